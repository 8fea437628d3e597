package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Binding of dialog_vehicle_selection: the entrepreneur/vehicle list and the two buttons of SelectVehicleDialog.
 */
public abstract class DialogVehicleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final TypefacedTextView titleText;

  @Bindable
  protected SelectVehicleDialogViewModel mViewModel;

  protected DialogVehicleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dialogList, AppCompatButton negativeBtn, AppCompatButton positiveBtn, TypefacedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogList = dialogList;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable SelectVehicleDialogViewModel viewModel);

  @Nullable
  public SelectVehicleDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVehicleSelectionBinding>inflateInternal(inflater, R.layout.dialog_vehicle_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVehicleSelectionBinding>inflateInternal(inflater, R.layout.dialog_vehicle_selection, null, false, component);
  }

  public static DialogVehicleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVehicleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVehicleSelectionBinding)bind(component, view, R.layout.dialog_vehicle_selection);
  }
}
