/*
 * Holds a message of two strings, a break identifier and a notification text, and converts it to
 * and from the protocol buffer wire format as fields 1 and 2. Callers build instances through the
 * nested Builder, whose public setters call copyOnWrite() and then the private setters here. The
 * static parseFrom methods pass DEFAULT_INSTANCE to the library, which fills a fresh instance
 * through the MERGE_FROM_STREAM branch of dynamicMethod. writeTo and getSerializedSize produce the
 * bytes and their count, and they must stay in step. An empty string counts as unset and is not
 * written.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class BreakRemove extends GeneratedMessageLite<BreakRemove, BreakRemove.Builder>
        implements BreakRemoveOrBuilder {
    /**
     * Both strings start empty rather than null, because writeTo, getSerializedSize and VISIT call
     * isEmpty() on them. The setters reject null for the same reason.
     */
    private BreakRemove() {
        breakUid_ = "";
        notification_ = "";
    }
    public static final int BREAK_UID_FIELD_NUMBER = 1;
    private String breakUid_;
    /**
     * <code>string break_uid = 1;</code>
     */
    @Override
    public String getBreakUid() {
        return breakUid_;
    }
    /**
     * <code>string break_uid = 1;</code>
     */
    @Override
    public ByteString
            getBreakUidBytes() {
        // The string is encoded again on every call, so each result is a new UTF-8 copy; "ab"
        // gives a two-byte ByteString.
        return ByteString.copyFromUtf8(breakUid_);
    }
    /**
     * <code>string break_uid = 1;</code>
     */
    private void setBreakUid(
            String value) {
        // Rejecting null keeps the non-null rule that the serialization code depends on.
        if (value == null) {
            throw new NullPointerException();
        }

        breakUid_ = value;
    }
    /**
     * <code>string break_uid = 1;</code>
     */
    private void clearBreakUid() {

        // The default instance was made by the private constructor, so this restores the empty
        // string, and writeTo then leaves field 1 out.
        breakUid_ = getDefaultInstance().getBreakUid();
    }
    /**
     * <code>string break_uid = 1;</code>
     */
    private void setBreakUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are refused here, rather than decoded by toStringUtf8
        // with replacement characters.
        checkByteStringIsUtf8(value);

        breakUid_ = value.toStringUtf8();
    }

    public static final int NOTIFICATION_FIELD_NUMBER = 2;
    private String notification_;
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
    public ByteString
            getNotificationBytes() {
        return ByteString.copyFromUtf8(notification_);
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
    private void clearNotification() {

        notification_ = getDefaultInstance().getNotification();
    }
    /**
     * <code>string notification = 2;</code>
     */
    private void setNotificationBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        notification_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty string equals the proto3 default and is skipped. Fields go out in field-number
        // order, the same order that getSerializedSize counts.
        if (!breakUid_.isEmpty()) {
            output.writeString(1, getBreakUid());
        }
        if (!notification_.isEmpty()) {
            output.writeString(2, getNotification());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until it is first computed. After that the cached count is
        // returned, which is only correct while the fields no longer change, as for a built
        // message.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!breakUid_.isEmpty()) {
            // Worked example: breakUid "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so 4
            // in total. If both strings are empty, the size is 0.
            size += CodedOutputStream
                    .computeStringSize(1, getBreakUid());
        }
        if (!notification_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getNotification());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the type to create.
     * Malformed input surfaces as InvalidProtocolBufferException, or as IOException for streams.
     */
    public static BreakRemove parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BreakRemove parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BreakRemove parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BreakRemove parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BreakRemove parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BreakRemove parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * A varint length is read first and then exactly that many message bytes, so several messages
     * written with their sizes in front can share one stream.
     */
    public static BreakRemove parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BreakRemove parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BreakRemove parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BreakRemove parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * toBuilder() on the default gives an empty builder. Merging then copies only the prototype's
     * non-empty strings.
     */
    public static Builder newBuilder(BreakRemove prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Keeps a working message in instance. Reads go straight to it, and every change calls
     * copyOnWrite() first, so messages already returned by build() are not altered.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BreakRemove, Builder> implements
            BreakRemoveOrBuilder {
        /**
         * Only the NEW_BUILDER branch of dynamicMethod calls this, so callers go through
         * newBuilder().
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string break_uid = 1;</code>
         */
        @Override
        public String getBreakUid() {
            return instance.getBreakUid();
        }
        /**
         * <code>string break_uid = 1;</code>
         */
        @Override
        public ByteString
                getBreakUidBytes() {
            return instance.getBreakUidBytes();
        }
        /**
         * <code>string break_uid = 1;</code>
         */
        public Builder setBreakUid(
                String value) {
            copyOnWrite();
            // On null the private setter throws NullPointerException before it assigns anything,
            // so the field keeps its old value.
            instance.setBreakUid(value);
            return this;
        }
        /**
         * <code>string break_uid = 1;</code>
         */
        public Builder clearBreakUid() {
            copyOnWrite();
            instance.clearBreakUid();
            return this;
        }
        /**
         * <code>string break_uid = 1;</code>
         */
        public Builder setBreakUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBreakUidBytes(value);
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
        public ByteString
                getNotificationBytes() {
            return instance.getNotificationBytes();
        }
        /**
         * <code>string notification = 2;</code>
         */
        public Builder setNotification(
                String value) {
            copyOnWrite();
            instance.setNotification(value);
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
        /**
         * <code>string notification = 2;</code>
         */
        public Builder setNotificationBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNotificationBytes(value);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // GeneratedMessageLite asks for every per-type operation through this switch. An operation
        // that is not listed reaches the UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BreakRemove();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized; no field here is
                // required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                BreakRemove other = (BreakRemove) arg1;
                // The non-empty flags tell the visitor which side holds a value. With the merging
                // visitor, a non-empty string from other replaces this one, and an empty one
                // leaves this one as it is.
                breakUid_ = visitor.visitString(!breakUid_.isEmpty(), breakUid_,
                        !other.breakUid_.isEmpty(), other.breakUid_);
                notification_ = visitor.visitString(!notification_.isEmpty(), notification_,
                        !other.notification_.isEmpty(), other.notification_);
                MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Fields with other numbers are skipped and dropped, so
                                // re-serializing does not keep them. skipField returns false on an
                                // end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is (1 << 3) | 2, that is field 1 as a length-delimited value.
                            // If the field occurs more than once, the last occurrence wins.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                breakUid_ = s;
                                break;
                            }
                            // Tag 18 is (2 << 3) | 2, field 2 as a length-delimited value.
                            // readStringRequireUtf8 fails on invalid UTF-8.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                notification_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached before the error leaves as a
                        // RuntimeException. Other IOExceptions are first turned into
                        // InvalidProtocolBufferException so that they carry it too.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
                                e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    } finally {
                    }
                }
                // falls through: merging returns the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second check inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (BreakRemove.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<BreakRemove>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final BreakRemove DEFAULT_INSTANCE;
    static {
        // Built once when the class loads and frozen by makeImmutable(). It serves as the
        // prototype for builders, parsers and cleared values.
        DEFAULT_INSTANCE = new BreakRemove();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BreakRemove getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BreakRemove> PARSER;

    public static Parser<BreakRemove> parser() {
        // This goes through getParserForType(), which reaches the lazily created PARSER in the
        // GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
