package hr.valvaza.drivertransportapp.di.component;

import dagger.android.AndroidInjector;

import dagger.internal.MapBuilder;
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
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeActivationActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeBarcodeScannerActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeBarcodeScannerActivityX;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeEmptyActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeMainActivity;
import hr.valvaza.drivertransportapp.di.module.ServiceModule_ContributeFloatingTaximeterService;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivityX;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialog;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialog;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversation;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcast;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcess;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistory;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivity;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivity;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivity;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivity;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivity;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialog;
import hr.valvaza.drivertransportapp.ui.views.FloatingTaximeterService;
import java.util.Map;
import javax.inject.Provider;

/**
 * Application-level component. It holds one subcomponent-builder provider per injectable Android
 * class. Nested subcomponents reach these through DaggerAppComponent.this, so every subcomponent
 * shares the same provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent.Builder> acceptTripDialogSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder> activationActivitySubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent.Builder> activeSuspensionsFragmentSubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent.Builder> appReleaseNotesFragmentSubcomponentBuilderProvider;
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
    private Provider<ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent.Builder> finishedTripsFragmentSubcomponentBuilderProvider;
    private Provider<ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent.Builder> floatingTaximeterServiceSubcomponentBuilderProvider;
    private Provider<ActivityFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    /**
     * Subcomponent created for MainActivity. It exposes the same class-to-injector-factory table
     * as the application component, so fragments and dialogs hosted by MainActivity can be
     * injected from inside this scope.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
        // Maps every injectable Android class to the provider of its subcomponent builder.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryProviders() {
            // The capacity of 66 matches the number of put calls below. Adding or removing an
            // entry without updating it does not lose data, since it is only the starting size of
            // the backing map. It does let the map resize, or reserve space it never uses.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(66);
            // Keys are exact runtime classes. A subclass of a listed activity, fragment, dialog or
            // service finds no entry here unless it is registered under its own class.
            mapBuilder.put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider);
            mapBuilder.put(ActivationActivity.class, DaggerAppComponent.this.activationActivitySubcomponentBuilderProvider);
            mapBuilder.put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider);
            // Each value is a Provider, not a builder. A fresh subcomponent builder is only
            // obtained when an injection for that class actually happens.
            mapBuilder.put(PolicyAgreementActivity.class,
                    DaggerAppComponent.this.policyAgreementActivitySubcomponentBuilderProvider);
            mapBuilder.put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider);
            mapBuilder.put(SettingsActivity.class, DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider);
            mapBuilder.put(UpdateDestinationActivity.class,
                    DaggerAppComponent.this.updateDestinationActivitySubcomponentBuilderProvider);
            mapBuilder.put(BarcodeScannerActivity.class,
                    DaggerAppComponent.this.barcodeScannerActivitySubcomponentBuilderProvider);
            mapBuilder.put(BarcodeScannerActivityX.class,
                    DaggerAppComponent.this.barcodeScannerActivityXSubcomponentBuilderProvider);
            mapBuilder.put(POSPaymentActivity.class, DaggerAppComponent.this.pOSPaymentActivitySubcomponentBuilderProvider);
            mapBuilder.put(MaxPriceDisplayActivity.class,
                    DaggerAppComponent.this.maxPriceDisplayActivitySubcomponentBuilderProvider);
            mapBuilder.put(EmptyActivity.class, DaggerAppComponent.this.emptyActivitySubcomponentBuilderProvider);
            // Dialogs and shared dialogs sit in the same table as activities and fragments. Any
            // class listed here must have a matching Contribute... subcomponent, or its provider
            // field is never assigned.
            mapBuilder.put(ProgressDialog.class, DaggerAppComponent.this.progressDialogSubcomponentBuilderProvider);
            mapBuilder.put(PickGeoResultDialog.class, DaggerAppComponent.this.pickGeoResultDialogSubcomponentBuilderProvider);
            mapBuilder.put(AcceptTripDialog.class, DaggerAppComponent.this.acceptTripDialogSubcomponentBuilderProvider);
            mapBuilder.put(LoginInfoDialog.class, DaggerAppComponent.this.loginInfoDialogSubcomponentBuilderProvider);
            // The messages screen and its conversation and broadcast tabs are registered
            // separately, because each one is injected under its own class key.
            mapBuilder.put(MessagesFragment.class, DaggerAppComponent.this.messagesFragmentSubcomponentBuilderProvider);
            mapBuilder.put(MessagesConversation.class, DaggerAppComponent.this.messagesConversationSubcomponentBuilderProvider);
            mapBuilder.put(MessagesBroadcast.class, DaggerAppComponent.this.messagesBroadcastSubcomponentBuilderProvider);
            mapBuilder.put(AppReleaseNotesFragment.class,
                    DaggerAppComponent.this.appReleaseNotesFragmentSubcomponentBuilderProvider);
            mapBuilder.put(DispatchWorkModeFragment.class,
                    DaggerAppComponent.this.dispatchWorkModeFragmentSubcomponentBuilderProvider);
            mapBuilder.put(ShiftNotesFragment.class, DaggerAppComponent.this.shiftNotesFragmentSubcomponentBuilderProvider);
            mapBuilder.put(BreakFragment.class, DaggerAppComponent.this.breakFragmentSubcomponentBuilderProvider);
            mapBuilder.put(TripsFragment.class, DaggerAppComponent.this.tripsFragmentSubcomponentBuilderProvider);
            mapBuilder.put(BiddingsFragment.class, DaggerAppComponent.this.biddingsFragmentSubcomponentBuilderProvider);
            mapBuilder.put(BiddingHistoryFragment.class,
                    DaggerAppComponent.this.biddingHistoryFragmentSubcomponentBuilderProvider);
            mapBuilder.put(TripsRegularFragment.class, DaggerAppComponent.this.tripsRegularFragmentSubcomponentBuilderProvider);
            mapBuilder.put(TripsCombinedFragment.class, DaggerAppComponent.this.tripsCombinedFragmentSubcomponentBuilderProvider);
            mapBuilder.put(FinishedTripsFragment.class, DaggerAppComponent.this.finishedTripsFragmentSubcomponentBuilderProvider);
            // Parent fragments and their tab fragments, such as suspensions with active and
            // history, each need their own entry. Registering only the parent does not cover the
            // tabs.
            mapBuilder.put(SuspensionsFragment.class, DaggerAppComponent.this.suspensionsFragmentSubcomponentBuilderProvider);
            mapBuilder.put(ActiveSuspensionsFragment.class,
                    DaggerAppComponent.this.activeSuspensionsFragmentSubcomponentBuilderProvider);
            mapBuilder.put(SuspensionHistoryFragment.class,
                    DaggerAppComponent.this.suspensionHistoryFragmentSubcomponentBuilderProvider);
            mapBuilder.put(DriverWebActivityFragment.class,
                    DaggerAppComponent.this.driverWebActivityFragmentSubcomponentBuilderProvider);
            // The zones fragment, its two geofence tabs and the geofence data dialog are four
            // separate keys for four separate classes.
            mapBuilder.put(ZonesFragment.class, DaggerAppComponent.this.zonesFragmentSubcomponentBuilderProvider);
            mapBuilder.put(VehicleDispatchGeofenceFragment.class,
                    DaggerAppComponent.this.vehicleDispatchGeofenceFragmentSubcomponentBuilderProvider);
            mapBuilder.put(VehicleDispatchGeofenceHistory.class,
                    DaggerAppComponent.this.vehicleDispatchGeofenceHistorySubcomponentBuilderProvider);
            mapBuilder.put(VehicleDispatchGeofenceDataDialog.class,
                    DaggerAppComponent.this.vehicleDispatchGeofenceDataDialogSubcomponentBuilderProvider);
            // The trip screen group starts here: home, the regular trip fragment with its tabs and
            // dialogs, and the map and trip-info fragments.
            mapBuilder.put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider);
            mapBuilder.put(RegularTripFragment.class, DaggerAppComponent.this.regularTripFragmentSubcomponentBuilderProvider);
            mapBuilder.put(EventDetailsFragment.class, DaggerAppComponent.this.eventDetailsFragmentSubcomponentBuilderProvider);
            mapBuilder.put(RegularTripEventsFragment.class,
                    DaggerAppComponent.this.regularTripEventsFragmentSubcomponentBuilderProvider);
            mapBuilder.put(EventDetailsDialog.class, DaggerAppComponent.this.eventDetailsDialogSubcomponentBuilderProvider);
            mapBuilder.put(EventPerformsDialog.class, DaggerAppComponent.this.eventPerformsDialogSubcomponentBuilderProvider);
            mapBuilder.put(DialogEventTariffProcess.class,
                    DaggerAppComponent.this.dialogEventTariffProcessSubcomponentBuilderProvider);
            mapBuilder.put(EventDetailsMapFragment.class,
                    DaggerAppComponent.this.eventDetailsMapFragmentSubcomponentBuilderProvider);
            mapBuilder.put(EventDetailsTripInfoFragment.class,
                    DaggerAppComponent.this.eventDetailsTripInfoFragmentSubcomponentBuilderProvider);
            mapBuilder.put(CountDownDialog.class, DaggerAppComponent.this.countDownDialogSubcomponentBuilderProvider);
            mapBuilder.put(VerifyVoucherDialog.class, DaggerAppComponent.this.verifyVoucherDialogSubcomponentBuilderProvider);
            mapBuilder.put(SelectTariffDialog.class, DaggerAppComponent.this.selectTariffDialogSubcomponentBuilderProvider);
            // The payment flow comes next. The price input, payment fragment and every
            // payment-related dialog are listed one by one, since a missing key only shows up when
            // that screen tries to inject itself.
            mapBuilder.put(InputTripPriceFragment.class,
                    DaggerAppComponent.this.inputTripPriceFragmentSubcomponentBuilderProvider);
            mapBuilder.put(PaymentFragment.class, DaggerAppComponent.this.paymentFragmentSubcomponentBuilderProvider);
            mapBuilder.put(SelectPaymentTypeDialog.class,
                    DaggerAppComponent.this.selectPaymentTypeDialogSubcomponentBuilderProvider);
            mapBuilder.put(PaymentExtrasDialog.class, DaggerAppComponent.this.paymentExtrasDialogSubcomponentBuilderProvider);
            mapBuilder.put(SelectPaymentExtrasDialog.class,
                    DaggerAppComponent.this.selectPaymentExtrasDialogSubcomponentBuilderProvider);
            mapBuilder.put(SelectPaymentDiscountsDialog.class,
                    DaggerAppComponent.this.selectPaymentDiscountsDialogSubcomponentBuilderProvider);
            mapBuilder.put(DebtorInfoDialog.class, DaggerAppComponent.this.debtorInfoDialogSubcomponentBuilderProvider);
            mapBuilder.put(ExternalPosConfirmDialog.class,
                    DaggerAppComponent.this.externalPosConfirmDialogSubcomponentBuilderProvider);
            // The printing fragment and its two dialogs are registered the same way.
            mapBuilder.put(PrintingFragment.class, DaggerAppComponent.this.printingFragmentSubcomponentBuilderProvider);
            mapBuilder.put(SearchCompanyInfoDialog.class,
                    DaggerAppComponent.this.searchCompanyInfoDialogSubcomponentBuilderProvider);
            mapBuilder.put(PickTemporaryCustomerDialog.class,
                    DaggerAppComponent.this.pickTemporaryCustomerDialogSubcomponentBuilderProvider);
            mapBuilder.put(VoiceRecordDialog.class, DaggerAppComponent.this.voiceRecordDialogSubcomponentBuilderProvider);
            mapBuilder.put(ShiftDurationPickDialog.class,
                    DaggerAppComponent.this.shiftDurationPickDialogSubcomponentBuilderProvider);
            mapBuilder.put(SelectVehicleDialog.class, DaggerAppComponent.this.selectVehicleDialogSubcomponentBuilderProvider);
            mapBuilder.put(SelectFleetDialog.class, DaggerAppComponent.this.selectFleetDialogSubcomponentBuilderProvider);
            // Services share this table with UI classes. MainService and FloatingTaximeterService
            // are looked up by their own class just like activities.
            mapBuilder.put(MainService.class, DaggerAppComponent.this.mainServiceSubcomponentBuilderProvider);
            mapBuilder.put(FloatingTaximeterService.class,
                    DaggerAppComponent.this.floatingTaximeterServiceSubcomponentBuilderProvider);
            // The result is rebuilt on every call to this method. Its keys keep the insertion
            // order used above.
            return mapBuilder.build();
        }
    }
}
