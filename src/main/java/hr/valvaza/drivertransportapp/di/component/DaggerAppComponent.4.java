package hr.valvaza.drivertransportapp.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import hr.valvaza.drivertransportapp.data.AppDataManager;
import hr.valvaza.drivertransportapp.data.AppDataManager_Factory;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper_Factory;
import hr.valvaza.drivertransportapp.data.local.pref.AppPreferencesHelper;
import hr.valvaza.drivertransportapp.data.local.pref.AppPreferencesHelper_Factory;
import hr.valvaza.drivertransportapp.data.remote.ApiHeader;
import hr.valvaza.drivertransportapp.data.remote.ApiHeader_Factory;
import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper_Factory;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeAcceptTripDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeActiveSuspensionsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeAppReleaseNotesFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeBiddingHistoryFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeBiddingsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeBreakFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeCountDownDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeDebtorInfoDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeDialogEventTariffProcess;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeDispatchWorkModeFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeDriverWebActivityFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsMapFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsTripInfoFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventPerformsDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeExternalPosConfirmDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeFinishedTripsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeHomeFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeInputTripPriceFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeLoginInfoDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeMessagesBroadcast;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeMessagesConversation;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeMessagesFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributePaymentExtrasDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributePaymentFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributePickTemporaryCustomerDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributePrintingFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeRegularTripEventsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeRegularTripFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSearchCompanyInfoDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSelectPaymentExtrasDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSelectPaymentTypeDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSelectTariffDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeShiftNotesFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSuspensionHistoryFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSuspensionsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeTripsCombinedFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeTripsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeTripsRegularFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVehicleDispatchGeofence;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVerifyVoucherDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVoiceRecordDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeZonesFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityLoginModule_ContributeSelectFleetDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityLoginModule_ContributeSelectVehicleDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityLoginModule_ContributeShiftDurationPickDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeActivationActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeBarcodeScannerActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeBarcodeScannerActivityX;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeEmptyActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeLoginActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeMainActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeMaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributePOSPaymentActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributePickGeoResultDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributePolicyAgreementActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeProgressDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeSettingsActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeSplashActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeUpdateDestinationActivity;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideActivationApiHeaderFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideApiHelperFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideApiKeyFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideAppDatabaseFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideContextFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideDataManagerFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideDatabaseNameFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideDbHelperFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideGsonFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideLoginApiHeaderFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvidePreferenceNameFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvidePreferencesHelperFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import hr.valvaza.drivertransportapp.di.module.ServiceModule_ContributeFloatingTaximeterService;
import hr.valvaza.drivertransportapp.di.module.ServiceModule_ContributeMainService;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcastViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialogViewModel_Factory;

import javax.inject.Provider;

