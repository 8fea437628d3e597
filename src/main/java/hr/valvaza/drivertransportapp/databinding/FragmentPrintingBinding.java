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
 * Binding for R.layout.fragment_printing; the optional company (R-bill) data, the print, storno and end buttons.
 */
public abstract class FragmentPrintingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSearchR;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton endButton;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton printButton;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText rBillAddress;

  @NonNull
  public final android.widget.CheckBox rBillCheck;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText rBillName;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText rBillVatId;

  @NonNull
  public final android.widget.LinearLayout rDataContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton stornoButton;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel mViewModel;

  protected FragmentPrintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnSearchR,
      androidx.appcompat.widget.AppCompatImageButton endButton,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton printButton,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText rBillAddress,
      android.widget.CheckBox rBillCheck,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText rBillName,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText rBillVatId,
      android.widget.LinearLayout rDataContainer,
      androidx.appcompat.widget.AppCompatButton stornoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchR = btnSearchR;
    this.endButton = endButton;
    this.printButton = printButton;
    this.rBillAddress = rBillAddress;
    this.rBillCheck = rBillCheck;
    this.rBillName = rBillName;
    this.rBillVatId = rBillVatId;
    this.rDataContainer = rDataContainer;
    this.stornoButton = stornoButton;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPrintingBinding>inflateInternal(inflater, R.layout.fragment_printing, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPrintingBinding>inflateInternal(inflater, R.layout.fragment_printing, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from R.layout.fragment_printing.
   */
  @Deprecated
  @NonNull
  public static FragmentPrintingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentPrintingBinding)bind(bindingComponent, view, R.layout.fragment_printing);
  }
}
