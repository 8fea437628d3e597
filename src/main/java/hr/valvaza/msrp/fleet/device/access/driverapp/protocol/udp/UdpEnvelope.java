package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class UdpEnvelope extends GeneratedMessageLite<UdpEnvelope, UdpEnvelope.Builder> implements MessageLiteOrBuilder {
    private UdpEnvelope() {
        preamble_ = "";
        driverAppUid_ = "";
        encryptedMessageContent_ = ByteString.EMPTY;
    }

    public static final int PREAMBLE_FIELD_NUMBER = 1;
    private String preamble_;

    public String getPreamble() {
        return preamble_;
    }

    public ByteString getPreambleBytes() {
        return ByteString.copyFromUtf8(preamble_);
    }

    private void setPreamble(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        preamble_ = value;
    }

    public static final int DRIVER_APP_UID_FIELD_NUMBER = 2;
    private String driverAppUid_;

    public String getDriverAppUid() {
        return driverAppUid_;
    }

    public ByteString getDriverAppUidBytes() {
        return ByteString.copyFromUtf8(driverAppUid_);
    }

    private void setDriverAppUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        driverAppUid_ = value;
    }

    public static final int ENCRYPTED_MESSAGE_CONTENT_FIELD_NUMBER = 3;
    private ByteString encryptedMessageContent_;

    public ByteString getEncryptedMessageContent() {
        return encryptedMessageContent_;
    }

    private void setEncryptedMessageContent(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        encryptedMessageContent_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!preamble_.isEmpty()) {
            output.writeString(1, preamble_);
        }
        if (!driverAppUid_.isEmpty()) {
            output.writeString(2, driverAppUid_);
        }
        if (encryptedMessageContent_ != ByteString.EMPTY) {
            output.writeBytes(3, encryptedMessageContent_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!preamble_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, preamble_);
        }
        if (!driverAppUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, driverAppUid_);
        }
        if (encryptedMessageContent_ != ByteString.EMPTY) {
            size += CodedOutputStream.computeBytesSize(3, encryptedMessageContent_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static UdpEnvelope parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UdpEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UdpEnvelope prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UdpEnvelope, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getPreamble() {
            return instance.getPreamble();
        }

        public ByteString getPreambleBytes() {
            return instance.getPreambleBytes();
        }

        public Builder setPreamble(String value) {
            copyOnWrite();
            instance.setPreamble(value);
            return this;
        }

        public String getDriverAppUid() {
            return instance.getDriverAppUid();
        }

        public ByteString getDriverAppUidBytes() {
            return instance.getDriverAppUidBytes();
        }

        public Builder setDriverAppUid(String value) {
            copyOnWrite();
            instance.setDriverAppUid(value);
            return this;
        }

        public ByteString getEncryptedMessageContent() {
            return instance.getEncryptedMessageContent();
        }

        public Builder setEncryptedMessageContent(ByteString value) {
            copyOnWrite();
            instance.setEncryptedMessageContent(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UdpEnvelope();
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
                UdpEnvelope other = (UdpEnvelope) arg1;
                preamble_ = visitor.visitString(!preamble_.isEmpty(), preamble_,
                        !other.preamble_.isEmpty(), other.preamble_);
                driverAppUid_ = visitor.visitString(!driverAppUid_.isEmpty(), driverAppUid_,
                        !other.driverAppUid_.isEmpty(), other.driverAppUid_);
                encryptedMessageContent_ = visitor.visitByteString(encryptedMessageContent_ != ByteString.EMPTY, encryptedMessageContent_,
                        other.encryptedMessageContent_ != ByteString.EMPTY, other.encryptedMessageContent_);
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
                                preamble_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                driverAppUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                encryptedMessageContent_ = input.readBytes();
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
                    synchronized (UdpEnvelope.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<UdpEnvelope>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final UdpEnvelope DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UdpEnvelope();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UdpEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UdpEnvelope> PARSER;

    public static Parser<UdpEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
