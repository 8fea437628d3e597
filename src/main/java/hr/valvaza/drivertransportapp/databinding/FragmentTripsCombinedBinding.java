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
 * Binding for R.layout.fragment_trips_combined.
 */
public abstract class FragmentTripsCombinedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragmentViewModel mViewModel;

    protected FragmentTripsCombinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragmentViewModel viewModel);

    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTripsCombinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripsCombinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripsCombinedBinding>inflateInternal(inflater, R.layout.fragment_trips_combined, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTripsCombinedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripsCombinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripsCombinedBinding>inflateInternal(inflater, R.layout.fragment_trips_combined, null, false, component);
    }

    public static FragmentTripsCombinedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTripsCombinedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTripsCombinedBinding) bind(component, view, R.layout.fragment_trips_combined);
    }
}
