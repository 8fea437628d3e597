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
 * Binding for R.layout.dialog_external_pos_confirm; card type spinner (its adapter is the spinnerAdapter variable) and transaction code of an external card payment.
 */
public abstract class DialogExternalPosConfirmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner cardTypeSpinner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton negativeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton positiveBtn;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText transactionCode;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel mViewModel;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.CardTypeSpinnerAdapter mSpinnerAdapter;

  protected DialogExternalPosConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatSpinner cardTypeSpinner,
      androidx.appcompat.widget.AppCompatButton negativeBtn,
      androidx.appcompat.widget.AppCompatButton positiveBtn,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText transactionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTypeSpinner = cardTypeSpinner;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.transactionCode = transactionCode;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSpinnerAdapter(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.CardTypeSpinnerAdapter spinnerAdapter);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.CardTypeSpinnerAdapter getSpinnerAdapter() {
    return mSpinnerAdapter;
  }

  @NonNull
  public static DialogExternalPosConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExternalPosConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExternalPosConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExternalPosConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogExternalPosConfirmBinding>inflateInternal(inflater, R.layout.dialog_external_pos_confirm, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogExternalPosConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogExternalPosConfirmBinding>inflateInternal(inflater, R.layout.dialog_external_pos_confirm, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from R.layout.dialog_external_pos_confirm.
   */
  @Deprecated
  @NonNull
  public static DialogExternalPosConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogExternalPosConfirmBinding)bind(bindingComponent, view, R.layout.dialog_external_pos_confirm);
  }
}
