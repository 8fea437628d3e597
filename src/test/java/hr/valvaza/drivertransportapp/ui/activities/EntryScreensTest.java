package hr.valvaza.drivertransportapp.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.model.api.DVehicle;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet;
import hr.valvaza.drivertransportapp.data.model.api.IDriverEntrepreneurVehicleList;
import hr.valvaza.drivertransportapp.data.model.api.IDriverGetVehicleResponse;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.launch.BluetoothHost;
import hr.valvaza.drivertransportapp.launch.FusedLocationHost;
import hr.valvaza.drivertransportapp.launch.Host;
import hr.valvaza.drivertransportapp.launch.ServiceHost;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.services.gps.GpsService;
import hr.valvaza.drivertransportapp.services.inpanic.InPanicService;
import hr.valvaza.drivertransportapp.services.taximeter.TaximeterService;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialog;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialog;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectedLoginVehicleData;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivity;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivity;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.stubs.dispatch.DispatchStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The entry screens as the app joins them: from the launcher through activation and login to the
 * main screen with the app's services running (the start runner's path); activation with a code
 * the dispatch stand-in accepts stores the registration and opens the login screen, where a
 * confirmed unregister deactivates the device again and the vehicle and fleet picked come back
 * together; agreeing to the policy answers the login screen; a sound
 * picked in the settings is stored for its notification.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private DispatchStandIn server;
    private Host host;

    /** A database left open by an earlier test of this JVM (AppDatabase keeps one) is not this app's. */
    @Before
    public void freshDatabase() {
        AppDatabase.recreateDatabase(app);
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.close();
        }
        if (host != null) {
            host.close();
        }
        shadowOf(Looper.getMainLooper()).idle();
        AppDatabase.recreateDatabase(app);
    }

    /**
     * Runs the main looper (background work included; through the host where one runs) until the
     * activity starts an activity that the filter takes; returns its intent.
     */
    private Intent awaitStarted(Activity activity, Predicate<Intent> filter) throws InterruptedException {
        for (int i = 0; i < 800; i++) {
            if (host != null) {
                host.idle();
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && filter.test(next)) {
                return next;
            }
            if (next == null) {
                Thread.sleep(50);
            }
        }
        return null;
    }

    private Intent awaitStarted(Activity activity, Class<?> started) throws InterruptedException {
        return awaitStarted(activity, intent -> intent.getComponent() != null
                && started.getName().equals(intent.getComponent().getClassName()));
    }

    /** Builds the activity that the intent starts, as the launcher or the previous screen starts it. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The start runner's path, through the host that it uses: the launcher's splash routes the unregistered device to
     * activation, activation and login (through the shift length and the policy agreement that the server's data asks
     * for) lead to the main screen, and the app's services run as on a device (MainService,
     * and the GPS and taximeter services that it binds once logged in), with the drawer built from the config's menu.
     */
    @Test
    @Config(shadows = {ServiceHost.class, BluetoothHost.class, FusedLocationHost.Locations.class, FusedLocationHost.ApiClients.class,
            Host.Clock.class})
    public void launcherLeadsToTheMainScreenWithTheServicesRunning() throws Exception {
        host = Host.start(app);
        server = new DispatchStandIn("ACT-1", null, "DRV-1", null, "71882fd8-5eb7-4ab8-bd4b-70a61ac394e9", 3_600_000).start();

        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent toActivation = awaitStarted(splash, ActivationActivity.class);
        assertNotNull("splash did not open activation", toActivation);
        ActivationActivity activation = (ActivationActivity) open(toActivation);
        activation.getViewDataBinding().editCode.setText("ACT-1");
        activation.getViewDataBinding().btnConfirm.performClick();
        Intent toLogin = awaitStarted(activation, LoginActivity.class);
        assertNotNull("activation did not open login", toLogin);
        LoginActivity login = (LoginActivity) open(toLogin);
        // the driver types once the login screen shows the config that it fetches first
        AppDbHelper db = new AppDbHelper(AppDatabase.getInstance(app));
        assertTrue("no config", hostAwait(() -> db.fetchConfig() != null && db.fetchConfig().getAppLocalConfig() != null));
        host.settle();
        login.getViewDataBinding().editCode.setText("DRV-1");
        login.getViewDataBinding().btnConfirm.performClick();
        // the server's data asks for the shift length, then for the policy agreement (a screen that answers login)
        assertTrue("no shift length asked", hostAwait(() -> shown(login, ShiftDurationPickDialog.class) != null));
        shown(login, ShiftDurationPickDialog.class).requireView().findViewById(R.id.positiveBtn).performClick();
        Intent toPolicy = awaitStarted(login, PolicyAgreementActivity.class);
        assertNotNull("login did not ask for the policy agreement", toPolicy);
        PolicyAgreementActivity policy = (PolicyAgreementActivity) open(toPolicy);
        policy.getViewDataBinding().btnAgree.performClick();
        host.idle();
        shadowOf(login).receiveResult(toPolicy, shadowOf(policy).getResultCode(), shadowOf(policy).getResultIntent());
        Intent toMain = awaitStarted(login, MainActivity.class);
        assertNotNull("login did not open the main screen", toMain);
        MainActivity main = (MainActivity) open(toMain);

        IDriverAppConfigData config = db.fetchConfig().getAppLocalConfig();
        boolean panicButton = config.getHardware().getPanicBtn() != null && config.getHardware().getPanicBtn().getDeviceType() != null;
        hostAwait(() -> host.running(MainService.class) && host.running(GpsService.class) && host.running(TaximeterService.class)
                && host.running(InPanicService.class) == panicButton);
        assertTrue("MainService not running", host.running(MainService.class));
        assertTrue("GpsService not bound", host.running(GpsService.class));
        assertTrue("TaximeterService not bound", host.running(TaximeterService.class));
        assertEquals("InPanicService bound for the config's panic button", panicButton, host.running(InPanicService.class));
        List<?> menu = config.getMenu().getMenuItems();
        int rows = menu == null ? 0 : menu.size();
        hostAwait(() -> main.getViewDataBinding().listMenuItemsContainer.getChildCount() == rows);
        assertEquals(rows, main.getViewDataBinding().listMenuItemsContainer.getChildCount());
    }

    /** The dialog of that class that the activity shows, or null. */
    private static DialogFragment shown(AppCompatActivity activity, Class<? extends DialogFragment> dialog) {
        return (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(dialog::isInstance).findFirst().orElse(null);
    }

    /** Runs the host (main looper, services, positions) until the condition holds, at most 40 s; returns it. */
    private boolean hostAwait(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 800 && !condition.getAsBoolean(); i++) {
            host.idle();
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /**
     * Activates the device through the activation screen, once the new database holds its first rows (the splash waits
     * for them on the launcher's path); returns that screen.
     */
    private ActivationActivity activate() throws Exception {
        server = new DispatchStandIn("ACT-1", null, "DRV-1", null, "71882fd8-5eb7-4ab8-bd4b-70a61ac394e9", 3_600_000).start();
        AppDbHelper db = new AppDbHelper(AppDatabase.getInstance(app));
        for (int i = 0; i < 200 && db.fetchAppStatusData() == null; i++) {
            Thread.sleep(50);
        }
        Intent start = new Intent(app, ActivationActivity.class).putExtra("SKIP_HW_ID_REGISTRATION", true);
        ActivationActivity activation = Robolectric.buildActivity(ActivationActivity.class, start).setup().get();

        activation.getViewDataBinding().editCode.setText("ACT-1");
        activation.getViewDataBinding().btnConfirm.performClick();
        return activation;
    }

    @Test
    public void activationCodeAcceptedByTheServerOpensLogin() throws Exception {
        ActivationActivity activation = activate();

        assertNotNull("activation did not open login", awaitStarted(activation, LoginActivity.class));
        assertEquals(AppStatus.REGISTERED, new AppDbHelper(AppDatabase.getInstance(app)).fetchAppStatusData().getAppStatus());
        assertTrue(activation.isFinishing());
    }

    @Test
    public void unregisterConfirmedOnTheLoginScreenDeactivatesTheDevice() throws Exception {
        assertNotNull(awaitStarted(activate(), LoginActivity.class));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.getViewDataBinding().unRegLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("UNREGISTER_APP");
        assertNotNull("no confirmation asked", confirm);
        assertNotEquals(AppStatus.INITIAL, new AppDbHelper(AppDatabase.getInstance(app)).fetchAppStatusData().getAppStatus());
        confirm.requireView().findViewById(R.id.positiveBtn).performClick();

        assertNotNull("the app did not start again", awaitStarted(login, SplashActivity.class));
        AppDbHelper db = new AppDbHelper(AppDatabase.getInstance(app));
        for (int i = 0; i < 100 && db.fetchAppStatusData() == null; i++) {
            Thread.sleep(50);
        }
        assertEquals(AppStatus.INITIAL, db.fetchAppStatusData().getAppStatus());
    }

    /** Lays the list out so that its rows exist; returns the row view at the position. */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void vehicleAndFleetPickedForLoginComeBackTogether() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        IDriverAppFleet fleet1 = new IDriverAppFleet();
        fleet1.setFleetUid("22222222-2222-2222-2222-222222222222");
        IDriverAppFleet fleet2 = new IDriverAppFleet();
        fleet2.setFleetUid("33333333-3333-3333-3333-333333333333");
        DVehicle car = new DVehicle();
        car.setVehicleUid("11111111-1111-1111-1111-111111111111");
        car.setFleets(Arrays.asList(fleet1, fleet2));
        IDriverEntrepreneurVehicleList entrepreneur = new IDriverEntrepreneurVehicleList();
        entrepreneur.setChildList(Arrays.asList(car, new DVehicle()));
        IDriverGetVehicleResponse vehicles = new IDriverGetVehicleResponse();
        vehicles.setEntrepreneursVehicles(Collections.singletonList(entrepreneur));
        SelectVehicleDialog pick = SelectVehicleDialog.newInstance("pick", vehicles);
        List<BaseDialogObj<SelectedLoginVehicleData>> answers = new ArrayList<>();
        pick.attachCallbackListener((dialog, answer) -> {
            // as on the login screen: the picker goes, and the login's loader comes up at once
            dialog.dismissDialog();
            answers.add(answer);
            LoadingDialog.newInstance("login", "", "").show(login.getSupportFragmentManager());
        });
        pick.show(login.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        // a single entrepreneur shows opened: its row, then its vehicles; the car has two fleets to pick from
        row(pick.getViewDataBinding().dialogList, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fleets = (DialogFragment) pick.getChildFragmentManager().findFragmentByTag("SelectFleetDialog");
        row(fleets.requireView().findViewById(R.id.dialogList), 1).performClick();
        fleets.requireView().findViewById(R.id.positiveBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        assertEquals(R.id.positiveBtn, answers.get(0).getChoiceSelected());
        assertEquals(car.getVehicleUid(), answers.get(0).getData().getVehicle().getVehicleUid());
        assertEquals(fleet2.getFleetUid(), answers.get(0).getData().getFleet().getFleetUid());
    }

    @Test
    public void agreeingToThePolicyAnswersTheLoginScreenWithOk() {
        PolicyAgreementActivity policy = Robolectric.buildActivity(PolicyAgreementActivity.class).setup().get();

        policy.getViewDataBinding().btnAgree.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(policy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(policy).getResultCode());
    }

    @Test
    public void soundPickedInSettingsIsStoredForItsNotification() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // the new database fills its notifications in the background
        AppDbHelper db = new AppDbHelper(AppDatabase.getInstance(app));
        for (int i = 0; i < 100 && db.fetchNotification(1) == null; i++) {
            Thread.sleep(50);
        }

        settings.getViewDataBinding().newTripSound.performClick();
        Intent picker = awaitStarted(settings, intent -> RingtoneManager.ACTION_RINGTONE_PICKER.equals(intent.getAction()));
        assertNotNull("no ringtone picker", picker);
        assertEquals(RingtoneManager.TYPE_RINGTONE, picker.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, -1));

        Uri sound = Uri.parse("content://media/internal/audio/media/7");
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, sound));
        for (int i = 0; i < 100 && !sound.toString().equals(db.fetchNotification(1).getUserSoundUri()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(sound.toString(), db.fetchNotification(1).getUserSoundUri());
    }
}
