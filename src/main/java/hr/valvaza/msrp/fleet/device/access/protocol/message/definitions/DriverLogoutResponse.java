package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DriverLogoutResponse extends GeneratedMessageLite<DriverLogoutResponse, DriverLogoutResponse.Builder> implements MessageLiteOrBuilder {
    private DriverLogoutResponse() {
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;

    public int getStatusValue() {
        return status_;
    }

    public DriverLogoutResponseStatus getStatus() {
        DriverLogoutResponseStatus result = DriverLogoutResponseStatus.forNumber(status_);
        return result == null ? DriverLogoutResponseStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        status_ = value;
    }

    private void setStatus(DriverLogoutResponseStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        status_ = value.getNumber();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (status_ != 0) {
            output.writeEnum(1, status_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (status_ != 0) {
            size += CodedOutputStream.computeEnumSize(1, status_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DriverLogoutResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriverLogoutResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DriverLogoutResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DriverLogoutResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public DriverLogoutResponseStatus getStatus() {
            return instance.getStatus();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        public Builder setStatus(DriverLogoutResponseStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DriverLogoutResponse();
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
                DriverLogoutResponse other = (DriverLogoutResponse) arg1;
                status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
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
                                status_ = input.readEnum();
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
                    synchronized (DriverLogoutResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<DriverLogoutResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final DriverLogoutResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DriverLogoutResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DriverLogoutResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DriverLogoutResponse> PARSER;

    public static Parser<DriverLogoutResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
