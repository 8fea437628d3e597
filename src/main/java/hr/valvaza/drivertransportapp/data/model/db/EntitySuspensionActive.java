/*
 * Holds one active driver suspension for local storage: uid, reason, affect type, minutes left,
 * start and expected end timestamps, and an optional note. It is built either from all fields or
 * from a DriverSuspensionActivated protocol message, whose values it copies; Lombok supplies
 * accessors and equality.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import android.text.TextUtils;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionActivated;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class EntitySuspensionActive {
    private long tableId;

    private String suspensionUid;
    private DriverSuspensionReasonType suspensionReasonType;
    private DriverSuspensionAffectType suspensionAffectType;
    private long suspensionDurationLeftMinutes;
    private long suspensionStartTimestamp;
    private long suspensionExpectedEndTimestamp;
    private String suspensionNote;

    public EntitySuspensionActive(DriverSuspensionActivated driverSuspensionActivated) {
        // The message carries no table id, so this constructor always sets 0.
        this.tableId = 0L;
        this.suspensionUid = driverSuspensionActivated.getSuspensionUid();
        this.suspensionReasonType = driverSuspensionActivated.getReasonType();
        this.suspensionAffectType = driverSuspensionActivated.getAffectType();
        this.suspensionDurationLeftMinutes = driverSuspensionActivated.getDurationLeftMinutes();
        this.suspensionStartTimestamp = driverSuspensionActivated.getSuspensionStartTimestamp();
        this.suspensionExpectedEndTimestamp = driverSuspensionActivated.getSuspensionExpectedEndTimestamp();
        // TextUtils.isEmpty is true for null or a zero-length string, so in either case the note
        // stays null.
        if (!TextUtils.isEmpty(driverSuspensionActivated.getNote())) {
            this.suspensionNote = driverSuspensionActivated.getNote();
        }
    }
}
