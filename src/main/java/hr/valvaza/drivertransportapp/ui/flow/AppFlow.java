/*
 * Decides which screen the driver app opens next and packages that choice as a parcelable launch
 * description. getNextAppStep reads the app status and stored config through the DataManager. It
 * sends the user to activation or login, or, once logged in, to a pending POS payment, a resumed
 * trip, or a MainActivity fragment chosen by the configured flow type. Trip resumption goes
 * through resumeToHighestStatusTrip, which picks one trip and hands it to getTripNextStep; that
 * method maps trip status and event progress to a fragment and its navigation arguments. Callers
 * turn the result into an Intent with toIntent.
 */
package hr.valvaza.drivertransportapp.ui.flow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavOptions;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.AppFlowType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivity;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivity;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivityViewModel;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * Class holding main flow.
 */
@Data
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder(builderMethodName = "")
@SuppressWarnings("WeakerAccess")
public final class AppFlow implements Parcelable {

    private static final String TAG = AppFlow.class.getSimpleName();


    /**
     * Class that cannot be null.
     */
    private Class activityToGoTo;

    /**
     * Intent addFlags for intent that can be 0 (none).
     */
    private int intentAddFlags;

    /**
     * Intent contains data for open fragment in MainActivity if it can be null (none of any).
     */
    private IntentData intentData;

    /**
     * Activity extras (extras for activity directly, like in case of POS payment). Can be null.
     */
    private Intent activityExtras;

    /**
     * Creates intent for starting the destination activity.
     *
     * @param context Context of current Activity.
     * @return new instance intent.
     */
    public Intent toIntent(@NonNull final Context context) {
        // Builds an explicit intent for the chosen activity, then layers on flags, copied extras
        // and fragment data. The receiving activity reads the fragment data under the key
        // OPEN_FRAGMENT.
        Intent intent = new Intent(context, activityToGoTo);

        // Flags are added only when the value is positive, and 0 is the "no flags" value. The
        // INITIAL and login flows use NEW_TASK | CLEAR_TOP | CLEAR_TASK, so the target activity
        // starts on a fresh task with the old screens dropped.
        if (intentAddFlags > 0) {
            intent.addFlags(intentAddFlags);
        }

        // putExtras(Intent) copies every extra from the prepared intent, so the POS payment extras
        // reach the started activity as top-level extras and not as a nested object.
        if (activityExtras != null) {
            intent.putExtras(activityExtras);
        }

        // Flows built without IntentData open MainActivity at whatever start destination it uses
        // by itself, and only a warning is logged.
        if (intentData != null) {
            intent.putExtra("OPEN_FRAGMENT", intentData);
        } else {
            Log.w(TAG, "no fragment data");
        }

        return intent;
    }

    /**
     * Gets instance for passed arguments.
     *
     * @param activityToGoTo Activity for direct start.
     * @return Instance for passed arguments.
     */
    private static AppFlowBuilder builder(Class activityToGoTo) {
        // Seeds the generated AppFlowBuilder with the target activity. Callers then chain optional
        // flags or extras before build().
        return new AppFlowBuilder().activityToGoTo(activityToGoTo);
    }

    /**
     * Gets instance for passed arguments.
     *
     * @param activityToGoTo Activity for direct start.
     * @param intentData     Data for fragment open.
     * @return Instance for passed arguments.
     */
    private static AppFlowBuilder builder(Class activityToGoTo, IntentData intentData) {
        // Same as the single-argument overload, but also attaches the fragment to open inside the
        // target activity.
        return new AppFlowBuilder().activityToGoTo(activityToGoTo).intentData(intentData);
    }

