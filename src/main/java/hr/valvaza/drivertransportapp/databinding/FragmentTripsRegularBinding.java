/*
 * Gives typed access to the fragment_trips_regular layout: one RecyclerView field and a
 * TripsRegularViewModel variable. All inflate and bind factories pass
 * R.layout.fragment_trips_regular to the data binding library, which returns the concrete
 * subclass. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularViewModel;

public abstract class FragmentTripsRegularBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * View model last passed to setViewModel; it is null until then.
   */
  protected TripsRegularViewModel mViewModel;

  protected FragmentTripsRegularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list view, located by the subclass through its id.
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(TripsRegularViewModel viewModel);

  public TripsRegularViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTripsRegularBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsRegularBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentTripsRegularBinding>inflateInternal(inflater, R.layout.fragment_trips_regular, root, attachToRoot, component);
  }

  public static FragmentTripsRegularBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsRegularBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentTripsRegularBinding>inflateInternal(inflater, R.layout.fragment_trips_regular, null, false, component);
  }

  public static FragmentTripsRegularBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsRegularBinding bind(View view, Object component) {
    // The cast expects a view inflated from fragment_trips_regular.
    return (FragmentTripsRegularBinding)bind(component, view, R.layout.fragment_trips_regular);
  }
}
