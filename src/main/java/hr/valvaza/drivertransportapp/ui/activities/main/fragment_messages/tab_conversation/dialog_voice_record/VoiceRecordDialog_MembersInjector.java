/*
 * Sets the viewModelFactory field of VoiceRecordDialog. injectMembers fetches a factory from the
 * provider on each call and delegates to the static setter. It must run before the dialog's
 * getViewModel, which reads that field.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceRecordDialog_MembersInjector implements MembersInjector<VoiceRecordDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VoiceRecordDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(VoiceRecordDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<VoiceRecordDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VoiceRecordDialog_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(VoiceRecordDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write works only because the field is package-private and this class shares
    // its package.
    instance.viewModelFactory = viewModelFactory;
  }
}
