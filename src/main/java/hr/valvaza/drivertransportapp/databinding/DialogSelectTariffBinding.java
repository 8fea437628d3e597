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
 * Binding for R.layout.dialog_select_tariff; the tariffs of the shift configuration to pick from.
 */
public abstract class DialogSelectTariffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomContainer;

  @NonNull
  public final android.widget.LinearLayout dialogContentContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dialogList;

  @NonNull
  public final android.widget.LinearLayout dialogOutsideSpace;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton negativeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton positiveBtn;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText;

  @NonNull
  public final android.widget.LinearLayout topContainer;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialogViewModel mViewModel;

  protected DialogSelectTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomContainer,
      android.widget.LinearLayout dialogContentContainer,
      androidx.recyclerview.widget.RecyclerView dialogList,
      android.widget.LinearLayout dialogOutsideSpace,
      androidx.appcompat.widget.AppCompatButton negativeBtn,
      androidx.appcompat.widget.AppCompatButton positiveBtn,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText,
      android.widget.LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogList = dialogList;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialogViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectTariffBinding>inflateInternal(inflater, R.layout.dialog_select_tariff, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSelectTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectTariffBinding>inflateInternal(inflater, R.layout.dialog_select_tariff, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSelectTariffBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogSelectTariffBinding)bind(bindingComponent, view, R.layout.dialog_select_tariff);
  }
}
