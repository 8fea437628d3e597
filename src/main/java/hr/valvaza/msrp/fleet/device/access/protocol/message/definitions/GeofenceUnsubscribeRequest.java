/*
 * Holds a request made of a geofence identifier string and an optional GPS location, and converts
 * it to and from the protocol buffer wire format. Callers cannot change a message directly: the
 * setters are private and are reached only through the nested Builder, which copies its working
 * instance before each change so that messages it already built stay as they were. The static
 * parse methods hand the shared DEFAULT_INSTANCE to the library, which then calls dynamicMethod to
 * create a blank instance and fill it from the input. Serialization writes only fields that differ
 * from their defaults, and getSerializedSize caches its total.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import java.io.IOException;

public final class GeofenceUnsubscribeRequest extends GeneratedMessageLite<GeofenceUnsubscribeRequest, GeofenceUnsubscribeRequest.Builder>
        implements GeofenceUnsubscribeRequestOrBuilder {
    /**
     * Starts the identifier as the empty string rather than null, so writeTo, getSerializedSize
     * and the merge visitor can call isEmpty on it without a null check; the location starts null,
     * meaning unset.
     */
    private GeofenceUnsubscribeRequest() {
        geofenceUid_ = "";
    }

    /**
     * Field 1 with the length-delimited wire type 2 gives the tag (1 << 3) | 2 = 10, which the
     * parser matches below.
     */
    public static final int GEOFENCE_UID_FIELD_NUMBER = 1;
    private String geofenceUid_;

    @Override
    public String getGeofenceUid() {
        return geofenceUid_;
    }
    /**
     * Encodes the stored string to UTF-8 anew on every call, so a caller that needs the bytes
     * repeatedly should keep the result.
     */
    @Override
    public ByteString getGeofenceUidBytes() {
        return ByteString.copyFromUtf8(geofenceUid_);
    }
    /**
     * Rejects null so the field always holds a string; the empty string is accepted and means the
     * field is left out of the output.
     */
    private void setGeofenceUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        geofenceUid_ = value;
    }
    private void clearGeofenceUid() {

        // Resets to the default instance's value, the empty string, which drops field 1 from the
        // encoding.
        geofenceUid_ = getDefaultInstance().getGeofenceUid();
    }
    private void setGeofenceUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException on invalid UTF-8, so the field never holds text that the
        // parser's UTF-8 check would refuse.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        geofenceUid_ = value.toStringUtf8();

    }

    /**
     * Field 2, length-delimited, gives the tag (2 << 3) | 2 = 18 in the parser.
     */
    public static final int GPS_LOCATION_FIELD_NUMBER = 2;
    /**
     * Null means unset; hasGpsLocation and both serializers test for null, not for an empty
     * location.
     */
    private GpsLocation gpsLocation_;
    @Override
    public boolean hasGpsLocation() {
        return gpsLocation_ != null;
    }
    @Override
    public GpsLocation getGpsLocation() {
        // Never returns null: an unset location reads as the empty default, so callers must ask
        // hasGpsLocation to tell unset from set but empty.
        return gpsLocation_ == null ? GpsLocation.getDefaultInstance() : gpsLocation_;
    }
    private void setGpsLocation(GpsLocation value) {
        if (value == null) {
            throw new NullPointerException();
        }
        gpsLocation_ = value;

    }
    private void setGpsLocation(
            GpsLocation.Builder builderForValue) {
        // The builder is built at once, so later edits to that builder do not reach this message.
        gpsLocation_ = builderForValue.build();

    }
    private void mergeGpsLocation(GpsLocation value) {
        // When a non-default location is already present, the incoming one is merged into it field
        // by field through a builder, and buildPartial skips the initialization check; otherwise
        // the incoming value simply takes its place.
        if (gpsLocation_ != null &&
                gpsLocation_ != GpsLocation.getDefaultInstance()) {
            gpsLocation_ =
                    GpsLocation.newBuilder(gpsLocation_).mergeFrom(value).buildPartial();
        } else {
            gpsLocation_ = value;
        }

    }
    /**
     * Back to null, so hasGpsLocation turns false and field 2 is no longer written.
     */
    private void clearGpsLocation() {  gpsLocation_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Default values are not written: an empty identifier with no location encodes to zero
        // bytes, while an empty but present location is still written as tag 18 with length 0.
        if (!geofenceUid_.isEmpty()) {
            output.writeString(1, getGeofenceUid());
        }
        if (gpsLocation_ != null) {
            output.writeMessage(2, getGpsLocation());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call and holds the total afterwards.
        // Example: identifier "ab" with no location takes one tag byte, one length byte and two
        // data bytes, 4 in all.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!geofenceUid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getGeofenceUid());
        }
        if (gpsLocation_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getGpsLocation());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes the shared default to the library, which gets a fresh mutable
     * instance through dynamicMethod and fills it; the registry variants also pass on the
     * extension lookup.
     */
    public static GeofenceUnsubscribeRequest parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GeofenceUnsubscribeRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GeofenceUnsubscribeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GeofenceUnsubscribeRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GeofenceUnsubscribeRequest parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GeofenceUnsubscribeRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream; it returns null if the stream is already at its end.
     */
    public static GeofenceUnsubscribeRequest parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GeofenceUnsubscribeRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GeofenceUnsubscribeRequest parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GeofenceUnsubscribeRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default; the prototype overload then merges the prototype in,
        // copying its non-default fields.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GeofenceUnsubscribeRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    
    /**
     * Each mutator first calls copyOnWrite, which swaps in a copy if the working instance has
     * already been handed out by build, and then delegates to the message's private setter;
     * getters read the working instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GeofenceUnsubscribeRequest, Builder>
            implements
            GeofenceUnsubscribeRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);


        }


        @Override
        public String getGeofenceUid() {
            return instance.getGeofenceUid();
        }

        public Builder setGeofenceUid(
                String value) {
            copyOnWrite();
            instance.setGeofenceUid(value);
            return this;
        }

        public Builder clearGeofenceUid() {
            copyOnWrite();
            instance.clearGeofenceUid();
            return this;
        }

        @Override
        public ByteString
        getGeofenceUidBytes() {
            return instance.getGeofenceUidBytes();
        }

        public Builder setGeofenceUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGeofenceUidBytes(value);
            return this;
        }

        @Override
        public boolean hasGpsLocation() {
            return instance.hasGpsLocation();
        }

        @Override
        public GpsLocation getGpsLocation() {
            return instance.getGpsLocation();
        }

        public Builder setGpsLocation(GpsLocation value) {
            copyOnWrite();
            instance.setGpsLocation(value);
            return this;
        }

        /**
         * Stores the built result of the given GpsLocation builder; edits made to that builder
         * afterwards have no effect here.
         */
        public Builder setGpsLocation(
                GpsLocation.Builder builderForValue) {
            copyOnWrite();
            instance.setGpsLocation(builderForValue);
            return this;
        }

        /**
         * Combines with a location already set rather than replacing it, following the message's
         * mergeGpsLocation.
         */
        public Builder mergeGpsLocation(GpsLocation value) {
            copyOnWrite();
            instance.mergeGpsLocation(value);
            return this;
        }

        public Builder clearGpsLocation() {  copyOnWrite();
            instance.clearGpsLocation();
            return this;
        }

    }
    /**
     * The library drives instance creation, the initialization check, merging, parsing and parser
     * lookup through this one switch; any operation not listed ends in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GeofenceUnsubscribeRequest();
            }
            case IS_INITIALIZED: {
                // A non-null result tells the library the message is initialized; no field here is
                // required, so the answer is always yes.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields, so nothing needs freezing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GeofenceUnsubscribeRequest other = (GeofenceUnsubscribeRequest) arg1;
                // The visitor decides what happens per field; when merging, a non-empty identifier
                // from other replaces this one and the two locations are combined.
                geofenceUid_ = visitor.visitString(
                        !geofenceUid_.isEmpty(), geofenceUid_,
                        !other.geofenceUid_.isEmpty(), other.geofenceUid_);
                gpsLocation_ = visitor.visitMessage(gpsLocation_, other.gpsLocation_);
                GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input has ended.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag, which also ends
                                // this message; any other unknown field is read past and dropped.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Fails with InvalidProtocolBufferException if the bytes are not
                                // valid UTF-8; a later occurrence of field 1 overwrites an earlier
                                // one.
                                String s = input.readStringRequireUtf8();

                                geofenceUid_ = s;
                                break;
                            }
                            case 18: {
                                GpsLocation.Builder subBuilder = null;
                                // A location already read or set is kept in a builder and the
                                // newly read one merged over it, so repeated occurrences of field
                                // 2 combine instead of replacing each other.
                                if (gpsLocation_ != null) {
                                    subBuilder = (GpsLocation.Builder) gpsLocation_.toBuilder();
                                }
                                gpsLocation_ = input.readMessage(GpsLocation.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(gpsLocation_);
                                    gpsLocation_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so a parse error travels
                        // wrapped in RuntimeException with the partly filled message attached.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O failures become the same exception type, so callers see a
                        // single kind of parse error.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
                                e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
            }
            // The parse case has no break or return and falls into this case when its loop ends;
            // the parsed values stay in this instance, which is what the library uses, not the
            // returned default.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field: the class lock makes sure only one
                // parser is created, and other threads see it fully built.
                if (PARSER == null) {    synchronized (GeofenceUnsubscribeRequest.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message used as the parsing prototype, as the start of every builder and as the
     * value returned for an unset request.
     */
    private static final GeofenceUnsubscribeRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GeofenceUnsubscribeRequest();
        // Made immutable during class loading, before any caller can obtain it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GeofenceUnsubscribeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GeofenceUnsubscribeRequest> PARSER;

    /**
     * Returns the lazily created parser through the GET_PARSER case.
     */
    public static Parser<GeofenceUnsubscribeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
