package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record;

import lombok.Builder;
import lombok.Data;

/**
 * State of the voice message recording, and once it is finished the recorded message.
 */
@Data
@Builder
public class VoiceRecordStatus {

    public enum RecordStatus {
        INIT_RECORDING,
        RECORDING,
        RECORDING_FINISHED,
        ERROR_RECORDING,
        CANCELED_RECORDING
    }

    private RecordStatus recordStatus;
    private VoiceRecordDialogRes recordData;

    public static VoiceRecordStatusBuilder builder(RecordStatus recordStatus) {
        return new VoiceRecordStatusBuilder().recordStatus(recordStatus);
    }

    public static VoiceRecordStatusBuilder builder(RecordStatus recordStatus, VoiceRecordDialogRes recordData) {
        return new VoiceRecordStatusBuilder().recordStatus(recordStatus).recordData(recordData);
    }
}
