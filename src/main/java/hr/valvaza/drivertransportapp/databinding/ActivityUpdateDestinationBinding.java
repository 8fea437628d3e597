package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel;

/**
 * Abstract binding for the activity_update_destination layout: the destination field and the
 * destination list with its alphabet index.
 */
public abstract class ActivityUpdateDestinationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autocomplete;

  @NonNull
  public final ListView lvDestination;

  @NonNull
  public final ListView lvDestinationIndex;

  @Bindable
  protected UpdateDestinationActivityViewModel mViewModel;

  protected ActivityUpdateDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autocomplete, ListView lvDestination, ListView lvDestinationIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocomplete = autocomplete;
    this.lvDestination = lvDestination;
    this.lvDestinationIndex = lvDestinationIndex;
  }

  public abstract void setViewModel(@Nullable UpdateDestinationActivityViewModel viewModel);

  @Nullable
  public UpdateDestinationActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateDestinationBinding>inflateInternal(inflater, R.layout.activity_update_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateDestinationBinding>inflateInternal(inflater, R.layout.activity_update_destination, null, false, component);
  }

  public static ActivityUpdateDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateDestinationBinding)bind(component, view, R.layout.activity_update_destination);
  }
}
