package hr.valvaza.drivertransportapp.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import hr.valvaza.drivertransportapp.data.AppDataManager;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.local.pref.AppPreferencesHelper;
import hr.valvaza.drivertransportapp.data.remote.ApiHeader;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper;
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
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeActivationActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeBarcodeScannerActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeBarcodeScannerActivityX;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeEmptyActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeLoginActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeMainActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeMaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributePOSPaymentActivity;
import hr.valvaza.drivertransportapp.di.module.ServiceModule_ContributeFloatingTaximeterService;
import hr.valvaza.drivertransportapp.di.module.ServiceModule_ContributeMainService;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialogViewModel;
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
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcastViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivityViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialogViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root graph for the app, implementing AppComponent. Every dependency is held as a
 * javax.inject.Provider rather than as an instance, so nothing is built until get() is called on
 * its provider. Each screen type has two paired fields: a Provider of its subcomponent Builder,
 * and a Provider of its ViewModel.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holding the Builder behind a Provider means a subcomponent builder is obtained only when a
   * dialog, fragment, activity or service asks for one. Whether repeated get() calls return the
   * same builder depends on how the provider is bound, not on this field.
   */
  private Provider<ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent.Builder> acceptTripDialogSubcomponentBuilderProvider;

  private Provider<AcceptTripDialogViewModel> acceptTripDialogViewModelProvider;

  private Provider<ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder> activationActivitySubcomponentBuilderProvider;

  private Provider<ActivationActivityViewModel> activationActivityViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent.Builder> activeSuspensionsFragmentSubcomponentBuilderProvider;

  private Provider<ActiveSuspensionsViewModel> activeSuspensionsViewModelProvider;

  /**
   * The data-layer providers (ApiHeader, AppApiHelper, AppDataManager, AppDbHelper,
   * AppPreferencesHelper) sit beside the screen bindings. Any ViewModel provider that needs them
   * must be set after them, or it will capture a null provider.
   */
  private Provider<ApiHeader> apiHeaderProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent.Builder> appReleaseNotesFragmentSubcomponentBuilderProvider;

  private Provider<AppReleaseNotesFragmentViewModel> appReleaseNotesFragmentViewModelProvider;

  /**
   * Provider for the Application instance held by this graph. Data-layer providers that need a
   * Context can be wired from it, so it has to be assigned before any of them.
   */
  private Provider<Application> applicationProvider;

  private Provider<ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Builder> barcodeScannerActivitySubcomponentBuilderProvider;

  /**
   * The plain and X barcode scanner activities have separate builder providers. Each activity type
   * resolves to its own subcomponent, and wiring one does not cover the other.
   */
  private Provider<ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent.Builder> barcodeScannerActivityXSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent.Builder> biddingHistoryFragmentSubcomponentBuilderProvider;

  private Provider<BiddingHistoryViewModel> biddingHistoryViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent.Builder> biddingsFragmentSubcomponentBuilderProvider;

  private Provider<BiddingsViewModel> biddingsViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent.Builder> breakFragmentSubcomponentBuilderProvider;

  private Provider<BreakFragmentViewModel> breakFragmentViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent.Builder> countDownDialogSubcomponentBuilderProvider;

  private Provider<CountDownDialogViewModel> countDownDialogViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent.Builder> debtorInfoDialogSubcomponentBuilderProvider;

  private Provider<DebtorInfoDialogViewModel> debtorInfoDialogViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeDialogEventTariffProcess.DialogEventTariffProcessSubcomponent.Builder> dialogEventTariffProcessSubcomponentBuilderProvider;

  private Provider<DialogEventTariffProcessViewModel> dialogEventTariffProcessViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent.Builder> dispatchWorkModeFragmentSubcomponentBuilderProvider;

  private Provider<DispatchWorkModeFragmentViewModel> dispatchWorkModeFragmentViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent.Builder> driverWebActivityFragmentSubcomponentBuilderProvider;

  private Provider<DriverWebActivityViewModel> driverWebActivityViewModelProvider;

  private Provider<ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent.Builder> emptyActivitySubcomponentBuilderProvider;

  private Provider<EmptyActivityViewModel> emptyActivityViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent.Builder> eventDetailsDialogSubcomponentBuilderProvider;

  private Provider<EventDetailsDialogViewModel> eventDetailsDialogViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Builder> eventDetailsFragmentSubcomponentBuilderProvider;

  private Provider<EventDetailsFragmentViewModel> eventDetailsFragmentViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeEventDetailsMapFragment.EventDetailsMapFragmentSubcomponent.Builder> eventDetailsMapFragmentSubcomponentBuilderProvider;

  private Provider<EventDetailsMapFragmentViewModel> eventDetailsMapFragmentViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeEventDetailsTripInfoFragment.EventDetailsTripInfoFragmentSubcomponent.Builder> eventDetailsTripInfoFragmentSubcomponentBuilderProvider;

  private Provider<EventDetailsTripInfoFragmentViewModel> eventDetailsTripInfoFragmentViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeEventPerformsDialog.EventPerformsDialogSubcomponent.Builder> eventPerformsDialogSubcomponentBuilderProvider;

  private Provider<EventPerformsDialogViewModel> eventPerformsDialogViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent.Builder> externalPosConfirmDialogSubcomponentBuilderProvider;

  private Provider<ExternalPosConfirmDialogViewModel> externalPosConfirmDialogViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent.Builder> finishedTripsFragmentSubcomponentBuilderProvider;

  private Provider<FinishedTripsFragmentViewModel> finishedTripsFragmentViewModelProvider;

  /**
   * FloatingTaximeterService has a builder provider but no ViewModel provider. Services here get
   * only injection, with no entry in the ViewModel map.
   */
  private Provider<ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent.Builder> floatingTaximeterServiceSubcomponentBuilderProvider;

  private Provider<ActivityFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeInputTripPriceFragment.InputTripPriceFragmentSubcomponent.Builder> inputTripPriceFragmentSubcomponentBuilderProvider;

  private Provider<InputTripPriceFragmentViewModel> inputTripPriceFragmentViewModelProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeLoginInfoDialog.LoginInfoDialogSubcomponent.Builder> loginInfoDialogSubcomponentBuilderProvider;

  private Provider<LoginInfoDialogViewModel> loginInfoDialogViewModelProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  /**
   * MainService, like FloatingTaximeterService, has a subcomponent builder provider and no
   * ViewModel counterpart.
   */
  private Provider<ServiceModule_ContributeMainService.MainServiceSubcomponent.Builder> mainServiceSubcomponentBuilderProvider;

  /**
   * Provides the map from ViewModel class to a Provider of that ViewModel. A ViewModel can be
   * looked up by its Class only if its provider has been entered here. By the java.util.Map
   * contract, get() for a class with no entry returns null rather than throwing. Each value is
   * itself a Provider, so looking up a key does not create the ViewModel; that happens on the
   * value's get(). Because the map refers to the individual ViewModel providers, they must all be
   * assigned before this field is built.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ActivityModule_ContributeMaxPriceDisplayActivity.MaxPriceDisplayActivitySubcomponent.Builder> maxPriceDisplayActivitySubcomponentBuilderProvider;

  private Provider<MaxPriceDisplayActivityViewModel> maxPriceDisplayActivityViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeMessagesBroadcast.MessagesBroadcastSubcomponent.Builder> messagesBroadcastSubcomponentBuilderProvider;

  private Provider<MessagesBroadcastViewModel> messagesBroadcastViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeMessagesConversation.MessagesConversationSubcomponent.Builder> messagesConversationSubcomponentBuilderProvider;

  private Provider<MessagesConversationViewModel> messagesConversationViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Builder> messagesFragmentSubcomponentBuilderProvider;

  private Provider<MessagesFragmentViewModel> messagesFragmentViewModelProvider;

  /**
   * The field name starts with a lower-case "p" before "OSPayment". It is formed from the
   * POSPaymentActivity type name with only its first letter lowered, so it sorts apart from the
   * paymentExtras and paymentFragment fields below.
   */
  private Provider<ActivityModule_ContributePOSPaymentActivity.POSPaymentActivitySubcomponent.Builder> pOSPaymentActivitySubcomponentBuilderProvider;

  private Provider<POSPaymentActivityViewModel> pOSPaymentActivityViewModelProvider;

  /**
   * PaymentExtrasDialog, DebtorInfoDialog and ExternalPosConfirmDialog each have their own builder
   * and ViewModel providers. Their ViewModels are separate map entries, not shared with
   * PaymentFragmentViewModel.
   */
  private Provider<ActivityFragmentModule_ContributePaymentExtrasDialog.PaymentExtrasDialogSubcomponent.Builder> paymentExtrasDialogSubcomponentBuilderProvider;

  private Provider<PaymentExtrasDialogViewModel> paymentExtrasDialogViewModelProvider;

  private Provider<ActivityFragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

  private Provider<PaymentFragmentViewModel> paymentFragmentViewModelProvider;
}
