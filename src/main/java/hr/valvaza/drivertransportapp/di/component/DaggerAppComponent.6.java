package hr.valvaza.drivertransportapp.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import hr.valvaza.drivertransportapp.App;
import hr.valvaza.drivertransportapp.App_MembersInjector;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeDebtorInfoDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeExternalPosConfirmDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributePickTemporaryCustomerDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributePrintingFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSearchCompanyInfoDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVoiceRecordDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityLoginModule_ContributeSelectFleetDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityLoginModule_ContributeSelectVehicleDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityLoginModule_ContributeShiftDurationPickDialog;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import hr.valvaza.drivertransportapp.di.module.ServiceModule_ContributeFloatingTaximeterService;
import hr.valvaza.drivertransportapp.di.module.ServiceModule_ContributeMainService;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.services.MainService_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialog;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialog;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialog;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.views.FloatingTaximeterService;
import hr.valvaza.drivertransportapp.ui.views.FloatingTaximeterService_MembersInjector;

import javax.inject.Provider;

/**
 * Component for the application graph. Each injected dialog, fragment and service type has a
 * Builder/Impl pair below. The Builder holds the single seeded instance and the Impl copies fields
 * from the two shared providers onto that instance. The provider fields are set in the
 * constructor, so no subcomponent may be built before construction finishes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared across every subcomponent. MainService and FloatingTaximeterService both read it on
   * each inject, so they receive whatever instance this provider hands out.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Every dialog and fragment Impl calls get() on this provider and casts the result to
   * ViewModelProvider.Factory, so ViewModelProviderFactory must stay assignable to that interface.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Sets the activity and service dispatching injectors on the App. This must run before any
   * activity or service asks the App to inject it, or those lookups would find no injector.
   */
  private App injectApp(App app) {
    App_MembersInjector.injectActivityDispatchingAndroidInjector(app, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDispatchingServiceInjector(app, getDispatchingAndroidInjectorOfService());
    return app;
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Private, so instances come only from inside this class. The two initialize steps run in order
   * and must fill both provider fields before any subcomponent reads them.
   */
  private DaggerAppComponent(Application applicationParam) {
    initialize(applicationParam);
    initialize2(applicationParam);
  }

  /**
   * The seeded dialog is accepted but not kept. Injection works only on the instance passed to
   * inject, which may differ from the one the builder was seeded with.
   */
  private final class ExternalPosConfirmDialogSubcomponentImpl implements ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent {
    private ExternalPosConfirmDialogSubcomponentImpl(ExternalPosConfirmDialog dialog) {
    }

    private ExternalPosConfirmDialog injectExternalPosConfirmDialog(ExternalPosConfirmDialog instance) {
      // A new get() runs per injection, so each dialog receives whatever the provider yields at
      // that moment, not a value cached in this Impl.
      ExternalPosConfirmDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ExternalPosConfirmDialog dialog) {
      injectExternalPosConfirmDialog(dialog);
    }
  }

  /**
   * One-shot builder. seedInstance stores the dialog and build() refuses to run until one has been
   * stored.
   */
  private final class ShiftDurationPickDialogSubcomponentBuilder extends ActivityLoginModule_ContributeShiftDurationPickDialog.ShiftDurationPickDialogSubcomponent.Builder {
    private ShiftDurationPickDialog dialog;

    @Override
    public void seedInstance(ShiftDurationPickDialog dialog) {
      // Rejects null here, so build() can only fail when seedInstance was never called, not when
      // it was called with null.
      this.dialog = Preconditions.checkNotNull(dialog);
    }

    @Override
    public ActivityLoginModule_ContributeShiftDurationPickDialog.ShiftDurationPickDialogSubcomponent build() {
      // Throws if seedInstance was skipped. Without this check a subcomponent would be created
      // with no target.
      Preconditions.checkBuilderRequirement(dialog, ShiftDurationPickDialog.class);
      return new ShiftDurationPickDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Same contract as the other builders: seed exactly one non-null fragment, then build. A second
   * seedInstance overwrites the first.
   */
  private final class PrintingFragmentSubcomponentBuilder extends ActivityFragmentModule_ContributePrintingFragment.PrintingFragmentSubcomponent.Builder {
    private PrintingFragment fragment;

    @Override
    public void seedInstance(PrintingFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityFragmentModule_ContributePrintingFragment.PrintingFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, PrintingFragment.class);
      return new PrintingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Pairs with ExternalPosConfirmDialogSubcomponentImpl. The seeded dialog only gates build() and
   * is not used for injection.
   */
  private final class ExternalPosConfirmDialogSubcomponentBuilder extends ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent.Builder {
    private ExternalPosConfirmDialog dialog;

    @Override
    public void seedInstance(ExternalPosConfirmDialog dialog) {
      this.dialog = Preconditions.checkNotNull(dialog);
    }

    @Override
    public ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(dialog, ExternalPosConfirmDialog.class);
      return new ExternalPosConfirmDialogSubcomponentImpl(dialog);
    }
  }

  private final class DebtorInfoDialogSubcomponentImpl implements ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent {
    private DebtorInfoDialogSubcomponentImpl(DebtorInfoDialog dialog) {
    }

    private DebtorInfoDialog injectDebtorInfoDialog(DebtorInfoDialog instance) {
      DebtorInfoDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DebtorInfoDialog dialog) {
      injectDebtorInfoDialog(dialog);
    }
  }

  /**
   * Services get the shared DataManager plus a scheduler provider. They do not get the view-model
   * factory the UI classes use.
   */
  private final class MainServiceSubcomponentImpl implements ServiceModule_ContributeMainService.MainServiceSubcomponent {
    private MainServiceSubcomponentImpl(MainService service) {
    }

    private MainService injectMainService(MainService instance) {
      // The order of the two injections does not matter here, because each one only sets a field
      // on the service.
      MainService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      // The scheduler provider comes from the static proxy call, not from a stored Provider. The
      // factory method runs again on each injection instead of reusing one held instance.
      MainService_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider());
      return instance;
    }

    @Override
    public void inject(MainService service) {
      injectMainService(service);
    }
  }

  /**
   * Injects only the view-model factory. The constructor argument is ignored, as in every Impl in
   * this class.
   */
  private final class ShiftDurationPickDialogSubcomponentImpl implements ActivityLoginModule_ContributeShiftDurationPickDialog.ShiftDurationPickDialogSubcomponent {
    private ShiftDurationPickDialogSubcomponentImpl(ShiftDurationPickDialog dialog) {
    }

    private ShiftDurationPickDialog injectShiftDurationPickDialog(ShiftDurationPickDialog instance) {
      ShiftDurationPickDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ShiftDurationPickDialog dialog) {
      injectShiftDurationPickDialog(dialog);
    }
  }

  /**
   * Pairs with PickTemporaryCustomerDialogSubcomponentBuilder. Injection targets the argument of
   * inject.
   */
  private final class PickTemporaryCustomerDialogSubcomponentImpl implements ActivityFragmentModule_ContributePickTemporaryCustomerDialog.PickTemporaryCustomerDialogSubcomponent {
    private PickTemporaryCustomerDialogSubcomponentImpl(PickTemporaryCustomerDialog dialog) {
    }

    private PickTemporaryCustomerDialog injectPickTemporaryCustomerDialog(PickTemporaryCustomerDialog instance) {
      PickTemporaryCustomerDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PickTemporaryCustomerDialog dialog) {
      injectPickTemporaryCustomerDialog(dialog);
    }
  }

  /**
   * build() fails fast when no dialog was seeded. A null dialog is already rejected in
   * seedInstance.
   */
  private final class PickTemporaryCustomerDialogSubcomponentBuilder extends ActivityFragmentModule_ContributePickTemporaryCustomerDialog.PickTemporaryCustomerDialogSubcomponent.Builder {
    private PickTemporaryCustomerDialog dialog;

    @Override
    public void seedInstance(PickTemporaryCustomerDialog dialog) {
      this.dialog = Preconditions.checkNotNull(dialog);
    }

    @Override
    public ActivityFragmentModule_ContributePickTemporaryCustomerDialog.PickTemporaryCustomerDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(dialog, PickTemporaryCustomerDialog.class);
      return new PickTemporaryCustomerDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Fragment counterpart of the dialog Impls. It uses the same shared factory provider and the
   * same cast.
   */
  private final class PrintingFragmentSubcomponentImpl implements ActivityFragmentModule_ContributePrintingFragment.PrintingFragmentSubcomponent {
    private PrintingFragmentSubcomponentImpl(PrintingFragment fragment) {
    }

    private PrintingFragment injectPrintingFragment(PrintingFragment instance) {
      PrintingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PrintingFragment fragment) {
      injectPrintingFragment(fragment);
    }
  }

  /**
   * Mirrors MainServiceSubcomponentImpl. Both services draw from the same DataManager provider, so
   * any change to how that provider is scoped affects both.
   */
  private final class FloatingTaximeterServiceSubcomponentImpl implements ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent {
    private FloatingTaximeterServiceSubcomponentImpl(FloatingTaximeterService service) {
    }

    private FloatingTaximeterService injectFloatingTaximeterService(FloatingTaximeterService instance) {
      FloatingTaximeterService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      // The scheduler provider is obtained the same way as for MainService: a fresh proxy call on
      // each injection.
      FloatingTaximeterService_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider());
      return instance;
    }

    @Override
    public void inject(FloatingTaximeterService service) {
      injectFloatingTaximeterService(service);
    }
  }

  /**
   * Builder for the MainService subcomponent. It needs a non-null service before build().
   */
  private final class MainServiceSubcomponentBuilder extends ServiceModule_ContributeMainService.MainServiceSubcomponent.Builder {
    private MainService service;

    @Override
    public void seedInstance(MainService service) {
      this.service = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceModule_ContributeMainService.MainServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(service, MainService.class);
      return new MainServiceSubcomponentImpl(service);
    }
  }

  /**
   * Builder for the FloatingTaximeterService subcomponent, with the same seed-then-build contract.
   */
  private final class FloatingTaximeterServiceSubcomponentBuilder extends ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent.Builder {
    private FloatingTaximeterService service;

    @Override
    public void seedInstance(FloatingTaximeterService service) {
      this.service = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(service, FloatingTaximeterService.class);
      return new FloatingTaximeterServiceSubcomponentImpl(service);
    }
  }

  /**
   * Injects the view-model factory into SelectVehicleDialog. Nothing else is set.
   */
  private final class SelectVehicleDialogSubcomponentImpl implements ActivityLoginModule_ContributeSelectVehicleDialog.SelectVehicleDialogSubcomponent {
    private SelectVehicleDialogSubcomponentImpl(SelectVehicleDialog dialog) {
    }

    private SelectVehicleDialog injectSelectVehicleDialog(SelectVehicleDialog instance) {
      SelectVehicleDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectVehicleDialog dialog) {
      injectSelectVehicleDialog(dialog);
    }
  }

  /**
   * Builder for SearchCompanyInfoDialog. build() returns an Impl that injects only the view-model
   * factory.
   */
  private final class SearchCompanyInfoDialogSubcomponentBuilder extends ActivityFragmentModule_ContributeSearchCompanyInfoDialog.SearchCompanyInfoDialogSubcomponent.Builder {
    private SearchCompanyInfoDialog dialog;

    @Override
    public void seedInstance(SearchCompanyInfoDialog dialog) {
      this.dialog = Preconditions.checkNotNull(dialog);
    }

    @Override
    public ActivityFragmentModule_ContributeSearchCompanyInfoDialog.SearchCompanyInfoDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(dialog, SearchCompanyInfoDialog.class);
      return new SearchCompanyInfoDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Only the view-model factory is injected. Any other dependency of this dialog must come from
   * that factory.
   */
  private final class SelectPaymentDiscountsDialogSubcomponentImpl implements ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog.SelectPaymentDiscountsDialogSubcomponent {
    private SelectPaymentDiscountsDialogSubcomponentImpl(SelectPaymentDiscountsDialog dialog) {
    }

    private SelectPaymentDiscountsDialog injectSelectPaymentDiscountsDialog(SelectPaymentDiscountsDialog instance) {
      SelectPaymentDiscountsDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectPaymentDiscountsDialog dialog) {
      injectSelectPaymentDiscountsDialog(dialog);
    }
  }

  /**
   * Same pattern as the other dialog Impls: one factory field, with the instance returned
   * unchanged.
   */
  private final class VoiceRecordDialogSubcomponentImpl implements ActivityFragmentModule_ContributeVoiceRecordDialog.VoiceRecordDialogSubcomponent {
    private VoiceRecordDialogSubcomponentImpl(VoiceRecordDialog dialog) {
    }

    private VoiceRecordDialog injectVoiceRecordDialog(VoiceRecordDialog instance) {
      VoiceRecordDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VoiceRecordDialog dialog) {
      injectVoiceRecordDialog(dialog);
    }
  }

  /**
   * Seed-then-build builder for VoiceRecordDialog. It throws on a null seed or a missing seed.
   */
  private final class VoiceRecordDialogSubcomponentBuilder extends ActivityFragmentModule_ContributeVoiceRecordDialog.VoiceRecordDialogSubcomponent.Builder {
    private VoiceRecordDialog dialog;

    @Override
    public void seedInstance(VoiceRecordDialog dialog) {
      this.dialog = Preconditions.checkNotNull(dialog);
    }

    @Override
    public ActivityFragmentModule_ContributeVoiceRecordDialog.VoiceRecordDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(dialog, VoiceRecordDialog.class);
      return new VoiceRecordDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Impl for SearchCompanyInfoDialog. It ignores the dialog passed to the constructor.
   */
  private final class SearchCompanyInfoDialogSubcomponentImpl implements ActivityFragmentModule_ContributeSearchCompanyInfoDialog.SearchCompanyInfoDialogSubcomponent {
    private SearchCompanyInfoDialogSubcomponentImpl(SearchCompanyInfoDialog dialog) {
    }

    private SearchCompanyInfoDialog injectSearchCompanyInfoDialog(SearchCompanyInfoDialog instance) {
      SearchCompanyInfoDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchCompanyInfoDialog dialog) {
      injectSearchCompanyInfoDialog(dialog);
    }
  }

  /**
   * Builder for DebtorInfoDialog. A null seed fails at seedInstance and a missing seed fails at
   * build().
   */
  private final class DebtorInfoDialogSubcomponentBuilder extends ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent.Builder {
    private DebtorInfoDialog dialog;

    @Override
    public void seedInstance(DebtorInfoDialog dialog) {
      this.dialog = Preconditions.checkNotNull(dialog);
    }

    @Override
    public ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(dialog, DebtorInfoDialog.class);
      return new DebtorInfoDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Impl for SelectFleetDialog. It injects the shared view-model factory, fetched fresh on each
   * call.
   */
  private final class SelectFleetDialogSubcomponentImpl implements ActivityLoginModule_ContributeSelectFleetDialog.SelectFleetDialogSubcomponent {
    private SelectFleetDialogSubcomponentImpl(SelectFleetDialog dialog) {
    }

    private SelectFleetDialog injectSelectFleetDialog(SelectFleetDialog instance) {
      SelectFleetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectFleetDialog dialog) {
      injectSelectFleetDialog(dialog);
    }
  }

  /**
   * Builder for SelectFleetDialog, using the same two Preconditions checks as the other builders.
   */
  private final class SelectFleetDialogSubcomponentBuilder extends ActivityLoginModule_ContributeSelectFleetDialog.SelectFleetDialogSubcomponent.Builder {
    private SelectFleetDialog dialog;

    @Override
    public void seedInstance(SelectFleetDialog dialog) {
      this.dialog = Preconditions.checkNotNull(dialog);
    }

    @Override
    public ActivityLoginModule_ContributeSelectFleetDialog.SelectFleetDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(dialog, SelectFleetDialog.class);
      return new SelectFleetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Builder for SelectVehicleDialog. Calling build() without a prior seed throws.
   */
  private final class SelectVehicleDialogSubcomponentBuilder extends ActivityLoginModule_ContributeSelectVehicleDialog.SelectVehicleDialogSubcomponent.Builder {
    private SelectVehicleDialog dialog;

    @Override
    public void seedInstance(SelectVehicleDialog dialog) {
      this.dialog = Preconditions.checkNotNull(dialog);
    }

    @Override
    public ActivityLoginModule_ContributeSelectVehicleDialog.SelectVehicleDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(dialog, SelectVehicleDialog.class);
      return new SelectVehicleDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Builder for SelectPaymentDiscountsDialog. It holds the last seeded dialog until build().
   */
  private final class SelectPaymentDiscountsDialogSubcomponentBuilder extends ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog.SelectPaymentDiscountsDialogSubcomponent.Builder {
    private SelectPaymentDiscountsDialog dialog;

    @Override
    public void seedInstance(SelectPaymentDiscountsDialog dialog) {
      this.dialog = Preconditions.checkNotNull(dialog);
    }

    @Override
    public ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog.SelectPaymentDiscountsDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(dialog, SelectPaymentDiscountsDialog.class);
      return new SelectPaymentDiscountsDialogSubcomponentImpl(dialog);
    }
  }
}
