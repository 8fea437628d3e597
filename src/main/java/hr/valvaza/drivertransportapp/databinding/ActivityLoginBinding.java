package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginSpinnerAdapter;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;
import hr.valvaza.widgetsmodule.widget.CustomSpinner;

/**
 * Binding of activity_login (and its landscape twin): login inputs, saved logins spinner and the labels of LoginActivityViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TypefacedTextInputEditText editCode;

  @NonNull
  public final TypefacedTextInputEditText editSecret;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TypefacedTextView note;

  @NonNull
  public final TypefacedTextView regDisplay;

  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final RelativeLayout spinnerbg;

  @NonNull
  public final TypefacedTextView unRegLabel;

  @Bindable
  protected LoginSpinnerAdapter mSpinnerAdapter;

  @Bindable
  protected LoginActivityViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnConfirm, TypefacedTextInputEditText editCode, TypefacedTextInputEditText editSecret, Guideline guidelineHorizontalBottom, Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ImageView logo, TypefacedTextView note, TypefacedTextView regDisplay, CustomSpinner spinner, RelativeLayout spinnerbg, TypefacedTextView unRegLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editCode = editCode;
    this.editSecret = editSecret;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.logo = logo;
    this.note = note;
    this.regDisplay = regDisplay;
    this.spinner = spinner;
    this.spinnerbg = spinnerbg;
    this.unRegLabel = unRegLabel;
  }

  public abstract void setSpinnerAdapter(@Nullable LoginSpinnerAdapter spinnerAdapter);

  @Nullable
  public LoginSpinnerAdapter getSpinnerAdapter() {
    return mSpinnerAdapter;
  }

  public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);

  @Nullable
  public LoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
