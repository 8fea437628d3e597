/*
 * Loading dialog with a progress bar tinted from the theme. newInstance stores the identifier,
 * title and message in a BaseDialogObj under "EXTRA_OBJECT". onViewCreated resolves the
 * progressBarColor theme attribute and applies it to the bar's indeterminate drawable as a
 * MULTIPLY color filter. There is no view model and no click handling.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogLoaderBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class LoadingDialog extends
        BaseBindingDialog<DialogLoaderBinding,
            BaseViewModel,
            BaseDialogObj,
            BaseDialogObj> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loader;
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
        return LoadingDialog.class;
    }

    @Override
    public void subscribeToLiveData() {
    }

    /**
     * Only the identifier must be non-null. The title and message may be null, and the second
     * BaseDialogObj argument is always null here.
     */
    public static LoadingDialog newInstance(@NonNull String identifier,
                                            @Nullable String title,
                                            @Nullable String message) {

        LoadingDialog loadingDialog = new LoadingDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT",
                new BaseDialogObj<>(identifier,
                        null,
                        title,
                        message));
        loadingDialog.setArguments(args);
        return loadingDialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        // Any failure while resolving or applying the color, such as a missing activity, binding
        // or drawable, is only logged. The dialog still shows, with the bar in its default color.
        try {
            // If the theme is null or the attribute cannot be resolved, typedValue.data keeps its
            // default of 0, and that 0 is still passed as the filter color.
            TypedValue typedValue = new TypedValue();
            if (getBaseActivity().getTheme() != null) {
                getBaseActivity().getTheme().resolveAttribute(R.attr.progressBarColor, typedValue, true);
            } else {
                AppLog.e(TAG, "onCreateDialog typedValue err theme!");
            }
            // MULTIPLY scales each drawable channel by the color's channel. A white drawable
            // therefore takes the color exactly, while darker parts stay darker.
            getViewDataBinding().progressBar.getIndeterminateDrawable().setColorFilter(typedValue.data, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            AppLog.e(TAG, "Exception setting progressBar color", e);
        }
    }

}
