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
 * Binding for R.layout.dialog_customer_verify; picture, name, phone and code of an identified client (variable myData), and the two buttons.
 */
public abstract class DialogCustomerVerifyBinding extends ViewDataBinding {
  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView customerCode;

  @NonNull
  public final android.widget.ImageView customerImage;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView customerName;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView customerPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton negativeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton positiveBtn;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client.VerifyClientObj mMyData;

  protected DialogCustomerVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView customerCode,
      android.widget.ImageView customerImage,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView customerName,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView customerPhone,
      androidx.appcompat.widget.AppCompatButton negativeBtn,
      androidx.appcompat.widget.AppCompatButton positiveBtn,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerCode = customerCode;
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
  }

  public abstract void setMyData(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client.VerifyClientObj myData);

  @NonNull
  public static DialogCustomerVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomerVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomerVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomerVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCustomerVerifyBinding>inflateInternal(inflater, R.layout.dialog_customer_verify, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCustomerVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCustomerVerifyBinding>inflateInternal(inflater, R.layout.dialog_customer_verify, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from R.layout.dialog_customer_verify.
   */
  @Deprecated
  @NonNull
  public static DialogCustomerVerifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogCustomerVerifyBinding)bind(bindingComponent, view, R.layout.dialog_customer_verify);
  }
}
