/*
 * Loading dialog on the dialog_loader_plain layout that takes only a message. newInstance wraps
 * the message in a BaseDialogObj under "EXTRA_OBJECT". onViewCreated tints the progress bar's
 * indeterminate drawable with the theme's progressBarColor using MULTIPLY. There is no view model
 * and no click handling.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogLoaderPlainBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class PlainLoadingDialog extends
        BaseBindingDialog<DialogLoaderPlainBinding,
                BaseViewModel,
                BaseDialogObj,
                BaseDialogObj> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loader_plain;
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
    public int getBindingExtraVariable() {
        return 3;
    }

    @Override
    public Class getMyClass() {
        return PlainLoadingDialog.class;
    }

    @Override
    public void subscribeToLiveData() {
    }

    /**
     * The message is the only caller value. It goes, together with a null, into the two-argument
     * BaseDialogObj constructor.
     */
    public static PlainLoadingDialog newInstance(@Nullable String message) {

        PlainLoadingDialog loadingDialog = new PlainLoadingDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT",
                new BaseDialogObj<>(message,
                        null));
        loadingDialog.setArguments(args);
        return loadingDialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        // Errors while resolving or applying the tint are logged and swallowed, so the dialog
        // still appears with the default bar color.
        try {
            // If the theme is null or the attribute is missing, typedValue.data stays 0, and 0 is
            // then used as the filter color.
            TypedValue typedValue = new TypedValue();
            if (getBaseActivity().getTheme() != null) {
                getBaseActivity().getTheme().resolveAttribute(R.attr.progressBarColor, typedValue, true);
            } else {
                AppLog.e(TAG, "onCreateDialog typedValue err theme!");
            }
            getViewDataBinding().progressBar.getIndeterminateDrawable().setColorFilter(typedValue.data, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            AppLog.e(TAG, "Exception setting progressBar color", e);
        }
    }

}
