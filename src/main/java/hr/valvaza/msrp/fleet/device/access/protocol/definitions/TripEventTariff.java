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

public final class TripEventTariff extends GeneratedMessageLite<TripEventTariff, TripEventTariff.Builder> implements MessageLiteOrBuilder {
    private TripEventTariff() {
    }

    public static final int PRICE_CENTS_FIELD_NUMBER = 1;
    private int priceCents_;

    public int getPriceCents() {
        return priceCents_;
    }

    private void setPriceCents(int value) {
        priceCents_ = value;
    }

    public static final int PAYMENT_TYPE_FIELD_NUMBER = 2;
    private int paymentType_;

    public int getPaymentTypeValue() {
        return paymentType_;
    }

    public TripTariffPaymentType getPaymentType() {
        TripTariffPaymentType result = TripTariffPaymentType.forNumber(paymentType_);
        return result == null ? TripTariffPaymentType.UNRECOGNIZED : result;
    }

    private void setPaymentTypeValue(int value) {
        paymentType_ = value;
    }

    private void setPaymentType(TripTariffPaymentType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        paymentType_ = value.getNumber();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (priceCents_ != 0) {
            output.writeInt32(1, priceCents_);
        }
        if (paymentType_ != 0) {
            output.writeEnum(2, paymentType_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (priceCents_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, priceCents_);
        }
        if (paymentType_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, paymentType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TripEventTariff parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripEventTariff parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripEventTariff prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TripEventTariff, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getPriceCents() {
            return instance.getPriceCents();
        }

        public Builder setPriceCents(int value) {
            copyOnWrite();
            instance.setPriceCents(value);
            return this;
        }

        public int getPaymentTypeValue() {
            return instance.getPaymentTypeValue();
        }

        public TripTariffPaymentType getPaymentType() {
            return instance.getPaymentType();
        }

        public Builder setPaymentTypeValue(int value) {
            copyOnWrite();
            instance.setPaymentTypeValue(value);
            return this;
        }

        public Builder setPaymentType(TripTariffPaymentType value) {
            copyOnWrite();
            instance.setPaymentType(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripEventTariff();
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
                TripEventTariff other = (TripEventTariff) arg1;
                priceCents_ = visitor.visitInt(priceCents_ != 0, priceCents_,
                        other.priceCents_ != 0, other.priceCents_);
                paymentType_ = visitor.visitInt(paymentType_ != 0, paymentType_, other.paymentType_ != 0, other.paymentType_);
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
                                priceCents_ = input.readInt32();
                                break;
                            }
                            case 16: {
                                paymentType_ = input.readEnum();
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
                    synchronized (TripEventTariff.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripEventTariff>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TripEventTariff DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TripEventTariff();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripEventTariff getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TripEventTariff> PARSER;

    public static Parser<TripEventTariff> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
