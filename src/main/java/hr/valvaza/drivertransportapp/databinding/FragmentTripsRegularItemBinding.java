/*
 * Gives typed access to the views of fragment_trips_regular_item and to its SimpleDateFormat and
 * EntityTripFullData variables. The views are a background container, pickup and drop-off address
 * lines, an intermediate container and a trip color view. The static factories pass
 * R.layout.fragment_trips_regular_item to ViewDataBinding.inflateInternal or bind, which yields
 * the concrete subclass. That subclass supplies the views through the constructor and handles
 * setObj and setFormat.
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

public abstract class FragmentTripsRegularItemBinding extends ViewDataBinding {
  public final ConstraintLayout bckg;

  public final TypefacedTextView destAddr;

  public final TypefacedTextView destAddrPart2;

  public final LinearLayout intermediateContainer;

  public final TypefacedTextView srcAddr;

  public final TypefacedTextView srcAddrPart2;

  public final View tripColor;

  protected SimpleDateFormat mFormat;

  /**
   * Current trip record; getObj returns null until setObj runs.
   */
  protected EntityTripFullData mObj;

  /**
   * The views arrive already located by the subclass and are only stored here.
   */
  protected FragmentTripsRegularItemBinding(Object _bindingComponent, View _root,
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

  public static FragmentTripsRegularItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() in place of an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsRegularItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the layout is added under root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTripsRegularItemBinding>inflateInternal(inflater, R.layout.fragment_trips_regular_item, root, attachToRoot, component);
  }

  public static FragmentTripsRegularItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsRegularItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentTripsRegularItemBinding>inflateInternal(inflater, R.layout.fragment_trips_regular_item, null, false, component);
  }

  public static FragmentTripsRegularItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsRegularItemBinding bind(View view, Object component) {
    // The cast expects a view inflated from fragment_trips_regular_item.
    return (FragmentTripsRegularItemBinding)bind(component, view, R.layout.fragment_trips_regular_item);
  }
}
