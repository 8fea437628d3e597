package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;

import java.io.IOException;

public final class BidAdded extends GeneratedMessageLite<BidAdded, BidAdded.Builder> implements MessageLiteOrBuilder {
    private BidAdded() {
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

    public static final int TRIP_FIELD_NUMBER = 2;
    private Trip trip_;

    public boolean hasTrip() {
        return trip_ != null;
    }

    public Trip getTrip() {
        return trip_ == null ? Trip.getDefaultInstance() : trip_;
    }

    private void setTrip(Trip value) {
        if (value == null) {
            throw new NullPointerException();
        }
        trip_ = value;
    }

    private void setTrip(Trip.Builder builderForValue) {
        trip_ = builderForValue.build();
    }

    public static final int BID_VALIDITY_TIME_FIELD_NUMBER = 3;
    private long bidValidityTime_;

    public long getBidValidityTime() {
        return bidValidityTime_;
    }

    private void setBidValidityTime(long value) {
        bidValidityTime_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!tripUid_.isEmpty()) {
            output.writeString(1, tripUid_);
        }
        if (trip_ != null) {
            output.writeMessage(2, getTrip());
        }
        if (bidValidityTime_ != 0L) {
            output.writeInt64(3, bidValidityTime_);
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
        if (trip_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getTrip());
        }
        if (bidValidityTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, bidValidityTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static BidAdded parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BidAdded parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BidAdded prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BidAdded, Builder> implements MessageLiteOrBuilder {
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

        public boolean hasTrip() {
            return instance.hasTrip();
        }

        public Trip getTrip() {
            return instance.getTrip();
        }

        public Builder setTrip(Trip value) {
            copyOnWrite();
            instance.setTrip(value);
            return this;
        }

        public Builder setTrip(Trip.Builder builderForValue) {
            copyOnWrite();
            instance.setTrip(builderForValue);
            return this;
        }

        public long getBidValidityTime() {
            return instance.getBidValidityTime();
        }

        public Builder setBidValidityTime(long value) {
            copyOnWrite();
            instance.setBidValidityTime(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BidAdded();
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
                BidAdded other = (BidAdded) arg1;
                tripUid_ = visitor.visitString(!tripUid_.isEmpty(), tripUid_,
                        !other.tripUid_.isEmpty(), other.tripUid_);
                trip_ = visitor.visitMessage(trip_, other.trip_);
                bidValidityTime_ = visitor.visitLong(bidValidityTime_ != 0L, bidValidityTime_,
                        other.bidValidityTime_ != 0L, other.bidValidityTime_);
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
                                Trip.Builder subBuilder = null;
                                if (trip_ != null) {
                                    subBuilder = trip_.toBuilder();
                                }
                                trip_ = input.readMessage(Trip.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(trip_);
                                    trip_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24: {
                                bidValidityTime_ = input.readInt64();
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
                    synchronized (BidAdded.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<BidAdded>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final BidAdded DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BidAdded();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BidAdded getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BidAdded> PARSER;

    public static Parser<BidAdded> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
