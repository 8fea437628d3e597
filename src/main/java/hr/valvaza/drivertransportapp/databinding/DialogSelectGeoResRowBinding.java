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
 * Binding for R.layout.dialog_select_geo_res_row; a geocode result; the row shows selected when its hash code is the selected one.
 */
public abstract class DialogSelectGeoResRowBinding extends ViewDataBinding {
  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView address;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView locationName;

  @Bindable
  protected hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult mObj;

  @Bindable
  protected java.lang.Integer mSelected;

  protected DialogSelectGeoResRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView address,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.locationName = locationName;
  }

  public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult obj);

  @Nullable
  public hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult getObj() {
    return mObj;
  }

  public abstract void setSelected(@Nullable java.lang.Integer selected);

  @Nullable
  public java.lang.Integer getSelected() {
    return mSelected;
  }

  @NonNull
  public static DialogSelectGeoResRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectGeoResRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectGeoResRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectGeoResRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectGeoResRowBinding>inflateInternal(inflater, R.layout.dialog_select_geo_res_row, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSelectGeoResRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectGeoResRowBinding>inflateInternal(inflater, R.layout.dialog_select_geo_res_row, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSelectGeoResRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogSelectGeoResRowBinding)bind(bindingComponent, view, R.layout.dialog_select_geo_res_row);
  }
}
