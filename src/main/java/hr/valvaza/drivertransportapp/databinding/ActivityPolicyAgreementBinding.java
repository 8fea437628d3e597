/*
 * Binding contract for the activity_policy_agreement layout: it holds fixed references to the
 * agree and decline buttons, a guideline, the logo and the two styled text views, plus a bindable
 * PolicyAgreementActivityViewModel slot. Each static inflate and bind factory goes to
 * ViewDataBinding's inflateInternal or bind with this layout id, the shorter overloads filling in
 * DataBindingUtil's default component. Subclasses supply setViewModel and the logic that moves
 * view model data and clicks between views and model.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class ActivityPolicyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TypefacedTextView policyAgreementText;

  @NonNull
  public final TypefacedTextView policyAgreementTitle;

  /**
   * Set only through a subclass's setViewModel; getViewModel returns null until that happens.
   */
  @Bindable
  protected PolicyAgreementActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; both subclasses pass 1, for the displayText
   * LiveData.
   */
  protected ActivityPolicyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAgree, AppCompatButton btnDecline,
      Guideline guideline, ImageView logo, TypefacedTextView policyAgreementText,
      TypefacedTextView policyAgreementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDecline = btnDecline;
    this.guideline = guideline;
    this.logo = logo;
    this.policyAgreementText = policyAgreementText;
    this.policyAgreementTitle = policyAgreementTitle;
  }

  public abstract void setViewModel(@Nullable PolicyAgreementActivityViewModel viewModel);

  @Nullable
  public PolicyAgreementActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPolicyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class returned is chosen from this layout id, so the result may be either
    // subclass.
    return ViewDataBinding.<ActivityPolicyAgreementBinding>inflateInternal(inflater, R.layout.activity_policy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityPolicyAgreementBinding>inflateInternal(inflater, R.layout.activity_policy_agreement, null, false, component);
  }

  public static ActivityPolicyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_policy_agreement layout, because the
    // binding is looked up by that layout id before the cast.
    return (ActivityPolicyAgreementBinding)bind(component, view, R.layout.activity_policy_agreement);
  }
}
