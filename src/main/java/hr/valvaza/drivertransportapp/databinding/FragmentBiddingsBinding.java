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
 * Binding for R.layout.fragment_biddings.
 */
public abstract class FragmentBiddingsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsViewModel mViewModel;

    protected FragmentBiddingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsViewModel viewModel);

    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBiddingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBiddingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBiddingsBinding>inflateInternal(inflater, R.layout.fragment_biddings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBiddingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBiddingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBiddingsBinding>inflateInternal(inflater, R.layout.fragment_biddings, null, false, component);
    }

    public static FragmentBiddingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBiddingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBiddingsBinding) bind(component, view, R.layout.fragment_biddings);
    }
}
