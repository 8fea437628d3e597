package hr.valvaza.drivertransportapp.ui.activities.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMenuItem;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGeneric;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGps;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateServer;
import hr.valvaza.drivertransportapp.databinding.ActivityMainBinding;
import hr.valvaza.drivertransportapp.ui.MenuButtonOptions;
import hr.valvaza.drivertransportapp.ui.base.BaseActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.base.BaseFragmentInterface;
import hr.valvaza.drivertransportapp.ui.views.ConnectionImageView;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.List;

/**
 * Base of the main screen: the app bar with the connection icons, the drawer built from the
 * config's menu (rows, quick-pick buttons, badges), and the navigation host whose graph gets its
 * start destination from the config before anything navigates.
 */
public abstract class BaseMainMenuActivity<B extends ActivityMainBinding, V extends MainActivityViewModel> extends BaseActivity<B, V> {

    private ActionBarDrawerToggle drawerToggle;
    private boolean navGraphSet;
    private boolean navigationViewSet;
    private LinearLayout[] menuRows = new LinearLayout[0];

    /** @return the id of the navigation host fragment in the layout */
    public abstract int getNavHostFragmentId();

    /** @return true if back on the start destination may finish the activity */
    protected abstract boolean allowBackPressFinishActivity();

    /** A drawer row or quick-pick button was clicked. */
    protected abstract void menuItemClicked(View view, MenuButtonOptions itemClicked);

