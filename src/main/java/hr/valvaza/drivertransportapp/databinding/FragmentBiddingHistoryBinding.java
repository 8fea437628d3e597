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
 * Binding for R.layout.fragment_bidding_history.
 */
public abstract class FragmentBiddingHistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryViewModel mViewModel;

    protected FragmentBiddingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryViewModel viewModel);

    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBiddingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBiddingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBiddingHistoryBinding>inflateInternal(inflater, R.layout.fragment_bidding_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBiddingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBiddingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBiddingHistoryBinding>inflateInternal(inflater, R.layout.fragment_bidding_history, null, false, component);
    }

    public static FragmentBiddingHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBiddingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBiddingHistoryBinding) bind(component, view, R.layout.fragment_bidding_history);
    }
}
