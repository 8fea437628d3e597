package hr.valvaza.drivertransportapp.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.AndroidInjection;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj;

/**
 * Base of the app's activities: injects the activity (unless it opts out), sets the content from
 * getLayoutId() with data binding and binds the view model to getViewModelBindingVariable().
 * Layouts without data binding give a null getViewDataBinding().
 */
public abstract class BaseActivity<B extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    protected final String TAG = ClassNameHelper.getClassName(getMyClass());

    private B mViewDataBinding;

    public abstract Class getMyClass();

    public abstract void subscribeToLiveData();

    public abstract int getLayoutId();

    /**
     * @return the view model, or null if the screen has none
     */
    public abstract V getViewModel();

    /**
     * @return the binding variable id of the view model in the layout, -1 for none
     */
    public int getViewModelBindingVariable() {
        return -1;
    }

    /**
     * @return false if the activity is not in the injector map and must not be injected
     */
    public boolean usingInjection() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (usingInjection()) {
            AndroidInjection.inject(this);
        }
        super.onCreate(savedInstanceState);
        performDataBinding();
    }

    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (mViewDataBinding == null) {
            return;
        }
        mViewDataBinding.setLifecycleOwner(this);
        if (getViewModelBindingVariable() != -1) {
            mViewDataBinding.setVariable(getViewModelBindingVariable(), getViewModel());
        }
        mViewDataBinding.executePendingBindings();
    }

    public B getViewDataBinding() {
        return mViewDataBinding;
    }

    public String getTAG() {
        return TAG;
    }

    /**
     * Shows a one-button dialog tagged with tag; the callback gets the button's answer.
     */
    public void displayMsgToUser(String tag, String title, String msg, String btnText,
                                 BaseDialog.ActionCallBackListener<OneButtonDialogObj<Parcelable>> callBackListener) {
        OneButtonDialog dialog = OneButtonDialog.newInstance(tag, null, title, msg, btnText);
        dialog.setCancelable(false);
        dialog.attachCallbackListener(callBackListener);
        dialog.show(getSupportFragmentManager());
    }

    public void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
