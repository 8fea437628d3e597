package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import d.e.e.o;
import d.e.e.r;
import d.e.e.z;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with four optional string fields, numbered 1 to 4. An empty string means "unset": such a
 * field is never written and never counts toward the size. Instances are changed only through
 * Builder, which copies before each change.
 */
public final class TripAdditionalInfo extends o<
        TripAdditionalInfo, TripAdditionalInfo.Builder> implements
        TripAdditionalInfoOrBuilder {

    /**
     * Every field starts as "" rather than null, so writeTo, getSerializedSize and the merge can
     * call isEmpty() without a null check.
     */
    private TripAdditionalInfo() {
        flightNumber_ = "";
        flightTime_ = "";
        flightDestination_ = "";
        roomNumber_ = "";
    }

    public static final int FLIGHT_NUMBER_FIELD_NUMBER = 1;
    private String flightNumber_;

    @Override
    public String getFlightNumber() {
        return flightNumber_;
    }

    @Override
    public d.e.e.f_2 getFlightNumberBytes() {
        return d.e.e.f_2.c(flightNumber_);
    }

    private void setFlightNumber(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        flightNumber_ = value;
    }

    private void clearFlightNumber() {

        // Reset to the default instance's value, which is always "", so a cleared field is left
        // out of the encoding.
        flightNumber_ = getDefaultInstance().getFlightNumber();
    }

    private void setFlightNumberBytes(
            d.e.e.f_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes must be valid UTF-8 before they are stored as a String; invalid input throws here
        // and leaves the field unchanged.
        d.e.e.a_2.checkByteStringIsUtf8(value);

        flightNumber_ = value.m();

    }

    public static final int FLIGHT_TIME_FIELD_NUMBER = 2;
    private String flightTime_;

    @Override
    public String getFlightTime() {
        return flightTime_;
    }

    @Override
    public d.e.e.f_2 getFlightTimeBytes() {
        return d.e.e.f_2.c(flightTime_);
    }

    private void setFlightTime(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        flightTime_ = value;
    }

    private void clearFlightTime() {

        flightTime_ = getDefaultInstance().getFlightTime();
    }

    private void setFlightTimeBytes(
            d.e.e.f_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        d.e.e.a_2.checkByteStringIsUtf8(value);

        flightTime_ = value.m();

    }

    public static final int FLIGHT_DESTINATION_FIELD_NUMBER = 3;
    private String flightDestination_;

    @Override
    public String getFlightDestination() {
        return flightDestination_;
    }

    @Override
    public d.e.e.f_2 getFlightDestinationBytes() {
        return d.e.e.f_2.c(flightDestination_);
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
            d.e.e.f_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        d.e.e.a_2.checkByteStringIsUtf8(value);

        flightDestination_ = value.m();

    }

    public static final int ROOM_NUMBER_FIELD_NUMBER = 4;
    private String roomNumber_;

    @Override
    public String getRoomNumber() {
        return roomNumber_;
    }

    @Override
    public d.e.e.f_2 getRoomNumberBytes() {
        return d.e.e.f_2.c(roomNumber_);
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
            d.e.e.f_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        d.e.e.a_2.checkByteStringIsUtf8(value);

        roomNumber_ = value.m();

    }

    @Override
    public void writeTo(d.e.e.h_2 output)
            throws IOException {
        // Fields go out in ascending field-number order, and empty strings are skipped, so an
        // all-empty message encodes to zero bytes.
        if (!flightNumber_.isEmpty()) {
            output.a(1, getFlightNumber());
        }
        if (!flightTime_.isEmpty()) {
            output.a(2, getFlightTime());
        }
        if (!flightDestination_.isEmpty()) {
            output.a(3, getFlightDestination());
        }
        if (!roomNumber_.isEmpty()) {
            output.a(4, getRoomNumber());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached size stays correct only because the fields are not
        // changed after the first call; a setter that skips the Builder's copy would leave a stale
        // size.
        int size = memoizedSerializedSize;
        if (size != -1){
            return size;
        }

        // This must add up exactly what writeTo writes: the same fields under the same non-empty
        // conditions. If the two differ, length-delimited output will be corrupt.
        size = 0;
        if (!flightNumber_.isEmpty()) {
            size += d.e.e.h_2
                    .b(1, getFlightNumber());
        }
        if (!flightTime_.isEmpty()) {
            size += d.e.e.h_2
                    .b(2, getFlightTime());
        }
        if (!flightDestination_.isEmpty()) {
            size += d.e.e.h_2
                    .b(3, getFlightDestination());
        }
        if (!roomNumber_.isEmpty()) {
            size += d.e.e.h_2
                    .b(4, getRoomNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TripAdditionalInfo parseFrom(
            d.e.e.f_2 data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripAdditionalInfo parseFrom(
            d.e.e.f_2 data,
            d.e.e.l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripAdditionalInfo parseFrom(byte[] data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripAdditionalInfo parseFrom(
            byte[] data,
            d.e.e.l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripAdditionalInfo parseFrom(InputStream input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripAdditionalInfo parseFrom(
            InputStream input,
            d.e.e.l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripAdditionalInfo parseDelimitedFrom(InputStream input)
            throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TripAdditionalInfo parseDelimitedFrom(
            InputStream input, d.e.e.l_2 extensionRegistry)
            throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripAdditionalInfo parseFrom(
            d.e.e.g_2 input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripAdditionalInfo parseFrom(
            d.e.e.g_2 input,
            d.e.e.l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A builder works on a private copy. Changes never reach DEFAULT_INSTANCE or any instance
        // that has already been built.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TripAdditionalInfo prototype) {
        // Merge rule: each non-empty field in prototype replaces the builder's value; empty fields
        // in prototype leave the current value alone.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TripAdditionalInfo}
     */
    public static final class Builder extends
            o.b_2<
                    TripAdditionalInfo, Builder> implements
            TripAdditionalInfoOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAdditionalInfo.newBuilder()
        private Builder() {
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
        public d.e.e.f_2
        getFlightNumberBytes() {
            return instance.getFlightNumberBytes();
        }


        /**
         * <code>string flight_number = 1;</code>
         */
        public Builder setFlightNumber(
                String value) {
            // copyOnWrite must come first so that a message already handed out by build() is not
            // changed through this builder.
            copyOnWrite();
            instance.setFlightNumber(value);
            return this;
        }
        /**
         * <code>string flight_number = 1;</code>
         */
        public Builder clearFlightNumber() {
            copyOnWrite();
            instance.clearFlightNumber();
            return this;
        }
        /**
         * <code>string flight_number = 1;</code>
         */
        public Builder setFlightNumberBytes(
                d.e.e.f_2 value) {
            copyOnWrite();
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
        public d.e.e.f_2
        getFlightTimeBytes() {
            return instance.getFlightTimeBytes();
        }


        /**
         * <code>string flight_time = 2;</code>
         */
        public Builder setFlightTime(
                String value) {
            copyOnWrite();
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
                d.e.e.f_2 value) {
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
        public d.e.e.f_2
        getFlightDestinationBytes() {
            return instance.getFlightDestinationBytes();
        }


        /**
         * <code>string flight_destination = 3;</code>
         */
        public Builder setFlightDestination(
                String value) {
            copyOnWrite();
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
                d.e.e.f_2 value) {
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
        public d.e.e.f_2
        getRoomNumberBytes() {
            return instance.getRoomNumberBytes();
        }


        /**
         * <code>string room_number = 4;</code>
         */
        public Builder setRoomNumber(
                String value) {
            copyOnWrite();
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
                d.e.e.f_2 value) {
            copyOnWrite();
            instance.setRoomNumberBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            o.k_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripAdditionalInfo();
            }
            case IS_INITIALIZED: {
                // Returning a non-null value reports the message as initialized; with no required
                // fields, it always is.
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
                TripAdditionalInfo other = (TripAdditionalInfo) arg1;
                // For each field the visitor gets both sides' "is set" flags, taking isEmpty() as
                // unset, and picks the value to keep. On a merge, a non-empty value from other
                // wins.
                flightNumber_ = visitor.a(!flightNumber_.isEmpty(), flightNumber_,
                        !other.flightNumber_.isEmpty(), other.flightNumber_);
                flightTime_ = visitor.a(!flightTime_.isEmpty(), flightTime_,
                        !other.flightTime_.isEmpty(), other.flightTime_);
                flightDestination_ = visitor.a(!flightDestination_.isEmpty(), flightDestination_,
                        !other.flightDestination_.isEmpty(), other.flightDestination_);
                roomNumber_ = visitor.a(!roomNumber_.isEmpty(), roomNumber_,
                        !other.roomNumber_.isEmpty(), other.roomNumber_);
                o.j_2 mergeFrom = o.j_2.a;

                return this;
            }
            case MERGE_FROM_STREAM: {
                d.e.e.g_2 input =
                        (d.e.e.g_2)arg0;
                d.e.e.l_2 extensionRegistry =
                        (d.e.e.l_2)arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (field number << 3) | wire type. Wire type 2 is
                        // length-delimited, so field 1 is 10, field 2 is 18, field 3 is 26 and
                        // field 4 is 34. Tag 0 marks the end of input.
                        int tag = input.s();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped rather than kept. A false result from
                                // the skip ends the loop, as happens with an end-group tag.
                                if (!input.d(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // A later copy of the same field overwrites an earlier one, so the
                                // last value wins.
                                String s = input.r();

                                flightNumber_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.r();

                                flightTime_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.r();

                                flightDestination_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.r();

                                roomNumber_ = s;
                                break;
                            }
                        }
                    }
                } catch (r e) {
                    // The partly parsed message is attached to the parse error so callers can
                    // inspect it. The error then leaves as an unchecked exception because
                    // dynamicMethod declares no checked exceptions.
                    e.a(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped in the parse exception type so that callers
                    // see a single error type.
                    r wrapped = new r(e.getMessage());
                    wrapped.a(this);
                    throw new RuntimeException(wrapped);
                } finally {
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking creates only one parser even when threads race. PARSER is
                // volatile so the second unlocked read sees a fully built object.
                if (PARSER == null) {    synchronized (TripAdditionalInfo.class) {
                    if (PARSER == null) {
                        PARSER = new o.c_2(DEFAULT_INSTANCE);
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
        // The default instance is built and frozen once, when the class loads. Every parseFrom and
        // newBuilder starts from it, so it must never be mutated.
        DEFAULT_INSTANCE = new TripAdditionalInfo();
	DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripAdditionalInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile z<TripAdditionalInfo> PARSER;

    public static z<TripAdditionalInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
