/*
 * Backs the main driver screen by turning database LiveData, connection states, broadcasts and Rx
 * jobs into LiveData that the activity observes and then acknowledges. The constructor starts
 * MainService, observes app config, app status and shift config forever, registers two warning
 * receivers and starts a once-a-second app bar clock; onCleared undoes the receivers and
 * observers. Logout, connection and navigation results flow mostly through the MediatorLiveData
 * built in subscribeToLiveData, which must run before any method that reads or sets it. Voucher,
 * customer and new local trip work runs on the io scheduler and reports through its own status
 * LiveData, which the UI resets to DEFAULT through the matching handled or cancel method.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import hr.valvaza.commonutilsmodule.java.bit.BitMask;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwConnErrWarn;
import hr.valvaza.drivertransportapp.data.model.api.IShiftVariousDataUsage;
import hr.valvaza.drivertransportapp.data.model.api.StartTripOptions;
import hr.valvaza.drivertransportapp.data.model.api.UseVoucherObjReq;
import hr.valvaza.drivertransportapp.data.model.api.VoucherInfoReq;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerInfoResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerPictureRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutRes;
import hr.valvaza.drivertransportapp.data.model.api_local.VoucherInfoResponse;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGeneric;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGps;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateServer;
import hr.valvaza.drivertransportapp.data.model.others.GenerateTripParams;
import hr.valvaza.drivertransportapp.data.model.others.TripEventWarning;
import hr.valvaza.drivertransportapp.data.model.others.UpdateDestinationWarning;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffMaxPriceType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.ui.MenuButtonOptions;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidUtils;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceRequest;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.ui.flow.IntentData;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.CommonUtils;
import hr.valvaza.drivertransportapp.utils.TripUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class MainActivityViewModel extends BaseViewModel  {

    /**
     * Created lazily by subscribeToLiveData and never replaced; it carries logout prompts,
     * progress and results plus LOGOUT_CANCELED and OPEN_FRAGMENT commands. logout, performLogout,
     * setDefaultStatus, logoutConfirm and requestStartTrip dereference it, so subscribeToLiveData
     * must have been called before any of them.
     */
    private MediatorLiveData<MainStatus> liveDataMerger;
    /**
     * Emits LOGOUT_SHIFT_NOTE_REMIND either from logoutConfirm or periodically from the shift
     * config observer; set back to null when the driver accepts or cancels the reminder.
     */
    private final MutableLiveData<MainStatus> shiftNoteReminder = new MutableLiveData<>();

    /**
     * Filled from the first config emission that carries a menu; later config changes leave it
     * alone because the observer only writes while it is null.
     */
    private final MutableLiveData<MainActivityMenuItems> navigationItems = new MutableLiveData<>();

    private final MutableLiveData<MenuButtonOptions> lastMenuItemSelected = new MutableLiveData<>();
    /**
     * switchMap only subscribes to lastMenuItemSelected after navigationItems has a value, so a
     * selection stored earlier reaches observers only once the menu items exist.
     */
    private final LiveData<MenuButtonOptions> menuSelectionTransform = Transformations.switchMap(navigationItems, in -> {
        Log.v(TAG, "navigationItems set, now return last selected time");
        return lastMenuItemSelected;
    });
    private MutableLiveData<TripEventWarning> tripEventWarning = new MutableLiveData<>();
    private MutableLiveData<String> errorDisplay = new MutableLiveData<>();
    private MutableLiveData<AppBarTimeDisplayType> actionBarTimeDisplayType = new MutableLiveData<>();
    private MutableLiveData<String> actionBarShiftDurationTime = new MutableLiveData<>();
    private MutableLiveData<String> actionBarCurrentTime = new MutableLiveData<>();
    /**
     * Shift start in milliseconds; -1 means not loaded yet, and the app bar timer re-reads the
     * server login timestamp from app status on each tick while this stays negative.
     */
    private long shiftStartTimestamp = -1L;

    /**
     * Handles PERFORM_EVENT_WARNING broadcasts: the warning is marked shown in the database on the
     * io scheduler while it is posted to tripEventWarning straight away, so display does not wait
     * for the write. A missing extras bundle or parcel only logs an error.
     */
    private final BroadcastReceiver performEventWarningReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //display event warning
            if (intent != null && intent.getExtras() != null) {
                TripEventWarning data = intent.getExtras().getParcelable("PERFORM_EVENT_WARNING");
                // The database call's result is only logged, and a failure there is logged too;
                // neither stops the warning from reaching the UI.
                if (data != null) {
                    //mark as shown
                    getCompositeDisposable().add(
                            Single.fromCallable(() -> getDataManager().setTripEventWarningShown(data.getTripUid(), data.getEventUid()))
                                    .subscribeOn(getSchedulerProvider().io())
                                    .observeOn(getSchedulerProvider().io())
                                    .subscribe(updatedWarning -> {
                                        AppLog.v(TAG, "performEventWarningReceiver updatedWarning: " + updatedWarning);
                                    }, err -> {
                                        AppLog.e(TAG, "performEventWarningReceiver setTripEventWarningShown err", err);
                                    })
                    );
                    //send to UI
                    tripEventWarning.postValue(data);
                } else {
                    AppLog.e(TAG, "performEventWarningReceiver TripEventWarning null!");
                }
            } else {
                AppLog.e(TAG, "performEventWarningReceiver is null!");
            }
        }
    };
    private MutableLiveData<UpdateDestinationWarning> tripDestinationUpdateWarning = new MutableLiveData<>();
    /**
     * Same pattern as performEventWarningReceiver, for UPDATE_DESTINATION_WARNING: it stores the
     * current wall-clock time as the last-shown timestamp of the address reminder for that trip
     * event, then posts the warning for display.
     */
    private final BroadcastReceiver tripDestinationUpdateWarningReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //display update destination warning
            if (intent != null && intent.getExtras() != null) {
                UpdateDestinationWarning data = intent.getExtras().getParcelable("UPDATE_DESTINATION_WARNING");
                if (data != null) {
                    //mark as shown
                    getCompositeDisposable().add(
                            Single.fromCallable(() -> getDataManager().setTripEventAddressReminderLastShownTimestamp(data.getTripUid(), data.getEventUid(), System.currentTimeMillis()))
                                    .subscribeOn(getSchedulerProvider().io())
                                    .observeOn(getSchedulerProvider().io())
                                    .subscribe(updatedWarning -> {
                                        AppLog.v(TAG, "tripDestinationUpdateWarningReceiver updatedWarning: " + updatedWarning);
                                    }, err -> {
                                        AppLog.e(TAG, "tripDestinationUpdateWarningReceiver setTripEventAddressReminderLastShownTimestamp err", err);
                                    })
                    );
                    //send to UI
                    tripDestinationUpdateWarning.postValue(data);
                } else {
                    AppLog.e(TAG, "tripDestinationUpdateWarningReceiver TripEventWarning null!");
                }
            } else {
                AppLog.e(TAG, "tripDestinationUpdateWarningReceiver is null!");
            }
        }
    };

    /**
     * Start destination id of the navigation graph, chosen once from the configured app flow type.
     */
    private MutableLiveData<Integer> navGraphStartDestinationLive = new MutableLiveData<>();
    private LiveData<EntityAppConfig> appConfigLive;
    /**
     * Runs on the main thread for each config emission, which is why setValue is allowed here.
     * Each of its three blocks writes only while its target is still null, so the first usable
     * config decides the menu, the default app bar time type and the start destination for the
     * rest of this view model's life.
     */
    private Observer<EntityAppConfig> configObserver = config -> {
        Log.v(TAG, "config got");
        if (navigationItems.getValue() == null) {
            if (config.getAppLocalConfig() != null && config.getAppLocalConfig().getMenu() != null) {
                MainActivityMenuItems items = new MainActivityMenuItems(
                        config.getAppLocalConfig().getMenu().getMenuItems(),
                        config.getAppLocalConfig().getMenu().getQuickMenuItems()
                );
                navigationItems.setValue(items);
            } else {
                AppLog.e(TAG, "navigationItems error no config set!");
            }
        }

        if (actionBarTimeDisplayType.getValue() == null && config.getAppLocalConfig() != null) {
            // Seeds the time display type that toggleActionBarTime later cycles through.
            actionBarTimeDisplayType.setValue(config.getAppLocalConfig().getMiscellaneous().getAppBarDefaultTimeDisplayType());
        }

        if (navGraphStartDestinationLive.getValue() == null) {
            //set navGraph start destination if not set
            if (config.getAppLocalConfig() != null && config.getAppLocalConfig().getMiscellaneous().getAppFlowType() != null) {
                // List-first flows start on the trips fragment and dashboard flows on the home
                // fragment; an unlisted flow type only logs and leaves the destination null, so
                // the next config emission gets another try.
                switch (config.getAppLocalConfig().getMiscellaneous().getAppFlowType()) {
                    case APP_FLOW_TYPE_LIST:
                    case APP_FLOW_TYPE_APP_STACK_LIST:
                    case APP_FLOW_TYPE_LIST_ON_MORE_TRIPS:
                        navGraphStartDestinationLive.setValue(R.id.tripsFragment);
                        break;
                    case APP_FLOW_TYPE_DASHBOARD_OVER_LIST:
                    case APP_FLOW_TYPE_DASHBOARD_OVER_APP_STACK:
                    case APP_FLOW_TYPE_DASHBOARD_OVER_LIST_ON_MORE_TRIPS:
                        navGraphStartDestinationLive.setValue(R.id.homeFragment);
                        break;
                    default:
                        AppLog.e(TAG, "getAppFlowType not handled!");
                        break;
                }
            } else {
                AppLog.e(TAG, "getAppFlowType not defined!");
            }
        }
    };

    private LiveData<AppStatus> appStatusLive;
    /**
     * Only logs: LOGGED_OUT and LOGOUT_FORCE_START are recognised, other statuses produce a
     * warning and a null status is ignored.
     */
    private Observer<AppStatus> statusObserver = status -> {
        Log.v(TAG, "status got");
        if (status == null) {
            return;
        }

        if (AppStatus.LOGGED_OUT.equals(status)) {
            AppLog.v(TAG, "status LOGGED_OUT");
        } else if (AppStatus.LOGOUT_FORCE_START.equals(status)) {
            Log.v(TAG, "status LOGOUT_FORCE_START");
        } else {
            AppLog.w(TAG, "status not handled: " + status);
        }
    };

    /**
     * Handles of the running GPS and server no-connection countdowns; while a handle is non-null
     * and not disposed, a new DISCONNECTED state is ignored so two countdowns never run for the
     * same connection.
     */
    private Disposable gpsCountDown;
    private Disposable srvCountDown;

    private LiveData<EntityShiftConfig> appShiftConfig;
    /**
     * Sets up periodic shift note reminders only when the usage config contains
     * REMIND_PERIODICALLY and the period is above zero seconds; a null config or missing usage
     * config does nothing.
     */
    private Observer<EntityShiftConfig> shiftConfObserver = shiftConfig -> {
        if (shiftConfig == null) {
            return;
        }

        if (shiftConfig.getShiftConfig() != null
                && shiftConfig.getShiftConfig().getShiftVariousDataConfig() != null
                && shiftConfig.getShiftConfig().getShiftVariousDataConfig().getUsageConfig() != null
                && shiftConfig.getShiftConfig().getShiftVariousDataConfig().getPeriodicalReminder() > 0) {
            //display periodical
            boolean havePeriodicNoteReminderOnLogoutSet = shiftConfig.getShiftConfig().getShiftVariousDataConfig().getUsageConfig().contains(IShiftVariousDataUsage.REMIND_PERIODICALLY);
            AppLog.v(TAG, "havePeriodicNoteReminderOnLogoutSet: " + havePeriodicNoteReminderOnLogoutSet + " every: " + shiftConfig.getShiftConfig().getShiftVariousDataConfig().getPeriodicalReminder());

            if (havePeriodicNoteReminderOnLogoutSet) {
                // fromCallable posts the reminder and completes; repeatWhen delays each completion
                // by the period and resubscribes, so the reminder fires at once and then every
                // period. With a period of 600 the reminders come at about 0 s, 600 s and 1200 s.
                // Each shift config emission that passes the checks adds another such loop to the
                // composite.
                getCompositeDisposable().add(Observable.fromCallable(() -> {
                    shiftNoteReminder.postValue(MainStatus.builder(MainStatus.Action.LOGOUT_SHIFT_NOTE_REMIND).build());
                    return 1;
                })
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().ui())
                        .repeatWhen(obs -> obs.delay(
                                shiftConfig.getShiftConfig().getShiftVariousDataConfig().getPeriodicalReminder(),
                                TimeUnit.SECONDS
                        ))

                        .subscribe(result -> {
                            Log.v(TAG, "PeriodicNoteReminder result:" + result);
                        }, err -> {
                            Log.v(TAG, "PeriodicNoteReminder error:", err);
                        })
                );
            }
        }

        Log.v(TAG, "shift conf got");
    };

    /**
     * Each count is fetched from the data manager on the first getter call and cached, so every
     * caller observes the same LiveData instance.
     */
    private LiveData<Integer> numberOfUnreadMessages;
    private LiveData<Integer> numberOfUnseenBids;
    private LiveData<Integer> numberOfTotalBids;
    private LiveData<Integer> numberOfActiveTrips;

    private MutableLiveData<IntentData> openFragment = new MutableLiveData<>();

    /**
     * Cached on first use by newTripReceivedForAccept() in the same way as the counts above.
     */
    private LiveData<String> newTripReceivedForAccept;

    /**
     * Set by logoutConfirm when the shift note reminder interrupts a logout, so that canceling the
     * reminder resumes it. shiftNotesReminderDisplayed keeps the logout reminder from being
     * offered twice during this view model's life.
     */
    private boolean proceedToLogoutAfterShiftNoteReminder;
    private boolean shiftNotesReminderDisplayed;
    /**
     * Package-visible; fed from the data manager's flag through subscribeToLiveData, but not
     * updated while a logout is in progress.
     */
    MutableLiveData<Boolean> mustShowLoginInfo = new MutableLiveData<>();

    /**
     * Seeded with FORCE_LOGOUT_IN_PROGRESS_END in the constructor, then follows the data manager's
     * force logout info; isForceLoggingOut reads it to block starting trips.
     */
    private MutableLiveData<MainStatus> forceLogout = new MutableLiveData<>();

    /**
     * Battery optimization prompt state: set by the one-off check in subscribeToLiveData, seeded
     * with DEFAULT by getBatteryOptimize when empty, and cleared to null by
     * setBatteryOptimizeHandled.
     */
    private MutableLiveData<MainStatus> batteryOptimize = new MutableLiveData<>();

    /**
     * forceLogout is seeded before anything can read it, and appConfigLive is assigned here,
     * before subscribeToLiveData can route connection states to the handlers that read it.
     */
    MainActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // Asks MainService to start, with the START_SERVICE extra, each time this view model is
        // created.
        Intent serviceIntent = new Intent(getContext(), MainService.class);
        serviceIntent.putExtra("START_SERVICE", true);
        getContext().startService(serviceIntent);
        forceLogout.setValue(MainStatus.builder(MainStatus.Action.FORCE_LOGOUT_IN_PROGRESS_END).build());

        // observeForever has no lifecycle owner, so this observer and the two below stay attached
        // until onCleared removes them.
        appConfigLive = dataManager.fetchConfigLive();
        appConfigLive.observeForever(configObserver);

        appStatusLive = getDataManager().fetchAppStatusLive();
        appStatusLive.observeForever(statusObserver);

        appShiftConfig = getDataManager().fetchShiftConfigLive();
        appShiftConfig.observeForever(shiftConfObserver);

        // Both receivers are registered on the data manager's context and are unregistered from
        // that same context in onCleared.
        registerAppReceiver(dataManager.getContext(), performEventWarningReceiver, new IntentFilter("PERFORM_EVENT_WARNING"));
        registerAppReceiver(dataManager.getContext(), tripDestinationUpdateWarningReceiver, new IntentFilter("UPDATE_DESTINATION_WARNING"));

        // Starts the once-a-second clock that feeds actionBarCurrentTime and
        // actionBarShiftDurationTime.
        startAppBarTimers();
    }

    /**
     * From Android 13 (TIRAMISU) on, the receiver is registered as not exported, so broadcasts
     * from other apps are not delivered to it; older versions use the overload without flags.
     */
    public static void registerAppReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * On DISCONNECTED, starts at most one interval that raises displayGpsNoConnWarning after the
     * configured delay and again every configured period; any other state takes the countdown out
     * of the composite and lowers a raised warning. Example: a delay of 10 and a period of 30 tick
     * at about 10 s, 40 s and 70 s after the disconnect.
     */
    private void handleGpsConnState(ConnectionStateGps state) {
        AppLog.v(TAG, "handleGpsConnState: " + state);
        if (ConnectionStateGps.DISCONNECTED.equals(state)) {
            if (gpsCountDown != null && !gpsCountDown.isDisposed()) {
                Log.w(TAG, "handleGpsConnState gpsCountDown running!");
                return;
            }

            // Connection states can arrive before the first config; the disconnect is then dropped
            // and no countdown starts for it.
            if (appConfigLive.getValue() == null) {
                AppLog.e(TAG, "handleGpsConnState CONFIG WAS NOT LOADED YET");
                return;
            }

            IDriverAppConfigHwConnErrWarn connErrWarn = appConfigLive.getValue().getAppLocalConfig().getHardware().getGpsConfig().getConnErrWarn();
            if (connErrWarn == null) {
                AppLog.w(TAG, "handleGpsConnState ConnErrWarn not set");
                return;
            }
            gpsCountDown = Observable.interval(connErrWarn.noConnErrorDisplayDelaySec, connErrWarn.noConnErrorDisplayEverySec, TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(attempt -> {
                        AppLog.w(TAG, "handleGpsConnState notify! > " + attempt);
                        // Writes only when the flag is not already true, so observers are not
                        // notified again on every tick while the warning is up.
                        if (displayGpsNoConnWarning.getValue() == null || !displayGpsNoConnWarning.getValue()) {
                            displayGpsNoConnWarning.setValue(true);
                        }
                    }, err -> {
                        AppLog.e(TAG, "handleGpsConnState err", err);
                    });
            getCompositeDisposable().add(gpsCountDown);
        } else {
            // Only acts if a countdown was ever started, and clears the warning only when it is
            // currently true.
            if (gpsCountDown != null) {
                AppLog.v(TAG, "handleGpsConnState remove countdown");
                getCompositeDisposable().remove(gpsCountDown);
                if (displayGpsNoConnWarning.getValue() != null && displayGpsNoConnWarning.getValue()) {
                    displayGpsNoConnWarning.setValue(false);
                }
            }
        }
    }

    /**
     * Server counterpart of handleGpsConnState with the same rules, reading the delay and period
     * through getters from the hardware section's server warning config.
     */
    private void handleServerConnState(ConnectionStateServer state) {
        AppLog.v(TAG, "handleServerConnState: " + state);
        if (ConnectionStateServer.DISCONNECTED.equals(state)) {
            if (srvCountDown != null && !srvCountDown.isDisposed()) {
                Log.w(TAG, "handleServerConnState srvCountDown running!");
                return;
            }

            if (appConfigLive.getValue() == null) {
                AppLog.e(TAG, "handleServerConnState CONFIG WAS NOT LOADED YET");
                return;
            }

            IDriverAppConfigHwConnErrWarn connErrWarn = appConfigLive.getValue().getAppLocalConfig().getHardware().getServerConnErrWarn();
            if (connErrWarn == null) {
                AppLog.w(TAG, "handleServerConnState ConnErrWarn not set");
                return;
            }
            Log.v(TAG, "connErrWarn conf: " + connErrWarn.toString());
            srvCountDown = Observable.interval(connErrWarn.getNoConnErrorDisplayDelaySec(), connErrWarn.getNoConnErrorDisplayEverySec(), TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(attempt -> {
                        AppLog.w(TAG, "handleServerConnState notify! > " + attempt);
                        if (displaySrvNoConnWarning.getValue() == null || !displaySrvNoConnWarning.getValue()) {
                            displaySrvNoConnWarning.setValue(true);
                        }
                    }, err -> {
                        AppLog.e(TAG, "handleServerConnState err", err);
                    });
            getCompositeDisposable().add(srvCountDown);
        } else {
            if (srvCountDown != null) {
                AppLog.v(TAG, "handleServerConnState remove countdown");
                getCompositeDisposable().remove(srvCountDown);
                if (displaySrvNoConnWarning.getValue() != null && displaySrvNoConnWarning.getValue()) {
                    displaySrvNoConnWarning.setValue(false);
                }
            }
        }
    }

    /**
     * True while a force logout is waiting or in progress; both null and
     * FORCE_LOGOUT_IN_PROGRESS_END count as not logging out.
     */
    private boolean isForceLoggingOut() {
        MainStatus mainStatus = forceLogout.getValue();
        return mainStatus != null
                    && (MainStatus.Action.FORCE_LOGOUT_WAITING.equals(mainStatus.getAction())
                            || MainStatus.Action.FORCE_LOGOUT_IN_PROGRESS.equals(mainStatus.getAction()));
    }

    @Override
    public Class getMyClass() {
        return MainActivityViewModel.class;
    }

    /**
     * Builds the merger on the first call only and returns the same instance afterwards, so
     * repeated subscriptions do not add sources twice. The merger's own value is set by the logout
     * and navigation methods; the sources added here only drive other LiveData and the connection
     * handlers.
     */
    LiveData<MainStatus> subscribeToLiveData() {
        if (liveDataMerger == null) {
            liveDataMerger = new MediatorLiveData<>();

            // Maps force logout info: null ends any force logout, status 1 means waiting, status 2
            // means in progress with the server's notification text; any other status is only
            // logged and leaves forceLogout unchanged.
            liveDataMerger.addSource(this.getDataManager().getForceLogoutData(), info -> {
                if (info == null) {
                    forceLogout.setValue(MainStatus.builder(MainStatus.Action.FORCE_LOGOUT_IN_PROGRESS_END).build());
                    return;
                }
                AppLog.w(TAG, "ForceLogoutInfo > " + info);
                if (info.getStatus() == 1) {
                    forceLogout.setValue(MainStatus.builder(MainStatus.Action.FORCE_LOGOUT_WAITING).build());
                } else if (info.getStatus() == 2) {
                    forceLogout.setValue(MainStatus.builder(MainStatus.Action.FORCE_LOGOUT_IN_PROGRESS).message(info.getNotification()).build());
                } else {
                    AppLog.e(TAG, "ForceLogoutInfo not handled!");
                }
            });
            // Runs the battery optimization check once, on io, and it needs API 23 (M) or newer to
            // be true; errors are swallowed, leaving batteryOptimize at its previous value.
            getCompositeDisposable().add(
                    Single.fromCallable(() -> (CommonUtils.appBatteryOptimizationNeeded(getContext()) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)))
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(needOptimize -> {
                                if (needOptimize) {
                                    batteryOptimize.postValue(MainStatus.builder(MainStatus.Action.BATTERY_OPTIMIZE_APP).build());
                                } else {
                                    batteryOptimize.postValue(MainStatus.builder(MainStatus.Action.DEFAULT).build());
                                }
                            }, err -> {})
            );

            // MediatorLiveData only observes its sources while it has an active observer, so GPS
            // and server states reach their handlers only while the merger is being observed.
            liveDataMerger.addSource(getDataManager().getGPS_CONN_STATE(), state -> {
                        handleGpsConnState(state);
                    }
            );

            liveDataMerger.addSource(getDataManager().getSERVER_CONN_STATE(), state -> {
                        handleServerConnState(state);
                    }
            );

            // While a logout is in progress the login info value is dropped rather than queued, so
            // it is not shown unless the source emits again later.
            liveDataMerger.addSource(getDataManager().getMustShowLoginInfo(), mustShow -> {
                        if (liveDataMerger.getValue() != null && MainStatus.Action.LOGOUT_IN_PROGRESS.equals(liveDataMerger.getValue().getAction())) {
                            Log.w(TAG, "Logout in progress do not display this now!");
                        } else mustShowLoginInfo.setValue(mustShow);
                    }
            );
        }

        return liveDataMerger;
    }

    /**
     * Decides whether logoutConfirm shows the shift notes reminder first: it needs a loaded shift
     * config whose usage settings contain REMIND_ON_LOGOUT, and returns false once the reminder
     * has been shown, so it is offered at most once per view model.
     */
    private boolean needToDisplayShiftNotesReminder() {
        if (appShiftConfig.getValue() == null || appShiftConfig.getValue().getShiftConfig() == null) {
            AppLog.e(TAG, "logout appShiftConfig is null!");
            return false;
        }

        if (shiftNotesReminderDisplayed) {
            AppLog.v(TAG, "logout shiftNotesReminderDisplayed already");
            return false;
        }

        if (appShiftConfig.getValue().getShiftConfig().getShiftVariousDataConfig() == null
                || appShiftConfig.getValue().getShiftConfig().getShiftVariousDataConfig().getUsageConfig() == null) {
            AppLog.v(TAG, "logout no shift notes usage set");
            return false;
        }

        boolean haveReminderOnLogoutSet = appShiftConfig.getValue().getShiftConfig().getShiftVariousDataConfig().getUsageConfig().contains(IShiftVariousDataUsage.REMIND_ON_LOGOUT);
        AppLog.v(TAG, "haveReminderOnLogoutSet: " + haveReminderOnLogoutSet);

        return haveReminderOnLogoutSet;
    }

    /**
     * Sets LOGOUT_IN_PROGRESS only when not already set, so observers get no second emission, then
     * calls the data manager logout with a 40000L request value. Success and any thrown error both
     * end in processLogoutResponse, the error as a GENERIC_ERROR response.
     */
    private void performLogout() {
        if (liveDataMerger.getValue() == null || !MainStatus.Action.LOGOUT_IN_PROGRESS.equals(liveDataMerger.getValue().getAction())) {
            liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.LOGOUT_IN_PROGRESS).build());
        }

        getCompositeDisposable().add(getDataManager().performLogout(new LogoutReq(40000L))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(logoutRes -> {
                    processLogoutResponse(logoutRes);
                }, err -> {
                    AppLog.e(TAG, "logout error!", err);
                    processLogoutResponse(new LogoutRes(DataResStatus.GENERIC_ERROR));
                })
        );
    }

    /**
     * OK posts LOGOUT_SUCCESS; REQUEST_ERROR_WITH_REASON translates the server status into a
     * message; any other status uses its own display message. Both error paths emit LOGOUT_ERROR,
     * which the UI acknowledges through logoutErrorHandled.
     */
    private void processLogoutResponse(LogoutRes logoutRes) {
        if (DataResStatus.OK.equals(logoutRes.getDataResStatus())) {
            AppLog.v(TAG, "logout success");
            liveDataMerger.postValue(MainStatus.builder(MainStatus.Action.LOGOUT_SUCCESS).build());
        } else if (DataResStatus.REQUEST_ERROR_WITH_REASON.equals(logoutRes.getDataResStatus())){
            String logoutMessage = AppUtils.translateLogoutResponseData(getContext(), logoutRes.getStatus());
            liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.LOGOUT_ERROR, logoutMessage).build());
        } else {
            String logoutMessage = logoutRes.getDataResStatus().getDisplayMsg(getContext());
            liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.LOGOUT_ERROR, logoutMessage).build());
        }
    }

    /**
     * Asks AppFlow for the next app step after this screen on io, converts it to an Intent and
     * hands it to the UI wrapped in a MainStatus; errors are only logged.
     */
    private void resumeToApp() {
        getCompositeDisposable().add(Observable.fromCallable(() -> AppFlow.getNextAppStep(getMyClass(), getDataManager(), false)
                .toIntent(getDataManager().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(intent -> {
                    AppLog.v(TAG, "intent: " + intent);
                   liveDataMerger.setValue(MainStatus.builder(intent).build());
                }, err -> {
                    AppLog.e(TAG, "appFlow err ", err);
                })
        );
    }

    private void setDefaultStatus() {
        liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.DEFAULT).build());
    }

    /**
     * The interval starts at 0, so the first tick is immediate, and both values are posted from
     * the computation thread. Shift duration is now minus shiftStartTimestamp: a login 90,000 ms
     * ago passes 90000 to millsToTime.
     */
    private void startAppBarTimers() {
        AppLog.w(getTAG(), "startAppBarTimers");
        getCompositeDisposable().add(Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .map(tick -> {
                    long now = System.currentTimeMillis();
                    actionBarCurrentTime.postValue(timeFormat.format(now));
                    // Loaded on the first tick, not in the constructor, and re-read on every tick
                    // while the stored value stays negative.
                    if (shiftStartTimestamp < 0L) {
                        shiftStartTimestamp = getDataManager().fetchAppStatusData().getServerLoginTimestamp();
                    }
                    actionBarShiftDurationTime.postValue(AppUtils.millsToTime(now - shiftStartTimestamp));
                    return 1;
                })
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {}, err -> {
                    AppLog.e(TAG, "startAppBarTimers err ", err);
                })
        );
    }

    /*
|--------------------------------------------------------------------------
| DATA GETTERS
|--------------------------------------------------------------------------
|
*/
    LiveData<Boolean> getMustShowLoginInfo() {
        return mustShowLoginInfo;
    }

    /**
     * These connection getters pass the data manager's LiveData straight through; this view model
     * keeps no copy of the state.
     */
    LiveData<ConnectionStateServer> getSERVER_CONN_STATE() {
        return getDataManager().getSERVER_CONN_STATE();
    }

    LiveData<ConnectionStateGps> getGPS_CONN_STATE() {
        return getDataManager().getGPS_CONN_STATE();
    }

    LiveData<ConnectionStateGeneric> getTAXIMETER_CONN_STATE() {
        return getDataManager().getTAXIMETER_CONN_STATE();
    }

    LiveData<ConnectionStateGeneric> getPANIC_BTN_CONN_STATE() {
        return getDataManager().getPANIC_BTN_CONN_STATE();
    }

    LiveData<TripEventWarning> getTripEventWarning() {
        return tripEventWarning;
    }

    LiveData<UpdateDestinationWarning> getTripDestinationUpdateWarning() {
        return tripDestinationUpdateWarning;
    }

    LiveData<MainActivityMenuItems> getNavigationItems() {
        return navigationItems;
    }

    LiveData<Integer> getNavGraphStartDestinationLive() {
        return navGraphStartDestinationLive;
    }

    LiveData<String> getErrorDisplay() {
        return errorDisplay;
    }

    /**
     * Raised by the GPS countdown ticks; lowered on reconnect or by
     * handledDisplayGpsNoConnWarning.
     */
    private MutableLiveData<Boolean> displayGpsNoConnWarning = new MutableLiveData<>();
    LiveData<Boolean> getDisplayGpsNoConnWarning() {
        return displayGpsNoConnWarning;
    }

    private MutableLiveData<Boolean> displaySrvNoConnWarning = new MutableLiveData<>();
    LiveData<Boolean> getDisplaySrvNoConnWarning() {
        return displaySrvNoConnWarning;
    }

    LiveData<IntentData> getOpenFragment() {
        return openFragment;
    }

    /**
     * Counts logout taps since the last reset: odd counts prompt, even counts perform the logout;
     * logoutGiveUp and logoutConfirm reset it to 0.
     */
    private int logoutAttempt = 0;

    LiveData<MainStatus> getForceLogout() {
        return forceLogout;
    }

    /**
     * Seeds DEFAULT whenever the value is null, both on the first read and after
     * setBatteryOptimizeHandled has cleared it, so a new observer always starts from a non-null
     * status.
     */
    LiveData<MainStatus> getBatteryOptimize() {
        if (batteryOptimize.getValue() == null) {
            batteryOptimize.setValue(MainStatus.builder(MainStatus.Action.DEFAULT).build());
        }
        return batteryOptimize;
    }

    /**
     * Starts false; raised only by serverConnectionClicked when the server state is OUT_OF_SYNC,
     * lowered by serverConnectionErrorHide.
     */
    private MutableLiveData<Boolean> serverConnectionErrorDisplayed = new MutableLiveData<>(false);
    LiveData<Boolean> getServerConnectionErrorDisplayed() {
        return serverConnectionErrorDisplayed;
    }

    private MutableLiveData<MainStatus> startLocalTripLive = new MutableLiveData<>();
    /**
     * Same DEFAULT seeding as getBatteryOptimize; the mutable type is returned, so callers can
     * write to it directly.
     */
    MutableLiveData<MainStatus> getStartLocalTripLive() {
        if (startLocalTripLive.getValue() == null) {
            startLocalTripLive.setValue(MainStatus.builder(MainStatus.Action.DEFAULT).build());
        }
        return startLocalTripLive;
    }

    /**
     * Starts at DEFAULT so the in-progress guards and new observers see a non-null value; shared
     * by voucher lookup and voucher use.
     */
    private MutableLiveData<MainStatus> voucherStatus = new MutableLiveData<>(MainStatus.builder(MainStatus.Action.DEFAULT).build());
    LiveData<MainStatus> getVoucherStatus() {
        return voucherStatus;
    }

    /**
     * Starts at DEFAULT; shared by customer lookup and setClient.
     */
    private MutableLiveData<MainStatus> customerIdentifyStatus = new MutableLiveData<>(MainStatus.builder(MainStatus.Action.DEFAULT).build());
    LiveData<MainStatus> getCustomerIdentifyStatus() {
        return customerIdentifyStatus;
    }

    /**
     * HH:mm:ss with Locale.US, used only by the app bar timer on the computation thread.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    public LiveData<String> getActionBarCurrentTime() {
        return actionBarCurrentTime;
    }

    public LiveData<String> getActionBarShiftDurationTime() {
        return actionBarShiftDurationTime;
    }

    public LiveData<AppBarTimeDisplayType> getActionBarTimeDisplayType() {
        return actionBarTimeDisplayType;
    }
    public LiveData<EntityAppConfig> getAppConfigLive() {
        return appConfigLive;
    }

    /*
|--------------------------------------------------------------------------
| DATA SETTERS
|--------------------------------------------------------------------------
|
*/

    void onNavMenuCreated() {
       AppLog.v(TAG, "onNavMenuCreated getDbHelper", 0);
    }

    void setLoginInfoDisplayed() {
        getDataManager().setLoginInfoDisplayed(true);
    }

    /**
     * Called by the activity once the navigation graph is ready; processActivityExtras polls this
     * flag before it opens a fragment.
     */
    void setNavGraphSet(boolean navGraphSet) {
        this.navGraphSet = navGraphSet;
    }

    private boolean navGraphSet;
    private boolean isNavGraphSet() {
        return navGraphSet;
    }

    /**
     * Reads one action from the activity intent on the computation scheduler: OPEN_FRAGMENT takes
     * precedence over SHOW_ERROR_MSG, and each extra is removed after reading, so processing the
     * same intent again does not repeat it. The callable returns false instead of null when
     * nothing is to be opened, because RxJava 2 does not accept null from fromCallable.
     */
    void processActivityExtras(Intent intent) {
        getCompositeDisposable().add(
                Single.fromCallable(() -> {
                    if (intent != null && intent.getExtras() != null) {
                        if (intent.getExtras().containsKey("OPEN_FRAGMENT")) {
                            IntentData  openFragmentData = intent.getExtras().getParcelable("OPEN_FRAGMENT");
                            intent.removeExtra("OPEN_FRAGMENT");
                            if (openFragmentData != null) {
                                AppLog.v(TAG, "processActivityExtras OPEN_FRAGMENT isNavGraphSet: " + isNavGraphSet());
                                // wait until the navigation graph is ready before opening the fragment
                                while (!isNavGraphSet()) {
                                    // Blocks the computation thread in 500 ms steps until
                                    // setNavGraphSet(true) is called; there is no timeout.
                                    Thread.sleep(500);
                                }

                                return openFragmentData;
                            } else {
                                AppLog.e(TAG, "processActivityExtras null for OPEN_FRAGMENT");
                            }
                        } else if (intent.getExtras().containsKey("SHOW_ERROR_MSG")) {
                            String errMsg = intent.getExtras().getString("SHOW_ERROR_MSG");
                            intent.removeExtra("SHOW_ERROR_MSG");
                            // postValue because this runs off the main thread.
                            errorDisplay.postValue(errMsg);
                        }
                    }
                    return false;
                })
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(intentDataObj -> {
                            // Only an IntentData opens a fragment; the false placeholder is
                            // ignored.
                            if (intentDataObj instanceof IntentData) {
                                Log.v(TAG, "openFragment > " + intentDataObj);
                                openFragment.setValue((IntentData) intentDataObj);
                            }
                        }, err -> {
                            AppLog.e(TAG, "processActivityExtras err ", err);
                        })
        );
    }

    void setErrorDisplayHandled() {
        errorDisplay.setValue(null);
    }

    /**
     * Clearing to null after navigation keeps an observer that subscribes again from opening the
     * same fragment a second time.
     */
    void setFragmentOpened() {
        openFragment.setValue(null);
    }

    /**
     * Stored even before the menu exists; menuSelectionTransform delivers it once navigationItems
     * has a value.
     */
    void setLastMenuItemSelected(MenuButtonOptions option) {
        lastMenuItemSelected.setValue(option);
    }

    LiveData<MenuButtonOptions> getLastMenuItemSelected() {
        return menuSelectionTransform;
    }

    /**
     * The driver dismissed the prompt: the tap count goes back to 0 so the next logout prompts
     * again.
     */
    void logoutGiveUp() {
        logoutAttempt = 0;
        setDefaultStatus();
    }

    /**
     * Trace: first call, count 1, emits PROMPT_LOGOUT; a second call without a reset, count 2,
     * goes straight to performLogout without the shift notes check; a third call prompts again.
     */
    void logout() {
        logoutAttempt++;
        Log.v(TAG, "logout logoutAttempt: " + logoutAttempt);
        if (logoutAttempt % 2 != 0) {
            liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.PROMPT_LOGOUT).build());
        } else {
            performLogout();
        }
    }

    /**
     * Returns the merger to DEFAULT but leaves logoutAttempt as it is, so after a failed logout at
     * count 2 the next call makes it 3 and prompts again.
     */
    void logoutErrorHandled() {
        setDefaultStatus();
    }

    /**
     * DEFAULT followed by LOGOUT_IN_PROGRESS resets the merger before progress is shown. When the
     * shift notes reminder is due, the logout is marked canceled and the reminder emitted instead,
     * with proceedToLogoutAfterShiftNoteReminder remembering to resume it.
     */
    void logoutConfirm() {
        logoutAttempt = 0;
        setDefaultStatus();
        liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.LOGOUT_IN_PROGRESS).build());
        if (needToDisplayShiftNotesReminder()) {
            proceedToLogoutAfterShiftNoteReminder = true;
            liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.LOGOUT_CANCELED).build());
            shiftNoteReminder.setValue(MainStatus.builder(MainStatus.Action.LOGOUT_SHIFT_NOTE_REMIND).build());
        } else {
            performLogout();
        }
    }

    /**
     * shiftNotesReminderDisplayed must be set before logoutConfirm runs again; otherwise
     * needToDisplayShiftNotesReminder would return true and show the reminder again instead of
     * logging out. The resume flag is cleared afterwards so a later cancel does not log out.
     */
    void shiftNotesReminderCanceled() {
        shiftNoteReminder.setValue(null);
        shiftNotesReminderDisplayed = true;
        if (proceedToLogoutAfterShiftNoteReminder) {
            logoutConfirm();
        }
        proceedToLogoutAfterShiftNoteReminder = false;
    }

    /**
     * Accepting abandons the logout and sends OPEN_FRAGMENT for the shift notes screen through the
     * merger; the reminder is not offered again on the next logout.
     */
    void shiftNotesReminderAccepted() {
        shiftNoteReminder.setValue(null);
        shiftNotesReminderDisplayed = true;
        proceedToLogoutAfterShiftNoteReminder = false;
        liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.LOGOUT_CANCELED).build());
        liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.OPEN_FRAGMENT, R.id.shiftNotesFragment, ShiftNotesFragment.class, null).build());
    }

    LiveData<MainStatus> getShiftNoteReminder() {
        return shiftNoteReminder;
    }

    void tripEventWarningHandled() {
        tripEventWarning.setValue(null);
    }

    void tripDestinationUpdateWarningHandled() {
        tripDestinationUpdateWarning.setValue(null);
    }

    /**
     * Null, not DEFAULT, marks the prompt as consumed; getBatteryOptimize seeds DEFAULT again on
     * its next call.
     */
    void setBatteryOptimizeHandled() {
        batteryOptimize.setValue(null);
    }
    void setBatteryOptimizeConfirmed() {
        CommonUtils.whitelistAppInBatteryOptimizationSettings(getContext(), false);
        setBatteryOptimizeHandled();
    }

    /**
     * Lowering the flag does not stop the countdown, so the next interval tick raises the warning
     * again while the connection stays down.
     */
    void handledDisplayGpsNoConnWarning() {
        displayGpsNoConnWarning.setValue(false);
    }
    void handledDisplaySrvNoConnWarning() {
        displaySrvNoConnWarning.setValue(false);
    }

    LiveData<String> newTripReceivedForAccept() {
        if (newTripReceivedForAccept == null) {
            newTripReceivedForAccept = getDataManager().newTripReceivedForAcceptLive();
        }
        return newTripReceivedForAccept;
    }

    LiveData<Integer> getNumberOfUnreadMessages() {
        if (numberOfUnreadMessages == null) {
            numberOfUnreadMessages = getDataManager().fetchNumberOfUnreadMessages();
        }

        return numberOfUnreadMessages;
    }
    LiveData<Integer> getNumberOfUnseenBids() {
        if (numberOfUnseenBids == null) {
            numberOfUnseenBids = getDataManager().fetchNumberOfUnseenBids();
        }
        return numberOfUnseenBids;
    }
    LiveData<Integer> getNumberOfTotalBids() {
        if (numberOfTotalBids == null) {
            numberOfTotalBids = getDataManager().fetchTotalNumberOfBids();
        }
        return numberOfTotalBids;
    }
    LiveData<Integer> getNumberOfActiveTrips() {
        if (numberOfActiveTrips == null) {
            numberOfActiveTrips = getDataManager().fetchNumberOfActiveTripsLive();
        }
        return numberOfActiveTrips;
    }

    void serverConnectionErrorHide() {
        serverConnectionErrorDisplayed.setValue(false);
    }

    /**
     * Only OUT_OF_SYNC opens the error; a click in any other state does nothing.
     */
    void serverConnectionClicked() {
        if (ConnectionStateServer.OUT_OF_SYNC.equals(getSERVER_CONN_STATE().getValue())) {
            serverConnectionErrorDisplayed.setValue(true);
        }
    }

    /**
     * isPerformToFast with the option id is checked first and returns early when it reports true.
     * A null type, meaning no config has set one yet, becomes NONE. Otherwise it cycles SHIFT_TIME
     * to CURRENT_TIME to NONE and back to SHIFT_TIME, since NONE and any other type fall into the
     * else branch.
     */
    public void toggleActionBarTime(int selectedOptionId) {
        if (isPerformToFast(selectedOptionId)) {
            return;
        }

        AppBarTimeDisplayType selectedDisplayType = actionBarTimeDisplayType.getValue();
        if (selectedDisplayType == null) {
            AppLog.w(getTAG(), "toggleActionBarTime unavailable!");
            actionBarTimeDisplayType.setValue(AppBarTimeDisplayType.NONE);
            return;
        }

        AppLog.v(getTAG(), "toggleActionBarTime selectedDisplayType: " + selectedDisplayType);
        if (selectedDisplayType.equals(AppBarTimeDisplayType.CURRENT_TIME)) {
            actionBarTimeDisplayType.setValue(AppBarTimeDisplayType.NONE);
        } else if (selectedDisplayType.equals(AppBarTimeDisplayType.SHIFT_TIME)) {
            actionBarTimeDisplayType.setValue(AppBarTimeDisplayType.CURRENT_TIME);
        } else {
            actionBarTimeDisplayType.setValue(AppBarTimeDisplayType.SHIFT_TIME);
        }
    }

    /**
     * Receivers are unregistered from the same context they were registered with, and the forever
     * observers are removed; without this they keep this view model reachable after it is cleared.
     */
    @Override
    protected void onCleared() {
        getDataManager().getContext().unregisterReceiver(performEventWarningReceiver);
        getDataManager().getContext().unregisterReceiver(tripDestinationUpdateWarningReceiver);
        super.onCleared();

        appConfigLive.removeObserver(configObserver);
        appStatusLive.removeObserver(statusObserver);
        appShiftConfig.removeObserver(shiftConfObserver);
    }

    /**
     * Runs one voucher lookup at a time: while the status is VOUCHER_FETCH_IN_PROGRESS further
     * calls return. The chain loads the trip, looks the code up for the trip's tariff and turns
     * the response into VOUCHER_FETCH_CONFIRM or VOUCHER_FETCH_ERROR; any thrown error becomes
     * VOUCHER_FETCH_ERROR with the generic message. The result stays in voucherStatus until it is
     * reset or replaced.
     */
    void getVaucherForCode(String voucherCode, String tripUid, String eventUid) {
        if (voucherStatus.getValue() != null && MainStatus.Action.VOUCHER_FETCH_IN_PROGRESS.equals(voucherStatus.getValue().getAction())) {
            AppLog.v(getTAG(), "getVaucherForCode unable > status: " + voucherStatus.getValue().getAction());
            return;
        }

        voucherStatus.setValue(MainStatus.builder(MainStatus.Action.VOUCHER_FETCH_IN_PROGRESS).build());
        AppLog.v(TAG, "getVaucherForCode code: " + voucherCode + " tripUid: " + tripUid + " eventUid: " + eventUid);
        getCompositeDisposable().add(Single.fromCallable(() -> {        //get tripData
            return getDataManager().fetchTripData(tripUid);
        })
                .flatMap(trip -> {
                    return getDataManager().fetchVoucherInfoByCode(new VoucherInfoReq(voucherCode, trip.getTripTariff().getTariffUid()));
                })
                .flatMap(res -> {
                            // A server OK still becomes an error when the local database shows the
                            // voucher uid already used on this trip, checked first as a voucher
                            // and then as a discount; the first match returns with its own
                            // message.
                            String notification = res.getDataResStatus().getDisplayMsg(getContext());
                            AppLog.v(TAG, "getVaucherForCode returned: " + res.getDataResStatus() );
                            MainStatus.MainStatusBuilder builder = MainStatus.builder(MainStatus.Action.VOUCHER_FETCH_CONFIRM)
                                    .code(voucherCode)
                                    .message(notification)
                                    .tripEventExtra(new TripEventExtra(tripUid, eventUid))
                                    .voucherInfoResponse(res);

                            //only do local checks for OK results
                            if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                //verify local DB for used voucher or discount
                                //check used voucher
                                EntityTripVoucher voucherUsed = getDataManager().getTripVoucherUsed(tripUid, res.getResponse().getVoucherUid());
                                AppLog.v(TAG, "getVaucherForCode OK > voucherUsed: " + voucherUsed);
                                if (voucherUsed != null) {
                                    builder.action(MainStatus.Action.VOUCHER_FETCH_ERROR);
                                    builder.message(getContext().getString(R.string.voucher_err_already_used_same_voucher_uid_for_trip));
                                    return Single.just(builder.build());
                                }
                                //check used discount
                                EntityTripDiscount discountUsed = getDataManager().getTripDiscountUsed(tripUid, res.getResponse().getVoucherUid());
                                AppLog.v(TAG, "getVaucherForCode OK > discountUsed: " + discountUsed);
                                if (discountUsed != null) {
                                    builder.action(MainStatus.Action.VOUCHER_FETCH_ERROR);
                                    builder.message(getContext().getString(R.string.voucher_err_already_used_voucher_discount_for_trip));
                                    return Single.just(builder.build());
                                }
                            } else {
                                // Non-OK responses keep the server status's display message set on
                                // the builder above.
                                builder.action(MainStatus.Action.VOUCHER_FETCH_ERROR);
                            }

                            return Single.just(builder.build());
                        }
                )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    AppLog.v(getTAG(), "getVaucherForCode done");
                    voucherStatus.setValue(res);
                }, err -> {
                    // The error status carries the trip event and code but no voucher response.
                    String notification = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                    AppLog.e(getTAG(), "getVaucherForCode err ", err);
                    voucherStatus.setValue(
                            MainStatus.builder(MainStatus.Action.VOUCHER_FETCH_ERROR)
                                    .message(notification)
                                    .tripEventExtra(new TripEventExtra(tripUid, eventUid))
                                    .code(voucherCode)
                                    .build()
                    );
                }));
    }

    void setVoucherStatusHandled() {
        voucherStatus.setValue(MainStatus.builder(MainStatus.Action.DEFAULT).build());
    }

    /**
     * Same one-at-a-time guard and status flow as getVaucherForCode, for customer identification.
     * On OK, a customer picture URL triggers a picture download in the same io step; a failed
     * download is logged and the confirm is sent without picture data.
     */
    void getCustomerForCode(String customerCode, String tripUid, String eventUid) {
        if (customerIdentifyStatus.getValue() != null && MainStatus.Action.CUSTOMER_FETCH_IN_PROGRESS.equals(customerIdentifyStatus.getValue().getAction())) {
            AppLog.v(getTAG(), "getCustomerForCode unable > status: " + customerIdentifyStatus.getValue().getAction());
            return;
        }

        customerIdentifyStatus.setValue(MainStatus.builder(MainStatus.Action.CUSTOMER_FETCH_IN_PROGRESS).build());
        AppLog.v(TAG, "getCustomerForCode code: " + customerCode + " tripUid: " + tripUid + " eventUid: " + eventUid);
        getCompositeDisposable().add(
                getDataManager().fetchCustomerByCode(customerCode)
                        .flatMap(res -> {
                            String notification = res.getDataResStatus().getDisplayMsg(getContext());
                            AppLog.v(TAG, "getCustomerForCode returned: " + res.getDataResStatus() );
                            MainStatus.MainStatusBuilder builder = MainStatus.builder(MainStatus.Action.CUSTOMER_FETCH_CONFIRM)
                                    .code(customerCode)
                                    .message(notification)
                                    .tripEventExtra(new TripEventExtra(tripUid, eventUid))
                                    .customerInfoResponse(res);

                            //only do local checks for OK results
                            if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                builder.action(MainStatus.Action.CUSTOMER_FETCH_CONFIRM);
                                // TextUtils.isEmpty treats a null and an empty URL alike, so
                                // either one skips the download.
                                if (res.getResponse().getCustomerIdentification() != null && !TextUtils.isEmpty(res.getResponse().getCustomerIdentification().getPictureUrl())) {
                                    CustomerPictureRes pictureRes = getDataManager().fetchClientPicture(res.getResponse().getCustomerIdentification().getPictureUrl());
                                    if (DataResStatus.OK.equals(pictureRes.getDataResStatus())) {
                                        builder.data(pictureRes.getPicture());
                                    } else {
                                        AppLog.e(TAG, "fetchClientPicture err: " + pictureRes.getDataResStatus());
                                    }
                                }
                            } else {
                                builder.action(MainStatus.Action.CUSTOMER_FETCH_ERROR);
                            }

                            return Single.just(builder.build());
                        })

                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(res -> {
                            AppLog.v(getTAG(), "getCustomerForCode done");
                            customerIdentifyStatus.setValue(res);
                        }, err -> {
                            String notification = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                            AppLog.e(getTAG(), "getCustomerForCode err ", err);
                            customerIdentifyStatus.setValue(
                                    MainStatus.builder(MainStatus.Action.CUSTOMER_FETCH_ERROR)
                                            .message(notification)
                                            .tripEventExtra(new TripEventExtra(tripUid, eventUid))
                                            .code(customerCode)
                                            .build()
                            );
                        })

        );
    }

    void setCustomerStatusHandled() {
        customerIdentifyStatus.setValue(MainStatus.builder(MainStatus.Action.DEFAULT).build());
    }

    /**
     * Guards only against another use in progress, so a lookup in progress does not block it. The
     * callable reuses the trip's voucher row for this code if one exists, otherwise inserts a new
     * NOT_VERIFIED row with a random request uid; an insert result of zero or less throws, which
     * ends in VOUCHER_USE_ERROR.
     */
    void useVoucher(String code, VoucherInfoResponse voucher, TripEventExtra tripEventExtra) {
        if (voucherStatus.getValue() != null && MainStatus.Action.VOUCHER_USE_IN_PROGRESS.equals(voucherStatus.getValue().getAction())) {
            AppLog.v(getTAG(), "useVoucher unable > status: " + voucherStatus.getValue().getAction());
            return;
        }

        voucherStatus.setValue(MainStatus.builder(MainStatus.Action.VOUCHER_USE_IN_PROGRESS).build());
        AppLog.v(getTAG(), "useVoucher: " + voucher + " for: " + tripEventExtra);


        getCompositeDisposable().add(
                Single.fromCallable(() -> {
                    // Looking the row up by code first means a retried use sends the same request
                    // uid instead of creating a second row.
                    EntityTripVoucher tripVoucher = getDataManager().getTripVoucherUsedByCode(tripEventExtra.getTripUid(), code);
                    if (tripVoucher == null) {
                        tripVoucher = new EntityTripVoucher(
                                0,
                                tripEventExtra.getTripUid(),
                                voucher.getResponse().getVoucherUid(),
                                code,
                                UUID.randomUUID().toString(),
                                VoucherVerifyStatus.NOT_VERIFIED,
                                voucher.getResponse().getVoucherType(),
                                voucher.getResponse().getDiscount().getDiscountUid(),
                                voucher.getResponse().getSequenceNumber(),
                                voucher.getResponse().isCanCombine(),
                                voucher.getResponse().getAdditionalInfo()
                        );
                        long res = getDataManager().insertTripVoucher(tripVoucher);
                        if (res <= 0) {
                            throw new Exception("inserted of voucher failed! > " + tripVoucher);
                        }
                    }
                    EntityTrip trip = getDataManager().fetchTripData(tripEventExtra.getTripUid());
                    return new UseVoucherObjReq(
                            code,
                            tripVoucher.getVaucherRequestUid(),
                            tripEventExtra.getTripUid(),
                            trip.getTripTariff().getTariffUid()
                    );
                })
                        .flatMap(req -> {
                            return getDataManager().useVoucher(req);
                        })

                        .flatMap(res -> {
                            AppLog.v(TAG, "useVoucher returned: " + res.getDataResStatus());
                            // OK is saved locally through saveTripVoucherData, and only a
                            // successful save gives VOUCHER_USE_SUCCESS; a failed save reports the
                            // save status's message. Success and save failure carry the use
                            // response, while CODE_NOT_FOUND, which gets its own action, and other
                            // errors carry the earlier lookup response.
                            if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                DataResStatus dataStatus = getDataManager().saveTripVoucherData(code, res, tripEventExtra);
                                if (DataResStatus.OK.equals(dataStatus)) {
                                    return Single.just(MainStatus.builder(MainStatus.Action.VOUCHER_USE_SUCCESS)
                                            .message(res.getDataResStatus().getDisplayMsg(getContext()))
                                            .tripEventExtra(tripEventExtra)
                                            .voucherInfoResponse(res)
                                            .code(code).build()
                                    );
                                } else {
                                    return Single.just(MainStatus.builder(MainStatus.Action.VOUCHER_USE_ERROR)
                                            .message(dataStatus.getDisplayMsg(getContext()))
                                            .tripEventExtra(tripEventExtra)
                                            .voucherInfoResponse(res)
                                            .code(code).build()
                                    );
                                }
                            } else if (DataResStatus.CODE_NOT_FOUND.equals(res.getDataResStatus())){
                                return Single.just(MainStatus.builder(MainStatus.Action.VOUCHER_USE_ERROR_CODE_NOT_FOUND)
                                        .message(res.getDataResStatus().getDisplayMsg(getContext()))
                                        .tripEventExtra(tripEventExtra)
                                        .code(code)
                                        .voucherInfoResponse(voucher).build()
                                );
                            } else {
                                return Single.just(MainStatus.builder(MainStatus.Action.VOUCHER_USE_ERROR)
                                        .message(res.getDataResStatus().getDisplayMsg(getContext()))
                                        .tripEventExtra(tripEventExtra)
                                        .code(code)
                                        .voucherInfoResponse(voucher).build()
                                );
                            }
                        })

                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(finalRes -> {
                            AppLog.v(getTAG(), "useVoucher done");
                            voucherStatus.setValue(finalRes);
                        }, err -> {
                            String notification = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                            AppLog.e(getTAG(), "useVoucher err ", err);
                            voucherStatus.setValue(
                                    MainStatus.builder(MainStatus.Action.VOUCHER_USE_ERROR)
                                            .message(notification)
                                            .tripEventExtra(tripEventExtra)
                                            .voucherInfoResponse(voucher)
                                            .code(code)
                                            .build()
                            );
                        })

        );
    }

    /**
     * Stores the chosen customer and picture for the trip event on io and reports
     * CUSTOMER_USE_SUCCESS or CUSTOMER_USE_ERROR through customerIdentifyStatus; unlike the
     * lookups it has no in-progress guard.
     */
    void setClient(CustomerInfoResponse clientData, TripEventExtra tripEventExtra, byte[] picture) {
        AppLog.v(getTAG(), "setClient: " + clientData + " for: " + tripEventExtra);

        getCompositeDisposable().add(
                Single.fromCallable(() -> {
                    DataResStatus dataStatus = getDataManager().saveTripCustomerData(clientData, tripEventExtra, picture);
                    AppLog.v(TAG, "setClient returned: " + dataStatus);
                    if (DataResStatus.OK.equals(dataStatus)) {
                        return MainStatus.builder(MainStatus.Action.CUSTOMER_USE_SUCCESS)
                                .message(dataStatus.getDisplayMsg(getContext()))
                                .tripEventExtra(tripEventExtra)
                                .customerInfoResponse(clientData)
                                .build();
                    } else {
                        return MainStatus.builder(MainStatus.Action.CUSTOMER_USE_ERROR)
                                .message(dataStatus.getDisplayMsg(getContext()))
                                .tripEventExtra(tripEventExtra)
                                .customerInfoResponse(clientData)
                                .build();
                    }
                })

                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(finalRes -> {
                            AppLog.v(getTAG(), "setClient done");
                            customerIdentifyStatus.setValue(finalRes);
                        }, err -> {
                            String notification = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                            AppLog.e(getTAG(), "setClient err ", err);
                            customerIdentifyStatus.setValue(
                                    MainStatus.builder(MainStatus.Action.CUSTOMER_USE_ERROR)
                                            .message(notification)
                                            .tripEventExtra(tripEventExtra)
                                            .customerInfoResponse(clientData)
                                            .build()
                            );
                        })

        );
    }

    /**
     * Does nothing during a force logout or while a logout is prompted or in progress. With
     * checkTripStatuses the checks run on io in a fixed order and the first match wins: an active
     * break, then any started trip, then a non-empty uid from fetchTripUidInStatus(20); if none
     * matches, the result is plain REQUEST_START_NEW_LOCAL_TRIP. Without the check, that plain
     * request is set at once.
     */
    void requestStartTrip(boolean checkTripStatuses) {
        if (isForceLoggingOut()) {
            AppLog.v(getTAG(), "requestStartTrip unable when ForceLoggingOut!");
            return;
        }
        AppLog.v(getTAG(), "requestStartTrip: " + liveDataMerger.getValue());
        if (liveDataMerger.getValue() != null
                    && (MainStatus.Action.LOGOUT_IN_PROGRESS.equals(liveDataMerger.getValue().getAction())
                            || MainStatus.Action.PROMPT_LOGOUT.equals(liveDataMerger.getValue().getAction()))) {
            AppLog.v(getTAG(), "requestStartTrip unable > status: " + liveDataMerger.getValue().getAction());
            return;
        }

        if (checkTripStatuses) {
            getCompositeDisposable().add(
                    Single.fromCallable(() -> {
                                if (BidUtils.haveStartedBreak(getDataManager())) {
                                    return MainStatus.builder(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_IN_BREAK).build();

                                } else if (getDataManager().fetchNumberOfStartedTrips() > 0){
                                    return MainStatus.builder(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_HAVE_STARTED_TRIP).build();

                                } else if (!TextUtils.isEmpty(getDataManager().fetchTripUidInStatus(20))) {
                                    return MainStatus.builder(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_HAVE_ACCEPTED_TRIP).build();
                                }

                                return MainStatus.builder(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP).build();
                            }
                    )
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(res -> {
                                AppLog.v(getTAG(), "requestStartTrip processes");
                                // Errors in the checks are only logged and leave
                                // startLocalTripLive unchanged.
                                startLocalTripLive.setValue(res);
                            }, err -> {
                                AppLog.e(getTAG(), "requestStartTrip processes err", err);
                            })
            );
        } else {
            startLocalTripLive.setValue(MainStatus.builder(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP).build());
        }
    }

    /**
     * After the rate check, every refusal resets startLocalTripLive to DEFAULT through
     * cancelStartLocalTripRequest. A destination step is requested when the start trip options bit
     * mask has LOCAL_TRIP_DEFINE_DESTINATION, or for a distance-based tariff whose max price type
     * is anything but NO_MAX_PRICE; otherwise the trip starts at once with no destination and max
     * price 0.
     */
    void startLocalTripRequest(TripTariff tariff) {
        if (isPerformToFast(2)) {
            return;
        }

        if (isForceLoggingOut()) {
            AppLog.v(getTAG(), "startLocalTripRequest unable when ForceLoggingOut!");
            cancelStartLocalTripRequest();
            return;
        }

        if (tariff == null) {
            AppLog.w(getTAG(), "startLocalTripRequest using tariff null!");
            cancelStartLocalTripRequest();
            return;
        }

        if (appConfigLive.getValue() == null) {
            AppLog.w(getTAG(), "startLocalTripRequest appConfigLive null!");
            cancelStartLocalTripRequest();
            return;
        }

        int applicableOptions = appConfigLive.getValue().getAppLocalConfig().getTrip().getStartTripOptions();
        if (BitMask.isFlagSet(StartTripOptions.LOCAL_TRIP_DEFINE_DESTINATION.getVal(), applicableOptions)) {
            startLocalTripLive.setValue(
                    MainStatus.builder(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_DEFINE_DESTINATION)
                            .maxPriceRequest(
                                    new MaxPriceRequest(null, tariff)
                            )
                            .build()
            );
        } else if (TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(tariff.getType())
                    && !TripTariffMaxPriceType.NO_MAX_PRICE.equals(tariff.getDistanceBasedPricePlan().getMaxPriceType())) {
            startLocalTripLive.setValue(
                    MainStatus.builder(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_DEFINE_DESTINATION)
                            .maxPriceRequest(
                                    new MaxPriceRequest(null, tariff)
                            )
                            .build()
            );
        } else {
            startNewLocalTrip(tariff, null, 0);
        }

        // Logged after a branch may already have started the trip.
        AppLog.v(getTAG(), "startLocalTripRequest using tariff: " + tariff.getDisplayName() + " type: " + tariff.getType());
    }

    /**
     * Same effect as startLocalTripRequestHandled; only the log text differs.
     */
    void cancelStartLocalTripRequest() {
        AppLog.v(getTAG(), "cancelStartLocalTripRequest");
        startLocalTripLive.setValue(MainStatus.builder(MainStatus.Action.DEFAULT).build());
    }

    void startLocalTripRequestHandled() {
        AppLog.v(getTAG(), "startLocalTripRequestHandled");
        startLocalTripLive.setValue(MainStatus.builder(MainStatus.Action.DEFAULT).build());
    }

    /**
     * Resets the start status to DEFAULT before generating, so the request counts as handled even
     * if generation fails. The trip is built on io from GenerateTripParams with the tariff and 1;
     * a null result is returned as an empty string because RxJava 2 does not accept null from
     * fromCallable, and only an IntentData opens the new trip's fragment.
     */
    void startNewLocalTrip(TripTariff tariff, LocationData destination, int maxPrice) {
        if (isForceLoggingOut()) {
            AppLog.v(getTAG(), "startNewLocalTrip unable when ForceLoggingOut!");
            cancelStartLocalTripRequest();
            return;
        }

        startLocalTripRequestHandled();
        AppLog.v(getTAG(), "startNewLocalTrip tariff: " + tariff.getType() + " maxPrice: " + maxPrice + " destinationAddress: " + destination);

        getCompositeDisposable().add(
                Single.fromCallable(() -> {
                    GenerateTripParams params = GenerateTripParams.builder(tariff, 1)
                            .destinationAddress(destination)
                            .maxPrice(maxPrice)
                            .build();
                    IntentData data = TripUtils.generateNewLocalTrip(getDataManager(), params);
                    if (data != null) {
                        return data;
                    } else {
                        return "";
                    }
                })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(intentDataObj -> {
                            AppLog.v(TAG, "startNewLocalTrip done ");
                            if (intentDataObj instanceof IntentData) {
                                openFragment.setValue((IntentData) intentDataObj);
                            }
                        }, err -> {
                            AppLog.e(TAG, " startNewLocalTrip err", err);
                        })
        );
    }

}
