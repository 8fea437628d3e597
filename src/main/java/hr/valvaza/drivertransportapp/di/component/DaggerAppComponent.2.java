package hr.valvaza.drivertransportapp.di.component;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import javax.inject.Provider;

import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.local.pref.PreferencesHelper;
import hr.valvaza.drivertransportapp.data.remote.ApiHeader;
import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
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
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributePickGeoResultDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributePolicyAgreementActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeProgressDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeSettingsActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeSplashActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeUpdateDestinationActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialogViewModel;

import java.util.Collections;

/**
 * Root graph behind AppComponent. Each dependency is held as a Provider field rather than a ready
 * instance, so nothing is built until some injection site asks for it. A maintainer who adds a
 * binding needs a matching Provider field here, and that field must be assigned before any getter
 * reads it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The application Context binding. Several of the Provider fields below have types that take a
     * Context, such as the database and preferences helpers, so this one is expected to be set
     * before them.
     */
    private Provider<Context> provideContextProvider;

    /**
     * The factory that screens use to get their view models. Its Provider is separate from the
     * per-view-model Providers below, so it can be asked for before any one view model exists.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * One Provider per view model, from here down to the geofence data dialog. A screen added to
     * the app and given a view model would need its own field in this run, and the factory would
     * need to know about it too.
     */
    private Provider<ProgressDialogViewModel> progressDialogViewModelProvider;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<SettingsActivityViewModel> settingsActivityViewModelProvider;

    private Provider<UpdateDestinationActivityViewModel> updateDestinationActivityViewModelProvider;

    private Provider<PolicyAgreementActivityViewModel> policyAgreementActivityViewModelProvider;

    private Provider<SelectVehicleDialogViewModel> selectVehicleDialogViewModelProvider;

    private Provider<SelectFleetDialogViewModel> selectFleetDialogViewModelProvider;

    private Provider<ShiftDurationPickDialogViewModel> shiftDurationPickDialogViewModelProvider;

    private Provider<TripsCombinedFragmentViewModel> tripsCombinedFragmentViewModelProvider;

    private Provider<TripsRegularViewModel> tripsRegularViewModelProvider;

    private Provider<TripsFragmentViewModel> tripsFragmentViewModelProvider;

    private Provider<PrintingFragmentViewModel> printingFragmentViewModelProvider;

    private Provider<SelectTariffDialogViewModel> selectTariffDialogViewModelProvider;

    private Provider<SelectPaymentTypeDialogViewModel> selectPaymentTypeDialogViewModelProvider;

    private Provider<SelectPaymentExtrasDialogViewModel> selectPaymentExtrasDialogViewModelProvider;

    private Provider<SelectPaymentDiscountsDialogViewModel> selectPaymentDiscountsDialogViewModelProvider;

    private Provider<RegularTripFragmentViewModel> regularTripFragmentViewModelProvider;

    private Provider<RegularTripEventsViewModel> regularTripEventsViewModelProvider;

    private Provider<SuspensionHistoryViewModel> suspensionHistoryViewModelProvider;

    private Provider<SuspensionsViewModel> suspensionsViewModelProvider;

    private Provider<ShiftNotesFragmentViewModel> shiftNotesFragmentViewModelProvider;

    private Provider<PickGeoResultDialogViewModel> pickGeoResultDialogViewModelProvider;

    private Provider<PickTemporaryCustomerDialogViewModel> pickTemporaryCustomerDialogViewModelProvider;

    private Provider<VerifyVoucherDialogViewModel> verifyVoucherDialogViewModelProvider;

    private Provider<SearchCompanyInfoDialogViewModel> searchCompanyInfoDialogViewModelProvider;

    private Provider<VoiceRecordDialogViewModel> voiceRecordDialogViewModelProvider;

    private Provider<ZonesFragmentViewModel> zonesFragmentViewModelProvider;

    private Provider<VehicleDispatchGeofenceViewModel> vehicleDispatchGeofenceViewModelProvider;

    private Provider<VehicleDispatchGeofenceHistoryViewModel> vehicleDispatchGeofenceHistoryViewModelProvider;

    private Provider<VehicleDispatchGeofenceDataDialogViewModel> vehicleDispatchGeofenceDataDialogViewModelProvider;

    /**
     * Data layer Providers. The order of the fields follows the chain of their types: preferences,
     * database, database helper, Gson, the two API headers, API helper, then DataManager. A
     * Provider that depends on another should be assigned after the one it uses, or it would
     * capture an unassigned field.
     */
    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<DbHelper> provideDbHelperProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Activation and login each have their own header type, nested in ApiHeader. Because the types
     * differ, each is bound on its own, and one cannot be injected where the other is asked for.
     */
    private Provider<ApiHeader.ActivationApiHeader> provideActivationApiHeaderProvider;

    private Provider<ApiHeader.LoginApiHeader> provideLoginApiHeaderProvider;

    private Provider<ApiHelper> provideApiHelperProvider;

    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Builders for the per-screen subcomponents declared in the Activity, ActivityLogin and
     * ActivityFragment modules. Holding a Provider of a Builder means each injected screen
     * instance gets a fresh subcomponent, not a shared one.
     */
    private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeUpdateDestinationActivity.UpdateDestinationActivitySubcomponent.Builder> updateDestinationActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributePolicyAgreementActivity.PolicyAgreementActivitySubcomponent.Builder> policyAgreementActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeProgressDialog.ProgressDialogSubcomponent.Builder> progressDialogSubcomponentBuilderProvider;

    private Provider<ActivityLoginModule_ContributeSelectVehicleDialog.SelectVehicleDialogSubcomponent.Builder> selectVehicleDialogSubcomponentBuilderProvider;

    private Provider<ActivityLoginModule_ContributeSelectFleetDialog.SelectFleetDialogSubcomponent.Builder> selectFleetDialogSubcomponentBuilderProvider;

    private Provider<ActivityLoginModule_ContributeShiftDurationPickDialog.ShiftDurationPickDialogSubcomponent.Builder> shiftDurationPickDialogSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeSelectTariffDialog.SelectTariffDialogSubcomponent.Builder> selectTariffDialogSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeTripsCombinedFragment.TripsCombinedFragmentSubcomponent.Builder> tripsCombinedFragmentSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeTripsRegularFragment.TripsRegularFragmentSubcomponent.Builder> tripsRegularFragmentSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeTripsFragment.TripsFragmentSubcomponent.Builder> tripsFragmentSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributePrintingFragment.PrintingFragmentSubcomponent.Builder> printingFragmentSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeSelectPaymentTypeDialog.SelectPaymentTypeDialogSubcomponent.Builder> selectPaymentTypeDialogSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeSelectPaymentExtrasDialog.SelectPaymentExtrasDialogSubcomponent.Builder> selectPaymentExtrasDialogSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog.SelectPaymentDiscountsDialogSubcomponent.Builder> selectPaymentDiscountsDialogSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeRegularTripFragment.RegularTripFragmentSubcomponent.Builder> regularTripFragmentSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeRegularTripEventsFragment.RegularTripEventsFragmentSubcomponent.Builder> regularTripEventsFragmentSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeSuspensionsFragment.SuspensionsFragmentSubcomponent.Builder> suspensionsFragmentSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeSuspensionHistoryFragment.SuspensionHistoryFragmentSubcomponent.Builder> suspensionHistoryFragmentSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeShiftNotesFragment.ShiftNotesFragmentSubcomponent.Builder> shiftNotesFragmentSubcomponentBuilderProvider;

    /**
     * The geo result dialog comes from ActivityModule, not ActivityFragmentModule, even though it
     * sits among the fragment and dialog builders here. This matches its view model living under
     * shared_dialogs.
     */
    private Provider<ActivityModule_ContributePickGeoResultDialog.PickGeoResultDialogSubcomponent.Builder> pickGeoResultDialogSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributePickTemporaryCustomerDialog.PickTemporaryCustomerDialogSubcomponent.Builder> pickTemporaryCustomerDialogSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeVerifyVoucherDialog.VerifyVoucherDialogSubcomponent.Builder> verifyVoucherDialogSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeSearchCompanyInfoDialog.SearchCompanyInfoDialogSubcomponent.Builder> searchCompanyInfoDialogSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeVoiceRecordDialog.VoiceRecordDialogSubcomponent.Builder> voiceRecordDialogSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeZonesFragment.ZonesFragmentSubcomponent.Builder> zonesFragmentSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeVehicleDispatchGeofence.VehicleDispatchGeofenceFragmentSubcomponent.Builder> vehicleDispatchGeofenceFragmentSubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory.VehicleDispatchGeofenceHistorySubcomponent.Builder> vehicleDispatchGeofenceHistorySubcomponentBuilderProvider;

    private Provider<ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog.VehicleDispatchGeofenceDataDialogSubcomponent.Builder> vehicleDispatchGeofenceDataDialogSubcomponentBuilderProvider;

    /**
     * Entry point for making the component. The Builder collects the inputs the graph needs, and
     * only its build step creates a DaggerAppComponent. Because of that, no Provider field is read
     * before it has been set up.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Dispatching injector for activities. It is built fresh on every call from the
     * class-to-factory map, with an empty string-keyed map. A keyed entry for an activity is
     * therefore never looked up here.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        // The Activity injector and the Service injector below pass the same map. An activity or
        // service with no entry in it cannot be injected through these injectors.
        return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Dispatching injector for services. It uses the same shared class-keyed map and the same
     * empty second map as the activity injector above.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

}
