package hr.valvaza.drivertransportapp.data.model.api_local;

import android.content.Context;
import android.text.TextUtils;

import hr.valvaza.drivertransportapp.R;

/**
 * Outcome of a request to the server or the database. A result may carry a detailed message, the
 * server's reason and the HTTP code.
 */
public enum DataResStatus {
    OK,
    ACCEPT_TRIP_DECLINED,
    APP_UPDATE_ERROR,
    APP_UPDATE_REQUIRED,
    AUTHENTICATION_PROBLEM,
    CODE_IS_REQUIRED,
    CODE_NOT_FOUND,
    DATABASE_ERROR,
    DATA_ERROR,
    DEVICE_SERVER_TIME_SYNC_BAD,
    ERROR_STRING_RETURN,
    GENERIC_ERROR,
    INTERNET_CONN_PROBLEM,
    LOGIN_ERROR,
    LOGOUT_NOT_ALL_FINISHED,
    LOGOUT_NOT_SYNCED,
    NOT_CONFIGURED_CORRECTLY,
    REQUEST_ERROR_WITH_REASON,
    REQUEST_TIMEOUT,
    REQUEST_UNDELIVERED,
    SECRET_IS_REQUIRED,
    SECRET_IS_WRONG,
    UPDATE_CONFIG_REQUIRED,
    VEHICLE_SELECTION_REQUIRED;

    private String detailedMessage;
    private String reason;
    private int httpCode;

    public DataResStatus setDetailedMessage(String detailedMessage) {
        this.detailedMessage = detailedMessage;
        return this;
    }

    public DataResStatus setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public DataResStatus setHttpCode(int httpCode) {
        this.httpCode = httpCode;
        return this;
    }

    public String getDetailedMessage() {
        return detailedMessage;
    }

    public String getReason() {
        return reason;
    }

    public int getHttpCode() {
        return httpCode;
    }

    /**
     * The text to show the user: the server's reason when it gave one, else the status's text.
     */
    public String getDisplayMsg(Context context) {
        if (!TextUtils.isEmpty(reason)) {
            return reason;
        }
        return context.getString(getDisplayMsgRes());
    }

    private int getDisplayMsgRes() {
        switch (this) {
            default:
                return R.string.data_res_status_ok;
        }
    }
}
