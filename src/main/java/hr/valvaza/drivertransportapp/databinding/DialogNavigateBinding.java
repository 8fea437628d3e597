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
 * Binding for R.layout.dialog_navigate: address of the event and the navigate / update address choice.
 */
public abstract class DialogNavigateBinding extends ViewDataBinding {
  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView address;

  @NonNull
  public final android.widget.LinearLayout dialogContentContainer;

  @NonNull
  public final android.widget.LinearLayout dialogOutsideSpace;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton navigateToAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton negativeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton positiveBtn;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton updateAddress;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.base.BaseDialogObj mObj;

  protected DialogNavigateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView address,
      android.widget.LinearLayout dialogContentContainer,
      android.widget.LinearLayout dialogOutsideSpace,
      androidx.appcompat.widget.AppCompatRadioButton navigateToAddress,
      androidx.appcompat.widget.AppCompatButton negativeBtn,
      androidx.appcompat.widget.AppCompatButton positiveBtn,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText,
      androidx.appcompat.widget.AppCompatRadioButton updateAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.navigateToAddress = navigateToAddress;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.updateAddress = updateAddress;
  }

  public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.ui.base.BaseDialogObj obj);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.base.BaseDialogObj getObj() {
    return mObj;
  }

  @NonNull
  public static DialogNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNavigateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogNavigateBinding>inflateInternal(inflater, R.layout.dialog_navigate, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogNavigateBinding>inflateInternal(inflater, R.layout.dialog_navigate, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogNavigateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogNavigateBinding)bind(bindingComponent, view, R.layout.dialog_navigate);
  }
}
