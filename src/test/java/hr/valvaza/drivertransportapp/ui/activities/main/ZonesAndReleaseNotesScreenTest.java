package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.model.api.AppFlowType;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHw;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwGps;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMenu;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMenuItem;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMisc;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppVersionData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import hr.valvaza.drivertransportapp.data.model.others.GeofenceHistoryAction;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesBinding;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesVehicleDispGeofenceHistoryItemUpdateBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistory;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The zones and release notes screens as a logged-in driver opens them from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class ZonesAndReleaseNotesScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private AppDatabase db;
    private ActivityController<MainActivity> controller;
    private NavHostFragment navHost;

    private static IDriverAppConfigMenuItem item(String type) {
        IDriverAppConfigMenuItem item = new IDriverAppConfigMenuItem();
        item.setType(type);
        item.setDisplayName(type.toLowerCase());
        return item;
    }

    @Before
    public void setUp() throws Exception {
        db = AppDatabase.getInstance(context);
        for (int i = 0; i < 100 && db.tableDaoConfig().fetchConfig() == null; i++) {
            Thread.sleep(50);
        }
        IDriverAppConfigMisc misc = new IDriverAppConfigMisc();
        misc.setAppFlowType(AppFlowType.APP_FLOW_TYPE_LIST);
        IDriverAppConfigHw hardware = new IDriverAppConfigHw();
        hardware.setGpsConfig(new IDriverAppConfigHwGps());
        IDriverAppConfigMenu menu = new IDriverAppConfigMenu();
        menu.setMenuItems(Arrays.asList(item("ZONES"), item("APP_RELEASE_NOTES")));
        menu.setQuickMenuItems(Collections.emptyList());
        IDriverAppConfigData config = new IDriverAppConfigData();
        config.setMiscellaneous(misc);
        config.setHardware(hardware);
        config.setMenu(menu);
        db.tableDaoConfig().update(new EntityAppConfig(1, "org", "cfg", config));
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        idle();
        AppDatabase.recreateDatabase(context);
    }

    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private Fragment openFromDrawer(int row, int destination) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity activity = controller.get();
        activity.getViewDataBinding().listMenuItemsContainer.getChildAt(row).performClick();
        idle();
        navHost = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(destination, navHost.getNavController().getCurrentDestination().getId());
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String rowText(RecyclerView list, int row, int child) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return ((TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(child)).getText().toString();
    }

    @Test
    public void releaseNotesScreenListsTheStoredNotes() {
        IDriverAppVersionData version = new IDriverAppVersionData();
        version.setVersionName("2.4.0");
        version.setReleaseNotes("Zones list");
        db.tableDaoReleaseNotes().insertOrUpdateTransaction(new EntityReleaseNotes(0, "v-240", version, null));

        RecyclerView list = openFromDrawer(1, R.id.appReleaseNotesFragment).getView().findViewById(R.id.recyclerView);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("2.4.0", rowText(list, 0, 0));
        assertEquals("Zones list", rowText(list, 0, 1));
    }

    @Test
    public void zonesScreenHasTheZonesAndTheHistoryOfTheVehiclesZoneChanges() {
        // the vehicle entered the Airport zone as third in its queue
        EntityDispVehicleGeoHistory entered = new EntityDispVehicleGeoHistory();
        entered.setGeofenceHistoryUid("g1");
        entered.setGeofenceHistoryName("Airport");
        entered.setGeofenceHistoryPosition(3);
        entered.setGeofenceHistoryAction(GeofenceHistoryAction.GEO_UPDATE);
        db.tableDaoDispVehicleGeoHistory().insertOrUpdateTransaction(entered);

        ZonesFragment zones = (ZonesFragment) openFromDrawer(0, R.id.zonesFragment);
        FragmentZonesBinding binding = zones.getViewDataBinding();
        TabLayout tabs = binding.tabLayout;
        assertEquals(Arrays.asList(context.getString(R.string.geofences_tabTitle), context.getString(R.string.geofence_history_tabTitle)),
                Arrays.asList(tabs.getTabAt(0).getText().toString(), tabs.getTabAt(1).getText().toString()));

        binding.viewPager.setCurrentItem(1);
        idle();
        RecyclerView history = null;
        for (Fragment tab : zones.getChildFragmentManager().getFragments()) {
            if (tab instanceof VehicleDispatchGeofenceHistory) {
                history = tab.getView().findViewById(R.id.recyclerView);
            }
        }
        assertEquals(1, history.getAdapter().getItemCount());
        history.measure(0, 0);
        history.layout(0, 0, 480, 1600);
        FragmentZonesVehicleDispGeofenceHistoryItemUpdateBinding row = DataBindingUtil.getBinding(history.getChildAt(0));
        assertEquals("Airport", row.geofenceName.getText().toString());
        assertEquals("3", row.geofencePosition.getText().toString());
    }
}
