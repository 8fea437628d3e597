package hr.valvaza.drivertransportapp.di.component;
import android.app.Application;
import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import hr.valvaza.drivertransportapp.ViewModelProviderFactory_Factory;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcastViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistoryViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialogViewModel_Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Holds one Provider per ViewModel type plus the DataManager provider, and joins them into a
 * single class-to-provider map. That map backs the ViewModel factory. The fields are filled in
 * stages, and later stages read fields set by earlier ones.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Dependency passed into every ViewModel factory created in initialize2. It must be non-null
   * before that method runs.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<AcceptTripDialogViewModel> acceptTripDialogViewModelProvider;

  private Provider<ActivationActivityViewModel> activationActivityViewModelProvider;

  private Provider<ActiveSuspensionsViewModel> activeSuspensionsViewModelProvider;

  private Provider<AppReleaseNotesFragmentViewModel> appReleaseNotesFragmentViewModelProvider;

  private Provider<BiddingHistoryViewModel> biddingHistoryViewModelProvider;

  private Provider<BiddingsViewModel> biddingsViewModelProvider;

  private Provider<BreakFragmentViewModel> breakFragmentViewModelProvider;

  private Provider<CountDownDialogViewModel> countDownDialogViewModelProvider;

  private Provider<DebtorInfoDialogViewModel> debtorInfoDialogViewModelProvider;

  private Provider<DialogEventTariffProcessViewModel>
      dialogEventTariffProcessViewModelProvider;

  private Provider<DispatchWorkModeFragmentViewModel>
      dispatchWorkModeFragmentViewModelProvider;

  private Provider<DriverWebActivityViewModel> driverWebActivityViewModelProvider;

  private Provider<EmptyActivityViewModel> emptyActivityViewModelProvider;

  private Provider<EventDetailsDialogViewModel> eventDetailsDialogViewModelProvider;

  private Provider<EventDetailsFragmentViewModel> eventDetailsFragmentViewModelProvider;

  private Provider<EventDetailsMapFragmentViewModel>
      eventDetailsMapFragmentViewModelProvider;

  private Provider<EventDetailsTripInfoFragmentViewModel>
      eventDetailsTripInfoFragmentViewModelProvider;

  private Provider<EventPerformsDialogViewModel> eventPerformsDialogViewModelProvider;

  private Provider<ExternalPosConfirmDialogViewModel>
      externalPosConfirmDialogViewModelProvider;

  private Provider<FinishedTripsFragmentViewModel> finishedTripsFragmentViewModelProvider;

  private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

  private Provider<InputTripPriceFragmentViewModel> inputTripPriceFragmentViewModelProvider;

  private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

  private Provider<LoginInfoDialogViewModel> loginInfoDialogViewModelProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  /**
   * Built from all the ViewModel providers at the end of initialize2. Reading it earlier gives
   * null.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MaxPriceDisplayActivityViewModel> maxPriceDisplayActivityViewModelProvider;

  private Provider<MessagesBroadcastViewModel> messagesBroadcastViewModelProvider;

  private Provider<MessagesConversationViewModel> messagesConversationViewModelProvider;

  private Provider<MessagesFragmentViewModel> messagesFragmentViewModelProvider;

  private Provider<POSPaymentActivityViewModel> pOSPaymentActivityViewModelProvider;

  private Provider<PaymentExtrasDialogViewModel> paymentExtrasDialogViewModelProvider;

  private Provider<PaymentFragmentViewModel> paymentFragmentViewModelProvider;

  private Provider<PickGeoResultDialogViewModel> pickGeoResultDialogViewModelProvider;

  private Provider<PickTemporaryCustomerDialogViewModel>
      pickTemporaryCustomerDialogViewModelProvider;

  private Provider<PolicyAgreementActivityViewModel> policyAgreementActivityViewModelProvider;

  private Provider<PrintingFragmentViewModel> printingFragmentViewModelProvider;

  private Provider<ProgressDialogViewModel> progressDialogViewModelProvider;

  private Provider<RegularTripEventsViewModel> regularTripEventsViewModelProvider;

  private Provider<RegularTripFragmentViewModel> regularTripFragmentViewModelProvider;

  private Provider<SearchCompanyInfoDialogViewModel>
      searchCompanyInfoDialogViewModelProvider;

  private Provider<SelectFleetDialogViewModel> selectFleetDialogViewModelProvider;

  private Provider<SelectPaymentDiscountsDialogViewModel>
      selectPaymentDiscountsDialogViewModelProvider;

  private Provider<SelectPaymentExtrasDialogViewModel>
      selectPaymentExtrasDialogViewModelProvider;

  private Provider<SelectPaymentTypeDialogViewModel>
      selectPaymentTypeDialogViewModelProvider;

  /**
   * Second stage of wiring the component. It reads provideDataManagerProvider and several
   * ViewModel provider fields (splash, activation, login, messages and others) that this method
   * never assigns. Those fields must already be set before it runs. Otherwise the map built below
   * would hold null providers for those classes.
   */
  private void initialize2(final Application application) {
    // Every ViewModel in this method gets the same two dependencies: the shared DataManager
    // provider and a scheduler provider from AppModule. These assignments must come before the map
    // puts below, because the puts read the fields at that moment. A field assigned after its put
    // leaves the map with the old (null) value.
    this.appReleaseNotesFragmentViewModelProvider =
        AppReleaseNotesFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.dispatchWorkModeFragmentViewModelProvider =
        DispatchWorkModeFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.shiftNotesFragmentViewModelProvider =
        ShiftNotesFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.breakFragmentViewModelProvider =
        BreakFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.tripsFragmentViewModelProvider = TripsFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.biddingsViewModelProvider = BiddingsViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.biddingHistoryViewModelProvider =
        BiddingHistoryViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.tripsRegularViewModelProvider = TripsRegularViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.tripsCombinedFragmentViewModelProvider =
        TripsCombinedFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.finishedTripsFragmentViewModelProvider =
        FinishedTripsFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.suspensionsViewModelProvider = SuspensionsViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.activeSuspensionsViewModelProvider =
        ActiveSuspensionsViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.suspensionHistoryViewModelProvider =
        SuspensionHistoryViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.driverWebActivityViewModelProvider =
        DriverWebActivityViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.zonesFragmentViewModelProvider = ZonesFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.vehicleDispatchGeofenceViewModelProvider =
        VehicleDispatchGeofenceViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.vehicleDispatchGeofenceHistoryViewModelProvider =
        VehicleDispatchGeofenceHistoryViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.vehicleDispatchGeofenceDataDialogViewModelProvider =
        VehicleDispatchGeofenceDataDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.homeFragmentViewModelProvider = HomeFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.regularTripFragmentViewModelProvider =
        RegularTripFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.eventDetailsFragmentViewModelProvider =
        EventDetailsFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.eventDetailsDialogViewModelProvider =
        EventDetailsDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.regularTripEventsViewModelProvider =
        RegularTripEventsViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.eventDetailsMapFragmentViewModelProvider =
        EventDetailsMapFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.eventDetailsTripInfoFragmentViewModelProvider =
        EventDetailsTripInfoFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.eventPerformsDialogViewModelProvider =
        EventPerformsDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.dialogEventTariffProcessViewModelProvider =
        DialogEventTariffProcessViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.countDownDialogViewModelProvider = CountDownDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.verifyVoucherDialogViewModelProvider =
        VerifyVoucherDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.selectTariffDialogViewModelProvider =
        SelectTariffDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.inputTripPriceFragmentViewModelProvider =
        InputTripPriceFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.paymentFragmentViewModelProvider = PaymentFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.selectPaymentTypeDialogViewModelProvider =
        SelectPaymentTypeDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.paymentExtrasDialogViewModelProvider =
        PaymentExtrasDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.selectPaymentExtrasDialogViewModelProvider =
        SelectPaymentExtrasDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.selectPaymentDiscountsDialogViewModelProvider =
        SelectPaymentDiscountsDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.debtorInfoDialogViewModelProvider = DebtorInfoDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.externalPosConfirmDialogViewModelProvider =
        ExternalPosConfirmDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.printingFragmentViewModelProvider = PrintingFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.searchCompanyInfoDialogViewModelProvider =
        SearchCompanyInfoDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.pickTemporaryCustomerDialogViewModelProvider =
        PickTemporaryCustomerDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    // The activity-level ViewModel is wired the same way as the fragment and dialog ones, with the
    // same two dependencies.
    this.emptyActivityViewModelProvider = EmptyActivityViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    // Shared-dialog ViewModel, registered like the others and keyed by its own class in the map
    // below.
    this.progressDialogViewModelProvider = ProgressDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    // The 62 passed here is the expected number of entries, and it matches the 62 put calls that
    // follow. It only sizes the map up front. If you add or remove a ViewModel binding, update
    // this count along with the puts so the two stay in step.
    MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> mapFactoryBuilder = MapProviderFactory.builder(62);
    // The raw Provider cast is needed because Java generics are invariant: a Provider of a
    // ViewModel subclass is not a Provider of ViewModel. The cast also stops the compiler from
    // checking that each key matches its provider. A key paired with the wrong provider only fails
    // later, with a ClassCastException, when the ViewModel is requested by that class and cast to
    // it.
    mapFactoryBuilder.put(SplashActivityViewModel.class, (Provider) splashActivityViewModelProvider);
    mapFactoryBuilder.put(ActivationActivityViewModel.class, (Provider) activationActivityViewModelProvider);
    mapFactoryBuilder.put(POSPaymentActivityViewModel.class, (Provider) pOSPaymentActivityViewModelProvider);
    mapFactoryBuilder.put(MaxPriceDisplayActivityViewModel.class, (Provider) maxPriceDisplayActivityViewModelProvider);
    mapFactoryBuilder.put(PickGeoResultDialogViewModel.class, (Provider) pickGeoResultDialogViewModelProvider);
    mapFactoryBuilder.put(LoginActivityViewModel.class, (Provider) loginActivityViewModelProvider);
    mapFactoryBuilder.put(ShiftDurationPickDialogViewModel.class, (Provider) shiftDurationPickDialogViewModelProvider);
    mapFactoryBuilder.put(SelectVehicleDialogViewModel.class, (Provider) selectVehicleDialogViewModelProvider);
    mapFactoryBuilder.put(SelectFleetDialogViewModel.class, (Provider) selectFleetDialogViewModelProvider);
    mapFactoryBuilder.put(PolicyAgreementActivityViewModel.class, (Provider) policyAgreementActivityViewModelProvider);
    mapFactoryBuilder.put(SettingsActivityViewModel.class, (Provider) settingsActivityViewModelProvider);
    mapFactoryBuilder.put(UpdateDestinationActivityViewModel.class, (Provider) updateDestinationActivityViewModelProvider);
    // The main screen's provider is assigned outside this method. It must be set before this line,
    // or the map captures null for this key.
    mapFactoryBuilder.put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider);
    mapFactoryBuilder.put(AcceptTripDialogViewModel.class, (Provider) acceptTripDialogViewModelProvider);
    mapFactoryBuilder.put(LoginInfoDialogViewModel.class, (Provider) loginInfoDialogViewModelProvider);
    mapFactoryBuilder.put(MessagesFragmentViewModel.class, (Provider) messagesFragmentViewModelProvider);
    mapFactoryBuilder.put(MessagesBroadcastViewModel.class, (Provider) messagesBroadcastViewModelProvider);
    mapFactoryBuilder.put(MessagesConversationViewModel.class, (Provider) messagesConversationViewModelProvider);
    mapFactoryBuilder.put(VoiceRecordDialogViewModel.class, (Provider) voiceRecordDialogViewModelProvider);
    // From here on, the keys refer to fields assigned earlier in this same method. Lines 300 to
    // 318 refer to fields assigned elsewhere.
    mapFactoryBuilder.put(AppReleaseNotesFragmentViewModel.class, (Provider) appReleaseNotesFragmentViewModelProvider);
    mapFactoryBuilder.put(DispatchWorkModeFragmentViewModel.class, (Provider) dispatchWorkModeFragmentViewModelProvider);
    mapFactoryBuilder.put(ShiftNotesFragmentViewModel.class, (Provider) shiftNotesFragmentViewModelProvider);
    mapFactoryBuilder.put(BreakFragmentViewModel.class, (Provider) breakFragmentViewModelProvider);
    mapFactoryBuilder.put(TripsFragmentViewModel.class, (Provider) tripsFragmentViewModelProvider);
    mapFactoryBuilder.put(BiddingsViewModel.class, (Provider) biddingsViewModelProvider);
    mapFactoryBuilder.put(BiddingHistoryViewModel.class, (Provider) biddingHistoryViewModelProvider);
    mapFactoryBuilder.put(TripsRegularViewModel.class, (Provider) tripsRegularViewModelProvider);
    mapFactoryBuilder.put(TripsCombinedFragmentViewModel.class, (Provider) tripsCombinedFragmentViewModelProvider);
    mapFactoryBuilder.put(FinishedTripsFragmentViewModel.class, (Provider) finishedTripsFragmentViewModelProvider);
    mapFactoryBuilder.put(SuspensionsViewModel.class, (Provider) suspensionsViewModelProvider);
    mapFactoryBuilder.put(ActiveSuspensionsViewModel.class, (Provider) activeSuspensionsViewModelProvider);
    mapFactoryBuilder.put(SuspensionHistoryViewModel.class, (Provider) suspensionHistoryViewModelProvider);
    mapFactoryBuilder.put(DriverWebActivityViewModel.class, (Provider) driverWebActivityViewModelProvider);
    mapFactoryBuilder.put(ZonesFragmentViewModel.class, (Provider) zonesFragmentViewModelProvider);
    mapFactoryBuilder.put(VehicleDispatchGeofenceViewModel.class, (Provider) vehicleDispatchGeofenceViewModelProvider);
    mapFactoryBuilder.put(VehicleDispatchGeofenceHistoryViewModel.class, (Provider) vehicleDispatchGeofenceHistoryViewModelProvider);
    mapFactoryBuilder.put(VehicleDispatchGeofenceDataDialogViewModel.class, (Provider) vehicleDispatchGeofenceDataDialogViewModelProvider);
    mapFactoryBuilder.put(HomeFragmentViewModel.class, (Provider) homeFragmentViewModelProvider);
    mapFactoryBuilder.put(RegularTripFragmentViewModel.class, (Provider) regularTripFragmentViewModelProvider);
    mapFactoryBuilder.put(EventDetailsFragmentViewModel.class, (Provider) eventDetailsFragmentViewModelProvider);
    mapFactoryBuilder.put(EventDetailsDialogViewModel.class, (Provider) eventDetailsDialogViewModelProvider);
    mapFactoryBuilder.put(RegularTripEventsViewModel.class, (Provider) regularTripEventsViewModelProvider);
    mapFactoryBuilder.put(EventDetailsMapFragmentViewModel.class, (Provider) eventDetailsMapFragmentViewModelProvider);
    mapFactoryBuilder.put(EventDetailsTripInfoFragmentViewModel.class, (Provider) eventDetailsTripInfoFragmentViewModelProvider);
    mapFactoryBuilder.put(EventPerformsDialogViewModel.class, (Provider) eventPerformsDialogViewModelProvider);
    mapFactoryBuilder.put(DialogEventTariffProcessViewModel.class, (Provider) dialogEventTariffProcessViewModelProvider);
    mapFactoryBuilder.put(CountDownDialogViewModel.class, (Provider) countDownDialogViewModelProvider);
    mapFactoryBuilder.put(VerifyVoucherDialogViewModel.class, (Provider) verifyVoucherDialogViewModelProvider);
    mapFactoryBuilder.put(SelectTariffDialogViewModel.class, (Provider) selectTariffDialogViewModelProvider);
    mapFactoryBuilder.put(InputTripPriceFragmentViewModel.class, (Provider) inputTripPriceFragmentViewModelProvider);
    mapFactoryBuilder.put(PaymentFragmentViewModel.class, (Provider) paymentFragmentViewModelProvider);
    mapFactoryBuilder.put(SelectPaymentTypeDialogViewModel.class, (Provider) selectPaymentTypeDialogViewModelProvider);
    mapFactoryBuilder.put(PaymentExtrasDialogViewModel.class, (Provider) paymentExtrasDialogViewModelProvider);
    mapFactoryBuilder.put(SelectPaymentExtrasDialogViewModel.class, (Provider) selectPaymentExtrasDialogViewModelProvider);
    mapFactoryBuilder.put(SelectPaymentDiscountsDialogViewModel.class, (Provider) selectPaymentDiscountsDialogViewModelProvider);
    mapFactoryBuilder.put(DebtorInfoDialogViewModel.class, (Provider) debtorInfoDialogViewModelProvider);
    mapFactoryBuilder.put(ExternalPosConfirmDialogViewModel.class, (Provider) externalPosConfirmDialogViewModelProvider);
    mapFactoryBuilder.put(PrintingFragmentViewModel.class, (Provider) printingFragmentViewModelProvider);
    mapFactoryBuilder.put(SearchCompanyInfoDialogViewModel.class, (Provider) searchCompanyInfoDialogViewModelProvider);
    mapFactoryBuilder.put(PickTemporaryCustomerDialogViewModel.class, (Provider) pickTemporaryCustomerDialogViewModelProvider);
    // The last two entries bring the total to 62, the size passed to the builder above.
    mapFactoryBuilder.put(EmptyActivityViewModel.class, (Provider) emptyActivityViewModelProvider);
    mapFactoryBuilder.put(ProgressDialogViewModel.class, (Provider) progressDialogViewModelProvider);
    // Each key is a concrete ViewModel class and must appear only once. The map is how a ViewModel
    // class is resolved to something that can build it, so a class missing here has nothing to
    // create it through this map. The build happens only after every field above has been
    // assigned.
    this.mapOfClassOfAndProviderOfViewModelProvider = mapFactoryBuilder.build();
    // DoubleCheck makes this provider create the factory once, on the first get(), and return that
    // same instance afterwards, even across threads. Every screen therefore shares one factory and
    // one map. The ViewModel providers inside the map are not wrapped this way, so each lookup
    // through them builds a new ViewModel.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
