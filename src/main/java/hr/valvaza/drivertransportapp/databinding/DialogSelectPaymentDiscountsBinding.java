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
 * Binding for R.layout.dialog_select_payment_discounts; the list of the tariff's discounts and the two buttons.
 */
public abstract class DialogSelectPaymentDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dialogList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton negativeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton positiveBtn;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel mViewModel;

  protected DialogSelectPaymentDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView dialogList,
      androidx.appcompat.widget.AppCompatButton negativeBtn,
      androidx.appcompat.widget.AppCompatButton positiveBtn,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogList = dialogList;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectPaymentDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPaymentDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPaymentDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPaymentDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectPaymentDiscountsBinding>inflateInternal(inflater, R.layout.dialog_select_payment_discounts, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSelectPaymentDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectPaymentDiscountsBinding>inflateInternal(inflater, R.layout.dialog_select_payment_discounts, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from R.layout.dialog_select_payment_discounts.
   */
  @Deprecated
  @NonNull
  public static DialogSelectPaymentDiscountsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogSelectPaymentDiscountsBinding)bind(bindingComponent, view, R.layout.dialog_select_payment_discounts);
  }
}
