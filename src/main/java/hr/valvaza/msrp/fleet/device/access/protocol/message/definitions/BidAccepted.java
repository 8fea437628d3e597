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

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftBid;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftFailedBidOffer;

import java.io.IOException;
import java.util.List;

public final class BidAccepted extends GeneratedMessageLite<BidAccepted, BidAccepted.Builder> implements MessageLiteOrBuilder {
    private BidAccepted() {
        tripUid_ = "";
        declinedBidOffers_ = GeneratedMessageLite.emptyProtobufList();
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

    public static final int ACCEPTED_BID_FIELD_NUMBER = 2;
    private ShiftBid acceptedBid_;

    public boolean hasAcceptedBid() {
        return acceptedBid_ != null;
    }

    public ShiftBid getAcceptedBid() {
        return acceptedBid_ == null ? ShiftBid.getDefaultInstance() : acceptedBid_;
    }

    private void setAcceptedBid(ShiftBid value) {
        if (value == null) {
            throw new NullPointerException();
        }
        acceptedBid_ = value;
    }

    private void setAcceptedBid(ShiftBid.Builder builderForValue) {
        acceptedBid_ = builderForValue.build();
    }

    public static final int TRIP_PICKUP_EVENT_GPS_FIELD_NUMBER = 3;
    private GpsLocation tripPickupEventGps_;

    public boolean hasTripPickupEventGps() {
        return tripPickupEventGps_ != null;
    }

    public GpsLocation getTripPickupEventGps() {
        return tripPickupEventGps_ == null ? GpsLocation.getDefaultInstance() : tripPickupEventGps_;
    }

    private void setTripPickupEventGps(GpsLocation value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripPickupEventGps_ = value;
    }

    private void setTripPickupEventGps(GpsLocation.Builder builderForValue) {
        tripPickupEventGps_ = builderForValue.build();
    }

    public static final int DECLINED_BID_OFFERS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<ShiftFailedBidOffer> declinedBidOffers_;

    public List<ShiftFailedBidOffer> getDeclinedBidOffersList() {
        return declinedBidOffers_;
    }

    public int getDeclinedBidOffersCount() {
        return declinedBidOffers_.size();
    }

    public ShiftFailedBidOffer getDeclinedBidOffers(int index) {
        return declinedBidOffers_.get(index);
    }

    private void ensureDeclinedBidOffersIsMutable() {
        if (!declinedBidOffers_.isModifiable()) {
            declinedBidOffers_ = GeneratedMessageLite.mutableCopy(declinedBidOffers_);
        }
    }

    private void addDeclinedBidOffers(ShiftFailedBidOffer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDeclinedBidOffersIsMutable();
        declinedBidOffers_.add(value);
    }

    private void addAllDeclinedBidOffers(Iterable<? extends ShiftFailedBidOffer> values) {
        ensureDeclinedBidOffersIsMutable();
        AbstractMessageLite.addAll(values, declinedBidOffers_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!tripUid_.isEmpty()) {
            output.writeString(1, tripUid_);
        }
        if (acceptedBid_ != null) {
            output.writeMessage(2, getAcceptedBid());
        }
        if (tripPickupEventGps_ != null) {
            output.writeMessage(3, getTripPickupEventGps());
        }
        for (int i = 0; i < declinedBidOffers_.size(); i++) {
            output.writeMessage(4, declinedBidOffers_.get(i));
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
        if (acceptedBid_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getAcceptedBid());
        }
        if (tripPickupEventGps_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getTripPickupEventGps());
        }
        for (int i = 0; i < declinedBidOffers_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, declinedBidOffers_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static BidAccepted parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BidAccepted parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BidAccepted prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BidAccepted, Builder> implements MessageLiteOrBuilder {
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

        public boolean hasAcceptedBid() {
            return instance.hasAcceptedBid();
        }

        public ShiftBid getAcceptedBid() {
            return instance.getAcceptedBid();
        }

        public Builder setAcceptedBid(ShiftBid value) {
            copyOnWrite();
            instance.setAcceptedBid(value);
            return this;
        }

        public Builder setAcceptedBid(ShiftBid.Builder builderForValue) {
            copyOnWrite();
            instance.setAcceptedBid(builderForValue);
            return this;
        }

        public boolean hasTripPickupEventGps() {
            return instance.hasTripPickupEventGps();
        }

        public GpsLocation getTripPickupEventGps() {
            return instance.getTripPickupEventGps();
        }

        public Builder setTripPickupEventGps(GpsLocation value) {
            copyOnWrite();
            instance.setTripPickupEventGps(value);
            return this;
        }

        public Builder setTripPickupEventGps(GpsLocation.Builder builderForValue) {
            copyOnWrite();
            instance.setTripPickupEventGps(builderForValue);
            return this;
        }

        public List<ShiftFailedBidOffer> getDeclinedBidOffersList() {
            return instance.getDeclinedBidOffersList();
        }

        public int getDeclinedBidOffersCount() {
            return instance.getDeclinedBidOffersCount();
        }

        public ShiftFailedBidOffer getDeclinedBidOffers(int index) {
            return instance.getDeclinedBidOffers(index);
        }

        public Builder addDeclinedBidOffers(ShiftFailedBidOffer value) {
            copyOnWrite();
            instance.addDeclinedBidOffers(value);
            return this;
        }

        public Builder addAllDeclinedBidOffers(Iterable<? extends ShiftFailedBidOffer> values) {
            copyOnWrite();
            instance.addAllDeclinedBidOffers(values);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BidAccepted();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                declinedBidOffers_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                BidAccepted other = (BidAccepted) arg1;
                tripUid_ = visitor.visitString(!tripUid_.isEmpty(), tripUid_,
                        !other.tripUid_.isEmpty(), other.tripUid_);
                acceptedBid_ = visitor.visitMessage(acceptedBid_, other.acceptedBid_);
                tripPickupEventGps_ = visitor.visitMessage(tripPickupEventGps_, other.tripPickupEventGps_);
                declinedBidOffers_ = visitor.visitList(declinedBidOffers_, other.declinedBidOffers_);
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
                                ShiftBid.Builder subBuilder = null;
                                if (acceptedBid_ != null) {
                                    subBuilder = acceptedBid_.toBuilder();
                                }
                                acceptedBid_ = input.readMessage(ShiftBid.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(acceptedBid_);
                                    acceptedBid_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 26: {
                                GpsLocation.Builder subBuilder = null;
                                if (tripPickupEventGps_ != null) {
                                    subBuilder = tripPickupEventGps_.toBuilder();
                                }
                                tripPickupEventGps_ = input.readMessage(GpsLocation.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripPickupEventGps_);
                                    tripPickupEventGps_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 34: {
                                ensureDeclinedBidOffersIsMutable();
                                declinedBidOffers_.add(input.readMessage(ShiftFailedBidOffer.parser(), extensionRegistry));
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
                    synchronized (BidAccepted.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<BidAccepted>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final BidAccepted DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BidAccepted();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BidAccepted getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BidAccepted> PARSER;

    public static Parser<BidAccepted> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
