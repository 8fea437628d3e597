package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Binding of dialog_shift_duration_pick: the hour and minute pickers and the two buttons of ShiftDurationPickDialog.
 */
public abstract class DialogShiftDurationPickBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker hoursPicker;

  @NonNull
  public final NumberPicker minutesPicker;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final TypefacedTextView titleText;

  @Bindable
  protected ShiftDurationPickDialogViewModel mViewModel;

  protected DialogShiftDurationPickBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberPicker hoursPicker, NumberPicker minutesPicker, AppCompatButton negativeBtn, AppCompatButton positiveBtn, TypefacedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoursPicker = hoursPicker;
    this.minutesPicker = minutesPicker;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ShiftDurationPickDialogViewModel viewModel);

  @Nullable
  public ShiftDurationPickDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShiftDurationPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShiftDurationPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShiftDurationPickBinding>inflateInternal(inflater, R.layout.dialog_shift_duration_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShiftDurationPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShiftDurationPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShiftDurationPickBinding>inflateInternal(inflater, R.layout.dialog_shift_duration_pick, null, false, component);
  }

  public static DialogShiftDurationPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShiftDurationPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShiftDurationPickBinding)bind(component, view, R.layout.dialog_shift_duration_pick);
  }
}
