/*
 * Declares the view holder for the max-price dialog. The views of the dialog_max_price layout are
 * final fields, and a single ParcelableString variable drives the price line. The static inflate
 * and bind factories always target this layout, using either DataBindingUtil's default component
 * or the one passed in. The concrete subclass fills the fields through the protected constructor
 * and implements setObj.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.utils.parcelable.ParcelableString;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogMaxPriceBinding extends ViewDataBinding {
  public final LinearLayout bottomContainer;

  public final TypefacedTextView contentText;

  public final LinearLayout dialogContentContainer;

  public final LinearLayout dialogOutsideSpace;

  public final AppCompatButton negativeBtn;

  public final AppCompatButton positiveBtn;

  /**
   * The subclass shows or hides this view depending on whether obj has a nonempty value.
   */
  public final TypefacedTextView priceText;

  public final TypefacedTextView titleText;

  public final LinearLayout topContainer;

  /**
   * Last argument given to setObj. While it is null the price line is hidden.
   */
  protected ParcelableString mObj;

  /**
   * The shown subclass passes 0 as _localFieldCount, so no observable is watched.
   */
  protected DialogMaxPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, TypefacedTextView contentText,
      LinearLayout dialogContentContainer, LinearLayout dialogOutsideSpace,
      AppCompatButton negativeBtn, AppCompatButton positiveBtn, TypefacedTextView priceText,
      TypefacedTextView titleText, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.contentText = contentText;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.priceText = priceText;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }

  /**
   * The concrete binding stores the value and schedules a rebind of priceText.
   */
  public abstract void setObj(ParcelableString obj);

  public ParcelableString getObj() {
    return mObj;
  }

  /**
   * With attachToParent false, parent only provides layout params for the inflated root.
   */
  public static DialogMaxPriceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaxPriceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<DialogMaxPriceBinding>inflateInternal(inflater, R.layout.dialog_max_price, parent, attachToParent, component);
  }

  public static DialogMaxPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaxPriceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogMaxPriceBinding>inflateInternal(inflater, R.layout.dialog_max_price, null, false, component);
  }

  /**
   * Binds to an existing root of dialog_max_price rather than inflating a new one.
   */
  public static DialogMaxPriceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaxPriceBinding bind(View view, Object component) {
    return (DialogMaxPriceBinding)bind(component, view, R.layout.dialog_max_price);
  }
}
