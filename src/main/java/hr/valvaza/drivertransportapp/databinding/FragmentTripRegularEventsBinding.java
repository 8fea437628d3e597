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
 * Binding for R.layout.fragment_trip_regular_events: the list of the trip events.
 */
public abstract class FragmentTripRegularEventsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsViewModel mViewModel;

  protected FragmentTripRegularEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripRegularEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTripRegularEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTripRegularEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripRegularEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTripRegularEventsBinding>inflateInternal(inflater, R.layout.fragment_trip_regular_events, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentTripRegularEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTripRegularEventsBinding>inflateInternal(inflater, R.layout.fragment_trip_regular_events, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentTripRegularEventsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentTripRegularEventsBinding)bind(bindingComponent, view, R.layout.fragment_trip_regular_events);
  }
}
