package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Geofence extends GeneratedMessageLite<Geofence, Geofence.Builder> implements MessageLiteOrBuilder {
    private Geofence() {
        geofenceUid_ = "";
        displayName_ = "";
        vehicleDispatchGeofenceUid_ = "";
    }

    public static final int GEOFENCE_UID_FIELD_NUMBER = 1;
    private String geofenceUid_;

    public String getGeofenceUid() {
        return geofenceUid_;
    }

    public ByteString getGeofenceUidBytes() {
        return ByteString.copyFromUtf8(geofenceUid_);
    }

    private void setGeofenceUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        geofenceUid_ = value;
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    private String displayName_;

    public String getDisplayName() {
        return displayName_;
    }

    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(displayName_);
    }

    private void setDisplayName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        displayName_ = value;
    }

    public static final int COUNT_FIELD_NUMBER = 3;
    private int count_;

    public int getCount() {
        return count_;
    }

    private void setCount(int value) {
        count_ = value;
    }

    public static final int ACCEPTED_TRIP_COUNT_FIELD_NUMBER = 4;
    private int acceptedTripCount_;

    public int getAcceptedTripCount() {
        return acceptedTripCount_;
    }

    private void setAcceptedTripCount(int value) {
        acceptedTripCount_ = value;
    }

    public static final int FROZEN_COUNT_FIELD_NUMBER = 5;
    private int frozenCount_;

    public int getFrozenCount() {
        return frozenCount_;
    }

    private void setFrozenCount(int value) {
        frozenCount_ = value;
    }

    public static final int MY_QUEUE_POSITION_FIELD_NUMBER = 6;
    private int myQueuePosition_;

    public int getMyQueuePosition() {
        return myQueuePosition_;
    }

    private void setMyQueuePosition(int value) {
        myQueuePosition_ = value;
    }

    public static final int IS_ALTERNATIVE_FIELD_NUMBER = 7;
    private boolean isAlternative_;

    public boolean getIsAlternative() {
        return isAlternative_;
    }

    private void setIsAlternative(boolean value) {
        isAlternative_ = value;
    }

    public static final int VEHICLE_DISPATCH_GEOFENCE_UID_FIELD_NUMBER = 8;
    private String vehicleDispatchGeofenceUid_;

    public String getVehicleDispatchGeofenceUid() {
        return vehicleDispatchGeofenceUid_;
    }

    public ByteString getVehicleDispatchGeofenceUidBytes() {
        return ByteString.copyFromUtf8(vehicleDispatchGeofenceUid_);
    }

    private void setVehicleDispatchGeofenceUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        vehicleDispatchGeofenceUid_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!geofenceUid_.isEmpty()) {
            output.writeString(1, geofenceUid_);
        }
        if (!displayName_.isEmpty()) {
            output.writeString(2, displayName_);
        }
        if (count_ != 0) {
            output.writeInt32(3, count_);
        }
        if (acceptedTripCount_ != 0) {
            output.writeInt32(4, acceptedTripCount_);
        }
        if (frozenCount_ != 0) {
            output.writeInt32(5, frozenCount_);
        }
        if (myQueuePosition_ != 0) {
            output.writeInt32(6, myQueuePosition_);
        }
        if (isAlternative_ != false) {
            output.writeBool(7, isAlternative_);
        }
        if (!vehicleDispatchGeofenceUid_.isEmpty()) {
            output.writeString(8, vehicleDispatchGeofenceUid_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!geofenceUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, geofenceUid_);
        }
        if (!displayName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, displayName_);
        }
        if (count_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, count_);
        }
        if (acceptedTripCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, acceptedTripCount_);
        }
        if (frozenCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, frozenCount_);
        }
        if (myQueuePosition_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, myQueuePosition_);
        }
        if (isAlternative_ != false) {
            size += CodedOutputStream.computeBoolSize(7, isAlternative_);
        }
        if (!vehicleDispatchGeofenceUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, vehicleDispatchGeofenceUid_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Geofence parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Geofence parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Geofence prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Geofence, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getGeofenceUid() {
            return instance.getGeofenceUid();
        }

        public ByteString getGeofenceUidBytes() {
            return instance.getGeofenceUidBytes();
        }

        public Builder setGeofenceUid(String value) {
            copyOnWrite();
            instance.setGeofenceUid(value);
            return this;
        }

        public String getDisplayName() {
            return instance.getDisplayName();
        }

        public ByteString getDisplayNameBytes() {
            return instance.getDisplayNameBytes();
        }

        public Builder setDisplayName(String value) {
            copyOnWrite();
            instance.setDisplayName(value);
            return this;
        }

        public int getCount() {
            return instance.getCount();
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }

        public int getAcceptedTripCount() {
            return instance.getAcceptedTripCount();
        }

        public Builder setAcceptedTripCount(int value) {
            copyOnWrite();
            instance.setAcceptedTripCount(value);
            return this;
        }

        public int getFrozenCount() {
            return instance.getFrozenCount();
        }

        public Builder setFrozenCount(int value) {
            copyOnWrite();
            instance.setFrozenCount(value);
            return this;
        }

        public int getMyQueuePosition() {
            return instance.getMyQueuePosition();
        }

        public Builder setMyQueuePosition(int value) {
            copyOnWrite();
            instance.setMyQueuePosition(value);
            return this;
        }

        public boolean getIsAlternative() {
            return instance.getIsAlternative();
        }

        public Builder setIsAlternative(boolean value) {
            copyOnWrite();
            instance.setIsAlternative(value);
            return this;
        }

        public String getVehicleDispatchGeofenceUid() {
            return instance.getVehicleDispatchGeofenceUid();
        }

        public ByteString getVehicleDispatchGeofenceUidBytes() {
            return instance.getVehicleDispatchGeofenceUidBytes();
        }

        public Builder setVehicleDispatchGeofenceUid(String value) {
            copyOnWrite();
            instance.setVehicleDispatchGeofenceUid(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Geofence();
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
                Geofence other = (Geofence) arg1;
                geofenceUid_ = visitor.visitString(!geofenceUid_.isEmpty(), geofenceUid_,
                        !other.geofenceUid_.isEmpty(), other.geofenceUid_);
                displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_,
                        !other.displayName_.isEmpty(), other.displayName_);
                count_ = visitor.visitInt(count_ != 0, count_,
                        other.count_ != 0, other.count_);
                acceptedTripCount_ = visitor.visitInt(acceptedTripCount_ != 0, acceptedTripCount_,
                        other.acceptedTripCount_ != 0, other.acceptedTripCount_);
                frozenCount_ = visitor.visitInt(frozenCount_ != 0, frozenCount_,
                        other.frozenCount_ != 0, other.frozenCount_);
                myQueuePosition_ = visitor.visitInt(myQueuePosition_ != 0, myQueuePosition_,
                        other.myQueuePosition_ != 0, other.myQueuePosition_);
                isAlternative_ = visitor.visitBoolean(isAlternative_ != false, isAlternative_,
                        other.isAlternative_ != false, other.isAlternative_);
                vehicleDispatchGeofenceUid_ = visitor.visitString(!vehicleDispatchGeofenceUid_.isEmpty(), vehicleDispatchGeofenceUid_,
                        !other.vehicleDispatchGeofenceUid_.isEmpty(), other.vehicleDispatchGeofenceUid_);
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
                                geofenceUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                displayName_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 24: {
                                count_ = input.readInt32();
                                break;
                            }
                            case 32: {
                                acceptedTripCount_ = input.readInt32();
                                break;
                            }
                            case 40: {
                                frozenCount_ = input.readInt32();
                                break;
                            }
                            case 48: {
                                myQueuePosition_ = input.readInt32();
                                break;
                            }
                            case 56: {
                                isAlternative_ = input.readBool();
                                break;
                            }
                            case 66: {
                                vehicleDispatchGeofenceUid_ = input.readStringRequireUtf8();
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
                    synchronized (Geofence.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Geofence>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Geofence DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Geofence();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Geofence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Geofence> PARSER;

    public static Parser<Geofence> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
