package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import d.e.e.ByteString;
import d.e.e.MessageLiteOrBuilder;

/**
 * Read-only view shared by Pull and its builder, so callers can read either one.
 */
public interface PullOrBuilder extends MessageLiteOrBuilder {

    String getPullUid();

    ByteString getPullUidBytes();

    int getOrderIndex();

    int getPullType();

    long getPullStartTimestamp();

    String getNote();

    ByteString getNoteBytes();

    boolean hasLocation();

    Location getLocation();
}
