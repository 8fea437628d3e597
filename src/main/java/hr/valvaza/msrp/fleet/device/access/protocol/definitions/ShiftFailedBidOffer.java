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

public final class ShiftFailedBidOffer extends GeneratedMessageLite<ShiftFailedBidOffer, ShiftFailedBidOffer.Builder> implements MessageLiteOrBuilder {
    private ShiftFailedBidOffer() {
        failReason_ = "";
    }

    public static final int SHIFT_BID_FIELD_NUMBER = 1;
    private ShiftBid shiftBid_;

    public boolean hasShiftBid() {
        return shiftBid_ != null;
    }

    public ShiftBid getShiftBid() {
        return shiftBid_ == null ? ShiftBid.getDefaultInstance() : shiftBid_;
    }

    private void setShiftBid(ShiftBid value) {
        if (value == null) {
            throw new NullPointerException();
        }
        shiftBid_ = value;
    }

    private void setShiftBid(ShiftBid.Builder builderForValue) {
        shiftBid_ = builderForValue.build();
    }

    public static final int FAIL_REASON_FIELD_NUMBER = 2;
    private String failReason_;

    public String getFailReason() {
        return failReason_;
    }

    public ByteString getFailReasonBytes() {
        return ByteString.copyFromUtf8(failReason_);
    }

    private void setFailReason(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        failReason_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (shiftBid_ != null) {
            output.writeMessage(1, getShiftBid());
        }
        if (!failReason_.isEmpty()) {
            output.writeString(2, failReason_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (shiftBid_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getShiftBid());
        }
        if (!failReason_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, failReason_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ShiftFailedBidOffer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShiftFailedBidOffer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ShiftFailedBidOffer prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShiftFailedBidOffer, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasShiftBid() {
            return instance.hasShiftBid();
        }

        public ShiftBid getShiftBid() {
            return instance.getShiftBid();
        }

        public Builder setShiftBid(ShiftBid value) {
            copyOnWrite();
            instance.setShiftBid(value);
            return this;
        }

        public Builder setShiftBid(ShiftBid.Builder builderForValue) {
            copyOnWrite();
            instance.setShiftBid(builderForValue);
            return this;
        }

        public String getFailReason() {
            return instance.getFailReason();
        }

        public ByteString getFailReasonBytes() {
            return instance.getFailReasonBytes();
        }

        public Builder setFailReason(String value) {
            copyOnWrite();
            instance.setFailReason(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ShiftFailedBidOffer();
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
                ShiftFailedBidOffer other = (ShiftFailedBidOffer) arg1;
                shiftBid_ = visitor.visitMessage(shiftBid_, other.shiftBid_);
                failReason_ = visitor.visitString(!failReason_.isEmpty(), failReason_,
                        !other.failReason_.isEmpty(), other.failReason_);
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
                                ShiftBid.Builder subBuilder = null;
                                if (shiftBid_ != null) {
                                    subBuilder = shiftBid_.toBuilder();
                                }
                                shiftBid_ = input.readMessage(ShiftBid.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(shiftBid_);
                                    shiftBid_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                failReason_ = input.readStringRequireUtf8();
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
                    synchronized (ShiftFailedBidOffer.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ShiftFailedBidOffer>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ShiftFailedBidOffer DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ShiftFailedBidOffer();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShiftFailedBidOffer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ShiftFailedBidOffer> PARSER;

    public static Parser<ShiftFailedBidOffer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
