/*
 * Declares the view holder for the location-error dialog. It exposes each view of the
 * dialog_location_error layout as a final field and holds one BaseDialogObj variable. Static
 * inflate and bind factories all resolve to that layout. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass fills the fields through the
 * protected constructor and implements setObj.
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
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogLocationErrorBinding extends ViewDataBinding {
  public final LinearLayout bottomContainer;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnRepeat;

  public final AppCompatButton btnStartTrip;

  public final TypefacedEditText contentText;

  public final LinearLayout dialogContentContainer;

  public final LinearLayout dialogOutsideSpace;

  public final TypefacedTextView titleText;

  public final LinearLayout topContainer;

  /**
   * Last value passed to setObj, returned as is by getObj; it is null until one is stored.
   */
  protected BaseDialogObj mObj;

  /**
   * Receives views the subclass has already looked up. _localFieldCount tells ViewDataBinding how
   * many observables it may watch, and the shown subclass passes 0.
   */
  protected DialogLocationErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, AppCompatButton btnCancel, AppCompatButton btnRepeat,
      AppCompatButton btnStartTrip, TypefacedEditText contentText,
      LinearLayout dialogContentContainer, LinearLayout dialogOutsideSpace,
      TypefacedTextView titleText, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnCancel = btnCancel;
    this.btnRepeat = btnRepeat;
    this.btnStartTrip = btnStartTrip;
    this.contentText = contentText;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }

  /**
   * Abstract so the concrete binding decides whether storing the variable also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setObj(BaseDialogObj obj);

  public BaseDialogObj getObj() {
    return mObj;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only lends
   * layout params to the root.
   */
  public static DialogLocationErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<DialogLocationErrorBinding>inflateInternal(inflater, R.layout.dialog_location_error, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  public static DialogLocationErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationErrorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogLocationErrorBinding>inflateInternal(inflater, R.layout.dialog_location_error, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogLocationErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationErrorBinding bind(View view, Object component) {
    // The result is cast to this type, so the view must be the root of dialog_location_error.
    return (DialogLocationErrorBinding)bind(component, view, R.layout.dialog_location_error);
  }
}
