package hr.valvaza.drivertransportapp.di.component;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeAcceptTripDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeLoginInfoDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeMessagesFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeBarcodeScannerActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeBarcodeScannerActivityX;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeEmptyActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeMaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributePOSPaymentActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributePickGeoResultDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeProgressDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeSettingsActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeUpdateDestinationActivity;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivityX;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivityX_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivity;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragment;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivity;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivity;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivity;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialog_MembersInjector;

import java.util.Collections;

/**
 * Root component for the app. Every subcomponent below reads the two providers held here, so each
 * per-screen injection shares whatever scoping those providers apply; the subcomponents never
 * create their own data manager or view-model factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned outside this excerpt. It must be set before any barcode-scanner subcomponent injects,
   * otherwise the get() call in the scanner injectors fails on a null provider.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Shared by every subcomponent that injects a view-model factory. Like the data-manager
   * provider, it must be assigned before the first inject call reaches a screen or dialog.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final class LoginInfoDialogSubcomponentBuilder extends ActivityFragmentModule_ContributeLoginInfoDialog.LoginInfoDialogSubcomponent.Builder {
    private LoginInfoDialog seededInstance;

    @Override
    public void seedInstance(LoginInfoDialog instance) {
      // A null instance fails here, at seeding time, rather than later inside build(), so the
      // error points at the caller that passed null.
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityFragmentModule_ContributeLoginInfoDialog.LoginInfoDialogSubcomponent build() {
      // Rejects build() when seedInstance was never called. The seeded screen is the only
      // requirement of this builder, so skipping seeding fails immediately instead of producing a
      // subcomponent with nothing bound.
      Preconditions.checkBuilderRequirement(seededInstance, LoginInfoDialog.class);
      // The constructor ignores the instance it receives; seeding exists only to satisfy the
      // builder contract. The instance that actually gets populated is the one later passed to
      // inject().
      return new LoginInfoDialogSubcomponentImpl(seededInstance);
    }
  }

  private final class AcceptTripDialogSubcomponentBuilder extends ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent.Builder {
    private AcceptTripDialog seededInstance;

    @Override
    public void seedInstance(AcceptTripDialog instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, AcceptTripDialog.class);
      return new AcceptTripDialogSubcomponentImpl(seededInstance);
    }
  }

  private final class MessagesFragmentSubcomponentBuilder extends ActivityFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Builder {
    private MessagesFragment seededInstance;

    @Override
    public void seedInstance(MessagesFragment instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent build(
        ) {
      // Same seeding rule as the other builders: a missing instance fails here. A MessagesFragment
      // subcomponent is built, but no fields are injected into it in this class.
      Preconditions.checkBuilderRequirement(seededInstance, MessagesFragment.class);
      return new MessagesFragmentSubcomponentImpl(seededInstance);
    }
  }

  private final class SettingsActivitySubcomponentBuilder extends ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seededInstance;

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, SettingsActivity.class);
      return new SettingsActivitySubcomponentImpl(seededInstance);
    }
  }

  private final class UpdateDestinationActivitySubcomponentBuilder extends ActivityModule_ContributeUpdateDestinationActivity.UpdateDestinationActivitySubcomponent.Builder {
    private UpdateDestinationActivity seededInstance;

    @Override
    public void seedInstance(UpdateDestinationActivity instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeUpdateDestinationActivity.UpdateDestinationActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seededInstance, UpdateDestinationActivity.class);
      return new UpdateDestinationActivitySubcomponentImpl(seededInstance);
    }
  }

  private final class BarcodeScannerActivitySubcomponentBuilder extends ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Builder {
    private BarcodeScannerActivity seededInstance;

    @Override
    public void seedInstance(BarcodeScannerActivity instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent build(
        ) {
      // Both scanner variants need a seeded instance before build(); each keeps its own builder,
      // so the two activity classes never share a subcomponent.
      Preconditions.checkBuilderRequirement(seededInstance, BarcodeScannerActivity.class);
      return new BarcodeScannerActivitySubcomponentImpl(seededInstance);
    }
  }

  private final class BarcodeScannerActivityXSubcomponentBuilder extends ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent.Builder {
    private BarcodeScannerActivityX seededInstance;

    @Override
    public void seedInstance(BarcodeScannerActivityX instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seededInstance, BarcodeScannerActivityX.class);
      return new BarcodeScannerActivityXSubcomponentImpl(seededInstance);
    }
  }

  private final class POSPaymentActivitySubcomponentBuilder extends ActivityModule_ContributePOSPaymentActivity.POSPaymentActivitySubcomponent.Builder {
    private POSPaymentActivity seededInstance;

    @Override
    public void seedInstance(POSPaymentActivity instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributePOSPaymentActivity.POSPaymentActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seededInstance, POSPaymentActivity.class);
      return new POSPaymentActivitySubcomponentImpl(seededInstance);
    }
  }

  private final class MaxPriceDisplayActivitySubcomponentBuilder extends ActivityModule_ContributeMaxPriceDisplayActivity.MaxPriceDisplayActivitySubcomponent.Builder {
    private MaxPriceDisplayActivity seededInstance;

    @Override
    public void seedInstance(MaxPriceDisplayActivity instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeMaxPriceDisplayActivity.MaxPriceDisplayActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seededInstance, MaxPriceDisplayActivity.class);
      return new MaxPriceDisplayActivitySubcomponentImpl(seededInstance);
    }
  }

  private final class EmptyActivitySubcomponentBuilder extends ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent.Builder {
    private EmptyActivity seededInstance;

    @Override
    public void seedInstance(EmptyActivity instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, EmptyActivity.class);
      return new EmptyActivitySubcomponentImpl(seededInstance);
    }
  }

  private final class ProgressDialogSubcomponentBuilder extends ActivityModule_ContributeProgressDialog.ProgressDialogSubcomponent.Builder {
    private ProgressDialog seededInstance;

    @Override
    public void seedInstance(ProgressDialog instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeProgressDialog.ProgressDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, ProgressDialog.class);
      return new ProgressDialogSubcomponentImpl(seededInstance);
    }
  }

  private final class PickGeoResultDialogSubcomponentBuilder extends ActivityModule_ContributePickGeoResultDialog.PickGeoResultDialogSubcomponent.Builder {
    private PickGeoResultDialog seededInstance;

    @Override
    public void seedInstance(PickGeoResultDialog instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributePickGeoResultDialog.PickGeoResultDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, PickGeoResultDialog.class);
      return new PickGeoResultDialogSubcomponentImpl(seededInstance);
    }
  }

  private final class LoginInfoDialogSubcomponentImpl implements ActivityFragmentModule_ContributeLoginInfoDialog.LoginInfoDialogSubcomponent {
    /**
     * Holds no state. Each inject() call asks the root providers again, so building one
     * subcomponent per screen costs little.
     */
    private LoginInfoDialogSubcomponentImpl(LoginInfoDialog instance) {}

    @Override
    public void inject(LoginInfoDialog arg0) {
      injectLoginInfoDialog(arg0);
    }

    /**
     * Returns the instance only so the call can be chained; inject() discards the return value.
     */
    private LoginInfoDialog injectLoginInfoDialog(LoginInfoDialog instance) {
      // Only the view-model factory is injected into this dialog. If a field is added to the
      // dialog, its injector and this method must be kept in step.
      LoginInfoDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class AcceptTripDialogSubcomponentImpl implements ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent {
    private AcceptTripDialogSubcomponentImpl(AcceptTripDialog instance) {}

    @Override
    public void inject(AcceptTripDialog arg0) {
      injectAcceptTripDialog(arg0);
    }

    private AcceptTripDialog injectAcceptTripDialog(AcceptTripDialog instance) {
      AcceptTripDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentImpl implements ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity instance) {}

    /**
     * Creates a new dispatching injector on every call; it is not cached. The second argument is
     * always an empty map, so fragments are looked up only by class, never by string key. A
     * fragment class absent from the class map cannot be injected inside this activity.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SettingsActivity arg0) {
      injectSettingsActivity(arg0);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // The fragment injector is set before the view-model factory. Field injection order only
      // matters if the activity's setters or field initializers read one another; nothing in this
      // class depends on that order.
      SettingsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getFragmentInjector());
      SettingsActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class UpdateDestinationActivitySubcomponentImpl implements ActivityModule_ContributeUpdateDestinationActivity.UpdateDestinationActivitySubcomponent {
    private UpdateDestinationActivitySubcomponentImpl(UpdateDestinationActivity instance) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(UpdateDestinationActivity arg0) {
      injectUpdateDestinationActivity(arg0);
    }

    private UpdateDestinationActivity injectUpdateDestinationActivity(
        UpdateDestinationActivity instance) {
      // Same two fields as the settings screen: a fresh fragment injector per injection, then the
      // shared view-model factory.
      UpdateDestinationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getFragmentInjector());
      UpdateDestinationActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class BarcodeScannerActivitySubcomponentImpl implements ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent {
    private BarcodeScannerActivitySubcomponentImpl(BarcodeScannerActivity instance) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(BarcodeScannerActivity arg0) {
      injectBarcodeScannerActivity(arg0);
    }

    /**
     * The scanner screens get the data manager and scheduler provider directly instead of a
     * view-model factory. Adding a view-model field to this activity would also require a matching
     * injector line here.
     */
    private BarcodeScannerActivity injectBarcodeScannerActivity(BarcodeScannerActivity instance) {
      BarcodeScannerActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getFragmentInjector());
      BarcodeScannerActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      // The scheduler provider comes from a static module call, not from a field provider. Each
      // injection gets whatever that call returns, with no caching in this class.
      BarcodeScannerActivity_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider());
      return instance;
    }
  }

  private final class BarcodeScannerActivityXSubcomponentImpl implements ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent {
    private BarcodeScannerActivityXSubcomponentImpl(BarcodeScannerActivityX instance) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(BarcodeScannerActivityX arg0) {
      injectBarcodeScannerActivityX(arg0);
    }

    private BarcodeScannerActivityX injectBarcodeScannerActivityX(BarcodeScannerActivityX instance) {
      // Mirrors the non-X scanner injection exactly. When either scanner's dependencies change,
      // both methods need the same edit.
      BarcodeScannerActivityX_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getFragmentInjector());
      BarcodeScannerActivityX_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BarcodeScannerActivityX_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider());
      return instance;
    }
  }

  private final class POSPaymentActivitySubcomponentImpl implements ActivityModule_ContributePOSPaymentActivity.POSPaymentActivitySubcomponent {
    private POSPaymentActivitySubcomponentImpl(POSPaymentActivity instance) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(POSPaymentActivity arg0) {
      injectPOSPaymentActivity(arg0);
    }

    private POSPaymentActivity injectPOSPaymentActivity(POSPaymentActivity instance) {
      // The payment screen receives only the fragment injector and the view-model factory; it has
      // no direct access to the data manager through injection.
      POSPaymentActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getFragmentInjector());
      POSPaymentActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class MaxPriceDisplayActivitySubcomponentImpl implements ActivityModule_ContributeMaxPriceDisplayActivity.MaxPriceDisplayActivitySubcomponent {
    private MaxPriceDisplayActivitySubcomponentImpl(MaxPriceDisplayActivity instance) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MaxPriceDisplayActivity arg0) {
      injectMaxPriceDisplayActivity(arg0);
    }

    private MaxPriceDisplayActivity injectMaxPriceDisplayActivity(
        MaxPriceDisplayActivity instance) {
      MaxPriceDisplayActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getFragmentInjector());
      MaxPriceDisplayActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class EmptyActivitySubcomponentImpl implements ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent {
    private EmptyActivitySubcomponentImpl(EmptyActivity instance) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EmptyActivity arg0) {
      injectEmptyActivity(arg0);
    }

    /**
     * Here the order is reversed: the view-model factory goes in before the fragment injector.
     * Both are plain field sets, so the outcome is the same as on the other screens unless the
     * activity's setters observe each other.
     */
    private EmptyActivity injectEmptyActivity(EmptyActivity instance) {
      EmptyActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      EmptyActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getFragmentInjector());
      return instance;
    }
  }

  /**
   * Dialogs, unlike activities, get no fragment injector, so any fragment they host cannot be
   * injected through them.
   */
  private final class ProgressDialogSubcomponentImpl implements ActivityModule_ContributeProgressDialog.ProgressDialogSubcomponent {
    private ProgressDialogSubcomponentImpl(ProgressDialog instance) {}

    @Override
    public void inject(ProgressDialog arg0) {
      injectProgressDialog(arg0);
    }

    private ProgressDialog injectProgressDialog(ProgressDialog instance) {
      // This dialog's field is named mViewModelFactory, unlike the viewModelFactory on other
      // dialogs. Each injector method name follows its own class's field.
      ProgressDialog_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class PickGeoResultDialogSubcomponentImpl implements ActivityModule_ContributePickGeoResultDialog.PickGeoResultDialogSubcomponent {
    private PickGeoResultDialogSubcomponentImpl(PickGeoResultDialog instance) {}

    @Override
    public void inject(PickGeoResultDialog arg0) {
      injectPickGeoResultDialog(arg0);
    }

    /**
     * Receives only the shared view-model factory. No state carries over between successive
     * inject() calls on the same subcomponent.
     */
    private PickGeoResultDialog injectPickGeoResultDialog(PickGeoResultDialog instance) {
      PickGeoResultDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }
}
