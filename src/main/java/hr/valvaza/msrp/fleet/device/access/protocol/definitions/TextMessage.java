package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * Text Message
 * </pre>
 *
 * Protobuf type {@code TextMessage}
 */
public  final class TextMessage extends
        GeneratedMessageLite<TextMessage, TextMessage.Builder> implements
        TextMessageOrBuilder {
    /**
     * Every string field starts as the empty string, so the isEmpty() checks in writeTo,
     * getSerializedSize and VISIT never see null. The setters keep this by rejecting null.
     */
    private TextMessage() {
        textMessageUid_ = "";
        textBody_ = "";
        conversationUid_ = "";
        authorDisplayName_ = "";
    }
    /**
     * Field numbers are the wire identity of each field. Changing one breaks compatibility with
     * peers already using the old number. Number 3 is not used by any field here.
     */
    public static final int TEXT_MESSAGE_UID_FIELD_NUMBER = 1;
    private String textMessageUid_;
    /**
     * <pre>
     * Unique ID of the text message
     * </pre>
     *
     * <code>string text_message_uid = 1;</code>
     */
    @Override
    public String getTextMessageUid() {
        return textMessageUid_;
    }
    /**
     * <pre>
     * Unique ID of the text message
     * </pre>
     *
     * <code>string text_message_uid = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getTextMessageUidBytes() {
        // A new UTF-8 ByteString is encoded from the stored String on every call. Callers that
        // need the bytes repeatedly should keep the result.
        return com.google.protobuf.ByteString.copyFromUtf8(textMessageUid_);
    }
    /**
     * <pre>
     * Unique ID of the text message
     * </pre>
     *
     * <code>string text_message_uid = 1;</code>
     */
    private void setTextMessageUid(
            String value) {
        // A null is rejected before assignment, so the field keeps the empty-string default that
        // serialization relies on.
        if (value == null) {
            throw new NullPointerException();
        }

        textMessageUid_ = value;
    }
    /**
     * <pre>
     * Unique ID of the text message
     * </pre>
     *
     * <code>string text_message_uid = 1;</code>
     */
    private void clearTextMessageUid() {

        // The field is reset to the default instance's value, which is the empty string set in the
        // constructor. An empty field is then left out of writeTo.
        textMessageUid_ = getDefaultInstance().getTextMessageUid();
    }
    /**
     * <pre>
     * Unique ID of the text message
     * </pre>
     *
     * <code>string text_message_uid = 1;</code>
     */
    private void setTextMessageUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes are checked for valid UTF-8 before they are converted, so a malformed sequence
        // is rejected instead of stored as a lossy String.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        textMessageUid_ = value.toStringUtf8();
    }

    public static final int TEXT_BODY_FIELD_NUMBER = 2;
    private String textBody_;
    /**
     * <pre>
     * Text body
     * </pre>
     *
     * <code>string text_body = 2;</code>
     */
    @Override
    public String getTextBody() {
        return textBody_;
    }
    /**
     * <pre>
     * Text body
     * </pre>
     *
     * <code>string text_body = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getTextBodyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textBody_);
    }
    /**
     * <pre>
     * Text body
     * </pre>
     *
     * <code>string text_body = 2;</code>
     */
    private void setTextBody(
            String value) {
        // Null is refused so that isEmpty() in writeTo and getSerializedSize stays safe to call.
        if (value == null) {
            throw new NullPointerException();
        }

        textBody_ = value;
    }
    /**
     * <pre>
     * Text body
     * </pre>
     *
     * <code>string text_body = 2;</code>
     */
    private void clearTextBody() {

        textBody_ = getDefaultInstance().getTextBody();
    }
    /**
     * <pre>
     * Text body
     * </pre>
     *
     * <code>string text_body = 2;</code>
     */
    private void setTextBodyBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected here, before toStringUtf8 would otherwise replace bad bytes.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        textBody_ = value.toStringUtf8();
    }

    /**
     * Field number 4 follows 2 directly; no field in this message uses 3.
     */
    public static final int CONVERSATION_UID_FIELD_NUMBER = 4;
    private String conversationUid_;
    /**
     * <pre>
     * Unique ID of the conversation the text message is associated to
     * </pre>
     *
     * <code>string conversation_uid = 4;</code>
     */
    @Override
    public String getConversationUid() {
        return conversationUid_;
    }
    /**
     * <pre>
     * Unique ID of the conversation the text message is associated to
     * </pre>
     *
     * <code>string conversation_uid = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getConversationUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(conversationUid_);
    }
    /**
     * <pre>
     * Unique ID of the conversation the text message is associated to
     * </pre>
     *
     * <code>string conversation_uid = 4;</code>
     */
    private void setConversationUid(
            String value) {
        // Null is refused to keep the non-null invariant for this field.
        if (value == null) {
            throw new NullPointerException();
        }

        conversationUid_ = value;
    }
    /**
     * <pre>
     * Unique ID of the conversation the text message is associated to
     * </pre>
     *
     * <code>string conversation_uid = 4;</code>
     */
    private void clearConversationUid() {

        conversationUid_ = getDefaultInstance().getConversationUid();
    }
    /**
     * <pre>
     * Unique ID of the conversation the text message is associated to
     * </pre>
     *
     * <code>string conversation_uid = 4;</code>
     */
    private void setConversationUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes must be valid UTF-8 before they are stored as a String.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        conversationUid_ = value.toStringUtf8();
    }

    public static final int AUTHOR_DISPLAY_NAME_FIELD_NUMBER = 5;
    private String authorDisplayName_;
    /**
     * <pre>
     * Author of the text message
     * </pre>
     *
     * <code>string author_display_name = 5;</code>
     */
    @Override
    public String getAuthorDisplayName() {
        return authorDisplayName_;
    }
    /**
     * <pre>
     * Author of the text message
     * </pre>
     *
     * <code>string author_display_name = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getAuthorDisplayNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(authorDisplayName_);
    }
    /**
     * <pre>
     * Author of the text message
     * </pre>
     *
     * <code>string author_display_name = 5;</code>
     */
    private void setAuthorDisplayName(
            String value) {
        // Null is refused to keep the non-null invariant for this field.
        if (value == null) {
            throw new NullPointerException();
        }

        authorDisplayName_ = value;
    }
    /**
     * <pre>
     * Author of the text message
     * </pre>
     *
     * <code>string author_display_name = 5;</code>
     */
    private void clearAuthorDisplayName() {

        authorDisplayName_ = getDefaultInstance().getAuthorDisplayName();
    }
    /**
     * <pre>
     * Author of the text message
     * </pre>
     *
     * <code>string author_display_name = 5;</code>
     */
    private void setAuthorDisplayNameBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes must be valid UTF-8 before they are stored as a String.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        authorDisplayName_ = value.toStringUtf8();
    }

    public static final int TEXT_MESSAGE_CREATED_TIMESTAMP_FIELD_NUMBER = 6;
    /**
     * A value of 0 counts as unset. It is never written out, so a real timestamp of 0 cannot be
     * told apart from an absent one.
     */
    private long textMessageCreatedTimestamp_;
    /**
     * <pre>
     * Timestamp at which the text message has been created
     * </pre>
     */
    @Override
    public long getTextMessageCreatedTimestamp() {
        return textMessageCreatedTimestamp_;
    }
    /**
     * <pre>
     * Timestamp at which the text message has been created
     * </pre>
     */
    private void setTextMessageCreatedTimestamp(long value) {

        textMessageCreatedTimestamp_ = value;
    }
    /**
     * <pre>
     * Timestamp at which the text message has been created
     * </pre>
     */
    private void clearTextMessageCreatedTimestamp() {

        // Clearing back to 0 makes writeTo omit the field entirely.
        textMessageCreatedTimestamp_ = 0L;
    }

    public static final int TEXT_MESSAGE_TYPE_FIELD_NUMBER = 7;
    /**
     * The raw enum number is stored, not the enum constant. This way numbers this code does not
     * know survive a parse and a re-serialize unchanged.
     */
    private int textMessageType_;
    @Override
    public int getTextMessageTypeValue() {
        return textMessageType_;
    }
    @Override
    public TextMessageType getTextMessageType() {
        // An unknown stored number, for example 9, maps to UNRECOGNIZED instead of null, so
        // callers always receive a non-null constant.
        TextMessageType result = TextMessageType.forNumber(textMessageType_);
        return result == null ? TextMessageType.UNRECOGNIZED : result;
    }
    /**
     * Any int is accepted here, including numbers with no matching constant. getTextMessageType
     * then reports those as UNRECOGNIZED.
     */
    private void setTextMessageTypeValue(int value) {
        textMessageType_ = value;
    }
    /**
     * Null is rejected. UNRECOGNIZED is not rejected here: its number -1 would be stored as-is.
     */
    private void setTextMessageType(TextMessageType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        textMessageType_ = value.getNumber();
    }
    private void clearTextMessageType() {

        // 0 is TEXT_MESSAGE_TYPE_UNKNOWN, which writeTo treats as unset and leaves out.
        textMessageType_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields holding their default (empty string, 0) are skipped, as proto3 requires. Each
        // check here must match the one in getSerializedSize, or the computed size and the written
        // bytes will disagree.
        if (!textMessageUid_.isEmpty()) {
            output.writeString(1, getTextMessageUid());
        }
        if (!textBody_.isEmpty()) {
            output.writeString(2, getTextBody());
        }
        if (!conversationUid_.isEmpty()) {
            output.writeString(4, getConversationUid());
        }
        if (!authorDisplayName_.isEmpty()) {
            output.writeString(5, getAuthorDisplayName());
        }
        if (textMessageCreatedTimestamp_ != 0L) {
            output.writeInt64(6, textMessageCreatedTimestamp_);
        }
        // The type is compared against the UNKNOWN number, which is 0, the same value VISIT and
        // the clear method use as unset.
        if (textMessageType_ != TextMessageType.TEXT_MESSAGE_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(7, textMessageType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The result is cached because the message is meant to
        // be immutable once built; a later in-place change would leave a stale size.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The fields are summed in the same order and under the same conditions as writeTo.
        if (!textMessageUid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getTextMessageUid());
        }
        if (!textBody_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getTextBody());
        }
        if (!conversationUid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getConversationUid());
        }
        if (!authorDisplayName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getAuthorDisplayName());
        }
        if (textMessageCreatedTimestamp_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(6, textMessageCreatedTimestamp_);
        }
        if (textMessageType_ != TextMessageType.TEXT_MESSAGE_TYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(7, textMessageType_);
        }
        // The computed size is stored so later calls return it without recomputing.
        memoizedSerializedSize = size;
        return size;
    }

    public static TextMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse entry point parses against DEFAULT_INSTANCE, which acts as the prototype for
        // the new message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TextMessage parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextMessage parseFrom(com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TextMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * These variants read a length prefix first, so several messages can be read one after another
     * from a single stream.
     */
    public static TextMessage parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TextMessage parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the immutable default instance and copy it on their first write.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TextMessage prototype) {
        // The prototype's non-default fields are merged onto a fresh copy of the default, so the
        // prototype itself is never modified.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Text Message
     * </pre>
     *
     * Protobuf type {@code TextMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TextMessage, Builder> implements
            TextMessageOrBuilder {
        // Construct using TextMessage.newBuilder()
        private Builder() {
            // The builder wraps a working instance created from the default. Each mutator calls
            // copyOnWrite first, so a message already returned by build() is not altered by later
            // edits.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Unique ID of the text message
         * </pre>
         *
         * <code>string text_message_uid = 1;</code>
         */
        @Override
        public String getTextMessageUid() {
            return instance.getTextMessageUid();
        }
        /**
         * <pre>
         * Unique ID of the text message
         * </pre>
         *
         * <code>string text_message_uid = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTextMessageUidBytes() {
            return instance.getTextMessageUidBytes();
        }
        /**
         * <pre>
         * Unique ID of the text message
         * </pre>
         *
         * <code>string text_message_uid = 1;</code>
         */
        public Builder setTextMessageUid(
                String value) {
            // copyOnWrite has to run before the instance is touched. Without it, the edit could
            // land in a message another caller already holds.
            copyOnWrite();
            instance.setTextMessageUid(value);
            return this;
        }
        /**
         * <pre>
         * Unique ID of the text message
         * </pre>
         *
         * <code>string text_message_uid = 1;</code>
         */
        public Builder clearTextMessageUid() {
            // The copy comes first here as well, so clearing never reaches a shared instance.
            copyOnWrite();
            instance.clearTextMessageUid();
            return this;
        }
        /**
         * <pre>
         * Unique ID of the text message
         * </pre>
         *
         * <code>string text_message_uid = 1;</code>
         */
        public Builder setTextMessageUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTextMessageUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * Text body
         * </pre>
         *
         * <code>string text_body = 2;</code>
         */
        @Override
        public String getTextBody() {
            return instance.getTextBody();
        }
        /**
         * <pre>
         * Text body
         * </pre>
         *
         * <code>string text_body = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTextBodyBytes() {
            return instance.getTextBodyBytes();
        }
        /**
         * <pre>
         * Text body
         * </pre>
         *
         * <code>string text_body = 2;</code>
         */
        public Builder setTextBody(
                String value) {
            copyOnWrite();
            instance.setTextBody(value);
            return this;
        }
        /**
         * <pre>
         * Text body
         * </pre>
         *
         * <code>string text_body = 2;</code>
         */
        public Builder clearTextBody() {
            copyOnWrite();
            instance.clearTextBody();
            return this;
        }
        /**
         * <pre>
         * Text body
         * </pre>
         *
         * <code>string text_body = 2;</code>
         */
        public Builder setTextBodyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTextBodyBytes(value);
            return this;
        }

        /**
         * <pre>
         * Unique ID of the conversation the text message is associated to
         * </pre>
         *
         * <code>string conversation_uid = 4;</code>
         */
        @Override
        public String getConversationUid() {
            return instance.getConversationUid();
        }
        /**
         * <pre>
         * Unique ID of the conversation the text message is associated to
         * </pre>
         *
         * <code>string conversation_uid = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getConversationUidBytes() {
            return instance.getConversationUidBytes();
        }
        /**
         * <pre>
         * Unique ID of the conversation the text message is associated to
         * </pre>
         *
         * <code>string conversation_uid = 4;</code>
         */
        public Builder setConversationUid(
                String value) {
            copyOnWrite();
            instance.setConversationUid(value);
            return this;
        }
        /**
         * <pre>
         * Unique ID of the conversation the text message is associated to
         * </pre>
         *
         * <code>string conversation_uid = 4;</code>
         */
        public Builder clearConversationUid() {
            copyOnWrite();
            instance.clearConversationUid();
            return this;
        }
        /**
         * <pre>
         * Unique ID of the conversation the text message is associated to
         * </pre>
         *
         * <code>string conversation_uid = 4;</code>
         */
        public Builder setConversationUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setConversationUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * Author of the text message
         * </pre>
         *
         * <code>string author_display_name = 5;</code>
         */
        @Override
        public String getAuthorDisplayName() {
            return instance.getAuthorDisplayName();
        }
        /**
         * <pre>
         * Author of the text message
         * </pre>
         *
         * <code>string author_display_name = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAuthorDisplayNameBytes() {
            return instance.getAuthorDisplayNameBytes();
        }
        /**
         * <pre>
         * Author of the text message
         * </pre>
         *
         * <code>string author_display_name = 5;</code>
         */
        public Builder setAuthorDisplayName(
                String value) {
            copyOnWrite();
            instance.setAuthorDisplayName(value);
            return this;
        }
        /**
         * <pre>
         * Author of the text message
         * </pre>
         *
         * <code>string author_display_name = 5;</code>
         */
        public Builder clearAuthorDisplayName() {
            copyOnWrite();
            instance.clearAuthorDisplayName();
            return this;
        }
        /**
         * <pre>
         * Author of the text message
         * </pre>
         *
         * <code>string author_display_name = 5;</code>
         */
        public Builder setAuthorDisplayNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAuthorDisplayNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * Timestamp at which the text message has been created
         * </pre>
         */
        @Override
        public long getTextMessageCreatedTimestamp() {
            return instance.getTextMessageCreatedTimestamp();
        }
        /**
         * <pre>
         * Timestamp at which the text message has been created
         * </pre>
         */
        public Builder setTextMessageCreatedTimestamp(long value) {
            copyOnWrite();
            instance.setTextMessageCreatedTimestamp(value);
            return this;
        }
        /**
         * <pre>
         * Timestamp at which the text message has been created
         * </pre>
         */
        public Builder clearTextMessageCreatedTimestamp() {
            copyOnWrite();
            instance.clearTextMessageCreatedTimestamp();
            return this;
        }

        @Override
        public int getTextMessageTypeValue() {
            return instance.getTextMessageTypeValue();
        }
        /**
         * Any number passes through unchecked. Use this to keep a value this code does not know.
         */
        public Builder setTextMessageTypeValue(int value) {
            copyOnWrite();
            instance.setTextMessageTypeValue(value);
            return this;
        }
        @Override
        public TextMessageType getTextMessageType() {
            return instance.getTextMessageType();
        }
        public Builder setTextMessageType(TextMessageType value) {
            copyOnWrite();
            instance.setTextMessageType(value);
            return this;
        }
        public Builder clearTextMessageType() {
            copyOnWrite();
            instance.clearTextMessageType();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime reaches construction, merging, parsing and parser lookup through this
        // single dispatch method.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TextMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TextMessage other = (TextMessage) arg1;
                // When merging, a field of the other message replaces this one only if the other's
                // value is non-empty or non-zero. A default value in the other message never
                // overwrites a value set here.
                textMessageUid_ = visitor.visitString(!textMessageUid_.isEmpty(),
                        textMessageUid_, !other.textMessageUid_.isEmpty(), other.textMessageUid_);
                textBody_ = visitor.visitString(!textBody_.isEmpty(),
                        textBody_, !other.textBody_.isEmpty(), other.textBody_);
                conversationUid_ = visitor.visitString(!conversationUid_.isEmpty(),
                        conversationUid_, !other.conversationUid_.isEmpty(), other.conversationUid_);
                authorDisplayName_ = visitor.visitString(!authorDisplayName_.isEmpty(),
                        authorDisplayName_, !other.authorDisplayName_.isEmpty(), other.authorDisplayName_);
                textMessageCreatedTimestamp_ = visitor.visitLong(textMessageCreatedTimestamp_ != 0L,
                        textMessageCreatedTimestamp_, other.textMessageCreatedTimestamp_ != 0L, other.textMessageCreatedTimestamp_);
                // 0 counts as unset for the type, matching the UNKNOWN constant.
                textMessageType_ = visitor.visitInt(textMessageType_ != 0,
                        textMessageType_, other.textMessageType_ != 0, other.textMessageType_);
                GeneratedMessageLite.MergeFromVisitor finalInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Each tag is the field number shifted left by 3, OR'd with the wire type.
                        // Tag 0 signals the end of input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped so messages from a newer schema still
                                // parse. A false result stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 = (1 << 3) | 2, which is field 1 as length-delimited.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                textMessageUid_ = s;
                                break;
                            }
                            // 18 = (2 << 3) | 2, which is field 2 as length-delimited.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                textBody_ = s;
                                break;
                            }
                            // 34 = (4 << 3) | 2, which is field 4 as length-delimited.
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                conversationUid_ = s;
                                break;
                            }
                            // 42 = (5 << 3) | 2, which is field 5 as length-delimited.
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                authorDisplayName_ = s;
                                break;
                            }
                            // 48 = (6 << 3) | 0, which is field 6 as a varint.
                            case 48: {

                                textMessageCreatedTimestamp_ = input.readInt64();
                                break;
                            }
                            // 56 = (7 << 3) | 0, which is field 7 as a varint. The raw number is
                            // kept even if no constant matches it.
                            case 56: {
                                int rawValue = input.readEnum();

                                textMessageType_ = rawValue;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so callers can
                        // inspect whatever was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field, so only one parser is created even
                // when several threads race.
                if (PARSER == null) {
                    synchronized (TextMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TextMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final TextMessage DEFAULT_INSTANCE;
    static {
        // The default is made immutable after it is published, and it is shared by every builder
        // and parse call.
        TextMessage defaultInstance = new TextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile is required so the double-checked lazy initialisation in GET_PARSER is correct.
     */
    private static volatile Parser<TextMessage> PARSER;

    public static Parser<TextMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
