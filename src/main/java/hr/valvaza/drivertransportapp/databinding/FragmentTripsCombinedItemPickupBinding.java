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
 * Binding for R.layout.fragment_trips_combined_item_pickup.
 */
public abstract class FragmentTripsCombinedItemPickupBinding extends ViewDataBinding {

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addr;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addrPart2;

    @NonNull
    public final android.widget.LinearLayout bckg;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView title;

    @Bindable
    protected hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent mObj;

    protected FragmentTripsCombinedItemPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addr,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addrPart2,
        android.widget.LinearLayout bckg,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addr = addr;
        this.addrPart2 = addrPart2;
        this.bckg = bckg;
        this.title = title;
    }

    public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent obj);

    @Nullable
    public hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent getObj() {
        return mObj;
    }

    @NonNull
    public static FragmentTripsCombinedItemPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripsCombinedItemPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripsCombinedItemPickupBinding>inflateInternal(inflater, R.layout.fragment_trips_combined_item_pickup, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTripsCombinedItemPickupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripsCombinedItemPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripsCombinedItemPickupBinding>inflateInternal(inflater, R.layout.fragment_trips_combined_item_pickup, null, false, component);
    }

    public static FragmentTripsCombinedItemPickupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTripsCombinedItemPickupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTripsCombinedItemPickupBinding) bind(component, view, R.layout.fragment_trips_combined_item_pickup);
    }
}
