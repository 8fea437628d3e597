package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record;

import hr.valvaza.drivertransportapp.streaming.Logger;
import hr.valvaza.drivertransportapp.utils.AppLog;

/**
 * Log sink of the voice message stream: writes what the stream reports to the app log under the
 * recording view model's tag.
 */
class StreamDataListener implements Logger {

    private final String tag;

    StreamDataListener(VoiceRecordDialogViewModel viewModel) {
        this.tag = viewModel.getTAG();
    }

    @Override
    public void log(String data) {
        AppLog.i(tag, "stream: " + data);
    }

    @Override
    public void error(String data) {
        AppLog.e(tag, "stream error: " + data);
    }
}
