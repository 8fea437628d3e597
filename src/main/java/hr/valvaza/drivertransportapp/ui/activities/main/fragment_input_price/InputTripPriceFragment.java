/*
 * Shows a keypad for entering a trip price, passes each key press to the inputPrice view, and
 * sends the resulting cent amount to the view model when Confirm is pressed. The trip uid comes
 * from the fragment arguments. subscribeToLiveData reads that uid, fills the input from the stored
 * trip price, and watches the view model status so it can navigate to payment when the status
 * becomes GO_TO_PAYMENT. The view model is created lazily through the injected viewModelFactory,
 * so that field must be set before getViewModel is first called.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentInputTripPriceBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class InputTripPriceFragment extends BaseFragment<FragmentInputTripPriceBinding, InputTripPriceFragmentViewModel> {

    /**
     * Cached view model; it stays null until getViewModel first runs.
     */
    private InputTripPriceFragmentViewModel viewModel;
    /**
     * Package-private so the members injector in this package can assign it. It is read only on
     * the first getViewModel call.
     */
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_input_trip_price;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public InputTripPriceFragmentViewModel getViewModel() {
        // ViewModelProvider scoped to this fragment returns the same stored instance for the same
        // class. Caching it here avoids creating a provider on every call.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(InputTripPriceFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public Class getMyClass() {
        return InputTripPriceFragment.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewDataBinding().keyConfirm.setOnClickListener(v -> {
            AppLog.v(TAG, "keyConfirm");
            // Confirm only hands over the current cents value. Navigation comes later, when the
            // view model's save finishes and its status changes.
            getViewModel().confirmTripPrice(getViewDataBinding().inputPrice.getPriceCents());
        });
        getViewDataBinding().keyDel.setOnClickListener(v -> {
            AppLog.v(TAG, "keyDel");
            getViewDataBinding().inputPrice.deleteLastDigit();
        });
        // Long press clears the whole entry. Returning true consumes the event, so the ordinary
        // click that deletes one digit does not also fire.
        getViewDataBinding().keyDel.setOnLongClickListener(v -> {
            AppLog.v(TAG, "keyDel long click");
            getViewDataBinding().inputPrice.clear();
            return true;
        });
        getViewDataBinding().key0.setOnClickListener(v -> {
            AppLog.v(TAG, "key0");
            getViewDataBinding().inputPrice.append(getString(R.string.key_0));
        });
        // The double-zero key is just two appends of the key_0 string, so it behaves exactly like
        // pressing 0 twice.
        getViewDataBinding().key00.setOnClickListener(v -> {
            AppLog.v(TAG, "key00");
            getViewDataBinding().inputPrice.append(getString(R.string.key_0));
            getViewDataBinding().inputPrice.append(getString(R.string.key_0));
        });
        getViewDataBinding().key1.setOnClickListener(v -> {
            AppLog.v(TAG, "key1");
            getViewDataBinding().inputPrice.append(getString(R.string.key_1));
        });
        getViewDataBinding().key2.setOnClickListener(v -> {
            AppLog.v(TAG, "key2");
            getViewDataBinding().inputPrice.append(getString(R.string.key_2));
        });
        getViewDataBinding().key3.setOnClickListener(v -> {
            AppLog.v(TAG, "key3");
            getViewDataBinding().inputPrice.append(getString(R.string.key_3));
        });
        getViewDataBinding().key4.setOnClickListener(v -> {
            AppLog.v(TAG, "key4");
            getViewDataBinding().inputPrice.append(getString(R.string.key_4));
        });
        getViewDataBinding().key5.setOnClickListener(v -> {
            AppLog.v(TAG, "key5");
            getViewDataBinding().inputPrice.append(getString(R.string.key_5));
        });
        getViewDataBinding().key6.setOnClickListener(v -> {
            AppLog.v(TAG, "key6");
            getViewDataBinding().inputPrice.append(getString(R.string.key_6));
        });
        getViewDataBinding().key7.setOnClickListener(v -> {
            AppLog.v(TAG, "key7");
            getViewDataBinding().inputPrice.append(getString(R.string.key_7));
        });
        getViewDataBinding().key8.setOnClickListener(v -> {
            AppLog.v(TAG, "key8");
            getViewDataBinding().inputPrice.append(getString(R.string.key_8));
        });
        getViewDataBinding().key9.setOnClickListener(v -> {
            AppLog.v(TAG, "key9");
            getViewDataBinding().inputPrice.append(getString(R.string.key_9));
        });
        // Observers are registered here because the binding already exists and
        // getViewLifecycleOwner is valid from this point.
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // Without arguments there is no trip uid, so this throws at once instead of letting
        // fromBundle work on a null bundle.
        if (getArguments() == null) {
            throw new RuntimeException("InputTripPriceFragmentArgs arg missing!");
        }
        InputTripPriceFragmentArgs inputPriceFragmentArgs = InputTripPriceFragmentArgs.fromBundle(getArguments());

        // The view model builds its LiveData only on the first call, so a uid passed on a later
        // call is not used. Each emitted price overwrites whatever the driver had typed.
        getViewModel().subscribeToLiveData(inputPriceFragmentArgs.getTripUid())
                .observe(getViewLifecycleOwner(), data -> {
                    Log.v(TAG, "subscribeToLiveData data: " + data);
                    getViewDataBinding().inputPrice.setPriceCents(data);
                });
        // LiveData gives a new observer its current value, so a GO_TO_PAYMENT that is still stored
        // triggers navigation again when the view is recreated. The view model's confirmedPrice
        // resets the status to DEFAULT.
        getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(TAG, "getStatus: " + status);
            // DEFAULT and CONFIRM_ENTERED_PRICE need no UI action. Any other unlisted action is
            // logged as an error.
            switch (status.getAction()) {
                case DEFAULT:
                case CONFIRM_ENTERED_PRICE:
                    break;
                case GO_TO_PAYMENT:
                    getBaseActivity().navigateTo(InputTripPriceFragmentDirections.
                            actionInputTripPriceFragmentToPaymentFragment(inputPriceFragmentArgs.getTripUid()));
                    break;
                default:
                    AppLog.e(TAG, "getStatus not handled! > " + status);
                    break;
            }
        });
    }
}
