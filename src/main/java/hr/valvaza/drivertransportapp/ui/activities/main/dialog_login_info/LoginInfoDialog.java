/*
 * Shows a two-button dialog whose view model loads the app status record, and reports which button
 * was pressed back to the caller. newInstance packs only a tag into the fragment arguments. The
 * injected viewModelFactory must be set before onViewCreated, because getViewModel passes it to
 * ViewModelProvider on its first call. onViewCreated wires both buttons to onClick and then starts
 * the load through subscribeToLiveData.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogLoginInfoBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class LoginInfoDialog extends BaseBindingDialog<DialogLoginInfoBinding,
        LoginInfoDialogViewModel, BaseDialogObj<Parcelable>, BaseDialogObj<Parcelable>>
        implements View.OnClickListener {

    ViewModelProvider.Factory viewModelFactory;
    private LoginInfoDialogViewModel viewModel;

    public static LoginInfoDialog newInstance(String tag) {
        LoginInfoDialog fragment = new LoginInfoDialog();
        Bundle args = new Bundle();

        // The payload is null, so the dialog carries only its tag. Arguments are kept when the
        // system re-creates the fragment, unlike values passed through constructor fields.
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(tag, null));

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public Class getMyClass() {
        return LoginInfoDialog.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_login_info;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public void onClick(View v) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
        // A new object holding the tag and no data is built on each click, so the caller learns
        // only which view id was clicked.
        BaseDialogObj<Parcelable> dialogObj = new BaseDialogObj<>(getTAG(), null);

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
        // Observing with the view lifecycle owner stops delivery once the dialog's view is
        // destroyed. The observer only logs.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), data -> Log.v(TAG, "data: " + data));
    }

    @Override
    public LoginInfoDialogViewModel getViewModel() {
        // Created lazily and cached. ViewModelProvider returns the same instance while this
        // fragment's store lives, so a re-created view does not reload.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginInfoDialogViewModel.class);
        }
        return viewModel;
    }
}
