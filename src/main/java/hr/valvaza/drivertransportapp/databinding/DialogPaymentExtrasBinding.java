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
 * Binding for R.layout.dialog_payment_extras; the grid of extra actions of the payment screen over a dimmed background.
 */
public abstract class DialogPaymentExtrasBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dialogOutsideSpace;

  @NonNull
  public final android.widget.GridView grid;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialogViewModel mViewModel;

  protected DialogPaymentExtrasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dialogOutsideSpace,
      android.widget.GridView grid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.grid = grid;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialogViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPaymentExtrasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaymentExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaymentExtrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentExtrasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPaymentExtrasBinding>inflateInternal(inflater, R.layout.dialog_payment_extras, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogPaymentExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPaymentExtrasBinding>inflateInternal(inflater, R.layout.dialog_payment_extras, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from R.layout.dialog_payment_extras.
   */
  @Deprecated
  @NonNull
  public static DialogPaymentExtrasBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogPaymentExtrasBinding)bind(bindingComponent, view, R.layout.dialog_payment_extras);
  }
}
