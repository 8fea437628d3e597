/*
 * Holds typed references to the views of the dialog_total layout and the bindable BaseDialogObj
 * that supplies their data. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. The short factories fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which take a component explicitly and pass
 * the dialog_total layout id to ViewDataBinding. Which views receive data from the object is
 * decided by the concrete subclass that implements setObj.
 */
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
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Abstract because setObj has no body here, so every instance is a subclass that handles dirty
 * tracking and rebinding itself.
 */
public abstract class DialogTotalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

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
   * The subclass's setObj assigns this field, and getObj returns it as is, so it stays null until
   * setObj runs.
   */
  @Bindable
  protected BaseDialogObj mObj;

  /**
   * The views arrive already resolved and are kept in final fields, so callers reach them directly
   * rather than through a lookup. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected DialogTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setObj(@Nullable BaseDialogObj obj);

  @Nullable
  public BaseDialogObj getObj() {
    return mObj;
  }

  @NonNull
  public static DialogTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is also added to
    // root, and the returned binding is the same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTotalBinding bind(@NonNull View view) {
    // The view is paired with the dialog_total layout id, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here, so changing the layout id in this call changes which layout
    // every factory produces.
    return ViewDataBinding.<DialogTotalBinding>inflateInternal(inflater, R.layout.dialog_total, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is fixed to null and attachToRoot to false, so the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.<DialogTotalBinding>inflateInternal(inflater, R.layout.dialog_total, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogTotalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding produced for dialog_total being a DialogTotalBinding.
    return (DialogTotalBinding)bind(bindingComponent, view, R.layout.dialog_total);
  }
}
