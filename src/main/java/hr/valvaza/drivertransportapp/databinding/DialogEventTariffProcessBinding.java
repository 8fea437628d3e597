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
 * Binding for R.layout.dialog_event_tariff_process: payment type and price of the event tariff, to confirm before boarding.
 */
public abstract class DialogEventTariffProcessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dialogContentContainer;

  @NonNull
  public final android.widget.LinearLayout dialogOutsideSpace;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton negativeBtn;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView paymentType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton positiveBtn;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView totalPriceToPay;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel mViewModel;

  protected DialogEventTariffProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dialogContentContainer,
      android.widget.LinearLayout dialogOutsideSpace,
      androidx.appcompat.widget.AppCompatButton negativeBtn,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView paymentType,
      androidx.appcompat.widget.AppCompatButton positiveBtn,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView totalPriceToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.negativeBtn = negativeBtn;
    this.paymentType = paymentType;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.totalPriceToPay = totalPriceToPay;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEventTariffProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEventTariffProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEventTariffProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEventTariffProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogEventTariffProcessBinding>inflateInternal(inflater, R.layout.dialog_event_tariff_process, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogEventTariffProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogEventTariffProcessBinding>inflateInternal(inflater, R.layout.dialog_event_tariff_process, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogEventTariffProcessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogEventTariffProcessBinding)bind(bindingComponent, view, R.layout.dialog_event_tariff_process);
  }
}
