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
 * Binding for R.layout.dialog_one_button; title, message and button text come from a OneButtonDialogObj.
 */
public abstract class DialogOneButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomContainer;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView contentText;

  @NonNull
  public final android.widget.LinearLayout dialogContentContainer;

  @NonNull
  public final android.widget.LinearLayout dialogOutsideSpace;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton positiveBtn;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText;

  @NonNull
  public final android.widget.LinearLayout topContainer;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj mObj;

  protected DialogOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomContainer,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView contentText,
      android.widget.LinearLayout dialogContentContainer,
      android.widget.LinearLayout dialogOutsideSpace,
      androidx.appcompat.widget.AppCompatButton positiveBtn,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText,
      android.widget.LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.contentText = contentText;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }

  public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj obj);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj getObj() {
    return mObj;
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOneButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogOneButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogOneButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogOneButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogOneButtonBinding)bind(bindingComponent, view, R.layout.dialog_one_button);
  }
}
