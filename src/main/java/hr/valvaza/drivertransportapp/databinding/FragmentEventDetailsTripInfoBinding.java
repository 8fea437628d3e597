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
 * Binding for R.layout.fragment_event_details_trip_info.
 */
public abstract class FragmentEventDetailsTripInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragmentViewModel mViewModel;

    protected FragmentEventDetailsTripInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragmentViewModel viewModel);

    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEventDetailsTripInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventDetailsTripInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventDetailsTripInfoBinding>inflateInternal(inflater, R.layout.fragment_event_details_trip_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventDetailsTripInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventDetailsTripInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventDetailsTripInfoBinding>inflateInternal(inflater, R.layout.fragment_event_details_trip_info, null, false, component);
    }

    public static FragmentEventDetailsTripInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventDetailsTripInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventDetailsTripInfoBinding) bind(component, view, R.layout.fragment_event_details_trip_info);
    }
}