    /**
     * Gets instance of AppFlow class what is basically next trip event step. Gets it from local DB.
     *
     * @param dataManager    local data manager, to get data from.
     * @param doLocalLogical if true and there are active trips, resumes the trip with the highest status.
     * @return Instance of AppFlow class.
     */
    public static AppFlow getNextAppStep(@NonNull final Class callerClass, @NonNull final DataManager dataManager,
                                         boolean doLocalLogical) {
        // The caller's simple name is used for log prefixes and to tell splash-screen callers
        // apart in the app-stack flow types further down.
        final String callerClassSimpleName = callerClass.getSimpleName();

        // The config is only read in the logged-in branch, where its miscellaneous section
        // supplies the flow type.
        final EntityAppConfig appConfigFromDb = dataManager.fetchConfig();
        final AppStatus appStatus = dataManager.fetchAppStatus();
        AppLog.v(TAG, callerClassSimpleName + " getTripNextStep appStatus: " + appStatus + " forceActiveTrip: " + doLocalLogical);
        // Any status not listed here ends in the RuntimeException at the bottom of the switch, so
        // a newly added AppStatus value needs its own case.
        switch (appStatus) {
            // Not yet activated, so activation replaces the entire task.
            case INITIAL: {
                return builder(ActivationActivity.class)
                        .intentAddFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .build();
            }
            // All four statuses share the login screen. The app is not in a usable session, so the
            // task is cleared the same way as for activation.
            case REGISTERED:
            case LOGGED_OUT:
            case APP_EXIT: // fallthrough
            case APP_ENTER: // fallthrough
                return builder(LoginActivity.class)
                        .intentAddFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .build();

            case LOGGED_IN: // fallthrough
            case LOGOUT_FORCE_START: {

                // Order matters here. A trip in status 1 wins over everything else and just opens
                // MainActivity with no fragment, before any payment or resume logic runs.
                final String tripReceivedForAcceptUid = dataManager.fetchTripUidInStatus(1);
                if (!TextUtils.isEmpty(tripReceivedForAcceptUid)) {
                    AppLog.v(TAG, callerClassSimpleName + " getTripNextStep just open MainActivity, TripReceivedForAccept: " + tripReceivedForAcceptUid);
                    return builder(MainActivity.class)
                            .build();
                }

                // Next, a trip in status 45 sends the user straight to POSPaymentActivity,
                // whatever the flow type or the doLocalLogical flag.
                final String cardPaymentTripUid = dataManager.fetchTripUidInStatus(45);
                if (!TextUtils.isEmpty(cardPaymentTripUid)) {
                    AppLog.v(TAG, callerClassSimpleName + " getTripNextStep CARD_PAYMENT_IN_PROCESS tripUid: " + cardPaymentTripUid);
                    EntityTripFullData tripFullData = dataManager.fetchTrip(cardPaymentTripUid);
                    // -1 is passed on when no unprocessed credit-card payment row exists for that
                    // trip.
                    long cardPaymentTableId = -1;
                    // The loop does not break, so if several unprocessed credit-card rows exist,
                    // the one that comes last in the list supplies the table id.
                    for (EntityTripUsedPaymentType eachUsedPaymentType : tripFullData.getUsedPaymentTypes()) {
                        if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(eachUsedPaymentType.getPaymentType()) && !eachUsedPaymentType.isPaymentProcessed()) {
                            cardPaymentTableId = eachUsedPaymentType.getTableId();
                        }
                    }
                    Intent paymentExtras = POSPaymentActivity.getStartPosPaymentExtras(cardPaymentTripUid, cardPaymentTableId);
                    return builder(POSPaymentActivity.class)
                            .activityExtras(paymentExtras)
                            .build();
                }

                // The flow type read here picks one of the layouts in the switch below once the
                // forced resume has been tried.
                AppFlowType appFlowType = appConfigFromDb.getAppLocalConfig().getMiscellaneous().getAppFlowType();
                AppLog.v(TAG, callerClassSimpleName + " getTripNextStep appFlowType: " + appFlowType + " forceActiveTrip: " + doLocalLogical);
                final AppFlow appFlowResume;
                // When doLocalLogical is true and active trips exist, resuming the highest-status
                // trip takes priority over the flow type. This applies only if
                // resumeToHighestStatusTrip returns a flow, which fails only when the fetched list
                // is null or empty. Otherwise execution falls through to the flow-type switch.
                if (doLocalLogical) {
                    int numOfActiveTrips = dataManager.fetchNumberOfActiveTrips();
                    if (numOfActiveTrips > 0) {
                        appFlowResume = resumeToHighestStatusTrip(dataManager.fetchActiveTrips());
                        if (appFlowResume != null) {
                            return appFlowResume;
                        }
                    }
                }


                // Each case returns, and an unlisted flow type falls to the default, which opens
                // MainActivity with no fragment.
                switch (appFlowType) {
                    // From a non-splash caller, active trips mean the highest-status trip is
                    // resumed, and none means the trips list. From SplashActivity or its view
                    // model, MainActivity opens bare.
                    case APP_FLOW_TYPE_APP_STACK_LIST: {
                        // Has sense if caller is not SplashActivity
                        if (!SplashActivity.class.getSimpleName().equals(callerClassSimpleName) && !SplashActivityViewModel.class.getSimpleName().equals(callerClassSimpleName)) {
                            int numOfActiveTrips = dataManager.fetchNumberOfActiveTrips();
                            AppLog.v(TAG, callerClassSimpleName + " getTripNextStep numOfActiveTrips: " + numOfActiveTrips);
                            if (numOfActiveTrips > 0) {
                                final AppFlow tripNextStep = resumeToHighestStatusTrip(dataManager.fetchActiveTrips());
                                if (tripNextStep != null) {
                                    return tripNextStep;
                                } else {
                                    return builder(MainActivity.class)
                                            .build();
                                }
                            } else {
                                // Pop-up-to with inclusive true removes any existing tripsFragment
                                // entry from the back stack before navigating, so only one copy of
                                // the list remains.
                                return builder(MainActivity.class, new IntentData(TripsFragment.class, R.id.tripsFragment)
                                        .setNavOptions(new NavOptions.Builder().setPopUpTo(R.id.tripsFragment, true).build()))
                                        .build();
                            }

                        } else {
                            Log.v(TAG, "from SplashActivity > just open main activity APP_FLOW_TYPE_APP_STACK_LIST");
                            return builder(MainActivity.class)
                                    .build();
                        }

                    }
                    // Always opens the trips list, whatever the trip count.
                    case APP_FLOW_TYPE_LIST: {
                        return builder(MainActivity.class, new IntentData(TripsFragment.class, R.id.tripsFragment)
                                .setNavOptions(new NavOptions.Builder().setPopUpTo(R.id.tripsFragment, true).build()))
                                .build();
                    }
                    // Resumes only when exactly one trip is active. For example, 0 active trips or
                    // 3 active trips both land on the trips list.
                    case APP_FLOW_TYPE_LIST_ON_MORE_TRIPS: {
                        int numOfActiveTrips = dataManager.fetchNumberOfActiveTrips();
                        AppLog.v(TAG, callerClassSimpleName + " getTripNextStep numOfActiveTrips: " + numOfActiveTrips);
                        if (numOfActiveTrips == 1) {
                            AppFlow appFlow = resumeToHighestStatusTrip(dataManager.fetchActiveTrips());
                            if (appFlow != null) {
                                return appFlow;
                            }

                            return builder(MainActivity.class, new IntentData(TripsFragment.class, R.id.tripsFragment)
                                    .setNavOptions(new NavOptions.Builder().setPopUpTo(R.id.tripsFragment, true).build()))
                                    .build();
                        } else {
                            // Covers both zero and two or more active trips.
                            return builder(MainActivity.class, new IntentData(TripsFragment.class, R.id.tripsFragment)
                                    .setNavOptions(new NavOptions.Builder().setPopUpTo(R.id.tripsFragment, true).build()))
                                    .build();
                        }
                    }
                    // Any active trip shows the trips list, for example 2 trips leads to
                    // tripsFragment. Zero trips shows the home dashboard.
                    case APP_FLOW_TYPE_DASHBOARD_OVER_LIST: {
                        int numOfActiveTrips = dataManager.fetchNumberOfActiveTrips();
                        AppLog.v(TAG, callerClassSimpleName + " getTripNextStep numOfActiveTrips: " + numOfActiveTrips);
                        if (numOfActiveTrips > 0) {
                            return builder(MainActivity.class, new IntentData(TripsFragment.class, R.id.tripsFragment)
                                    .setNavOptions(new NavOptions.Builder().setPopUpTo(R.id.tripsFragment, true).build()))
                                    .build();
                        } else {
                            return builder(MainActivity.class, new IntentData(HomeFragment.class, R.id.homeFragment)
                                    .setNavOptions(new NavOptions.Builder().setPopUpTo(R.id.homeFragment, true).build()))
                                    .build();
                        }
                    }
                    // Three tiers by count: 0 goes to home, exactly 1 resumes that trip (falling
                    // back to home), and 2 or more go to the trips list.
                    case APP_FLOW_TYPE_DASHBOARD_OVER_LIST_ON_MORE_TRIPS: {
                        int numOfActiveTrips = dataManager.fetchNumberOfActiveTrips();
                        AppLog.v(TAG, callerClassSimpleName + " getTripNextStep numOfActiveTrips: " + numOfActiveTrips);
                        if (numOfActiveTrips <= 0) {
                            return builder(MainActivity.class, new IntentData(HomeFragment.class, R.id.homeFragment)
                                    .setNavOptions(new NavOptions.Builder().setPopUpTo(R.id.homeFragment, true).build()))
                                    .build();
                        } else if (numOfActiveTrips == 1) {
                            AppFlow appFlow = resumeToHighestStatusTrip(dataManager.fetchActiveTrips());
                            if (appFlow != null) {
                                return appFlow;
                            } else {
                                return builder(MainActivity.class, new IntentData(HomeFragment.class, R.id.homeFragment)
                                        .setNavOptions(new NavOptions.Builder().setPopUpTo(R.id.homeFragment, true).build()))
                                        .build();
                            }

                        } else {
                            return builder(MainActivity.class, new IntentData(TripsFragment.class, R.id.tripsFragment)
                                    .setNavOptions(new NavOptions.Builder().setPopUpTo(R.id.tripsFragment, true).build()))
                                    .build();
                        }

                    }
                    // Like APP_FLOW_TYPE_APP_STACK_LIST, but with no active trips it opens
                    // MainActivity bare instead of the trips list. Splash callers also get a bare
                    // MainActivity.
                    case APP_FLOW_TYPE_DASHBOARD_OVER_APP_STACK: {
                        // Has sense if caller is not SplashActivity
                        if (!SplashActivity.class.getSimpleName().equals(callerClassSimpleName) && !SplashActivityViewModel.class.getSimpleName().equals(callerClassSimpleName)) {
                            int numOfActiveTrips = dataManager.fetchNumberOfActiveTrips();
                            AppLog.v(TAG, callerClassSimpleName + " getTripNextStep numOfActiveTrips: " + numOfActiveTrips);
                            if (numOfActiveTrips <= 0) {
                                return builder(MainActivity.class)
                                        .build();
                            } else {
                                final AppFlow tripNextStep = resumeToHighestStatusTrip(dataManager.fetchActiveTrips());
                                if (tripNextStep != null) {
                                    return tripNextStep;
                                } else {
                                    return builder(MainActivity.class)
                                            .build();
                                }
                            }

                        } else {
                            Log.v(TAG, "from SplashActivity > just open main activity APP_FLOW_TYPE_DASHBOARD_OVER_APP_STACK");
                            return builder(MainActivity.class)
                                    .build();
                        }
                    }
                    // Flow types without a case open MainActivity without fragment data.
                    default:
                        return builder(MainActivity.class)
                                .build();
                }

            }
            // Statuses outside the listed cases stop the flow with an exception carrying the
            // status name.
            default:
                throw new RuntimeException("--- UNKNOWN appStatus:" + appStatus);
        }
    }

    /**
     * Gets uid of event to be performed.
     *
     * @param tripFullData data for trip from local DB.
     * @return uid of event to be performed.
     */
    @Nullable
    private static String getNextEventToPerformUid(@Nullable final EntityTripFullData tripFullData) {
        // Returns the uid of the first event in list order whose status is not ENDED. It returns
        // null for null trip data, a null event list, or when every event has ended.
        String eventUidToPerform = null;
        if (tripFullData != null && tripFullData.getTripEvents() != null) {
            for (EntityTripEvent tripEvent : tripFullData.getTripEvents()) {
                // ENDED is the receiver of equals, so an event with a null status counts as not
                // ended and is picked.
                if (!TripEventStatus.ENDED.equals(tripEvent.getEventStatus())) {
                    eventUidToPerform = tripEvent.getEventUid();
                    break;
                }
            }
        }
        return eventUidToPerform;
    }

    /**
     * Gets instance of AppFlow what is basically next trip event step.
     *
     * @param tripFullData full trip data.
     * @return instance of AppFlow what is basically where app should go for given trip data
     */
    public static AppFlow getTripNextStep(@Nullable final EntityTripFullData tripFullData) {

        // With no trip data, the fallback is a bare MainActivity, and no fragment data is
        // attached.
        if (tripFullData == null) {
            AppLog.e(TAG, "getTripNextStep NULL!");
            return builder(MainActivity.class)
                    .build();
        }

        // These defaults are overwritten per branch. dest starts as inputTripPriceFragment because
        // the price-input branch never assigns dest itself and relies on this value.
        Class fragmentToGoToClass = null;
        Class activityToGoToClass = MainActivity.class;
        Bundle bundle = new Bundle();
        NavOptions navOptions = null;
        int dest = R.id.inputTripPriceFragment;
        Intent activityExtras = null;
        // Status 45 leaves MainActivity entirely for POSPaymentActivity. The table id is chosen
        // the same way as in getNextAppStep: the last unprocessed credit-card row, or -1.
        if (tripFullData.getTrip().getTripStatus() == 45) {
            activityToGoToClass = POSPaymentActivity.class;
            long cardPaymentTableId = -1;
            for (EntityTripUsedPaymentType eachUsedPaymentType : tripFullData.getUsedPaymentTypes()) {
                if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(eachUsedPaymentType.getPaymentType()) && !eachUsedPaymentType.isPaymentProcessed()) {
                    cardPaymentTableId = eachUsedPaymentType.getTableId();
                }
            }
            activityExtras = POSPaymentActivity.getStartPosPaymentExtras(tripFullData.getTrip().getTripUid(), cardPaymentTableId);
            // dest -1, a null fragment class and an empty bundle still get wrapped in an
            // IntentData below, so this flow carries both the POS extras and an OPEN_FRAGMENT
            // entry.
            dest = -1;
        } else if (tripFullData.getTrip().getTripStatus() == 70) {
            // Status 70 goes to printing for the trip uid. That check comes before event progress,
            // so pending events are ignored at this status.
            fragmentToGoToClass = PrintingFragment.class;
            PrintingFragmentArgs printingFragmentArgs = new PrintingFragmentArgs.Builder(tripFullData.getTrip().getTripUid()).build();
            bundle = printingFragmentArgs.toBundle();
            NavOptions.Builder navOptionsBuilder = new NavOptions.Builder();
            // Clearing any existing printingFragment, inclusive, keeps the back stack from holding
            // two printing screens for the same trip.
            navOptionsBuilder.setPopUpTo(R.id.printingFragment, true);
            navOptions = navOptionsBuilder.build();
            dest = R.id.printingFragment;
        } else {

            // For all other statuses, an unfinished event wins. The regular trip screen opens on
            // the EVENT_DETAILS tab for the first event that has not ended.
            String eventUidToPerform = getNextEventToPerformUid(tripFullData);
            if (!TextUtils.isEmpty(eventUidToPerform)) {
                RegularTripFragmentArgs fragmentArgs = new RegularTripFragmentArgs
                        .Builder(new TripEventExtra(tripFullData.getTrip().getTripUid(), eventUidToPerform))
                        .setOpenTab("EVENT_DETAILS")
                        .build();
                bundle = fragmentArgs.toBundle();
                fragmentToGoToClass = RegularTripFragment.class;

                NavOptions.Builder navOptionsBuilder = new NavOptions.Builder();
                navOptionsBuilder.setPopUpTo(R.id.regularTripFragment, true);
                navOptions = navOptionsBuilder.build();
                dest = R.id.regularTripFragment;
            } else {
                // Once all events have ended, a price of 0 or below asks for the price first, and
                // a positive price goes to payment. For example, a price of 0 opens
                // InputTripPriceFragment, and a price of 120 opens PaymentFragment.
                if (tripFullData.getTrip().getTripPrice() <= 0) {
                    fragmentToGoToClass = InputTripPriceFragment.class;
                    InputTripPriceFragmentArgs fragmentArgs = new InputTripPriceFragmentArgs.Builder(tripFullData.getTrip().getTripUid()).build();
                    bundle = fragmentArgs.toBundle();
                    NavOptions.Builder navOptionsBuilder = new NavOptions.Builder();
                    navOptionsBuilder.setPopUpTo(R.id.inputTripPriceFragment, true);
                    navOptions = navOptionsBuilder.build();
                } else {
                    fragmentToGoToClass = PaymentFragment.class;
                    PaymentFragmentArgs fragmentArgs = new PaymentFragmentArgs.Builder(tripFullData.getTrip().getTripUid()).build();
                    bundle = fragmentArgs.toBundle();
                    NavOptions.Builder navOptionsBuilder = new NavOptions.Builder();
                    navOptionsBuilder.setPopUpTo(R.id.paymentFragment, true);
                    navOptions = navOptionsBuilder.build();
                    dest = R.id.paymentFragment;
                }
            }
        }

        // Both branches build the same IntentData. NavOptions are attached only when a branch set
        // them, which means every branch except the POS-payment one.
        IntentData intentData;
        if (navOptions != null) {
            intentData = new IntentData(fragmentToGoToClass, dest, bundle);
            intentData.setNavOptions(navOptions);
        } else {
            intentData = new IntentData(fragmentToGoToClass, dest, bundle);
        }

        // activityExtras is null except in the POS-payment branch.
        return builder(activityToGoToClass, intentData)
                .activityExtras(activityExtras)
                .build();
    }

    /**
     * Resumes flow for highest status trip.
     *
     * @param tripsFullData Resumes flow for highest status trip.
     * @return AppFlow instance where flow continue.
     */
    private static AppFlow resumeToHighestStatusTrip(@Nullable final List<EntityTripFullData> tripsFullData) {

        // Null is returned only for a null or empty list. Any non-empty list yields a flow,
        // because getTripNextStep always builds one.
        if (tripsFullData == null || tripsFullData.size() == 0) {
            return null;
        }

        // A single trip is resumed directly without comparing statuses.
        if (tripsFullData.size() == 1) {
            AppLog.v(TAG, "resumeToHighestStatusTrip resume to trip");
            return getTripNextStep(tripsFullData.get(0));
        }

        AppLog.v(TAG, "resumeToHighestStatusTrip find trip to resume");
        // Keeps the trip with the largest status seen so far. With strict less-than, ties keep the
        // earlier trip. For example, statuses 30, 70, 70 select the first trip with 70.
        EntityTripFullData tripToOpen = null;
        for (EntityTripFullData fullTripData : tripsFullData) {

            if (tripToOpen == null || tripToOpen.getTrip().getTripStatus() < fullTripData.getTrip().getTripStatus()) {
                tripToOpen = fullTripData;
            }

        }
        // tripToOpen is non-null here because the list held at least two entries.
        return getTripNextStep(tripToOpen);
    }

    // -------------------------------------------------------------------------------
    // ----------------------------- < PARCELABLE> -----------------------------------
    // -------------------------------------------------------------------------------
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // activityExtras is written last, so a flow restored from a parcel keeps its POS payment
        // extras. The read order in the constructor must match this write order.
        dest.writeSerializable(this.activityToGoTo);
        dest.writeInt(this.intentAddFlags);
        dest.writeParcelable(this.intentData, flags);
        dest.writeParcelable(this.activityExtras, flags);
    }

    protected AppFlow(Parcel in) {
        // Reads the fields in the same order writeToParcel wrote them: class, flags, intent data,
        // extras. Any mismatch would shift every later field.
        this.activityToGoTo = (Class) in.readSerializable();
        this.intentAddFlags = in.readInt();
        // Each parcelable is read with its own class's loader so the nested IntentData and Intent
        // can be recreated.
        this.intentData = in.readParcelable(IntentData.class.getClassLoader());
        this.activityExtras = in.readParcelable(Intent.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract so AppFlow can travel in a Bundle or Intent extra. It
     * simply delegates to the parcel constructor.
     */
    public static final Parcelable.Creator<AppFlow> CREATOR = new Parcelable.Creator<AppFlow>() {
        @Override
        public AppFlow createFromParcel(Parcel source) {
            return new AppFlow(source);
        }

        @Override
        public AppFlow[] newArray(int size) {
            return new AppFlow[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields need the file-descriptor flag.
        return 0;
    }
    // -------------------------------------------------------------------------------
    // ----------------------------- </PARCELABLE> -----------------------------------
    // -------------------------------------------------------------------------------
}
