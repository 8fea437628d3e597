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
 * Binding for R.layout.fragment_payment; prices, extras, discounts and payment type of a trip, and its payment actions.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bckg;

  @NonNull
  public final android.widget.LinearLayout btnDiscounts;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView btnDiscountsContainer;

  @NonNull
  public final android.widget.LinearLayout btnEventTariffs;

  @NonNull
  public final android.widget.LinearLayout btnPaymentExtra;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView btnPaymentExtraContainer;

  @NonNull
  public final android.widget.RelativeLayout btnPaymentType;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView btnPaymentTypeVal;

  @NonNull
  public final android.widget.RelativeLayout center;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView drivePrice;

  @NonNull
  public final android.widget.LinearLayout drivePriceContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton end;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView eventTariffsVal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton extras;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineCenterH;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineCenterV;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineV;

  @NonNull
  public final android.widget.ImageView infoButton;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView labelDiscounts;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView labelDrivePrice;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView labelEventTariffsVal;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView labelPaymentExtra;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView labelPaymentType;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView labelTripTotalPrice;

  @NonNull
  public final android.widget.ImageView maxPriceWarning;

  @NonNull
  public final android.widget.ImageView minPriceWarning;

  @NonNull
  public final android.widget.LinearLayout notificationContainer;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton processPayment;

  @NonNull
  public final android.widget.ImageView tabCustomerCalc;

  @NonNull
  public final android.widget.ImageView tabEntrepreneurCalc;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView totalPriceToPay;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView tripTotalPriceVal;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel mViewModel;

  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bckg,
      android.widget.LinearLayout btnDiscounts,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView btnDiscountsContainer,
      android.widget.LinearLayout btnEventTariffs,
      android.widget.LinearLayout btnPaymentExtra,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView btnPaymentExtraContainer,
      android.widget.RelativeLayout btnPaymentType,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView btnPaymentTypeVal,
      android.widget.RelativeLayout center,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView drivePrice,
      android.widget.LinearLayout drivePriceContainer,
      androidx.appcompat.widget.AppCompatImageButton end,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView eventTariffsVal,
      androidx.appcompat.widget.AppCompatImageButton extras,
      androidx.constraintlayout.widget.Guideline guidelineCenterH,
      androidx.constraintlayout.widget.Guideline guidelineCenterV,
      androidx.constraintlayout.widget.Guideline guidelineV,
      android.widget.ImageView infoButton,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView labelDiscounts,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView labelDrivePrice,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView labelEventTariffsVal,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView labelPaymentExtra,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView labelPaymentType,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView labelTripTotalPrice,
      android.widget.ImageView maxPriceWarning,
      android.widget.ImageView minPriceWarning,
      android.widget.LinearLayout notificationContainer,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton processPayment,
      android.widget.ImageView tabCustomerCalc,
      android.widget.ImageView tabEntrepreneurCalc,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView totalPriceToPay,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView tripTotalPriceVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bckg = bckg;
    this.btnDiscounts = btnDiscounts;
    this.btnDiscountsContainer = btnDiscountsContainer;
    this.btnEventTariffs = btnEventTariffs;
    this.btnPaymentExtra = btnPaymentExtra;
    this.btnPaymentExtraContainer = btnPaymentExtraContainer;
    this.btnPaymentType = btnPaymentType;
    this.btnPaymentTypeVal = btnPaymentTypeVal;
    this.center = center;
    this.drivePrice = drivePrice;
    this.drivePriceContainer = drivePriceContainer;
    this.end = end;
    this.eventTariffsVal = eventTariffsVal;
    this.extras = extras;
    this.guidelineCenterH = guidelineCenterH;
    this.guidelineCenterV = guidelineCenterV;
    this.guidelineV = guidelineV;
    this.infoButton = infoButton;
    this.labelDiscounts = labelDiscounts;
    this.labelDrivePrice = labelDrivePrice;
    this.labelEventTariffsVal = labelEventTariffsVal;
    this.labelPaymentExtra = labelPaymentExtra;
    this.labelPaymentType = labelPaymentType;
    this.labelTripTotalPrice = labelTripTotalPrice;
    this.maxPriceWarning = maxPriceWarning;
    this.minPriceWarning = minPriceWarning;
    this.notificationContainer = notificationContainer;
    this.processPayment = processPayment;
    this.tabCustomerCalc = tabCustomerCalc;
    this.tabEntrepreneurCalc = tabEntrepreneurCalc;
    this.totalPriceToPay = totalPriceToPay;
    this.tripTotalPriceVal = tripTotalPriceVal;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from R.layout.fragment_payment.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentPaymentBinding)bind(bindingComponent, view, R.layout.fragment_payment);
  }
}
