/*
 * Registers the app's screen, tab and dialog ViewModels with Dagger so that each one can be
 * obtained by its class. The first @Binds, which has no key, makes ViewModelProviderFactory the
 * object injected wherever a ViewModelProvider.Factory is requested. Every later method pairs
 * @Binds with @IntoMap and @ViewModelKey, and each adds one entry to a single Dagger-generated
 * map. The key of each entry is a ViewModel class literal, and its value builds that class. Dagger
 * can inject this map either with ViewModel values or with Provider values. None of these methods
 * ever runs: Dagger reads their signatures at compile time and generates the wiring from them.
 */
package hr.valvaza.drivertransportapp.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.di.ViewModelKey;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcastViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialogViewModel;

@SuppressWarnings("unused")
@Module
public abstract class ViewModelModule {
    /***************************************************************************************************************************************************************************
     * DO THIS FOR EVERY *ViewModel
     ***************************************************************************************************************************************************************************/
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(EmptyActivityViewModel.class)
    abstract ViewModel bindEmptyActivityViewModel(EmptyActivityViewModel emptyActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TripsFragmentViewModel.class)
    abstract ViewModel bindTripsFragmentViewModel(TripsFragmentViewModel tripsFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProgressDialogViewModel.class)
    abstract ViewModel bindProgressDialogViewModel(ProgressDialogViewModel progressDialogViewModel);

