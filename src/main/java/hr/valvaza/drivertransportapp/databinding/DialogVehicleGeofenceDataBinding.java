/*
 * Holds typed references to the views of the dialog_vehicle_geofence_data layout and a bindable
 * VehicleDispatchGeofenceDataDialogViewModel. The layout contains a confirm button, a RecyclerView
 * list, two ImageView filters, a title and an outer container. The static factories either inflate
 * that layout or wrap an existing view. Those without a component argument supply
 * DataBindingUtil's default component and forward to deprecated overloads that hand the layout id
 * to ViewDataBinding. setViewModel is abstract, so how the view model reaches the views is left to
 * a subclass.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Instances come only from a subclass, because setViewModel has no body here.
 */
public abstract class DialogVehicleGeofenceDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmBtn;

  /**
   * The list view is exposed directly, so an adapter and layout manager can be attached from
   * outside the binding.
   */
  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  /**
   * filterFrozen and filterNonFrozen are plain ImageViews held as separate fields, so each can get
   * its own listener or image.
   */
  @NonNull
  public final ImageView filterFrozen;

  @NonNull
  public final ImageView filterNonFrozen;

  @NonNull
  public final TypefacedTextView titleText;

  /**
   * Assigned only by a subclass's setViewModel. getViewModel returns it unchanged, so it is null
   * until set.
   */
  @Bindable
  protected VehicleDispatchGeofenceDataDialogViewModel mViewModel;

  /**
   * Stores each resolved view in a final field and passes _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected DialogVehicleGeofenceDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmBtn, RecyclerView dialogList,
      LinearLayout dialogOutsideSpace, ImageView filterFrozen, ImageView filterNonFrozen,
      TypefacedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.dialogList = dialogList;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.filterFrozen = filterFrozen;
    this.filterNonFrozen = filterNonFrozen;
    this.titleText = titleText;
  }

  @Nullable
  public VehicleDispatchGeofenceDataDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the view model in mViewModel, since that is the field
   * getViewModel reads back.
   */
  public abstract void setViewModel(
      @Nullable VehicleDispatchGeofenceDataDialogViewModel viewModel);

  @NonNull
  public static DialogVehicleGeofenceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the inflated layout is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVehicleGeofenceDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVehicleGeofenceDataBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVehicleGeofenceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here, so this layout id decides what every factory produces.
    return ViewDataBinding.<DialogVehicleGeofenceDataBinding>inflateInternal(inflater, R.layout.dialog_vehicle_geofence_data, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogVehicleGeofenceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attachToRoot false are fixed, so the returned root is not in any hierarchy
    // yet.
    return ViewDataBinding.<DialogVehicleGeofenceDataBinding>inflateInternal(inflater, R.layout.dialog_vehicle_geofence_data, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogVehicleGeofenceDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of the shared bind is cast, so it must be the binding produced for
    // dialog_vehicle_geofence_data.
    return (DialogVehicleGeofenceDataBinding)bind(bindingComponent, view, R.layout.dialog_vehicle_geofence_data);
  }
}
