package hr.valvaza.drivertransportapp.navigation;

import static hr.valvaza.drivertransportapp.launch.Host.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.model.api.AppFlowType;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHw;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwGps;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMenu;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMisc;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigNavigation;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigPriceDisplay;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTrip;
import hr.valvaza.drivertransportapp.data.model.api.NavigationType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.TripType;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.databinding.DialogNavigateBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_navigate.NavigateDialog;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivity;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    @Config(application = Application.class)
    public void coordinatesGoToTheChosenNavigationAppInItsOwnOrder() throws Exception {
        // the app navigates from the event details screen, an activity
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();

        // Sygic (3) takes the longitude first and is told to drive
        Navigation.navigate(app, 3, 2, null, null, null, null, null, 45.81, 15.98, "Trg");
        assertEquals("com.sygic.aura://coordinate|15.98|45.81|drive", shadowOf(app).getNextStartedActivity().getDataString());

        // MapTrip (4): x is the longitude, y the latitude
        Navigation.navigate(app, 4, 2, null, null, null, null, null, 45.81, 15.98, "Trg");
        Intent mapTrip = shadowOf(app).getNextStartedActivity();
        assertEquals("de.infoware.maptrip.navi.action.NAVIGATE", mapTrip.getAction());
        assertEquals("15.98", mapTrip.getStringExtra("xcoord"));
        assertEquals("45.81", mapTrip.getStringExtra("ycoord"));

        // an address to Waze (6): the joined, encoded address
        Navigation.navigate(app, 6, 1, "Croatia", "Zagreb", "10000", "Ilica", "5", 0, 0, null);
        Intent waze = shadowOf(app).getNextStartedActivity();
        assertEquals("com.waze", waze.getPackage());
        assertEquals("https://waze.com/ul?q=Croatia%2C%20Zagreb%2C%2010000%2C%20Ilica%2C%205&navigate=yes", waze.getDataString());
    }

    /** The navigate prompt that the tapped view of the event details opens. */
    private static DialogNavigateBinding prompt(Fragment details, int tapped) throws InterruptedException {
        details.requireView().findViewById(tapped).performClick();
        NavigateDialog[] dialog = new NavigateDialog[1];
        assertTrue(awaitMain(() -> (dialog[0] = (NavigateDialog) details.getChildFragmentManager()
                .findFragmentByTag("NAVIGATE_PROMPT")) != null && dialog[0].getView() != null));
        return dialog[0].getViewDataBinding();
    }

    @Test
    public void tripAddressIsNavigatedToWithTheConfiguredAppOrUpdated() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDbHelper db = new AppDbHelper(AppDatabase.getInstance(context));
        assertTrue(awaitMain(() -> db.fetchConfig() != null));
        IDriverAppConfigMisc misc = new IDriverAppConfigMisc();
        misc.setAppFlowType(AppFlowType.APP_FLOW_TYPE_LIST);
        IDriverAppConfigHw hardware = new IDriverAppConfigHw();
        hardware.setGpsConfig(new IDriverAppConfigHwGps());
        IDriverAppConfigNavigation navigation = new IDriverAppConfigNavigation();
        navigation.setType(NavigationType.WAZE);
        IDriverAppConfigData config = new IDriverAppConfigData();
        config.setMiscellaneous(misc);
        config.setHardware(hardware);
        config.setMenu(new IDriverAppConfigMenu());
        config.setTrip(new IDriverAppConfigTrip());
        config.setPriceDisplay(new IDriverAppConfigPriceDisplay());
        config.setNavigation(navigation);
        db.updateConfig(new EntityAppConfig(1, "org", "cfg", config));

        // an accepted trip whose drop-off is in Ilica 5, Zagreb
        String tripUid = UUID.randomUUID().toString();
        TripTariff tariff = new TripTariff();
        tariff.setTariffUid("T1");
        tariff.setType(TripTariffType.TRIP_TARIFF_TYPE_FIXED);
        EntityTrip trip = new EntityTrip();
        trip.setTripUid(tripUid);
        trip.setTripTariff(tariff);
        trip.setTripTariffType(TripTariffType.TRIP_TARIFF_TYPE_FIXED);
        trip.setTripType(TripType.REGULAR);
        trip.setTripStatus(20);
        EntityTripEvent pickup = new EntityTripEvent();
        EntityTripEvent dropOff = new EntityTripEvent();
        for (EntityTripEvent event : Arrays.asList(pickup, dropOff)) {
            event.setTripUid(tripUid);
            event.setEventUid(UUID.randomUUID().toString());
        }
        pickup.setEventType(EventType.PICKUP);
        dropOff.setEventType(EventType.DROPOFF);
        dropOff.setLocationSrv(new LocationData(null, "Ilica", "5", null, "10000", "Zagreb", "HR", "Croatia", null));
        db.insertTrip(new EntityTripFullData(trip, new ArrayList<>(), new ArrayList<>(), Arrays.asList(pickup, dropOff),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity activity = controller.get();
            activity.navigateTo(R.id.regularTripFragment, new RegularTripFragmentArgs.Builder(
                    new TripEventExtra(tripUid, dropOff.getEventUid())).setOpenTab("EVENT_DETAILS").build().toBundle());
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            Fragment[] details = new Fragment[1];
            assertTrue(awaitMain(() -> {
                Fragment regular = host.getChildFragmentManager().getPrimaryNavigationFragment();
                ViewPager pager = regular == null || regular.getView() == null ? null : regular.getView().findViewById(R.id.viewPager);
                details[0] = pager == null ? null : regular.getChildFragmentManager()
                        .findFragmentByTag("android:switcher:" + pager.getId() + ":0");
                return details[0] != null && details[0].getView() != null;
            }));
            while (shadowOf(activity).getNextStartedActivity() != null) ;

            // the address, navigated to with the configured app
            prompt(details[0], R.id.addr).positiveBtn.performClick();
            Intent waze = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.waze", waze.getPackage());
            assertEquals("https://waze.com/ul?q=Croatia%2C%20Zagreb%2C%2010000%2C%20Ilica%2C%205&navigate=yes", waze.getDataString());

            // the drop-off's address updated instead
            DialogNavigateBinding update = prompt(details[0], R.id.navigateBtn);
            update.updateAddress.setChecked(true);
            update.positiveBtn.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(UpdateDestinationActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(dropOff.getEventUid(), next.getStringExtra("EVENT_UID_ARGUMENT"));
        } finally {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            AppDatabase.recreateDatabase(context);
        }
    }
}
