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
 * Binding for R.layout.fragment_trip_regular: the trip tabs of RegularTripFragment and its button that opens the event performs.
 */
public abstract class FragmentTripRegularBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton actionPickBtn;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final hr.valvaza.widgetsmodule.widget.MyViewPager viewPager;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentViewModel mViewModel;

  protected FragmentTripRegularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton actionPickBtn,
      com.google.android.material.tabs.TabLayout tabLayout,
      hr.valvaza.widgetsmodule.widget.MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPickBtn = actionPickBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTripRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTripRegularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTripRegularBinding>inflateInternal(inflater, R.layout.fragment_trip_regular, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentTripRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTripRegularBinding>inflateInternal(inflater, R.layout.fragment_trip_regular, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentTripRegularBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentTripRegularBinding)bind(bindingComponent, view, R.layout.fragment_trip_regular);
  }
}
