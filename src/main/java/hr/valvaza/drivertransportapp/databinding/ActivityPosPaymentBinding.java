/*
 * Declares the view-holding contract for the layout R.layout.activity_pos_payment. It keeps final
 * references to the two buttons, the signature view, the logo and the message label, and it stores
 * the current POSPaymentActivityViewModel. Its static inflate and bind factories all resolve
 * through ViewDataBinding using that one layout id. The abstract setViewModel is left to a
 * subclass, which pushes the model's values into these views.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivityViewModel;
import hr.valvaza.drivertransportapp.ui.views.signature.CardSignatureView;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class ActivityPosPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNotOK;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final CardSignatureView cardSignatureImage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TypefacedTextView messageLabel;

  /**
   * Current view model, written by the subclass's setViewModel and returned by getViewModel, so it
   * stays null until a model is supplied.
   */
  protected POSPaymentActivityViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields the subclass will watch.
   */
  protected ActivityPosPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNotOK, AppCompatButton btnOK, CardSignatureView cardSignatureImage,
      ImageView logo, TypefacedTextView messageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotOK = btnNotOK;
    this.btnOK = btnOK;
    this.cardSignatureImage = cardSignatureImage;
    this.logo = logo;
    this.messageLabel = messageLabel;
  }

  public abstract void setViewModel(@Nullable POSPaymentActivityViewModel viewModel);

  @Nullable
  public POSPaymentActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the inflated tree comes back
   * detached, and root serves only for layout parameters.
   */
  @NonNull
  public static ActivityPosPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-chosen component, passed as a plain Object, instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityPosPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPosPaymentBinding>inflateInternal(inflater, R.layout.activity_pos_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static ActivityPosPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPosPaymentBinding>inflateInternal(inflater, R.layout.activity_pos_payment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_pos_payment instead of inflating a new one.
   */
  public static ActivityPosPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPosPaymentBinding)bind(component, view, R.layout.activity_pos_payment);
  }
}
