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
 * Binding for R.layout.fragment_finished_trips_list_item.
 */
public abstract class FragmentFinishedTripsListItemBinding extends ViewDataBinding {

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView destAddr1;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView destAddr2;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView displayCode;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView distance;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView pickupAddr1;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView pickupAddr2;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView price;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView time;

    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripListData mObj;

    protected FragmentFinishedTripsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView destAddr1,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView destAddr2,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView displayCode,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView distance,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView pickupAddr1,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView pickupAddr2,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView price,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.destAddr1 = destAddr1;
        this.destAddr2 = destAddr2;
        this.displayCode = displayCode;
        this.distance = distance;
        this.pickupAddr1 = pickupAddr1;
        this.pickupAddr2 = pickupAddr2;
        this.price = price;
        this.time = time;
    }

    public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripListData obj);

    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripListData getObj() {
        return mObj;
    }

    @NonNull
    public static FragmentFinishedTripsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFinishedTripsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinishedTripsListItemBinding>inflateInternal(inflater, R.layout.fragment_finished_trips_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFinishedTripsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFinishedTripsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinishedTripsListItemBinding>inflateInternal(inflater, R.layout.fragment_finished_trips_list_item, null, false, component);
    }

    public static FragmentFinishedTripsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFinishedTripsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFinishedTripsListItemBinding) bind(component, view, R.layout.fragment_finished_trips_list_item);
    }
}
