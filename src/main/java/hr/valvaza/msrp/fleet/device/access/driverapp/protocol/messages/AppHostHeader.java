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

public final class AppHostHeader extends GeneratedMessageLite<AppHostHeader, AppHostHeader.Builder> implements MessageLiteOrBuilder {
    private AppHostHeader() {
        messageUid_ = "";
        messageRefUid_ = "";
    }

    public static final int MESSAGE_TYPE_FIELD_NUMBER = 1;
    private int messageType_;

    public int getMessageTypeValue() {
        return messageType_;
    }

    public AppHostMessageType getMessageType() {
        AppHostMessageType result = AppHostMessageType.forNumber(messageType_);
        return result == null ? AppHostMessageType.UNRECOGNIZED : result;
    }

    private void setMessageTypeValue(int value) {
        messageType_ = value;
    }

    private void setMessageType(AppHostMessageType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        messageType_ = value.getNumber();
    }

    public static final int MESSAGE_UID_FIELD_NUMBER = 2;
    private String messageUid_;

    public String getMessageUid() {
        return messageUid_;
    }

    public ByteString getMessageUidBytes() {
        return ByteString.copyFromUtf8(messageUid_);
    }

    private void setMessageUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        messageUid_ = value;
    }

    public static final int MESSAGE_TIMESTAMP_FIELD_NUMBER = 3;
    private long messageTimestamp_;

    public long getMessageTimestamp() {
        return messageTimestamp_;
    }

    private void setMessageTimestamp(long value) {
        messageTimestamp_ = value;
    }

    public static final int MESSAGE_REF_UID_FIELD_NUMBER = 4;
    private String messageRefUid_;

    public String getMessageRefUid() {
        return messageRefUid_;
    }

    public ByteString getMessageRefUidBytes() {
        return ByteString.copyFromUtf8(messageRefUid_);
    }

    private void setMessageRefUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        messageRefUid_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (messageType_ != 0) {
            output.writeEnum(1, messageType_);
        }
        if (!messageUid_.isEmpty()) {
            output.writeString(2, messageUid_);
        }
        if (messageTimestamp_ != 0L) {
            output.writeInt64(3, messageTimestamp_);
        }
        if (!messageRefUid_.isEmpty()) {
            output.writeString(4, messageRefUid_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (messageType_ != 0) {
            size += CodedOutputStream.computeEnumSize(1, messageType_);
        }
        if (!messageUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, messageUid_);
        }
        if (messageTimestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, messageTimestamp_);
        }
        if (!messageRefUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, messageRefUid_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AppHostHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppHostHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppHostHeader prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppHostHeader, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getMessageTypeValue() {
            return instance.getMessageTypeValue();
        }

        public AppHostMessageType getMessageType() {
            return instance.getMessageType();
        }

        public Builder setMessageTypeValue(int value) {
            copyOnWrite();
            instance.setMessageTypeValue(value);
            return this;
        }

        public Builder setMessageType(AppHostMessageType value) {
            copyOnWrite();
            instance.setMessageType(value);
            return this;
        }

        public String getMessageUid() {
            return instance.getMessageUid();
        }

        public ByteString getMessageUidBytes() {
            return instance.getMessageUidBytes();
        }

        public Builder setMessageUid(String value) {
            copyOnWrite();
            instance.setMessageUid(value);
            return this;
        }

        public long getMessageTimestamp() {
            return instance.getMessageTimestamp();
        }

        public Builder setMessageTimestamp(long value) {
            copyOnWrite();
            instance.setMessageTimestamp(value);
            return this;
        }

        public String getMessageRefUid() {
            return instance.getMessageRefUid();
        }

        public ByteString getMessageRefUidBytes() {
            return instance.getMessageRefUidBytes();
        }

        public Builder setMessageRefUid(String value) {
            copyOnWrite();
            instance.setMessageRefUid(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppHostHeader();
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
                AppHostHeader other = (AppHostHeader) arg1;
                messageType_ = visitor.visitInt(messageType_ != 0, messageType_, other.messageType_ != 0, other.messageType_);
                messageUid_ = visitor.visitString(!messageUid_.isEmpty(), messageUid_,
                        !other.messageUid_.isEmpty(), other.messageUid_);
                messageTimestamp_ = visitor.visitLong(messageTimestamp_ != 0L, messageTimestamp_,
                        other.messageTimestamp_ != 0L, other.messageTimestamp_);
                messageRefUid_ = visitor.visitString(!messageRefUid_.isEmpty(), messageRefUid_,
                        !other.messageRefUid_.isEmpty(), other.messageRefUid_);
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
                                messageType_ = input.readEnum();
                                break;
                            }
                            case 18: {
                                messageUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 24: {
                                messageTimestamp_ = input.readInt64();
                                break;
                            }
                            case 34: {
                                messageRefUid_ = input.readStringRequireUtf8();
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
                    synchronized (AppHostHeader.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<AppHostHeader>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AppHostHeader DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AppHostHeader();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppHostHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppHostHeader> PARSER;

    public static Parser<AppHostHeader> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
