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
 * Binding for R.layout.fragment_input_trip_price; the price display and the keypad.
 */
public abstract class FragmentInputTripPriceBinding extends ViewDataBinding {
  @NonNull
  public final hr.valvaza.widgetsmodule.widget.PriceEditText inputPrice;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key0;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key00;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key1;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key2;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key3;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key4;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key5;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key6;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key7;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key8;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key9;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton keyConfirm;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton keyDel;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel mViewModel;

  protected FragmentInputTripPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      hr.valvaza.widgetsmodule.widget.PriceEditText inputPrice,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key0,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key00,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key1,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key2,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key3,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key4,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key5,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key6,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key7,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key8,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton key9,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton keyConfirm,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton keyDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPrice = inputPrice;
    this.key0 = key0;
    this.key00 = key00;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyConfirm = keyConfirm;
    this.keyDel = keyDel;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInputTripPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputTripPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputTripPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputTripPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentInputTripPriceBinding>inflateInternal(inflater, R.layout.fragment_input_trip_price, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentInputTripPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentInputTripPriceBinding>inflateInternal(inflater, R.layout.fragment_input_trip_price, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from R.layout.fragment_input_trip_price.
   */
  @Deprecated
  @NonNull
  public static FragmentInputTripPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentInputTripPriceBinding)bind(bindingComponent, view, R.layout.fragment_input_trip_price);
  }
}
