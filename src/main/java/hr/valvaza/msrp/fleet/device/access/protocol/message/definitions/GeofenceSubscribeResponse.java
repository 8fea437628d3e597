/*
 * Holds the reply to a geofence subscription request as a Protocol Buffers lite message and
 * converts it to and from the wire format. The message has two fields: a status number and an
 * optional Geofence. Reads go through the public getters. Every change goes through Builder, which
 * calls copyOnWrite and then one of the private setters on its wrapped instance. The parseFrom
 * overloads pass DEFAULT_INSTANCE to the lite runtime, which calls dynamicMethod to create an
 * instance and fill it in the MERGE_FROM_STREAM case. writeTo and getSerializedSize must skip the
 * same default-valued fields, or the cached size would not match the bytes written.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;

/**
 * Protobuf type {@code GeofenceSubscribeResponse}
 */
public final class GeofenceSubscribeResponse extends
        com.google.protobuf.GeneratedMessageLite<
                GeofenceSubscribeResponse, GeofenceSubscribeResponse.Builder> implements
        GeofenceSubscribeResponseOrBuilder {
    /**
     * The status starts at 0, which is the number of GEOFENCE_SUBSCRIBE_RESPONSE_UNKNOWN, and the
     * geofence starts null. A new instance therefore has no geofence and serializes to zero bytes.
     */
    private GeofenceSubscribeResponse() {
        status_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * This field keeps the raw wire number rather than the enum constant. A number with no
     * matching constant, such as 7, survives a parse followed by a write unchanged.
     */
    private int status_;
    /**
     * <code>GeofenceSubscribeResponseStatus status = 1;</code>
     */
    public int getStatusValue() {
        return status_;
    }
    /**
     * <code>GeofenceSubscribeResponseStatus status = 1;</code>
     */
    public GeofenceSubscribeResponseStatus getStatus() {
        // forNumber returns null for any number other than 0, 1 or 2, and that null is turned into
        // UNRECOGNIZED here. For example, a stored 7 gives UNRECOGNIZED from this method while
        // getStatusValue still returns 7.
        GeofenceSubscribeResponseStatus result = GeofenceSubscribeResponseStatus.forNumber(status_);
        return result == null ? GeofenceSubscribeResponseStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>GeofenceSubscribeResponseStatus status = 1;</code>
     */
    private void setStatusValue(int value) {
        // Any int is accepted without checking it against the enum. This is how the Builder can
        // store numbers that getStatus later reports as UNRECOGNIZED.
        status_ = value;
    }
    /**
     * <code>GeofenceSubscribeResponseStatus status = 1;</code>
     */
    private void setStatus(GeofenceSubscribeResponseStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // The enum's getNumber returns its constructor value, so passing UNRECOGNIZED stores -1.
        status_ = value.getNumber();
    }
    /**
     * <code>GeofenceSubscribeResponseStatus status = 1;</code>
     */
    private void clearStatus() {

        // Resetting to 0 makes writeTo and getSerializedSize leave field 1 out, exactly as if it
        // had never been set.
        status_ = 0;
    }

    public static final int SUBSCRIBED_GEOFENCE_FIELD_NUMBER = 2;
    /**
     * Null means absent. hasSubscribedGeofence tests only this, and field 2 is written only while
     * the reference is non-null.
     */
    private Geofence subscribedGeofence_;
    /**
     * <code>Geofence subscribed_geofence = 2;</code>
     */
    public boolean hasSubscribedGeofence() {
        return subscribedGeofence_ != null;
    }
    /**
     * <code>Geofence subscribed_geofence = 2;</code>
     */
    public Geofence getSubscribedGeofence() {
        // This getter never returns null: an absent geofence reads as the default Geofence. Call
        // hasSubscribedGeofence to tell "absent" apart from "set to an empty Geofence".
        return subscribedGeofence_ == null ? Geofence.getDefaultInstance() : subscribedGeofence_;
    }
    /**
     * <code>Geofence subscribed_geofence = 2;</code>
     */
    private void setSubscribedGeofence(Geofence value) {
        if (value == null) {
            throw new NullPointerException();
        }
        subscribedGeofence_ = value;

    }
    /**
     * <code>Geofence subscribed_geofence = 2;</code>
     */
    private void setSubscribedGeofence(Geofence.Builder builderForValue) {
        subscribedGeofence_ = builderForValue.build();

    }
    /**
     * <code>Geofence subscribed_geofence = 2;</code>
     */
    private void mergeSubscribedGeofence(Geofence value) {
        // If a non-default geofence is already set, the two are combined through a Geofence
        // builder using the standard protobuf merge, where fields set in value win and the others
        // are kept. If nothing or the default instance is set, value simply replaces it.
        if (subscribedGeofence_ != null &&
                subscribedGeofence_ != Geofence.getDefaultInstance()) {
            subscribedGeofence_ =
                    Geofence.newBuilder(subscribedGeofence_).mergeFrom(value).buildPartial();
        } else {
            subscribedGeofence_ = value;
        }

    }
    /**
     * <code>Geofence subscribed_geofence = 2;</code>
     */
    private void clearSubscribedGeofence() {
        // Clearing sets null rather than the default instance. Only null makes
        // hasSubscribedGeofence return false and drops field 2 from the output.
        subscribedGeofence_ = null;

    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // A status of 0 is not written. For example, status OK (1) is written as tag byte 8
        // followed by value byte 1, two bytes in all.
        if (status_ != GeofenceSubscribeResponseStatus.GEOFENCE_SUBSCRIBE_RESPONSE_UNKNOWN.getNumber()) {
            output.writeEnum(1, status_);
        }
        if (subscribedGeofence_ != null) {
            output.writeMessage(2, getSubscribedGeofence());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call computes the size. Later calls
        // return the cached number, which stays correct only while the instance does not change
        // after being sized.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (status_ != GeofenceSubscribeResponseStatus.GEOFENCE_SUBSCRIBE_RESPONSE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, status_);
        }
        // computeMessageSize counts the tag, the length prefix and the Geofence's own serialized
        // size.
        if (subscribedGeofence_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getSubscribedGeofence());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE to the lite runtime
     * as the template for the result type. The delimited forms first read a varint length prefix.
     */
    public static GeofenceSubscribeResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GeofenceSubscribeResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GeofenceSubscribeResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GeofenceSubscribeResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GeofenceSubscribeResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GeofenceSubscribeResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GeofenceSubscribeResponse parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GeofenceSubscribeResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GeofenceSubscribeResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GeofenceSubscribeResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the default instance, so every field begins unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's fields are merged onto a fresh builder. Fields that are absent or at their
     * default in the prototype stay at their defaults.
     */
    public static Builder newBuilder(GeofenceSubscribeResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GeofenceSubscribeResponse}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GeofenceSubscribeResponse, Builder> implements
            GeofenceSubscribeResponseOrBuilder {
        // Construct using GeofenceSubscribeResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>GeofenceSubscribeResponseStatus status = 1;</code>
         */
        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }
        /**
         * <code>GeofenceSubscribeResponseStatus status = 1;</code>
         */
        public Builder setStatusValue(int value) {
            // copyOnWrite runs before each change so that a message already returned by build is
            // not altered by later builder calls.
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }
        /**
         * <code>GeofenceSubscribeResponseStatus status = 1;</code>
         */
        @Override
        public GeofenceSubscribeResponseStatus getStatus() {
            return instance.getStatus();
        }
        /**
         * <code>GeofenceSubscribeResponseStatus status = 1;</code>
         */
        public Builder setStatus(GeofenceSubscribeResponseStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <code>GeofenceSubscribeResponseStatus status = 1;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <code>Geofence subscribed_geofence = 2;</code>
         */
        @Override
        public boolean hasSubscribedGeofence() {
            return instance.hasSubscribedGeofence();
        }
        /**
         * <code>Geofence subscribed_geofence = 2;</code>
         */
        @Override
        public Geofence getSubscribedGeofence() {
            return instance.getSubscribedGeofence();
        }
        /**
         * <code>Geofence subscribed_geofence = 2;</code>
         */
        public Builder setSubscribedGeofence(Geofence value) {
            copyOnWrite();
            instance.setSubscribedGeofence(value);
            return this;
        }
        /**
         * <code>Geofence subscribed_geofence = 2;</code>
         */
        public Builder setSubscribedGeofence(
                Geofence.Builder builderForValue) {
            copyOnWrite();
            instance.setSubscribedGeofence(builderForValue);
            return this;
        }
        /**
         * <code>Geofence subscribed_geofence = 2;</code>
         */
        public Builder mergeSubscribedGeofence(Geofence value) {
            copyOnWrite();
            instance.mergeSubscribedGeofence(value);
            return this;
        }
        /**
         * <code>Geofence subscribed_geofence = 2;</code>
         */
        public Builder clearSubscribedGeofence() {
            copyOnWrite();
            instance.clearSubscribedGeofence();
            return this;
        }

    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        // This is the single entry point the lite runtime calls, selected by method, for creating
        // instances, merging, parsing and looking up the parser. Any MethodToInvoke value not
        // handled here ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GeofenceSubscribeResponse();
            }
            // This returns DEFAULT_INSTANCE whatever the field values are.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There is nothing to freeze, since neither field is a list or a map.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GeofenceSubscribeResponse other = (GeofenceSubscribeResponse) arg1;
                // Each field is passed together with flags saying whether it holds a non-default
                // value on this side and on other. During a merge, for example, other's status is
                // taken only when it is non-zero.
                status_ = visitor.visitInt(status_ != 0, status_,
                        other.status_ != 0, other.status_);
                // visitMessage receives both geofence references, with null meaning absent, and
                // its result replaces this instance's value.
                subscribedGeofence_ = (Geofence) visitor.visitMessage(subscribedGeofence_, other.subscribedGeofence_);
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
                        // readTag returns 0 at the end of input, which stops the loop. Every other
                        // tag is the field number shifted left by three, with the wire type in the
                        // low three bits.
                        int tag = input.readTag();
                        if (tag != 0) {
                            switch (tag) {
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the varint
                                // status. The raw number is kept even if no enum constant matches
                                // it.
                                case 8: {
                                    int rawValue = input.readEnum();

                                    status_ = rawValue;
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a
                                // length-delimited Geofence.
                                case 18: {
                                    Geofence.Builder subBuilder = null;
                                    if (subscribedGeofence_ != null) {
                                        subBuilder = subscribedGeofence_.toBuilder();
                                    }
                                    subscribedGeofence_ = input.readMessage(Geofence.parser(), extensionRegistry);
                                    // If field 2 was already present, the newly read Geofence is
                                    // merged onto the earlier one instead of replacing it.
                                    // Repeated occurrences of the field on the wire therefore
                                    // combine.
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(subscribedGeofence_);
                                        subscribedGeofence_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and discarded. skipField returns
                                    // false on an end-group tag, which also stops parsing.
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
                        // The partly filled message is attached to the exception. Both kinds of
                        // exception leave this method wrapped in a RuntimeException.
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
            // Parsing falls through to this case. The parsed fields were written onto this
            // instance, while the value returned is the shared default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, together with the volatile PARSER field,
                // creates the parser lazily and only once, even when several threads ask at the
                // same time.
                if (PARSER == null) {    synchronized (GeofenceSubscribeResponse.class) {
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


    private static final GeofenceSubscribeResponse DEFAULT_INSTANCE;
    static {
        // The default instance is built once when the class loads and then made immutable.
        // newBuilder, every parse method and GET_PARSER start from it.
        DEFAULT_INSTANCE = new GeofenceSubscribeResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GeofenceSubscribeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GeofenceSubscribeResponse> PARSER;

    /**
     * getParserForType goes through the GET_PARSER case of dynamicMethod, so this returns the
     * lazily built PARSER.
     */
    public static com.google.protobuf.Parser<GeofenceSubscribeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
