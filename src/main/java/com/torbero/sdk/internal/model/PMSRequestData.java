/*
 * Carries one PMS request (its payload text, request type, status and status info) on top of the
 * values held by BaseModel, and can be sent between Android components in a Parcel. The request
 * type and status are stored as lowercase enum names and converted by RequestType and
 * PMSStatus.StatusType on every get and set. In both parcel directions the BaseModel part comes
 * first, then the four strings in a fixed order.
 */
package com.torbero.sdk.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * Represents a PMS request payload with additional meta information.
 *
 */
public class PMSRequestData extends BaseModel implements Parcelable {
    public static final Creator<PMSRequestData> CREATOR = new Creator<PMSRequestData>() {
        @Override
        public PMSRequestData createFromParcel(Parcel parcel) {
            return new PMSRequestData(parcel);
        }

        @Override
        public PMSRequestData[] newArray(int i) {
            return new PMSRequestData[i];
        }
    };

    public enum RequestType {
        INQUIRY,
        CHARGE;

        /**
         * A null string yields null; otherwise the lookup ignores case, so "charge" gives CHARGE,
         * while a name matching no constant makes valueOf throw IllegalArgumentException, which is
         * not caught here.
         */
        public static RequestType fromString(String typeStr) {
            if (typeStr != null) {
                return RequestType.valueOf(typeStr.toUpperCase(Locale.US));
            } else {
                return null;
            }
        }

        public static String toString(RequestType requestType) {
            if (requestType != null) {
                return requestType.name().toLowerCase(Locale.US);
            } else {
                return null;
            }
        }
    }

    private String payload;
    private String requestType;
    private String status;
    private String statusInfo;

    public PMSRequestData() {
        super();
    }

    /**
     * super(in) must run first because the BaseModel values come before this class's four strings
     * in the parcel.
     */
    private PMSRequestData(Parcel in) {
        super(in);
        this.payload = in.readString();
        this.requestType = in.readString();
        this.status = in.readString();
        this.statusInfo = in.readString();
    }

    public String getRequestPayload() {
        return this.payload;
    }

    public RequestType getRequestType() {
        return RequestType.fromString(this.requestType);
    }

    /**
     * Converts the stored string on each call, so a stored value matching no StatusType constant
     * throws here.
     */
    public PMSStatus.StatusType getStatus() {
        return PMSStatus.StatusType.fromString(this.status);
    }

    public String getStatusInfo() {
        return this.statusInfo;
    }

    public void setRequestPayload(String requestPayload) {
        this.payload = requestPayload;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = RequestType.toString(requestType);
    }

    public void setStatus(PMSStatus.StatusType status) {
        this.status = PMSStatus.StatusType.toString(status);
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
        // Writes the BaseModel part first, matching the order in which the Parcel constructor
        // reads.
        super.writeToParcel(parcel, i);

        parcel.writeString(this.payload);
        parcel.writeString(this.requestType);
        parcel.writeString(this.status);
        parcel.writeString(this.statusInfo);
    }
}
