package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields without caring
 * which one they hold.
 */
public interface AppHostMessageUdpWsEnvelopeOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string driver_app_uid = 1;</code>
     */
    String getDriverAppUid();
    /**
     * <code>string driver_app_uid = 1;</code>
     */
    ByteString
    getDriverAppUidBytes();

    /**
     * <code>.RemoteSocket remote_socket = 2;</code>
     */
    boolean hasRemoteSocket();
    /**
     * <code>.RemoteSocket remote_socket = 2;</code>
     */
    RemoteSocket getRemoteSocket();

    /**
     * <code>bytes encrypted_message_content = 3;</code>
     */
    ByteString getEncryptedMessageContent();

    /**
     * <code>.RemoteSocket proxy_remote_socket = 4;</code>
     */
    boolean hasProxyRemoteSocket();
    /**
     * <code>.RemoteSocket proxy_remote_socket = 4;</code>
     */
    RemoteSocket getProxyRemoteSocket();
}
