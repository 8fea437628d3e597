/*
 * Base type for the main screen's binding: it holds final references to the activity_main layout's
 * id-bearing views, passed in once by a subclass constructor, and a bindable MainActivityViewModel
 * that subclasses store through setViewModel. The static inflate and bind methods pass
 * R.layout.activity_main to ViewDataBinding's helpers, using DataBindingUtil's default component
 * when the caller gives none.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel;
import hr.valvaza.drivertransportapp.ui.views.ConnectionImageView;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Abstract because setViewModel and the binding logic are supplied by a concrete subclass.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final ConnectionImageView connBtTaximeter;

    @NonNull
    public final ConnectionImageView connGps;

    @NonNull
    public final ConnectionImageView connNfc;

    @NonNull
    public final ConnectionImageView connPanicBtn;

    @NonNull
    public final ConnectionImageView connServer;

    @NonNull
    public final ConnectionImageView connTaximeter;

    @NonNull
    public final TypefacedTextView currentTimeText;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final TypefacedTextView emptyText;

    @NonNull
    public final LinearLayout icons;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout listMenuItemsContainer;

    @NonNull
    public final TypefacedTextView navHeaderText1;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final LinearLayout quickPickContainer;

    @NonNull
    public final LinearLayout section1;

    @NonNull
    public final TypefacedTextView timerText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout viewsContainer;

    /**
     * Set by the subclass's setViewModel; getViewModel returns it and is null until then.
     */
    @Bindable
    protected MainActivityViewModel mViewModel;

    /**
     * _localFieldCount is handed straight to ViewDataBinding and sets how many observable slots
     * the subclass can register.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentLoadingProgressBar addressLookingUp, ConnectionImageView connBtTaximeter,
        ConnectionImageView connGps, ConnectionImageView connNfc, ConnectionImageView connPanicBtn,
        ConnectionImageView connServer, ConnectionImageView connTaximeter,
        TypefacedTextView currentTimeText, DrawerLayout drawerLayout, TypefacedTextView emptyText,
        LinearLayout icons, ImageView imageView, LinearLayout listMenuItemsContainer,
        TypefacedTextView navHeaderText1, NavigationView navView, LinearLayout quickPickContainer,
        LinearLayout section1, TypefacedTextView timerText, Toolbar toolbar,
        ConstraintLayout viewsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.connBtTaximeter = connBtTaximeter;
        this.connGps = connGps;
        this.connNfc = connNfc;
        this.connPanicBtn = connPanicBtn;
        this.connServer = connServer;
        this.connTaximeter = connTaximeter;
        this.currentTimeText = currentTimeText;
        this.drawerLayout = drawerLayout;
        this.emptyText = emptyText;
        this.icons = icons;
        this.imageView = imageView;
        this.listMenuItemsContainer = listMenuItemsContainer;
        this.navHeaderText1 = navHeaderText1;
        this.navView = navView;
        this.quickPickContainer = quickPickContainer;
        this.section1 = section1;
        this.timerText = timerText;
        this.toolbar = toolbar;
        this.viewsContainer = viewsContainer;
    }

    /**
     * Implementations store the view model and request a rebind of the views.
     */
    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

    @Nullable
    public MainActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_main under root, attaching it only when attachToRoot is true,
        // and returns the binding typed as ActivityMainBinding.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, checked against R.layout.activity_main, and casts
        // the result to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
