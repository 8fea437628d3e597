/*
 * Runs the splash screen's startup checklist and tells the activity what to do next. Each passed
 * check adds a CheckStep to the shared `checks` list, and the MediatorLiveData built by
 * subscribeToLiveData both watches that list and emits ActionRequired values: a permission
 * request, enabling GPS, or the intent to proceed. The checks run in order: permissions, then
 * database readiness, then config-dependent checks (Bluetooth, WiFi, GPS) and app status, then the
 * notification sound import. When every enum step is recorded, AppFlow computes the next screen
 * off the UI thread. subscribeToLiveData must be called before the check methods, since they write
 * to liveDataMerger without creating it.
 */
package hr.valvaza.drivertransportapp.ui.activities.splash;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.ui.activities.settings.LocalSoundUtils;
import hr.valvaza.drivertransportapp.ui.activities.splash.ActionRequired.RequiredAction;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Handles initial checks of permissions, etc.
 * if all checks ok it redirects user to main app
 */
public class SplashActivityViewModel extends BaseViewModel {

    /**
     * Holds the AppStatus from the first non-null app status record seen in databaseReady.
     */
    private MutableLiveData<AppStatus> appStatusLive = new MutableLiveData<>();
    /**
     * Cached so that the instance observed as a mediator source is the same one that checkGps and
     * checkConfigDependentThings read with getValue().
     */
    private LiveData<EntityAppConfig> appConfigLive;
    /**
     * Starts as an empty list that setCheckMade changes in place. Completion is judged by its size
     * equalling the number of CheckStep constants, so it must never hold duplicates.
     */
    private MutableLiveData<List<CheckStep>> checks = new MutableLiveData<>(new ArrayList<>());
    /**
     * Null until subscribeToLiveData runs. It is both the activity's action stream and the hub for
     * every internal source.
     */
    private MediatorLiveData<ActionRequired> liveDataMerger;

    /**
     * Passed to AppFlow.getNextAppStep when all checks are done.
     */
    @Override
    public Class getMyClass() {
        return SplashActivityViewModel.class;
    }

    /**
     * Package-private, so instances are created through
     * SplashActivityViewModel_Factory.newSplashActivityViewModel.
     */
    SplashActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Fetched from DataManager on first use only. Its getValue() stays null until the config
     * loads, and callers pass that possibly null value on to AppUtils.
     */
    private LiveData<EntityAppConfig> getAppConfigLive() {
        if (appConfigLive == null) {
            appConfigLive = getDataManager().fetchConfigLive();
        }
        return appConfigLive;
    }

    private LiveData<AppStatus> getAppStatusLive() {
        return appStatusLive;
    }

    /**
     * Records GPS when enabled. Otherwise it emits ENABLE_GPS only if that is not already the
     * current action, so repeated config or checks updates do not re-send the same prompt.
     */
    void checkGps() {
        boolean gpsEnabled = AppUtils.checkGps(getContext(), getAppConfigLive().getValue(), TAG);
        if(gpsEnabled) {
            setCheckMade(CheckStep.GPS);
        }
        else {
            if (liveDataMerger.getValue() == null || !RequiredAction.ENABLE_GPS.equals(liveDataMerger.getValue().getAction())) {
                liveDataMerger.setValue(ActionRequired.builder(RequiredAction.ENABLE_GPS).build());
            }
        }
    }

    /**
     * Checks write-settings, then overlay, then runtime permissions, and stops at the first
     * special permission that is missing. Each early return emits a single action, and the later
     * steps are reached only on a later call.
     */
    void checkRequiredPermissions() {

        // Runtime permissions and these Settings checks exist from API 23 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(getContext())) {
                liveDataMerger.setValue(ActionRequired.builder(RequiredAction.ALLOW_WRITE_SETTINGS_PERMISSION).build());
                return;
            }
            setCheckMade(CheckStep.WRITE_SETTINGS_PERMISSION);

            if (!Settings.canDrawOverlays(getContext())) {
                liveDataMerger.setValue(ActionRequired.builder(RequiredAction.ALLOW_DRAW_OVER_OTHER_APP_PERMISSIONS).build());
                return;
            }
            setCheckMade(CheckStep.DRAW_OVER_OTHER_APP_PERMISSIONS);

