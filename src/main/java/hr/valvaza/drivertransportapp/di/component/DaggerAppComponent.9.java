package hr.valvaza.drivertransportapp.di.component;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeAppReleaseNotesFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeBiddingHistoryFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeBiddingsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeBreakFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeDispatchWorkModeFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeFinishedTripsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeMessagesBroadcast;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeMessagesConversation;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeMessagesFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeShiftNotesFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSuspensionsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeTripsCombinedFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeTripsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeTripsRegularFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversation;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversation_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcast;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcast_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularFragment_MembersInjector;

// Builders and implementations of fragment subcomponents, which inject their fragments' view model factory.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent below; each inject call pulls a value from it at
   * injection time, so it must be assigned before any fragment is injected.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Builder for the trips-combined subcomponent: one fragment must be seeded before build, and a
   * later seed replaces an earlier one.
   */
  private final class TripsCombinedFragmentSubcomponentBuilder
      extends ActivityFragmentModule_ContributeTripsCombinedFragment.TripsCombinedFragmentSubcomponent.Builder {
    private TripsCombinedFragment seededInstance;

    @Override
    public void seedInstance(TripsCombinedFragment instance) {
      // A null fragment fails here, at seeding, rather than later inside build or inject.
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityFragmentModule_ContributeTripsCombinedFragment.TripsCombinedFragmentSubcomponent build() {
      // Guards against build being called with no seed at all; the check names
      // TripsCombinedFragment so the failure points at the right builder.
      Preconditions.checkBuilderRequirement(seededInstance, TripsCombinedFragment.class);
      return new TripsCombinedFragmentSubcomponentImpl(seededInstance);
    }
  }

  /**
   * The constructor ignores the seeded fragment and keeps no state, so one subcomponent holds
   * nothing but access to the outer provider.
   */
  private final class TripsCombinedFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeTripsCombinedFragment.TripsCombinedFragmentSubcomponent {
    private TripsCombinedFragmentSubcomponentImpl(TripsCombinedFragment instance) {

    }


    /**
     * Sets the fragment's view model factory field from a fresh provider get on every call, so
     * injecting the same fragment twice overwrites the field with whatever the provider returns
     * then.
     */
    private TripsCombinedFragment injectTripsCombinedFragment2(TripsCombinedFragment instance) {
      TripsCombinedFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * The only public entry point; it discards the instance that the helper returns.
     */
    @Override
    public void inject(TripsCombinedFragment instance) {
      injectTripsCombinedFragment2(instance);
    }
  }

  /**
   * Same seed-then-build contract as the trips-combined builder: non-null seed required, build
   * fails if nothing was seeded.
   */
  private final class TripsRegularFragmentSubcomponentBuilder
      extends ActivityFragmentModule_ContributeTripsRegularFragment.TripsRegularFragmentSubcomponent.Builder {
    private TripsRegularFragment seededInstance;

    @Override
    public void seedInstance(TripsRegularFragment instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityFragmentModule_ContributeTripsRegularFragment.TripsRegularFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, TripsRegularFragment.class);
      return new TripsRegularFragmentSubcomponentImpl(seededInstance);
    }
  }

  /**
   * Keeps no reference to the seeded fragment; injection acts only on the instance passed to
   * inject.
   */
  private final class TripsRegularFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeTripsRegularFragment.TripsRegularFragmentSubcomponent {
    private TripsRegularFragmentSubcomponentImpl(TripsRegularFragment instance) {

    }


    /**
     * Reads the provider at injection time, not at subcomponent creation, so the provider must be
     * ready by the time the fragment calls inject.
     */
    private TripsRegularFragment injectTripsRegularFragment2(TripsRegularFragment instance) {
      TripsRegularFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TripsRegularFragment instance) {
      injectTripsRegularFragment2(instance);
    }
  }

  /**
   * Rejects a null seed and an unseeded build, like the other fragment builders here.
   */
  private final class BiddingsFragmentSubcomponentBuilder
      extends ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent.Builder {
    private BiddingsFragment seededInstance;

    @Override
    public void seedInstance(BiddingsFragment instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, BiddingsFragment.class);
      return new BiddingsFragmentSubcomponentImpl(seededInstance);
    }
  }

  /**
   * Stateless apart from the outer provider; the constructor argument is unused.
   */
  private final class BiddingsFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent {
    private BiddingsFragmentSubcomponentImpl(BiddingsFragment instance) {

    }


    /**
     * Only the view model factory is set; no other member of BiddingsFragment is touched here.
     */
    private BiddingsFragment injectBiddingsFragment2(BiddingsFragment instance) {
      BiddingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BiddingsFragment instance) {
      injectBiddingsFragment2(instance);
    }
  }

  /**
   * Seeding is required before build, and null seeds are refused immediately.
   */
  private final class BiddingHistoryFragmentSubcomponentBuilder
      extends ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent.Builder {
    private BiddingHistoryFragment seededInstance;

    @Override
    public void seedInstance(BiddingHistoryFragment instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, BiddingHistoryFragment.class);
      return new BiddingHistoryFragmentSubcomponentImpl(seededInstance);
    }
  }

  /**
   * Holds no per-fragment state, so building it again for the same fragment yields an equivalent
   * subcomponent.
   */
  private final class BiddingHistoryFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent {
    private BiddingHistoryFragmentSubcomponentImpl(BiddingHistoryFragment instance) {

    }


    /**
     * Each call takes a new value from the shared provider rather than caching one per
     * subcomponent.
     */
    private BiddingHistoryFragment injectBiddingHistoryFragment2(BiddingHistoryFragment instance) {
      BiddingHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BiddingHistoryFragment instance) {
      injectBiddingHistoryFragment2(instance);
    }
  }

  /**
   * The builder keeps only the last seeded fragment; build hands it to a constructor that drops
   * it.
   */
  private final class FinishedTripsFragmentSubcomponentBuilder
      extends ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent.Builder {
    private FinishedTripsFragment seededInstance;

    @Override
    public void seedInstance(FinishedTripsFragment instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, FinishedTripsFragment.class);
      return new FinishedTripsFragmentSubcomponentImpl(seededInstance);
    }
  }

  /**
   * Injection works on the argument to inject, not on the fragment seeded through the builder.
   */
  private final class FinishedTripsFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent {
    private FinishedTripsFragmentSubcomponentImpl(FinishedTripsFragment instance) {

    }


    /**
     * Assigns the view model factory from the shared provider on each call.
     */
    private FinishedTripsFragment injectFinishedTripsFragment2(FinishedTripsFragment instance) {
      FinishedTripsFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FinishedTripsFragment instance) {
      injectFinishedTripsFragment2(instance);
    }
  }

  /**
   * Same contract as the tab builders: a non-null seed is needed before build succeeds.
   */
  private final class TripsFragmentSubcomponentBuilder
      extends ActivityFragmentModule_ContributeTripsFragment.TripsFragmentSubcomponent.Builder {
    private TripsFragment seededInstance;

    @Override
    public void seedInstance(TripsFragment instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityFragmentModule_ContributeTripsFragment.TripsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, TripsFragment.class);
      return new TripsFragmentSubcomponentImpl(seededInstance);
    }
  }

  /**
   * Subcomponent for the trips container fragment; like the tab subcomponents it stores nothing
   * from its constructor.
   */
  private final class TripsFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeTripsFragment.TripsFragmentSubcomponent {
    private TripsFragmentSubcomponentImpl(TripsFragment instance) {

    }


    /**
     * Sets only the view model factory; any tab fragments inside it are injected through their own
     * subcomponents.
     */
    private TripsFragment injectTripsFragment2(TripsFragment instance) {
      TripsFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TripsFragment instance) {
      injectTripsFragment2(instance);
    }
  }

  /**
   * A null seed fails at once; build without a seed fails with BreakFragment named in the error.
   */
  private final class BreakFragmentSubcomponentBuilder
      extends ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent.Builder {
    private BreakFragment seededInstance;

    @Override
    public void seedInstance(BreakFragment instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, BreakFragment.class);
      return new BreakFragmentSubcomponentImpl(seededInstance);
    }
  }

  /**
   * Keeps no state of its own; everything comes from the outer provider.
   */
  private final class BreakFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent {
    private BreakFragmentSubcomponentImpl(BreakFragment instance) {

    }


    /**
     * Provider is read on every injection, so repeated inject calls each fetch a value.
     */
    private BreakFragment injectBreakFragment2(BreakFragment instance) {
      BreakFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BreakFragment instance) {
      injectBreakFragment2(instance);
    }
  }

  /**
   * Enforces the same seed rules as the other builders before creating the subcomponent.
   */
  private final class ShiftNotesFragmentSubcomponentBuilder
      extends ActivityFragmentModule_ContributeShiftNotesFragment.ShiftNotesFragmentSubcomponent.Builder {
    private ShiftNotesFragment seededInstance;

    @Override
    public void seedInstance(ShiftNotesFragment instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityFragmentModule_ContributeShiftNotesFragment.ShiftNotesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, ShiftNotesFragment.class);
      return new ShiftNotesFragmentSubcomponentImpl(seededInstance);
    }
  }

  /**
   * Constructor argument is not kept; inject works on its own parameter.
   */
  private final class ShiftNotesFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeShiftNotesFragment.ShiftNotesFragmentSubcomponent {
    private ShiftNotesFragmentSubcomponentImpl(ShiftNotesFragment instance) {

    }


    /**
     * Only the view model factory member is set here.
     */
    private ShiftNotesFragment injectShiftNotesFragment2(ShiftNotesFragment instance) {
      ShiftNotesFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ShiftNotesFragment instance) {
      injectShiftNotesFragment2(instance);
    }
  }

  /**
   * Checks the seed like the others, and build creates a SuspensionsFragmentSubcomponentImpl.
   */
  private final class SuspensionsFragmentSubcomponentBuilder
      extends ActivityFragmentModule_ContributeSuspensionsFragment.SuspensionsFragmentSubcomponent.Builder {
    private SuspensionsFragment seededInstance;

    @Override
    public void seedInstance(SuspensionsFragment instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityFragmentModule_ContributeSuspensionsFragment.SuspensionsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, SuspensionsFragment.class);
      return new SuspensionsFragmentSubcomponentImpl(seededInstance);
    }
  }

  /**
   * Builder for the dispatch work mode subcomponent; seed must be non-null and present before
   * build.
   */
  private final class DispatchWorkModeFragmentSubcomponentBuilder
      extends ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent.Builder {
    private DispatchWorkModeFragment seededInstance;

    @Override
    public void seedInstance(DispatchWorkModeFragment instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, DispatchWorkModeFragment.class);
      return new DispatchWorkModeFragmentSubcomponentImpl(seededInstance);
    }
  }

  /**
   * Holds no per-fragment state; safe to rebuild for each fragment instance.
   */
  private final class DispatchWorkModeFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent {
    private DispatchWorkModeFragmentSubcomponentImpl(DispatchWorkModeFragment instance) {

    }


    /**
     * Fetches the factory from the shared provider at the moment of injection.
     */
    private DispatchWorkModeFragment injectDispatchWorkModeFragment2(DispatchWorkModeFragment instance) {
      DispatchWorkModeFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DispatchWorkModeFragment instance) {
      injectDispatchWorkModeFragment2(instance);
    }
  }

  /**
   * Requires a non-null seeded fragment before build, like every builder in this class.
   */
  private final class AppReleaseNotesFragmentSubcomponentBuilder
      extends ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent.Builder {
    private AppReleaseNotesFragment seededInstance;

    @Override
    public void seedInstance(AppReleaseNotesFragment instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, AppReleaseNotesFragment.class);
      return new AppReleaseNotesFragmentSubcomponentImpl(seededInstance);
    }
  }

  /**
   * Stateless beyond the outer provider; the seeded fragment is dropped by the constructor.
   */
  private final class AppReleaseNotesFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent {
    private AppReleaseNotesFragmentSubcomponentImpl(AppReleaseNotesFragment instance) {

    }


    /**
     * Sets the view model factory and nothing else on the fragment.
     */
    private AppReleaseNotesFragment injectAppReleaseNotesFragment2(AppReleaseNotesFragment instance) {
      AppReleaseNotesFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AppReleaseNotesFragment instance) {
      injectAppReleaseNotesFragment2(instance);
    }
  }

  /**
   * Subcomponent for the messages container fragment; like the others it keeps nothing from its
   * constructor.
   */
  private final class MessagesFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent {
    private MessagesFragmentSubcomponentImpl(MessagesFragment instance) {

    }


    /**
     * Its conversation and broadcast tabs are injected through their own subcomponents, not from
     * here.
     */
    private MessagesFragment injectMessagesFragment2(MessagesFragment instance) {
      MessagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MessagesFragment instance) {
      injectMessagesFragment2(instance);
    }
  }

  /**
   * Builder for the conversation tab: null seeds fail immediately and build requires a seed.
   */
  private final class MessagesConversationSubcomponentBuilder
      extends ActivityFragmentModule_ContributeMessagesConversation.MessagesConversationSubcomponent.Builder {
    private MessagesConversation seededInstance;

    @Override
    public void seedInstance(MessagesConversation instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityFragmentModule_ContributeMessagesConversation.MessagesConversationSubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, MessagesConversation.class);
      return new MessagesConversationSubcomponentImpl(seededInstance);
    }
  }

  /**
   * Keeps no reference to the seeded conversation; inject uses its argument.
   */
  private final class MessagesConversationSubcomponentImpl
      implements ActivityFragmentModule_ContributeMessagesConversation.MessagesConversationSubcomponent {
    private MessagesConversationSubcomponentImpl(MessagesConversation instance) {

    }

    /**
     * Reads the shared provider at injection time, so it must already be set.
     */
    private MessagesConversation injectMessagesConversation2(MessagesConversation instance) {
      MessagesConversation_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MessagesConversation instance) {
      injectMessagesConversation2(instance);
    }
  }

  /**
   * Builder for the broadcast tab, with the same seed rules as the conversation builder.
   */
  private final class MessagesBroadcastSubcomponentBuilder
      extends ActivityFragmentModule_ContributeMessagesBroadcast.MessagesBroadcastSubcomponent.Builder {
    private MessagesBroadcast seededInstance;

    @Override
    public void seedInstance(MessagesBroadcast instance) {
      this.seededInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityFragmentModule_ContributeMessagesBroadcast.MessagesBroadcastSubcomponent build() {
      Preconditions.checkBuilderRequirement(seededInstance, MessagesBroadcast.class);
      return new MessagesBroadcastSubcomponentImpl(seededInstance);
    }
  }

  /**
   * Stateless apart from the outer provider; the constructor argument is unused.
   */
  private final class MessagesBroadcastSubcomponentImpl
      implements ActivityFragmentModule_ContributeMessagesBroadcast.MessagesBroadcastSubcomponent {
    private MessagesBroadcastSubcomponentImpl(MessagesBroadcast instance) {

    }

    /**
     * Only the view model factory member is set, from a fresh provider get.
     */
    private MessagesBroadcast injectMessagesBroadcast2(MessagesBroadcast instance) {
      MessagesBroadcast_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MessagesBroadcast instance) {
      injectMessagesBroadcast2(instance);
    }
  }
}
