package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;

import java.io.IOException;

public final class TripEventPerform extends GeneratedMessageLite<TripEventPerform, TripEventPerform.Builder> implements MessageLiteOrBuilder {
    private TripEventPerform() {
        tripUid_ = "";
        eventUid_ = "";
        customerIdentificationCode_ = "";
        notification_ = "";
    }

    public static final int TRIP_UID_FIELD_NUMBER = 1;
    private String tripUid_;

    public String getTripUid() {
        return tripUid_;
    }

    public ByteString getTripUidBytes() {
        return ByteString.copyFromUtf8(tripUid_);
    }

    private void setTripUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripUid_ = value;
    }

    public static final int EVENT_UID_FIELD_NUMBER = 2;
    private String eventUid_;

    public String getEventUid() {
        return eventUid_;
    }

    public ByteString getEventUidBytes() {
        return ByteString.copyFromUtf8(eventUid_);
    }

    private void setEventUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventUid_ = value;
    }

    public static final int PERFORM_TYPE_FIELD_NUMBER = 3;
    private int performType_;

    public int getPerformTypeValue() {
        return performType_;
    }

    public TripEventPerformType getPerformType() {
        TripEventPerformType result = TripEventPerformType.forNumber(performType_);
        return result == null ? TripEventPerformType.UNRECOGNIZED : result;
    }

    private void setPerformTypeValue(int value) {
        performType_ = value;
    }

    private void setPerformType(TripEventPerformType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        performType_ = value.getNumber();
    }

    public static final int LOCATION_FIELD_NUMBER = 4;
    private Location location_;

    public boolean hasLocation() {
        return location_ != null;
    }

    public Location getLocation() {
        return location_ == null ? Location.getDefaultInstance() : location_;
    }

    private void setLocation(Location value) {
        if (value == null) {
            throw new NullPointerException();
        }
        location_ = value;
    }

    private void setLocation(Location.Builder builderForValue) {
        location_ = builderForValue.build();
    }

    public static final int CUSTOMER_IDENTIFICATION_CODE_FIELD_NUMBER = 5;
    private String customerIdentificationCode_;

    public String getCustomerIdentificationCode() {
        return customerIdentificationCode_;
    }

    public ByteString getCustomerIdentificationCodeBytes() {
        return ByteString.copyFromUtf8(customerIdentificationCode_);
    }

    private void setCustomerIdentificationCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        customerIdentificationCode_ = value;
    }

    public static final int NOTIFICATION_FIELD_NUMBER = 6;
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
        if (!tripUid_.isEmpty()) {
            output.writeString(1, tripUid_);
        }
        if (!eventUid_.isEmpty()) {
            output.writeString(2, eventUid_);
        }
        if (performType_ != 0) {
            output.writeEnum(3, performType_);
        }
        if (location_ != null) {
            output.writeMessage(4, getLocation());
        }
        if (!customerIdentificationCode_.isEmpty()) {
            output.writeString(5, customerIdentificationCode_);
        }
        if (!notification_.isEmpty()) {
            output.writeString(6, notification_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!tripUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, tripUid_);
        }
        if (!eventUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, eventUid_);
        }
        if (performType_ != 0) {
            size += CodedOutputStream.computeEnumSize(3, performType_);
        }
        if (location_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getLocation());
        }
        if (!customerIdentificationCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, customerIdentificationCode_);
        }
        if (!notification_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, notification_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TripEventPerform parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripEventPerform parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripEventPerform prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TripEventPerform, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getTripUid() {
            return instance.getTripUid();
        }

        public ByteString getTripUidBytes() {
            return instance.getTripUidBytes();
        }

        public Builder setTripUid(String value) {
            copyOnWrite();
            instance.setTripUid(value);
            return this;
        }

        public String getEventUid() {
            return instance.getEventUid();
        }

        public ByteString getEventUidBytes() {
            return instance.getEventUidBytes();
        }

        public Builder setEventUid(String value) {
            copyOnWrite();
            instance.setEventUid(value);
            return this;
        }

        public int getPerformTypeValue() {
            return instance.getPerformTypeValue();
        }

        public TripEventPerformType getPerformType() {
            return instance.getPerformType();
        }

        public Builder setPerformTypeValue(int value) {
            copyOnWrite();
            instance.setPerformTypeValue(value);
            return this;
        }

        public Builder setPerformType(TripEventPerformType value) {
            copyOnWrite();
            instance.setPerformType(value);
            return this;
        }

        public boolean hasLocation() {
            return instance.hasLocation();
        }

        public Location getLocation() {
            return instance.getLocation();
        }

        public Builder setLocation(Location value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }

        public Builder setLocation(Location.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue);
            return this;
        }

        public String getCustomerIdentificationCode() {
            return instance.getCustomerIdentificationCode();
        }

        public ByteString getCustomerIdentificationCodeBytes() {
            return instance.getCustomerIdentificationCodeBytes();
        }

        public Builder setCustomerIdentificationCode(String value) {
            copyOnWrite();
            instance.setCustomerIdentificationCode(value);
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
                return new TripEventPerform();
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
                TripEventPerform other = (TripEventPerform) arg1;
                tripUid_ = visitor.visitString(!tripUid_.isEmpty(), tripUid_,
                        !other.tripUid_.isEmpty(), other.tripUid_);
                eventUid_ = visitor.visitString(!eventUid_.isEmpty(), eventUid_,
                        !other.eventUid_.isEmpty(), other.eventUid_);
                performType_ = visitor.visitInt(performType_ != 0, performType_, other.performType_ != 0, other.performType_);
                location_ = visitor.visitMessage(location_, other.location_);
                customerIdentificationCode_ = visitor.visitString(!customerIdentificationCode_.isEmpty(), customerIdentificationCode_,
                        !other.customerIdentificationCode_.isEmpty(), other.customerIdentificationCode_);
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
                                tripUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                eventUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 24: {
                                performType_ = input.readEnum();
                                break;
                            }
                            case 34: {
                                Location.Builder subBuilder = null;
                                if (location_ != null) {
                                    subBuilder = location_.toBuilder();
                                }
                                location_ = input.readMessage(Location.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(location_);
                                    location_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 42: {
                                customerIdentificationCode_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 50: {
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
                    synchronized (TripEventPerform.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripEventPerform>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TripEventPerform DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TripEventPerform();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripEventPerform getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TripEventPerform> PARSER;

    public static Parser<TripEventPerform> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
