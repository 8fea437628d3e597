package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Holds the views of the pick-up item and the three bound variables; a generated
 * subclass supplies the setters.
 */
public abstract class FragmentTripRegularEventsItemPickupBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout actionsPerformedContainer;

  @NonNull
  public final TypefacedTextView addr;

  @NonNull
  public final android.widget.RelativeLayout bckg;

  @NonNull
  public final TypefacedTextView client;

  @NonNull
  public final android.widget.ImageView imgClient;

  @NonNull
  public final android.widget.ImageView imgMsg;

  @NonNull
  public final android.widget.LinearLayout llClient;

  @NonNull
  public final android.widget.LinearLayout llMsg;

  @NonNull
  public final TypefacedTextView msg;

  @NonNull
  public final TypefacedTextView transportObj;

  /**
   * The m-fields are written by the subclass setters; the getters return them as last set, null
   * until then.
   */
  protected hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData mTrip;

  protected android.graphics.Typeface mCustomFont;

  protected hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent mObj;

  protected FragmentTripRegularEventsItemPickupBinding(Object _bindingComponent,
      View _root, int _localFieldCount, android.widget.LinearLayout actionsPerformedContainer,
      TypefacedTextView addr, android.widget.RelativeLayout bckg,
      TypefacedTextView client,
      android.widget.ImageView imgClient, android.widget.ImageView imgMsg,
      android.widget.LinearLayout llClient, android.widget.LinearLayout llMsg,
      TypefacedTextView msg,
      TypefacedTextView transportObj) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are kept as final fields, so a binding stays tied to the one view tree it was built
    // from.
    this.actionsPerformedContainer = actionsPerformedContainer;
    this.addr = addr;
    this.bckg = bckg;
    this.client = client;
    this.imgClient = imgClient;
    this.imgMsg = imgMsg;
    this.llClient = llClient;
    this.llMsg = llMsg;
    this.msg = msg;
    this.transportObj = transportObj;
  }
  public abstract void setTrip(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData trip);
  @Nullable
  public hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData getTrip() {
    return mTrip;
  }
  public abstract void setCustomFont(@Nullable android.graphics.Typeface customFont);
  @Nullable
  public android.graphics.Typeface getCustomFont() {
    return mCustomFont;
  }
  public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent obj);
  @Nullable
  public hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent getObj() {
    return mObj;
  }
  @NonNull
  public static FragmentTripRegularEventsItemPickupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form is deprecated for passing one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTripRegularEventsItemPickupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // When attachToRoot is true the view is added to root; with false, root is used only for
    // layout parameters.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_regular_events_item_pickup, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTripRegularEventsItemPickupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTripRegularEventsItemPickupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // With no parent the inflated root gets no layout parameters from a container.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_regular_events_item_pickup, null, false, component);
  }
  /**
   * Binds an existing view that must already be inflated from this same layout, or the cast to
   * this type fails.
   */
  public static FragmentTripRegularEventsItemPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTripRegularEventsItemPickupBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    return (FragmentTripRegularEventsItemPickupBinding)bind(component, view, R.layout.fragment_trip_regular_events_item_pickup);
  }
}
