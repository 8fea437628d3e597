package hr.valvaza.drivertransportapp.di.component;

import e.c.g_2;
import h.a.a_2;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeActiveSuspensionsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeDriverWebActivityFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeHomeFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeRegularTripEventsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeRegularTripFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSuspensionHistoryFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSuspensionsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVehicleDispatchGeofence;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeZonesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistory_MembersInjector;

/**
 * Component that hands each screen its ViewModelProviderFactory through one nested subcomponent
 * per fragment or dialog type. Every subcomponent injects the same single field, taken from
 * viewModelProviderFactoryProvider on the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Injects an ActiveSuspensionsFragment. Its Impl and Builder are inner (non-static) classes, so
   * they reach the outer provider through DaggerAppComponent.this.
   */
  private final class ActiveSuspensionsFragmentSubcomponentImpl implements ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent {
    /**
     * The fragment passed in is not kept. Only the instance later given to inject() receives the
     * field.
     */
    private ActiveSuspensionsFragmentSubcomponentImpl(ActiveSuspensionsFragment fragment) {


    }

    private ActiveSuspensionsFragment injectActiveSuspensionsFragment(ActiveSuspensionsFragment instance) {
      // The factory is fetched from the provider on every injection rather than cached here.
      // Whether each call yields a new or a shared factory depends on that provider.
      ActiveSuspensionsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ActiveSuspensionsFragment fragment) {
      injectActiveSuspensionsFragment(fragment);
    }
  }

  /**
   * Builder contract: call seedInstance() first, then build(). The seed is handed to g_2.a again
   * inside build(), before the Impl is created.
   */
  private final class ActiveSuspensionsFragmentSubcomponentBuilder extends ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent.Builder {
    private ActiveSuspensionsFragment seedInstance;

    @Override
    public void seedInstance(ActiveSuspensionsFragment fragment) {
      // The fragment goes to g_2.a before it is stored as the seed.
      g_2.a(fragment);
      this.seedInstance = fragment;
    }

    @Override
    public ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent build() {
      // build() passes the seed and its class to g_2.a before constructing the subcomponent.
      g_2.a(seedInstance, ActiveSuspensionsFragment.class);
      return new ActiveSuspensionsFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same pattern as the other subcomponents: the constructor argument is dropped, and inject()
   * sets only the view-model factory.
   */
  private final class SuspensionsFragmentSubcomponentImpl implements ActivityFragmentModule_ContributeSuspensionsFragment.SuspensionsFragmentSubcomponent {
    private SuspensionsFragmentSubcomponentImpl(SuspensionsFragment fragment) {


    }

    private SuspensionsFragment injectSuspensionsFragment(SuspensionsFragment instance) {
      SuspensionsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SuspensionsFragment fragment) {
      injectSuspensionsFragment(fragment);
    }
  }

  /**
   * Injects a SuspensionHistoryFragment with the shared factory; the seeded fragment is not
   * retained.
   */
  private final class SuspensionHistoryFragmentSubcomponentImpl implements ActivityFragmentModule_ContributeSuspensionHistoryFragment.SuspensionHistoryFragmentSubcomponent {
    private SuspensionHistoryFragmentSubcomponentImpl(SuspensionHistoryFragment fragment) {


    }

    private SuspensionHistoryFragment injectSuspensionHistoryFragment(SuspensionHistoryFragment instance) {
      SuspensionHistoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SuspensionHistoryFragment fragment) {
      injectSuspensionHistoryFragment(fragment);
    }
  }

  /**
   * Holds the SuspensionHistoryFragment seed until build(). Calling build() twice creates two
   * independent Impl objects from the same seed.
   */
  private final class SuspensionHistoryFragmentSubcomponentBuilder extends ActivityFragmentModule_ContributeSuspensionHistoryFragment.SuspensionHistoryFragmentSubcomponent.Builder {
    private SuspensionHistoryFragment seedInstance;

    @Override
    public void seedInstance(SuspensionHistoryFragment fragment) {
      g_2.a(fragment);
      this.seedInstance = fragment;
    }

    @Override
    public ActivityFragmentModule_ContributeSuspensionHistoryFragment.SuspensionHistoryFragmentSubcomponent build() {
      g_2.a(seedInstance, SuspensionHistoryFragment.class);
      return new SuspensionHistoryFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects a DriverWebActivityFragment. Only injectViewModelFactory runs, so any other injectable
   * members of that fragment stay unset here.
   */
  private final class DriverWebActivityFragmentSubcomponentImpl implements ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent {
    private DriverWebActivityFragmentSubcomponentImpl(DriverWebActivityFragment fragment) {


    }

    private DriverWebActivityFragment injectDriverWebActivityFragment(DriverWebActivityFragment instance) {
      DriverWebActivityFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DriverWebActivityFragment fragment) {
      injectDriverWebActivityFragment(fragment);
    }
  }

  /**
   * Builder for the DriverWebActivityFragment subcomponent; seedInstance() must come before
   * build().
   */
  private final class DriverWebActivityFragmentSubcomponentBuilder extends ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent.Builder {
    private DriverWebActivityFragment seedInstance;

    @Override
    public void seedInstance(DriverWebActivityFragment fragment) {
      g_2.a(fragment);
      this.seedInstance = fragment;
    }

    @Override
    public ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent build() {
      g_2.a(seedInstance, DriverWebActivityFragment.class);
      return new DriverWebActivityFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects a ZonesFragment with the view-model factory from the outer component.
   */
  private final class ZonesFragmentSubcomponentImpl implements ActivityFragmentModule_ContributeZonesFragment.ZonesFragmentSubcomponent {
    private ZonesFragmentSubcomponentImpl(ZonesFragment fragment) {


    }

    private ZonesFragment injectZonesFragment(ZonesFragment instance) {
      ZonesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ZonesFragment fragment) {
      injectZonesFragment(fragment);
    }
  }

  /**
   * Builder for the ZonesFragment subcomponent; the class literal passed at build() names
   * ZonesFragment.
   */
  private final class ZonesFragmentSubcomponentBuilder extends ActivityFragmentModule_ContributeZonesFragment.ZonesFragmentSubcomponent.Builder {
    private ZonesFragment seedInstance;

    @Override
    public void seedInstance(ZonesFragment fragment) {
      g_2.a(fragment);
      this.seedInstance = fragment;
    }

    @Override
    public ActivityFragmentModule_ContributeZonesFragment.ZonesFragmentSubcomponent build() {
      g_2.a(seedInstance, ZonesFragment.class);
      return new ZonesFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Serves VehicleDispatchGeofenceFragment, contributed through ContributeVehicleDispatchGeofence
   * (the module name has no Fragment suffix).
   */
  private final class VehicleDispatchGeofenceFragmentSubcomponentImpl implements ActivityFragmentModule_ContributeVehicleDispatchGeofence.VehicleDispatchGeofenceFragmentSubcomponent {
    private VehicleDispatchGeofenceFragmentSubcomponentImpl(VehicleDispatchGeofenceFragment fragment) {


    }

    private VehicleDispatchGeofenceFragment injectVehicleDispatchGeofenceFragment(VehicleDispatchGeofenceFragment instance) {
      VehicleDispatchGeofenceFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VehicleDispatchGeofenceFragment fragment) {
      injectVehicleDispatchGeofenceFragment(fragment);
    }
  }

  /**
   * Builder for the VehicleDispatchGeofenceFragment subcomponent. A new seed replaces the old one
   * until build() is called.
   */
  private final class VehicleDispatchGeofenceFragmentSubcomponentBuilder extends ActivityFragmentModule_ContributeVehicleDispatchGeofence.VehicleDispatchGeofenceFragmentSubcomponent.Builder {
    private VehicleDispatchGeofenceFragment seedInstance;

    @Override
    public void seedInstance(VehicleDispatchGeofenceFragment fragment) {
      g_2.a(fragment);
      this.seedInstance = fragment;
    }

    @Override
    public ActivityFragmentModule_ContributeVehicleDispatchGeofence.VehicleDispatchGeofenceFragmentSubcomponent build() {
      g_2.a(seedInstance, VehicleDispatchGeofenceFragment.class);
      return new VehicleDispatchGeofenceFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * VehicleDispatchGeofenceHistory is injected like the fragments, through its own
   * MembersInjector.
   */
  private final class VehicleDispatchGeofenceHistorySubcomponentImpl implements ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory.VehicleDispatchGeofenceHistorySubcomponent {
    private VehicleDispatchGeofenceHistorySubcomponentImpl(VehicleDispatchGeofenceHistory history) {


    }

    private VehicleDispatchGeofenceHistory injectVehicleDispatchGeofenceHistory(VehicleDispatchGeofenceHistory instance) {
      VehicleDispatchGeofenceHistory_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VehicleDispatchGeofenceHistory history) {
      injectVehicleDispatchGeofenceHistory(history);
    }
  }

  /**
   * Builder for the geofence history subcomponent; the parameter is named history rather than
   * fragment, but the rules are the same.
   */
  private final class VehicleDispatchGeofenceHistorySubcomponentBuilder extends ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory.VehicleDispatchGeofenceHistorySubcomponent.Builder {
    private VehicleDispatchGeofenceHistory seedInstance;

    @Override
    public void seedInstance(VehicleDispatchGeofenceHistory history) {
      g_2.a(history);
      this.seedInstance = history;
    }

    @Override
    public ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory.VehicleDispatchGeofenceHistorySubcomponent build() {
      g_2.a(seedInstance, VehicleDispatchGeofenceHistory.class);
      return new VehicleDispatchGeofenceHistorySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects the geofence data dialog. Dialogs receive the same shared factory provider as
   * fragments.
   */
  private final class VehicleDispatchGeofenceDataDialogSubcomponentImpl implements ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog.VehicleDispatchGeofenceDataDialogSubcomponent {
    private VehicleDispatchGeofenceDataDialogSubcomponentImpl(VehicleDispatchGeofenceDataDialog dialog) {


    }

    private VehicleDispatchGeofenceDataDialog injectVehicleDispatchGeofenceDataDialog(VehicleDispatchGeofenceDataDialog instance) {
      VehicleDispatchGeofenceDataDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VehicleDispatchGeofenceDataDialog dialog) {
      injectVehicleDispatchGeofenceDataDialog(dialog);
    }
  }

  /**
   * Builder for the geofence data dialog subcomponent; seedInstance() must be called before
   * build().
   */
  private final class VehicleDispatchGeofenceDataDialogSubcomponentBuilder extends ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog.VehicleDispatchGeofenceDataDialogSubcomponent.Builder {
    private VehicleDispatchGeofenceDataDialog seedInstance;

    @Override
    public void seedInstance(VehicleDispatchGeofenceDataDialog dialog) {
      g_2.a(dialog);
      this.seedInstance = dialog;
    }

    @Override
    public ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog.VehicleDispatchGeofenceDataDialogSubcomponent build() {
      g_2.a(seedInstance, VehicleDispatchGeofenceDataDialog.class);
      return new VehicleDispatchGeofenceDataDialogSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects a HomeFragment with the shared view-model factory.
   */
  private final class HomeFragmentSubcomponentImpl implements ActivityFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {


    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  /**
   * Builder for the HomeFragment subcomponent.
   */
  private final class HomeFragmentSubcomponentBuilder extends ActivityFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public void seedInstance(HomeFragment fragment) {
      g_2.a(fragment);
      this.seedInstance = fragment;
    }

    @Override
    public ActivityFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
      g_2.a(seedInstance, HomeFragment.class);
      return new HomeFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects a RegularTripFragment with the shared view-model factory.
   */
  private final class RegularTripFragmentSubcomponentImpl implements ActivityFragmentModule_ContributeRegularTripFragment.RegularTripFragmentSubcomponent {
    private RegularTripFragmentSubcomponentImpl(RegularTripFragment fragment) {


    }

    private RegularTripFragment injectRegularTripFragment(RegularTripFragment instance) {
      RegularTripFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RegularTripFragment fragment) {
      injectRegularTripFragment(fragment);
    }
  }

  /**
   * Builder for the RegularTripFragment subcomponent.
   */
  private final class RegularTripFragmentSubcomponentBuilder extends ActivityFragmentModule_ContributeRegularTripFragment.RegularTripFragmentSubcomponent.Builder {
    private RegularTripFragment seedInstance;

    @Override
    public void seedInstance(RegularTripFragment fragment) {
      g_2.a(fragment);
      this.seedInstance = fragment;
    }

    @Override
    public ActivityFragmentModule_ContributeRegularTripFragment.RegularTripFragmentSubcomponent build() {
      g_2.a(seedInstance, RegularTripFragment.class);
      return new RegularTripFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects an EventDetailsFragment with the shared view-model factory.
   */
  private final class EventDetailsFragmentSubcomponentImpl implements ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent {
    private EventDetailsFragmentSubcomponentImpl(EventDetailsFragment fragment) {


    }

    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      EventDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EventDetailsFragment fragment) {
      injectEventDetailsFragment(fragment);
    }
  }

  /**
   * Builder for the EventDetailsFragment subcomponent.
   */
  private final class EventDetailsFragmentSubcomponentBuilder extends ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Builder {
    private EventDetailsFragment seedInstance;

    @Override
    public void seedInstance(EventDetailsFragment fragment) {
      g_2.a(fragment);
      this.seedInstance = fragment;
    }

    @Override
    public ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent build() {
      g_2.a(seedInstance, EventDetailsFragment.class);
      return new EventDetailsFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects a RegularTripEventsFragment. The class name drops the Fragment suffix, but the
   * interface it implements keeps it.
   */
  private final class RegularTripEventsSubcomponentImpl implements ActivityFragmentModule_ContributeRegularTripEventsFragment.RegularTripEventsFragmentSubcomponent {
    private RegularTripEventsSubcomponentImpl(RegularTripEventsFragment fragment) {


    }

    private RegularTripEventsFragment injectRegularTripEventsFragment(RegularTripEventsFragment instance) {
      RegularTripEventsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RegularTripEventsFragment fragment) {
      injectRegularTripEventsFragment(fragment);
    }
  }

  /**
   * Builder for the RegularTripEventsFragment subcomponent; it returns
   * RegularTripEventsSubcomponentImpl.
   */
  private final class RegularTripEventsSubcomponentBuilder extends ActivityFragmentModule_ContributeRegularTripEventsFragment.RegularTripEventsFragmentSubcomponent.Builder {
    private RegularTripEventsFragment seedInstance;

    @Override
    public void seedInstance(RegularTripEventsFragment fragment) {
      g_2.a(fragment);
      this.seedInstance = fragment;
    }

    @Override
    public ActivityFragmentModule_ContributeRegularTripEventsFragment.RegularTripEventsFragmentSubcomponent build() {
      g_2.a(seedInstance, RegularTripEventsFragment.class);
      return new RegularTripEventsSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the EventDetailsDialog subcomponent. The seeded dialog is passed on to
   * EventDetailsDialogSubcomponentImpl.
   */
  private final class EventDetailsDialogSubcomponentBuilder extends ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent.Builder {
    private EventDetailsDialog seedInstance;

    @Override
    public void seedInstance(EventDetailsDialog dialog) {
      g_2.a(dialog);
      this.seedInstance = dialog;
    }

    @Override
    public ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent build() {
      g_2.a(seedInstance, EventDetailsDialog.class);
      return new EventDetailsDialogSubcomponentImpl(seedInstance);
    }
  }

  /**
   * A single provider shared by every subcomponent above. It must be assigned before any inject()
   * runs, because every injector calls get() on it.
   */
  private a_2<ViewModelProviderFactory> viewModelProviderFactoryProvider;

}
