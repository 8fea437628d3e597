/*
 * Protobuf-lite message carrying two strings, pull_uid (field 1) and notification (field 2), plus
 * its Builder. Built messages are immutable: the private setters are reached only through Builder
 * methods, which call copyOnWrite first. Parsing enters GeneratedMessageLite through the static
 * parseFrom and parseDelimitedFrom overloads, which create a fresh instance and fill it by calling
 * dynamicMethod with MERGE_FROM_STREAM; serialization goes through getSerializedSize and writeTo.
 * As in proto3, an empty string is not written and reads back empty, so empty and unset cannot be
 * told apart.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code PullRemove}
 */
public final class PullRemove extends GeneratedMessageLite<
        PullRemove, PullRemove.Builder> implements PullRemoveOrBuilder {
    /**
     * <code>string pull_uid = 1;</code>
     */
    public static final int PULL_UID_FIELD_NUMBER = 1;
    /**
     * <code>string notification = 2;</code>
     */
    public static final int NOTIFICATION_FIELD_NUMBER = 2;
    /**
     * Frozen empty message that seeds builders and parsers; getDefaultInstance returns this same
     * object.
     */
    private static final PullRemove DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PullRemove();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Both strings are never null, because setters reject null; an empty value is omitted when
     * written.
     */
    private String pullUid_ = "";
    private String notification_ = "";
    /**
     * Filled lazily under the class lock in GET_PARSER; volatile so other threads see the finished
     * parser.
     */
    private static volatile Parser<PullRemove> PARSER;

    private PullRemove() {
    }

    public static PullRemove getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PullRemove> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     */
    public static PullRemove parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException on malformed input or on a string field that is
        // not valid UTF-8.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     */
    public static PullRemove parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     */
    public static PullRemove parseFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * <code>string pull_uid = 1;</code>
     */
    @Override
    public String getPullUid() {
        return pullUid_;
    }

    /**
     * <code>string pull_uid = 1;</code>
     */
    @Override
    public ByteString getPullUidBytes() {
        // Encodes on each call, returning a new ByteString each time.
        return ByteString.copyFromUtf8(pullUid_);
    }

    /**
     * <code>string pull_uid = 1;</code>
     */
    private void clearPullUid() {

        // Sets the field back to the default instance's empty value, so field 1 is left out of the
        // output.
        pullUid_ = getDefaultInstance().getPullUid();
    }

    /**
     * <code>string pull_uid = 1;</code>
     */
    private void setPullUid(
            String value) {
        // Null is rejected; clearPullUid is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }

        pullUid_ = value;
    }

    /**
     * <code>string pull_uid = 1;</code>
     */
    private void setPullUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected here, before decoding, so a later write reproduces the same
        // bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        pullUid_ = value.toStringUtf8();
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     */
    public static PullRemove parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     */
    public static PullRemove parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     */
    public static PullRemove parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     * @throws InvalidProtocolBufferException when exception while parsing happens
     */
    public static PullRemove parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Expects a varint length before the message body, letting one stream hold many messages
        // back to back.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        // Dispatch point for the GeneratedMessageLite base class; each action it needs maps to a
        // case, and anything else throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PullRemove();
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
                PullRemove other = (PullRemove) arg1;
                // A merge keeps this value unless other's is non-empty; for example merging
                // pull_uid "" into "p1" keeps "p1", while merging "p2" gives "p2".
                pullUid_ = visitor.visitString(!pullUid_.isEmpty(), pullUid_,
                        !other.pullUid_.isEmpty(), other.pullUid_);
                notification_ = visitor.visitString(!notification_.isEmpty(), notification_,
                        !other.notification_.isEmpty(), other.notification_);
                GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                // No extension registry is read here, because both fields are plain strings and
                // arg1 is never used.
                boolean done = false;
                // Read tags until end of input (tag 0) or an unskippable field
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag = field number * 8 + wire type: 10 is field 1 and 18 is field 2,
                        // both length-delimited strings; 0 ends the input.
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped, not kept; a false return, for an
                                // end-group tag, stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                pullUid_ = s;
                                break;
                            }
                            case 18: {
                                // A repeated occurrence of field 2 simply overwrites the earlier
                                // value, so the last one read wins.
                                String s = input.readStringRequireUtf8();

                                notification_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        // Wrapped because dynamicMethod throws no checked exceptions; the
                        // unfinished message exposes whatever was read before the failure.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException n = new InvalidProtocolBufferException(e.getMessage());
                        n.setUnfinishedMessage(this);
                        throw new RuntimeException(n);
                    }
                }
            }
            // Reached by fall-through from the stream case once its loop ends; the parsed data
            // stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking, so only one parser is ever created even if several
                // threads ask at once.
                if (PARSER == null) {
                    synchronized (PullRemove.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PullRemove>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call; -1 marks not yet computed, and the cache holds only because
        // built messages do not change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!pullUid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getPullUid());
        }
        if (!notification_.isEmpty()) {
            // For example notification "done" adds 1 tag byte, 1 length byte and 4 data bytes, 6
            // in total.
            size += CodedOutputStream
                    .computeStringSize(2, getNotification());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * <code>string notification = 2;</code>
     */
    @Override
    public String getNotification() {
        return notification_;
    }

    /**
     * <code>string notification = 2;</code>
     */
    @Override
    public ByteString getNotificationBytes() {
        return ByteString.copyFromUtf8(notification_);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes the same fields, under the same conditions, that getSerializedSize counted, in
        // field-number order.
        if (!pullUid_.isEmpty()) {
            output.writeString(1, getPullUid());
        }
        if (!notification_.isEmpty()) {
            output.writeString(2, getNotification());
        }
    }

    /**
     * <code>string notification = 2;</code>
     */
    private void clearNotification() {

        notification_ = getDefaultInstance().getNotification();
    }

    /**
     * <code>string notification = 2;</code>
     */
    private void setNotification(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        notification_ = value;
    }

    /**
     * <code>string notification = 2;</code>
     */
    private void setNotificationBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects invalid UTF-8 so the stored string encodes back to identical bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notification_ = value.toStringUtf8();
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     * @throws InvalidProtocolBufferException when exception while parsing happens
     */
    public static PullRemove parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     */
    public static PullRemove parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     */
    public static PullRemove parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The first setter call copies the default, so the shared default is never changed.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PullRemove prototype) {
        // Starts empty and merges the prototype, so only its non-empty strings are carried over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link PullRemove}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PullRemove, Builder> implements PullRemoveOrBuilder {
        private Builder() {
            // Wraps the default instance; copyOnWrite replaces it with a private copy before the
            // first change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string pull_uid = 1;</code>
         */
        @Override
        public String getPullUid() {
            return instance.getPullUid();
        }

        /**
         * <code>string pull_uid = 1;</code>
         */
        @Override
        public ByteString getPullUidBytes() {
            return instance.getPullUidBytes();
        }

        /**
         * <code>string pull_uid = 1;</code>
         */
        public Builder setPullUid(
                String value) {
            // copyOnWrite copies the instance if build() already handed it out, so previously
            // built messages keep their values.
            copyOnWrite();
            instance.setPullUid(value);
            return this;
        }

        /**
         * <code>string pull_uid = 1;</code>
         */
        public Builder setPullUidBytes(ByteString value) {
            copyOnWrite();
            instance.setPullUidBytes(value);
            return this;
        }

        /**
         * <code>string pull_uid = 1;</code>
         */
        public Builder clearPullUid() {
            copyOnWrite();
            instance.clearPullUid();
            return this;
        }

        /**
         * <code>string notification = 2;</code>
         */
        @Override
        public String getNotification() {
            return instance.getNotification();
        }

        /**
         * <code>string notification = 2;</code>
         */
        @Override
        public ByteString getNotificationBytes() {
            return instance.getNotificationBytes();
        }

        /**
         * <code>string notification = 2;</code>
         */
        public Builder setNotification(
                String value) {
            // Null throws NullPointerException from the private setter; use clearNotification to
            // empty the field.
            copyOnWrite();
            instance.setNotification(value);
            return this;
        }

        /**
         * <code>string notification = 2;</code>
         */
        public Builder setNotificationBytes(ByteString value) {
            copyOnWrite();
            instance.setNotificationBytes(value);
            return this;
        }

        /**
         * <code>string notification = 2;</code>
         */
        public Builder clearNotification() {
            copyOnWrite();
            instance.clearNotification();
            return this;
        }
    }
}
