/*
 * Carries a geofence uid string and a signed 64-bit interval as a Protocol Buffers lite message
 * and converts it to and from the wire format. Callers read through the public getters and change
 * fields only through Builder, which calls copyOnWrite before each private setter. Parsing starts
 * from DEFAULT_INSTANCE and fills a new instance in the MERGE_FROM_STREAM case of dynamicMethod.
 * writeTo and getSerializedSize apply the same rule: an empty uid or a zero interval is omitted,
 * which keeps the cached size in step with the bytes written.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

/**
 * Protobuf type {@code GeofenceUnfreezAfterInterval}
 */
public final class GeofenceUnfreezAfterInterval extends
        com.google.protobuf.GeneratedMessageLite<
                GeofenceUnfreezAfterInterval, GeofenceUnfreezAfterInterval.Builder> implements
        GeofenceUnfreezAfterIntervalOrBuilder {
    /**
     * The uid starts empty and the interval starts at 0, so a new instance writes no bytes.
     */
    private GeofenceUnfreezAfterInterval() {
        geofenceUid_ = "";
    }

    public static final int GEOFENCE_UID_FIELD_NUMBER = 1;
    /**
     * This field is never null, because the constructor sets it to empty and both setters reject
     * null.
     */
    private String geofenceUid_;
    /**
     * <code>string geofence_uid = 1;</code>
     */
    public String getGeofenceUid() {
        return geofenceUid_;
    }
    /**
     * <code>string geofence_uid = 1;</code>
     */
    public com.google.protobuf.ByteString
    getGeofenceUidBytes() {
        // The string is encoded to UTF-8 on every call and a new ByteString is returned; nothing
        // is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(geofenceUid_);
    }
    /**
     * <code>string geofence_uid = 1;</code>
     */
    private void setGeofenceUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        geofenceUid_ = value;
    }
    /**
     * <code>string geofence_uid = 1;</code>
     */
    private void clearGeofenceUid() {

        // Clearing copies the default instance's value, the empty string, which writeTo and
        // getSerializedSize then skip.
        geofenceUid_ = getDefaultInstance().getGeofenceUid();
    }
    /**
     * <code>string geofence_uid = 1;</code>
     */
    private void setGeofenceUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so a bad value never
        // reaches geofenceUid_.
        checkByteStringIsUtf8(value);

        geofenceUid_ = value.toStringUtf8();


    }

    public static final int UNFREEZ_INTERVAL_FIELD_NUMBER = 2;
    /**
     * Any long is stored with no range check, and 0 counts as unset on the wire.
     */
    private long unfreezInterval_;
    /**
     * <code>int64 unfreez_interval = 2;</code>
     */
    public long getUnfreezInterval() {
        return unfreezInterval_;
    }
    /**
     * <code>int64 unfreez_interval = 2;</code>
     */
    private void setUnfreezInterval(long value) {

        unfreezInterval_ = value;
    }
    /**
     * <code>int64 unfreez_interval = 2;</code>
     */
    private void clearUnfreezInterval() {

        unfreezInterval_ = 0L;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // An empty uid is not written. For example, the uid "ab" is written as tag byte 10, length
        // byte 2 and the two characters, four bytes in all.
        if (!geofenceUid_.isEmpty()) {
            output.writeString(1, getGeofenceUid());
        }
        if (unfreezInterval_ != 0L) {
            // writeInt64 uses a plain varint. The value 300 takes two bytes plus one for the tag,
            // while any negative interval takes ten bytes plus the tag.
            output.writeInt64(2, unfreezInterval_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The value -1 marks the size as not yet computed. Once computed, the size is cached and
        // reused.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!geofenceUid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getGeofenceUid());
        }
        if (unfreezInterval_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, unfreezInterval_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE to the lite runtime as the template. The
     * delimited forms first read a varint length prefix.
     */
    public static GeofenceUnfreezAfterInterval parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GeofenceUnfreezAfterInterval parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GeofenceUnfreezAfterInterval parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GeofenceUnfreezAfterInterval parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GeofenceUnfreezAfterInterval parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GeofenceUnfreezAfterInterval parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GeofenceUnfreezAfterInterval parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GeofenceUnfreezAfterInterval parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GeofenceUnfreezAfterInterval parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GeofenceUnfreezAfterInterval parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the default instance, with an empty uid and a zero interval.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GeofenceUnfreezAfterInterval prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GeofenceUnfreezAfterInterval}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GeofenceUnfreezAfterInterval, Builder> implements
            GeofenceUnfreezAfterIntervalOrBuilder {
        // Construct using GeofenceUnfreezAfterInterval.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string geofence_uid = 1;</code>
         */
        @Override
        public String getGeofenceUid() {
            return instance.getGeofenceUid();
        }
        /**
         * <code>string geofence_uid = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getGeofenceUidBytes() {
            return instance.getGeofenceUidBytes();
        }
        /**
         * <code>string geofence_uid = 1;</code>
         */
        public Builder setGeofenceUid(
                String value) {
            // copyOnWrite runs before each change so that a message already returned by build is
            // not altered by later builder calls.
            copyOnWrite();
            instance.setGeofenceUid(value);
            return this;
        }
        /**
         * <code>string geofence_uid = 1;</code>
         */
        public Builder clearGeofenceUid() {
            copyOnWrite();
            instance.clearGeofenceUid();
            return this;
        }
        /**
         * <code>string geofence_uid = 1;</code>
         */
        public Builder setGeofenceUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // The UTF-8 check happens inside the private setter, after copyOnWrite has already
            // run.
            instance.setGeofenceUidBytes(value);
            return this;
        }

        /**
         * <code>int64 unfreez_interval = 2;</code>
         */
        @Override
        public long getUnfreezInterval() {
            return instance.getUnfreezInterval();
        }
        /**
         * <code>int64 unfreez_interval = 2;</code>
         */
        public Builder setUnfreezInterval(long value) {
            copyOnWrite();
            instance.setUnfreezInterval(value);
            return this;
        }
        /**
         * <code>int64 unfreez_interval = 2;</code>
         */
        public Builder clearUnfreezInterval() {
            copyOnWrite();
            instance.clearUnfreezInterval();
            return this;
        }

    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        // This is the single entry point for the lite runtime, selected by method. Any
        // MethodToInvoke value not handled here ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GeofenceUnfreezAfterInterval();
            }
            case IS_INITIALIZED: {
                // This returns DEFAULT_INSTANCE whatever the field values are.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze, since neither field is a list or a map.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GeofenceUnfreezAfterInterval other = (GeofenceUnfreezAfterInterval) arg1;
                // Each field is passed with flags saying whether it holds a non-default value on
                // each side. A merge therefore takes other's uid only when it is non-empty, and
                // other's interval only when it is non-zero.
                geofenceUid_ = visitor.visitString(!geofenceUid_.isEmpty(), geofenceUid_,
                        !other.geofenceUid_.isEmpty(), other.geofenceUid_);
                unfreezInterval_ = visitor.visitLong(unfreezInterval_ != 0, unfreezInterval_,
                        other.unfreezInterval_ != 0, other.unfreezInterval_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which stops the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            switch (tag) {
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
                                // readStringRequireUtf8 fails on invalid UTF-8 with an
                                // InvalidProtocolBufferException, which the catch below wraps.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    geofenceUid_ = s;
                                    break;
                                }
                                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0). A later
                                // occurrence overwrites an earlier one, and a repeated uid behaves
                                // the same way.
                                case 16: {

                                    unfreezInterval_ = input.readInt64();
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and discarded. An end-group tag
                                    // makes skipField return false, which stops parsing.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, which is then
                        // wrapped in a RuntimeException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException ex =
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage());
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } finally {
                    }
                }
                // fall through
            }
            // Parsing falls through to this case. The fields were written onto this instance, and
            // the shared default instance is returned.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking with the volatile PARSER field creates the parser lazily
                // and only once across threads.
                if (PARSER == null) {    synchronized (GeofenceUnfreezAfterInterval.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GeofenceUnfreezAfterInterval DEFAULT_INSTANCE;
    static {
        // The default instance is created once when the class loads and made immutable.
        // newBuilder, the parse methods and clearGeofenceUid all read from it.
        DEFAULT_INSTANCE = new GeofenceUnfreezAfterInterval();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GeofenceUnfreezAfterInterval getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GeofenceUnfreezAfterInterval> PARSER;

    /**
     * getParserForType goes through the GET_PARSER case, so this returns the lazily built PARSER.
     */
    public static com.google.protobuf.Parser<GeofenceUnfreezAfterInterval> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
