/*
 * Dialog that shows the location error layout with three buttons and reports which one was pressed
 * back to the caller. newInstance packs the caller tag and any Parcelable payload into a
 * BaseDialogObj argument. onViewCreated wires the cancel, repeat and start-trip buttons to
 * onClick, which sends that object back with the pressed view id set as the choice. No view model
 * or live data is used.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_location_error;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogLocationErrorBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class LocationErrorDialog extends BaseBindingDialog<DialogLocationErrorBinding, BaseViewModel,
        BaseDialogObj<Parcelable>, BaseDialogObj<Parcelable>> implements View.OnClickListener {

    /**
     * A static factory is used because the framework recreates fragments with the no-arg
     * constructor and restores only the arguments Bundle.
     */
    public static LocationErrorDialog newInstance(String callerTag,
                                                  Parcelable dataTObject) {
        LocationErrorDialog frag = new LocationErrorDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj(callerTag,
                dataTObject));
        frag.setArguments(args);
        return frag;
    }



    @Override
    public int getBindingExtraVariable() {
        return 3;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getViewModelBindingVariable() {
        return -1;
    }

    @Override
    public void subscribeToLiveData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_location_error;
    }

    @Override
    public Class getMyClass() {
        return LocationErrorDialog.class;
    }


    @Override
    public void onClick(View v) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
        // Sends back the dialog's extra object with only the choice changed, so the caller
        // receives its own payload next to the button id. The three buttons are told apart solely
        // by view id.
        BaseDialogObj dialogToSend = getDialogExtra();
        dialogToSend.setChoiceSelected(v.getId());
        passedDataToCallBackListener(dialogToSend);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        getViewDataBinding().btnCancel.setOnClickListener(this);
        getViewDataBinding().btnRepeat.setOnClickListener(this);
        getViewDataBinding().btnStartTrip.setOnClickListener(this);
    }
}
