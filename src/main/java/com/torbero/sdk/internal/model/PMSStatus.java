/*
 * Records the status of one PMS request (its request ID, a status stored as a lowercase StatusType
 * name, and free-text status info) and carries it through a Parcel or through Gson, where the JSON
 * key "id" maps to the request ID. StatusType converts between the stored string and the enum on
 * every get and set. createEmpty builds the default synced status for a request ID.
 */
package com.torbero.sdk.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * Represents the status of a PMS request.
 *
 */
public class PMSStatus implements Parcelable {
    /* Special search term IDs which indicate error or tentative status. */
    public static final String SEARCH_TERM_ERROR = "123321";
    public static final String SEARCH_TERM_TENTATIVE = "456654";

    /**
     * Status of a PMS request.
     */
    public enum StatusType {
        SYNCED,
        ERROR,
        TENTATIVE,
        EXECUTING,
        FORBIDDEN;

        /**
         * Null maps to null; other strings are upper-cased first, so "tentative" gives TENTATIVE,
         * and a string matching no constant makes valueOf throw IllegalArgumentException.
         */
        public static StatusType fromString(String statusStr) {
            if (statusStr != null) {
                return StatusType.valueOf(statusStr.toUpperCase(Locale.US));
            } else {
                return null;
            }
        }

        /**
         * The inverse of fromString: SYNCED becomes "synced", and null stays null.
         */
        public static String toString(StatusType statusType) {
            if (statusType != null) {
                return statusType.name().toLowerCase(Locale.US);
            } else {
                return null;
            }
        }
    }

    public static final Creator<PMSStatus> CREATOR = new Creator<PMSStatus>() {
        @Override
        public PMSStatus createFromParcel(Parcel parcel) {
            return new PMSStatus(parcel);
        }

        @Override
        public PMSStatus[] newArray(int i) {
            return new PMSStatus[i];
        }
    };

    /**
     * Creates a status instance with {@link StatusType#SYNCED} status and no status info.
     * 
     * @param requestId Request ID of the instance.
     *
     * @return Status instance
     */
    public static PMSStatus createEmpty(String requestId) {
        // setStatus stores "synced", which getStatus turns back into SYNCED.
        PMSStatus status = new PMSStatus();
        status.setRequestId(requestId);
        status.setStatusInfo(null);
        status.setStatus(StatusType.SYNCED);
        return status;
    }

    /**
     * Gson reads and writes this field under the JSON key "id" instead of its Java name.
     */
    @SerializedName("id")
    private String requestId;
    private String status;
    private String statusInfo;

    public PMSStatus() {
        super();
    }

    /**
     * Reads the three strings in the order writeToParcel writes them.
     */
    private PMSStatus(Parcel in) {
        this.requestId = in.readString();
        this.status = in.readString();
        this.statusInfo = in.readString();
    }

    public String getRequestId() {
        return this.requestId;
    }

    public StatusType getStatus() {
        return StatusType.fromString(this.status);
    }

    public String getStatusInfo() {
        return this.statusInfo;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatus(StatusType status) {
        this.status = StatusType.toString(status);
    }

    public void setStatusInfo(String statusInfo) {
        this.statusInfo = statusInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.requestId);
        parcel.writeString(this.status);
        parcel.writeString(this.statusInfo);
    }
}
