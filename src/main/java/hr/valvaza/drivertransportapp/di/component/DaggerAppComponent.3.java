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

public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder> activationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Builder> barcodeScannerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent.Builder> barcodeScannerActivityXSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent.Builder> emptyActivitySubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent.Builder> acceptTripDialogSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent.Builder> appReleaseNotesFragmentSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent.Builder> dispatchWorkModeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent.Builder> breakFragmentSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent.Builder> biddingsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent.Builder> biddingHistoryFragmentSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent.Builder> finishedTripsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent.Builder> activeSuspensionsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent.Builder> driverWebActivityFragmentSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Builder> eventDetailsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent.Builder> eventDetailsDialogSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeEventPerformsDialog.EventPerformsDialogSubcomponent.Builder> eventPerformsDialogSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeDialogEventTariffProcess.DialogEventTariffProcessSubcomponent.Builder> dialogEventTariffProcessSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeEventDetailsMapFragment.EventDetailsMapFragmentSubcomponent.Builder> eventDetailsMapFragmentSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeEventDetailsTripInfoFragment.EventDetailsTripInfoFragmentSubcomponent.Builder> eventDetailsTripInfoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent.Builder> countDownDialogSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent.Builder> debtorInfoDialogSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent.Builder> externalPosConfirmDialogSubcomponentBuilderProvider;

  private Provider<ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent.Builder> floatingTaximeterServiceSubcomponentBuilderProvider;

  // Maps each injectable activity, fragment, dialog and service class to the builder provider of its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The 66 passed here equals the number of put calls below (lines 152 to 217), so adding or
    // removing an entry means changing this count to match. It only sizes the map in advance; a
    // wrong number does not change which entries end up in it.
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(66);
    // Entries are keyed by the exact class of the thing being injected. A subclass of any class
    // listed here is not covered by its parent's entry and needs its own put.
    mapBuilder.put(SplashActivity.class, splashActivitySubcomponentBuilderProvider);
    // ActivationActivity, BarcodeScannerActivity, BarcodeScannerActivityX and EmptyActivity take
    // their builders from ActivityModule contributions, as the field types above show.
    mapBuilder.put(ActivationActivity.class, activationActivitySubcomponentBuilderProvider);
    mapBuilder.put(LoginActivity.class, loginActivitySubcomponentBuilderProvider);
    mapBuilder.put(PolicyAgreementActivity.class, policyAgreementActivitySubcomponentBuilderProvider);
    mapBuilder.put(MainActivity.class, mainActivitySubcomponentBuilderProvider);
    mapBuilder.put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider);
    mapBuilder.put(UpdateDestinationActivity.class, updateDestinationActivitySubcomponentBuilderProvider);
    mapBuilder.put(BarcodeScannerActivity.class, barcodeScannerActivitySubcomponentBuilderProvider);
    // BarcodeScannerActivity and BarcodeScannerActivityX are separate keys with separate
    // subcomponents. Injecting one never uses the other's builder.
    mapBuilder.put(BarcodeScannerActivityX.class, barcodeScannerActivityXSubcomponentBuilderProvider);
    mapBuilder.put(POSPaymentActivity.class, pOSPaymentActivitySubcomponentBuilderProvider);
    mapBuilder.put(MaxPriceDisplayActivity.class, maxPriceDisplayActivitySubcomponentBuilderProvider);
    mapBuilder.put(EmptyActivity.class, emptyActivitySubcomponentBuilderProvider);
    // From here on the keys are dialogs and fragments. Their provider fields are typed with
    // ActivityFragmentModule contributions, as the declarations above show for each field that
    // appears.
    mapBuilder.put(ProgressDialog.class, progressDialogSubcomponentBuilderProvider);
    mapBuilder.put(PickGeoResultDialog.class, pickGeoResultDialogSubcomponentBuilderProvider);
    mapBuilder.put(AcceptTripDialog.class, acceptTripDialogSubcomponentBuilderProvider);
    mapBuilder.put(LoginInfoDialog.class, loginInfoDialogSubcomponentBuilderProvider);
    // Tab fragments such as MessagesConversation and MessagesBroadcast have their own entries
    // separate from MessagesFragment, so each is injected through its own subcomponent and not
    // through its container's.
    mapBuilder.put(MessagesFragment.class, messagesFragmentSubcomponentBuilderProvider);
    mapBuilder.put(MessagesConversation.class, messagesConversationSubcomponentBuilderProvider);
    mapBuilder.put(MessagesBroadcast.class, messagesBroadcastSubcomponentBuilderProvider);
    mapBuilder.put(AppReleaseNotesFragment.class, appReleaseNotesFragmentSubcomponentBuilderProvider);
    mapBuilder.put(DispatchWorkModeFragment.class, dispatchWorkModeFragmentSubcomponentBuilderProvider);
    mapBuilder.put(ShiftNotesFragment.class, shiftNotesFragmentSubcomponentBuilderProvider);
    mapBuilder.put(BreakFragment.class, breakFragmentSubcomponentBuilderProvider);
    // TripsFragment and each of its tab fragments (biddings, bidding history, regular, combined
    // and finished trips) are listed individually, because keys are matched on the exact class.
    mapBuilder.put(TripsFragment.class, tripsFragmentSubcomponentBuilderProvider);
    mapBuilder.put(BiddingsFragment.class, biddingsFragmentSubcomponentBuilderProvider);
    mapBuilder.put(BiddingHistoryFragment.class, biddingHistoryFragmentSubcomponentBuilderProvider);
    mapBuilder.put(TripsRegularFragment.class, tripsRegularFragmentSubcomponentBuilderProvider);
    mapBuilder.put(TripsCombinedFragment.class, tripsCombinedFragmentSubcomponentBuilderProvider);
    mapBuilder.put(FinishedTripsFragment.class, finishedTripsFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SuspensionsFragment.class, suspensionsFragmentSubcomponentBuilderProvider);
    mapBuilder.put(ActiveSuspensionsFragment.class, activeSuspensionsFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SuspensionHistoryFragment.class, suspensionHistoryFragmentSubcomponentBuilderProvider);
    mapBuilder.put(DriverWebActivityFragment.class, driverWebActivityFragmentSubcomponentBuilderProvider);
    mapBuilder.put(ZonesFragment.class, zonesFragmentSubcomponentBuilderProvider);
    mapBuilder.put(VehicleDispatchGeofenceFragment.class, vehicleDispatchGeofenceFragmentSubcomponentBuilderProvider);
    mapBuilder.put(VehicleDispatchGeofenceHistory.class, vehicleDispatchGeofenceHistorySubcomponentBuilderProvider);
    mapBuilder.put(VehicleDispatchGeofenceDataDialog.class, vehicleDispatchGeofenceDataDialogSubcomponentBuilderProvider);
    mapBuilder.put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider);
    // RegularTripFragment and its nested dialogs, including DialogEventTariffProcess under
    // EventPerformsDialog, each have a key of their own. Nesting in the package tree does not
    // share a builder.
    mapBuilder.put(RegularTripFragment.class, regularTripFragmentSubcomponentBuilderProvider);
    mapBuilder.put(EventDetailsFragment.class, eventDetailsFragmentSubcomponentBuilderProvider);
    mapBuilder.put(RegularTripEventsFragment.class, regularTripEventsFragmentSubcomponentBuilderProvider);
    mapBuilder.put(EventDetailsDialog.class, eventDetailsDialogSubcomponentBuilderProvider);
    mapBuilder.put(EventPerformsDialog.class, eventPerformsDialogSubcomponentBuilderProvider);
    mapBuilder.put(DialogEventTariffProcess.class, dialogEventTariffProcessSubcomponentBuilderProvider);
    mapBuilder.put(EventDetailsMapFragment.class, eventDetailsMapFragmentSubcomponentBuilderProvider);
    mapBuilder.put(EventDetailsTripInfoFragment.class, eventDetailsTripInfoFragmentSubcomponentBuilderProvider);
    // CountDownDialog sits in a shared dialogs package, but its builder comes from an
    // ActivityFragmentModule contribution, like the fragment-level entries around it.
    mapBuilder.put(CountDownDialog.class, countDownDialogSubcomponentBuilderProvider);
    mapBuilder.put(VerifyVoucherDialog.class, verifyVoucherDialogSubcomponentBuilderProvider);
    mapBuilder.put(SelectTariffDialog.class, selectTariffDialogSubcomponentBuilderProvider);
    mapBuilder.put(InputTripPriceFragment.class, inputTripPriceFragmentSubcomponentBuilderProvider);
    mapBuilder.put(PaymentFragment.class, paymentFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SelectPaymentTypeDialog.class, selectPaymentTypeDialogSubcomponentBuilderProvider);
    mapBuilder.put(PaymentExtrasDialog.class, paymentExtrasDialogSubcomponentBuilderProvider);
    mapBuilder.put(SelectPaymentExtrasDialog.class, selectPaymentExtrasDialogSubcomponentBuilderProvider);
    mapBuilder.put(SelectPaymentDiscountsDialog.class, selectPaymentDiscountsDialogSubcomponentBuilderProvider);
    mapBuilder.put(DebtorInfoDialog.class, debtorInfoDialogSubcomponentBuilderProvider);
    mapBuilder.put(ExternalPosConfirmDialog.class, externalPosConfirmDialogSubcomponentBuilderProvider);
    mapBuilder.put(PrintingFragment.class, printingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SearchCompanyInfoDialog.class, searchCompanyInfoDialogSubcomponentBuilderProvider);
    mapBuilder.put(PickTemporaryCustomerDialog.class, pickTemporaryCustomerDialogSubcomponentBuilderProvider);
    mapBuilder.put(VoiceRecordDialog.class, voiceRecordDialogSubcomponentBuilderProvider);
    mapBuilder.put(ShiftDurationPickDialog.class, shiftDurationPickDialogSubcomponentBuilderProvider);
    mapBuilder.put(SelectVehicleDialog.class, selectVehicleDialogSubcomponentBuilderProvider);
    mapBuilder.put(SelectFleetDialog.class, selectFleetDialogSubcomponentBuilderProvider);
    // The two services close the map. FloatingTaximeterService's builder is typed with a
    // ServiceModule contribution, not with one of the activity or fragment modules.
    mapBuilder.put(MainService.class, mainServiceSubcomponentBuilderProvider);
    mapBuilder.put(FloatingTaximeterService.class, floatingTaximeterServiceSubcomponentBuilderProvider);
    // The built map is what the component hands out. Entries must be complete by this point,
    // because nothing else in this class adds to the map later.
    return mapBuilder.build();
  }
}
