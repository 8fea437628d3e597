/*
 * Shows a voucher's details and lets the user confirm or cancel, handing the voucher object and
 * the pressed button back to the caller. The voucher object arrives in the fragment arguments.
 * onViewCreated wires both buttons and passes that object to the view model, which fills the
 * displayed fields and decides whether the voucher may be used. viewModelFactory must be injected
 * before onViewCreated runs.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogVoucherVerifyBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class VerifyVoucherDialog extends BaseBindingDialog<DialogVoucherVerifyBinding, VerifyVoucherDialogViewModel, BaseDialogObj<VerifyVoucherObj>, BaseDialogObj<VerifyVoucherObj>>
        implements View.OnClickListener {

    ViewModelProvider.Factory viewModelFactory;
    private VerifyVoucherDialogViewModel viewModel;

    public static VerifyVoucherDialog newInstance(String tag, VerifyVoucherObj voucherObj) {
        VerifyVoucherDialog fragment = new VerifyVoucherDialog();
        Bundle args = new Bundle();

        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(tag, voucherObj));

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public Class getMyClass() {
        return VerifyVoucherDialog.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_voucher_verify;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public void onClick(View v) {
        // The argument object is returned with its choice set to the clicked view id, so the
        // caller gets back the same voucher data it passed in.
        BaseDialogObj<VerifyVoucherObj> dialogObj = getDialogExtra();
        dialogObj.setChoiceSelected(v.getId());
        passedDataToCallBackListener(dialogObj);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().positiveBtn.setOnClickListener(this);
        getViewDataBinding().negativeBtn.setOnClickListener(this);

        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        // The call itself starts the loading. The observer is empty, and the view model publishes
        // its results through its other LiveData getters.
        getViewModel().subscribeToLiveData(getDialogExtra().getData()).observe(getViewLifecycleOwner(), details -> {
        });
    }

    @Override
    public VerifyVoucherDialogViewModel getViewModel() {
        // Created lazily. ViewModelProvider keeps one instance for this fragment, so re-creating
        // the view does not repeat the checks.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(VerifyVoucherDialogViewModel.class);
        }
        return viewModel;
    }
}
