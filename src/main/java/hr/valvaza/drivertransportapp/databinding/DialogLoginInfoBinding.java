/*
 * Declares the view holder for the login-info dialog. Each view of the dialog_login_info layout
 * appears as a final field, and one LoginInfoDialogViewModel variable supplies the driver and
 * vehicle text. The static inflate and bind factories always name this layout. They either fetch
 * DataBindingUtil's default component and delegate, or pass the given component straight to
 * ViewDataBinding. The concrete subclass assigns the fields through the protected constructor and
 * implements setViewModel so that it schedules a rebind.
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
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogLoginInfoBinding extends ViewDataBinding {
  public final LinearLayout bottomContainer;

  public final LinearLayout dialogContentContainer;

  public final LinearLayout dialogOutsideSpace;

  /**
   * driver and vehicle are the two text views whose text the subclass computes from the view
   * model; the other views are only exposed to callers.
   */
  public final TypefacedTextView driver;

  public final AppCompatButton negativeBtn;

  public final AppCompatButton positiveBtn;

  public final TypefacedTextView titleText;

  public final LinearLayout topContainer;

  public final TypefacedTextView vehicle;

  /**
   * Set by setViewModel. While it is null, the driver and vehicle lines are still formatted, with
   * null in place of the names.
   */
  protected LoginInfoDialogViewModel mViewModel;

  /**
   * The shown subclass passes 2 as _localFieldCount, one slot for the appStatus LiveData and one
   * for its current value.
   */
  protected DialogLoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, LinearLayout dialogContentContainer,
      LinearLayout dialogOutsideSpace, TypefacedTextView driver, AppCompatButton negativeBtn,
      AppCompatButton positiveBtn, TypefacedTextView titleText, LinearLayout topContainer,
      TypefacedTextView vehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.driver = driver;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.topContainer = topContainer;
    this.vehicle = vehicle;
  }

  public abstract void setViewModel(LoginInfoDialogViewModel viewModel);

  public LoginInfoDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent only provides layout params for the inflated root.
   */
  public static DialogLoginInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<DialogLoginInfoBinding>inflateInternal(inflater, R.layout.dialog_login_info, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent; the caller must attach the root, for example as dialog content.
   */
  public static DialogLoginInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogLoginInfoBinding>inflateInternal(inflater, R.layout.dialog_login_info, null, false, component);
  }

  /**
   * Binds to an existing root of dialog_login_info rather than inflating a new one.
   */
  public static DialogLoginInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginInfoBinding bind(View view, Object component) {
    return (DialogLoginInfoBinding)bind(component, view, R.layout.dialog_login_info);
  }
}
