package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialog;

/**
 * Dagger Android contribution holder: binds the VoiceRecordDialog injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeVoiceRecordDialog {
  private ActivityFragmentModule_ContributeVoiceRecordDialog() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoiceRecordDialogSubcomponent.Builder builder);

  public interface VoiceRecordDialogSubcomponent extends AndroidInjector<VoiceRecordDialog> {
    abstract class Builder extends AndroidInjector.Builder<VoiceRecordDialog> { }
  }
}
