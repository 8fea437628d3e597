/*
 * Drives the dialog in which a driver accepts or declines an offered trip. subscribeToLiveData
 * must be called first: it creates the status LiveData that every later method reads and writes,
 * watches the stored trip, and starts the alert sound. Trip updates with an unhandled status go to
 * loadData, which formats the display fields on a background thread, sends an acknowledgement or a
 * negative acknowledgement, and starts a single countdown that auto-declines on timeout. Accept
 * and decline requests exclude each other by checking the current action, and both stop the
 * looping sound first.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavOptions;

import io.reactivex.Observable;
import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.FlowAfterAcceptScreenType;
import hr.valvaza.drivertransportapp.data.model.api.TripTabs;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidUtils;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.ui.flow.IntentData;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayInformationType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclineReason;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Also acts as the SoundPool load listener, so playback starts as soon as the chosen sample
 * finishes loading.
 */
public class AcceptTripDialogViewModel extends BaseViewModel implements
        SoundPool.OnLoadCompleteListener {
    
    /**
     * Null until the first subscribeToLiveData call; accept and decline methods dereference it, so
     * they must not run before that call.
     */
    private MediatorLiveData<AcceptTripStatus> mediatorLiveData;

    /**
     * Trip whose statuses are published; set once, together with mediatorLiveData.
     */
    private String acceptingTripUid;

    /**
     * Set when this dialog's own accept request succeeds, so the observer does not treat the
     * resulting status 20 as an external end of the offer.
     */
    private boolean manuallyAccepted;

    private MutableLiveData<String> pickupAddressPart1 = new MutableLiveData<>();
    private MutableLiveData<String> pickupAddressPart2 = new MutableLiveData<>();
    private MutableLiveData<String> pickupGeofence = new MutableLiveData<>();
    private MutableLiveData<String> dropOffAddrPart1 = new MutableLiveData<>();
    private MutableLiveData<String> dropOffAddrPart2 = new MutableLiveData<>();
    private MutableLiveData<String> waypointsAddr = new MutableLiveData<>();
    private MutableLiveData<String> etaTime = new MutableLiveData<>();
    private MutableLiveData<String> etaDistance = new MutableLiveData<>();
    private MutableLiveData<String> assignmentType = new MutableLiveData<>();
    private MutableLiveData<Drawable> assignmentTypeIcon = new MutableLiveData<>();
    private MutableLiveData<String> tripMessage = new MutableLiveData<>();
    private MutableLiveData<String> transportObjects = new MutableLiveData<>();

    /**
     * Becomes true on the main thread only after a formatting pass succeeds.
     */
    private MutableLiveData<Boolean> viewDataLoaded = new MutableLiveData<>();
    /**
     * Remaining seconds as text, posted once per countdown tick.
     */
    private MutableLiveData<String> counter = new MutableLiveData<>();
    /**
     * Guards against a second countdown, because loadData can run once per qualifying trip
     * emission.
     */
    private boolean counterStarted;

    /**
     * Null when no sound is active; stopSound resets it so that late load callbacks can detect the
     * release.
     */
    private SoundPool soundPool;

    @SuppressLint("ObsoleteSdkInt")
    private SoundPool createSoundPool() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            return new SoundPool.Builder()
                    .setAudioAttributes(audioAttributes).build();
        }
        else {
            return new SoundPool(1, AudioManager.STREAM_ALARM, 0);
        }
    }

    /**
     * Package-private, so instances come from the generated factory.
     */
    AcceptTripDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    /**
     * Only the first call initialises anything; later calls return the same LiveData and ignore
     * their argument. The DEFAULT status is set before the trip source is added, so observers
     * always see a value. Trip null, status 80 or status 90 ends the dialog. Status 10 is only
     * logged. Status 20 ends it unless this dialog accepted the trip itself. Any other status
     * triggers loadData.
     */
    LiveData<AcceptTripStatus> subscribeToLiveData(String acceptingTripUid) {
        if (mediatorLiveData == null) {
            this.acceptingTripUid = acceptingTripUid;
            mediatorLiveData = new MediatorLiveData<>();
            mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.DEFAULT, this.acceptingTripUid).build());
            mediatorLiveData.addSource(getDataManager().fetchTripLive(acceptingTripUid), tripFull -> {
                if (tripFull == null) {
                    AppLog.v(TAG, "TripStatus NULL");
                    mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.ENDED, this.acceptingTripUid).build());
                }
                else if (tripFull.getTrip().getTripStatus() == 80) {
                    AppLog.v(TAG, "TripStatus.DECLINED");
                    mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.ENDED, this.acceptingTripUid).build());
                }
                else if (tripFull.getTrip().getTripStatus() == 90) {
                    AppLog.v(TAG, "TripStatus.REMOVED");
                    mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.ENDED, this.acceptingTripUid).build());
                }
                else if (tripFull.getTrip().getTripStatus() == 10) {
                    AppLog.v(TAG, "TripStatus.ACCEPTING");
                }
                else if (tripFull.getTrip().getTripStatus() == 20) {
                    AppLog.v(TAG, "TripStatus.ACCEPTED");
                    if(!manuallyAccepted) mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.ENDED, this.acceptingTripUid).build());
                }
                else {
                    AppLog.v(TAG, "TripStatus " + tripFull.getTrip().getTripStatus());
                	loadData(tripFull);
                }
            });
            // Started once, inside the initialisation branch, so repeated subscriptions do not
            // restart the alert.
            playSound();
        }
        return mediatorLiveData;
    }

    @Override
    protected void onCleared() {
        // The sound pool is not part of the composite disposal, so it is released explicitly here.
        super.onCleared();
        stopSound();
    }

    /**
     * Each formatter result is posted only when non-null, so a missing part keeps whatever value
     * the field already had. postValue is required because the callable runs on the io scheduler.
     */
    private void loadData(final EntityTripFullData data) {
        getCompositeDisposable().add(Single.fromCallable(() -> {
            String pickupAddrPart1 = TripDisplayFormatter.formatAddress(getContext(), data, EventType.PICKUP, 1);
            if (pickupAddrPart1 != null) {
                Log.v(TAG, "pickupAddrPart1: " + pickupAddrPart1);
                this.pickupAddressPart1.postValue(pickupAddrPart1);
            } else {
                AppLog.w(TAG, "no pickup address to display");
            }
            
            String pickupAddrPart2 = TripDisplayFormatter.formatAddress(getContext(), data, EventType.PICKUP, 2);
            if (pickupAddrPart2 != null) {
                Log.v(TAG, "pickupAddrPart2: " + pickupAddrPart2);
                this.pickupAddressPart2.postValue(pickupAddrPart2);
            } else {
                AppLog.w(TAG, "no pickup address part 2 to display");
            }
            
            String pickupGeofence = TripDisplayFormatter.formatGeofence(data, TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_LOCATION_DISPATCH_GEOFENCES);
            if (pickupGeofence != null) {
                this.pickupGeofence.postValue(pickupGeofence);
            }
            
            String dropOffAddrPart1 = TripDisplayFormatter.formatAddress(getContext(), data, EventType.DROPOFF, 1);
            if (dropOffAddrPart1 != null) {
                this.dropOffAddrPart1.postValue(dropOffAddrPart1);
            }
            
            String dropOffAddrPart2 = TripDisplayFormatter.formatAddress(getContext(), data, EventType.DROPOFF, 2);
            if (dropOffAddrPart2 != null) {
                this.dropOffAddrPart2.postValue(dropOffAddrPart2);
            }
            
            String waypointsAddr = TripDisplayFormatter.formatAddress(getContext(), data, EventType.WAYPOINT, 1);
            if (waypointsAddr != null) {
                this.waypointsAddr.postValue(waypointsAddr);
            }
            
            // Both ETA fields are shown only when the trip's display map contains the matching
            // key; the map's values are not read.
            Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> aditionalInfo = data.getTrip().getTripAcceptDisplayTypeMap();
            if (aditionalInfo != null) {
                if (aditionalInfo.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ETA_TIME)) {
                    // The ETA in milliseconds is divided by 60000, so 180000 ms is shown as 3
                    // minutes.
                    this.etaTime.postValue(getContext().getString(R.string.trip_eta_time_min, String.valueOf(data.getTrip().getTripPickupEtaMills() / (60 * 1000))));
                }
                if (aditionalInfo.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ETA_DISTANCE)) {
                    // Meters are converted to kilometres as a float and formatted with two
                    // decimals, so 1234 m becomes "1.23".
                    this.etaDistance.postValue(getContext().getString(R.string.trip_eta_distance_km, new DecimalFormat("#0.00").format((float) data.getTrip().getTripPickupDistanceInMeters() / 1000)));
                }
            }

            String assignmentTypeStr = TripDisplayFormatter.formatAssignmentType(getContext(), data);
            if (assignmentTypeStr != null) {
                this.assignmentType.postValue(assignmentTypeStr);
                // The icon is posted only when a type string exists, so text and icon stay in
                // step.
                this.assignmentTypeIcon.postValue(TripDisplayFormatter.formatAssignmentTypeIcon(getContext(), data));
            }

            String tripMsg = TripDisplayFormatter.formatTripMessage(data);
            if (tripMsg != null) {
                this.tripMessage.postValue(tripMsg);
            }

            String transObjs = TripDisplayFormatter.formatTransportObjects(data);
            if (transObjs != null) {
                this.transportObjects.postValue(transObjs);
            }

            return 1;
        }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(res -> {
            AppLog.v(TAG, "loadData done " + String.valueOf(res));
            confirmDataLoaded(data.getTrip().getTripAcceptMsgUid());
            viewDataLoaded.setValue(true);
        }, err -> {
            AppLog.e(TAG, "loadData error", err);
            tripDataLoadError(data.getTrip().getTripAcceptMsgUid(), Log.getStackTraceString(err));
        }));

        // The formatting above still reruns on every call; only the countdown is limited to one.
        if(counterStarted){
            AppLog.e(TAG, "counterStarted ALREADY!");
            return;
        }
        counterStarted = true;

        // Integer division drops leftover milliseconds, so a 2500 ms timeout gives 2 seconds.
        final int totalSecs = data.getTrip().getTripAcceptTimeout() / 1000;

        //check if timeout long gone
        if(data.getTrip().getTripCreateTimestamp() + data.getTrip().getTripAcceptTimeout() <= System.currentTimeMillis()){
            declineTrip(data.getTrip().getTripUid(), TripDeclineReason.TRIP_DECLINE_REASON_TIMEOUT);
            AppLog.w(TAG, "decline trip, timeouted long time ago!");
            return;
        }

        // tick every second, publish remaining seconds and stop once the timeout is reached
        getCompositeDisposable().add(Observable.interval(1, TimeUnit.SECONDS)
                .takeUntil(aLong -> aLong >= totalSecs)
                .doOnNext(aLong -> this.counter.postValue(String.valueOf(totalSecs - aLong)))
                .observeOn(getSchedulerProvider().io())
                .subscribe(aLong -> {
                    if (aLong >= totalSecs) {
                        int tripStatus = getDataManager().fetchTripStatus(data.getTrip().getTripUid());
                        // Declines only when the stored status is still 1; any other value means
                        // the trip already moved on and is only logged.
                        if(tripStatus == 1){
                            AppLog.v(TAG, "countdown over > decline trip");
                            declineTrip(data.getTrip().getTripUid(), TripDeclineReason.TRIP_DECLINE_REASON_TIMEOUT);
                        }
                        else{
                            AppLog.v(TAG, "countdown over > trip already changed status tripCurrentStatus: " + tripStatus);
                        }
                    }
                }, err -> {
                    AppLog.v(TAG, "countdown error ", err);
                }));
    }

    /**
     * Returns early when isPerformToFast(id) is true. The sound stops even if the accept is then
     * refused. Setting ACCEPTING before the request makes declineTrip refuse while the accept is
     * in flight.
     */
    public void acceptTripClicked(int id) {
        if(isPerformToFast(id)) return;
        AppLog.d(getTAG(), "acceptTripClicked onClick: ");

        stopSound();

        if (mediatorLiveData.getValue() != null
                && AcceptTripStatus.AcceptTripAction.DECLINING.equals(mediatorLiveData.getValue().getAction())) {
            AppLog.w(getTAG(), "acceptTrip refused already DECLINING");
            return;
        }

        mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.ACCEPTING, acceptingTripUid).build());

        // 40000 is passed to the accept request as given.
        getCompositeDisposable().add(getDataManager()
                .tripAcceptPerform(acceptingTripUid, 40000)
                .flatMap(res -> {
                    // The builder starts as ACCEPTING_ERROR with the response's status and
                    // message, and is switched to ACCEPTED only for OK.
                    AcceptTripStatus.AcceptTripStatusBuilder builder = AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.ACCEPTING_ERROR, acceptingTripUid)
                            .dataResStatus(res.getDataResStatus()).message(res.getDataResStatus().getDisplayMsg(getContext()));
                    if(DataResStatus.OK.equals(res.getDataResStatus())){
                        // Set before the status update, so a status 20 arriving through the
                        // observer does not emit ENDED.
                        manuallyAccepted = true;
                        builder.action(AcceptTripStatus.AcceptTripAction.ACCEPTED);
                        boolean updated = getDataManager().updateTripStatus(acceptingTripUid, 20) > 0;
                        // When no row is updated, the result keeps the ACCEPTED action but carries
                        // DATABASE_ERROR, and no navigation intent is attached.
                        if (!updated) {
                            builder.dataResStatus(DataResStatus.DATABASE_ERROR);
                            return Single.just(builder.build());
                        }
                        BidUtils.stopBreak(getDataManager());
                        // The configured screen decides which intent, if any, the view receives
                        // with the ACCEPTED status.
                        FlowAfterAcceptScreenType flowAfterAcceptScreenType = getDataManager().fetchConfig().getAppLocalConfig().getTrip().getFlowAfterAcceptScreenType();
                        if(FlowAfterAcceptScreenType.ACTIVE_TRIP.equals(flowAfterAcceptScreenType)){
                            builder.intentToTrigger(AppFlow.getNextAppStep(AcceptTripDialogViewModel.class, getDataManager(), true).toIntent(getContext()));
                        }
                        else if(FlowAfterAcceptScreenType.TRIP_LIST.equals(flowAfterAcceptScreenType)){
                            // Brings MainActivity forward with an OPEN_FRAGMENT extra that opens
                            // the trips fragment on the regular-trips tab. The extra pops back to
                            // that destination inclusively, so only one trips screen stays on the
                            // back stack.
                            Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent.setClass(getContext(), MainActivity.class);
                            IntentData data = new IntentData(TripsFragment.class, R.id.tripsFragment, new TripsFragmentArgs.Builder().setOpenTab(TripTabs.REGULAR_TRIPS).build().toBundle());
                            NavOptions.Builder builderNav = new NavOptions.Builder();
                            builderNav.setPopUpTo(R.id.tripsFragment, true);
                            intent.putExtra("OPEN_FRAGMENT", data.setNavOptions(builderNav.build()));
                            builder.intentToTrigger(intent);
                        }
                        else{
                            AppLog.w(TAG, "no desired fragment configured to open");
                        }
                    }
                    return Single.just(builder.build());
                }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(
                        tripAcceptStatus -> {
                            AppLog.d(getTAG(), "tripAcceptPerform res: " + String.valueOf(tripAcceptStatus));
                            mediatorLiveData.setValue(tripAcceptStatus);
                        }, err -> {
                            AppLog.e(getTAG(), "tripAcceptPerform error: ", err);
                            // A thrown error carries no data status or message, unlike a non-OK
                            // response.
                            mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.ACCEPTING_ERROR, acceptingTripUid).build());
                        }
                )
        );
    }

    /**
     * Returns early when isPerformToFast(viewId) is true; otherwise a driver-initiated decline of
     * the dialog's own trip.
     */
    public void declineTripClicked(int viewId) {
        if(isPerformToFast(viewId)) return;
        AppLog.d(getTAG(), "declineTripClicked onClick: ");
        declineTrip(acceptingTripUid, TripDeclineReason.TRIP_DECLINE_REASON_DRIVER);
    }


    /**
     * Called from click handling and from the countdown, which runs on io; postValue is therefore
     * used for DECLINING. Refuses while an accept is in flight. The request uses tripUid, but
     * every published status uses acceptingTripUid.
     */
    private void declineTrip(String tripUid, TripDeclineReason declineReason){

        stopSound();

        if (mediatorLiveData.getValue() != null
                && AcceptTripStatus.AcceptTripAction.ACCEPTING.equals(mediatorLiveData.getValue().getAction())) {
            AppLog.d(getTAG(), "declineTrip refused already accepting, decline reason: "+declineReason);
            return;
        }

        mediatorLiveData.postValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.DECLINING, acceptingTripUid).build());

        getCompositeDisposable().add(getDataManager()
                .tripDeclinePerform(tripUid, declineReason)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(
                        dataResStatus -> {
                            AppLog.d(getTAG(), "tripDeclinePerform res: " + String.valueOf(dataResStatus));
                            // Any non-OK result is reported as DECLINE_ERROR, the same as a thrown
                            // error.
                            if(DataResStatus.OK.equals(dataResStatus)){
                                mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.DECLINED, acceptingTripUid).build());
                            }
                            else{
                                mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.DECLINE_ERROR, acceptingTripUid).build());
                            }
                        }, err -> {
                            AppLog.e(getTAG(), "tripDeclinePerform error: ", err);
                            mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.DECLINE_ERROR, acceptingTripUid).build());
                        }));
    }


    @Override
    public Class getMyClass() {
        return AcceptTripDialogViewModel.class;
    }

    /**
     * These getters expose the mutable fields as read-only LiveData, so only this class posts
     * values.
     */
    public LiveData<String> getPickupAddressPart1() {
        return pickupAddressPart1;
    }

    public LiveData<String> getPickupAddressPart2() {
        return pickupAddressPart2;
    }

    public LiveData<String> getPickupGeofence() {
        return pickupGeofence;
    }

    public LiveData<String> getDropOffAddrPart1() {
        return dropOffAddrPart1;
    }

    public LiveData<String> getDropOffAddrPart2() {
        return dropOffAddrPart2;
    }

    public LiveData<String> getWaypointsAddr() {
        return waypointsAddr;
    }

    public LiveData<String> getEtaTime() {
        return etaTime;
    }

    public LiveData<String> getEtaDistance() {
        return etaDistance;
    }

    public LiveData<String> getAssignmentType() {
        return assignmentType;
    }

    public LiveData<String> getTripMessage() {
        return tripMessage;
    }

    public LiveData<String> getTransportObjects() {
        return transportObjects;
    }

    public LiveData<Drawable> getAssignmentTypeIcon() {
        return assignmentTypeIcon;
    }

    public LiveData<String> getCounter() {
        return counter;
    }

    public LiveData<Boolean> getViewDataLoaded() {
        return viewDataLoaded;
    }

    /**
     * Does nothing while a pool exists, so the alert is loaded at most once per pool. The
     * notification sound URI is resolved on io, and the sample is loaded on the main thread. If
     * the URI lookup or the open fails, the bundled new_trip_sound is loaded instead.
     */
    private void playSound(){
        if(soundPool == null){
            AppLog.v(TAG, "create and load soundPool");
            soundPool = createSoundPool();
            soundPool.setOnLoadCompleteListener(this);
            getCompositeDisposable().add(Single.fromCallable(() -> {
                try {
                    return getDataManager().fetchNotification(1).getSoundUri();
                } catch (Exception e) {
                    AppLog.e(TAG, "playSound sound uri", e);
                }
                return null;
            }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(soundUri -> {
                // stopSound may have released the pool while the URI was being fetched; loading
                // into it would then fail.
                if (soundPool == null) return;
                try{
                    soundPool.load(getContext().getContentResolver().openAssetFileDescriptor(soundUri, "r"), 1);
                }
                catch (Exception e) {
                    AppLog.v(TAG, "playSound sound uri", e);
                    soundPool.load(getContext(), R.raw.new_trip_sound, 1);
                }
            }, err -> {
                AppLog.e(TAG, "playSound sound error", err);
                if (soundPool != null) {
                    soundPool.load(getContext(), R.raw.new_trip_sound, 1);
                }
            }));
        }
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        try {
            AppLog.v(TAG, "onLoadComplete play sampleId:" + sampleId + " status:" + status);
            // Plays at full left and right volume and normal rate; a loop value of -1 repeats
            // until the pool is released.
            soundPool.play(sampleId, 1, 1, 1, -1, 1);
        } catch (Exception err){
            AppLog.e(TAG, "onLoadComplete err", err);
        }
    }

    /**
     * Clearing the listener before release prevents a pending load from starting playback. Nulling
     * the field lets the callbacks in playSound see the release, and lets a later playSound build
     * a new pool.
     */
    private void stopSound(){
        try {
            if(soundPool != null){
                soundPool.setOnLoadCompleteListener(null);
                soundPool.release();
                soundPool = null;
            }
        } catch (Exception e){
            AppLog.e(TAG, "stopSound " + e.getMessage());
        }
    }

    /**
     * A malformed message UID makes UUID.fromString throw inside the callable, so the failure
     * reaches the error callback and is only logged. The outer catch covers exceptions thrown
     * while building the chain.
     */
    private void confirmDataLoaded(String tripMsgUid){
        try{
            getCompositeDisposable().add(Single.fromCallable(() -> {
                getDataManager().sendTripAddWithAcceptAck(UUID.fromString(tripMsgUid));
                return 1;
            }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().io()).subscribe( res -> {
                AppLog.v(TAG, "confirmDataLoaded done");
            }, err -> {
                AppLog.e(TAG, "confirmDataLoaded error", err);
            }));
        } catch (Exception err){
            AppLog.e(TAG, "confirmDataLoaded err", err);
        }
    }

    /**
     * Mirrors confirmDataLoaded but sends a nack that includes the error text.
     */
    private void tripDataLoadError(String tripMsgUid, String msgErr){
        try {
            getCompositeDisposable().add(Single.fromCallable(() -> {
                getDataManager().sendTripAddWithAcceptNack(UUID.fromString(tripMsgUid), msgErr);
                return 1;
            }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().io()).subscribe(res -> {
                AppLog.v(TAG, "tripDataLoadError done");
            }, err -> {
                AppLog.e(TAG, "tripDataLoadError error", err);
            }));
        } catch (Exception err){
            AppLog.e(TAG, "tripDataLoadError err", err);
        }
    }
}