    /**
     * The method carries no scope annotation, so each request for this entry gets whatever the
     * SplashActivityViewModel binding yields, which is a new instance unless that class is itself
     * scoped.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashActivityViewModel.class)
    abstract ViewModel bindSplashActivityViewModel(SplashActivityViewModel splashActivityViewModel);

    /**
     * In every entry the key and the parameter are the same class. If they differed, a lookup by
     * the key class would return an instance of the parameter class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsActivityViewModel.class)
    abstract ViewModel bindSettingsActivityViewModel(SettingsActivityViewModel settingsActivityViewModel);

    /**
     * The return type ViewModel is the map's value type. Dagger requires the parameter to be
     * assignable to it, so LoginActivityViewModel has to extend ViewModel or the build fails.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginActivityViewModel.class)
    abstract ViewModel bindLoginActivityViewModel(LoginActivityViewModel loginActivityViewModel);

    /**
     * When the map is injected with Provider values, ActivationActivityViewModel and its
     * dependencies are created only when that provider's get is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActivationActivityViewModel.class)
    abstract ViewModel bindActivationActivityViewModel(ActivationActivityViewModel activationActivityViewModel);

    /**
     * When the map is injected with plain ViewModel values, every entry, including
     * PolicyAgreementActivityViewModel, is built as soon as the map itself is built.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PolicyAgreementActivityViewModel.class)
    abstract ViewModel bindPolicyAgreementActivityViewModel(PolicyAgreementActivityViewModel policyAgreementActivityViewModel);

    /**
     * This ViewModel sits in a sub-package of the login package, yet it is registered flat like
     * every nested dialog here; package nesting plays no part in the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectVehicleDialogViewModel.class)
    abstract ViewModel bindSelectVehicleDialogViewModel(SelectVehicleDialogViewModel selectVehicleDialogViewModel);

    /**
     * This class sits two package levels below login, but its key is still just the class literal.
     * The entry does not depend on the SelectVehicleDialogViewModel entry above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectFleetDialogViewModel.class)
    abstract ViewModel bindSelectFleetDialogViewModel(SelectFleetDialogViewModel selectFleetDialogViewModel);

    /**
     * Java only needs the method name to be unique in this class, and Dagger does not use it when
     * forming the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShiftDurationPickDialogViewModel.class)
    abstract ViewModel bindShiftDurationPickDialogViewModel(ShiftDurationPickDialogViewModel shiftDurationPickDialogViewModel);

    /**
     * Dagger also ignores parameter names such as mainActivityViewModel; only the parameter's type
     * counts.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel.class)
    abstract ViewModel bindMainActivityViewModel(MainActivityViewModel mainActivityViewModel);

    /**
     * ViewModelProvider calls a Factory's create only when its ViewModelStore has no instance for
     * the requested key. An unscoped entry like this one therefore still yields one instance per
     * store when it is obtained that way.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AcceptTripDialogViewModel.class)
    abstract ViewModel bindAcceptTripDialogViewModel(AcceptTripDialogViewModel acceptTripDialogViewModel);

    /**
     * Because the key is a class literal, a misspelled, renamed or moved class breaks the build
     * instead of failing when the map is looked up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyVoucherDialogViewModel.class)
    abstract ViewModel bindVerifyVoucherDialogViewModel(VerifyVoucherDialogViewModel verifyVoucherDialogViewModel);

    /**
     * Moving this class to another package only requires changing its import; the method and its
     * key stay the same.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripsCombinedFragmentViewModel.class)
    abstract ViewModel bindTripsCombinedFragmentViewModel(TripsCombinedFragmentViewModel tripsCombinedFragmentViewModel);

    /**
     * If this entry is removed, the code still compiles, but a lookup for
     * FinishedTripsFragmentViewModel then finds no value in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FinishedTripsFragmentViewModel.class)
    abstract ViewModel bindFinishedTripsFragmentViewModel(FinishedTripsFragmentViewModel finishedTripsFragmentViewModel);

    /**
     * This entry and the event, tariff and detail entries that follow use classes imported from
     * the fragment_trip_regular package and its tab and dialog sub-packages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegularTripFragmentViewModel.class)
    abstract ViewModel bindRegularTripFragmentViewModel(RegularTripFragmentViewModel regularTripFragmentViewModel);

    /**
     * Every constructor parameter of DispatchWorkModeFragmentViewModel must be providable by the
     * component, so a value known only at runtime cannot be passed through this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DispatchWorkModeFragmentViewModel.class)
    abstract ViewModel bindDispatchWorkModeFragmentViewModel(DispatchWorkModeFragmentViewModel dispatchWorkModeFragmentViewModel);

    /**
     * This class is imported from the tab_trips_regular sub-package of fragment_trips, and it gets
     * its own key, separate from TripsFragmentViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripsRegularViewModel.class)
    abstract ViewModel bindTripsRegularViewModel(TripsRegularViewModel tripsRegularViewModel);

    /**
     * The bidding tab and the bidding history tab below have separate keys, so each can be
     * requested on its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BiddingsViewModel.class)
    abstract ViewModel bindBiddingsViewModel(BiddingsViewModel biddingsViewModel);

    /**
     * This binding has the same shape as the others; Dagger builds it with the same rules.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BiddingHistoryViewModel.class)
    abstract ViewModel bindBiddingHistoryViewModel(BiddingHistoryViewModel biddingHistoryViewModel);

    /**
     * This class is imported from the dialog_login_info package under main, not from the login
     * activity package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginInfoDialogViewModel.class)
    abstract ViewModel bindLoginInfoDialogViewModel(LoginInfoDialogViewModel loginInfoDialogViewModel);

    /**
     * This class is imported from the tab_regular_trip_events sub-package of
     * fragment_trip_regular.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegularTripEventsViewModel.class)
    abstract ViewModel bindRegularTripEventsViewModel(RegularTripEventsViewModel regularTripEventsViewModel);

    /**
     * The tab ViewModel here and the dialog ViewModel in the next entry come from different
     * packages, so each needs its own import and its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventDetailsFragmentViewModel.class)
    abstract ViewModel bindEventDetailsFragmentViewModel(EventDetailsFragmentViewModel eventDetailsFragmentViewModel);

    /**
     * This class is imported one package level below tab_event_details.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventDetailsDialogViewModel.class)
    abstract ViewModel bindEventDetailsDialogViewModel(EventDetailsDialogViewModel eventDetailsDialogViewModel);

    /**
     * The next entry is the tariff-process ViewModel, which is nested one package level below this
     * dialog's package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventPerformsDialogViewModel.class)
    abstract ViewModel bindEventPerformsDialogViewModel(EventPerformsDialogViewModel eventPerformsDialogViewModel);

    /**
     * The parameter name drops the type's Dialog prefix, which has no effect because only the type
     * DialogEventTariffProcessViewModel is used.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DialogEventTariffProcessViewModel.class)
    abstract ViewModel bindDialogEventTariffProcessViewModel(DialogEventTariffProcessViewModel eventTariffProcessViewModel);

    /**
     * This class is imported from the fragment_input_price package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InputTripPriceFragmentViewModel.class)
    abstract ViewModel bindInputTripPriceFragmentViewModel(InputTripPriceFragmentViewModel inputTripPriceFragmentViewModel);

    /**
     * This entry opens the block of classes imported from fragment_payment and its dialog
     * sub-packages. The entry after next comes from the separate pos_payment activity package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentFragmentViewModel.class)
    abstract ViewModel bindPaymentFragmentViewModel(PaymentFragmentViewModel paymentFragmentViewModel);

    /**
     * This class is imported from the dialog_external_pos_confirm sub-package of fragment_payment.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExternalPosConfirmDialogViewModel.class)
    abstract ViewModel bindExternalPosConfirmDialogViewModel(ExternalPosConfirmDialogViewModel externalPosConfirmDialogViewModel);

    /**
     * The key class literal must match the class name exactly, including case, so
     * POSPaymentActivityViewModel is spelled the same way on both sides.
     */
    @Binds
    @IntoMap
    @ViewModelKey(POSPaymentActivityViewModel.class)
    abstract ViewModel bindPOSPaymentActivityViewModel(POSPaymentActivityViewModel posPaymentActivityViewModel);

