/*
 * Carries one status update for the settings screen: an action tag plus an optional message,
 * notification details and a progress value. Lombok generates getters, setters, equality, toString
 * and the SettingsStatusBuilder. The three static overloads pre-fill that builder for a bare
 * action, an action with a message, and an action with notification data. Any field not set on the
 * builder stays null or zero.
 */
package hr.valvaza.drivertransportapp.ui.activities.settings;

import android.net.Uri;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@EqualsAndHashCode
@Builder(buildMethodName = "build")
public class SettingsStatus {

    private StatusAction action;
    private String message;
    private int notificationId;
    private Uri notificationUri;
    private String notificationTitle;
    private int notificationType;
    /**
     * No overload sets progress, so callers set it through the builder's progress method after
     * picking an overload.
     */
    private int progress;

    public static SettingsStatusBuilder builder(StatusAction action) {
        return new SettingsStatusBuilder()
                .action(action);
    }

    public static SettingsStatusBuilder builder(StatusAction action, String message) {
        return new SettingsStatusBuilder()
                .action(action)
                .message(message);
    }

    public static SettingsStatusBuilder builder(StatusAction action, int notificationId, Uri notificationUri, String notificationTitle, int notificationType) {
        return new SettingsStatusBuilder()
                .action(action)
                .notificationId(notificationId)
                .notificationUri(notificationUri)
                .notificationTitle(notificationTitle)
                .notificationType(notificationType);
    }

    /**
     * Package-private, so only code in this package can name these actions.
     */
    enum StatusAction {
        DEFAULT,
        UPLOADING_LOGS,
        UPLOADING_LOGS_DONE,
        UPLOADING_LOGS_ERROR,
        CHANGE_SOUND_REQUEST,
        CHANGE_SOUND_ERROR,
        DOWNLOADING_CONTENT_START,
        DOWNLOADING_CONTENT,
        DOWNLOADING_CONTENT_SUCCESS,
        DOWNLOADING_CONTENT_ERROR;
    }
}