            // Only denied permissions are collected. If none are denied, requestPermissions
            // records PERMISSIONS directly.
            ArrayList<String> permissionsToAllow2 = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissionsToAllow2.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionsToAllow2.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionsToAllow2.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsToAllow2.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsToAllow2.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionsToAllow2.add(Manifest.permission.RECORD_AUDIO);
            }

            requestPermissions(permissionsToAllow2, false);
        } else {
            // pre marshmallow all permissions granted at install
            setCheckMade(CheckStep.PERMISSIONS);
        }

    }


    /**
     * A non-empty list becomes one ActionRequired carrying the array, request code 1000 (matched
     * in onRequestPermissionsResult) and the neverAskAgain flag. For example, if READ_PHONE_STATE
     * and RECORD_AUDIO are denied, a two-element array is sent. An empty list completes the
     * PERMISSIONS step.
     */
    private void requestPermissions(ArrayList<String> permissionsToAllow, boolean neverAskAgain) {

        if (permissionsToAllow.size() > 0) {
            String[] arr = new String[permissionsToAllow.size()];
            permissionsToAllow.toArray(arr);

            liveDataMerger.setValue(ActionRequired.builder(arr, 1000, neverAskAgain).build());
        }
        else {
            setCheckMade(CheckStep.PERMISSIONS);
        }

    }

    /**
     * Builds the mediator once, and later calls return the same instance without adding sources
     * again. The sources are added before checkRequiredPermissions so that the step it records is
     * handled by the checks observer.
     */
    LiveData<ActionRequired> subscribeToLiveData() {
        if (liveDataMerger == null) {
            liveDataMerger = new MediatorLiveData<>();

            /**
             * Listen to isDatabaseReady
             */
            liveDataMerger.addSource(getDataManager().getIsDatabaseReadyToUse(), bool -> {
                // databaseReady runs on every emission, whatever the boolean value.
                AppLog.v(TAG, "getIsDatabaseReadyToUse: " + bool);
                databaseReady();
            });

            liveDataMerger.addSource(checks, data -> {
                AppLog.v(TAG, "checks added: " + data);
                // With nine constants, this branch runs only after all nine steps are recorded.
                // Errors from AppFlow are only logged and no action is emitted, so the splash
                // screen then stays waiting.
                if (data.size() == CheckStep.values().length) {
                    // all checked
                    getCompositeDisposable().add(Observable.fromCallable(() -> AppFlow.getNextAppStep(getMyClass(), getDataManager(), false).toIntent(getDataManager().getContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(intent -> {
                            AppLog.v(TAG, "intent: " + intent);
                            liveDataMerger.setValue(ActionRequired.builder(RequiredAction.PROCEED_TO_APP, intent).build());
                        },
                        err -> {
                            AppLog.e(TAG, "appFlow err ", err);
                        }));
                }
                else {
                    AppLog.w(TAG, "checkStatus still not all checked");
                    // Later checks wait until PERMISSIONS is recorded. GPS is checked only once
                    // the config has a value, because checkGps reads it.
                    if (data.contains(CheckStep.PERMISSIONS)) {
                        // continue to other checks
                        if (!data.contains(CheckStep.GPS) && getAppConfigLive().getValue() != null) {
                            checkGps();
                        }
                        if (!data.contains(CheckStep.NOTIFICATION_SOUNDS_IMPORT)) {
                            AppLog.w(TAG, "import notification sounds");
                            importNotificationSounds();
                        }
                    }
                }
            });

            checkRequiredPermissions();

        }
        return liveDataMerger;
    }

    /**
     * Setting the current value again makes active observers receive the pending action once more.
     */
    void promptStatus() {
        if (liveDataMerger != null) {
            // re-emit current value
            liveDataMerger.setValue(liveDataMerger.getValue());
        }
        else {
            // Reached when this is called before subscribeToLiveData.
            AppLog.w(TAG, "promptStatus unable > subscribe first with getAction");
        }
    }

    /**
     * BT and WiFi are recorded whatever AppUtils finds, so these two never block completion. Only
     * GPS can hold up the checklist here.
     */
    private void checkConfigDependentThings() {
        AppUtils.bluetoothEnableCheck(getContext(), getAppConfigLive().getValue(), TAG, false);
        AppUtils.wifiCheck(getContext(), getAppConfigLive().getValue(), TAG);
        setCheckMade(CheckStep.BT);
        setCheckMade(CheckStep.WiFi);

        checkGps();
    }

    private void databaseReady() {
        // DB_SETUP is recorded before the config and app status sources are attached, since those
        // read from the database.
        setCheckMade(CheckStep.DB_SETUP);
        liveDataMerger.addSource(getAppConfigLive(), data -> {
            // triggered when config ready
            AppLog.v(TAG, "config ready");
            // Null config emissions are ignored. Each non-null one runs the config checks again,
            // and setCheckMade absorbs the repeats.
            if (data == null) {
                return;
            }
            checkConfigDependentThings();
        });
        LiveData<EntityAppStatus> live2 = getDataManager().fetchAppStatusDataLive();
        liveDataMerger.addSource(getDataManager().fetchAppStatusDataLive(), data -> {
            // triggered when app status data is available
            AppLog.v(TAG, "app status ready data: " + data);
            // The app status handler acts on the first non-null record only, then detaches. If
            // notifications were already loaded, that step is recorded now and no import is
            // started.
            if (data == null) {
                return;
            }
            // need only first value
            liveDataMerger.removeSource(live2);
            appStatusLive.setValue(data.getAppStatus());

            if (data.isNotificationsLoaded()) {
                setCheckMade(CheckStep.NOTIFICATION_SOUNDS_IMPORT);
            }
            else {
                AppLog.w(TAG, "need to import notification sounds");
            }

            // Recording APP_STATUS last means the checks observer sees NOTIFICATION_SOUNDS_IMPORT
            // before it can consider starting an import.
            setCheckMade(CheckStep.APP_STATUS);
        });
    }

    /**
     * The import runs on the io scheduler. An exception from the file import is logged and the
     * loaded flag is still set, so a failed import is not retried. The step is recorded on the UI
     * thread. If the callable itself fails, the error is only logged and the step stays
     * unrecorded.
     */
    private void importNotificationSounds() {
        getCompositeDisposable().add(Single.fromCallable(() -> {
            try {
                LocalSoundUtils.updateDatabaseSoundsFromFile(getDataManager());
            }
            catch (Exception e) {
                AppLog.v(TAG, "importNotificationSounds err", e);
            }
            getDataManager().setNotificationSoundsLoaded(true);
            return 1;
        })
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(val -> {
            AppLog.v(TAG, "importNotificationSounds done");
            setCheckMade(CheckStep.NOTIFICATION_SOUNDS_IMPORT);
        }, err -> {
            AppLog.e(TAG, "importNotificationSounds error", err);
        }));
    }

    /**
     * Only request code 1000 is handled, and it assumes grantResults is at least as long as
     * permissions. For example, permissions [FINE_LOCATION, RECORD_AUDIO] with results [GRANTED,
     * DENIED] re-requests RECORD_AUDIO with neverAskAgain true. If everything is granted, the
     * empty list completes PERMISSIONS.
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AppLog.d(TAG, "onRequestPermissionsResult requestCode:" + requestCode +
                " permissions:" + Arrays.toString(permissions) +
                " grantResults:" + Arrays.toString(grantResults));

        ArrayList<String> permissionsToAllow = new ArrayList<>();

        if (requestCode == 1000) {

            for (int i = 0; i < permissions.length; i++) {
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                AppLog.d(TAG, "permission " + permissions[i] + " granted:" + granted);

                if (!granted) {
                    // only persistent need to ask again...
                    if (
                            Manifest.permission.READ_PHONE_STATE.equals(permissions[i]) ||
                            Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i]) ||
                            Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[i]) ||
                            Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i]) ||
                            Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[i]) ||
                            Manifest.permission.RECORD_AUDIO.equals(permissions[i])
                    ) {
                        permissionsToAllow.add(permissions[i]);
                    }
                }
            }

            // request again with never ask again
            requestPermissions(permissionsToAllow, true);
        }
        else {
            AppLog.e(TAG, "onRequestPermissionsResult, unhandled requestCode:" + requestCode);
        }
    }

    /**
     * Unknown and duplicate steps are skipped, so observers are notified only when a new step is
     * added. The same list instance is set again to trigger that notification.
     */
    private void setCheckMade(CheckStep type) {
        AppLog.v(TAG, "setCheckMade: " + type);
        List<CheckStep> data = checks.getValue();
        if (data != null && !data.contains(type)) {
            data.add(type);
            checks.setValue(data);
        }
    }


    /**
     * The number of constants is the completion target. A new constant needs a code path that
     * records it, or the app never proceeds.
     */
    enum CheckStep {
        DB_SETUP,
        WRITE_SETTINGS_PERMISSION,
        DRAW_OVER_OTHER_APP_PERMISSIONS,
        PERMISSIONS,
        GPS,
        BT,
        WiFi,
        APP_STATUS,
        NOTIFICATION_SOUNDS_IMPORT
    }
}
