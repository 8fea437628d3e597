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
 * Binding for R.layout.fragment_trips: the trips tabs
 */
public abstract class FragmentTripsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final hr.valvaza.widgetsmodule.widget.MyViewPager viewPager;

    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentViewModel mViewModel;

    protected FragmentTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.tabs.TabLayout tabLayout,
        hr.valvaza.widgetsmodule.widget.MyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentViewModel viewModel);

    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, null, false, component);
    }

    public static FragmentTripsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTripsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTripsBinding) bind(component, view, R.layout.fragment_trips);
    }
}
