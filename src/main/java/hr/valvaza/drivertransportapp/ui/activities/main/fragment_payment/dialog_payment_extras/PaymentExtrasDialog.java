/*
 * Shows the payment extras available for one trip and reports the driver's choice back to the
 * caller. newInstance packs the trip uid into the arguments. Once the view exists, the dialog
 * observes its view model's status stream and option list, fills a one-column grid from the list,
 * and forwards each button press to the view model. A non-default status is handed to the callback
 * listener as a positive choice, after which the status is reset and the dialog closes. A tap on
 * the outside area instead reports a negative choice with no data.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogPaymentExtrasBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.List;

public class PaymentExtrasDialog extends BaseBindingDialog<DialogPaymentExtrasBinding,
        PaymentExtrasDialogViewModel, BaseDialogObj<Bundle>, BaseDialogObj<ExtraStatus>>
        implements View.OnClickListener {

    //=[VIEWMODEL]================================================================================
    ViewModelProvider.Factory viewModelFactory;
    private PaymentExtrasDialogViewModel viewModel;

    //=[FACTORY]==================================================================================
    public static PaymentExtrasDialog newInstance(String clientName, String tripUid) {
        PaymentExtrasDialog fragment = new PaymentExtrasDialog();

        Bundle args = new Bundle();

        Bundle dialogParam = new Bundle();
        // The trip uid travels in a nested bundle under "tripUid", the key subscribeToLiveData
        // reads back, while clientName goes into the BaseDialogObj alongside it.
        dialogParam.putString("tripUid", tripUid);

        args.putParcelable("EXTRA_OBJECT",
                new BaseDialogObj<>(clientName, dialogParam));

        fragment.setArguments(args);
        return fragment;
    }

    //=[BASE]=====================================================================================
    @Override
    public Class getMyClass() {
        return PaymentExtrasDialog.class;
    }

    @Override
    public void onClick(View v) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
        // Any view other than the outside area is taken to be a grid button, so it must carry a
        // PaymentExtrasOption tag as set by PaymentExtrasAdapter, or the cast fails.
        if (R.id.dialogOutsideSpace == v.getId()) {
            notifyFragment();
            dismissDialog();
        } else {
            getViewModel().selectedPerform((PaymentExtrasOption) v.getTag());
        }
    }

    //=[LIFECYCLE]================================================================================
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        //BINDING
        getViewDataBinding().dialogOutsideSpace.setOnClickListener(this); //DESELECT FOR BACKGROUND
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {

        String tripUid = getDialogExtra()
                .getData().getString("tripUid");

        // The view model builds its status stream only on the first call. After the view is
        // recreated, the same stream is observed again and the trip is not reloaded.
        getViewModel().subscribeToLiveData(tripUid).observe(getViewLifecycleOwner(), data -> {

            AppLog.d(getTAG(), "subscribeToLiveData: " + data);

            switch (data.getAction()) {
                case DEFAULT:
                    break;
                case VALIDATE_VOUCHER:
                case IDENTIFY_CLIENT:
                case SELECT_DISCOUNTS:
                case SELECT_EXTRAS:
                    passDataToFragment(data);
                    // Resetting to DEFAULT before closing keeps the handled action from being
                    // delivered again, because LiveData replays its latest value to any new
                    // observer.
                    getViewModel().statusHandled();
                    dismissDialog();
                    break;
                default:
                    AppLog.e(getTAG(), "subscribeToLiveData not handled! > "+data);
            }
        });

        getViewModel().getExtraActions().observe(getViewLifecycleOwner(), events -> {
            setExtraActions(events);
        });
    }

    private void setExtraActions(List<PaymentExtrasOption> events) {

        //CHECK
        if (events == null || events.size() == 0) {
            AppLog.w(TAG, "setEventActions NONE");
            return;
        }

        getViewDataBinding().grid.setNumColumns(1);

        //SET ADAPTER
        getViewDataBinding().grid.setAdapter(new PaymentExtrasAdapter(
                getBaseActivity(), this, events));
    }

    //=[VIEWMODEL ACCESS]=========================================================================
    @Override
    public PaymentExtrasDialogViewModel getViewModel() {
        if (viewModel == null) {
            // The provider is scoped to this dialog, so repeated calls and recreated views get the
            // same view model. viewModelFactory must already have been set by
            // PaymentExtrasDialog_MembersInjector before the first call.
            viewModel = new ViewModelProvider(this, viewModelFactory)
                    .get(PaymentExtrasDialogViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_payment_extras;
    }

    @Override
    protected int getDialogWindowHeight() {
        return -1;
    }

    @Override
    protected int getDialogWindowWidth() {
        return -1;
    }

    //-[FRAGMENT SPECIFIC]-----------------------------------------------------------------------
    private void passDataToFragment(ExtraStatus data) {

        BaseDialogObj<ExtraStatus> obj = new BaseDialogObj(getTAG(), data);
        // positiveBtn marks a completed choice carrying the status. notifyFragment uses
        // negativeBtn with null data, so the listener can tell the two cases apart by the choice
        // alone.
        obj.setChoiceSelected(R.id.positiveBtn);

        passedDataToCallBackListener(obj);
    }

    private void notifyFragment() {
        //RETURN
        BaseDialogObj<ExtraStatus> obj = new BaseDialogObj(getTAG(), null);
        obj.setChoiceSelected(R.id.negativeBtn);

        passedDataToCallBackListener(obj);
    }
}
