/*
 * Mutable value object carrying an alarm payload string and its IDriverAppAlarm type, plus an app
 * version, driver app uid and single-send flag. Three constructors fill different subsets of these
 * fields, and Lombok setters fill the rest.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;

import lombok.Data;

@Data
public class AlarmData {
    @Expose
    private String alarmData;
    @Expose
    private IDriverAppAlarm alarmType;
    /**
     * No constructor sets appVersion, so it stays null until setAppVersion is called.
     */
    @Expose
    private String appVersion;
    private String driverAppUid;
    private boolean singleSend;
    /**
     * Leaves driverAppUid null and singleSend false.
     */
    public AlarmData(String alarmData, IDriverAppAlarm alarmType) {
        this.alarmData = alarmData;
        this.alarmType = alarmType;
    }

    public AlarmData(String alarmData, IDriverAppAlarm alarmType, boolean singleSend) {
        this.alarmData = alarmData;
        this.alarmType = alarmType;
        this.singleSend = singleSend;
    }

    public AlarmData(String alarmData, String driverAppUid, IDriverAppAlarm alarmType, boolean singleSend) {
        this.alarmData = alarmData;
        this.driverAppUid = driverAppUid;
        this.alarmType = alarmType;
        this.singleSend = singleSend;
    }
}