    /** The drawer and the navigation graph are ready: navigation requests may start. */
    protected abstract void navigationViewSet(NavigationView navigationView);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B binding = getViewDataBinding();
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.main_menu_drawer_open, R.string.main_menu_drawer_close);
        binding.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.setToolbarNavigationClickListener(v -> onBackPressed());
        drawerToggle.syncState();

        // the drawer icon turns into a back arrow while the shown fragment has its own back action
        getNavHostFragment().getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f.getParentFragment() == getNavHostFragment()) {
                    setBackIconShown(getDrawerBackIconListener(f) != null);
                }
            }
        }, false);

        getViewModel().getNavigationItems().observe(this, this::setNavigationItems);
        getViewModel().getLastMenuItemSelected().observe(this, this::setMenuItemSelected);
        getViewModel().getNavGraphStartDestinationLive().observe(this, startDestination -> {
            if (startDestination == null || navGraphSet) {
                return;
            }
            NavController navController = getNavController();
            NavGraph graph = navController.getNavInflater().inflate(R.xml.main_navigation);
            graph.setStartDestination(startDestination);
            navController.setGraph(graph);
            navGraphSet = true;
            getViewModel().setNavGraphSet(true);
            if (!navigationViewSet) {
                navigationViewSet = true;
                navigationViewSet(binding.navView);
            }
        });

        observeConnState(getViewModel().getGPS_CONN_STATE(), binding.connGps);
        observeConnState(getViewModel().getSERVER_CONN_STATE(), binding.connServer);
        observeConnState(getViewModel().getTAXIMETER_CONN_STATE(), binding.connTaximeter);
        observeConnState(getViewModel().getPANIC_BTN_CONN_STATE(), binding.connPanicBtn);
        binding.connServer.setOnClickListener(v -> getViewModel().serverConnectionClicked());
        getViewModel().getServerConnectionErrorDisplayed().observe(this, displayed -> {
            if (displayed != null && displayed) {
                displayMsgToUser("SERVER_CONNECTION_ERROR",
                        getString(R.string.dialog_srv_conn_lost_title),
                        getString(R.string.main_menu_server_out_of_sync),
                        getString(R.string.ok),
                        (callback, callbackData) -> {
                            getViewModel().serverConnectionErrorHide();
                            callback.dismissDialog();
                        });
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    private <T extends Enum<T>> void observeConnState(LiveData<T> state, ConnectionImageView view) {
        state.observe(this, value -> {
            final int[] viewState;
            if (value == null) {
                viewState = ConnectionImageView.CONN_STATE_DISCONNECTED;
            } else if (value == ConnectionStateGps.CONNECTED || value == ConnectionStateServer.CONNECTED
                    || value == ConnectionStateGeneric.CONNECTED) {
                viewState = ConnectionImageView.CONN_STATE_CONNECTED;
            } else if (value == ConnectionStateServer.OUT_OF_SYNC) {
                viewState = ConnectionImageView.CONN_STATE_CONNECTING;
            } else {
                viewState = ConnectionImageView.CONN_STATE_DISCONNECTED;
            }
            view.setImageState(viewState, true);
        });
    }

    /*
    |--------------------------------------------------------------------------
    | DRAWER
    |--------------------------------------------------------------------------
    */

    private void setNavigationItems(MainActivityMenuItems items) {
        if (items == null) {
            return;
        }
        B binding = getViewDataBinding();
        binding.listMenuItemsContainer.removeAllViews();
        List<IDriverAppConfigMenuItem> rows = items.getMenuItems();
        menuRows = new LinearLayout[rows == null ? 0 : rows.size()];
        for (int i = 0; i < menuRows.length; i++) {
            MenuButtonOptions option = toMenuOption(rows.get(i));
            if (option == null) {
                continue;
            }
            LinearLayout row = createMenuRow(option, rows.get(i).getDisplayName());
            menuRows[i] = row;
            binding.listMenuItemsContainer.addView(row);
        }

        binding.quickPickContainer.removeAllViews();
        if (items.getQuickMenuItems() != null) {
            for (IDriverAppConfigMenuItem item : items.getQuickMenuItems()) {
                MenuButtonOptions option = toMenuOption(item);
                if (option == null) {
                    continue;
                }
                AppCompatButton button = new AppCompatButton(this);
                button.setText(TextUtils.isEmpty(item.getDisplayName()) ? option.toString() : item.getDisplayName());
                button.setTag(option);
                button.setOnClickListener(v -> onMenuOptionClicked(v, option));
                binding.quickPickContainer.addView(button);
            }
        }
        getViewModel().onNavMenuCreated();
    }

    private MenuButtonOptions toMenuOption(IDriverAppConfigMenuItem item) {
        if (item == null || item.getType() == null) {
            return null;
        }
        try {
            return MenuButtonOptions.valueOf(item.getType());
        } catch (IllegalArgumentException e) {
            AppLog.w(TAG, "menu item type unknown: " + item.getType());
            return null;
        }
    }

    private LinearLayout createMenuRow(MenuButtonOptions option, String displayName) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        row.setBackgroundResource(R.drawable.main_menu_item_bckg);
        row.setTag(option);

        TextView label = new TextView(this);
        label.setText(TextUtils.isEmpty(displayName) ? option.toString() : displayName);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        row.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        TextView badge = new TextView(this);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        badge.setBackgroundResource(R.drawable.main_menu_badge_bckg);
        badge.setTextColor(0xFFFFFFFF);
        badge.setPadding(padding / 2, 0, padding / 2, 0);
        badge.setVisibility(View.GONE);
        row.addView(badge);
        observeBadge(option, badge);

        row.setOnClickListener(v -> onMenuOptionClicked(v, option));
        return row;
    }

    /**
     * Messages show the unread count, trips the active trips, biddings the unseen of all bids.
     */
    private void observeBadge(MenuButtonOptions option, TextView badge) {
        if (MenuButtonOptions.BIDDINGS.equals(option)) {
            getViewModel().getNumberOfUnseenBids().observe(this, unseen -> {
                Integer total = getViewModel().getNumberOfTotalBids().getValue();
                setBadge(badge, unseen, total);
            });
            getViewModel().getNumberOfTotalBids().observe(this, total ->
                    setBadge(badge, getViewModel().getNumberOfUnseenBids().getValue(), total));
        } else if (option.itemNavigationGraphId() == R.id.messagesFragment) {
            getViewModel().getNumberOfUnreadMessages().observe(this, count -> setBadge(badge, count, null));
        } else if (option.itemNavigationGraphId() == R.id.tripsFragment) {
            getViewModel().getNumberOfActiveTrips().observe(this, count -> setBadge(badge, count, null));
        }
    }

    private void setBadge(TextView badge, Integer count, Integer total) {
        int value = count == null ? 0 : count;
        if (value <= 0 && (total == null || total <= 0)) {
            badge.setVisibility(View.GONE);
            return;
        }
        badge.setText(total == null ? String.valueOf(value) : value + "/" + total);
        badge.setVisibility(View.VISIBLE);
    }

    private void onMenuOptionClicked(View view, MenuButtonOptions option) {
        AppLog.v(TAG, "menu item clicked: " + option);
        getViewModel().setLastMenuItemSelected(option);
        menuItemClicked(view, option);
    }

    private void setMenuItemSelected(MenuButtonOptions option) {
        for (LinearLayout row : menuRows) {
            if (row != null) {
                row.setSelected(option != null && option.equals(row.getTag()));
            }
        }
    }

    public void closeDrawer() {
        getViewDataBinding().drawerLayout.closeDrawer(GravityCompat.START);
    }

    /*
    |--------------------------------------------------------------------------
    | NAVIGATION
    |--------------------------------------------------------------------------
    */

    private NavHostFragment getNavHostFragment() {
        return (NavHostFragment) getSupportFragmentManager().findFragmentById(getNavHostFragmentId());
    }

    private NavController getNavController() {
        return getNavHostFragment().getNavController();
    }

    public void navigateTo(int destinationId, Bundle args) {
        getNavController().navigate(destinationId, args);
    }

    public void navigateTo(int destinationId, Bundle args, NavOptions navOptions) {
        getNavController().navigate(destinationId, args, navOptions);
    }

    public void navigateTo(NavDirections directions) {
        getNavController().navigate(directions);
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        return getNavController().popBackStack(destinationId, inclusive);
    }

    private Fragment getShownFragment() {
        List<Fragment> fragments = getNavHostFragment().getChildFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    private static BaseFragmentInterface.DrawerDrawerBackIconListener getDrawerBackIconListener(Fragment fragment) {
        return fragment instanceof BaseFragment ? ((BaseFragment) fragment).getDrawerBackIconListener() : null;
    }

    private void setBackIconShown(boolean shown) {
        drawerToggle.setDrawerIndicatorEnabled(!shown);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(shown);
        }
        getViewDataBinding().drawerLayout.setDrawerLockMode(shown ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
        drawerToggle.syncState();
    }

    /**
     * Back closes the open drawer first; then the shown fragment's own back action may take it
     * (true = handled); then the navigation stack pops; on the start destination the activity
     * finishes only if allowed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = getViewDataBinding().drawerLayout;
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        BaseFragmentInterface.DrawerDrawerBackIconListener listener = getDrawerBackIconListener(getShownFragment());
        if (listener != null && listener.onDrawerBackIconClicked()) {
            return;
        }
        if (navGraphSet && getNavController().popBackStack()) {
            return;
        }
        if (allowBackPressFinishActivity()) {
            super.onBackPressed();
        }
    }
}
