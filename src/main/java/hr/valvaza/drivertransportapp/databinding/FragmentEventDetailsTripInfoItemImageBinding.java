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
 * Binding for R.layout.fragment_event_details_trip_info_item_image.
 */
public abstract class FragmentEventDetailsTripInfoItemImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView itemImage;

    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem mObj;

    protected FragmentEventDetailsTripInfoItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView itemImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
    }

    public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem obj);

    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem getObj() {
        return mObj;
    }

    @NonNull
    public static FragmentEventDetailsTripInfoItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventDetailsTripInfoItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventDetailsTripInfoItemImageBinding>inflateInternal(inflater, R.layout.fragment_event_details_trip_info_item_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventDetailsTripInfoItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventDetailsTripInfoItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventDetailsTripInfoItemImageBinding>inflateInternal(inflater, R.layout.fragment_event_details_trip_info_item_image, null, false, component);
    }

    public static FragmentEventDetailsTripInfoItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventDetailsTripInfoItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventDetailsTripInfoItemImageBinding) bind(component, view, R.layout.fragment_event_details_trip_info_item_image);
    }
}
