/*
 * Wire message that names a Break by its UID string and can carry a GPS location, on the protobuf
 * lite runtime. The UID is held as a Java String and written only when non-empty; the location is
 * a nested message whose presence is tracked by null. Builder mutations copy the shared instance
 * first. Serialization runs through writeTo and a cached getSerializedSize. Parsing hands
 * DEFAULT_INSTANCE to the runtime, which calls back into dynamicMethod to decode tags 10 and 18.
 * DEFAULT_INSTANCE is frozen in the static block and shared by builders and the parser.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protocol buffers message ending a Break, identified by its UID,
 * with an optional GPS location.
 */
public final class BreakEndPerform extends
        GeneratedMessageLite<BreakEndPerform, BreakEndPerform.Builder> implements
        BreakEndPerformOrBuilder {
    private BreakEndPerform() {
        // The UID starts as the empty string rather than null, so writeTo and getSerializedSize
        // can call isEmpty without a null check, and an empty UID is never written.
        breakUid_ = "";
    }

    /**
     * Field 1 as a length-delimited string gives the decoder tag (1 << 3) | 2 = 10.
     */
    public static final int BREAK_UID_FIELD_NUMBER = 1;
    // UID of the Break being ended, field 1
    private String breakUid_;

    @Override
    public String getBreakUid() {
        return breakUid_;
    }

    @Override
    public ByteString
    getBreakUidBytes() {
        // Encodes the String to UTF-8 on every call and returns a new ByteString each time;
        // nothing is cached.
        return ByteString.copyFromUtf8(breakUid_);
    }

    private void setBreakUid(
            String value) {
        // Null is rejected; clearBreakUid resets to the empty default instead.
        if (value == null) {
            throw new NullPointerException();
        }

        breakUid_ = value;
    }

    private void setBreakUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so malformed input fails
        // here instead of being decoded with replacement characters.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        breakUid_ = value.toStringUtf8();

    }

    private void clearBreakUid() {

        // The default instance's UID is the empty string set in the constructor, so after
        // clearing, writeTo skips field 1.
        breakUid_ = getDefaultInstance().getBreakUid();
    }

    /**
     * Field 2 as a length-delimited message gives the decoder tag (2 << 3) | 2 = 18.
     */
    public static final int GPS_LOCATION_FIELD_NUMBER = 2;
    // GPS location, field 2
    private GpsLocation gpsLocation_;

    @Override
    public boolean hasGpsLocation() {
        // Presence is tracked only by null; a location explicitly set to the empty default still
        // counts as present and is written.
        return gpsLocation_ != null;
    }

    @Override
    public GpsLocation getGpsLocation() {
        // Never returns null; an unset location reads as the shared empty GpsLocation, so only
        // hasGpsLocation can tell absence apart.
        return gpsLocation_ == null ? GpsLocation.getDefaultInstance() : gpsLocation_;
    }

    private void setGpsLocation(GpsLocation value) {
        if (value == null) {
            throw new NullPointerException();
        }
        gpsLocation_ = value;

    }

    @SuppressWarnings("unused")
    private void setGpsLocation(
            GpsLocation.Builder builderForValue) {
        // The value is built at call time, so later changes to builderForValue do not reach this
        // message.
        gpsLocation_ = builderForValue.build();

    }

    private void mergeGpsLocation(GpsLocation value) {
        // Merges field by field only when a non-default location is already held; otherwise value
        // replaces it, e.g. merging into a message without a location just stores value.
        if (gpsLocation_ != null &&
                gpsLocation_ != GpsLocation.getDefaultInstance()) {
            gpsLocation_ =
                    GpsLocation.newBuilder(gpsLocation_).mergeFrom(value).buildPartial();
        } else {
            gpsLocation_ = value;
        }

    }

    private void clearGpsLocation() {
        // Back to null, so hasGpsLocation returns false and field 2 is omitted.
        gpsLocation_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order. An empty UID and an absent location are both
        // skipped, so the default message serializes to zero bytes.
        if (!breakUid_.isEmpty()) {
            output.writeString(1, getBreakUid());
        }
        if (gpsLocation_ != null) {
            output.writeMessage(2, getGpsLocation());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Example: UID "ab" with no location costs 1 tag byte + 1
        // length byte + 2 data bytes = 4. The cached sum stays valid because Builder copies the
        // instance before any change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!breakUid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getBreakUid());
        }
        if (gpsLocation_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getGpsLocation());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE to the runtime as the prototype; decoding
     * itself happens in dynamicMethod's MERGE_FROM_STREAM branch.
     */
    public static BreakEndPerform parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BreakEndPerform parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BreakEndPerform parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BreakEndPerform parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BreakEndPerform parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BreakEndPerform parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static BreakEndPerform parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BreakEndPerform parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BreakEndPerform parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BreakEndPerform parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype's fields are merged into a fresh builder rather than the prototype being used
     * as the builder's instance.
     */
    public static Builder newBuilder(BreakEndPerform prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link BreakEndPerform}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BreakEndPerform, Builder> implements
            BreakEndPerformOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakEndPerform.newBuilder()
        private Builder() {
            // The builder holds the shared default until copyOnWrite swaps in a private copy on
            // the first change.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getBreakUid() {
            return instance.getBreakUid();
        }

        @Override
        public ByteString
        getBreakUidBytes() {
            return instance.getBreakUidBytes();
        }

        public Builder setBreakUid(
                String value) {
            // copyOnWrite must come before each mutation; without it the change would land in the
            // shared default or in a message already returned by build.
            copyOnWrite();
            instance.setBreakUid(value);
            return this;
        }

        public Builder setBreakUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBreakUidBytes(value);
            return this;
        }

        public Builder clearBreakUid() {
            copyOnWrite();
            instance.clearBreakUid();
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

        public Builder setGpsLocation(
                GpsLocation.Builder builderForValue) {
            copyOnWrite();
            instance.setGpsLocation(builderForValue);
            return this;
        }

        public Builder mergeGpsLocation(GpsLocation value) {
            copyOnWrite();
            instance.mergeGpsLocation(value);
            return this;
        }

        public Builder clearGpsLocation() {
            copyOnWrite();
            instance.clearGpsLocation();
            return this;
        }
    }

    /**
     * Single dispatch point the runtime uses for creating instances, merging, decoding and parser
     * access; arg0 and arg1 mean something different in each branch.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BreakEndPerform();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized; there are no required
                // fields to check.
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
                BreakEndPerform other = (BreakEndPerform) arg1;
                // UID presence is judged by non-emptiness, so when merging, an empty UID in other
                // leaves this one unchanged, while a non-empty one replaces it.
                breakUid_ = visitor.visitString(!breakUid_.isEmpty(), breakUid_,
                        !other.breakUid_.isEmpty(), other.breakUid_);
                // The visitor combines the two locations; when merging and both are present,
                // other's fields are merged into this one.
                gpsLocation_ = visitor.visitMessage(gpsLocation_, other.gpsLocation_);
                MergeFromVisitor i = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop; unknown tags are
                        // skipped, and skipField returning false (an end-group tag) also stops
                        // decoding.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // The UID is read with strict UTF-8 checking, so malformed bytes
                                // abort parsing; a repeated field 1 overwrites the earlier UID.
                                String s = input.readStringRequireUtf8();

                                breakUid_ = s;
                                break;
                            }
                            case 18: {
                                // A location that appears more than once is merged into the
                                // earlier one instead of replacing it.
                                GpsLocation.Builder subBuilder = null;
                                if (gpsLocation_ != null) {
                                    subBuilder = gpsLocation_.toBuilder();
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
                        // dynamicMethod declares no checked exceptions, so decode errors travel
                        // wrapped in an unchecked exception, carrying this partially decoded
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are also turned into InvalidProtocolBufferException,
                        // so every decode failure leaves in the same wrapped form.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Also reached when the stream loop finishes, since MERGE_FROM_STREAM has no return of
            // its own and continues into this branch.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser once, even when
                // several threads ask for it at the same time.
                if (PARSER == null) {
                    synchronized (BreakEndPerform.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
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


    private static final BreakEndPerform DEFAULT_INSTANCE;

    static {
        // Created and frozen once at class load; builders, the parser and getDefaultInstance all
        // share this object.
        DEFAULT_INSTANCE = new BreakEndPerform();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BreakEndPerform getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BreakEndPerform> PARSER;

    public static Parser<BreakEndPerform> parser() {
        // Goes through dynamicMethod's GET_PARSER branch, so the lazily created PARSER is
        // returned.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
