/*
 * Declares the binding contract for R.layout.activity_settings. It holds final references to the
 * settings screen's row containers and text views, the current SettingsActivityViewModel, and
 * static inflate and bind factories. Every factory resolves through ViewDataBinding with that
 * single layout id, and the non-deprecated ones supply DataBindingUtil's default component.
 * Pushing model values into the views is left to a subclass through the abstract setViewModel.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Each field's type matches what the layout holds at that id: LinearLayout containers or
   * TypefacedTextView texts. A layout edit that changes a view's type must be matched here and in
   * the constructor's parameter list.
   */
  @NonNull
  public final LinearLayout appBatteryWhitelist;

  @NonNull
  public final LinearLayout appData;

  @NonNull
  public final TypefacedTextView appDisplayName;

  @NonNull
  public final LinearLayout appSettings;

  @NonNull
  public final LinearLayout bidSound;

  @NonNull
  public final LinearLayout bt;

  @NonNull
  public final TypefacedTextView configuration;

  @NonNull
  public final LinearLayout dispWorkModeSound;

  @NonNull
  public final LinearLayout display;

  @NonNull
  public final TypefacedTextView driver;

  @NonNull
  public final TypefacedTextView driverSsn;

  @NonNull
  public final TypefacedTextView entrepreneur;

  @NonNull
  public final TypefacedTextView fleet;

  @NonNull
  public final LinearLayout geofenceRemovedSound;

  @NonNull
  public final LinearLayout geofenceUpdateSound;

  @NonNull
  public final TypefacedTextView host;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final LinearLayout newMsgSound;

  @NonNull
  public final LinearLayout newTripSound;

  @NonNull
  public final TypefacedTextView registeredFleet;

  @NonNull
  public final TypefacedTextView registeredFleetLabel;

  @NonNull
  public final TypefacedTextView registeredVehicle;

  @NonNull
  public final TypefacedTextView registeredVehicleLabel;

  @NonNull
  public final LinearLayout suspensionSound;

  @NonNull
  public final LinearLayout tripAddSound;

  @NonNull
  public final LinearLayout tripRemovedSound;

  @NonNull
  public final LinearLayout tripUpdateSound;

  @NonNull
  public final LinearLayout uploadLogs;

  @NonNull
  public final LinearLayout usefulContentContainer;

  @NonNull
  public final LinearLayout usefulContents;

  @NonNull
  public final TypefacedTextView vehicle;

  @NonNull
  public final LinearLayout wifi;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is supplied.
   */
  protected SettingsActivityViewModel mViewModel;

  /**
   * Parameters are positional and sorted by field name. A subclass must pass the views in exactly
   * this order, because swapping two adjacent parameters of the same type would compile and bind
   * the wrong view.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBatteryWhitelist, LinearLayout appData,
      TypefacedTextView appDisplayName, LinearLayout appSettings, LinearLayout bidSound,
      LinearLayout bt, TypefacedTextView configuration, LinearLayout dispWorkModeSound,
      LinearLayout display, TypefacedTextView driver, TypefacedTextView driverSsn,
      TypefacedTextView entrepreneur, TypefacedTextView fleet, LinearLayout geofenceRemovedSound,
      LinearLayout geofenceUpdateSound, TypefacedTextView host, LinearLayout language,
      LinearLayout newMsgSound, LinearLayout newTripSound, TypefacedTextView registeredFleet,
      TypefacedTextView registeredFleetLabel, TypefacedTextView registeredVehicle,
      TypefacedTextView registeredVehicleLabel, LinearLayout suspensionSound,
      LinearLayout tripAddSound, LinearLayout tripRemovedSound, LinearLayout tripUpdateSound,
      LinearLayout uploadLogs, LinearLayout usefulContentContainer, LinearLayout usefulContents,
      TypefacedTextView vehicle, LinearLayout wifi) {
    // _localFieldCount tells the base class how many observable fields a subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBatteryWhitelist = appBatteryWhitelist;
    this.appData = appData;
    this.appDisplayName = appDisplayName;
    this.appSettings = appSettings;
    this.bidSound = bidSound;
    this.bt = bt;
    this.configuration = configuration;
    this.dispWorkModeSound = dispWorkModeSound;
    this.display = display;
    this.driver = driver;
    this.driverSsn = driverSsn;
    this.entrepreneur = entrepreneur;
    this.fleet = fleet;
    this.geofenceRemovedSound = geofenceRemovedSound;
    this.geofenceUpdateSound = geofenceUpdateSound;
    this.host = host;
    this.language = language;
    this.newMsgSound = newMsgSound;
    this.newTripSound = newTripSound;
    this.registeredFleet = registeredFleet;
    this.registeredFleetLabel = registeredFleetLabel;
    this.registeredVehicle = registeredVehicle;
    this.registeredVehicleLabel = registeredVehicleLabel;
    this.suspensionSound = suspensionSound;
    this.tripAddSound = tripAddSound;
    this.tripRemovedSound = tripRemovedSound;
    this.tripUpdateSound = tripUpdateSound;
    this.uploadLogs = uploadLogs;
    this.usefulContentContainer = usefulContentContainer;
    this.usefulContents = usefulContents;
    this.vehicle = vehicle;
    this.wifi = wifi;
  }

  /**
   * Left to a subclass, which must store the model and apply it to the views.
   */
  public abstract void setViewModel(@Nullable SettingsActivityViewModel viewModel);

  @Nullable
  public SettingsActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false it comes back detached,
   * and root is used only for layout parameters.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a caller-chosen binding component, passed through as an Object, instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root carries no parent layout parameters until it is
   * placed in a container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component; the result is always unattached
   * because root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_settings tree instead of inflating a new one.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type, which relies on the view having been inflated from
   * activity_settings, the layout id passed along.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
