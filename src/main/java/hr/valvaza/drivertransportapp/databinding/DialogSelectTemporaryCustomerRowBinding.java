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
 * Binding for R.layout.dialog_select_temporary_customer_row; one company found: name, VAT id and address; selected is the VAT id of the chosen one.
 */
public abstract class DialogSelectTemporaryCustomerRowBinding extends ViewDataBinding {
  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView address;

  @NonNull
  public final android.widget.LinearLayout bckg;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView companyName;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView vatId;

  @Bindable
  protected hr.valvaza.drivertransportapp.data.model.api.ITemporaryCustomerData mObj;

  @Bindable
  protected java.lang.String mSelected;

  protected DialogSelectTemporaryCustomerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView address,
      android.widget.LinearLayout bckg,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView companyName,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView vatId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bckg = bckg;
    this.companyName = companyName;
    this.vatId = vatId;
  }

  public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.api.ITemporaryCustomerData obj);

  @Nullable
  public hr.valvaza.drivertransportapp.data.model.api.ITemporaryCustomerData getObj() {
    return mObj;
  }

  public abstract void setSelected(@Nullable java.lang.String selected);

  @Nullable
  public java.lang.String getSelected() {
    return mSelected;
  }

  @NonNull
  public static DialogSelectTemporaryCustomerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTemporaryCustomerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTemporaryCustomerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTemporaryCustomerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectTemporaryCustomerRowBinding>inflateInternal(inflater, R.layout.dialog_select_temporary_customer_row, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSelectTemporaryCustomerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectTemporaryCustomerRowBinding>inflateInternal(inflater, R.layout.dialog_select_temporary_customer_row, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from R.layout.dialog_select_temporary_customer_row.
   */
  @Deprecated
  @NonNull
  public static DialogSelectTemporaryCustomerRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogSelectTemporaryCustomerRowBinding)bind(bindingComponent, view, R.layout.dialog_select_temporary_customer_row);
  }
}
