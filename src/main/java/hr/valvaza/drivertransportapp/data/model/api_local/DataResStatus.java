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
            case ACCEPT_TRIP_DECLINED:
                return R.string.data_res_status_accept_trip_declined;
            case APP_UPDATE_ERROR:
                return R.string.data_res_status_app_update_error;
            case APP_UPDATE_REQUIRED:
                return R.string.data_res_status_app_update_required;
            case AUTHENTICATION_PROBLEM:
                return R.string.data_res_status_authentication_problem;
            case CODE_IS_REQUIRED:
                return R.string.data_res_status_code_is_required;
            case CODE_NOT_FOUND:
                return R.string.data_res_status_code_not_found;
            case DATABASE_ERROR:
                return R.string.data_res_status_database_error;
            case DATA_ERROR:
                return R.string.data_res_status_data_error;
            case DEVICE_SERVER_TIME_SYNC_BAD:
                return R.string.data_res_status_device_server_time_sync_bad;
            case ERROR_STRING_RETURN:
                return R.string.data_res_status_error_string_return;
            case GENERIC_ERROR:
                return R.string.data_res_status_generic_error;
            case INTERNET_CONN_PROBLEM:
                return R.string.data_res_status_internet_conn_problem;
            case LOGIN_ERROR:
                return R.string.data_res_status_login_error;
            case LOGOUT_NOT_ALL_FINISHED:
                return R.string.data_res_status_logout_not_all_finished;
            case LOGOUT_NOT_SYNCED:
                return R.string.data_res_status_logout_not_synced;
            case NOT_CONFIGURED_CORRECTLY:
                return R.string.data_res_status_not_configured_correctly;
            case REQUEST_ERROR_WITH_REASON:
                return R.string.data_res_status_request_error_with_reason;
            case REQUEST_TIMEOUT:
                return R.string.data_res_status_request_timeout;
            case REQUEST_UNDELIVERED:
                return R.string.data_res_status_request_undelivered;
            case SECRET_IS_REQUIRED:
                return R.string.data_res_status_secret_is_required;
            case SECRET_IS_WRONG:
                return R.string.data_res_status_secret_is_wrong;
            case UPDATE_CONFIG_REQUIRED:
                return R.string.data_res_status_update_config_required;
            case VEHICLE_SELECTION_REQUIRED:
                return R.string.data_res_status_vehicle_selection_required;
            default:
                return R.string.data_res_status_ok;
        }
    }
}
