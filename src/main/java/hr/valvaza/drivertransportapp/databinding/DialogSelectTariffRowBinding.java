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
 * Binding for R.layout.dialog_select_tariff_row; a tariff; the row shows selected when its uid is the selected one.
 */
public abstract class DialogSelectTariffRowBinding extends ViewDataBinding {
  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView tariffName;

  @Bindable
  protected hr.valvaza.drivertransportapp.data.model.shared.TripTariff mObj;

  @Bindable
  protected java.lang.String mSelected;

  protected DialogSelectTariffRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView tariffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tariffName = tariffName;
  }

  public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.shared.TripTariff obj);

  @Nullable
  public hr.valvaza.drivertransportapp.data.model.shared.TripTariff getObj() {
    return mObj;
  }

  public abstract void setSelected(@Nullable java.lang.String selected);

  @Nullable
  public java.lang.String getSelected() {
    return mSelected;
  }

  @NonNull
  public static DialogSelectTariffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTariffRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTariffRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTariffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectTariffRowBinding>inflateInternal(inflater, R.layout.dialog_select_tariff_row, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSelectTariffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectTariffRowBinding>inflateInternal(inflater, R.layout.dialog_select_tariff_row, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSelectTariffRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogSelectTariffRowBinding)bind(bindingComponent, view, R.layout.dialog_select_tariff_row);
  }
}
