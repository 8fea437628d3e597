package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.text.SimpleDateFormat;

/**
 * Binding for one geofence history row; the layout supplies a SimpleDateFormat and an
 * EntityDispVehicleGeoHistory, and subclasses turn them into text on the row's views.
 */
public abstract class FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding extends ViewDataBinding {
  public final CardView cv;

  public final TypefacedTextView geofenceAction;

  public final LinearLayout geofenceContainer;

  public final TypefacedTextView geofenceName;

  public final TypefacedTextView geofencePosition;

  public final ImageView iconMyPosition;

  public final TypefacedTextView msgText;

  public final TypefacedTextView timeTxt;

  protected SimpleDateFormat mFormat;

  protected EntityDispVehicleGeoHistory mObj;

  /**
   * View references arrive already resolved from the inflated layout; the constructor only stores
   * them, so each must match the view type at its position in the argument list.
   */
  protected FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cv, TypefacedTextView geofenceAction,
      LinearLayout geofenceContainer, TypefacedTextView geofenceName,
      TypefacedTextView geofencePosition, ImageView iconMyPosition, TypefacedTextView msgText,
      TypefacedTextView timeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.geofenceAction = geofenceAction;
    this.geofenceContainer = geofenceContainer;
    this.geofenceName = geofenceName;
    this.geofencePosition = geofencePosition;
    this.iconMyPosition = iconMyPosition;
    this.msgText = msgText;
    this.timeTxt = timeTxt;
  }

  /**
   * Implementations store the format, mark it dirty and schedule a rebind; the time text stays
   * unset while the format is null.
   */
  public abstract void setFormat(SimpleDateFormat Format);

  public SimpleDateFormat getFormat() {
    return mFormat;
  }

  /**
   * Implementations store the entity and schedule a rebind of name, position, note and time; a
   * null entity clears the name and shows position as a space.
   */
  public abstract void setObj(EntityDispVehicleGeoHistory Obj);

  public EntityDispVehicleGeoHistory getObj() {
    return mObj;
  }

  /**
   * Uses the app-wide default binding component; the view must be the root of the matching layout
   * or binding fails.
   */
  public static FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed row layout; with attachToRoot false the root only supplies layout params.
   */
  @Deprecated
  public static FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding>inflateInternal(inflater, R.layout.fragment_zones_vehicle_disp_geofence_history_item_remove, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding inflate(
      LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated row carries no parent layout params until it is added to
    // one.
    return ViewDataBinding.<FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding>inflateInternal(inflater, R.layout.fragment_zones_vehicle_disp_geofence_history_item_remove, null, false, component);
  }

  @Deprecated
  public static FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding bind(View view,
      Object component) {
    return (FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding)bind(component, view, R.layout.fragment_zones_vehicle_disp_geofence_history_item_remove);
  }
}
