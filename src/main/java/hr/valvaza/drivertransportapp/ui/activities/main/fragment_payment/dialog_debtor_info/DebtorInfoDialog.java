/*
 * Shows a dialog with the debtor details of one trip. newInstance packs the caller tag and the
 * trip uid into a BaseDialogObj argument. onViewCreated wires the positive button and starts the
 * view model load. A click hands that same dialog object, tagged with the clicked view id, to the
 * callback listener. The view model is created lazily from the injected factory and scoped to this
 * dialog, so it and its loaded data outlive view recreation.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogDebtorInfoBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class DebtorInfoDialog extends BaseBindingDialog<DialogDebtorInfoBinding, DebtorInfoDialogViewModel, BaseDialogObj<Bundle>, BaseDialogObj<Bundle>> implements View.OnClickListener {
    ViewModelProvider.Factory viewModelFactory;
    private DebtorInfoDialogViewModel viewModel;

    /**
     * The "tripUid" key must match the one subscribeToLiveData reads back; a missing value reads
     * back as null.
     */
    public static DebtorInfoDialog newInstance(String callerTag, String tripUid) {
        DebtorInfoDialog dialog = new DebtorInfoDialog();
        Bundle args = new Bundle();
        Bundle data = new Bundle();
        data.putString("tripUid", tripUid);
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<Bundle>(callerTag, data));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Class getMyClass() {
        return DebtorInfoDialog.class;
    }

    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());
        // Only positiveBtn is given this listener, so the recorded choice is that button's id; the
        // dialog is not dismissed here.
        BaseDialogObj<Bundle> dialog = getDialogExtra();
        dialog.setChoiceSelected(view.getId());
        passedDataToCallBackListener(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        this.getViewDataBinding().positiveBtn.setOnClickListener(this);
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        // The load itself starts inside the view model call; the observer below is tied to the
        // view lifecycle owner, so it is removed when the view is destroyed.
        String tripUid = getDialogExtra().getData().getString("tripUid");
        getViewModel().subscribeToLiveData(tripUid).observe(getViewLifecycleOwner(), data -> {

        });
    }


    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_debtor_info;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    /**
     * viewModelFactory must be set by DebtorInfoDialog_MembersInjector before the first call;
     * later calls return the cached instance.
     */
    @Override
    public DebtorInfoDialogViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(DebtorInfoDialogViewModel.class);
        }
        return viewModel;
    }
}
