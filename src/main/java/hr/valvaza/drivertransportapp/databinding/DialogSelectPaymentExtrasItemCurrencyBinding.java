/*
 * Gives typed access to the views of the currency variant of the payment-extras item layout: an
 * amount field, add and reduce buttons, and text views for currency, name, quantity and a times
 * sign. Alongside those views it keeps a bindable PaymentExtra and a bindable
 * SelectPaymentExtrasDialogViewModel. Instances come from the inflate overloads, which use
 * R.layout.dialog_select_payment_extras_item_currency, or from bind on a view already built from
 * that layout. The values go in through the abstract setters, whose implementation refreshes the
 * views; the getters only return the stored fields.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;
import hr.valvaza.widgetsmodule.widget.PriceEditText;

public abstract class DialogSelectPaymentExtrasItemCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final PriceEditText amount;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnReduce;

  @NonNull
  public final TypefacedTextView currency;

  @NonNull
  public final TypefacedTextView name;

  @NonNull
  public final TypefacedTextView quantity;

  @NonNull
  public final TypefacedTextView times;

  /**
   * Current PaymentExtra for this item; null until setObj is called with a value.
   */
  @Bindable
  protected PaymentExtra mObj;

  /**
   * Current view model; null until setViewModel is called with a value.
   */
  @Bindable
  protected SelectPaymentExtrasDialogViewModel mViewModel;

  /**
   * The subclass locates each view and passes it in here; the constructor only stores the
   * references.
   */
  protected DialogSelectPaymentExtrasItemCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PriceEditText amount, ImageButton btnAdd, ImageButton btnReduce,
      TypefacedTextView currency, TypefacedTextView name, TypefacedTextView quantity,
      TypefacedTextView times) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.currency = currency;
    this.name = name;
    this.quantity = quantity;
    this.times = times;
  }

  /**
   * Implementations keep the value in mObj and schedule a refresh of the dependent views.
   */
  public abstract void setObj(@Nullable PaymentExtra obj);

  @Nullable
  public PaymentExtra getObj() {
    return mObj;
  }

  /**
   * Implementations keep the value in mViewModel and schedule a refresh of the dependent views.
   */
  public abstract void setViewModel(@Nullable SelectPaymentExtrasDialogViewModel viewModel);

  @Nullable
  public SelectPaymentExtrasDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default DataBindingComponent; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static DialogSelectPaymentExtrasItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPaymentExtrasItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentExtrasItemCurrencyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here with the currency item layout id.
    return ViewDataBinding.<DialogSelectPaymentExtrasItemCurrencyBinding>inflateInternal(inflater, R.layout.dialog_select_payment_extras_item_currency, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentExtrasItemCurrencyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPaymentExtrasItemCurrencyBinding>inflateInternal(inflater, R.layout.dialog_select_payment_extras_item_currency, null, false, component);
  }

  /**
   * Wraps a view already inflated from the currency item layout, using the default component.
   */
  public static DialogSelectPaymentExtrasItemCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaymentExtrasItemCurrencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the currency item layout id to ViewDataBinding.bind and casts the result to this
    // type.
    return (DialogSelectPaymentExtrasItemCurrencyBinding)bind(component, view, R.layout.dialog_select_payment_extras_item_currency);
  }
}
