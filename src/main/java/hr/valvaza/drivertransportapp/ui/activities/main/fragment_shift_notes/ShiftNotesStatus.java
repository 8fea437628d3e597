/*
 * Status event sent from the view model to the fragment: an action, an optional message and a
 * boolean flag. Lombok's @Data adds accessors, equals, hashCode and toString, and @Builder
 * generates ShiftNotesStatusBuilder; the two static helpers preset the action, and message or
 * boolData left unset stay null or false.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
class ShiftNotesStatus {
    private ShiftNotesAction action;
    private String message;
    private boolean boolData;

    enum ShiftNotesAction {
        DEFAULT,
        ERROR_MUST_SELECT_RECORD_TYPE,
        WRONG_CONFIG,
        REQUESTING_ITEM_DELETE,
        SENDING_NOTES,
        SENDING_NOTES_SUCCESS,
        SENDING_NOTES_ERROR,
        /**
         * The only action the view model sends with boolData set: true after failed validation,
         * false just before a record is added.
         */
        DISPLAY_INVAlID_INPUTS
    }

    ShiftNotesStatus(ShiftNotesAction action, String message, boolean boolData) {
        this.action = action;
        this.message = message;
        this.boolData = boolData;
    }

    // builder preset with the given action
    public static ShiftNotesStatusBuilder builder(ShiftNotesAction action) {
        return new ShiftNotesStatusBuilder().action(action);
    }

    // builder preset with the given action and message
    public static ShiftNotesStatusBuilder builderWithMessage(ShiftNotesAction action, String message) {
        return new ShiftNotesStatusBuilder().action(action).message(message);
    }

}
