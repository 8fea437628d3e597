package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Common read-only accessors shared by PullRemove and its Builder.
 */
public interface PullRemoveOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string pull_uid = 1;</code>
     */
    String getPullUid();

    /**
     * <code>string pull_uid = 1;</code>
     */
    ByteString
    getPullUidBytes();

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
