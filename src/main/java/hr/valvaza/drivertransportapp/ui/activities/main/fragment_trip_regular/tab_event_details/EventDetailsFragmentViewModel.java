/*
 * Backs the detail tab for one trip event. It merges three live feeds into one MediatorLiveData:
 * app config, the trip and the event. When both trip and event are present and active, it rebuilds
 * the display values on the io scheduler and posts them to many LiveData fields. Config updates
 * only change priceShownWithExtras and navigationConfig, which loadData, the price loop and
 * addressClicked read later. Time-based tariffs start a price loop that refreshes every second
 * until its disposable is disposed. One-shot actions such as the navigate prompt, update
 * destination or resume to app travel through status until setStatusHandled resets it, and
 * resumeToApp publishes next steps through appFlowLiveData.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.FloatingTaximeterUsage;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigNavigation;
import hr.valvaza.drivertransportapp.data.model.api.NavigationOptions;
import hr.valvaza.drivertransportapp.data.model.api.NavigationType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.TripGeofence;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_navigate.NavigateDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.ui.views.FloatingAppReturnWidget;
import hr.valvaza.drivertransportapp.ui.views.FloatingTaximeterService;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayType;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Callers must call subscribeToLiveData and observe what it returns. A MediatorLiveData only
 * listens to its sources while it has an active observer, and nothing else fills tripData,
 * eventData or the config-derived fields.
 */
public class EventDetailsFragmentViewModel extends BaseViewModel {

    /**
     * The pattern gives two-digit day, month and year, then a 24-hour hour and minute, in the
     * device locale. It is only used inside loadData's callable.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault());

    /**
     * Created by the first subscribeToLiveData call. Later calls return this same instance and
     * ignore the tripUid and eventUid they pass.
     */
    private MediatorLiveData<EntityTripFullData> mediatorLiveData;

    /**
     * Holds the latest trip from the live source, stored even when it is null or inactive. setData
     * and priceClicked read it.
     */
    private MutableLiveData<EntityTripFullData> tripData = new MutableLiveData<>();

    /**
     * Holds the latest event from the live source, including null or ended events.
     */
    private MutableLiveData<EntityTripEvent> eventData = new MutableLiveData<>();
    /**
     * Starts at DEFAULT, so an observer sees no pending action until one is set.
     */
    private MutableLiveData<EventDetailStatus> status = new MutableLiveData<>(EventDetailStatus.builder(EventDetailStatus.EventStatusAction.DEFAULT).build());

    private MutableLiveData<String> tripIdVal = new MutableLiveData<>();
    private MutableLiveData<String> tripMessage = new MutableLiveData<>();
    /**
     * True when the trip has a non-empty note. When it turns false, tripMessage keeps whatever
     * text it last held.
     */
    private MutableLiveData<Boolean> tripMessageSet = new MutableLiveData<>();
    private MutableLiveData<Integer> tripColor = new MutableLiveData<>();
    private MutableLiveData<String> tripPrice = new MutableLiveData<>();
    private MutableLiveData<Boolean> tripPriceSet = new MutableLiveData<>(); // show/hide trip price

    /**
     * Holds a theme attribute id (R.attr), not a drawable id. tripPaymentTypeImg holds the same
     * kind of id.
     */
    private MutableLiveData<Integer> tripTypeImg = new MutableLiveData<>();

    private MutableLiveData<String> paymentType = new MutableLiveData<>();
    private MutableLiveData<Integer> tripPaymentTypeImg = new MutableLiveData<>();
    /**
     * Posted only as true, and only when on-account payment is among the available types.
     */
    private MutableLiveData<Boolean> tripPaymentTypeImgSet = new MutableLiveData<>();
    private MutableLiveData<Boolean> tripPaymentTypeSet = new MutableLiveData<>();
    private MutableLiveData<Boolean> paymentTypeNoteSet = new MutableLiveData<>();

