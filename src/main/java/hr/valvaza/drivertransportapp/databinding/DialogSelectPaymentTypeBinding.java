/*
 * Gives typed access to the views of the payment type selection dialog layout: title and content
 * texts, a RecyclerView list, an outside-space LinearLayout and a negative button. It also keeps a
 * single bindable SelectPaymentTypeDialogViewModel. Instances are created by the inflate overloads
 * with R.layout.dialog_select_payment_type, or by bind on a view built from that layout. The view
 * model goes in through the abstract setViewModel, whose implementation decides how the views
 * follow it; getViewModel only returns the stored field.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogSelectPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView contentText;

  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final TypefacedTextView titleText;

  /**
   * Last view model given to setViewModel; null until one is set.
   */
  @Bindable
  protected SelectPaymentTypeDialogViewModel mViewModel;

  /**
   * Stores the views the subclass has found in the inflated dialog layout; _localFieldCount is
   * handed on to ViewDataBinding.
   */
  protected DialogSelectPaymentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefacedTextView contentText, RecyclerView dialogList,
      LinearLayout dialogOutsideSpace, AppCompatButton negativeBtn, TypefacedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.dialogList = dialogList;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.negativeBtn = negativeBtn;
    this.titleText = titleText;
  }

  /**
   * Implementations store the value in mViewModel and arrange for dependent views to refresh.
   */
  public abstract void setViewModel(@Nullable SelectPaymentTypeDialogViewModel viewModel);

  @Nullable
  public SelectPaymentTypeDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component; attachToRoot controls whether the dialog view is added to root.
   */
  @NonNull
  public static DialogSelectPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the payment type dialog layout id.
    return ViewDataBinding.<DialogSelectPaymentTypeBinding>inflateInternal(inflater, R.layout.dialog_select_payment_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPaymentTypeBinding>inflateInternal(inflater, R.layout.dialog_select_payment_type, null, false, component);
  }

  /**
   * Binds to an already inflated payment type dialog view using the default component.
   */
  public static DialogSelectPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the dialog layout id along and casts the ViewDataBinding result to this type.
    return (DialogSelectPaymentTypeBinding)bind(component, view, R.layout.dialog_select_payment_type);
  }
}
