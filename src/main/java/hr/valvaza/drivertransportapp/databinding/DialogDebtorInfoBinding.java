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
 * Binding for R.layout.dialog_debtor_info; the debtor's name, number and address of a trip, and the close button.
 */
public abstract class DialogDebtorInfoBinding extends ViewDataBinding {
  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView debtorAddress;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView debtorName;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView debtorNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton positiveBtn;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel mViewModel;

  protected DialogDebtorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView debtorAddress,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView debtorName,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView debtorNumber,
      androidx.appcompat.widget.AppCompatButton positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debtorAddress = debtorAddress;
    this.debtorName = debtorName;
    this.debtorNumber = debtorNumber;
    this.positiveBtn = positiveBtn;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDebtorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDebtorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDebtorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDebtorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDebtorInfoBinding>inflateInternal(inflater, R.layout.dialog_debtor_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogDebtorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDebtorInfoBinding>inflateInternal(inflater, R.layout.dialog_debtor_info, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from R.layout.dialog_debtor_info.
   */
  @Deprecated
  @NonNull
  public static DialogDebtorInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogDebtorInfoBinding)bind(bindingComponent, view, R.layout.dialog_debtor_info);
  }
}
