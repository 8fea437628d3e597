/*
 * Read access to a pull record's fields, implemented by both Pull and its Builder so code can read
 * either one without building first.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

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
