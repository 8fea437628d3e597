package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripConfig;

import java.io.IOException;

public final class TripAdd extends GeneratedMessageLite<TripAdd, TripAdd.Builder> implements MessageLiteOrBuilder {
    private TripAdd() {
        notification_ = "";
    }

    public static final int TRIP_FIELD_NUMBER = 1;
    private Trip trip_;

    public boolean hasTrip() {
        return trip_ != null;
    }

    public Trip getTrip() {
        return trip_ == null ? Trip.getDefaultInstance() : trip_;
    }

    private void setTrip(Trip value) {
        if (value == null) {
            throw new NullPointerException();
        }
        trip_ = value;
    }

    private void setTrip(Trip.Builder builderForValue) {
        trip_ = builderForValue.build();
    }

    public static final int TRIP_CONFIG_FIELD_NUMBER = 2;
    private TripConfig tripConfig_;

    public boolean hasTripConfig() {
        return tripConfig_ != null;
    }

    public TripConfig getTripConfig() {
        return tripConfig_ == null ? TripConfig.getDefaultInstance() : tripConfig_;
    }

    private void setTripConfig(TripConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripConfig_ = value;
    }

    private void setTripConfig(TripConfig.Builder builderForValue) {
        tripConfig_ = builderForValue.build();
    }

    public static final int NOTIFICATION_FIELD_NUMBER = 3;
    private String notification_;

    public String getNotification() {
        return notification_;
    }

    public ByteString getNotificationBytes() {
        return ByteString.copyFromUtf8(notification_);
    }

    private void setNotification(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        notification_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (trip_ != null) {
            output.writeMessage(1, getTrip());
        }
        if (tripConfig_ != null) {
            output.writeMessage(2, getTripConfig());
        }
        if (!notification_.isEmpty()) {
            output.writeString(3, notification_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (trip_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getTrip());
        }
        if (tripConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getTripConfig());
        }
        if (!notification_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, notification_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TripAdd parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripAdd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripAdd prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TripAdd, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasTrip() {
            return instance.hasTrip();
        }

        public Trip getTrip() {
            return instance.getTrip();
        }

        public Builder setTrip(Trip value) {
            copyOnWrite();
            instance.setTrip(value);
            return this;
        }

        public Builder setTrip(Trip.Builder builderForValue) {
            copyOnWrite();
            instance.setTrip(builderForValue);
            return this;
        }

        public boolean hasTripConfig() {
            return instance.hasTripConfig();
        }

        public TripConfig getTripConfig() {
            return instance.getTripConfig();
        }

        public Builder setTripConfig(TripConfig value) {
            copyOnWrite();
            instance.setTripConfig(value);
            return this;
        }

        public Builder setTripConfig(TripConfig.Builder builderForValue) {
            copyOnWrite();
            instance.setTripConfig(builderForValue);
            return this;
        }

        public String getNotification() {
            return instance.getNotification();
        }

        public ByteString getNotificationBytes() {
            return instance.getNotificationBytes();
        }

        public Builder setNotification(String value) {
            copyOnWrite();
            instance.setNotification(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripAdd();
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
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripAdd other = (TripAdd) arg1;
                trip_ = visitor.visitMessage(trip_, other.trip_);
                tripConfig_ = visitor.visitMessage(tripConfig_, other.tripConfig_);
                notification_ = visitor.visitString(!notification_.isEmpty(), notification_,
                        !other.notification_.isEmpty(), other.notification_);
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
                                Trip.Builder subBuilder = null;
                                if (trip_ != null) {
                                    subBuilder = trip_.toBuilder();
                                }
                                trip_ = input.readMessage(Trip.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(trip_);
                                    trip_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                TripConfig.Builder subBuilder = null;
                                if (tripConfig_ != null) {
                                    subBuilder = tripConfig_.toBuilder();
                                }
                                tripConfig_ = input.readMessage(TripConfig.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripConfig_);
                                    tripConfig_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 26: {
                                notification_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (TripAdd.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripAdd>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TripAdd DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TripAdd();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripAdd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TripAdd> PARSER;

    public static Parser<TripAdd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
