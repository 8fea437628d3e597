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
 * Binding for R.layout.fragment_event_details_map.
 */
public abstract class FragmentEventDetailsMapBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout map;

    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragmentViewModel mViewModel;

    protected FragmentEventDetailsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
    }

    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragmentViewModel viewModel);

    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEventDetailsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventDetailsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventDetailsMapBinding>inflateInternal(inflater, R.layout.fragment_event_details_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventDetailsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventDetailsMapBinding>inflateInternal(inflater, R.layout.fragment_event_details_map, null, false, component);
    }

    public static FragmentEventDetailsMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventDetailsMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventDetailsMapBinding) bind(component, view, R.layout.fragment_event_details_map);
    }
}
