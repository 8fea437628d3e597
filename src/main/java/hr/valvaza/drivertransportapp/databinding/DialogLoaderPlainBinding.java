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
 * Binding for R.layout.dialog_loader_plain; only an endless progress bar.
 */
public abstract class DialogLoaderPlainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.base.BaseDialogObj mObj;

  protected DialogLoaderPlainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.ui.base.BaseDialogObj obj);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.base.BaseDialogObj getObj() {
    return mObj;
  }

  @NonNull
  public static DialogLoaderPlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoaderPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoaderPlainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoaderPlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogLoaderPlainBinding>inflateInternal(inflater, R.layout.dialog_loader_plain, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogLoaderPlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogLoaderPlainBinding>inflateInternal(inflater, R.layout.dialog_loader_plain, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogLoaderPlainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogLoaderPlainBinding)bind(bindingComponent, view, R.layout.dialog_loader_plain);
  }
}
