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

public final class TripTariffTimeBasedPricePlan extends GeneratedMessageLite<TripTariffTimeBasedPricePlan, TripTariffTimeBasedPricePlan.Builder> implements MessageLiteOrBuilder {
    private TripTariffTimeBasedPricePlan() {
    }

    public static final int START_AMOUNT_CENTS_FIELD_NUMBER = 1;
    private int startAmountCents_;

    public int getStartAmountCents() {
        return startAmountCents_;
    }

    private void setStartAmountCents(int value) {
        startAmountCents_ = value;
    }

    public static final int TIME_UNIT_SECONDS_FIELD_NUMBER = 2;
    private int timeUnitSeconds_;

    public int getTimeUnitSeconds() {
        return timeUnitSeconds_;
    }

    private void setTimeUnitSeconds(int value) {
        timeUnitSeconds_ = value;
    }

    public static final int TIME_UNIT_AMOUNT_CENTS_FIELD_NUMBER = 3;
    private int timeUnitAmountCents_;

    public int getTimeUnitAmountCents() {
        return timeUnitAmountCents_;
    }

    private void setTimeUnitAmountCents(int value) {
        timeUnitAmountCents_ = value;
    }

    public static final int START_INCLUDED_TIME_SECONDS_FIELD_NUMBER = 4;
    private int startIncludedTimeSeconds_;

    public int getStartIncludedTimeSeconds() {
        return startIncludedTimeSeconds_;
    }

    private void setStartIncludedTimeSeconds(int value) {
        startIncludedTimeSeconds_ = value;
    }

    public static final int AMOUNT_DENOMINATION_CENTS_FIELD_NUMBER = 5;
    private int amountDenominationCents_;

    public int getAmountDenominationCents() {
        return amountDenominationCents_;
    }

    private void setAmountDenominationCents(int value) {
        amountDenominationCents_ = value;
    }

    public static final int MINIMUM_TOTAL_AMOUNT_FIELD_NUMBER = 6;
    private int minimumTotalAmount_;

    public int getMinimumTotalAmount() {
        return minimumTotalAmount_;
    }

    private void setMinimumTotalAmount(int value) {
        minimumTotalAmount_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (startAmountCents_ != 0) {
            output.writeInt32(1, startAmountCents_);
        }
        if (timeUnitSeconds_ != 0) {
            output.writeInt32(2, timeUnitSeconds_);
        }
        if (timeUnitAmountCents_ != 0) {
            output.writeInt32(3, timeUnitAmountCents_);
        }
        if (startIncludedTimeSeconds_ != 0) {
            output.writeInt32(4, startIncludedTimeSeconds_);
        }
        if (amountDenominationCents_ != 0) {
            output.writeInt32(5, amountDenominationCents_);
        }
        if (minimumTotalAmount_ != 0) {
            output.writeInt32(6, minimumTotalAmount_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (startAmountCents_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, startAmountCents_);
        }
        if (timeUnitSeconds_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, timeUnitSeconds_);
        }
        if (timeUnitAmountCents_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, timeUnitAmountCents_);
        }
        if (startIncludedTimeSeconds_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, startIncludedTimeSeconds_);
        }
        if (amountDenominationCents_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, amountDenominationCents_);
        }
        if (minimumTotalAmount_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, minimumTotalAmount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TripTariffTimeBasedPricePlan parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripTariffTimeBasedPricePlan parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripTariffTimeBasedPricePlan prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TripTariffTimeBasedPricePlan, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getStartAmountCents() {
            return instance.getStartAmountCents();
        }

        public Builder setStartAmountCents(int value) {
            copyOnWrite();
            instance.setStartAmountCents(value);
            return this;
        }

        public int getTimeUnitSeconds() {
            return instance.getTimeUnitSeconds();
        }

        public Builder setTimeUnitSeconds(int value) {
            copyOnWrite();
            instance.setTimeUnitSeconds(value);
            return this;
        }

        public int getTimeUnitAmountCents() {
            return instance.getTimeUnitAmountCents();
        }

        public Builder setTimeUnitAmountCents(int value) {
            copyOnWrite();
            instance.setTimeUnitAmountCents(value);
            return this;
        }

        public int getStartIncludedTimeSeconds() {
            return instance.getStartIncludedTimeSeconds();
        }

        public Builder setStartIncludedTimeSeconds(int value) {
            copyOnWrite();
            instance.setStartIncludedTimeSeconds(value);
            return this;
        }

        public int getAmountDenominationCents() {
            return instance.getAmountDenominationCents();
        }

        public Builder setAmountDenominationCents(int value) {
            copyOnWrite();
            instance.setAmountDenominationCents(value);
            return this;
        }

        public int getMinimumTotalAmount() {
            return instance.getMinimumTotalAmount();
        }

        public Builder setMinimumTotalAmount(int value) {
            copyOnWrite();
            instance.setMinimumTotalAmount(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripTariffTimeBasedPricePlan();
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
                TripTariffTimeBasedPricePlan other = (TripTariffTimeBasedPricePlan) arg1;
                startAmountCents_ = visitor.visitInt(startAmountCents_ != 0, startAmountCents_,
                        other.startAmountCents_ != 0, other.startAmountCents_);
                timeUnitSeconds_ = visitor.visitInt(timeUnitSeconds_ != 0, timeUnitSeconds_,
                        other.timeUnitSeconds_ != 0, other.timeUnitSeconds_);
                timeUnitAmountCents_ = visitor.visitInt(timeUnitAmountCents_ != 0, timeUnitAmountCents_,
                        other.timeUnitAmountCents_ != 0, other.timeUnitAmountCents_);
                startIncludedTimeSeconds_ = visitor.visitInt(startIncludedTimeSeconds_ != 0, startIncludedTimeSeconds_,
                        other.startIncludedTimeSeconds_ != 0, other.startIncludedTimeSeconds_);
                amountDenominationCents_ = visitor.visitInt(amountDenominationCents_ != 0, amountDenominationCents_,
                        other.amountDenominationCents_ != 0, other.amountDenominationCents_);
                minimumTotalAmount_ = visitor.visitInt(minimumTotalAmount_ != 0, minimumTotalAmount_,
                        other.minimumTotalAmount_ != 0, other.minimumTotalAmount_);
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
                                startAmountCents_ = input.readInt32();
                                break;
                            }
                            case 16: {
                                timeUnitSeconds_ = input.readInt32();
                                break;
                            }
                            case 24: {
                                timeUnitAmountCents_ = input.readInt32();
                                break;
                            }
                            case 32: {
                                startIncludedTimeSeconds_ = input.readInt32();
                                break;
                            }
                            case 40: {
                                amountDenominationCents_ = input.readInt32();
                                break;
                            }
                            case 48: {
                                minimumTotalAmount_ = input.readInt32();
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
                    synchronized (TripTariffTimeBasedPricePlan.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripTariffTimeBasedPricePlan>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TripTariffTimeBasedPricePlan DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TripTariffTimeBasedPricePlan();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripTariffTimeBasedPricePlan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TripTariffTimeBasedPricePlan> PARSER;

    public static Parser<TripTariffTimeBasedPricePlan> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
