/*
 * Builds VoiceRecordDialogViewModel instances for Dagger. Each get() pulls a DataManager and a
 * SchedulerProvider from the stored providers and passes them through
 * newVoiceRecordDialogViewModel. That static method sits in the view model's package, so it can
 * reach the package-private constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class VoiceRecordDialogViewModel_Factory implements Factory<VoiceRecordDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VoiceRecordDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VoiceRecordDialogViewModel get() {
    // Providers are resolved on every call, so whether instances share dependencies depends on how
    // those providers are scoped.
    return newVoiceRecordDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VoiceRecordDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VoiceRecordDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static VoiceRecordDialogViewModel newVoiceRecordDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new VoiceRecordDialogViewModel(dataManager, schedulerProvider);
  }
}
