package hr.valvaza.drivertransportapp.utils;

import androidx.annotation.StringRes;

import hr.valvaza.drivertransportapp.R;

/**
 * A trip event that could not be performed (EventUtils.performEvent). Codes: 1 a row was not
 * written, 3 a perform type not handled, 5 taximeter or unexpected error, 6 a pickup while another
 * trip is started.
 */
public class PerformEventException extends Exception {

    private final int code;

    public PerformEventException(int code, String message) {
        super(message);
        this.code = code;
    }

    public PerformEventException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * @return the text shown to the driver for the code
     */
    @StringRes
    public int getErrorMessage() {
        return code == 6 ? R.string.app_event_perform_tripAlreadyStarted : R.string.app_event_perform_problem;
    }
}
