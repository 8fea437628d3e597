/*
 * Progress dialog that shows a percentage. The value lives in a ProgressDialogViewModel obtained
 * from the hosting activity's ViewModelProvider, built with the injected factory. Code holding
 * that same activity-scoped view model can push values through its setProgress. onViewCreated
 * observes the progress LiveData and forwards each value to setProgress, which updates the bar and
 * a formatted percent label. mViewModelFactory must be injected before getViewModel first runs.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogProgressBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class ProgressDialog extends
        BaseBindingDialog<DialogProgressBinding,
            ProgressDialogViewModel,
            BaseDialogObj,
            BaseDialogObj> {

    /**
     * Package-private so that ProgressDialog_MembersInjector can assign it. It stays null until
     * injection.
     */
    ViewModelProvider.Factory mViewModelFactory;

    private ProgressDialogViewModel progressDialogViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_progress;
    }

    @Override
    public ProgressDialogViewModel getViewModel() {
        // Cached after the first lookup. Because the store belongs to the activity, a
        // ProgressDialogViewModel already created there is returned instead of a new one.
        if (progressDialogViewModel == null) {
            progressDialogViewModel = new ViewModelProvider(getBaseActivity(), mViewModelFactory).get(ProgressDialogViewModel.class);
        }
        Log.v(TAG, "progressDialogViewModel: " + progressDialogViewModel);
        return progressDialogViewModel;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getBindingExtraVariable() {
        return 3;
    }

    @Override
    public Class getMyClass() {
        return ProgressDialog.class;
    }

    @Override
    public void subscribeToLiveData() {

    }

    public static ProgressDialog newInstance(@NonNull String identifier,
                                             @Nullable String title,
                                             @Nullable String message) {

        ProgressDialog progressDialog = new ProgressDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT",
                new BaseDialogObj<>(identifier,
                        null,
                        title,
                        message));
        progressDialog.setArguments(args);
        return progressDialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        // The dialog is the LifecycleOwner, so updates arrive only while it is started. The
        // LiveData's initial 0 is delivered on start, so the bar begins at 0.
        getViewModel().getProgress().observe(ProgressDialog.this, aInt -> {
            Log.v(getTAG(), "setProgress: " + aInt);
            // Unboxing aInt holds up because the view model's value starts at 0 and is only
            // changed through setProgress(int).
            setProgress(aInt);
        });

    }

    /**
     * Example: progress 42 sets the bar to 42 and formats dialog_update_app_progress_percent with
     * 42. If the binding or view is gone, the exception is logged and that update is dropped.
     */
    public void setProgress(int progress) {
        try {
            getViewDataBinding().progressBar.setProgress(progress);
            getViewDataBinding().progressValue.setText(getString(R.string.dialog_update_app_progress_percent, progress));
        } catch (Exception e) {
            AppLog.e(getTAG(), "setProgress err", e);
        }
    }

}
