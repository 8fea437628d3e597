package hr.valvaza.drivertransportapp.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import hr.valvaza.drivertransportapp.utils.AppLog;

/**
 * Dialog whose view is a data-binding layout: the view model is bound to
 * getViewModelBindingVariable() and the dialog object P (argument "EXTRA_OBJECT") to
 * getBindingExtraVariable(); the answer R goes to the attached callback listener.
 * Injection is optional: the dialogs without a view model are in no injector map and are shown
 * from activities that have no fragment injector.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding, V extends BaseViewModel,
        P extends BaseDialogObj, R extends BaseDialogObj> extends BaseDialog<R> {

    private B mViewDataBinding;

    public abstract int getLayoutId();

    public abstract V getViewModel();

    /**
     * @return the binding variable id of the view model, -1 for none
     */
    public abstract int getViewModelBindingVariable();

    /**
     * @return the binding variable id of the dialog object, -1 for none
     */
    public abstract int getBindingExtraVariable();

    public abstract Class getMyClass();

    public abstract void subscribeToLiveData();

    @Override
    public void onAttach(@NonNull Context context) {
        injectIfMapped();
        super.onAttach(context);
    }

    @SuppressWarnings("unchecked")
    private void injectIfMapped() {
        HasSupportFragmentInjector host = findFragmentInjectorHost();
        if (host == null) {
            return;
        }
        AndroidInjector<Fragment> injector = host.supportFragmentInjector();
        if (injector instanceof DispatchingAndroidInjector) {
            boolean injected = ((DispatchingAndroidInjector<Fragment>) injector).maybeInject(this);
            AppLog.v(getTAG(), "injected: " + injected);
        } else if (injector != null) {
            injector.inject(this);
        }
    }

    private HasSupportFragmentInjector findFragmentInjectorHost() {
        Fragment parent = this;
        while ((parent = parent.getParentFragment()) != null) {
            if (parent instanceof HasSupportFragmentInjector) {
                return (HasSupportFragmentInjector) parent;
            }
        }
        if (getActivity() instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) getActivity();
        }
        if (getActivity() != null && getActivity().getApplication() instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) getActivity().getApplication();
        }
        return null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        if (getViewModelBindingVariable() != -1) {
            mViewDataBinding.setVariable(getViewModelBindingVariable(), getViewModel());
        }
        if (getBindingExtraVariable() != -1) {
            mViewDataBinding.setVariable(getBindingExtraVariable(), getDialogExtra());
        }
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(getDialogWindowWidth(), getDialogWindowHeight());
        }
    }

    protected int getDialogWindowWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getDialogWindowHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public B getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * @return the dialog object the dialog was opened with (argument "EXTRA_OBJECT")
     */
    @SuppressWarnings("unchecked")
    public P getDialogExtra() {
        return getArguments() == null ? null : (P) getArguments().getParcelable("EXTRA_OBJECT");
    }

    /**
     * Hands the dialog's answer to the attached callback listener. The answer may be given as any
     * dialog object, such as the one the dialog was opened with: it is handed on as R.
     */
    @SuppressWarnings("unchecked")
    public void passedDataToCallBackListener(BaseDialogObj data) {
        ActionCallBackListener<R> listener = getCallBackListener();
        if (listener != null) {
            listener.onDialogAction(this, (R) data);
        } else {
            AppLog.w(getTAG(), "no callback listener for: " + data);
        }
    }
}
