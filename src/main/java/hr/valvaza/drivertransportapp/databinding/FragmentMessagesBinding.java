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
 * Binding for R.layout.fragment_messages: the message type tabs of MessagesFragment.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final hr.valvaza.widgetsmodule.widget.MyViewPager viewPager;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragmentViewModel mViewModel;

  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      hr.valvaza.widgetsmodule.widget.MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragmentViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMessagesBinding)bind(bindingComponent, view, R.layout.fragment_messages);
  }
}
