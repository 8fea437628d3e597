package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AppDeliveryConfirmation extends GeneratedMessageLite<AppDeliveryConfirmation, AppDeliveryConfirmation.Builder> implements MessageLiteOrBuilder {
    private AppDeliveryConfirmation() {
        reasonDescription_ = "";
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    public int getTypeValue() {
        return type_;
    }

    public AppDeliveryConfirmationType getType() {
        AppDeliveryConfirmationType result = AppDeliveryConfirmationType.forNumber(type_);
        return result == null ? AppDeliveryConfirmationType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setType(AppDeliveryConfirmationType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        type_ = value.getNumber();
    }

    public static final int DELIVERY_CONFIRMATION_FOR_APP_HOST_MESSAGE_TYPE_FIELD_NUMBER = 2;
    private int deliveryConfirmationForAppHostMessageType_;

    public int getDeliveryConfirmationForAppHostMessageTypeValue() {
        return deliveryConfirmationForAppHostMessageType_;
    }

    public AppHostMessageType getDeliveryConfirmationForAppHostMessageType() {
        AppHostMessageType result = AppHostMessageType.forNumber(deliveryConfirmationForAppHostMessageType_);
        return result == null ? AppHostMessageType.UNRECOGNIZED : result;
    }

    private void setDeliveryConfirmationForAppHostMessageTypeValue(int value) {
        deliveryConfirmationForAppHostMessageType_ = value;
    }

    private void setDeliveryConfirmationForAppHostMessageType(AppHostMessageType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        deliveryConfirmationForAppHostMessageType_ = value.getNumber();
    }

    public static final int REASON_DESCRIPTION_FIELD_NUMBER = 3;
    private String reasonDescription_;

    public String getReasonDescription() {
        return reasonDescription_;
    }

    public ByteString getReasonDescriptionBytes() {
        return ByteString.copyFromUtf8(reasonDescription_);
    }

    private void setReasonDescription(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        reasonDescription_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (type_ != 0) {
            output.writeEnum(1, type_);
        }
        if (deliveryConfirmationForAppHostMessageType_ != 0) {
            output.writeEnum(2, deliveryConfirmationForAppHostMessageType_);
        }
        if (!reasonDescription_.isEmpty()) {
            output.writeString(3, reasonDescription_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (type_ != 0) {
            size += CodedOutputStream.computeEnumSize(1, type_);
        }
        if (deliveryConfirmationForAppHostMessageType_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, deliveryConfirmationForAppHostMessageType_);
        }
        if (!reasonDescription_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, reasonDescription_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AppDeliveryConfirmation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppDeliveryConfirmation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppDeliveryConfirmation prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppDeliveryConfirmation, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public AppDeliveryConfirmationType getType() {
            return instance.getType();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        public Builder setType(AppDeliveryConfirmationType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public int getDeliveryConfirmationForAppHostMessageTypeValue() {
            return instance.getDeliveryConfirmationForAppHostMessageTypeValue();
        }

        public AppHostMessageType getDeliveryConfirmationForAppHostMessageType() {
            return instance.getDeliveryConfirmationForAppHostMessageType();
        }

        public Builder setDeliveryConfirmationForAppHostMessageTypeValue(int value) {
            copyOnWrite();
            instance.setDeliveryConfirmationForAppHostMessageTypeValue(value);
            return this;
        }

        public Builder setDeliveryConfirmationForAppHostMessageType(AppHostMessageType value) {
            copyOnWrite();
            instance.setDeliveryConfirmationForAppHostMessageType(value);
            return this;
        }

        public String getReasonDescription() {
            return instance.getReasonDescription();
        }

        public ByteString getReasonDescriptionBytes() {
            return instance.getReasonDescriptionBytes();
        }

        public Builder setReasonDescription(String value) {
            copyOnWrite();
            instance.setReasonDescription(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppDeliveryConfirmation();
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
                AppDeliveryConfirmation other = (AppDeliveryConfirmation) arg1;
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                deliveryConfirmationForAppHostMessageType_ = visitor.visitInt(deliveryConfirmationForAppHostMessageType_ != 0, deliveryConfirmationForAppHostMessageType_, other.deliveryConfirmationForAppHostMessageType_ != 0, other.deliveryConfirmationForAppHostMessageType_);
                reasonDescription_ = visitor.visitString(!reasonDescription_.isEmpty(), reasonDescription_,
                        !other.reasonDescription_.isEmpty(), other.reasonDescription_);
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
                            case 8: {
                                type_ = input.readEnum();
                                break;
                            }
                            case 16: {
                                deliveryConfirmationForAppHostMessageType_ = input.readEnum();
                                break;
                            }
                            case 26: {
                                reasonDescription_ = input.readStringRequireUtf8();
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
                    synchronized (AppDeliveryConfirmation.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<AppDeliveryConfirmation>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AppDeliveryConfirmation DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AppDeliveryConfirmation();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppDeliveryConfirmation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppDeliveryConfirmation> PARSER;

    public static Parser<AppDeliveryConfirmation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
