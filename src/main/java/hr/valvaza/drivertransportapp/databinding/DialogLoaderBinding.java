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
 * Binding for R.layout.dialog_loader; title and message come from a BaseDialogObj, with an endless progress bar.
 */
public abstract class DialogLoaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomContainer;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView contentText;

  @NonNull
  public final android.widget.LinearLayout dialogContentContainer;

  @NonNull
  public final android.widget.LinearLayout dialogOutsideSpace;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText;

  @NonNull
  public final android.widget.LinearLayout topContainer;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.base.BaseDialogObj mObj;

  protected DialogLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomContainer,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView contentText,
      android.widget.LinearLayout dialogContentContainer,
      android.widget.LinearLayout dialogOutsideSpace,
      android.widget.ProgressBar progressBar,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText,
      android.widget.LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.contentText = contentText;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }

  public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.ui.base.BaseDialogObj obj);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.base.BaseDialogObj getObj() {
    return mObj;
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogLoaderBinding>inflateInternal(inflater, R.layout.dialog_loader, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogLoaderBinding>inflateInternal(inflater, R.layout.dialog_loader, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogLoaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogLoaderBinding)bind(bindingComponent, view, R.layout.dialog_loader);
  }
}
