package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.dialog_totals;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogTotalBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

/**
 * Shows the shift totals text with print (positive) and close (negative) buttons; the clicked
 * button's id is the answer's choice.
 */
public class TotalsDialog extends BaseBindingDialog<DialogTotalBinding, BaseViewModel, BaseDialogObj<Parcelable>, BaseDialogObj<Parcelable>> implements View.OnClickListener {

    /**
     * The totals text travels as the dialog object's title, which dialog_total shows as its
     * content.
     */
    public static TotalsDialog newInstance(String requestId, String totalsText) {
        TotalsDialog fragment = new TotalsDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<Parcelable>(requestId, null, totalsText, null));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class getMyClass() {
        return TotalsDialog.class;
    }

    @Override
    public void onClick(View v) {
        AppLog.d(getTAG(), "onClick: " + v.getId());
        BaseDialogObj<Parcelable> dialogObj = getDialogExtra();
        dialogObj.setChoiceSelected(v.getId());
        passedDataToCallBackListener(dialogObj);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_total;
    }

    @Override
    public int getViewModelBindingVariable() {
        return -1;
    }

    @Override
    public void subscribeToLiveData() {
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getBindingExtraVariable() {
        return 3;
    }
}
