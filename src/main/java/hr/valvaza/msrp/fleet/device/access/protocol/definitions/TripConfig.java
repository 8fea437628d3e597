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

public final class TripConfig extends GeneratedMessageLite<TripConfig, TripConfig.Builder> implements MessageLiteOrBuilder {
    private TripConfig() {
    }

    public static final int NACK_TRIP_ADD_IF_IN_BREAK_FIELD_NUMBER = 1;
    private boolean nackTripAddIfInBreak_;

    public boolean getNackTripAddIfInBreak() {
        return nackTripAddIfInBreak_;
    }

    private void setNackTripAddIfInBreak(boolean value) {
        nackTripAddIfInBreak_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (nackTripAddIfInBreak_ != false) {
            output.writeBool(1, nackTripAddIfInBreak_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (nackTripAddIfInBreak_ != false) {
            size += CodedOutputStream.computeBoolSize(1, nackTripAddIfInBreak_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TripConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TripConfig, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getNackTripAddIfInBreak() {
            return instance.getNackTripAddIfInBreak();
        }

        public Builder setNackTripAddIfInBreak(boolean value) {
            copyOnWrite();
            instance.setNackTripAddIfInBreak(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripConfig();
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
                TripConfig other = (TripConfig) arg1;
                nackTripAddIfInBreak_ = visitor.visitBoolean(nackTripAddIfInBreak_ != false, nackTripAddIfInBreak_,
                        other.nackTripAddIfInBreak_ != false, other.nackTripAddIfInBreak_);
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
                                nackTripAddIfInBreak_ = input.readBool();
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
                    synchronized (TripConfig.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripConfig>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TripConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TripConfig();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TripConfig> PARSER;

    public static Parser<TripConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
