package hr.valvaza.drivertransportapp.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;
import hr.valvaza.drivertransportapp.ui.activities.main.BaseMainMenuActivity;

/**
 * Base of the screens shown in the main activity's navigation host: injected on attach, the view
 * inflated from getLayoutId() with data binding and the view model bound to
 * getViewModelBindingVariable() with the view's lifecycle.
 */
public abstract class BaseFragment<B extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    protected final String TAG = ClassNameHelper.getClassName(getMyClass());

    private B mViewDataBinding;

    public abstract Class getMyClass();

    public abstract void subscribeToLiveData();

    public abstract int getLayoutId();

    /**
     * @return the binding variable id of the view model in the layout, -1 for none
     */
    public abstract int getViewModelBindingVariable();

    public abstract V getViewModel();

    /**
     * @return the string resource of the fragment's tab title (tabs of the pager screens)
     */
    public int getFragmentTabTitle() {
        return 0;
    }

    /**
     * @return what the fragment does on the drawer/back icon, null for the activity's default
     */
    public BaseFragmentInterface.DrawerDrawerBackIconListener getDrawerBackIconListener() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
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
        mViewDataBinding.executePendingBindings();
    }

    public B getViewDataBinding() {
        return mViewDataBinding;
    }

    public BaseMainMenuActivity getBaseActivity() {
        return (BaseMainMenuActivity) getActivity();
    }

    public String getTAG() {
        return TAG;
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
