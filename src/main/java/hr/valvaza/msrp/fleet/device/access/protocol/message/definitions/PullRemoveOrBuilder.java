package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import d.e.e.f_2;
import d.e.e.x;

/**
 * Common read-only accessors shared by PullRemove and its Builder.
 */
public interface PullRemoveOrBuilder extends
        x {

    /**
     * <code>string pull_uid = 1;</code>
     */
    String getPullUid();

    /**
     * <code>string pull_uid = 1;</code>
     */
    f_2
    getPullUidBytes();

    /**
     * <code>string notification = 2;</code>
     */
    String getNotification();

    /**
     * <code>string notification = 2;</code>
     */
    f_2
    getNotificationBytes();
}
