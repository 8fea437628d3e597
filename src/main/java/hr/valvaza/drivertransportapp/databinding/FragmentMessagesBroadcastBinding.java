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
 * Binding for R.layout.fragment_messages_broadcast: the list of the broadcast messages.
 */
public abstract class FragmentMessagesBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcastViewModel mViewModel;

  protected FragmentMessagesBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcastViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagesBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessagesBroadcastBinding>inflateInternal(inflater, R.layout.fragment_messages_broadcast, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessagesBroadcastBinding>inflateInternal(inflater, R.layout.fragment_messages_broadcast, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBroadcastBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMessagesBroadcastBinding)bind(bindingComponent, view, R.layout.fragment_messages_broadcast);
  }
}
