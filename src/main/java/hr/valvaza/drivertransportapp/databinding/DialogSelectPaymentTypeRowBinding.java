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
 * Binding for R.layout.dialog_select_payment_type_row; one payment type row; selected marks the chosen one.
 */
public abstract class DialogSelectPaymentTypeRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bckg;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView name;

  @Bindable
  protected hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType mObj;

  @Bindable
  protected hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType mSelected;

  protected DialogSelectPaymentTypeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bckg,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bckg = bckg;
    this.name = name;
  }

  public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType obj);

  @Nullable
  public hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType getObj() {
    return mObj;
  }

  public abstract void setSelected(@Nullable hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType selected);

  @Nullable
  public hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType getSelected() {
    return mSelected;
  }

  @NonNull
  public static DialogSelectPaymentTypeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPaymentTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPaymentTypeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPaymentTypeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectPaymentTypeRowBinding>inflateInternal(inflater, R.layout.dialog_select_payment_type_row, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSelectPaymentTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectPaymentTypeRowBinding>inflateInternal(inflater, R.layout.dialog_select_payment_type_row, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from R.layout.dialog_select_payment_type_row.
   */
  @Deprecated
  @NonNull
  public static DialogSelectPaymentTypeRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogSelectPaymentTypeRowBinding)bind(bindingComponent, view, R.layout.dialog_select_payment_type_row);
  }
}
