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
 * Binding for R.layout.fragment_home: the map, the driver's taxi ranks and the start-trip button
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnStartTrip;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTrackDriver;

    @NonNull
    public final android.widget.FrameLayout map;

    @NonNull
    public final android.widget.LinearLayout ranksContainer;

    @NonNull
    public final android.widget.LinearLayout taxiRankLayout;

    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel mViewModel;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnStartTrip,
        androidx.appcompat.widget.AppCompatButton btnTrackDriver,
        android.widget.FrameLayout map,
        android.widget.LinearLayout ranksContainer,
        android.widget.LinearLayout taxiRankLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartTrip = btnStartTrip;
        this.btnTrackDriver = btnTrackDriver;
        this.map = map;
        this.ranksContainer = ranksContainer;
        this.taxiRankLayout = taxiRankLayout;
    }

    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel viewModel);

    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
