package hr.valvaza.drivertransportapp.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import hr.valvaza.drivertransportapp.utils.AppLog;

/**
 * Base of the app's dialogs: shown under the identifier of its "EXTRA_OBJECT" argument (a
 * BaseDialogObj), so that it can be dismissed by that tag, and answering through the attached
 * callback listener; a back press goes to the back-pressed listener when one is attached.
 */
public abstract class BaseDialog<R> extends DialogFragment {

    /**
     * Receives the dialog's answer.
     */
    public interface ActionCallBackListener<T> {
        void onDialogAction(BaseDialog dialog, T obj);
    }

    protected final String TAG = ClassNameHelper.getClassName(getClass());

    private ActionCallBackListener<R> callBackListener;
    private ActionCallBackListener<R> backPressedListener;

    /**
     * Dismisses the dialog shown under the tag, if there is one.
     */
    public static void dismissDialog(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findShown(fragmentManager, tag);
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    private static Fragment findShown(FragmentManager fragmentManager, String tag) {
        try {
            // a dialog shown (or dismissed) a moment ago may still wait in the pending transactions
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException e) {
            AppLog.w(BaseDialog.class.getSimpleName(), "pending transactions: " + e.getMessage());
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    public void dismissDialog() {
        // a dialog shown from another dialog went with it if that one was dismissed (and its removal done) first
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Shows the dialog tagged with the identifier of its dialog object, unless a dialog is already
     * shown under that tag (the same offer or prompt again).
     */
    public void show(FragmentManager fragmentManager) {
        if (findShown(fragmentManager, getIdentifier()) == null) {
            show(fragmentManager, getIdentifier());
        }
    }

    /**
     * @return the identifier of the "EXTRA_OBJECT" argument, or the class name without one
     */
    protected String getIdentifier() {
        if (getArguments() != null) {
            Parcelable extra = getArguments().getParcelable("EXTRA_OBJECT");
            if (extra instanceof BaseDialogObj && ((BaseDialogObj) extra).getIdentifier() != null) {
                return ((BaseDialogObj) extra).getIdentifier();
            }
        }
        return TAG;
    }

    /**
     * @return this dialog, so that it can be shown in the same statement
     */
    public BaseDialog<R> attachCallbackListener(ActionCallBackListener<R> callBackListener) {
        this.callBackListener = callBackListener;
        return this;
    }

    /**
     * The listener gets the back press (with no data) instead of the dialog being cancelled.
     */
    public void attachBackPressedListener(ActionCallBackListener<R> backPressedListener) {
        this.backPressedListener = backPressedListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || backPressedListener == null) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                backPressedListener.onDialogAction(this, null);
            }
            return true;
        });
        return dialog;
    }

    protected ActionCallBackListener<R> getCallBackListener() {
        return callBackListener;
    }

    public String getTAG() {
        return TAG;
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
