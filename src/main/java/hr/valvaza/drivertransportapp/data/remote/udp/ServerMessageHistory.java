/*
 * Value record of one answered host message: its UID, ack flag, type, processing time in epoch
 * milliseconds and an optional nack error text. It has no setters, and Lombok adds getters,
 * equals, hashCode and toString.
 */
package hr.valvaza.drivertransportapp.data.remote.udp;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor(access = AccessLevel.PACKAGE)
class ServerMessageHistory {
    private String msgUid;
    private boolean isAck;
    private AppHostMessageType messageType;
    private long timestampOfProcessedMsg;
    private String errorMsg;

    /**
     * Leaves errorMsg null, as an ack needs no error text; the package all-args constructor
     * supplies one for nacks.
     */
    ServerMessageHistory(String msgUid, boolean isAck, AppHostMessageType messageType, long timestampOfProcessedMsg) {
        this.msgUid = msgUid;
        this.isAck = isAck;
        this.messageType = messageType;
        this.timestampOfProcessedMsg = timestampOfProcessedMsg;
    }
}
