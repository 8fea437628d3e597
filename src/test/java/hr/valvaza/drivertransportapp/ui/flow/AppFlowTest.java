package hr.valvaza.drivertransportapp.ui.flow;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.AppFlowType;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMisc;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentArgs;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppFlowTest {

    /** The stored state AppFlow reads, answered by the data manager's fetch methods of those names. */
    private static DataManager dataManager(AppStatus status, AppFlowType flowType, EntityTripFullData activeTrip) {
        IDriverAppConfigMisc misc = new IDriverAppConfigMisc();
        misc.setAppFlowType(flowType);
        IDriverAppConfigData configData = new IDriverAppConfigData();
        configData.setMiscellaneous(misc);
        EntityAppConfig config = new EntityAppConfig();
        config.setAppLocalConfig(configData);
        Map<String, Object> answers = new HashMap<>();
        answers.put("fetchAppStatus", status);
        answers.put("fetchConfig", config);
        answers.put("fetchNumberOfActiveTrips", activeTrip == null ? 0 : 1);
        answers.put("fetchActiveTrips", activeTrip == null ? Collections.emptyList() : Collections.singletonList(activeTrip));
        return (DataManager) Proxy.newProxyInstance(DataManager.class.getClassLoader(), new Class[]{DataManager.class},
                (proxy, method, args) -> answers.get(method.getName()));
    }

    @Test
    public void appStatusAndStoredTripsChooseTheNextScreen() {
        Application app = RuntimeEnvironment.getApplication();

        // not yet activated: the activation screen, on a cleared task
        Intent activation = AppFlow.getNextAppStep(AppFlowTest.class, dataManager(AppStatus.INITIAL, null, null), false).toIntent(app);
        assertEquals(ActivationActivity.class.getName(), activation.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, activation.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // logged in without trips, list flow: the main screen opens the trips list
        AppFlow list = AppFlow.getNextAppStep(AppFlowTest.class, dataManager(AppStatus.LOGGED_IN, AppFlowType.APP_FLOW_TYPE_LIST, null), false);
        assertEquals(MainActivity.class, list.getActivityToGoTo());
        assertEquals(R.id.tripsFragment, list.getIntentData().getFragmentNavigationId());

        // a trip waiting for its bill (status 70) is resumed on the printing screen
        EntityTrip trip = new EntityTrip();
        trip.setTripUid("trip-1");
        trip.setTripStatus(70);
        EntityTripFullData full = new EntityTripFullData();
        full.setTrip(trip);
        AppFlow resumed = AppFlow.getNextAppStep(AppFlowTest.class, dataManager(AppStatus.LOGGED_IN, AppFlowType.APP_FLOW_TYPE_LIST, full), true);
        Intent intent = resumed.toIntent(app);
        IntentData open = intent.getParcelableExtra("OPEN_FRAGMENT");
        assertEquals(R.id.printingFragment, open.getFragmentNavigationId());
        assertEquals("trip-1", PrintingFragmentArgs.fromBundle(open.getFragmentExtras()).getTripUid());
    }
}
