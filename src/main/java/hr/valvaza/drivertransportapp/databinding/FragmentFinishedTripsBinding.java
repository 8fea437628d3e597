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
 * Binding for R.layout.fragment_finished_trips.
 */
public abstract class FragmentFinishedTripsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPrintTotals;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragmentViewModel mViewModel;

    protected FragmentFinishedTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnPrintTotals,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrintTotals = btnPrintTotals;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragmentViewModel viewModel);

    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFinishedTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFinishedTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinishedTripsBinding>inflateInternal(inflater, R.layout.fragment_finished_trips, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFinishedTripsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFinishedTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinishedTripsBinding>inflateInternal(inflater, R.layout.fragment_finished_trips, null, false, component);
    }

    public static FragmentFinishedTripsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFinishedTripsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFinishedTripsBinding) bind(component, view, R.layout.fragment_finished_trips);
    }
}
