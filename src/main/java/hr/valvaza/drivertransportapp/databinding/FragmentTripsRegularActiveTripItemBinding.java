/*
 * Gives typed access to the views of the fragment_trips_regular_active_trip_item layout and to its
 * two variables, a SimpleDateFormat and an EntityTripFullData record. The views are a background
 * container, pickup and drop-off address lines, an intermediate container and a trip color view.
 * Every static inflate and bind factory passes this layout id to ViewDataBinding.inflateInternal
 * or bind, and the data binding library builds the concrete subclass. That subclass fills the view
 * fields through the constructor and turns setObj and setFormat calls into view updates.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.text.SimpleDateFormat;

public abstract class FragmentTripsRegularActiveTripItemBinding extends ViewDataBinding {
  public final ConstraintLayout bckg;

  public final TypefacedTextView destAddr;

  public final TypefacedTextView destAddrPart2;

  public final LinearLayout intermediateContainer;

  public final TypefacedTextView srcAddr;

  public final TypefacedTextView srcAddrPart2;

  public final View tripColor;

  protected SimpleDateFormat mFormat;

  /**
   * Trip record shown by the item; getObj returns whatever setObj last stored, or null before the
   * first call.
   */
  protected EntityTripFullData mObj;

  /**
   * Receives views that the subclass has already found in the inflated tree; _localFieldCount is
   * the number of observable fields the base class tracks and goes to ViewDataBinding unchanged.
   */
  protected FragmentTripsRegularActiveTripItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bckg, TypefacedTextView destAddr,
      TypefacedTextView destAddrPart2, LinearLayout intermediateContainer,
      TypefacedTextView srcAddr, TypefacedTextView srcAddrPart2, View tripColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bckg = bckg;
    this.destAddr = destAddr;
    this.destAddrPart2 = destAddrPart2;
    this.intermediateContainer = intermediateContainer;
    this.srcAddr = srcAddr;
    this.srcAddrPart2 = srcAddrPart2;
    this.tripColor = tripColor;
  }

  public abstract void setFormat(SimpleDateFormat format);

  public SimpleDateFormat getFormat() {
    return mFormat;
  }

  public abstract void setObj(EntityTripFullData obj);

  public EntityTripFullData getObj() {
    return mObj;
  }

  public static FragmentTripsRegularActiveTripItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsRegularActiveTripItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // returned root view itself; with true the inflated layout is attached to root.
    return ViewDataBinding.<FragmentTripsRegularActiveTripItemBinding>inflateInternal(inflater, R.layout.fragment_trips_regular_active_trip_item, root, attachToRoot, component);
  }

  public static FragmentTripsRegularActiveTripItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsRegularActiveTripItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentTripsRegularActiveTripItemBinding>inflateInternal(inflater, R.layout.fragment_trips_regular_active_trip_item, null, false, component);
  }

  public static FragmentTripsRegularActiveTripItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsRegularActiveTripItemBinding bind(View view, Object component) {
    // The result is cast to this type, so the view must come from
    // fragment_trips_regular_active_trip_item.
    return (FragmentTripsRegularActiveTripItemBinding)bind(component, view, R.layout.fragment_trips_regular_active_trip_item);
  }
}
