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

public final class ShiftBidVehicle extends GeneratedMessageLite<ShiftBidVehicle, ShiftBidVehicle.Builder> implements MessageLiteOrBuilder {
    private ShiftBidVehicle() {
        displayName_ = "";
        licensePlateNumber_ = "";
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 1;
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

    public static final int LICENSE_PLATE_NUMBER_FIELD_NUMBER = 2;
    private String licensePlateNumber_;

    public String getLicensePlateNumber() {
        return licensePlateNumber_;
    }

    public ByteString getLicensePlateNumberBytes() {
        return ByteString.copyFromUtf8(licensePlateNumber_);
    }

    private void setLicensePlateNumber(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        licensePlateNumber_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!displayName_.isEmpty()) {
            output.writeString(1, displayName_);
        }
        if (!licensePlateNumber_.isEmpty()) {
            output.writeString(2, licensePlateNumber_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!displayName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, displayName_);
        }
        if (!licensePlateNumber_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, licensePlateNumber_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ShiftBidVehicle parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShiftBidVehicle parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ShiftBidVehicle prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShiftBidVehicle, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        public String getLicensePlateNumber() {
            return instance.getLicensePlateNumber();
        }

        public ByteString getLicensePlateNumberBytes() {
            return instance.getLicensePlateNumberBytes();
        }

        public Builder setLicensePlateNumber(String value) {
            copyOnWrite();
            instance.setLicensePlateNumber(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ShiftBidVehicle();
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
                ShiftBidVehicle other = (ShiftBidVehicle) arg1;
                displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_,
                        !other.displayName_.isEmpty(), other.displayName_);
                licensePlateNumber_ = visitor.visitString(!licensePlateNumber_.isEmpty(), licensePlateNumber_,
                        !other.licensePlateNumber_.isEmpty(), other.licensePlateNumber_);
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
                                displayName_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                licensePlateNumber_ = input.readStringRequireUtf8();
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
                    synchronized (ShiftBidVehicle.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ShiftBidVehicle>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ShiftBidVehicle DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ShiftBidVehicle();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShiftBidVehicle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ShiftBidVehicle> PARSER;

    public static Parser<ShiftBidVehicle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
