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

public final class AppHostDeliveryConfirmation extends GeneratedMessageLite<AppHostDeliveryConfirmation, AppHostDeliveryConfirmation.Builder> implements MessageLiteOrBuilder {
    private AppHostDeliveryConfirmation() {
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

    public static final int DELIVERY_CONFIRMATION_FOR_APP_MESSAGE_TYPE_FIELD_NUMBER = 2;
    private int deliveryConfirmationForAppMessageType_;

    public int getDeliveryConfirmationForAppMessageTypeValue() {
        return deliveryConfirmationForAppMessageType_;
    }

    public AppMessageType getDeliveryConfirmationForAppMessageType() {
        AppMessageType result = AppMessageType.forNumber(deliveryConfirmationForAppMessageType_);
        return result == null ? AppMessageType.UNRECOGNIZED : result;
    }

    private void setDeliveryConfirmationForAppMessageTypeValue(int value) {
        deliveryConfirmationForAppMessageType_ = value;
    }

    private void setDeliveryConfirmationForAppMessageType(AppMessageType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        deliveryConfirmationForAppMessageType_ = value.getNumber();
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
        if (deliveryConfirmationForAppMessageType_ != 0) {
            output.writeEnum(2, deliveryConfirmationForAppMessageType_);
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
        if (deliveryConfirmationForAppMessageType_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, deliveryConfirmationForAppMessageType_);
        }
        if (!reasonDescription_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, reasonDescription_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AppHostDeliveryConfirmation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppHostDeliveryConfirmation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppHostDeliveryConfirmation prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppHostDeliveryConfirmation, Builder> implements MessageLiteOrBuilder {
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

        public int getDeliveryConfirmationForAppMessageTypeValue() {
            return instance.getDeliveryConfirmationForAppMessageTypeValue();
        }

        public AppMessageType getDeliveryConfirmationForAppMessageType() {
            return instance.getDeliveryConfirmationForAppMessageType();
        }

        public Builder setDeliveryConfirmationForAppMessageTypeValue(int value) {
            copyOnWrite();
            instance.setDeliveryConfirmationForAppMessageTypeValue(value);
            return this;
        }

        public Builder setDeliveryConfirmationForAppMessageType(AppMessageType value) {
            copyOnWrite();
            instance.setDeliveryConfirmationForAppMessageType(value);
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
                return new AppHostDeliveryConfirmation();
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
                AppHostDeliveryConfirmation other = (AppHostDeliveryConfirmation) arg1;
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                deliveryConfirmationForAppMessageType_ = visitor.visitInt(deliveryConfirmationForAppMessageType_ != 0, deliveryConfirmationForAppMessageType_, other.deliveryConfirmationForAppMessageType_ != 0, other.deliveryConfirmationForAppMessageType_);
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
                                deliveryConfirmationForAppMessageType_ = input.readEnum();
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
                    synchronized (AppHostDeliveryConfirmation.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<AppHostDeliveryConfirmation>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AppHostDeliveryConfirmation DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AppHostDeliveryConfirmation();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppHostDeliveryConfirmation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppHostDeliveryConfirmation> PARSER;

    public static Parser<AppHostDeliveryConfirmation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
