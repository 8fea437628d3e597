package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Binding of dialog_select_fleet: the vehicle name as title, the fleet list and the two buttons of SelectFleetDialog.
 */
public abstract class DialogSelectFleetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final TypefacedTextView titleText;

  @Bindable
  protected SelectFleetDialogViewModel mViewModel;

  protected DialogSelectFleetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dialogList, AppCompatButton negativeBtn, AppCompatButton positiveBtn, TypefacedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogList = dialogList;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable SelectFleetDialogViewModel viewModel);

  @Nullable
  public SelectFleetDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectFleetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFleetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFleetBinding>inflateInternal(inflater, R.layout.dialog_select_fleet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFleetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFleetBinding>inflateInternal(inflater, R.layout.dialog_select_fleet, null, false, component);
  }

  public static DialogSelectFleetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFleetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectFleetBinding)bind(component, view, R.layout.dialog_select_fleet);
  }
}
