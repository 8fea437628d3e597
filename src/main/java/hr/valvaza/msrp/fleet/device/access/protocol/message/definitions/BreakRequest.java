/*
 * Holds a break request made of three numbers (a type code, a start timestamp and a duration in
 * minutes) and an optional nested GpsLocation. It converts these to and from the protocol buffer
 * wire format as fields 1 to 4. Changes go through the nested Builder, which calls copyOnWrite()
 * before the private setters. Parsing runs through dynamicMethod's MERGE_FROM_STREAM branch, and
 * writeTo with getSerializedSize emits the bytes. A zero number counts as unset and is not
 * written. The location's presence is tracked by a null reference, so only it can tell unset apart
 * from set to an empty value.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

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

public final class BreakRequest extends GeneratedMessageLite<BreakRequest, BreakRequest.Builder>
        implements BreakRequestOrBuilder {
    /**
     * Java defaults leave each number at 0 and gpsLocation_ at null, which is exactly the unset
     * state that writeTo skips.
     */
    private BreakRequest() {
    }
    public static final int BREAK_TYPE_FIELD_NUMBER = 1;
    private int breakType_;
    @Override
    public int getBreakType() {
        return breakType_;
    }
    private void setBreakType(int value) {

        breakType_ = value;
    }
    private void clearBreakType() {

        // Zero is the proto3 default, so after clearing, field 1 is no longer written.
        breakType_ = 0;
    }

    public static final int BREAK_START_TIMESTAMP_FIELD_NUMBER = 2;
    private long breakStartTimestamp_;
    @Override
    public long getBreakStartTimestamp() {
        return breakStartTimestamp_;
    }
    private void setBreakStartTimestamp(long value) {

        breakStartTimestamp_ = value;
    }
    private void clearBreakStartTimestamp() {

        breakStartTimestamp_ = 0L;
    }

    public static final int BREAK_DURATION_MINUTES_FIELD_NUMBER = 3;
    private int breakDurationMinutes_;
    @Override
    public int getBreakDurationMinutes() {
        return breakDurationMinutes_;
    }
    private void setBreakDurationMinutes(int value) {

        breakDurationMinutes_ = value;
    }
    private void clearBreakDurationMinutes() {

        breakDurationMinutes_ = 0;
    }

    public static final int GPS_LOCATION_FIELD_NUMBER = 4;
    /**
     * Null means absent. Unlike the number fields, this one can be present while all its contents
     * are default.
     */
    private GpsLocation gpsLocation_;
    /**
     * <code>.GpsLocation gps_location = 4;</code>
     */
    @Override
    public boolean hasGpsLocation() {
        // This is the only presence check in the message, because a number set to 0 cannot be told
        // apart from one that was never set.
        return gpsLocation_ != null;
    }
    /**
     * <code>.GpsLocation gps_location = 4;</code>
     */
    @Override
    public GpsLocation getGpsLocation() {
        // The getter never returns null: an absent location reads as GpsLocation's default
        // instance, so use hasGpsLocation to test for presence.
        return gpsLocation_ == null ? GpsLocation.getDefaultInstance() : gpsLocation_;
    }
    /**
     * <code>.GpsLocation gps_location = 4;</code>
     */
    private void setGpsLocation(GpsLocation value) {
        // Null is refused. To remove the location, call clearGpsLocation instead.
        if (value == null) {
            throw new NullPointerException();
        }
        gpsLocation_ = value;

    }
    /**
     * <code>.GpsLocation gps_location = 4;</code>
     */
    private void setGpsLocation(
            GpsLocation.Builder builderForValue) {
        // The builder is built at once, so later changes to builderForValue do not reach this
        // message.
        gpsLocation_ = builderForValue.build();

    }
    /**
     * <code>.GpsLocation gps_location = 4;</code>
     */
    private void mergeGpsLocation(GpsLocation value) {
        // If a real location is already held, the fields set in value are laid over a copy of it;
        // buildPartial skips the initialization check. If the field is null or the shared default,
        // value simply replaces it, because merging into nothing gives the same result.
        if (gpsLocation_ != null &&
                gpsLocation_ != GpsLocation.getDefaultInstance()) {
            gpsLocation_ =
                    GpsLocation.newBuilder(gpsLocation_).mergeFrom(value).buildPartial();
        } else {
            gpsLocation_ = value;
        }

    }
    /**
     * <code>.GpsLocation gps_location = 4;</code>
     */
    private void clearGpsLocation() {
        // Back to null: hasGpsLocation turns false and field 4 is no longer written.
        gpsLocation_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // int32 values go out as varints, and a negative value is sign-extended. For example,
        // breakType -1 takes 10 bytes plus 1 tag byte.
        if (breakType_ != 0) {
            output.writeInt32(1, breakType_);
        }
        if (breakStartTimestamp_ != 0L) {
            output.writeInt64(2, breakStartTimestamp_);
        }
        if (breakDurationMinutes_ != 0) {
            output.writeInt32(3, breakDurationMinutes_);
        }
        // Presence decides whether field 4 is written, not the content, so an empty location is
        // still written as a zero-length nested message.
        if (gpsLocation_ != null) {
            output.writeMessage(4, getGpsLocation());
        }
    }

    @Override
    public int getSerializedSize() {
        // The cached count from the first call is reused. This is only valid once the fields stop
        // changing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (breakType_ != 0) {
            // Worked example: breakType 5 takes 1 tag byte and 1 value byte, so 2 bytes.
            size += CodedOutputStream.computeInt32Size(1, breakType_);
        }
        if (breakStartTimestamp_ != 0L) {
            // Worked example: a timestamp of 300 needs a 2-byte varint, so 3 bytes with the tag.
            size += CodedOutputStream
                    .computeInt64Size(2, breakStartTimestamp_);
        }
        if (breakDurationMinutes_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, breakDurationMinutes_);
        }
        if (gpsLocation_ != null) {
            // The count covers the tag, a varint length and the nested bytes. For example, a
            // 10-byte location costs 1 + 1 + 10 = 12.
            size += CodedOutputStream
                    .computeMessageSize(4, getGpsLocation());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every overload gives the library DEFAULT_INSTANCE as the type to create. Bad input surfaces
     * as InvalidProtocolBufferException, or as IOException for streams.
     */
    public static BreakRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BreakRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BreakRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BreakRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BreakRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BreakRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * A varint length prefix is read before the message bytes, so messages written one after
     * another with their sizes can be read back one at a time.
     */
    public static BreakRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BreakRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BreakRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BreakRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BreakRequest prototype) {
        // Starts empty and merges the prototype in, which copies its non-zero numbers and its
        // location when one is set.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Keeps a working message in instance. copyOnWrite() runs before each change, so messages
     * already returned by build() stay unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BreakRequest, Builder> implements
            BreakRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getBreakType() {
            return instance.getBreakType();
        }
        public Builder setBreakType(int value) {
            copyOnWrite();
            instance.setBreakType(value);
            return this;
        }
        public Builder clearBreakType() {
            copyOnWrite();
            instance.clearBreakType();
            return this;
        }

        @Override
        public long getBreakStartTimestamp() {
            return instance.getBreakStartTimestamp();
        }
        public Builder setBreakStartTimestamp(long value) {
            copyOnWrite();
            instance.setBreakStartTimestamp(value);
            return this;
        }
        public Builder clearBreakStartTimestamp() {
            copyOnWrite();
            instance.clearBreakStartTimestamp();
            return this;
        }

        @Override
        public int getBreakDurationMinutes() {
            return instance.getBreakDurationMinutes();
        }
        public Builder setBreakDurationMinutes(int value) {
            copyOnWrite();
            instance.setBreakDurationMinutes(value);
            return this;
        }
        public Builder clearBreakDurationMinutes() {
            copyOnWrite();
            instance.clearBreakDurationMinutes();
            return this;
        }

        /**
         * <code>.GpsLocation gps_location = 4;</code>
         */
        @Override
        public boolean hasGpsLocation() {
            return instance.hasGpsLocation();
        }
        /**
         * <code>.GpsLocation gps_location = 4;</code>
         */
        @Override
        public GpsLocation getGpsLocation() {
            return instance.getGpsLocation();
        }
        /**
         * <code>.GpsLocation gps_location = 4;</code>
         */
        public Builder setGpsLocation(GpsLocation value) {
            copyOnWrite();
            instance.setGpsLocation(value);
            return this;
        }
        /**
         * <code>.GpsLocation gps_location = 4;</code>
         */
        public Builder setGpsLocation(
                GpsLocation.Builder builderForValue) {
            copyOnWrite();
            // The passed builder is built immediately, so later edits to it are not seen here.
            instance.setGpsLocation(builderForValue);
            return this;
        }
        /**
         * <code>.GpsLocation gps_location = 4;</code>
         */
        public Builder mergeGpsLocation(GpsLocation value) {
            copyOnWrite();
            // Unlike setGpsLocation, this keeps the fields of an existing location that value
            // leaves unset.
            instance.mergeGpsLocation(value);
            return this;
        }
        /**
         * <code>.GpsLocation gps_location = 4;</code>
         */
        public Builder clearGpsLocation() {
            copyOnWrite();
            instance.clearGpsLocation();
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // GeneratedMessageLite asks for every per-type operation through this switch. An operation
        // that is not listed reaches the UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BreakRequest();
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
                BreakRequest other = (BreakRequest) arg1;
                // The non-zero flags tell the visitor whether each side holds a value. With the
                // merging visitor, a non-zero value from other wins and a zero one leaves this one
                // unchanged.
                breakType_ = visitor.visitInt(breakType_ != 0, breakType_,
                        other.breakType_ != 0, other.breakType_);
                breakStartTimestamp_ = visitor.visitLong(breakStartTimestamp_ != 0L, breakStartTimestamp_,
                        other.breakStartTimestamp_ != 0L, other.breakStartTimestamp_);
                breakDurationMinutes_ = visitor.visitInt(breakDurationMinutes_ != 0, breakDurationMinutes_,
                        other.breakDurationMinutes_ != 0, other.breakDurationMinutes_);
                // The merging visitor combines the two locations when both are present and
                // otherwise keeps whichever one is not null.
                gpsLocation_ = visitor.visitMessage(gpsLocation_, other.gpsLocation_);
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
                                // Unknown fields are skipped and lost. A false result from
                                // skipField, on an end-group tag, also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is (1 << 3) | 0, field 1 as a varint. Tags 16 and 24 are
                            // fields 2 and 3 in the same way. If a field repeats, the last value
                            // wins.
                            case 8: {

                                breakType_ = input.readInt32();
                                break;
                            }
                            case 16: {

                                breakStartTimestamp_ = input.readInt64();
                                break;
                            }
                            case 24: {

                                breakDurationMinutes_ = input.readInt32();
                                break;
                            }
                            // Tag 34 is (4 << 3) | 2, the length-delimited nested location.
                            case 34: {
                                GpsLocation.Builder subBuilder = null;
                                // If the location appears twice, the second copy is merged over
                                // the first rather than replacing it. For example, a first
                                // occurrence that sets some fields keeps those that the second one
                                // leaves unset.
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
                        // The partly filled message is attached before the error leaves as a
                        // RuntimeException. Other IOExceptions are wrapped as
                        // InvalidProtocolBufferException first so they carry it too.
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
                // Double-checked locking on the volatile PARSER makes sure only one parser is
                // created, even under concurrent first calls.
                if (PARSER == null) {
                    synchronized (BreakRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<BreakRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final BreakRequest DEFAULT_INSTANCE;
    static {
        // Created once when the class loads and frozen. It is the prototype for builders and
        // parsers and the base for clearing values.
        DEFAULT_INSTANCE = new BreakRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BreakRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BreakRequest> PARSER;

    public static Parser<BreakRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
