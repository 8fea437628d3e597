/*
 * Holds four optional UTF-8 text fields of a protobuf-lite message, numbered 1 to 4, in an object
 * that is built, read and written through the protobuf runtime. A Builder changes its own copy of
 * the message through copyOnWrite and the private setters. Parsing starts from DEFAULT_INSTANCE:
 * dynamicMethod makes a fresh instance, and the MERGE_FROM_STREAM loop fills it. writeTo and
 * getSerializedSize skip empty strings, so a field left empty costs no bytes and reads back as an
 * empty string. DEFAULT_INSTANCE and the lazily made PARSER are static state shared by every
 * caller.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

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
 * The class is final and immutable once built; every change goes through Builder, which edits a
 * copy.
 */
public final class TripAdditionalInfo extends GeneratedMessageLite<
        TripAdditionalInfo, TripAdditionalInfo.Builder> implements
        TripAdditionalInfoOrBuilder {

    /**
     * Sets each field to the empty string so that no getter returns null and the isEmpty checks in
     * writeTo, getSerializedSize and VISIT never meet null. A field also keeps this value when
     * parsed input lacks its tag.
     */
    private TripAdditionalInfo() {
        flightNumber_ = "";
        flightTime_ = "";
        flightDestination_ = "";
        roomNumber_ = "";
    }

    /**
     * Field number used in the tag; with wire type 2 it gives tag 10 (1 << 3 | 2), the value
     * matched in MERGE_FROM_STREAM.
     */
    public static final int FLIGHT_NUMBER_FIELD_NUMBER = 1;
    private String flightNumber_;

    @Override
    public String getFlightNumber() {
        return flightNumber_;
    }

    @Override
    public ByteString getFlightNumberBytes() {
        // Encodes the stored string to UTF-8 again on every call; the result is not cached.
        return ByteString.copyFromUtf8(flightNumber_);
    }

    /**
     * Private, so it is reached only through Builder.setFlightNumber, which calls copyOnWrite
     * first. Null is refused with NullPointerException before the field is touched.
     */
    private void setFlightNumber(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        flightNumber_ = value;
    }

    private void clearFlightNumber() {

        // Resets to the default instance's value, which the constructor set to the empty string,
        // so a cleared field is no longer serialized.
        flightNumber_ = getDefaultInstance().getFlightNumber();
    }

    private void setFlightNumberBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Refuses bytes that are not valid UTF-8 before decoding, so the field only holds text
        // that writeTo can encode again.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        flightNumber_ = value.toStringUtf8();

    }

    /**
     * Field 2 with wire type 2 gives tag 18.
     */
    public static final int FLIGHT_TIME_FIELD_NUMBER = 2;
    private String flightTime_;

    @Override
    public String getFlightTime() {
        return flightTime_;
    }

    @Override
    public ByteString getFlightTimeBytes() {
        return ByteString.copyFromUtf8(flightTime_);
    }

    private void setFlightTime(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // The value is stored as given; an empty string is allowed and means the field is not
        // written.
        flightTime_ = value;
    }

    private void clearFlightTime() {

        flightTime_ = getDefaultInstance().getFlightTime();
    }

    private void setFlightTimeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        flightTime_ = value.toStringUtf8();

    }

    /**
     * Field 3 with wire type 2 gives tag 26.
     */
    public static final int FLIGHT_DESTINATION_FIELD_NUMBER = 3;
    private String flightDestination_;

    @Override
    public String getFlightDestination() {
        return flightDestination_;
    }

    @Override
    public ByteString getFlightDestinationBytes() {
        return ByteString.copyFromUtf8(flightDestination_);
    }

    private void setFlightDestination(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        flightDestination_ = value;
    }

    private void clearFlightDestination() {

        flightDestination_ = getDefaultInstance().getFlightDestination();
    }

    private void setFlightDestinationBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        flightDestination_ = value.toStringUtf8();

    }

    /**
     * Field 4 with wire type 2 gives tag 34.
     */
    public static final int ROOM_NUMBER_FIELD_NUMBER = 4;
    private String roomNumber_;

    @Override
    public String getRoomNumber() {
        return roomNumber_;
    }

    @Override
    public ByteString getRoomNumberBytes() {
        return ByteString.copyFromUtf8(roomNumber_);
    }

    private void setRoomNumber(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        roomNumber_ = value;
    }

    private void clearRoomNumber() {

        roomNumber_ = getDefaultInstance().getRoomNumber();
    }

    private void setRoomNumberBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        roomNumber_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field number, and empty ones are skipped. For example,
        // flightNumber "AB1" with the other three fields empty writes only tag 10, length 3 and
        // the three bytes.
        if (!flightNumber_.isEmpty()) {
            output.writeString(1, getFlightNumber());
        }
        if (!flightTime_.isEmpty()) {
            output.writeString(2, getFlightTime());
        }
        if (!flightDestination_.isEmpty()) {
            output.writeString(3, getFlightDestination());
        }
        if (!roomNumber_.isEmpty()) {
            output.writeString(4, getRoomNumber());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not yet been computed; otherwise the stored total is returned
        // without counting again.
        int size = memoizedSerializedSize;
        if (size != -1){
            return size;
        }

        size = 0;
        // Each non-empty field adds one tag byte, the length varint and its UTF-8 bytes: "AB1"
        // under field 1 adds 1 + 1 + 3 = 5.
        if (!flightNumber_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getFlightNumber());
        }
        if (!flightTime_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getFlightTime());
        }
        if (!flightDestination_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getFlightDestination());
        }
        if (!roomNumber_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getRoomNumber());
        }
        // The total is stored so that later calls return early at the check above.
        memoizedSerializedSize = size;
        return size;
    }

    public static TripAdditionalInfo parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the runtime. The runtime creates a
        // new message through NEW_MUTABLE_INSTANCE and fills it in MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripAdditionalInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripAdditionalInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripAdditionalInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripAdditionalInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripAdditionalInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripAdditionalInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow each other on one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TripAdditionalInfo parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripAdditionalInfo parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripAdditionalInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance gives a Builder whose four fields all start empty.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TripAdditionalInfo prototype) {
        // The merge copies only the prototype's non-empty fields onto an all-empty start, so the
        // builder ends up holding the prototype's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TripAdditionalInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TripAdditionalInfo, Builder> implements
            TripAdditionalInfoOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAdditionalInfo.newBuilder()
        private Builder() {
            // The builder starts from DEFAULT_INSTANCE; the copyOnWrite call in each setter makes
            // a mutable copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string flight_number = 1;</code>
         */
        @Override
        public String getFlightNumber() {
            return instance.getFlightNumber();
        }

        /**
         * <code>string flight_number = 1;</code>
         */
        @Override
        public ByteString
        getFlightNumberBytes() {
            return instance.getFlightNumberBytes();
        }


        /**
         * <code>string flight_number = 1;</code>
         */
        public Builder setFlightNumber(
                String value) {
            // Copies the wrapped message first if it has already been built, so a message returned
            // by build() keeps its values. The private setter then rejects null.
            copyOnWrite();
            instance.setFlightNumber(value);
            return this;
        }
        /**
         * <code>string flight_number = 1;</code>
         */
        public Builder clearFlightNumber() {
            copyOnWrite();
            // After the copy, the field goes back to the empty string and is dropped from output.
            instance.clearFlightNumber();
            return this;
        }
        /**
         * <code>string flight_number = 1;</code>
         */
        public Builder setFlightNumberBytes(
                ByteString value) {
            copyOnWrite();
            // Bytes that are not valid UTF-8 are refused by the private setter after the copy has
            // been made.
            instance.setFlightNumberBytes(value);
            return this;
        }


        /**
         * <code>string flight_time = 2;</code>
         */
        @Override
        public String getFlightTime() {
            return instance.getFlightTime();
        }

        /**
         * <code>string flight_time = 2;</code>
         */
        @Override
        public ByteString
        getFlightTimeBytes() {
            return instance.getFlightTimeBytes();
        }


        /**
         * <code>string flight_time = 2;</code>
         */
        public Builder setFlightTime(
                String value) {
            copyOnWrite();
            // Same copy-then-set order as setFlightNumber; null is refused by the private setter.
            instance.setFlightTime(value);
            return this;
        }
        /**
         * <code>string flight_time = 2;</code>
         */
        public Builder clearFlightTime() {
            copyOnWrite();
            instance.clearFlightTime();
            return this;
        }
        /**
         * <code>string flight_time = 2;</code>
         */
        public Builder setFlightTimeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFlightTimeBytes(value);
            return this;
        }


        /**
         * <code>string flight_destination = 3;</code>
         */
        @Override
        public String getFlightDestination() {
            return instance.getFlightDestination();
        }

        /**
         * <code>string flight_destination = 3;</code>
         */
        @Override
        public ByteString
        getFlightDestinationBytes() {
            return instance.getFlightDestinationBytes();
        }


        /**
         * <code>string flight_destination = 3;</code>
         */
        public Builder setFlightDestination(
                String value) {
            copyOnWrite();
            // Same copy-then-set order; the stored string is written under tag 26 when it is
            // non-empty.
            instance.setFlightDestination(value);
            return this;
        }
        /**
         * <code>string flight_destination = 3;</code>
         */
        public Builder clearFlightDestination() {
            copyOnWrite();
            instance.clearFlightDestination();
            return this;
        }
        /**
         * <code>string flight_destination = 3;</code>
         */
        public Builder setFlightDestinationBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFlightDestinationBytes(value);
            return this;
        }


        /**
         * <code>string room_number = 4;</code>
         */
        @Override
        public String getRoomNumber() {
            return instance.getRoomNumber();
        }

        /**
         * <code>string room_number = 4;</code>
         */
        @Override
        public ByteString
        getRoomNumberBytes() {
            return instance.getRoomNumberBytes();
        }


        /**
         * <code>string room_number = 4;</code>
         */
        public Builder setRoomNumber(
                String value) {
            copyOnWrite();
            // Same copy-then-set order; the stored string is written under tag 34 when it is
            // non-empty.
            instance.setRoomNumber(value);
            return this;
        }
        /**
         * <code>string room_number = 4;</code>
         */
        public Builder clearRoomNumber() {
            copyOnWrite();
            instance.clearRoomNumber();
            return this;
        }
        /**
         * <code>string room_number = 4;</code>
         */
        public Builder setRoomNumberBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoomNumberBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime drives all generic behaviour through this switch; any operation not listed
        // ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a fresh mutable message with all fields empty, which parsing then fills.
                return new TripAdditionalInfo();
            }
            case IS_INITIALIZED: {
                // Returns DEFAULT_INSTANCE whatever the field values, since no field here is
                // checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, because the four String fields hold no mutable
                // sub-objects or lists.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor picks each field's new value from this message and from other. The
                // isEmpty flags tell it which side holds a set value. Under a merge, a non-empty
                // field of other replaces this one, and an empty one leaves it unchanged.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripAdditionalInfo other = (TripAdditionalInfo) arg1;
                flightNumber_ = visitor.visitString(!flightNumber_.isEmpty(), flightNumber_,
                        !other.flightNumber_.isEmpty(), other.flightNumber_);
                flightTime_ = visitor.visitString(!flightTime_.isEmpty(), flightTime_,
                        !other.flightTime_.isEmpty(), other.flightTime_);
                flightDestination_ = visitor.visitString(!flightDestination_.isEmpty(), flightDestination_,
                        !other.flightDestination_.isEmpty(), other.flightDestination_);
                roomNumber_ = visitor.visitString(!roomNumber_.isEmpty(), roomNumber_,
                        !other.roomNumber_.isEmpty(), other.roomNumber_);
                GeneratedMessageLite.MergeFromVisitor mergeFrom = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite)arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left three bits plus the wire type; 0
                        // marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and their data dropped. skipField
                                // returns false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Tag 10 is field 1 with wire type 2. The string must be valid
                                // UTF-8 or parsing fails. A repeated tag overwrites the field, so
                                // the last value wins.
                                String s = input.readStringRequireUtf8();

                                flightNumber_ = s;
                                break;
                            }
                            case 18: {
                                // Tags 18, 26 and 34 follow the same rules for fields 2, 3 and 4.
                                String s = input.readStringRequireUtf8();

                                flightTime_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                flightDestination_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                roomNumber_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached before the exception is wrapped in an
                    // unchecked one, because dynamicMethod declares no checked exceptions.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // Plain I/O errors are turned into InvalidProtocolBufferException with the
                    // same message, so the wrapper always carries one exception type with the
                    // partial message.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.setUnfinishedMessage(this);
                    throw new RuntimeException(wrapped);
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return, so after a normal end of input control falls
            // through to this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. PARSER is volatile, so the parser is built once under
                // the class lock, and later calls read it without locking.
                if (PARSER == null) {    synchronized (TripAdditionalInfo.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final TripAdditionalInfo DEFAULT_INSTANCE;
    static {
        // Built once at class load and then frozen; every builder, parseFrom call and field reset
        // in this class starts from it.
        DEFAULT_INSTANCE = new TripAdditionalInfo();
	DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripAdditionalInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TripAdditionalInfo> PARSER;

    public static Parser<TripAdditionalInfo> parser() {
        // Goes through GET_PARSER, so it returns the shared parser and creates it on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
