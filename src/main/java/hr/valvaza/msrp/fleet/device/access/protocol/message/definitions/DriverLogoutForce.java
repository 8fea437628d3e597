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

public final class DriverLogoutForce extends GeneratedMessageLite<DriverLogoutForce, DriverLogoutForce.Builder> implements MessageLiteOrBuilder {
    private DriverLogoutForce() {
        notification_ = "";
    }

    public static final int NOTIFICATION_FIELD_NUMBER = 1;
    private String notification_;

    public String getNotification() {
        return notification_;
    }

    public ByteString getNotificationBytes() {
        return ByteString.copyFromUtf8(notification_);
    }

    private void setNotification(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        notification_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!notification_.isEmpty()) {
            output.writeString(1, notification_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!notification_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, notification_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DriverLogoutForce parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriverLogoutForce parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DriverLogoutForce prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DriverLogoutForce, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getNotification() {
            return instance.getNotification();
        }

        public ByteString getNotificationBytes() {
            return instance.getNotificationBytes();
        }

        public Builder setNotification(String value) {
            copyOnWrite();
            instance.setNotification(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DriverLogoutForce();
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
                DriverLogoutForce other = (DriverLogoutForce) arg1;
                notification_ = visitor.visitString(!notification_.isEmpty(), notification_,
                        !other.notification_.isEmpty(), other.notification_);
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
                                notification_ = input.readStringRequireUtf8();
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
                    synchronized (DriverLogoutForce.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<DriverLogoutForce>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final DriverLogoutForce DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DriverLogoutForce();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DriverLogoutForce getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DriverLogoutForce> PARSER;

    public static Parser<DriverLogoutForce> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
