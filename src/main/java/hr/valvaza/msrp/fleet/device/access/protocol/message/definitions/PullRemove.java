package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import d.e.e.o;
import d.e.e.r;
import d.e.e.z;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code PullRemove}
 */
public final class PullRemove extends o<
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
     * Immutable all-defaults instance; every builder and parser begins by copying it.
     */
    private static final PullRemove DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PullRemove();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private String pullUid_ = "";
    private String notification_ = "";
    /**
     * Filled lazily under the class lock on first GET_PARSER; volatile makes the double-checked
     * read safe.
     */
    private static volatile z<PullRemove> PARSER;

    private PullRemove() {
    }

    public static PullRemove getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static z<PullRemove> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     */
    public static PullRemove parseFrom(
            d.e.e.f_2 data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     */
    public static PullRemove parseFrom(
            byte[] data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     */
    public static PullRemove parseFrom(
            InputStream input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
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
    public d.e.e.f_2 getPullUidBytes() {
        return d.e.e.f_2.c(pullUid_);
    }

    /**
     * <code>string pull_uid = 1;</code>
     */
    private void clearPullUid() {

        // Sets the empty default, which counts as unset and is left out when the message is
        // written.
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
            d.e.e.f_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stops invalid UTF-8 from entering a string field that is later encoded as UTF-8 again.
        d.e.e.a_2.checkByteStringIsUtf8(value);
        pullUid_ = value.m();
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     */
    public static PullRemove parseFrom(
            d.e.e.f_2 data,
            d.e.e.l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     */
    public static PullRemove parseFrom(
            byte[] data,
            d.e.e.l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     */
    public static PullRemove parseFrom(
            InputStream input,
            d.e.e.l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     * @throws r when exception while parsing happens
     */
    public static PullRemove parseDelimitedFrom(InputStream input)
            throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    protected final Object dynamicMethod(
            o.k_2 method,
            Object arg0,
            Object arg1) {
        // Single hook that the base class uses for construction, merging, parsing and parser
        // lookup.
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
                o.l_2 visitor = (o.l_2) arg0;
                PullRemove other = (PullRemove) arg1;
                // A non-empty string in other wins, and an empty one keeps the current value, for
                // each field on its own.
                pullUid_ = visitor.a(!pullUid_.isEmpty(), pullUid_,
                        !other.pullUid_.isEmpty(), other.pullUid_);
                notification_ = visitor.a(!notification_.isEmpty(), notification_,
                        !other.notification_.isEmpty(), other.notification_);
                o.j_2 unused = o.j_2.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                d.e.e.g_2 input = (d.e.e.g_2) arg0;
                boolean done = false;
                // Read tags until end of input (tag 0) or an unskippable field
                while (!done) {
                    try {
                        // Tag 10 is pull_uid and tag 18 is notification, both length-delimited
                        // (wire type 2).
                        int tag = input.s();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped so that messages from newer schemas
                                // still parse.
                                if (!input.d(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                String s = input.r();

                                pullUid_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.r();

                                notification_ = s;
                                break;
                            }
                        }
                    } catch (r e) {
                        // The exception carries the partly filled message for diagnosis.
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // I/O errors are turned into parse exceptions so that callers handle a
                        // single type.
                        r n = new r(e.getMessage());
                        n.a(this);
                        throw new RuntimeException(n);
                    }
                }
            }
            // MERGE_FROM_STREAM has no return statement and falls through here once reading ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The second null check inside the lock stops racing threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (PullRemove.class) {
                        if (PARSER == null) {
                            PARSER = new o.c_2<PullRemove>(DEFAULT_INSTANCE);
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
        // The value -1 marks the size as not yet computed; once computed it is reused.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Empty strings are default values and add 0 bytes; writeTo applies the same rule.
        if (!pullUid_.isEmpty()) {
            size += d.e.e.h_2
                    .b(1, getPullUid());
        }
        if (!notification_.isEmpty()) {
            size += d.e.e.h_2
                    .b(2, getNotification());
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
    public d.e.e.f_2 getNotificationBytes() {
        return d.e.e.f_2.c(notification_);
    }

    @Override
    public void writeTo(d.e.e.h_2 output)
            throws IOException {
        // The order and the skip rule must match getSerializedSize, or the cached size will not
        // equal the bytes written.
        if (!pullUid_.isEmpty()) {
            output.a(1, getPullUid());
        }
        if (!notification_.isEmpty()) {
            output.a(2, getNotification());
        }
    }

    /**
     * <code>string notification = 2;</code>
     */
    private void clearNotification() {

        // Resets to the default instance's empty value, so the field is no longer written.
        notification_ = getDefaultInstance().getNotification();
    }

    /**
     * <code>string notification = 2;</code>
     */
    private void setNotification(
            String value) {
        // Proto3 strings cannot hold null; clearNotification is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }

        notification_ = value;
    }

    /**
     * <code>string notification = 2;</code>
     */
    private void setNotificationBytes(
            d.e.e.f_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        d.e.e.a_2.checkByteStringIsUtf8(value);
        notification_ = value.m();
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     * @throws r when exception while parsing happens
     */
    public static PullRemove parseDelimitedFrom(
            InputStream input,
            d.e.e.l_2 extensionRegistry)
            throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     */
    public static PullRemove parseFrom(
            d.e.e.g_2 input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return Returns the PullRemove in protobuf3 format
     */
    public static PullRemove parseFrom(
            d.e.e.g_2 input,
            d.e.e.l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PullRemove prototype) {
        // Starts from defaults and merges the prototype, so the builder does not share state with
        // it.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link PullRemove}.
     */
    public static final class Builder extends
            o.b_2<
                    PullRemove, Builder> implements PullRemoveOrBuilder {
        private Builder() {
            // Starts as a copy-on-write wrapper around the immutable default.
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
        public d.e.e.f_2 getPullUidBytes() {
            return instance.getPullUidBytes();
        }

        /**
         * <code>string pull_uid = 1;</code>
         */
        public Builder setPullUid(
                String value) {
            // Copies before the change, so previously built messages stay unchanged.
            copyOnWrite();
            instance.setPullUid(value);
            return this;
        }

        /**
         * <code>string pull_uid = 1;</code>
         */
        public Builder setPullUidBytes(d.e.e.f_2 value) {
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
        public d.e.e.f_2 getNotificationBytes() {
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
        public Builder setNotificationBytes(d.e.e.f_2 value) {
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
