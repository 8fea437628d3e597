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
 * Binding for R.layout.dialog_voucher_verify; name, type and amount of a scanned voucher, why it cannot be used, and the two buttons.
 */
public abstract class DialogVoucherVerifyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton negativeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton positiveBtn;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView voucherAmount;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView voucherMessage;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView voucherName;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView voucherType;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel mViewModel;

  protected DialogVoucherVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton negativeBtn,
      androidx.appcompat.widget.AppCompatButton positiveBtn,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView voucherAmount,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView voucherMessage,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView voucherName,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView voucherType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.voucherAmount = voucherAmount;
    this.voucherMessage = voucherMessage;
    this.voucherName = voucherName;
    this.voucherType = voucherType;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVoucherVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoucherVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoucherVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoucherVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogVoucherVerifyBinding>inflateInternal(inflater, R.layout.dialog_voucher_verify, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogVoucherVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogVoucherVerifyBinding>inflateInternal(inflater, R.layout.dialog_voucher_verify, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from R.layout.dialog_voucher_verify.
   */
  @Deprecated
  @NonNull
  public static DialogVoucherVerifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogVoucherVerifyBinding)bind(bindingComponent, view, R.layout.dialog_voucher_verify);
  }
}
