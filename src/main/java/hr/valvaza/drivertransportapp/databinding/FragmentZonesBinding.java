/*
 * Gives typed access to the fragment_zones layout: a material TabLayout, a MyViewPager and a
 * ZonesFragmentViewModel variable. Every factory hands R.layout.fragment_zones to the data binding
 * library, which returns the concrete subclass that fills both view fields through the
 * constructor. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragmentViewModel;
import hr.valvaza.widgetsmodule.widget.MyViewPager;

public abstract class FragmentZonesBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final MyViewPager viewPager;

  /**
   * View model stored by the subclass's setViewModel; getViewModel returns null until it is set.
   */
  protected ZonesFragmentViewModel mViewModel;

  protected FragmentZonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MyViewPager viewPager) {
    // Both views come from the subclass, already located in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(ZonesFragmentViewModel viewModel);

  public ZonesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentZonesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZonesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the layout is added under root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentZonesBinding>inflateInternal(inflater, R.layout.fragment_zones, root, attachToRoot, component);
  }

  public static FragmentZonesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZonesBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is used, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentZonesBinding>inflateInternal(inflater, R.layout.fragment_zones, null, false, component);
  }

  public static FragmentZonesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZonesBinding bind(View view, Object component) {
    // The cast expects a view inflated from fragment_zones.
    return (FragmentZonesBinding)bind(component, view, R.layout.fragment_zones);
  }
}
