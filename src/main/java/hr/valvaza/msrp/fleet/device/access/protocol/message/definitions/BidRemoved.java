package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripRemoveReasonType;

import java.io.IOException;

public final class BidRemoved extends GeneratedMessageLite<BidRemoved, BidRemoved.Builder> implements MessageLiteOrBuilder {
    private BidRemoved() {
        tripUid_ = "";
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

    public static final int REASON_TYPE_FIELD_NUMBER = 2;
    private int reasonType_;

    public int getReasonTypeValue() {
        return reasonType_;
    }

    public BiddingTripRemoveReasonType getReasonType() {
        BiddingTripRemoveReasonType result = BiddingTripRemoveReasonType.forNumber(reasonType_);
        return result == null ? BiddingTripRemoveReasonType.UNRECOGNIZED : result;
    }

    private void setReasonTypeValue(int value) {
        reasonType_ = value;
    }

    private void setReasonType(BiddingTripRemoveReasonType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        reasonType_ = value.getNumber();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!tripUid_.isEmpty()) {
            output.writeString(1, tripUid_);
        }
        if (reasonType_ != 0) {
            output.writeEnum(2, reasonType_);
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
        if (reasonType_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, reasonType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static BidRemoved parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BidRemoved parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BidRemoved prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BidRemoved, Builder> implements MessageLiteOrBuilder {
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

        public int getReasonTypeValue() {
            return instance.getReasonTypeValue();
        }

        public BiddingTripRemoveReasonType getReasonType() {
            return instance.getReasonType();
        }

        public Builder setReasonTypeValue(int value) {
            copyOnWrite();
            instance.setReasonTypeValue(value);
            return this;
        }

        public Builder setReasonType(BiddingTripRemoveReasonType value) {
            copyOnWrite();
            instance.setReasonType(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BidRemoved();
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
                BidRemoved other = (BidRemoved) arg1;
                tripUid_ = visitor.visitString(!tripUid_.isEmpty(), tripUid_,
                        !other.tripUid_.isEmpty(), other.tripUid_);
                reasonType_ = visitor.visitInt(reasonType_ != 0, reasonType_, other.reasonType_ != 0, other.reasonType_);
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
                            case 16: {
                                reasonType_ = input.readEnum();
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
                    synchronized (BidRemoved.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<BidRemoved>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final BidRemoved DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BidRemoved();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BidRemoved getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BidRemoved> PARSER;

    public static Parser<BidRemoved> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
