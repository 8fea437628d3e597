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
 * Binding for R.layout.fragment_event_details_trip_info_item_display.
 */
public abstract class FragmentEventDetailsTripInfoItemDisplayBinding extends ViewDataBinding {

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView itemText;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView itemTitle;

    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem mObj;

    protected FragmentEventDetailsTripInfoItemDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView itemText,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemText = itemText;
        this.itemTitle = itemTitle;
    }

    public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem obj);

    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem getObj() {
        return mObj;
    }

    @NonNull
    public static FragmentEventDetailsTripInfoItemDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventDetailsTripInfoItemDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventDetailsTripInfoItemDisplayBinding>inflateInternal(inflater, R.layout.fragment_event_details_trip_info_item_display, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventDetailsTripInfoItemDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventDetailsTripInfoItemDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventDetailsTripInfoItemDisplayBinding>inflateInternal(inflater, R.layout.fragment_event_details_trip_info_item_display, null, false, component);
    }

    public static FragmentEventDetailsTripInfoItemDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventDetailsTripInfoItemDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventDetailsTripInfoItemDisplayBinding) bind(component, view, R.layout.fragment_event_details_trip_info_item_display);
    }
}
