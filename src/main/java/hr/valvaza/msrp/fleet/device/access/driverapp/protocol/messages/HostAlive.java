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

public final class HostAlive extends GeneratedMessageLite<HostAlive, HostAlive.Builder> implements MessageLiteOrBuilder {
    private HostAlive() {
    }

    public static final int AVARAGE_INTERVAL_BETWEEN_RECEIVED_ALIVES_FIELD_NUMBER = 1;
    private long avarageIntervalBetweenReceivedAlives_;

    public long getAvarageIntervalBetweenReceivedAlives() {
        return avarageIntervalBetweenReceivedAlives_;
    }

    private void setAvarageIntervalBetweenReceivedAlives(long value) {
        avarageIntervalBetweenReceivedAlives_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (avarageIntervalBetweenReceivedAlives_ != 0L) {
            output.writeInt64(1, avarageIntervalBetweenReceivedAlives_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (avarageIntervalBetweenReceivedAlives_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, avarageIntervalBetweenReceivedAlives_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static HostAlive parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HostAlive parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HostAlive prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HostAlive, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getAvarageIntervalBetweenReceivedAlives() {
            return instance.getAvarageIntervalBetweenReceivedAlives();
        }

        public Builder setAvarageIntervalBetweenReceivedAlives(long value) {
            copyOnWrite();
            instance.setAvarageIntervalBetweenReceivedAlives(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HostAlive();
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
                HostAlive other = (HostAlive) arg1;
                avarageIntervalBetweenReceivedAlives_ = visitor.visitLong(avarageIntervalBetweenReceivedAlives_ != 0L, avarageIntervalBetweenReceivedAlives_,
                        other.avarageIntervalBetweenReceivedAlives_ != 0L, other.avarageIntervalBetweenReceivedAlives_);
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
                                avarageIntervalBetweenReceivedAlives_ = input.readInt64();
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
                    synchronized (HostAlive.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<HostAlive>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final HostAlive DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HostAlive();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static HostAlive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HostAlive> PARSER;

    public static Parser<HostAlive> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
