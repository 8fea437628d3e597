/*
 * Holds typed references to the views of the payment-extras item layout, plus the two values that
 * drive that layout: a PaymentExtra and a SelectPaymentExtrasDialogViewModel. A caller gets an
 * instance in one of two ways: by inflating R.layout.dialog_select_payment_extras_item through an
 * inflate overload, or by attaching to an already inflated view with bind. It then hands both
 * values in through setObj and setViewModel. Those setters are abstract, so the subclass decides
 * how a new value reaches the views. The getters here only read back the last stored field.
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

public abstract class DialogSelectPaymentExtrasItemBinding extends ViewDataBinding {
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
   * Last PaymentExtra given to setObj, possibly null; getObj hands back this same reference.
   */
  @Bindable
  protected PaymentExtra mObj;

  /**
   * Last view model given to setViewModel, possibly null; getViewModel hands back this same
   * reference.
   */
  @Bindable
  protected SelectPaymentExtrasDialogViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected DialogSelectPaymentExtrasItemBinding(Object _bindingComponent, View _root,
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
   * The implementation stores the value in mObj and schedules a view refresh; writing mObj
   * directly from a subclass would store it without that refresh.
   */
  public abstract void setObj(@Nullable PaymentExtra obj);

  @Nullable
  public PaymentExtra getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable SelectPaymentExtrasDialogViewModel viewModel);

  @Nullable
  public SelectPaymentExtrasDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated root is added to
   * root as its child.
   */
  @NonNull
  public static DialogSelectPaymentExtrasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPaymentExtrasItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentExtrasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always with R.layout.dialog_select_payment_extras_item.
    return ViewDataBinding.<DialogSelectPaymentExtrasItemBinding>inflateInternal(inflater, R.layout.dialog_select_payment_extras_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentExtrasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPaymentExtrasItemBinding>inflateInternal(inflater, R.layout.dialog_select_payment_extras_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static DialogSelectPaymentExtrasItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaymentExtrasItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, with the layout id passed so the
    // right binding is built.
    return (DialogSelectPaymentExtrasItemBinding)bind(component, view, R.layout.dialog_select_payment_extras_item);
  }
}
