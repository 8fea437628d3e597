package hr.valvaza.drivertransportapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import hr.valvaza.drivertransportapp.launch.BarcodeHost;
import hr.valvaza.drivertransportapp.launch.BluetoothHost;
import hr.valvaza.drivertransportapp.launch.CardHost;
import hr.valvaza.drivertransportapp.launch.FusedLocationHost;
import hr.valvaza.drivertransportapp.launch.Host;
import hr.valvaza.drivertransportapp.launch.ServiceHost;
import hr.valvaza.infiskal.InFiskalStandIn;
import hr.valvaza.stubs.dispatch.DispatchStandIn;

import standin.wpos.WposStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Start runner (not a test: surefire's patterns skip it): `mvn test -Dtest=LaunchApp`.
 * Starts the host (launch.Host: the device, the app's services, Bluetooth devices, positions) and the dispatch
 * stand-in with the activation and login codes given by -Dlaunch.actCode/-Dlaunch.actSecret/-Dlaunch.loginCode/
 * -Dlaunch.loginSecret, starts the manifest's launcher activity, follows each screen that the app opens, prints its
 * view tree (and those of the dialogs open over it) and writes target/screenshots/NN-Screen.png. -Dlaunch.steps=step,step,... runs steps in order, each once
 * it can: "id=text" types into a field and "id" clicks a view (by id name, once the screen shows it where the user could touch it), "press"
 * presses the panic button (once the app holds a link to it), "pos=lat;lng" moves the device there, "push:kind" has
 * the dispatch stand-in push that kind to the app, "result=URI" answers the next system screen with that pick; by default it activates the device and logs in with the default
 * codes (the app asks for each secret after the code), the shift length and the policy agreement that the server's
 * data (-Dlaunch.data, default src/test/resources/dispatch/server-data.json) asks for. The card stand-ins
 * (launch.CardHost), the fiscal app (InFiskalStandIn) and the WPOS payment app (WposStandIn) run beside the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {ServiceHost.class, BluetoothHost.class,
        FusedLocationHost.Locations.class, FusedLocationHost.ApiClients.class, Host.Clock.class, BarcodeHost.Detectors.class,
        BarcodeHost.YuvImages.class})
public class LaunchApp {

    private static final String APP_VERSION_UID = "71882fd8-5eb7-4ab8-bd4b-70a61ac394e9";

    private int shot;
    private Bitmap frame;
    private Host host;
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    /** The dispatch stand-in, for the steps that drive it. */
    private DispatchStandIn server;

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (Host host = Host.start(app);
             DispatchStandIn server = new DispatchStandIn(System.getProperty("launch.actCode", "ACT-1"),
                System.getProperty("launch.actSecret", "act-secret"), System.getProperty("launch.loginCode", "DRV-1"),
                System.getProperty("launch.loginSecret", "drv-secret"), System.getProperty("launch.appVersionUid", APP_VERSION_UID), 3_600_000,
                System.getProperty("launch.data", "src/test/resources/dispatch/server-data.json")).start()) {
            InFiskalStandIn.install(app); // the fiscal app, installed beside this one
            WposStandIn.install(app); // and the WPOS payment app
            CardHost.start();
            this.host = host;
            this.server = server;
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            String[] steps = System.getProperty("launch.steps",
                    "editCode=ACT-1,btnConfirm,editSecret=act-secret,btnConfirm,editCode=DRV-1,btnConfirm,positiveBtn,btnAgree,"
                            + "editSecret=drv-secret,btnConfirm").split(",");
            int step = 0;
            // the activities below the shown one, and the intent with which one of them started the next if it asked for its result
            Deque<Activity> waiting = new ArrayDeque<>();
            Map<Activity, Intent> asked = new HashMap<>();
            Activity resumed = null;
            for (int screen = 0; (intent != null || resumed != null) && screen < 30 && !host.appEnded(); screen++) {
                Activity activity = resumed;
                if (activity == null) {
                    // the app's own screen, or another app's that the intent finds as on the device (the WPOS payment app)
                    ComponentName component = intent.resolveActivity(app.getPackageManager());
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
                    ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, new Intent(intent).setComponent(component))
                            .setup().visible().windowFocusChanged(true);
                    activity = controller.get();
                    controllers.put(activity, controller);
                }
                resumed = null;
                host.settle();
                Intent next = shadowOf(activity).getNextStartedActivity();
                // the screen stays while steps are done on it, and 40 s after the last one
                for (int round = 0; next == null && round < 40 && !host.appEnded() && !activity.isFinishing(); round++) {
                    if (step < steps.length && !steps[step].isEmpty() && perform(activity, steps[step])) {
                        System.out.println("   did " + steps[step]);
                        step++;
                        round = 0;
                    }
                    settle(activity);
                    next = shadowOf(activity).getNextStartedActivity();
                }
                boolean cameBack = false;
                while (next != null && next.resolveActivity(app.getPackageManager()) == null) {
                    // a system screen (settings, a picker, an app not installed): the user comes back with Back, or
                    // with the pick that a "result=URI" step names
                    System.out.println("== system screen " + next.getAction() + " " + next.getData());
                    cameBack = true;
                    ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
                    if (forResult != null && forResult.requestCode >= 0) {
                        Intent picked = null;
                        if (step < steps.length && steps[step].startsWith("result=")) {
                            picked = new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.parse(steps[step].substring("result=".length())));
                            System.out.println("   did " + steps[step++]);
                        }
                        shadowOf(activity).receiveResult(forResult.intent, picked != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, picked);
                    }
                    host.settle();
                    next = shadowOf(activity).getNextStartedActivity();
                }
                print(activity);
                intent = next;
                if (next != null) {
                    ShadowActivity.IntentForResult started;
                    do {
                        started = shadowOf(activity).getNextStartedActivityForResult();
                    } while (started != null && started.intent != next);
                    boolean forResult = started != null && started.requestCode >= 0;
                    resumed = reuse(activity, next, waiting, asked);
                    if (resumed == null && controllers.containsKey(activity) && (forResult || !activity.isFinishing())) {
                        controllers.get(activity).pause().stop(); // covered by the new screen, as on the device
                        waiting.push(activity);
                        if (forResult) {
                            asked.put(activity, next);
                        }
                    }
                } else if (activity.isFinishing() && !waiting.isEmpty()) {
                    // back to the activity below it; the one that asked for this one's result gets it
                    resumed = waiting.pop();
                    controllers.get(resumed).start().resume();
                    Intent askedFor = asked.remove(resumed);
                    if (askedFor != null) {
                        shadowOf(resumed).receiveResult(askedFor, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                    }
                } else if (cameBack && !activity.isFinishing()) {
                    resumed = activity; // the steps go on where the user came back
                }
                if (activity.isFinishing() && !waiting.contains(activity) && controllers.containsKey(activity)) {
                    controllers.remove(activity).pause().stop().destroy(); // gone, as on the device
                }
            }
            if (host.appEnded()) {
                System.out.println("== the app's process ended");
            }
        }
    }

    /**
     * What the device's activity manager does with the manifest's launch modes and the intent's flags, for an intent
     * that the shown activity (top) or the app started: NEW_TASK | CLEAR_TASK finishes and destroys the whole stack
     * before the new screen starts; an activity in the stack that its launch mode or a flag reuses gets the intent
     * through onNewIntent and is shown again, with those above it finished and destroyed (singleTask, CLEAR_TOP), or
     * moved to the top (REORDER_TO_FRONT), or as the top itself (singleTop). Gives the reused activity, or null when a
     * new one starts.
     */
    private Activity reuse(Activity top, Intent intent, Deque<Activity> below, Map<Activity, Intent> asked) throws Exception {
        ComponentName component = intent.resolveActivity(top.getPackageManager());
        int flags = intent.getFlags();
        if ((flags & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)) == (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)) {
            end(top, true);
            while (!below.isEmpty()) {
                end(below.pop(), false);
            }
            asked.clear();
            return null;
        }
        Activity found = top.getClass().getName().equals(component.getClassName()) && !top.isFinishing() ? top : null;
        for (Activity each : below) {
            found = found == null && each.getClass().getName().equals(component.getClassName()) ? each : found;
        }
        int mode = top.getPackageManager().getActivityInfo(component, 0).launchMode;
        boolean shown = found == top; // resumed, where the others below are stopped
        if (found != null && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)) {
            Activity above = top;
            for (boolean resumed = true; top != found; resumed = false) {
                end(top, resumed);
                above = top;
                top = below.pop();
            }
            Intent askedFor = asked.remove(found);
            if (askedFor != null) {
                shadowOf(found).receiveResult(askedFor, shadowOf(above).getResultCode(), shadowOf(above).getResultIntent());
            }
        } else if (found != null && !shown && (flags & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0) {
            below.remove(found);
            if (top.isFinishing()) {
                end(top, true);
            } else {
                controllers.get(top).pause().stop();
                below.push(top);
            }
        } else if (!shown || mode != ActivityInfo.LAUNCH_SINGLE_TOP && (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) {
            return null;
        }
        System.out.println("== new intent for " + found.getClass().getSimpleName());
        ActivityController<? extends Activity> controller = controllers.get(found);
        if (shown) {
            controller.pause().newIntent(new Intent(intent).setComponent(component)).resume();
        } else {
            controller.newIntent(new Intent(intent).setComponent(component)).start().resume();
        }
        return found;
    }

    /** Finishes and destroys an activity of the stack: the shown one is paused and stopped first, as on the device. */
    private void end(Activity activity, boolean resumed) {
        ActivityController<? extends Activity> controller = controllers.remove(activity);
        activity.finish();
        if (resumed) {
            controller.pause().stop();
        }
        controller.destroy();
    }

    /** About a second of the device's life, with a frame of the activity's windows drawn (scrolls and the drawer move in drawing). */
    private void settle(Activity activity) throws InterruptedException {
        host.settle();
        if (frame == null || frame.getWidth() != activity.getWindow().getDecorView().getWidth()) {
            View decor = activity.getWindow().getDecorView();
            frame = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        }
        for (View window : windows(activity)) {
            window.draw(new Canvas(frame));
        }
    }

    /** The activity's windows on the screen, bottom to top: its own, then those of the dialogs open over it. */
    private static List<View> windows(Activity activity) {
        List<View> windows = new ArrayList<>();
        View decor = activity.getWindow().getDecorView();
        windows.add(decor);
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context owner = root.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (root != decor && root.isShown() && owner == activity) {
                windows.add(root);
            }
        }
        return windows;
    }

    /** The windows that the user can touch, bottom to top: the top-most that takes every touch (a dialog, or the screen's own), and the popups over it. */
    private static List<View> touchable(Activity activity) {
        List<View> windows = windows(activity);
        int modal = windows.size() - 1;
        while (modal > 0 && (((WindowManager.LayoutParams) windows.get(modal).getLayoutParams()).flags
                & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) != 0) {
            modal--; // a popup that lets touches outside it through (a field's error)
        }
        return windows.subList(modal, windows.size());
    }

    /**
     * Whether the shown view is on the screen: part of it inside its window, not clipped away (a page beside the shown one, a
     * closed drawer), and not under a drawer that shows. One that a list or scroll view on the screen holds out of sight is scrolled to first, as the driver swipes.
     */
    private static boolean onScreen(View view) {
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.getParent() instanceof DrawerLayout) {
                DrawerLayout drawers = (DrawerLayout) child.getParent();
                boolean drawer = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != Gravity.NO_GRAVITY;
                if ((drawers.isDrawerVisible(GravityCompat.START) || drawers.isDrawerVisible(GravityCompat.END))
                        && !(drawer && drawers.isDrawerVisible(child))) {
                    return false;
                }
            }
        }
        if (!view.isShown() || view.getGlobalVisibleRect(new Rect())) {
            return view.isShown();
        }
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View scroller = (View) parent;
            if ((scroller.canScrollVertically(1) || scroller.canScrollVertically(-1)) && scroller.getGlobalVisibleRect(new Rect())) {
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                return view.getGlobalVisibleRect(new Rect());
            }
        }
        return false;
    }

    /** The shown, enabled view on the screen with that id name, in the top-most touchable window that has one. */
    private static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        List<View> windows = touchable(activity);
        for (int i = windows.size() - 1; id != 0 && i >= 0; i--) {
            View view = windows.get(i).findViewById(id);
            if (view != null && view.isEnabled() && onScreen(view)) {
                return view;
            }
        }
        return null;
    }

    /** The shown view on the screen whose text is the label, in the top-most touchable window that has one. */
    private static View withText(Activity activity, String label) {
        List<View> windows = touchable(activity);
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = withText(windows.get(i), label);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View withText(View view, String label) {
        if (!view.isShown()) {
            return null;
        }
        if ((view instanceof TextView && label.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && label.contentEquals(view.getContentDescription())) && onScreen(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One step of -Dlaunch.steps (see the class comment); false while it can't be done yet. */
    private boolean perform(Activity activity, String spec) throws Exception {
        if (spec.startsWith("push:text=")) {
            server.pushTextMessage(spec.substring("push:text=".length()));
            return true;
        }
        if (spec.startsWith("push:")) {
            server.push(spec.substring("push:".length()));
            return true;
        }
        if (spec.equals("shot")) {
            print(activity);
            return true;
        }
        if (spec.equals("back")) {
            // to the top window that takes keys: a dialog open over the screen gets it (a cancelable one closes)
            View window = touchable(activity).get(0);
            if (window == activity.getWindow().getDecorView()) {
                activity.onBackPressed();
            } else {
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
            return true;
        }
        if (spec.startsWith("wait:")) {
            for (int i = Integer.parseInt(spec.substring(5)); i > 0; i--) {
                settle(activity);
            }
            return true;
        }
        if (spec.startsWith("text:")) {
            View label = withText(activity, spec.substring(5));
            View view = label;
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view == null || !view.isEnabled()) {
                return false; // a disabled one isn't touched
            }
            if (view.performClick()) {
                return true; // done, also where the click disables it
            }
            // a row that only its list's touch handling answers: tapped where the label is
            int[] at = new int[2];
            label.getLocationInWindow(at);
            long now = android.os.SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                label.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + 1, at[1] + 1, 0));
            }
            return true;
        }
        if (spec.startsWith("scan=")) {
            BarcodeHost.pointCameraAt(spec.substring(5));
            return true;
        }
        if (spec.equals("press")) {
            return host.pressPanicButton();
        }
        if (spec.startsWith("pos=")) {
            String[] position = spec.substring(4).split(";");
            host.moveTo(Double.parseDouble(position[0]), Double.parseDouble(position[1]));
            return true;
        }
        int equals = spec.indexOf('=');
        View view = find(activity, equals < 0 ? spec : spec.substring(0, equals));
        if (equals < 0) {
            // a clickable view is clicked whether or not a listener answers (a radio button has none)
            return view != null && (view.performClick() || view.isClickable());
        }
        if (!(view instanceof EditText)) {
            return false;
        }
        // several fields under one id (the rows of a form): the first empty one
        View empty = empty(view.getRootView(), view.getId());
        EditText field = (EditText) (empty != null ? empty : view);
        field.requestFocus(); // tapped before typing
        field.setText(spec.substring(equals + 1));
        return true;
    }

    private static View empty(View view, int id) {
        if (view.isEnabled() && view.getId() == id && view instanceof EditText && ((EditText) view).length() == 0 && onScreen(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = empty(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void print(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("== screen " + activity.getClass().getSimpleName());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows(activity)) {
            if (window != decor) {
                // a dialog: dims what is under it, centred
                System.out.println("  -- dialog");
                canvas.drawColor(0x99000000);
                canvas.save();
                canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            }
            tree(window, "  ");
            window.draw(canvas);
            if (window != decor) {
                canvas.restore();
            }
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
        } else if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tree(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
