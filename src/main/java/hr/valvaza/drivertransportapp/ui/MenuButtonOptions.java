package hr.valvaza.drivertransportapp.ui;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.dim_screen.DimmedActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragment;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivity;

/**
 * The items of the main menu, named as the app config's menu item types: what a click does
 * (action), the navigation destination of a screen item and the class it opens.
 */
public enum MenuButtonOptions {
    HOME(MenuButtonOptions.ACTION_OPEN_FRAGMENT, R.id.homeFragment, HomeFragment.class),
    TRIPS(MenuButtonOptions.ACTION_OPEN_FRAGMENT, R.id.tripsFragment, TripsFragment.class),
    BIDDINGS(MenuButtonOptions.ACTION_OPEN_FRAGMENT, R.id.tripsFragment, TripsFragment.class),
    MESSAGES(MenuButtonOptions.ACTION_OPEN_FRAGMENT, R.id.messagesFragment, MessagesFragment.class),
    ZONES(MenuButtonOptions.ACTION_OPEN_FRAGMENT, R.id.zonesFragment, ZonesFragment.class),
    SHIFT_NOTES(MenuButtonOptions.ACTION_OPEN_FRAGMENT, R.id.shiftNotesFragment, ShiftNotesFragment.class),
    SUSPENSIONS(MenuButtonOptions.ACTION_OPEN_FRAGMENT, R.id.suspensionsFragment, SuspensionsFragment.class),
    BREAK(MenuButtonOptions.ACTION_OPEN_FRAGMENT, R.id.breakFragment, BreakFragment.class),
    DRIVER_WEB_ACTIVITY(MenuButtonOptions.ACTION_OPEN_FRAGMENT, R.id.driverWebActivityFragment, DriverWebActivityFragment.class),
    APP_RELEASE_NOTES(MenuButtonOptions.ACTION_OPEN_FRAGMENT, R.id.appReleaseNotesFragment, AppReleaseNotesFragment.class),
    DISPATCH_WORK_MODE(MenuButtonOptions.ACTION_OPEN_FRAGMENT, R.id.dispatchWorkModeFragment, DispatchWorkModeFragment.class),
    START_TRIP(MenuButtonOptions.ACTION_OPEN_DIALOG, 0, null),
    CALL_REQUEST(MenuButtonOptions.ACTION_OPEN_DIALOG, 0, null),
    LOGOUT(MenuButtonOptions.ACTION_OPEN_DIALOG, 0, null),
    DIM_SCREEN(MenuButtonOptions.ACTION_TRIGGER, 0, DimmedActivity.class),
    SETTINGS(MenuButtonOptions.ACTION_OPEN_ACTIVITY, 0, SettingsActivity.class);

    private static final int ACTION_OPEN_FRAGMENT = 1;
    private static final int ACTION_OPEN_DIALOG = 2;
    private static final int ACTION_TRIGGER = 3;
    private static final int ACTION_OPEN_ACTIVITY = 4;

    private final int action;
    private final int navigationGraphId;
    private final Class viewClass;

    MenuButtonOptions(int action, int navigationGraphId, Class viewClass) {
        this.action = action;
        this.navigationGraphId = navigationGraphId;
        this.viewClass = viewClass;
    }

    /**
     * @return 1 open a fragment, 2 open a dialog, 3 a trigger, 4 open an activity
     */
    public int getAction() {
        return action;
    }

    /**
     * @return the navigation destination id of a fragment item, 0 for the others
     */
    public int itemNavigationGraphId() {
        return navigationGraphId;
    }

    public Class getViewClass() {
        return viewClass;
    }
}
