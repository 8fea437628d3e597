package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import java.io.IOException;

public final class GeofenceSubscribeRequest extends GeneratedMessageLite<GeofenceSubscribeRequest, GeofenceSubscribeRequest.Builder> implements MessageLiteOrBuilder {
    private GeofenceSubscribeRequest() {
        geofenceUid_ = "";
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

    public static final int GPS_LOCATION_FIELD_NUMBER = 2;
    private GpsLocation gpsLocation_;

    public boolean hasGpsLocation() {
        return gpsLocation_ != null;
    }

    public GpsLocation getGpsLocation() {
        return gpsLocation_ == null ? GpsLocation.getDefaultInstance() : gpsLocation_;
    }

    private void setGpsLocation(GpsLocation value) {
        if (value == null) {
            throw new NullPointerException();
        }
        gpsLocation_ = value;
    }

    private void setGpsLocation(GpsLocation.Builder builderForValue) {
        gpsLocation_ = builderForValue.build();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!geofenceUid_.isEmpty()) {
            output.writeString(1, geofenceUid_);
        }
        if (gpsLocation_ != null) {
            output.writeMessage(2, getGpsLocation());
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
        if (gpsLocation_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getGpsLocation());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GeofenceSubscribeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeofenceSubscribeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GeofenceSubscribeRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GeofenceSubscribeRequest, Builder> implements MessageLiteOrBuilder {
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

        public boolean hasGpsLocation() {
            return instance.hasGpsLocation();
        }

        public GpsLocation getGpsLocation() {
            return instance.getGpsLocation();
        }

        public Builder setGpsLocation(GpsLocation value) {
            copyOnWrite();
            instance.setGpsLocation(value);
            return this;
        }

        public Builder setGpsLocation(GpsLocation.Builder builderForValue) {
            copyOnWrite();
            instance.setGpsLocation(builderForValue);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GeofenceSubscribeRequest();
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
                GeofenceSubscribeRequest other = (GeofenceSubscribeRequest) arg1;
                geofenceUid_ = visitor.visitString(!geofenceUid_.isEmpty(), geofenceUid_,
                        !other.geofenceUid_.isEmpty(), other.geofenceUid_);
                gpsLocation_ = visitor.visitMessage(gpsLocation_, other.gpsLocation_);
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
                    synchronized (GeofenceSubscribeRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<GeofenceSubscribeRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GeofenceSubscribeRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GeofenceSubscribeRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GeofenceSubscribeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GeofenceSubscribeRequest> PARSER;

    public static Parser<GeofenceSubscribeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
