package hr.valvaza.drivertransportapp.di.component;

import androidx.lifecycle.ViewModelProvider;

import e.c.g_2;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeCountDownDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeDialogEventTariffProcess;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsMapFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsTripInfoFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventPerformsDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeInputTripPriceFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributePaymentExtrasDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributePaymentFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSelectPaymentExtrasDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSelectPaymentTypeDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSelectTariffDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVerifyVoucherDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcess;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcess_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialog_MembersInjector;

/**
 * One subcomponent per injected screen type. Every Impl fills only the view model factory, so
 * every screen shares the factory that comes from the single provider field below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the one source of the factory for all inner subcomponents. Each inject call reads it
   * again through get() at injection time, not when the subcomponent is built.
   */
  private h.a.a_2<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final class SelectPaymentExtrasDialogSubcomponentImpl
      implements
          ActivityFragmentModule_ContributeSelectPaymentExtrasDialog
              .SelectPaymentExtrasDialogSubcomponent {
    /**
     * The seeded dialog is accepted but not stored. Injection works only on the instance later
     * passed to inject(), which need not be the seeded one.
     */
    private SelectPaymentExtrasDialogSubcomponentImpl(SelectPaymentExtrasDialog dialog) {}

    private SelectPaymentExtrasDialog injectSelectPaymentExtrasDialog(
        SelectPaymentExtrasDialog instance) {
      // The cast matches the field type in the members injector. The factory class must stay
      // assignable to ViewModelProvider.Factory, or this fails at run time with a
      // ClassCastException.
      SelectPaymentExtrasDialog_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      // The same instance is returned so that callers can chain. inject() discards it.
      return instance;
    }

    @Override
    public void inject(SelectPaymentExtrasDialog theDialog) {
      injectSelectPaymentExtrasDialog(theDialog);
    }
  }

  /**
   * build() is valid only after seedInstance() has been called on the same builder.
   */
  private final class SelectPaymentExtrasDialogSubcomponentBuilder
      extends ActivityFragmentModule_ContributeSelectPaymentExtrasDialog
              .SelectPaymentExtrasDialogSubcomponent.Builder {
    private SelectPaymentExtrasDialog seedInstance;

    @Override
    public void seedInstance(SelectPaymentExtrasDialog instance) {
      // The argument goes to g_2.a before it is stored. The stored value is whatever reached this
      // line, so a second call replaces the first seed.
      g_2.a(instance);
      this.seedInstance = instance;
    }

    @Override
    public ActivityFragmentModule_ContributeSelectPaymentExtrasDialog
        .SelectPaymentExtrasDialogSubcomponent
            build()  {
      // seedInstance is passed together with the class literal before construction. Calling
      // build() without a prior seed reaches this call with seedInstance still null.
      g_2.a(
          seedInstance, SelectPaymentExtrasDialog.class);
      // Each build() returns a new Impl. Builders are not reset, so building twice reuses the same
      // seed.
      return new SelectPaymentExtrasDialogSubcomponentImpl(
          seedInstance);
    }
  }

  private final class PaymentExtrasDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributePaymentExtrasDialog
              .PaymentExtrasDialogSubcomponent {
    /**
     * As with the other Impls, the constructor argument is ignored. The target for injection comes
     * only through inject().
     */
    private PaymentExtrasDialogSubcomponentImpl(PaymentExtrasDialog dialog) {}

    private PaymentExtrasDialog injectPaymentExtrasDialog(PaymentExtrasDialog instance) {
      // The factory is fetched from the shared provider on every injection. A recreated dialog is
      // given whatever get() returns at that moment.
      PaymentExtrasDialog_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentExtrasDialog theDialog) {
      injectPaymentExtrasDialog(theDialog);
    }
  }

  /**
   * This follows the same seed-then-build order as the other builders. Calling build() first
   * reaches g_2.a with a null seed.
   */
  private final class PaymentExtrasDialogSubcomponentBuilder
      extends ActivityFragmentModule_ContributePaymentExtrasDialog
              .PaymentExtrasDialogSubcomponent.Builder {
    private PaymentExtrasDialog seedInstance;

    @Override
    public void seedInstance(PaymentExtrasDialog instance) {
      // A later call overwrites the seed, and only the last value reaches build().
      g_2.a(instance);
      this.seedInstance = instance;
    }

    @Override
    public ActivityFragmentModule_ContributePaymentExtrasDialog
        .PaymentExtrasDialogSubcomponent
            build()  {
      g_2.a(
          seedInstance, PaymentExtrasDialog.class);
      return new PaymentExtrasDialogSubcomponentImpl(
          seedInstance);
    }
  }

  private final class SelectPaymentTypeDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeSelectPaymentTypeDialog
              .SelectPaymentTypeDialogSubcomponent {
    /**
     * The dialog passed here is dropped. Nothing from construction is used by
     * injectSelectPaymentTypeDialog.
     */
    private SelectPaymentTypeDialogSubcomponentImpl(SelectPaymentTypeDialog dialog) {}

    private SelectPaymentTypeDialog injectSelectPaymentTypeDialog(SelectPaymentTypeDialog instance) {
      SelectPaymentTypeDialog_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectPaymentTypeDialog theDialog) {
      injectSelectPaymentTypeDialog(theDialog);
    }
  }

  /**
   * A builder may produce several Impls from one seed, because build() leaves seedInstance in
   * place.
   */
  private final class SelectPaymentTypeDialogSubcomponentBuilder
      extends ActivityFragmentModule_ContributeSelectPaymentTypeDialog
              .SelectPaymentTypeDialogSubcomponent.Builder {
    private SelectPaymentTypeDialog seedInstance;

    @Override
    public void seedInstance(SelectPaymentTypeDialog instance) {
      g_2.a(instance);
      this.seedInstance = instance;
    }

    @Override
    public ActivityFragmentModule_ContributeSelectPaymentTypeDialog
        .SelectPaymentTypeDialogSubcomponent
            build()  {
      g_2.a(
          seedInstance, SelectPaymentTypeDialog.class);
      return new SelectPaymentTypeDialogSubcomponentImpl(
          seedInstance);
    }
  }

  private final class PaymentFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
    /**
     * PaymentFragment is injected with the same factory source as the payment dialogs, so they all
     * draw from one provider.
     */
    private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {}

    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentFragment theFragment) {
      injectPaymentFragment(theFragment);
    }
  }

  /**
   * The seed must be set before build(). The class literal passed in build() names the type that
   * was expected.
   */
  private final class PaymentFragmentSubcomponentBuilder
      extends ActivityFragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent
              .Builder {
    private PaymentFragment seedInstance;

    @Override
    public void seedInstance(PaymentFragment instance) {
      g_2.a(instance);
      this.seedInstance = instance;
    }

    @Override
    public ActivityFragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent
        build()  {
      g_2.a(seedInstance, PaymentFragment.class);
      return new PaymentFragmentSubcomponentImpl(
          seedInstance);
    }
  }

  private final class InputTripPriceFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeInputTripPriceFragment
              .InputTripPriceFragmentSubcomponent {
    /**
     * The constructor argument is unused, and injection acts on the instance passed to inject().
     */
    private InputTripPriceFragmentSubcomponentImpl(InputTripPriceFragment fragment) {}

    private InputTripPriceFragment injectInputTripPriceFragment(InputTripPriceFragment instance) {
      InputTripPriceFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(InputTripPriceFragment theFragment) {
      injectInputTripPriceFragment(theFragment);
    }
  }

  /**
   * Same rule as the other builders: seedInstance() first, then build(). The seed is kept after
   * building.
   */
  private final class InputTripPriceFragmentSubcomponentBuilder
      extends ActivityFragmentModule_ContributeInputTripPriceFragment
              .InputTripPriceFragmentSubcomponent.Builder {
    private InputTripPriceFragment seedInstance;

    @Override
    public void seedInstance(InputTripPriceFragment instance) {
      g_2.a(instance);
      this.seedInstance = instance;
    }

    @Override
    public ActivityFragmentModule_ContributeInputTripPriceFragment
        .InputTripPriceFragmentSubcomponent
            build()  {
      g_2.a(
          seedInstance, InputTripPriceFragment.class);
      return new InputTripPriceFragmentSubcomponentImpl(
          seedInstance);
    }
  }

  private final class SelectTariffDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeSelectTariffDialog.SelectTariffDialogSubcomponent {
    /**
     * The constructor keeps no reference to the dialog.
     */
    private SelectTariffDialogSubcomponentImpl(SelectTariffDialog dialog) {}

    private SelectTariffDialog injectSelectTariffDialog(SelectTariffDialog instance) {
      SelectTariffDialog_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectTariffDialog theDialog) {
      injectSelectTariffDialog(theDialog);
    }
  }

  /**
   * The seed type is SelectTariffDialog. build() pairs it with SelectTariffDialog.class for the
   * g_2.a call.
   */
  private final class SelectTariffDialogSubcomponentBuilder
      extends ActivityFragmentModule_ContributeSelectTariffDialog.SelectTariffDialogSubcomponent
              .Builder {
    private SelectTariffDialog seedInstance;

    @Override
    public void seedInstance(SelectTariffDialog instance) {
      g_2.a(instance);
      this.seedInstance = instance;
    }

    @Override
    public ActivityFragmentModule_ContributeSelectTariffDialog.SelectTariffDialogSubcomponent
        build()  {
      g_2.a(seedInstance, SelectTariffDialog.class);
      return new SelectTariffDialogSubcomponentImpl(
          seedInstance);
    }
  }

  private final class VerifyVoucherDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeVerifyVoucherDialog.VerifyVoucherDialogSubcomponent {
    /**
     * The dialog argument is not kept. Only inject() touches the voucher dialog.
     */
    private VerifyVoucherDialogSubcomponentImpl(VerifyVoucherDialog dialog) {}

    private VerifyVoucherDialog injectVerifyVoucherDialog(VerifyVoucherDialog instance) {
      VerifyVoucherDialog_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VerifyVoucherDialog theDialog) {
      injectVerifyVoucherDialog(theDialog);
    }
  }

  /**
   * Call seedInstance() before build(). Repeated seeding replaces the earlier value.
   */
  private final class VerifyVoucherDialogSubcomponentBuilder
      extends ActivityFragmentModule_ContributeVerifyVoucherDialog.VerifyVoucherDialogSubcomponent
              .Builder {
    private VerifyVoucherDialog seedInstance;

    @Override
    public void seedInstance(VerifyVoucherDialog instance) {
      g_2.a(instance);
      this.seedInstance = instance;
    }

    @Override
    public ActivityFragmentModule_ContributeVerifyVoucherDialog.VerifyVoucherDialogSubcomponent
        build()  {
      g_2.a(
          seedInstance, VerifyVoucherDialog.class);
      return new VerifyVoucherDialogSubcomponentImpl(
          seedInstance);
    }
  }

  private final class CountDownDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent {
    /**
     * The constructor argument is ignored, as in all Impls here.
     */
    private CountDownDialogSubcomponentImpl(CountDownDialog dialog) {}

    private CountDownDialog injectCountDownDialog(CountDownDialog instance) {
      // The count-down dialog gets the same provider-backed factory as the trip and payment
      // screens.
      CountDownDialog_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CountDownDialog theDialog) {
      injectCountDownDialog(theDialog);
    }
  }

  /**
   * Builders are not reset, so build() may be called again with the same seed.
   */
  private final class CountDownDialogSubcomponentBuilder
      extends ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent
              .Builder {
    private CountDownDialog seedInstance;

    @Override
    public void seedInstance(CountDownDialog instance) {
      g_2.a(instance);
      this.seedInstance = instance;
    }

    @Override
    public ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent
        build()  {
      g_2.a(seedInstance, CountDownDialog.class);
      return new CountDownDialogSubcomponentImpl(
          seedInstance);
    }
  }

  private final class EventDetailsTripInfoFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeEventDetailsTripInfoFragment
              .EventDetailsTripInfoFragmentSubcomponent {
    /**
     * The fragment argument is dropped, and injection acts only on the instance passed to
     * inject().
     */
    private EventDetailsTripInfoFragmentSubcomponentImpl(EventDetailsTripInfoFragment fragment) {}

    private EventDetailsTripInfoFragment injectEventDetailsTripInfoFragment(
        EventDetailsTripInfoFragment instance) {
      EventDetailsTripInfoFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EventDetailsTripInfoFragment fragment) {
      injectEventDetailsTripInfoFragment(fragment);
    }
  }

  /**
   * The seed is required before build(). The class literal for EventDetailsTripInfoFragment goes
   * along with it.
   */
  private final class EventDetailsTripInfoFragmentSubcomponentBuilder
      extends ActivityFragmentModule_ContributeEventDetailsTripInfoFragment
              .EventDetailsTripInfoFragmentSubcomponent.Builder {
    private EventDetailsTripInfoFragment seedInstance;

    @Override
    public void seedInstance(EventDetailsTripInfoFragment instance) {
      g_2.a(instance);
      this.seedInstance = instance;
    }

    @Override
    public ActivityFragmentModule_ContributeEventDetailsTripInfoFragment
        .EventDetailsTripInfoFragmentSubcomponent
            build()  {
      g_2.a(
          seedInstance, EventDetailsTripInfoFragment.class);
      return new EventDetailsTripInfoFragmentSubcomponentImpl(
          seedInstance);
    }
  }

  private final class EventDetailsMapFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeEventDetailsMapFragment.EventDetailsMapFragmentSubcomponent {
    /**
     * The fragment argument is not stored by the constructor.
     */
    private EventDetailsMapFragmentSubcomponentImpl(EventDetailsMapFragment fragment) {}

    private EventDetailsMapFragment injectEventDetailsMapFragment(EventDetailsMapFragment instance) {
      EventDetailsMapFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EventDetailsMapFragment fragment) {
      injectEventDetailsMapFragment(fragment);
    }
  }

  /**
   * Same seed-then-build order. The stored seed stays after build().
   */
  private final class EventDetailsMapFragmentSubcomponentBuilder
      extends ActivityFragmentModule_ContributeEventDetailsMapFragment
              .EventDetailsMapFragmentSubcomponent.Builder {
    private EventDetailsMapFragment seedInstance;

    @Override
    public void seedInstance(EventDetailsMapFragment instance) {
      g_2.a(instance);
      this.seedInstance = instance;
    }

    @Override
    public ActivityFragmentModule_ContributeEventDetailsMapFragment
        .EventDetailsMapFragmentSubcomponent
            build()  {
      g_2.a(
          seedInstance, EventDetailsMapFragment.class);
      return new EventDetailsMapFragmentSubcomponentImpl(
          seedInstance);
    }
  }

  private final class DialogEventTariffProcessSubcomponentImpl
      implements ActivityFragmentModule_ContributeDialogEventTariffProcess
              .DialogEventTariffProcessSubcomponent {
    /**
     * The constructor argument is unused, and injection works on the instance given to inject().
     */
    private DialogEventTariffProcessSubcomponentImpl(DialogEventTariffProcess process) {}

    private DialogEventTariffProcess injectDialogEventTariffProcess(
        DialogEventTariffProcess instance) {
      // This dialog is nested under the event performs dialog, yet it reads the same top-level
      // provider rather than a parent-scoped one.
      DialogEventTariffProcess_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DialogEventTariffProcess process) {
      injectDialogEventTariffProcess(process);
    }
  }

  /**
   * Call seedInstance() before build(). A later seed overwrites an earlier one.
   */
  private final class DialogEventTariffProcessSubcomponentBuilder
      extends ActivityFragmentModule_ContributeDialogEventTariffProcess
              .DialogEventTariffProcessSubcomponent.Builder {
    private DialogEventTariffProcess seedInstance;

    @Override
    public void seedInstance(DialogEventTariffProcess instance) {
      g_2.a(instance);
      this.seedInstance = instance;
    }

    @Override
    public ActivityFragmentModule_ContributeDialogEventTariffProcess
        .DialogEventTariffProcessSubcomponent
            build()  {
      g_2.a(
          seedInstance, DialogEventTariffProcess.class);
      return new DialogEventTariffProcessSubcomponentImpl(
          seedInstance);
    }
  }

  private final class EventPerformsDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeEventPerformsDialog
              .EventPerformsDialogSubcomponent {
    /**
     * The dialog argument is not kept.
     */
    private EventPerformsDialogSubcomponentImpl(EventPerformsDialog dialog) {}

    private EventPerformsDialog injectEventPerformsDialog(EventPerformsDialog instance) {
      EventPerformsDialog_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EventPerformsDialog theDialog) {
      injectEventPerformsDialog(theDialog);
    }
  }

  /**
   * The seed must be set before build(), which pairs it with EventPerformsDialog.class.
   */
  private final class EventPerformsDialogSubcomponentBuilder
      extends ActivityFragmentModule_ContributeEventPerformsDialog.EventPerformsDialogSubcomponent
              .Builder {
    private EventPerformsDialog seedInstance;

    @Override
    public void seedInstance(EventPerformsDialog instance) {
      g_2.a(instance);
      this.seedInstance = instance;
    }

    @Override
    public ActivityFragmentModule_ContributeEventPerformsDialog
        .EventPerformsDialogSubcomponent
            build()  {
      g_2.a(seedInstance, EventPerformsDialog.class);
      return new EventPerformsDialogSubcomponentImpl(
          seedInstance);
    }
  }

  private final class EventDetailsDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent {
    /**
     * The constructor ignores its argument. Only the instance passed to inject() receives the
     * factory.
     */
    private EventDetailsDialogSubcomponentImpl(EventDetailsDialog dialog) {}

    private EventDetailsDialog injectEventDetailsDialog(EventDetailsDialog instance) {
      // This reads the same provider as every other screen, so the factory must exist before any
      // of these dialogs is injected.
      EventDetailsDialog_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EventDetailsDialog theDialog) {
      injectEventDetailsDialog(theDialog);
    }
  }

}
