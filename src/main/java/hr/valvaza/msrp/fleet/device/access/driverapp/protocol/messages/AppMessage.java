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

public final class AppMessage extends GeneratedMessageLite<AppMessage, AppMessage.Builder> implements MessageLiteOrBuilder {
    private AppMessage() {
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    private AppHeader header_;

    public boolean hasHeader() {
        return header_ != null;
    }

    public AppHeader getHeader() {
        return header_ == null ? AppHeader.getDefaultInstance() : header_;
    }

    private void setHeader(AppHeader value) {
        if (value == null) {
            throw new NullPointerException();
        }
        header_ = value;
    }

    private void setHeader(AppHeader.Builder builderForValue) {
        header_ = builderForValue.build();
    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private AppMessagePayload payload_;

    public boolean hasPayload() {
        return payload_ != null;
    }

    public AppMessagePayload getPayload() {
        return payload_ == null ? AppMessagePayload.getDefaultInstance() : payload_;
    }

    private void setPayload(AppMessagePayload value) {
        if (value == null) {
            throw new NullPointerException();
        }
        payload_ = value;
    }

    private void setPayload(AppMessagePayload.Builder builderForValue) {
        payload_ = builderForValue.build();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (payload_ != null) {
            output.writeMessage(2, getPayload());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (payload_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getPayload());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AppMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasHeader() {
            return instance.hasHeader();
        }

        public AppHeader getHeader() {
            return instance.getHeader();
        }

        public Builder setHeader(AppHeader value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        public Builder setHeader(AppHeader.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue);
            return this;
        }

        public boolean hasPayload() {
            return instance.hasPayload();
        }

        public AppMessagePayload getPayload() {
            return instance.getPayload();
        }

        public Builder setPayload(AppMessagePayload value) {
            copyOnWrite();
            instance.setPayload(value);
            return this;
        }

        public Builder setPayload(AppMessagePayload.Builder builderForValue) {
            copyOnWrite();
            instance.setPayload(builderForValue);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppMessage();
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
                AppMessage other = (AppMessage) arg1;
                header_ = visitor.visitMessage(header_, other.header_);
                payload_ = visitor.visitMessage(payload_, other.payload_);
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
                                AppHeader.Builder subBuilder = null;
                                if (header_ != null) {
                                    subBuilder = header_.toBuilder();
                                }
                                header_ = input.readMessage(AppHeader.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(header_);
                                    header_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                AppMessagePayload.Builder subBuilder = null;
                                if (payload_ != null) {
                                    subBuilder = payload_.toBuilder();
                                }
                                payload_ = input.readMessage(AppMessagePayload.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(payload_);
                                    payload_ = subBuilder.buildPartial();
                                }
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
                    synchronized (AppMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<AppMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AppMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AppMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppMessage> PARSER;

    public static Parser<AppMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
