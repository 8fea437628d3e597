package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class RemoteSocket extends GeneratedMessageLite<RemoteSocket, RemoteSocket.Builder> implements MessageLiteOrBuilder {
    private RemoteSocket() {
        host_ = "";
    }

    public static final int HOST_FIELD_NUMBER = 1;
    private String host_;

    public String getHost() {
        return host_;
    }

    public ByteString getHostBytes() {
        return ByteString.copyFromUtf8(host_);
    }

    private void setHost(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        host_ = value;
    }

    public static final int PORT_FIELD_NUMBER = 2;
    private int port_;

    public int getPort() {
        return port_;
    }

    private void setPort(int value) {
        port_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!host_.isEmpty()) {
            output.writeString(1, host_);
        }
        if (port_ != 0) {
            output.writeInt32(2, port_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!host_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, host_);
        }
        if (port_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, port_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static RemoteSocket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteSocket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RemoteSocket prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteSocket, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getHost() {
            return instance.getHost();
        }

        public ByteString getHostBytes() {
            return instance.getHostBytes();
        }

        public Builder setHost(String value) {
            copyOnWrite();
            instance.setHost(value);
            return this;
        }

        public int getPort() {
            return instance.getPort();
        }

        public Builder setPort(int value) {
            copyOnWrite();
            instance.setPort(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RemoteSocket();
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
                RemoteSocket other = (RemoteSocket) arg1;
                host_ = visitor.visitString(!host_.isEmpty(), host_,
                        !other.host_.isEmpty(), other.host_);
                port_ = visitor.visitInt(port_ != 0, port_,
                        other.port_ != 0, other.port_);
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
                                host_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 16: {
                                port_ = input.readInt32();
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
                    synchronized (RemoteSocket.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<RemoteSocket>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final RemoteSocket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RemoteSocket();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RemoteSocket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RemoteSocket> PARSER;

    public static Parser<RemoteSocket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
