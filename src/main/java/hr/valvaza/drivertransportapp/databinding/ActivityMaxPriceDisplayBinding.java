/*
 * Binding contract for the activity_max_price_display layout: it holds fixed references to the
 * autocomplete field, the floating action button, the input container and the map wrapper, plus a
 * view model slot that observers can watch through @Bindable. Every static inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id; the shorter
 * overloads only add DataBindingUtil's default component. A subclass implements setViewModel and
 * the work of pushing view model values into these views.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel;
import hr.valvaza.drivertransportapp.ui.map.FixCenterOnZoomWrapper;

public abstract class ActivityMaxPriceDisplayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autocomplete;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final FixCenterOnZoomWrapper map;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it reads null
   * until a view model has been set.
   */
  @Bindable
  protected MaxPriceDisplayActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 2, one for each LiveData it watches.
   */
  protected ActivityMaxPriceDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autocomplete, FloatingActionButton floatingActionButton,
      LinearLayout llInputContainer, FixCenterOnZoomWrapper map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocomplete = autocomplete;
    this.floatingActionButton = floatingActionButton;
    this.llInputContainer = llInputContainer;
    this.map = map;
  }

  public abstract void setViewModel(@Nullable MaxPriceDisplayActivityViewModel viewModel);

  @Nullable
  public MaxPriceDisplayActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMaxPriceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers don't need the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaxPriceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false uses root only for layout params and leaves the
    // inflated view detached.
    return ViewDataBinding.<ActivityMaxPriceDisplayBinding>inflateInternal(inflater, R.layout.activity_max_price_display, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaxPriceDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaxPriceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout params and is returned unattached.
    return ViewDataBinding.<ActivityMaxPriceDisplayBinding>inflateInternal(inflater, R.layout.activity_max_price_display, null, false, component);
  }

  public static ActivityMaxPriceDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaxPriceDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_max_price_display layout, because bind
    // looks up the binding by this layout id before the cast.
    return (ActivityMaxPriceDisplayBinding)bind(component, view, R.layout.activity_max_price_display);
  }
}
