/*
 * Shows a dialog for one trip event's tariff and reports the driver's choice back through the
 * dialog callback. A view model formats the price and payment type for the dialog. newInstance
 * stores the input in the arguments, and onViewCreated wires the outside-space tap before
 * subscribing to the view model. The injected factory must already be set at that point. A true
 * result from the view model is reported as the positive button and false as the negative one. A
 * tap outside the content is also reported as negative.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.databinding.DialogEventTariffProcessBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformAdapterObj;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class DialogEventTariffProcess extends BaseBindingDialog<DialogEventTariffProcessBinding, DialogEventTariffProcessViewModel, BaseDialogObj<DialogEventTariffProcessObj>, BaseDialogObj<DialogEventTariffProcessObj>> implements View.OnClickListener {

    private DialogEventTariffProcessViewModel viewModel;

    /**
     * Package-private so the members injector in this package can assign it. getViewModel reads
     * it, so injection must happen before the first getViewModel call.
     */
    ViewModelProvider.Factory viewModelFactory;

    /**
     * The positionSelected string and the event/perform pair travel in the fragment arguments
     * under "EXTRA_OBJECT" as a Parcelable. Android keeps arguments across fragment recreation,
     * which is why DialogEventTariffProcessObj must parcel both fields.
     */
    public static DialogEventTariffProcess newInstance(String positionSelected, EntityTripEvent tripEventExtra, EventPerformAdapterObj eventPerform) {
        DialogEventTariffProcess fragment = new DialogEventTariffProcess();

        Bundle arguments = new Bundle();
        arguments.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(positionSelected, new DialogEventTariffProcessObj(tripEventExtra, eventPerform)));
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected int getDialogWindowHeight() {
        return -1;
    }

    @Override
    protected int getDialogWindowWidth() {
        return -1;
    }

    @Override
    public Class getMyClass() {
        return DialogEventTariffProcess.class;
    }

    /**
     * Listen clicks on dialog direct view items
     */
    @Override
    public void onClick(View v) {
        // Only the outside-space view is registered with this listener, so tapping outside is
        // reported with the same negativeBtn choice as a decline.
        final BaseDialogObj<DialogEventTariffProcessObj> dialogExtra = getDialogExtra();
        dialogExtra.setChoiceSelected(R.id.negativeBtn);
        passedDataToCallBackListener(dialogExtra);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().dialogOutsideSpace.setOnClickListener(this);

        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");

        // Fails fast, because without arguments there is no dialog extra to read the event data
        // from.
        if (getArguments() == null) {
            throw new RuntimeException("getArguments NULL!");
        }
        final DialogEventTariffProcessObj data = getDialogExtra().getData();

        // Observing with the view lifecycle owner stops delivery once the dialog's view is
        // destroyed.
        getViewModel().subscribeToLiveData(data).observe(getViewLifecycleOwner(), result -> {
            // A null value is only logged, and no choice is sent to the listener.
            if (result == null) {
                AppLog.v(TAG, "subscribeToLiveData data null!");
            } else {
                final BaseDialogObj<DialogEventTariffProcessObj> dialogExtra = getDialogExtra();
                if (result) {
                    dialogExtra.setChoiceSelected(R.id.positiveBtn);
                } else {
                    dialogExtra.setChoiceSelected(R.id.negativeBtn);
                }
                passedDataToCallBackListener(dialogExtra);
            }
        });
    }


    // --------------------------- Utility --------------------------- //

    @Override
    public DialogEventTariffProcessViewModel getViewModel() {
        // Created lazily on first use from the injected factory and scoped to this fragment, so
        // later calls return the same instance.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(DialogEventTariffProcessViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_event_tariff_process;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }
}