    private MutableLiveData<String> timeVal = new MutableLiveData<>();
    private MutableLiveData<String> addrLabel = new MutableLiveData<>();
    private MutableLiveData<String> addr = new MutableLiveData<>();
    private MutableLiveData<String> addrPart2 = new MutableLiveData<>();
    private MutableLiveData<String> addrHint = new MutableLiveData<>();

    private MutableLiveData<String> message = new MutableLiveData<>();
    private MutableLiveData<Boolean> messageSet = new MutableLiveData<>();

    /**
     * Holds a drawable selector id chosen per event type in loadData.
     */
    private MutableLiveData<Integer> btnPerformBckg = new MutableLiveData<>();
    /**
     * Set to true by showEventsToPerformClicked and to false by hideDisplayEventPerforms.
     */
    private MutableLiveData<Boolean> displayEventPerforms = new MutableLiveData<>();

    private MutableLiveData<AppFlow> appFlowLiveData = new MutableLiveData<>();

    /**
     * Handle of the time-based price loop. The loop checks isDisposed on this handle to know when
     * to stop.
     */
    private Disposable disposablePrice;

    /**
     * Keeps a second price loop from starting. The shown code never resets it, so one loop serves
     * the ViewModel for as long as it runs.
     */
    private boolean calculateTimeBasedPriceStarted;

    /**
     * Copied from the config's showPriceWithExtraInDriving. When true, every displayed running
     * price adds getTripExtrasPrice.
     */
    private boolean priceShownWithExtras;
    /**
     * Stays null until a config with navigation settings arrives. Until then, addressClicked
     * returns early.
     */
    private IDriverAppConfigNavigation navigationConfig;

    EventDetailsFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Called from loadData's callable on the io thread, so the flag check and assignment run off
     * the main thread. Each pass reads the same entityTripFullData object it was given and posts
     * the result with postValue.
     */
    private void calculateTimeBasedPrice(final EntityTripFullData entityTripFullData, final EntityAppConfig appConfig, String shiftCurrency) {
        if (this.calculateTimeBasedPriceStarted) {
            Log.v(TAG, "calculateTimeBasedPrice started already!");
            return;
        }
        // Set before subscribing, so a later loadData run for a changed trip returns at the check
        // above instead of starting another loop.
        this.calculateTimeBasedPriceStarted = true;

        // The loop re-reads the trip's current price once a second and posts it, so the label
        // follows price changes until disposablePrice is disposed.
        this.disposablePrice = Single.fromCallable(() -> {

            // keeps posting the current price until disposed
            while (disposablePrice == null || !disposablePrice.isDisposed()) {

                // Example: a current price of 1500 with extras of 300 and priceShownWithExtras
                // true gives 1800 before formatting.
                int priceToDisplay = entityTripFullData.getCurrentTripPrice();
                if (this.priceShownWithExtras) {
                    priceToDisplay += entityTripFullData.getTripExtrasPrice();
                }
                // appConfig is the snapshot loadData fetched, so the currency choice stays fixed
                // for the life of the loop. Only priceShownWithExtras reflects later config
                // changes.
                if (appConfig.getAppLocalConfig().getPriceDisplay().isShowPriceWithoutCurrencyWhenDriving()) {
                    // no currency
                    this.tripPrice.postValue(AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), priceToDisplay));
                } else {
                    // with currency
                    this.tripPrice.postValue(AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), shiftCurrency, priceToDisplay));
                }
                // Blocks the io worker for one second on each pass. The loop holds that thread
                // until the handle is disposed.
                SystemClock.sleep(1000);
            }
            return 1;
        })
                .subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().ui())
                .subscribe((e) -> {
                    AppLog.v(TAG, "calculateTimeBasedPrice finished");
                }, er -> {
                    AppLog.e(TAG, "calculateTimeBasedPrice error", er);
                });

        // Disposing the composite disposable disposes this handle too, which ends the while loop
        // at its next check.
        this.getCompositeDisposable().add(this.disposablePrice);
    }

    /**
     * Computes every display field from one trip and one event on the io scheduler, so it must use
     * postValue. It runs again on each qualifying trip or event change and overwrites the fields.
     * Some fields are posted in one branch only: tripMessage, addr, addrHint, addrPart2,
     * paymentType and the payment icon. Each keeps its old value when its branch is skipped.
     */
    private void loadData(final EntityTripFullData entityTripFullData, final EntityTripEvent tripEvent) {

        this.getCompositeDisposable().add(Single.fromCallable(() -> {

            // Read synchronously on the io thread. Its price display settings format every price
            // posted below.
            EntityAppConfig appConfig = this.getDataManager().fetchConfig();

            // Stays empty unless a shift config with an inner config is stored.
            String shiftCurrency = "";
            //Shift currency display
            EntityShiftConfig shiftConfig = this.getDataManager().fetchShiftConfig();
            if (shiftConfig != null && shiftConfig.getShiftConfig() != null) {
                shiftCurrency = shiftConfig.getShiftConfig().getCurrencySymbol();
            }

            // Trip number
            if (TextUtils.isEmpty(entityTripFullData.getTrip().getTripDisplayCode())) {
                // Shows a dash when the display code is null or empty.
                tripIdVal.postValue("-");
            } else {
                tripIdVal.postValue(entityTripFullData.getTrip().getTripDisplayCode());
            }

            // Trip message
            if (!TextUtils.isEmpty(entityTripFullData.getTrip().getTripNote())) {
                tripMessage.postValue(entityTripFullData.getTrip().getTripNote());
                tripMessageSet.postValue(true);
            } else {
                tripMessageSet.postValue(false);
            }

            // Trip color
            tripColor.postValue(entityTripFullData.getTrip().getTripColor());

            // trip price
            if (TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(entityTripFullData.getTrip().getTripTariff().getType())) {
                // The distance-based price is posted once per loadData run. It changes on screen
                // only when the trip source emits a changed trip.
                tripPriceSet.postValue(true);
                int priceToDisplay = entityTripFullData.getCurrentTripPrice();

                if (this.priceShownWithExtras) {
                    priceToDisplay += entityTripFullData.getTripExtrasPrice();
                }

                if (appConfig.getAppLocalConfig().getPriceDisplay().isShowPriceWithoutCurrencyWhenDriving()) {
                    // no currency
                    tripPrice.postValue(AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), priceToDisplay));
                } else {
                    // with currency
                    tripPrice.postValue(AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), shiftCurrency, priceToDisplay));
                }

            } else if (TripTariffType.TRIP_TARIFF_TYPE_TIME_BASED.equals(entityTripFullData.getTrip().getTripTariff().getType())) {
                // The time-based price is posted by the one-second loop instead, so it keeps
                // moving between trip updates.
                tripPriceSet.postValue(true);
                this.calculateTimeBasedPrice(entityTripFullData, appConfig, shiftCurrency);
            } else {
                // Any other tariff hides the price label. A fixed tariff price may instead be
                // appended to the payment type text below.
                tripPriceSet.postValue(false);
            }

            // Trip type (accepted with/without)
            if (entityTripFullData.getTrip().isLocalTrip()) {
                // A local trip takes priority. Otherwise a null or UNRECOGNIZED accept display
                // type selects the Without icon, and any other value selects the With icon.
                tripTypeImg.postValue(R.attr.OrderAcceptTypeImgLocal);
            } else if (entityTripFullData.getTrip().getTripAcceptDisplayType() == null
                    || TripAcceptDisplayType.UNRECOGNIZED.equals(entityTripFullData.getTrip().getTripAcceptDisplayType())) {
                tripTypeImg.postValue(R.attr.OrderAcceptTypeImgWithout);
            } else {
                tripTypeImg.postValue(R.attr.OrderAcceptTypeImgWith);
            }

            // Trip payment status / payment type
            if (entityTripFullData.getUsedPaymentTypes() != null && entityTripFullData.getUsedPaymentTypes().size() > 0) {

                // NOTE get first payment type
                EntityTripUsedPaymentType usedPaymentType = entityTripFullData.getUsedPaymentTypes().get(0);

                // The payment type is turned into label text using the ViewModel's context.
                String paymentTypeName = AppUtils.translatePaymentType(this.getContext(), usedPaymentType.getPaymentType());

                // Fixed price trip tariff with price set
                int priceToDisplay = entityTripFullData.getCurrentTripPrice();

                // Example: a fixed tariff with price 2500 appends the number_holder_in_text string
                // filled with the formatted price and currency, while a price of 0 leaves only the
                // name. This text always includes the currency and never adds extras.
                if (TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(entityTripFullData.getTrip().getTripTariff().getType()) && priceToDisplay > 0) {
                    paymentTypeName += this.getContext().getString(R.string.number_holder_in_text, AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), shiftCurrency, priceToDisplay));
                }

                tripPaymentTypeSet.postValue(true);
                paymentType.postValue(paymentTypeName);

                // The card note is shown only for credit card payment.
                if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(usedPaymentType.getPaymentType())) {
                    paymentTypeNoteSet.postValue(true);
                } else {
                    paymentTypeNoteSet.postValue(false);
                }

            } else {
                // With no used payment types the row is hidden, but paymentType and
                // paymentTypeNoteSet keep their earlier values.
                AppLog.e(TAG, "getUsedPaymentTypes EMPTY!");
                tripPaymentTypeSet.postValue(false);
            }

            List<TripTariffPaymentType> availablePaymentTypes = entityTripFullData.getAvailablePaymentTypes();
            // Values are posted only when on-account is present. A list without it leaves the icon
            // and its visibility as they were.
            if (availablePaymentTypes != null && availablePaymentTypes.size() > 0) {
                for (TripTariffPaymentType tripTariffPaymentType : availablePaymentTypes) {
                    if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(tripTariffPaymentType)) {
                        tripPaymentTypeImg.postValue(R.attr.OrderPayTypeImgAccount);
                        tripPaymentTypeImgSet.postValue(true);
                    }
                }
            }

            // Time
            String time = "-";
            // Uses the arrival time first and the creation timestamp second. A dash shows when
            // both are missing or not positive. Numbers passed to format are read as epoch
            // milliseconds.
            if (tripEvent.getEventTime() != null && tripEvent.getEventTime().getArrivalDatetimeMills() > 0) {
                time = this.format.format(tripEvent.getEventTime().getArrivalDatetimeMills());
            } else if (tripEvent.getEventCreateTimestamp() > 0) {
                time = this.format.format(tripEvent.getEventCreateTimestamp());
            }
            timeVal.postValue(time);

            // Address
            String vehicleDispatchGeofences = null;

            // Address label text
            if (EventType.PICKUP.equals(tripEvent.getEventType())) {
                // Only a pickup event also gathers dispatch geofence names for the address text.
                addrLabel.postValue(this.getContext().getString(R.string.trip_event_address_label_pickup_address));
                btnPerformBckg.postValue(R.drawable.event_detail_btn_action_pick_bckg_selector);

                // check trip vehicle dispatch geofences
                StringBuilder dispatchGeofencesNames = new StringBuilder();

                List<TripGeofence> tripPickupVehicleDispatchGeofences = entityTripFullData.getTrip().getTripPickupVehicleDispatchGeofences();

                if (tripPickupVehicleDispatchGeofences != null && tripPickupVehicleDispatchGeofences.size() > 0) {
                    for (TripGeofence tripGeofence : tripPickupVehicleDispatchGeofences) {
                        // Null entries are skipped and names are joined with newlines, so
                        // geofences A and B appear as A and B on separate lines.
                        if (tripGeofence == null) continue;
                        if (dispatchGeofencesNames.length() == 0) {
                            dispatchGeofencesNames.append(tripGeofence.getTripGeofenceName());
                        } else {
                            dispatchGeofencesNames.append("\n").append(tripGeofence.getTripGeofenceName());
                        }
                    }
                }

                // Left null when no names were collected, so the address below shows only its
                // first part.
                if (dispatchGeofencesNames.length() > 0) {
                    vehicleDispatchGeofences = dispatchGeofencesNames.toString();
                }

            } else if (EventType.DROPOFF.equals(tripEvent.getEventType())) {
                addrLabel.postValue(this.getContext().getString(R.string.trip_event_address_label_dropoff_address));
                btnPerformBckg.postValue(R.drawable.event_detail_btn_action_pick_bckg_drop_selector);
            } else if (EventType.WAYPOINT_PICKUP.equals(tripEvent.getEventType())) {
                addrLabel.postValue(this.getContext().getString(R.string.trip_event_address_label_waypoint_pickup_address));
                btnPerformBckg.postValue(R.drawable.event_detail_btn_action_pick_bckg_waypoint_pickup_selector);
            } else if (EventType.WAYPOINT_DROPOFF.equals(tripEvent.getEventType())) {
                addrLabel.postValue(this.getContext().getString(R.string.trip_event_address_label_waypoint_dropoff_address));
                btnPerformBckg.postValue(R.drawable.event_detail_btn_action_pick_bckg_waypoint_dropoff_selector);
            } else {
                // Any other event type, null included, gets the generic waypoint label and
                // selector.
                addrLabel.postValue(this.getContext().getString(R.string.trip_event_address_label_waypoint_address));
                btnPerformBckg.postValue(R.drawable.event_detail_btn_action_pick_bckg_waypoint_selector);
            }

            // Address / Geofences
            String address;

            if (TextUtils.isEmpty(vehicleDispatchGeofences)) {
                address = tripEvent.getAddressDisplayPart1();
            } else {
                // Example: a first part "Main St 1" with one geofence "Zone A" gives "Main St 1",
                // a comma, a newline, then "Zone A".
                address = tripEvent.getAddressDisplayPart1() + ",\n" + vehicleDispatchGeofences;
            }

            // A dash means there is no address, so the hint to add one is posted instead and addr
            // keeps any earlier value. With geofence names appended the text is never exactly a
            // dash, so the hint is skipped even when part 1 is a dash.
            if (!"-".equals(address)) {
                addr.postValue(address);
            } else {
                addrHint.postValue(this.getContext().getString(R.string.event_detail_tab_add_addr));
            }

            // Address part 2
            String address2 = tripEvent.getAddressDisplayPart2();
            // Only a dash is filtered out here. A null part 2 passes this check and is posted as
            // null.
            if (!"-".equals(address2)) {
                addrPart2.postValue(address2);
            }

            // Message info
            if (!TextUtils.isEmpty(tripEvent.getEventNote())) {
                message.postValue(tripEvent.getEventNote());
                messageSet.postValue(true);
            } else {
                messageSet.postValue(false);
            }

            return 1;
        })

                .subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().ui())
                .subscribe(i -> {
                    AppLog.v(TAG, "loadEventData done " + i, 0);
                }, er -> {
                    AppLog.e(TAG, "loadEventData error", er);
                }));
    }

    /**
     * Resolves the next app step from the regular trip screen's point of view on io, then
     * publishes it on the main thread.
     */
    private void resumeToApp() {
        // GO TO NEXT PHASE / ACTIVITY
        this.getCompositeDisposable().add(Single.fromCallable(() ->
                AppFlow.getNextAppStep(RegularTripFragmentViewModel.class, this.getDataManager(), false))

                .subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().ui())
                .subscribe(appFlow -> {
                    AppLog.v(TAG, "resumeToApp go to > " + appFlow);
                    // setValue is allowed here because observeOn moved this callback to the ui
                    // scheduler.
                    this.appFlowLiveData.setValue(appFlow);
                }, er -> {
                    AppLog.e(TAG, "resumeToApp err", er);
                }));
    }

    /**
     * Loads only once both trip and event have arrived, so whichever source emits second triggers
     * the first load. The active-trip check lives in the trip source callback, so an event
     * emission can still load while tripData holds an inactive trip.
     */
    private void setData() {

        if (this.tripData.getValue() == null) {
            Log.w(TAG, "setData wait for tripData");
            return;
        }

        if (this.eventData.getValue() == null) {
            Log.w(TAG, "setData wait for eventData");
            return;
        }

        this.loadData(this.tripData.getValue(), this.eventData.getValue());

    }

    /**
     * A tap does nothing when isPerformToFast(id) is true, when the event or navigation config is
     * missing, or when navigation is turned off. Otherwise it posts a navigate prompt if the event
     * has any location, or a request to open the update destination screen if it has none.
     */
    public void addressClicked(int id) {
        if (this.isPerformToFast(id)) return;

        final EntityTripEvent eventDataValue = this.eventData.getValue();

        if (eventDataValue == null) {
            AppLog.e(TAG, "addressClicked eventData nulL!");
            return;
        }

        if (this.navigationConfig == null || this.navigationConfig.getType() == null) {
            AppLog.e(TAG, "addressClicked navigationConfig nulls > " + this.navigationConfig);
            return;
        }

        AppLog.d(TAG, "addressClicked navigationType: " + this.navigationConfig.getType());

        if (NavigationType.NO_NAVIGATION.equals(this.navigationConfig.getType())) {
            return;
        }

        // Any one of the three locations is enough to offer navigation.
        if (eventDataValue.getLocationUpdated() != null || eventDataValue.getLocationSrv() != null || eventDataValue.getLocationReal() != null) {

            final NavigateDialogObj navigateDialogObj = new NavigateDialogObj(this.eventData.getValue(), this.navigationConfig);

            // The action stays in status until setStatusHandled resets it. A newly attached
            // observer receives the latest LiveData value, so it would see the action again.
            this.status.setValue(EventDetailStatus.builder(EventDetailStatus.EventStatusAction.NAVIGATE_PROMPT)
                    .navigateDialogObj(navigateDialogObj)
                    .build());

        } else {

            this.status.setValue(EventDetailStatus
                    .builder(EventDetailStatus.EventStatusAction.GO_TO_UPDATE_DESTINATION_ACTIVITY).build());

        }


    }

    /**
     * Package-private entry point that runs the same next-step resolution as resumeToApp.
     */
    void eventRequiresAppResume() {
        this.resumeToApp();
    }

    public LiveData<String> getAddr() {
        return addr;
    }

    public LiveData<String> getAddrHint() {
        return addrHint;
    }

    public LiveData<String> getAddrLabel() {
        return addrLabel;
    }



    public LiveData<String> getAddrPart2() {
        return addrPart2;
    }

    public LiveData<AppFlow> getAppFlowLiveData() {
        return appFlowLiveData;
    }

    public LiveData<Integer> getBtnPerformBckg() {
        return btnPerformBckg;
    }

    LiveData<Boolean> getDisplayEventPerforms() {
        return this.displayEventPerforms;
    }

    public LiveData<EntityTripEvent> getEventData() {
        return eventData;
    }

    public LiveData<String> getMessage() {
        return message;
    }

    public LiveData<Boolean> getMessageSet() {
        return messageSet;
    }

    /**
     * Also passed to AppFlow.getNextAppStep when the event ends.
     */
    @Override
    public Class getMyClass() {
        return EventDetailsFragmentViewModel.class;
    }

    public LiveData<String> getPaymentType() {
        return paymentType;
    }

    public LiveData<Boolean> getPaymentTypeNoteSet() {
        return paymentTypeNoteSet;
    }

    public LiveData<EventDetailStatus> getStatus() {
        return status;
    }

    public LiveData<String> getTimeVal() {
        return timeVal;
    }

    public LiveData<Integer> getTripColor() {
        return tripColor;
    }

    public LiveData<EntityTripFullData> getTripData() {
        return tripData;
    }

    public LiveData<String> getTripIdVal() {
        return tripIdVal;
    }

    public LiveData<String> getTripMessage() {
        return tripMessage;
    }

    public LiveData<Boolean> getTripMessageSet() {
        return tripMessageSet;
    }

    public LiveData<Integer> getTripPaymentTypeImg() {
        return tripPaymentTypeImg;
    }

    public LiveData<Boolean> getTripPaymentTypeImgSet() {
        return tripPaymentTypeImgSet;
    }

    public LiveData<Boolean> getTripPaymentTypeSet() {
        return tripPaymentTypeSet;
    }

    public LiveData<String> getTripPrice() {
        return tripPrice;
    }

    public LiveData<Boolean> getTripPriceSet() {
        return tripPriceSet;
    }

    public LiveData<Integer> getTripTypeImg() {
        return tripTypeImg;
    }

    void hideDisplayEventPerforms() {
        this.displayEventPerforms.setValue(false);
    }

    /**
     * Any choice other than 4 starts the floating return widget, but only when the navigation
     * options list ON_NAVIGATE_DISPLAY_FLOATING_APP_WIDGET. Choice 4 does nothing here.
     * navigationConfig is dereferenced without a check, and addressClicked only opens the prompt
     * once it is set.
     */
    void navigationChoiceClicked(int navigationChoice) {

        if (navigationChoice != 4) {
            if (this.navigationConfig.getNavigationOptions() != null
                    && this.navigationConfig.getNavigationOptions().contains(NavigationOptions.ON_NAVIGATE_DISPLAY_FLOATING_APP_WIDGET)) {
                // display floating app return widget
                FloatingAppReturnWidget.startWidget(this.getContext());
            }
        }

    }

    /**
     * Opens the floating GPS taximeter only for a distance-based trip whose status is exactly 30.
     * Any other trip only produces log lines.
     */
    public void priceClicked(int id) {
        if (this.isPerformToFast(id)) return;

        AppLog.d(TAG, "priceClicked");

        final EntityTripFullData entityTripFullData = this.tripData.getValue();

        if (entityTripFullData == null) {
            AppLog.w(TAG, "priceClicked tripData null!");
            return;
        }

        this.getCompositeDisposable().add(Single.fromCallable(() -> {

            // Checked inside the callable on io, against the trip captured at the time of the tap.
            if (TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(entityTripFullData.getTrip().getTripTariffType())
                    && entityTripFullData.getTrip().getTripStatus() == 30) {

                EntityAppConfig appConfig = this.getDataManager().fetchConfig();

                try {
                    // The trip uid comes from tripData again, not from the captured trip. Any
                    // exception, such as a null in the taximeter config chain, is caught and
                    // logged, so the Single still succeeds.
                    FloatingTaximeterService.startFloatingGpsTaximeter(
                            this.getContext(),
                            this.tripData.getValue().getTrip().getTripUid(),
                            appConfig.getAppLocalConfig().getTaximeter().getAndroid().getTaximeterUsages(),
                            FloatingTaximeterUsage.DISPLAY_ON_TAXIMETER_VALUE_CLICK);
                } catch (Exception e) {
                    AppLog.e(TAG, "startFloatingGpsTaximeter bad android taximeter config? > " + appConfig.getAppLocalConfig().getTaximeter(), e);
                }
            }

            return 1;
        }).subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().io())
                .subscribe((e) -> {
                    AppLog.e(TAG, "priceClicked done");
                }, er -> {
                    AppLog.e(TAG, "priceClicked err", er);
                }));
    }

    /**
     * Resets status to DEFAULT so an observer attached later does not replay the handled action.
     */
    public void setStatusHandled() {
        this.status.setValue(EventDetailStatus.builder(EventDetailStatus.EventStatusAction.DEFAULT).build());
    }

    /**
     * After the isPerformToFast check, asks the view to show the events to perform.
     */
    public void showEventsToPerformClicked(int id) {
        if (this.isPerformToFast(id)) return;
        AppLog.v(TAG, "showEventsToPerformClicked");
        this.displayEventPerforms.setValue(true);
    }

    /**
     * Builds the merged source on the first call only. Its three source callbacks update fields
     * and trigger reloads but never set a value on the mediator, so observers of the returned
     * LiveData get no values. Its purpose is to keep the sources active.
     */
    public LiveData<EntityTripFullData> subscribeToLiveData(final String tripUid, final String eventUid) {
        if (this.mediatorLiveData == null) {

            this.mediatorLiveData = new MediatorLiveData<>();

            // Only non-null parts overwrite the fields, so a config missing its price display or
            // navigation settings keeps the earlier values. Config changes never call setData, so
            // they take effect on the next trip or event emission or on the next price loop pass.
            this.mediatorLiveData.addSource(this.getDataManager().fetchConfigLive(), appConfig -> {
                if (appConfig != null && appConfig.getAppLocalConfig() != null) {
                    if (appConfig.getAppLocalConfig().getPriceDisplay() != null) {
                        this.priceShownWithExtras = appConfig.getAppLocalConfig().getPriceDisplay().isShowPriceWithExtraInDriving();
                    }
                    if (appConfig.getAppLocalConfig().getNavigation() != null) {
                        this.navigationConfig = appConfig.getAppLocalConfig().getNavigation();
                    }
                }
            });

            // The trip source passes only changed values (distinctUntilChanged). tripData is stored even when
            // null or inactive, but loading runs only for an active trip.
            this.mediatorLiveData.addSource(Transformations.distinctUntilChanged(this.getDataManager().fetchTripLive(tripUid)), tripFullData -> {

                this.tripData.setValue(tripFullData);

                // An inactive or null trip is still stored above but triggers no reload, so the
                // displayed values stay as they were.
                if (tripFullData != null && TripStatus.isActiveTrip(tripFullData.getTrip().getTripStatus())) {
                    this.setData();
                } else {
                    Log.w(TAG, "trip not active, status > " + tripUid);
                }
            });

            // A live event that has not ended reloads the tab. A null or ENDED event instead works
            // out where the app should go next.
            this.mediatorLiveData.addSource(Transformations.distinctUntilChanged(this.getDataManager().fetchTripEventLive(tripUid, eventUid)), event -> {

                this.eventData.setValue(event);

                if (event != null && !TripEventStatus.ENDED.equals(event.getEventStatus())) {
                    this.setData();
                } else {
                    Log.w(TAG, "event ended eventUid: " + eventUid);

                    // Runs fetchTrip and the flow lookup on io, then publishes the result on the
                    // main thread.
                    this.getCompositeDisposable().add(Single.fromCallable(() -> {
                        EntityTripFullData entityTripFullData = this.getDataManager().fetchTrip(tripUid);

                        // Trip status from 20 through 70 resolves the trip's next step. Any other
                        // status resolves the next app step, and so does a trip that fetchTrip no
                        // longer returns.
                        if (entityTripFullData != null && entityTripFullData.getTrip().getTripStatus() >= 20 && entityTripFullData.getTrip().getTripStatus() <= 70) {
                            // get trip next step intent
                            return AppFlow.getTripNextStep(entityTripFullData);

                        } else {
                            // get next app step
                            return AppFlow.getNextAppStep(this.getMyClass(), this.getDataManager(), false);
                        }

                    })
                            .subscribeOn(this.getSchedulerProvider().io())
                            .observeOn(this.getSchedulerProvider().ui())
                            .subscribe(appFlow -> {
                                AppLog.w(TAG, "event ended RESUME_TO_APP: " + appFlow);
                                // The resolved step's intent data is carried in a RESUME_TO_APP
                                // status and stays there until setStatusHandled.
                                this.status.setValue(EventDetailStatus.builder(EventDetailStatus.EventStatusAction.RESUME_TO_APP).intentData(appFlow.getIntentData()).build());
                            }, er -> {
                                AppLog.e(TAG, "event ended error eventUid: " + eventUid, er);
                            })
                    );

                }

            });
        }
        return this.mediatorLiveData;
    }

}
