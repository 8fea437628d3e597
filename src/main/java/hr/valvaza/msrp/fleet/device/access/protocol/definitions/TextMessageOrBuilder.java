package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This interface is implemented by both TextMessage and its Builder, so reading code can accept
 * either one.
 */
public interface TextMessageOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * Unique ID of the text message
     * </pre>
     *
     * <code>string text_message_uid = 1;</code>
     */
    String getTextMessageUid();
    /**
     * <pre>
     * Unique ID of the text message
     * </pre>
     *
     * <code>string text_message_uid = 1;</code>
     */
    ByteString
    getTextMessageUidBytes();

    /**
     * <pre>
     * Text body
     * </pre>
     *
     * <code>string text_body = 2;</code>
     */
    String getTextBody();
    /**
     * <pre>
     * Text body
     * </pre>
     *
     * <code>string text_body = 2;</code>
     */
    ByteString
    getTextBodyBytes();

    /**
     * <pre>
     * Unique ID of the conversation the text message is associated to
     * </pre>
     *
     * <code>string conversation_uid = 4;</code>
     */
    String getConversationUid();
    /**
     * <pre>
     * Unique ID of the conversation the text message is associated to
     * </pre>
     *
     * <code>string conversation_uid = 4;</code>
     */
    ByteString
    getConversationUidBytes();

    /**
     * <pre>
     * Author of the text message
     * </pre>
     *
     * <code>string author_display_name = 5;</code>
     */
    String getAuthorDisplayName();
    /**
     * <pre>
     * Author of the text message
     * </pre>
     *
     * <code>string author_display_name = 5;</code>
     */
    ByteString
    getAuthorDisplayNameBytes();

    /**
     * <pre>
     * Timestamp at which the text message has been created
     * </pre>
     */
    long getTextMessageCreatedTimestamp();

    /**
     * This returns the raw stored number, which can be a value with no matching TextMessageType
     * constant.
     */
    int getTextMessageTypeValue();
    /**
     * This never returns null: numbers with no matching constant come back as UNRECOGNIZED.
     */
    TextMessageType getTextMessageType();
}
