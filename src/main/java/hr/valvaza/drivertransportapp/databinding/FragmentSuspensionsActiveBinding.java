package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

/**
 * Binding for R.layout.fragment_suspensions_active.
 */
public abstract class FragmentSuspensionsActiveBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsViewModel mViewModel;

    protected FragmentSuspensionsActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsViewModel viewModel);

    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSuspensionsActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuspensionsActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuspensionsActiveBinding>inflateInternal(inflater, R.layout.fragment_suspensions_active, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSuspensionsActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuspensionsActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuspensionsActiveBinding>inflateInternal(inflater, R.layout.fragment_suspensions_active, null, false, component);
    }

    public static FragmentSuspensionsActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuspensionsActiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSuspensionsActiveBinding) bind(component, view, R.layout.fragment_suspensions_active);
    }
}
