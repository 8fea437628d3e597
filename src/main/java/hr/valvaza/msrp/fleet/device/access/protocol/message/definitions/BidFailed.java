package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftFailedBidOffer;

import java.io.IOException;
import java.util.List;

public final class BidFailed extends GeneratedMessageLite<BidFailed, BidFailed.Builder> implements MessageLiteOrBuilder {
    private BidFailed() {
        tripUid_ = "";
        failedBidOffers_ = GeneratedMessageLite.emptyProtobufList();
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

    public static final int FAILED_BID_OFFERS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<ShiftFailedBidOffer> failedBidOffers_;

    public List<ShiftFailedBidOffer> getFailedBidOffersList() {
        return failedBidOffers_;
    }

    public int getFailedBidOffersCount() {
        return failedBidOffers_.size();
    }

    public ShiftFailedBidOffer getFailedBidOffers(int index) {
        return failedBidOffers_.get(index);
    }

    private void ensureFailedBidOffersIsMutable() {
        if (!failedBidOffers_.isModifiable()) {
            failedBidOffers_ = GeneratedMessageLite.mutableCopy(failedBidOffers_);
        }
    }

    private void addFailedBidOffers(ShiftFailedBidOffer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFailedBidOffersIsMutable();
        failedBidOffers_.add(value);
    }

    private void addAllFailedBidOffers(Iterable<? extends ShiftFailedBidOffer> values) {
        ensureFailedBidOffersIsMutable();
        AbstractMessageLite.addAll(values, failedBidOffers_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!tripUid_.isEmpty()) {
            output.writeString(1, tripUid_);
        }
        for (int i = 0; i < failedBidOffers_.size(); i++) {
            output.writeMessage(2, failedBidOffers_.get(i));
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
        for (int i = 0; i < failedBidOffers_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, failedBidOffers_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static BidFailed parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BidFailed parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BidFailed prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BidFailed, Builder> implements MessageLiteOrBuilder {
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

        public List<ShiftFailedBidOffer> getFailedBidOffersList() {
            return instance.getFailedBidOffersList();
        }

        public int getFailedBidOffersCount() {
            return instance.getFailedBidOffersCount();
        }

        public ShiftFailedBidOffer getFailedBidOffers(int index) {
            return instance.getFailedBidOffers(index);
        }

        public Builder addFailedBidOffers(ShiftFailedBidOffer value) {
            copyOnWrite();
            instance.addFailedBidOffers(value);
            return this;
        }

        public Builder addAllFailedBidOffers(Iterable<? extends ShiftFailedBidOffer> values) {
            copyOnWrite();
            instance.addAllFailedBidOffers(values);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BidFailed();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                failedBidOffers_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                BidFailed other = (BidFailed) arg1;
                tripUid_ = visitor.visitString(!tripUid_.isEmpty(), tripUid_,
                        !other.tripUid_.isEmpty(), other.tripUid_);
                failedBidOffers_ = visitor.visitList(failedBidOffers_, other.failedBidOffers_);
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
                                ensureFailedBidOffersIsMutable();
                                failedBidOffers_.add(input.readMessage(ShiftFailedBidOffer.parser(), extensionRegistry));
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
                    synchronized (BidFailed.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<BidFailed>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final BidFailed DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BidFailed();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BidFailed getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BidFailed> PARSER;

    public static Parser<BidFailed> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
