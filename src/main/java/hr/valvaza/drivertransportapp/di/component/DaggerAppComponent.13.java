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
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeLoginActivity;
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
 * Root component for AppComponent. It holds one provider field per contributed subcomponent
 * builder. Each field is what the class-to-factory maps hand out when an activity, fragment,
 * dialog or service asks to be injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field of this kind holds a provider of a subcomponent Builder, not the subcomponent
   * itself. A new builder, and from it a new subcomponent, is obtained for every injected
   * instance.
   */
  private Provider<ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent.Builder> acceptTripDialogSubcomponentBuilderProvider;

  /**
   * Keyed to ActivationActivity in the injector map.
   */
  private Provider<ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder> activationActivitySubcomponentBuilderProvider;

  /**
   * Keyed to ActiveSuspensionsFragment in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent.Builder> activeSuspensionsFragmentSubcomponentBuilderProvider;

  /**
   * Keyed to AppReleaseNotesFragment in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent.Builder> appReleaseNotesFragmentSubcomponentBuilderProvider;

  /**
   * Keyed to BarcodeScannerActivity in the injector map. It is kept separate from the
   * BarcodeScannerActivityX provider because lookup is by exact class.
   */
  private Provider<ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Builder> barcodeScannerActivitySubcomponentBuilderProvider;

  /**
   * Keyed to BarcodeScannerActivityX in the injector map. It needs its own entry even if that
   * class is related to BarcodeScannerActivity, since lookup is by exact class.
   */
  private Provider<ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent.Builder> barcodeScannerActivityXSubcomponentBuilderProvider;

  /**
   * Keyed to BiddingHistoryFragment in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent.Builder> biddingHistoryFragmentSubcomponentBuilderProvider;

  /**
   * Keyed to BiddingsFragment in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent.Builder> biddingsFragmentSubcomponentBuilderProvider;

  /**
   * Keyed to BreakFragment in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent.Builder> breakFragmentSubcomponentBuilderProvider;

  /**
   * Keyed to CountDownDialog in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent.Builder> countDownDialogSubcomponentBuilderProvider;

  /**
   * Keyed to DebtorInfoDialog in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent.Builder> debtorInfoDialogSubcomponentBuilderProvider;

  /**
   * Keyed to DialogEventTariffProcess in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeDialogEventTariffProcess.DialogEventTariffProcessSubcomponent.Builder> dialogEventTariffProcessSubcomponentBuilderProvider;

  /**
   * Keyed to DispatchWorkModeFragment in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent.Builder> dispatchWorkModeFragmentSubcomponentBuilderProvider;

  /**
   * Keyed to DriverWebActivityFragment in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent.Builder> driverWebActivityFragmentSubcomponentBuilderProvider;

  /**
   * Keyed to EmptyActivity in the injector map.
   */
  private Provider<ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent.Builder> emptyActivitySubcomponentBuilderProvider;

  /**
   * Keyed to EventDetailsDialog in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent.Builder> eventDetailsDialogSubcomponentBuilderProvider;

  /**
   * Keyed to EventDetailsFragment in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Builder> eventDetailsFragmentSubcomponentBuilderProvider;

  /**
   * Keyed to EventDetailsMapFragment in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeEventDetailsMapFragment.EventDetailsMapFragmentSubcomponent.Builder> eventDetailsMapFragmentSubcomponentBuilderProvider;

  /**
   * Keyed to EventDetailsTripInfoFragment in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeEventDetailsTripInfoFragment.EventDetailsTripInfoFragmentSubcomponent.Builder> eventDetailsTripInfoFragmentSubcomponentBuilderProvider;

  /**
   * Keyed to EventPerformsDialog in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeEventPerformsDialog.EventPerformsDialogSubcomponent.Builder> eventPerformsDialogSubcomponentBuilderProvider;

  /**
   * Keyed to ExternalPosConfirmDialog in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent.Builder> externalPosConfirmDialogSubcomponentBuilderProvider;

  /**
   * Keyed to FinishedTripsFragment in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent.Builder> finishedTripsFragmentSubcomponentBuilderProvider;

  /**
   * This is the one service-side builder among these fields, keyed to FloatingTaximeterService.
   * Services are injected through the same class-to-factory map as activities and fragments.
   */
  private Provider<ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent.Builder> floatingTaximeterServiceSubcomponentBuilderProvider;

  /**
   * Keyed to HomeFragment in the injector map.
   */
  private Provider<ActivityFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for LoginActivity. It builds its own copy of the class-to-factory map from the
   * outer component's provider fields, so fragments and dialogs injected inside the login screen
   * resolve through the same bindings as anywhere else in the app.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    // Maps every injectable Android type to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 66 passed to newMapBuilder is the expected size and matches the 66 put calls below, so
      // the backing map is sized once and never rehashed. Add a new injectable type here and raise
      // the number with it. A wrong number only costs resizing, but keeping it equal keeps the
      // count honest.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66)
      .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
      .put(ActivationActivity.class, (Provider) activationActivitySubcomponentBuilderProvider)
      .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
      .put(PolicyAgreementActivity.class, (Provider) policyAgreementActivitySubcomponentBuilderProvider)
      .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
      .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
      .put(UpdateDestinationActivity.class, (Provider) updateDestinationActivitySubcomponentBuilderProvider)
      .put(BarcodeScannerActivity.class, (Provider) barcodeScannerActivitySubcomponentBuilderProvider)
      .put(BarcodeScannerActivityX.class, (Provider) barcodeScannerActivityXSubcomponentBuilderProvider)
      .put(POSPaymentActivity.class, (Provider) pOSPaymentActivitySubcomponentBuilderProvider)
      .put(MaxPriceDisplayActivity.class, (Provider) maxPriceDisplayActivitySubcomponentBuilderProvider)
      .put(EmptyActivity.class, (Provider) emptyActivitySubcomponentBuilderProvider)
      .put(ProgressDialog.class, (Provider) progressDialogSubcomponentBuilderProvider)
      .put(PickGeoResultDialog.class, (Provider) pickGeoResultDialogSubcomponentBuilderProvider)
      .put(AcceptTripDialog.class, (Provider) acceptTripDialogSubcomponentBuilderProvider)
      .put(LoginInfoDialog.class, (Provider) loginInfoDialogSubcomponentBuilderProvider)
      .put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentBuilderProvider)
      .put(MessagesConversation.class, (Provider) messagesConversationSubcomponentBuilderProvider)
      .put(MessagesBroadcast.class, (Provider) messagesBroadcastSubcomponentBuilderProvider)
      .put(AppReleaseNotesFragment.class, (Provider) appReleaseNotesFragmentSubcomponentBuilderProvider)
      .put(DispatchWorkModeFragment.class, (Provider) dispatchWorkModeFragmentSubcomponentBuilderProvider)
      .put(ShiftNotesFragment.class, (Provider) shiftNotesFragmentSubcomponentBuilderProvider)
      .put(BreakFragment.class, (Provider) breakFragmentSubcomponentBuilderProvider)
      .put(TripsFragment.class, (Provider) tripsFragmentSubcomponentBuilderProvider)
      .put(BiddingsFragment.class, (Provider) biddingsFragmentSubcomponentBuilderProvider)
      .put(BiddingHistoryFragment.class, (Provider) biddingHistoryFragmentSubcomponentBuilderProvider)
      .put(TripsRegularFragment.class, (Provider) tripsRegularFragmentSubcomponentBuilderProvider)
      .put(TripsCombinedFragment.class, (Provider) tripsCombinedFragmentSubcomponentBuilderProvider)
      .put(FinishedTripsFragment.class, (Provider) finishedTripsFragmentSubcomponentBuilderProvider)
      .put(SuspensionsFragment.class, (Provider) suspensionsFragmentSubcomponentBuilderProvider)
      .put(ActiveSuspensionsFragment.class, (Provider) activeSuspensionsFragmentSubcomponentBuilderProvider)
      .put(SuspensionHistoryFragment.class, (Provider) suspensionHistoryFragmentSubcomponentBuilderProvider)
      .put(DriverWebActivityFragment.class, (Provider) driverWebActivityFragmentSubcomponentBuilderProvider)
      .put(ZonesFragment.class, (Provider) zonesFragmentSubcomponentBuilderProvider)
      .put(VehicleDispatchGeofenceFragment.class, (Provider) vehicleDispatchGeofenceFragmentSubcomponentBuilderProvider)
      .put(VehicleDispatchGeofenceHistory.class, (Provider) vehicleDispatchGeofenceHistorySubcomponentBuilderProvider)
      .put(VehicleDispatchGeofenceDataDialog.class, (Provider) vehicleDispatchGeofenceDataDialogSubcomponentBuilderProvider)
      .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
      .put(RegularTripFragment.class, (Provider) regularTripFragmentSubcomponentBuilderProvider)
      .put(EventDetailsFragment.class, (Provider) eventDetailsFragmentSubcomponentBuilderProvider)
      .put(RegularTripEventsFragment.class, (Provider) regularTripEventsFragmentSubcomponentBuilderProvider)
      .put(EventDetailsDialog.class, (Provider) eventDetailsDialogSubcomponentBuilderProvider)
      .put(EventPerformsDialog.class, (Provider) eventPerformsDialogSubcomponentBuilderProvider)
      .put(DialogEventTariffProcess.class, (Provider) dialogEventTariffProcessSubcomponentBuilderProvider)
      .put(EventDetailsMapFragment.class, (Provider) eventDetailsMapFragmentSubcomponentBuilderProvider)
      .put(EventDetailsTripInfoFragment.class, (Provider) eventDetailsTripInfoFragmentSubcomponentBuilderProvider)
      .put(CountDownDialog.class, (Provider) countDownDialogSubcomponentBuilderProvider)
      .put(VerifyVoucherDialog.class, (Provider) verifyVoucherDialogSubcomponentBuilderProvider)
      .put(SelectTariffDialog.class, (Provider) selectTariffDialogSubcomponentBuilderProvider)
      .put(InputTripPriceFragment.class, (Provider) inputTripPriceFragmentSubcomponentBuilderProvider)
      .put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentBuilderProvider)
      .put(SelectPaymentTypeDialog.class, (Provider) selectPaymentTypeDialogSubcomponentBuilderProvider)
      .put(PaymentExtrasDialog.class, (Provider) paymentExtrasDialogSubcomponentBuilderProvider)
      .put(SelectPaymentExtrasDialog.class, (Provider) selectPaymentExtrasDialogSubcomponentBuilderProvider)
      .put(SelectPaymentDiscountsDialog.class, (Provider) selectPaymentDiscountsDialogSubcomponentBuilderProvider)
      .put(DebtorInfoDialog.class, (Provider) debtorInfoDialogSubcomponentBuilderProvider)
      .put(ExternalPosConfirmDialog.class, (Provider) externalPosConfirmDialogSubcomponentBuilderProvider)
      .put(PrintingFragment.class, (Provider) printingFragmentSubcomponentBuilderProvider)
      .put(SearchCompanyInfoDialog.class, (Provider) searchCompanyInfoDialogSubcomponentBuilderProvider)
      .put(PickTemporaryCustomerDialog.class, (Provider) pickTemporaryCustomerDialogSubcomponentBuilderProvider)
      .put(VoiceRecordDialog.class, (Provider) voiceRecordDialogSubcomponentBuilderProvider)
      .put(ShiftDurationPickDialog.class, (Provider) shiftDurationPickDialogSubcomponentBuilderProvider)
      .put(SelectVehicleDialog.class, (Provider) selectVehicleDialogSubcomponentBuilderProvider)
      .put(SelectFleetDialog.class, (Provider) selectFleetDialogSubcomponentBuilderProvider)
      .put(MainService.class, (Provider) mainServiceSubcomponentBuilderProvider)
      .put(FloatingTaximeterService.class, (Provider) floatingTaximeterServiceSubcomponentBuilderProvider)
      .build();
    }
  }
}