    /**
     * The payment-type, payment-extras, extras-selection and discounts dialogs each have their own
     * key even though they share the fragment_payment parent package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectPaymentTypeDialogViewModel.class)
    abstract ViewModel bindSelectPaymentTypeDialogViewModel(SelectPaymentTypeDialogViewModel selectPaymentTypeDialogViewModel);

    /**
     * Dagger matches this map contribution by its value type, so this entry joins the same map as
     * all the others.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentExtrasDialogViewModel.class)
    abstract ViewModel bindPaymentExtrasDialogViewModel(PaymentExtrasDialogViewModel paymentExtrasDialogViewModel);

    /**
     * This class is imported from dialog_select_payment_extras, which is a different package from
     * dialog_payment_extras used in the entry above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectPaymentExtrasDialogViewModel.class)
    abstract ViewModel bindSelectPaymentExtrasDialogViewModel(SelectPaymentExtrasDialogViewModel selectPaymentExtrasDialogViewModel);

    /**
     * This class is imported from the dialog_select_payment_discounts package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectPaymentDiscountsDialogViewModel.class)
    abstract ViewModel bindSelectPaymentDiscountsDialogViewModel(SelectPaymentDiscountsDialogViewModel selectPaymentDiscountsDialogViewModel);

    /**
     * This is the last entry imported from a fragment_payment sub-package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DebtorInfoDialogViewModel.class)
    abstract ViewModel bindDebtorInfoDialogViewModel(DebtorInfoDialogViewModel debtorInfoDialogViewModel);

    /**
     * The two printing dialog entries near the end of the file belong to this fragment's package
     * but are registered separately.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrintingFragmentViewModel.class)
    abstract ViewModel bindPrintingFragmentViewModel(PrintingFragmentViewModel printingFragmentViewModel);

    /**
     * This class is imported from the fragment_break package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BreakFragmentViewModel.class)
    abstract ViewModel bindBreakFragmentViewModel(BreakFragmentViewModel breakFragmentViewModel);

    /**
     * This fragment and the conversation and broadcast tab ViewModels below have separate keys.
     * Each therefore gets its own instance per ViewModelStore when obtained through
     * ViewModelProvider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessagesFragmentViewModel.class)
    abstract ViewModel bindMessagesFragmentViewModel(MessagesFragmentViewModel messagesFragmentViewModel);

    /**
     * The voice-record dialog nested under this tab's package is registered further down, not next
     * to this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessagesConversationViewModel.class)
    abstract ViewModel bindMessagesConversationViewModel(MessagesConversationViewModel messagesConversationViewModel);

    /**
     * This class is imported from the tab_messages package, even though the class name says
     * Broadcast.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessagesBroadcastViewModel.class)
    abstract ViewModel bindMessagesBroadcastViewModel(MessagesBroadcastViewModel messagesBroadcastViewModel);

    /**
     * This class is imported from the max_price_calculate activity package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MaxPriceDisplayActivityViewModel.class)
    abstract ViewModel bindMaxPriceDisplayActivityViewModel(MaxPriceDisplayActivityViewModel maxPriceDisplayActivityViewModel);

    /**
     * The fragment_suspensions entries are not contiguous: this one comes first, and two more
     * follow after the zone entries. Because order does not matter, search by class name to check
     * whether an entry exists.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActiveSuspensionsViewModel.class)
    abstract ViewModel bindActiveSuspensionsViewModel(ActiveSuspensionsViewModel activeSuspensionsViewModel);

    /**
     * This entry opens the group of four entries whose classes come from fragment_zones and its
     * tab and dialog sub-packages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ZonesFragmentViewModel.class)
    abstract ViewModel bindZonesFragmentViewModel(ZonesFragmentViewModel zonesFragmentViewModel);

    /**
     * This class is imported from the tab_vehicle_dispatch_geofences package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VehicleDispatchGeofenceViewModel.class)
    abstract ViewModel bindVehicleDispatchGeofenceViewModel(VehicleDispatchGeofenceViewModel vehicleDispatchGeofenceViewModel);

    /**
     * This class is imported from the package nested below tab_vehicle_dispatch_geofences, and it
     * is keyed independently of its parent tab.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VehicleDispatchGeofenceDataDialogViewModel.class)
    abstract ViewModel bindVehicleDispatchGeofenceDataDialogViewModel(VehicleDispatchGeofenceDataDialogViewModel vehicleDispatchGeofenceDataDialogViewModel);

    /**
     * This class is imported from the tab_vehicle_dispatch_geofences_history package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VehicleDispatchGeofenceHistoryViewModel.class)
    abstract ViewModel bindVehicleDispatchGeofenceHistoryViewModel(VehicleDispatchGeofenceHistoryViewModel vehicleDispatchGeofenceHistoryViewModel);

    /**
     * This class is the parent of the fragment_suspensions package; the active-suspensions tab was
     * registered earlier.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SuspensionsViewModel.class)
    abstract ViewModel bindSuspensionsViewModel(SuspensionsViewModel suspensionsFragmentViewModel);

    /**
     * This class is imported from the tab_suspension_history package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SuspensionHistoryViewModel.class)
    abstract ViewModel bindSuspensionHistoryViewModel(SuspensionHistoryViewModel suspensionHistoryViewModel);

    /**
     * This class is imported from the fragment_event_details_map package, which is separate from
     * fragment_trip_regular.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventDetailsMapFragmentViewModel.class)
    abstract ViewModel bindEventDetailsMapFragmentViewModel(EventDetailsMapFragmentViewModel eventDetailsMapFragmentViewModel);

    /**
     * This class is imported from the fragment_event_details_trip_info package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventDetailsTripInfoFragmentViewModel.class)
    abstract ViewModel bindEventDetailsTripInfoFragmentViewModel(EventDetailsTripInfoFragmentViewModel eventDetailsTripInfoFragmentViewModel);

    /**
     * The first shared_dialogs entry after ProgressDialogViewModel; these classes come from
     * shared_dialogs rather than a screen package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectTariffDialogViewModel.class)
    abstract ViewModel bindSelectTariffDialogViewModel(SelectTariffDialogViewModel selectTariffDialogViewModel);

    /**
     * This class is imported from a dialog package nested under tab_conversation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VoiceRecordDialogViewModel.class)
    abstract ViewModel bindVoiceRecordDialogViewModel(VoiceRecordDialogViewModel voiceRecordDialogViewModel);

    /**
     * This class is imported from the fragment_home package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeFragmentViewModel.class)
    abstract ViewModel bindHomeFragmentViewModel(HomeFragmentViewModel homeFragmentViewModel);

    /**
     * This class is imported from the fragment_app_release_notes package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppReleaseNotesFragmentViewModel.class)
    abstract ViewModel bindAppReleaseNotesFragmentViewModel(AppReleaseNotesFragmentViewModel appReleaseNotesFragmentViewModel);

    /**
     * This class is imported from the fragment_shift_notes package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShiftNotesFragmentViewModel.class)
    abstract ViewModel bindShiftNotesFragmentViewModel(ShiftNotesFragmentViewModel shiftNotesFragmentViewModel);

    /**
     * This class is imported from the fragment_driver_web_activity package under main, not from a
     * top-level activity package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DriverWebActivityViewModel.class)
    abstract ViewModel bindDriverWebActivityViewModel(DriverWebActivityViewModel driverWebActivityViewModel);

    /**
     * This class is imported from the update_destination activity package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateDestinationActivityViewModel.class)
    abstract ViewModel bindUpdateDestinationActivityViewModel(UpdateDestinationActivityViewModel updateDestinationActivityViewModel);

    /**
     * This class is imported from the dialog_search_company_info sub-package of fragment_printing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchCompanyInfoDialogViewModel.class)
    abstract ViewModel bindSearchCompanyInfoDialogViewModel(SearchCompanyInfoDialogViewModel searchCompanyInfoDialogViewModel);

    /**
     * This class is imported from the dialog_pick_temporary_customer sub-package of
     * fragment_printing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PickTemporaryCustomerDialogViewModel.class)
    abstract ViewModel bindPickTemporaryCustomerDialogViewModel(PickTemporaryCustomerDialogViewModel pickTemporaryCustomerDialogViewModel);

    /**
     * This class is imported from the dialog_pick_geo_result package under shared_dialogs.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PickGeoResultDialogViewModel.class)
    abstract ViewModel bindPickGeoResultDialogViewModel(PickGeoResultDialogViewModel pickGeoResultDialogViewModel);

    /**
     * This is the final entry. A new ViewModel is added as another block of the same form,
     * together with its import above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CountDownDialogViewModel.class)
    abstract ViewModel bindCountDownDialogViewModel(CountDownDialogViewModel countDownDialogViewModel);
}
