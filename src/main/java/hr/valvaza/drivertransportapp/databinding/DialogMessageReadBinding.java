package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Binding for R.layout.dialog_message_read; title, content and both button labels come from a
 * TwoButtonDialogObj.
 */
public abstract class DialogMessageReadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * The message text, set as HTML text.
   */
  @NonNull
  public final TypefacedTextView contentText;

  @NonNull
  public final LinearLayout dialogContentContainer;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final TypefacedTextView titleText;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * The bound dialog object; assign it only through setObj so the change triggers a rebind.
   */
  @Bindable
  protected TwoButtonDialogObj mObj;

  /**
   * View references are passed in once by the subclass and stay fixed for the life of the binding.
   */
  protected DialogMessageReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, TypefacedTextView contentText,
      LinearLayout dialogContentContainer, LinearLayout dialogOutsideSpace,
      AppCompatButton negativeBtn, AppCompatButton positiveBtn, TypefacedTextView titleText,
      LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.contentText = contentText;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }

  /**
   * Null is accepted and clears all four texts on the next rebind.
   */
  public abstract void setObj(@Nullable TwoButtonDialogObj obj);

  @Nullable
  public TwoButtonDialogObj getObj() {
    return mObj;
  }

  /**
   * attachToRoot true adds the inflated view to root; a null root leaves layout params unresolved.
   */
  @NonNull
  public static DialogMessageReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads with an explicit binding component; those above use the default component.
   */
  @Deprecated
  @NonNull
  public static DialogMessageReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMessageReadBinding>inflateInternal(inflater, R.layout.dialog_message_read, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogMessageReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMessageReadBinding>inflateInternal(inflater, R.layout.dialog_message_read, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from R.layout.dialog_message_read.
   */
  @Deprecated
  @NonNull
  public static DialogMessageReadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogMessageReadBinding)bind(bindingComponent, view, R.layout.dialog_message_read);
  }
}
