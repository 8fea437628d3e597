package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Binding of activity_activation (and its landscape twin): activation code and secret inputs and the register button of ActivationActivityViewModel.
 */
public abstract class ActivityActivationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TypefacedTextInputEditText editCode;

  @NonNull
  public final TypefacedTextInputEditText editSecret;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TypefacedTextView note;

  @Bindable
  protected ActivationActivityViewModel mViewModel;

  protected ActivityActivationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnConfirm, TypefacedTextInputEditText editCode, TypefacedTextInputEditText editSecret, ImageView logo, TypefacedTextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editCode = editCode;
    this.editSecret = editSecret;
    this.logo = logo;
    this.note = note;
  }

  public abstract void setViewModel(@Nullable ActivationActivityViewModel viewModel);

  @Nullable
  public ActivationActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivationBinding>inflateInternal(inflater, R.layout.activity_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivationBinding>inflateInternal(inflater, R.layout.activity_activation, null, false, component);
  }

  public static ActivityActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivationBinding)bind(component, view, R.layout.activity_activation);
  }
}