/**
 * Application-level injector. It holds one Provider per subcomponent builder and per shared
 * dependency, and initialize fills them all in from a single Application instance. Any field read
 * before initialize runs is still null.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent.Builder> acceptTripDialogSubcomponentBuilderProvider;
    private Provider<AcceptTripDialogViewModel> acceptTripDialogViewModelProvider;
    private Provider<ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder> activationActivitySubcomponentBuilderProvider;
    private Provider<ActivationActivityViewModel> activationActivityViewModelProvider;
    private Provider<ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent.Builder> activeSuspensionsFragmentSubcomponentBuilderProvider;
    private Provider<ApiHeader> apiHeaderProvider;
    private Provider<AppApiHelper> appApiHelperProvider;
    private Provider<AppDataManager> appDataManagerProvider;
    private Provider<AppDbHelper> appDbHelperProvider;
    private Provider<AppPreferencesHelper> appPreferencesHelperProvider;
    private Provider<ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent.Builder> appReleaseNotesFragmentSubcomponentBuilderProvider;
    private Provider<Application> applicationProvider;
    private Provider<ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Builder> barcodeScannerActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent.Builder> barcodeScannerActivityXSubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent.Builder> biddingHistoryFragmentSubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent.Builder> biddingsFragmentSubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent.Builder> breakFragmentSubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent.Builder> countDownDialogSubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent.Builder> debtorInfoDialogSubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeDialogEventTariffProcess.DialogEventTariffProcessSubcomponent.Builder> dialogEventTariffProcessSubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent.Builder> dispatchWorkModeFragmentSubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent.Builder> driverWebActivityFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent.Builder> emptyActivitySubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent.Builder> eventDetailsDialogSubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Builder> eventDetailsFragmentSubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeEventDetailsMapFragment.EventDetailsMapFragmentSubcomponent.Builder> eventDetailsMapFragmentSubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeEventDetailsTripInfoFragment.EventDetailsTripInfoFragmentSubcomponent.Builder> eventDetailsTripInfoFragmentSubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeEventPerformsDialog.EventPerformsDialogSubcomponent.Builder> eventPerformsDialogSubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent.Builder> externalPosConfirmDialogSubcomponentBuilderProvider;
    /**
     * Every provider field is written once in initialize and only read after that. Later writes
     * would break the sharing that the DoubleCheck wrappers set up.
     */
    private Provider<ApiHelper> provideApiHelperProvider;

    // Wires the subcomponent builders and the application-wide provider graph.
    private void initialize(Application application) {
        // Each builder provider returns a new builder on every get(). Builders carry per-injection
        // state, so one must never be reused across two activities, fragments or services.
        splashActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };
        activationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder get() {
                return new ActivationActivitySubcomponentBuilder();
            }
        };
        loginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        policyAgreementActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePolicyAgreementActivity.PolicyAgreementActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributePolicyAgreementActivity.PolicyAgreementActivitySubcomponent.Builder get() {
                return new PolicyAgreementActivitySubcomponentBuilder();
            }
        };
        mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        settingsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder get() {
                return new SettingsActivitySubcomponentBuilder();
            }
        };
        updateDestinationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeUpdateDestinationActivity.UpdateDestinationActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeUpdateDestinationActivity.UpdateDestinationActivitySubcomponent.Builder get() {
                return new UpdateDestinationActivitySubcomponentBuilder();
            }
        };
        barcodeScannerActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Builder get() {
                return new BarcodeScannerActivitySubcomponentBuilder();
            }
        };
        barcodeScannerActivityXSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent.Builder get() {
                return new BarcodeScannerActivityXSubcomponentBuilder();
            }
        };
        pOSPaymentActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePOSPaymentActivity.POSPaymentActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributePOSPaymentActivity.POSPaymentActivitySubcomponent.Builder get() {
                return new POSPaymentActivitySubcomponentBuilder();
            }
        };
        maxPriceDisplayActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMaxPriceDisplayActivity.MaxPriceDisplayActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeMaxPriceDisplayActivity.MaxPriceDisplayActivitySubcomponent.Builder get() {
                return new MaxPriceDisplayActivitySubcomponentBuilder();
            }
        };
        emptyActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent.Builder get() {
                return new EmptyActivitySubcomponentBuilder();
            }
        };
        progressDialogSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeProgressDialog.ProgressDialogSubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeProgressDialog.ProgressDialogSubcomponent.Builder get() {
                return new ProgressDialogSubcomponentBuilder();
            }
        };
        pickGeoResultDialogSubcomponentBuilderProvider = new Provider<ActivityModule_ContributePickGeoResultDialog.PickGeoResultDialogSubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributePickGeoResultDialog.PickGeoResultDialogSubcomponent.Builder get() {
                return new PickGeoResultDialogSubcomponentBuilder();
            }
        };
        acceptTripDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent.Builder get() {
                return new AcceptTripDialogSubcomponentBuilder();
            }
        };
        loginInfoDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeLoginInfoDialog.LoginInfoDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeLoginInfoDialog.LoginInfoDialogSubcomponent.Builder get() {
                return new LoginInfoDialogSubcomponentBuilder();
            }
        };
        messagesFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Builder get() {
                return new MessagesFragmentSubcomponentBuilder();
            }
        };
        messagesConversationSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeMessagesConversation.MessagesConversationSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeMessagesConversation.MessagesConversationSubcomponent.Builder get() {
                return new MessagesConversationSubcomponentBuilder();
            }
        };
        messagesBroadcastSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeMessagesBroadcast.MessagesBroadcastSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeMessagesBroadcast.MessagesBroadcastSubcomponent.Builder get() {
                return new MessagesBroadcastSubcomponentBuilder();
            }
        };
        appReleaseNotesFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent.Builder get() {
                return new AppReleaseNotesFragmentSubcomponentBuilder();
            }
        };
        dispatchWorkModeFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent.Builder get() {
                return new DispatchWorkModeFragmentSubcomponentBuilder();
            }
        };
        shiftNotesFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeShiftNotesFragment.ShiftNotesFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeShiftNotesFragment.ShiftNotesFragmentSubcomponent.Builder get() {
                return new ShiftNotesFragmentSubcomponentBuilder();
            }
        };
        breakFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent.Builder get() {
                return new BreakFragmentSubcomponentBuilder();
            }
        };
        tripsFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeTripsFragment.TripsFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeTripsFragment.TripsFragmentSubcomponent.Builder get() {
                return new TripsFragmentSubcomponentBuilder();
            }
        };
        biddingsFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent.Builder get() {
                return new BiddingsFragmentSubcomponentBuilder();
            }
        };
        biddingHistoryFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent.Builder get() {
                return new BiddingHistoryFragmentSubcomponentBuilder();
            }
        };
        tripsRegularFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeTripsRegularFragment.TripsRegularFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeTripsRegularFragment.TripsRegularFragmentSubcomponent.Builder get() {
                return new TripsRegularFragmentSubcomponentBuilder();
            }
        };
        tripsCombinedFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeTripsCombinedFragment.TripsCombinedFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeTripsCombinedFragment.TripsCombinedFragmentSubcomponent.Builder get() {
                return new TripsCombinedFragmentSubcomponentBuilder();
            }
        };
        finishedTripsFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent.Builder get() {
                return new FinishedTripsFragmentSubcomponentBuilder();
            }
        };
        suspensionsFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeSuspensionsFragment.SuspensionsFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeSuspensionsFragment.SuspensionsFragmentSubcomponent.Builder get() {
                return new SuspensionsFragmentSubcomponentBuilder();
            }
        };
        activeSuspensionsFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent.Builder get() {
                return new ActiveSuspensionsFragmentSubcomponentBuilder();
            }
        };
        suspensionHistoryFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeSuspensionHistoryFragment.SuspensionHistoryFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeSuspensionHistoryFragment.SuspensionHistoryFragmentSubcomponent.Builder get() {
                return new SuspensionHistoryFragmentSubcomponentBuilder();
            }
        };
        driverWebActivityFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent.Builder get() {
                return new DriverWebActivityFragmentSubcomponentBuilder();
            }
        };
        zonesFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeZonesFragment.ZonesFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeZonesFragment.ZonesFragmentSubcomponent.Builder get() {
                return new ZonesFragmentSubcomponentBuilder();
            }
        };
        vehicleDispatchGeofenceFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeVehicleDispatchGeofence.VehicleDispatchGeofenceFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeVehicleDispatchGeofence.VehicleDispatchGeofenceFragmentSubcomponent.Builder get() {
                return new VehicleDispatchGeofenceFragmentSubcomponentBuilder();
            }
        };
        vehicleDispatchGeofenceHistorySubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory.VehicleDispatchGeofenceHistorySubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory.VehicleDispatchGeofenceHistorySubcomponent.Builder get() {
                return new VehicleDispatchGeofenceHistorySubcomponentBuilder();
            }
        };
        vehicleDispatchGeofenceDataDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog.VehicleDispatchGeofenceDataDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog.VehicleDispatchGeofenceDataDialogSubcomponent.Builder get() {
                return new VehicleDispatchGeofenceDataDialogSubcomponentBuilder();
            }
        };
        homeFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
                return new HomeFragmentSubcomponentBuilder();
            }
        };
        regularTripFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeRegularTripFragment.RegularTripFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeRegularTripFragment.RegularTripFragmentSubcomponent.Builder get() {
                return new RegularTripFragmentSubcomponentBuilder();
            }
        };
        eventDetailsFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Builder get() {
                return new EventDetailsFragmentSubcomponentBuilder();
            }
        };
        regularTripEventsFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeRegularTripEventsFragment.RegularTripEventsFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeRegularTripEventsFragment.RegularTripEventsFragmentSubcomponent.Builder get() {
                return new RegularTripEventsFragmentSubcomponentBuilder();
            }
        };
        eventDetailsDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent.Builder get() {
                return new EventDetailsDialogSubcomponentBuilder();
            }
        };
        eventPerformsDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeEventPerformsDialog.EventPerformsDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeEventPerformsDialog.EventPerformsDialogSubcomponent.Builder get() {
                return new EventPerformsDialogSubcomponentBuilder();
            }
        };
        dialogEventTariffProcessSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeDialogEventTariffProcess.DialogEventTariffProcessSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeDialogEventTariffProcess.DialogEventTariffProcessSubcomponent.Builder get() {
                return new DialogEventTariffProcessSubcomponentBuilder();
            }
        };
        eventDetailsMapFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeEventDetailsMapFragment.EventDetailsMapFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeEventDetailsMapFragment.EventDetailsMapFragmentSubcomponent.Builder get() {
                return new EventDetailsMapFragmentSubcomponentBuilder();
            }
        };
        eventDetailsTripInfoFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeEventDetailsTripInfoFragment.EventDetailsTripInfoFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeEventDetailsTripInfoFragment.EventDetailsTripInfoFragmentSubcomponent.Builder get() {
                return new EventDetailsTripInfoFragmentSubcomponentBuilder();
            }
        };
        countDownDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent.Builder get() {
                return new CountDownDialogSubcomponentBuilder();
            }
        };
        verifyVoucherDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeVerifyVoucherDialog.VerifyVoucherDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeVerifyVoucherDialog.VerifyVoucherDialogSubcomponent.Builder get() {
                return new VerifyVoucherDialogSubcomponentBuilder();
            }
        };
        selectTariffDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeSelectTariffDialog.SelectTariffDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeSelectTariffDialog.SelectTariffDialogSubcomponent.Builder get() {
                return new SelectTariffDialogSubcomponentBuilder();
            }
        };
        inputTripPriceFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeInputTripPriceFragment.InputTripPriceFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeInputTripPriceFragment.InputTripPriceFragmentSubcomponent.Builder get() {
                return new InputTripPriceFragmentSubcomponentBuilder();
            }
        };
        paymentFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder get() {
                return new PaymentFragmentSubcomponentBuilder();
            }
        };
        selectPaymentTypeDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeSelectPaymentTypeDialog.SelectPaymentTypeDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeSelectPaymentTypeDialog.SelectPaymentTypeDialogSubcomponent.Builder get() {
                return new SelectPaymentTypeDialogSubcomponentBuilder();
            }
        };
        paymentExtrasDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributePaymentExtrasDialog.PaymentExtrasDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributePaymentExtrasDialog.PaymentExtrasDialogSubcomponent.Builder get() {
                return new PaymentExtrasDialogSubcomponentBuilder();
            }
        };
        selectPaymentExtrasDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeSelectPaymentExtrasDialog.SelectPaymentExtrasDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeSelectPaymentExtrasDialog.SelectPaymentExtrasDialogSubcomponent.Builder get() {
                return new SelectPaymentExtrasDialogSubcomponentBuilder();
            }
        };
        selectPaymentDiscountsDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog.SelectPaymentDiscountsDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog.SelectPaymentDiscountsDialogSubcomponent.Builder get() {
                return new SelectPaymentDiscountsDialogSubcomponentBuilder();
            }
        };
        debtorInfoDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent.Builder get() {
                return new DebtorInfoDialogSubcomponentBuilder();
            }
        };
        externalPosConfirmDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent.Builder get() {
                return new ExternalPosConfirmDialogSubcomponentBuilder();
            }
        };
        printingFragmentSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributePrintingFragment.PrintingFragmentSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributePrintingFragment.PrintingFragmentSubcomponent.Builder get() {
                return new PrintingFragmentSubcomponentBuilder();
            }
        };
        searchCompanyInfoDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeSearchCompanyInfoDialog.SearchCompanyInfoDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeSearchCompanyInfoDialog.SearchCompanyInfoDialogSubcomponent.Builder get() {
                return new SearchCompanyInfoDialogSubcomponentBuilder();
            }
        };
        pickTemporaryCustomerDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributePickTemporaryCustomerDialog.PickTemporaryCustomerDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributePickTemporaryCustomerDialog.PickTemporaryCustomerDialogSubcomponent.Builder get() {
                return new PickTemporaryCustomerDialogSubcomponentBuilder();
            }
        };
        voiceRecordDialogSubcomponentBuilderProvider = new Provider<ActivityFragmentModule_ContributeVoiceRecordDialog.VoiceRecordDialogSubcomponent.Builder>() {
            @Override
            public ActivityFragmentModule_ContributeVoiceRecordDialog.VoiceRecordDialogSubcomponent.Builder get() {
                return new VoiceRecordDialogSubcomponentBuilder();
            }
        };
        shiftDurationPickDialogSubcomponentBuilderProvider = new Provider<ActivityLoginModule_ContributeShiftDurationPickDialog.ShiftDurationPickDialogSubcomponent.Builder>() {
            @Override
            public ActivityLoginModule_ContributeShiftDurationPickDialog.ShiftDurationPickDialogSubcomponent.Builder get() {
                return new ShiftDurationPickDialogSubcomponentBuilder();
            }
        };
        selectVehicleDialogSubcomponentBuilderProvider = new Provider<ActivityLoginModule_ContributeSelectVehicleDialog.SelectVehicleDialogSubcomponent.Builder>() {
            @Override
            public ActivityLoginModule_ContributeSelectVehicleDialog.SelectVehicleDialogSubcomponent.Builder get() {
                return new SelectVehicleDialogSubcomponentBuilder();
            }
        };
        selectFleetDialogSubcomponentBuilderProvider = new Provider<ActivityLoginModule_ContributeSelectFleetDialog.SelectFleetDialogSubcomponent.Builder>() {
            @Override
            public ActivityLoginModule_ContributeSelectFleetDialog.SelectFleetDialogSubcomponent.Builder get() {
                return new SelectFleetDialogSubcomponentBuilder();
            }
        };
        // Services use the same per-call builder pattern as activities and fragments. Each
        // injection of a service starts from a new builder.
        mainServiceSubcomponentBuilderProvider = new Provider<ServiceModule_ContributeMainService.MainServiceSubcomponent.Builder>() {
            @Override
            public ServiceModule_ContributeMainService.MainServiceSubcomponent.Builder get() {
                return new MainServiceSubcomponentBuilder();
            }
        };
        floatingTaximeterServiceSubcomponentBuilderProvider = new Provider<ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent.Builder>() {
            @Override
            public ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent.Builder get() {
                return new FloatingTaximeterServiceSubcomponentBuilder();
            }
        };
        // Every context-dependent binding below reads from this provider, so it must be assigned
        // first. InstanceFactory hands back the same Application object on every get().
        applicationProvider = InstanceFactory.create(application);
        // DoubleCheck memoizes the first result and returns it on every later get(). Every later
        // consumer of the context therefore shares one instance.
        provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(applicationProvider));
        // The database depends on both the name binding and the context provider. It has to be
        // built after provideContextProvider is assigned, because Java evaluates the arguments at
        // this point; a still-null field would be captured and only fail when get() is called
        // later.
        provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(AppModule_ProvideDatabaseNameFactory.create(),
                provideContextProvider));
        // Wrapping the helper in DoubleCheck means every caller shares the single cached database
        // instance instead of opening a new one per injection.
        appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
        // This binding and its raw helper are wrapped separately. Each wrapper caches its own
        // result, and this one caches whatever the module method returns for the helper.
        provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(appDbHelperProvider));
        // This factory is not wrapped in DoubleCheck, so on its own it would build a new
        // preferences helper on every get(). Sharing comes only from the wrapper on the next line.
        // Anything injected straight from appPreferencesHelperProvider gets a fresh instance each
        // time.
        appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider,
                AppModule_ProvidePreferenceNameFactory.create());
        // Because the module binding is memoized here, all consumers of the preferences binding
        // see one helper, even though the inner factory is unscoped.
        providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appPreferencesHelperProvider));
        // A single Gson is shared by the API helper and the data manager, since both receive this
        // same memoized provider.
        provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create());
        // The API-key factory is created once here and again on the next line. The two headers
        // each get their own factory object, not a shared provider.
        provideLoginApiHeaderProvider = DoubleCheck.provider(AppModule_ProvideLoginApiHeaderFactory.create(AppModule_ProvideApiKeyFactory.create()));
        provideActivationApiHeaderProvider = DoubleCheck.provider(AppModule_ProvideActivationApiHeaderFactory.create(AppModule_ProvideApiKeyFactory.create()));
        // The combined header needs both the login and the activation header providers, so both
        // must be assigned before this line.
        apiHeaderProvider = DoubleCheck.provider(ApiHeader_Factory.create(provideLoginApiHeaderProvider,
                provideActivationApiHeaderProvider));
        // The API helper takes the shared Gson and the combined header. Reordering these
        // assignments above their inputs would pass null providers.
        appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(provideGsonProvider, apiHeaderProvider));
        provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appApiHelperProvider));
        // The data manager is the meeting point of the graph: context, database, preferences, API,
        // Gson and a scheduler. Every provider it takes must already be assigned at this point.
        // The scheduler factory is not memoized here, so its scoping depends only on that factory.
        appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContextProvider,
                provideDbHelperProvider, providePreferencesHelperProvider, provideApiHelperProvider,
                provideGsonProvider, AppModule_ProvideSchedulerProviderFactory.create()));
        // Every view-model factory below reads provideDataManagerProvider. That makes this the
        // last shared binding to build before them, and all view models share the one data manager
        // it caches.
        provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appDataManagerProvider));
        // View-model factories are not wrapped in DoubleCheck. Each get() yields a new view model
        // that shares the memoized data manager. The scheduler factory is created again for each
        // view model.
        splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        activationActivityViewModelProvider = ActivationActivityViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        pOSPaymentActivityViewModelProvider = POSPaymentActivityViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        maxPriceDisplayActivityViewModelProvider = MaxPriceDisplayActivityViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        pickGeoResultDialogViewModelProvider = PickGeoResultDialogViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        shiftDurationPickDialogViewModelProvider = ShiftDurationPickDialogViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        selectVehicleDialogViewModelProvider = SelectVehicleDialogViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        selectFleetDialogViewModelProvider = SelectFleetDialogViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        policyAgreementActivityViewModelProvider = PolicyAgreementActivityViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        settingsActivityViewModelProvider = SettingsActivityViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        updateDestinationActivityViewModelProvider = UpdateDestinationActivityViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        mainActivityViewModelProvider = MainActivityViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        acceptTripDialogViewModelProvider = AcceptTripDialogViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        loginInfoDialogViewModelProvider = LoginInfoDialogViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        messagesFragmentViewModelProvider = MessagesFragmentViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        messagesBroadcastViewModelProvider = MessagesBroadcastViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        messagesConversationViewModelProvider = MessagesConversationViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
        voiceRecordDialogViewModelProvider = VoiceRecordDialogViewModel_Factory.create(provideDataManagerProvider,
                AppModule_ProvideSchedulerProviderFactory.create());
    }
}
