package hr.valvaza.drivertransportapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import hr.valvaza.infiskal.InFiskalStandIn;
import hr.valvaza.drivertransportapp.launch.CardHost;
import hr.valvaza.stubs.dispatch.DispatchStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Start runner (not a test: surefire's patterns skip it): `mvn test -Dtest=LaunchApp`.
 * Starts the dispatch stand-in with the activation and login codes given by -Dlaunch.actCode/-Dlaunch.actSecret/
 * -Dlaunch.loginCode/-Dlaunch.loginSecret, starts the manifest's launcher activity, follows each screen that the app
 * opens, prints its view tree and writes target/screenshots/NN-Screen.png. -Dlaunch.steps=id=text,id,... types
 * into fields ("id=text") and clicks views ("id") by id name, in order, each once a screen shows it, and has the
 * stand-in push to the app ("push:kind"); by default it activates the device and logs in with the default codes
 * (the app asks for each secret after the code), the shift length and the policy agreement that the server's data
 * (-Dlaunch.data, default src/test/resources/dispatch/server-data.json) asks for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    private static final String APP_VERSION_UID = "71882fd8-5eb7-4ab8-bd4b-70a61ac394e9";

    private int shot;

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_SETTINGS);
        // a device set up as the app asks: an android id, settings writable, drawing over apps allowed, GPS on
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a9b7d1e4068");
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        InFiskalStandIn.install(app); // the fiscal app, installed beside this one
        CardHost.start();
        try (DispatchStandIn server = new DispatchStandIn(System.getProperty("launch.actCode", "ACT-1"),
                System.getProperty("launch.actSecret", "act-secret"), System.getProperty("launch.loginCode", "DRV-1"),
                System.getProperty("launch.loginSecret", "drv-secret"), APP_VERSION_UID, 3_600_000,
                System.getProperty("launch.data", "src/test/resources/dispatch/server-data.json")).start()) {
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            String[] steps = System.getProperty("launch.steps",
                    "editCode=ACT-1,btnConfirm,editSecret=act-secret,btnConfirm,editCode=DRV-1,btnConfirm,positiveBtn,btnAgree,"
                            + "editSecret=drv-secret,btnConfirm").split(",");
            int step = 0;
            // activities waiting for the result of the one they started, with the intent they started it with
            Deque<Activity> waiting = new ArrayDeque<>();
            Deque<Intent> asked = new ArrayDeque<>();
            Activity resumed = null;
            for (int screen = 0; (intent != null || resumed != null) && screen < 10; screen++) {
                Activity activity = resumed;
                if (activity == null) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                    activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
                }
                resumed = null;
                settle();
                Intent next = shadowOf(activity).getNextStartedActivity();
                for (int round = 0; next == null && round < 40; round++) {
                    if (step < steps.length && !steps[step].isEmpty() && perform(activity, steps[step], server)) {
                        System.out.println("   did " + steps[step]);
                        step++;
                    }
                    settle();
                    next = shadowOf(activity).getNextStartedActivity();
                }
                while (next != null && next.getComponent() == null) {
                    // a system screen (settings, another app): shown as the user leaving and coming back
                    System.out.println("== system screen " + next.getAction() + " " + next.getData());
                    ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
                    if (forResult != null) {
                        shadowOf(activity).receiveResult(forResult.intent, Activity.RESULT_OK, null);
                    }
                    settle();
                    next = shadowOf(activity).getNextStartedActivity();
                }
                print(activity);
                intent = next;
                if (next != null) {
                    ShadowActivity.IntentForResult started;
                    do {
                        started = shadowOf(activity).getNextStartedActivityForResult();
                    } while (started != null && started.intent != next);
                    if (started != null && started.requestCode >= 0) {
                        waiting.push(activity);
                        asked.push(next);
                    }
                } else if (activity.isFinishing() && !waiting.isEmpty()) {
                    // back to the activity that asked for this one's result
                    resumed = waiting.pop();
                    shadowOf(resumed).receiveResult(asked.pop(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
            }
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The shown view with the id: in the dialogs that the activity shows (latest first), then in the activity. */
    private static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        for (View root : windows(activity)) {
            View view = id == 0 ? null : root.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getOwnerActivity() == activity) {
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /**
     * One step of -Dlaunch.steps: "id=text" types into a field, "id" clicks a view (false while it is not shown),
     * "push:kind" has the dispatch stand-in push that kind to the app.
     */
    private static boolean perform(Activity activity, String spec, DispatchStandIn server) throws Exception {
        if (spec.startsWith("push:")) {
            server.push(spec.substring("push:".length()));
            return true;
        }
        int equals = spec.indexOf('=');
        View view = find(activity, equals < 0 ? spec : spec.substring(0, equals));
        if (equals < 0) {
            return view != null && view.performClick();
        }
        if (!(view instanceof EditText)) {
            return false;
        }
        ((EditText) view).setText(spec.substring(equals + 1));
        return true;
    }

    private void print(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("== screen " + activity.getClass().getSimpleName());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> windows = windows(activity);
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            if (window != decor) {
                System.out.println("== dialog");
            }
            tree(window, "  ");
            // a dialog is drawn centred over the screen
            canvas.save();
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        File out = new File(String.format("target/screenshots/%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   screenshot " + out);
    }

    private static void tree(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id without a name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tree(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
