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

public final class GpsLocationExtended extends GeneratedMessageLite<GpsLocationExtended, GpsLocationExtended.Builder> implements MessageLiteOrBuilder {
    private GpsLocationExtended() {
    }

    public static final int GPS_LOCATION_FIELD_NUMBER = 1;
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

    public static final int BEARING_FIELD_NUMBER = 2;
    private float bearing_;

    public float getBearing() {
        return bearing_;
    }

    private void setBearing(float value) {
        bearing_ = value;
    }

    public static final int GPS_ACCURACY_FIELD_NUMBER = 3;
    private float gpsAccuracy_;

    public float getGpsAccuracy() {
        return gpsAccuracy_;
    }

    private void setGpsAccuracy(float value) {
        gpsAccuracy_ = value;
    }

    public static final int VELOCITY_FIELD_NUMBER = 4;
    private float velocity_;

    public float getVelocity() {
        return velocity_;
    }

    private void setVelocity(float value) {
        velocity_ = value;
    }

    public static final int GPS_FIX_FIELD_NUMBER = 5;
    private int gpsFix_;

    public int getGpsFixValue() {
        return gpsFix_;
    }

    public GpsFix getGpsFix() {
        GpsFix result = GpsFix.forNumber(gpsFix_);
        return result == null ? GpsFix.UNRECOGNIZED : result;
    }

    private void setGpsFixValue(int value) {
        gpsFix_ = value;
    }

    private void setGpsFix(GpsFix value) {
        if (value == null) {
            throw new NullPointerException();
        }
        gpsFix_ = value.getNumber();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (gpsLocation_ != null) {
            output.writeMessage(1, getGpsLocation());
        }
        if (bearing_ != 0F) {
            output.writeFloat(2, bearing_);
        }
        if (gpsAccuracy_ != 0F) {
            output.writeFloat(3, gpsAccuracy_);
        }
        if (velocity_ != 0F) {
            output.writeFloat(4, velocity_);
        }
        if (gpsFix_ != 0) {
            output.writeEnum(5, gpsFix_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (gpsLocation_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getGpsLocation());
        }
        if (bearing_ != 0F) {
            size += CodedOutputStream.computeFloatSize(2, bearing_);
        }
        if (gpsAccuracy_ != 0F) {
            size += CodedOutputStream.computeFloatSize(3, gpsAccuracy_);
        }
        if (velocity_ != 0F) {
            size += CodedOutputStream.computeFloatSize(4, velocity_);
        }
        if (gpsFix_ != 0) {
            size += CodedOutputStream.computeEnumSize(5, gpsFix_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GpsLocationExtended parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GpsLocationExtended parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GpsLocationExtended prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GpsLocationExtended, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        public float getBearing() {
            return instance.getBearing();
        }

        public Builder setBearing(float value) {
            copyOnWrite();
            instance.setBearing(value);
            return this;
        }

        public float getGpsAccuracy() {
            return instance.getGpsAccuracy();
        }

        public Builder setGpsAccuracy(float value) {
            copyOnWrite();
            instance.setGpsAccuracy(value);
            return this;
        }

        public float getVelocity() {
            return instance.getVelocity();
        }

        public Builder setVelocity(float value) {
            copyOnWrite();
            instance.setVelocity(value);
            return this;
        }

        public int getGpsFixValue() {
            return instance.getGpsFixValue();
        }

        public GpsFix getGpsFix() {
            return instance.getGpsFix();
        }

        public Builder setGpsFixValue(int value) {
            copyOnWrite();
            instance.setGpsFixValue(value);
            return this;
        }

        public Builder setGpsFix(GpsFix value) {
            copyOnWrite();
            instance.setGpsFix(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GpsLocationExtended();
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
                GpsLocationExtended other = (GpsLocationExtended) arg1;
                gpsLocation_ = visitor.visitMessage(gpsLocation_, other.gpsLocation_);
                bearing_ = visitor.visitFloat(bearing_ != 0F, bearing_,
                        other.bearing_ != 0F, other.bearing_);
                gpsAccuracy_ = visitor.visitFloat(gpsAccuracy_ != 0F, gpsAccuracy_,
                        other.gpsAccuracy_ != 0F, other.gpsAccuracy_);
                velocity_ = visitor.visitFloat(velocity_ != 0F, velocity_,
                        other.velocity_ != 0F, other.velocity_);
                gpsFix_ = visitor.visitInt(gpsFix_ != 0, gpsFix_, other.gpsFix_ != 0, other.gpsFix_);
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
                            case 21: {
                                bearing_ = input.readFloat();
                                break;
                            }
                            case 29: {
                                gpsAccuracy_ = input.readFloat();
                                break;
                            }
                            case 37: {
                                velocity_ = input.readFloat();
                                break;
                            }
                            case 40: {
                                gpsFix_ = input.readEnum();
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
                    synchronized (GpsLocationExtended.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<GpsLocationExtended>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GpsLocationExtended DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GpsLocationExtended();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GpsLocationExtended getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GpsLocationExtended> PARSER;

    public static Parser<GpsLocationExtended> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
