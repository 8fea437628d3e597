package hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.model.api.AppFlowType;
import hr.valvaza.drivertransportapp.data.model.api.IActiveTripDispatchMode;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHw;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwGps;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMenu;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMenuItem;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMisc;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The dispatch work mode screen as the driver opens it from the drawer: it shows the stored mode's
 * name and description.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchWorkModeScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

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

    @Test
    public void screenShowsTheDispatchWorkMode() throws Exception {
        AppDatabase db = AppDatabase.getInstance(context);
        for (int i = 0; i < 100 && db.tableDaoConfig().fetchConfig() == null; i++) {
            Thread.sleep(50);
        }
        IDriverAppConfigMisc misc = new IDriverAppConfigMisc();
        misc.setAppFlowType(AppFlowType.APP_FLOW_TYPE_LIST);
        IDriverAppConfigHw hardware = new IDriverAppConfigHw();
        hardware.setGpsConfig(new IDriverAppConfigHwGps());
        IDriverAppConfigMenuItem item = new IDriverAppConfigMenuItem();
        item.setType("DISPATCH_WORK_MODE");
        item.setDisplayName("Dispatch mode");
        IDriverAppConfigMenu menu = new IDriverAppConfigMenu();
        menu.setMenuItems(Collections.singletonList(item));
        menu.setQuickMenuItems(Collections.emptyList());
        IDriverAppConfigData config = new IDriverAppConfigData();
        config.setMiscellaneous(misc);
        config.setHardware(hardware);
        config.setMenu(menu);
        db.tableDaoConfig().update(new EntityAppConfig(1, "org", "cfg", config));
        db.tableDaoDispatchWorkMode().updateDispatchWorkMode(new EntityDispatchWorkMode(0,
                new IActiveTripDispatchMode("mode-1", "Airport queue", "Trips are offered in queue order")));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity activity = controller.get();
        activity.getViewDataBinding().listMenuItemsContainer.getChildAt(0).performClick();
        idle();

        NavHostFragment navHost = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.dispatchWorkModeFragment, navHost.getNavController().getCurrentDestination().getId());
        ViewGroup screen = (ViewGroup) navHost.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        assertEquals("Airport queue", ((TextView) screen.getChildAt(0)).getText().toString());
        assertEquals("Trips are offered in queue order", ((TextView) screen.getChildAt(1)).getText().toString());
    }
}
