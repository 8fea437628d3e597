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
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Binding of dialog_select_fleet_row: one fleet (obj) and the uid of the selected fleet (selected).
 */
public abstract class DialogSelectFleetRowBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView fleetName;

  @Bindable
  protected IDriverAppFleet mObj;

  @Bindable
  protected String mSelected;

  protected DialogSelectFleetRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefacedTextView fleetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fleetName = fleetName;
  }

  public abstract void setObj(@Nullable IDriverAppFleet obj);

  @Nullable
  public IDriverAppFleet getObj() {
    return mObj;
  }

  public abstract void setSelected(@Nullable String selected);

  @Nullable
  public String getSelected() {
    return mSelected;
  }

  @NonNull
  public static DialogSelectFleetRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFleetRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFleetRowBinding>inflateInternal(inflater, R.layout.dialog_select_fleet_row, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectFleetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFleetRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFleetRowBinding>inflateInternal(inflater, R.layout.dialog_select_fleet_row, null, false, component);
  }

  public static DialogSelectFleetRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFleetRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectFleetRowBinding)bind(component, view, R.layout.dialog_select_fleet_row);
  }
}
