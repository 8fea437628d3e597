package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder.
 */
public interface BreakRemoveOrBuilder extends MessageLiteOrBuilder {
    /**
     * <code>string break_uid = 1;</code>
     */
    String getBreakUid();
    /**
     * <code>string break_uid = 1;</code>
     */
    ByteString
            getBreakUidBytes();

    /**
     * <code>string notification = 2;</code>
     */
    String getNotification();
    /**
     * <code>string notification = 2;</code>
     */
    ByteString
            getNotificationBytes();
}
