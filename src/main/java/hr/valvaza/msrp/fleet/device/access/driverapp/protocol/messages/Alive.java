/*
 * Message object for a periodic alive report, built on protobuf lite. It carries an optional
 * extended GPS location (field 1), an optional alarm (field 2) and a uint64 average interval
 * between received alives (field 3). Callers cannot change an instance directly: the private
 * setters are reached only through Builder, which calls copyOnWrite before each change. The static
 * parseFrom methods pass DEFAULT_INSTANCE to GeneratedMessageLite, which uses dynamicMethod to
 * create an instance and fill it from the input. getSerializedSize and writeTo emit only the
 * fields that are set.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm;

import java.io.IOException;
import java.io.InputStream;

public final class Alive extends GeneratedMessageLite<Alive, Alive.Builder> implements AliveOrBuilder {
    /**
     * Private, so new instances are made only inside this class.
     */
    private Alive() {
    }

    /**
     * Wire field numbers; each tag on the wire is the field number shifted left 3 bits plus the
     * wire type.
     */
    public static final int GPS_LOCATION_FIELD_NUMBER = 1;
    public static final int ALARM_FIELD_NUMBER = 2;
    public static final int AVARAGE_INTERVAL_BETWEEN_RECEIVED_ALIVES_FIELD_NUMBER = 3;
    /**
     * Null means not set; the getters then return the type's default instance instead of null.
     */
    private GpsLocationExtended gpsLocation_;
    private AliveAlarm alarm_;
    /**
     * Zero counts as unset: it is neither sized nor written.
     */
    private long avarageIntervalBetweenReceivedAlives_;

    @Override
    public boolean hasGpsLocation() {
        return gpsLocation_ != null;
    }

    @Override
    public GpsLocationExtended getGpsLocation() {
        // Never returns null, so use hasGpsLocation to tell an empty location from an absent one.
        return gpsLocation_ == null ? GpsLocationExtended.getDefaultInstance() : gpsLocation_;
    }

    private void setGpsLocation(GpsLocationExtended value) {
        // Rejects null; clearGpsLocation is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        gpsLocation_ = value;

    }

    private void setGpsLocation(GpsLocationExtended.Builder builderForValue) {
        // Builds the sub-message from the builder at call time, so later changes to that builder
        // do not reach this field.
        gpsLocation_ = (GpsLocationExtended) builderForValue.build();

    }

    private void mergeGpsLocation(GpsLocationExtended value) {
        // When a non-default location is already present, the incoming fields are merged into a
        // copy of it; otherwise the value simply replaces it. buildPartial keeps the merged result
        // from being checked for required fields.
        if (gpsLocation_ != null &&
                gpsLocation_ != GpsLocationExtended.getDefaultInstance()) {
            gpsLocation_ = GpsLocationExtended.newBuilder(gpsLocation_).mergeFrom((GpsLocationExtended) value).buildPartial();
        } else {
            gpsLocation_ = value;
        }

    }

    private void clearGpsLocation() {
        gpsLocation_ = null;

    }

    @Override
    public boolean hasAlarm() {
        return alarm_ != null;
    }

    @Override
    public AliveAlarm getAlarm() {
        return alarm_ == null ? AliveAlarm.getDefaultInstance() : alarm_;
    }

    private void setAlarm(AliveAlarm value) {
        if (value == null) {
            throw new NullPointerException();
        }
        alarm_ = value;

    }

    private void setAlarm(AliveAlarm.Builder builderForValue) {
        alarm_ = (AliveAlarm) builderForValue.build();

    }

    /**
     * Same merge rule as mergeGpsLocation, applied to the alarm.
     */
    private void mergeAlarm(AliveAlarm value) {
        if (alarm_ != null &&
                alarm_ != AliveAlarm.getDefaultInstance()) {
            alarm_ = AliveAlarm.newBuilder(alarm_).mergeFrom((AliveAlarm) value).buildPartial();
        } else {
            alarm_ = value;
        }

    }

    private void clearAlarm() {
        alarm_ = null;

    }

    /**
     * <code>uint64 avarageIntervalBetweenReceivedAlives = 3;</code>
     */
    @Override
    public long getAvarageIntervalBetweenReceivedAlives() {
        return avarageIntervalBetweenReceivedAlives_;
    }

    /**
     * <code>uint64 avarageIntervalBetweenReceivedAlives = 3;</code>
     */
    private void setAvarageIntervalBetweenReceivedAlives(long value) {

        avarageIntervalBetweenReceivedAlives_ = value;
    }

    /**
     * <code>uint64 avarageIntervalBetweenReceivedAlives = 3;</code>
     */
    private void clearAvarageIntervalBetweenReceivedAlives() {

        // Resetting to 0 also drops the field from the serialized form.
        avarageIntervalBetweenReceivedAlives_ = 0L;
    }

    public static Alive parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE and the input to GeneratedMessageLite,
        // which fills a fresh instance and returns it cast to Alive; malformed input surfaces as
        // InvalidProtocolBufferException.
        return (Alive) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Alive parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Alive) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Alive parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Alive) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Alive parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Alive) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Alive parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Alive) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Alive parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Alive) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow each other in one stream.
     */
    public static Alive parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Alive) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Alive parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Alive) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Alive parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return (Alive) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Alive parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Alive) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the total is cached in
        // memoizedSerializedSize.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (gpsLocation_ != null) {
            // Each present field adds its tag, length and payload bytes; with both messages unset
            // and an interval of 0 the size is 0.
            size += CodedOutputStream
                    .computeMessageSize(1, getGpsLocation());
        }
        if (alarm_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getAlarm());
        }
        if (avarageIntervalBetweenReceivedAlives_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(3, avarageIntervalBetweenReceivedAlives_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The field order and presence checks match getSerializedSize, so the bytes written equal
        // the size it reports.
        if (gpsLocation_ != null) {
            output.writeMessage(1, getGpsLocation());
        }
        if (alarm_ != null) {
            output.writeMessage(2, getAlarm());
        }
        if (avarageIntervalBetweenReceivedAlives_ != 0L) {
            output.writeUInt64(3, avarageIntervalBetweenReceivedAlives_);
        }
    }

    public static Builder newBuilder() {
        // Starts from the empty default message; the setters then act on a private copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Alive prototype) {
        // Copies every set field of prototype into a new builder that starts from the default
        // message.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before touching the wrapped instance, so a message already
     * returned by build() is not changed by later calls; the getters read the current instance
     * directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Alive, Builder>
            implements AliveOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasGpsLocation() {
            return ((Alive) instance).hasGpsLocation();
        }

        @Override
        public GpsLocationExtended getGpsLocation() {
            return ((Alive) instance).getGpsLocation();
        }

        public Builder setGpsLocation(GpsLocationExtended value) {
            copyOnWrite();
            ((Alive) instance).setGpsLocation(value);
            return this;
        }

        public Builder setGpsLocation(
                GpsLocationExtended.Builder builderForValue) {
            copyOnWrite();
            ((Alive) instance).setGpsLocation(builderForValue);
            return this;
        }

        public Builder mergeGpsLocation(GpsLocationExtended value) {
            copyOnWrite();
            ((Alive) instance).mergeGpsLocation(value);
            return this;
        }

        public Builder clearGpsLocation() {
            copyOnWrite();
            ((Alive) instance).clearGpsLocation();
            return this;
        }


        @Override
        public boolean hasAlarm() {
            return ((Alive) instance).hasAlarm();
        }

        @Override
        public AliveAlarm getAlarm() {
            return ((Alive) instance).getAlarm();
        }

        public Builder setAlarm(AliveAlarm value) {
            copyOnWrite();
            ((Alive) instance).setAlarm(value);
            return this;
        }

        public Builder setAlarm(
                AliveAlarm.Builder builderForValue) {
            copyOnWrite();
            ((Alive) instance).setAlarm(builderForValue);
            return this;
        }

        public Builder mergeAlarm(AliveAlarm value) {
            copyOnWrite();
            ((Alive) instance).mergeAlarm(value);
            return this;
        }

        public Builder clearAlarm() {
            copyOnWrite();
            ((Alive) instance).clearAlarm();
            return this;
        }

        /**
         * <code>uint64 avarageIntervalBetweenReceivedAlives = 3;</code>
         */
        @Override
        public long getAvarageIntervalBetweenReceivedAlives() {
            return ((Alive) instance).getAvarageIntervalBetweenReceivedAlives();
        }

        /**
         * <code>uint64 avarageIntervalBetweenReceivedAlives = 3;</code>
         */
        public Builder setAvarageIntervalBetweenReceivedAlives(long value) {
            copyOnWrite();
            ((Alive) instance).setAvarageIntervalBetweenReceivedAlives(value);
            return this;
        }

        /**
         * <code>uint64 avarageIntervalBetweenReceivedAlives = 3;</code>
         */
        public Builder clearAvarageIntervalBetweenReceivedAlives() {
            copyOnWrite();
            ((Alive) instance).clearAvarageIntervalBetweenReceivedAlives();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            // Gives the runtime a blank instance to fill during parsing and merging.
            case NEW_MUTABLE_INSTANCE: {
                return new Alive();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value, which the runtime reads as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing: the only fields are two message references and a long.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // With a merge visitor, the sub-messages are combined and the interval is taken
                // from other when other's value is nonzero.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Alive other = (Alive) arg1;
                gpsLocation_ = (GpsLocationExtended)
                        visitor.visitMessage(gpsLocation_, other.gpsLocation_);
                alarm_ = (AliveAlarm)
                        visitor.visitMessage(alarm_, other.alarm_);
                avarageIntervalBetweenReceivedAlives_ = visitor.visitLong(avarageIntervalBetweenReceivedAlives_ != 0L, avarageIntervalBetweenReceivedAlives_, other.avarageIntervalBetweenReceivedAlives_ != 0L, other.avarageIntervalBetweenReceivedAlives_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Reads tags until the end of input (tag 0) or until skipField returns
                        // false.
                        int tag = input.readTag();
                        // Tags combine field number and wire type: 10 is field 1 as a
                        // length-delimited message (1 << 3 | 2), 18 is field 2 the same way (2 <<
                        // 3 | 2), and 24 is field 3 as a varint (3 << 3 | 0). Any other tag is
                        // skipped.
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
                                GeneratedMessageLite.Builder subBuilder = null;
                                // If the location already came from an earlier occurrence of field
                                // 1, the new one is merged into it instead of replacing it,
                                // following protobuf's rule for embedded messages that appear more
                                // than once.
                                if (gpsLocation_ != null) {
                                    subBuilder = gpsLocation_.toBuilder();
                                }
                                gpsLocation_ = input.readMessage(GpsLocationExtended.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((GeneratedMessageLite) gpsLocation_);
                                    gpsLocation_ = (GpsLocationExtended) subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                GeneratedMessageLite.Builder subBuilder = null;
                                if (alarm_ != null) {
                                    subBuilder = alarm_.toBuilder();
                                }
                                alarm_ = input.readMessage(AliveAlarm.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((GeneratedMessageLite) alarm_);
                                    alarm_ = (AliveAlarm) subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24: {

                                // A later occurrence of field 3 overwrites an earlier one.
                                avarageIntervalBetweenReceivedAlives_ = input.readUInt64();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException, with this partly filled message attached,
                        // so the exception can leave dynamicMethod, which declares no checked
                        // exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first turned into InvalidProtocolBufferException,
                        // so callers see one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the read loop ends, MERGE_FROM_STREAM falls through into this case and returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the parser is built at most once
                // and other threads see it fully built.
                if (PARSER == null) {
                    synchronized (Alive.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any operation not handled above.
        throw new UnsupportedOperationException();
    }


    private static final Alive DEFAULT_INSTANCE;

    static {
        // Created and frozen once when the class loads; it is the shared empty message behind the
        // getters, newBuilder and parsing.
        DEFAULT_INSTANCE = new Alive();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Alive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case.
     */
    private static volatile Parser<Alive> PARSER;

    public static Parser<Alive> parser() {
        // Goes through the GET_PARSER case of dynamicMethod, so it returns the same lazily created
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
