/*
 * Read accessors shared by Alive and Alive.Builder, so code can inspect a finished message or one
 * still being built through a single type.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm;

public interface AliveOrBuilder extends MessageLiteOrBuilder {

    boolean hasGpsLocation();

    GpsLocationExtended getGpsLocation();

    boolean hasAlarm();

    AliveAlarm getAlarm();

    /**
     * <code>uint64 avarageIntervalBetweenReceivedAlives = 3;</code>
     */
    long getAvarageIntervalBetweenReceivedAlives();
}
