/*
 * Dialog that shows a text payload in the max price layout and reports a positive or negative
 * button press to the caller. newInstance stores the caller tag and the ParcelableString in a
 * BaseDialogObj argument. onViewCreated binds that string into the layout and wires both buttons
 * to onClick.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_max_price;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogMaxPriceBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.parcelable.ParcelableString;

public class MaxPriceDialog extends BaseBindingDialog<DialogMaxPriceBinding, BaseViewModel,
        BaseDialogObj<ParcelableString>, BaseDialogObj<Parcelable>> implements View.OnClickListener {

    public static MaxPriceDialog newInstance(String callerTag,
                                             ParcelableString dataTObject) {
        MaxPriceDialog frag = new MaxPriceDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj(callerTag,
                dataTObject));
        frag.setArguments(args);
        return frag;
    }



    @Override
    public int getBindingExtraVariable() {
        // Returns -1, and the payload string is instead bound by hand in onViewCreated.
        return -1;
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
        return R.layout.dialog_max_price;
    }

    @Override
    public Class getMyClass() {
        return MaxPriceDialog.class;
    }


    @Override
    public void onClick(View v) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
        // Unlike the location error dialog, the result is a fresh object with this dialog's tag
        // and null data, so the caller learns only which button was pressed, by view id.
        BaseDialogObj dialogToSend = new BaseDialogObj(getTAG(), null);
        dialogToSend.setChoiceSelected(v.getId());
        passedDataToCallBackListener(dialogToSend);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Places the ParcelableString payload into binding variable 3 so the layout can show it.
        getViewDataBinding().setVariable(3, getDialogExtra().getData());
        AppLog.v(getTAG(), "onViewCreated");
        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);
    }

}
