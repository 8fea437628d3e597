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
 * Binding for R.layout.dialog_event_performs: the buttons of the performs offered on a trip event (EventPerformsDialog fills them).
 */
public abstract class DialogEventPerformsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout actionsContainer;

  @NonNull
  public final android.widget.LinearLayout dialogContentContainer;

  @NonNull
  public final android.widget.LinearLayout dialogOutsideSpace;

  @NonNull
  public final android.widget.LinearLayout mainActionsContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton negativeBtn;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialogViewModel mViewModel;

  protected DialogEventPerformsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout actionsContainer,
      android.widget.LinearLayout dialogContentContainer,
      android.widget.LinearLayout dialogOutsideSpace,
      android.widget.LinearLayout mainActionsContainer,
      androidx.appcompat.widget.AppCompatButton negativeBtn,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsContainer = actionsContainer;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.mainActionsContainer = mainActionsContainer;
    this.negativeBtn = negativeBtn;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialogViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEventPerformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEventPerformsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEventPerformsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEventPerformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogEventPerformsBinding>inflateInternal(inflater, R.layout.dialog_event_performs, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogEventPerformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogEventPerformsBinding>inflateInternal(inflater, R.layout.dialog_event_performs, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogEventPerformsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogEventPerformsBinding)bind(bindingComponent, view, R.layout.dialog_event_performs);
  }
}
