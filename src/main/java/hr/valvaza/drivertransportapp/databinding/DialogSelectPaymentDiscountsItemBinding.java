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
 * Binding for R.layout.dialog_select_payment_discounts_item; one discount row: name, amount, quantity used and the -/+ buttons.
 */
public abstract class DialogSelectPaymentDiscountsItemBinding extends ViewDataBinding {
  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView amount;

  @NonNull
  public final android.widget.ImageButton btnAdd;

  @NonNull
  public final android.widget.ImageButton btnReduce;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView name;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView quantity;

  @Bindable
  protected hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount mObj;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel mViewModel;

  protected DialogSelectPaymentDiscountsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView amount,
      android.widget.ImageButton btnAdd,
      android.widget.ImageButton btnReduce,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView name,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.name = name;
    this.quantity = quantity;
  }

  public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount obj);

  @Nullable
  public hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectPaymentDiscountsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPaymentDiscountsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPaymentDiscountsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPaymentDiscountsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectPaymentDiscountsItemBinding>inflateInternal(inflater, R.layout.dialog_select_payment_discounts_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSelectPaymentDiscountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectPaymentDiscountsItemBinding>inflateInternal(inflater, R.layout.dialog_select_payment_discounts_item, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from R.layout.dialog_select_payment_discounts_item.
   */
  @Deprecated
  @NonNull
  public static DialogSelectPaymentDiscountsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogSelectPaymentDiscountsItemBinding)bind(bindingComponent, view, R.layout.dialog_select_payment_discounts_item);
  }
}
