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
 * Binding for R.layout.dialog_select_temporary_customer; the list of companies found and the two buttons.
 */
public abstract class DialogSelectTemporaryCustomerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dialogList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton negativeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton positiveBtn;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialogViewModel mViewModel;

  protected DialogSelectTemporaryCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialogViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectTemporaryCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTemporaryCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTemporaryCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTemporaryCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectTemporaryCustomerBinding>inflateInternal(inflater, R.layout.dialog_select_temporary_customer, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSelectTemporaryCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectTemporaryCustomerBinding>inflateInternal(inflater, R.layout.dialog_select_temporary_customer, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from R.layout.dialog_select_temporary_customer.
   */
  @Deprecated
  @NonNull
  public static DialogSelectTemporaryCustomerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogSelectTemporaryCustomerBinding)bind(bindingComponent, view, R.layout.dialog_select_temporary_customer);
  }
}
