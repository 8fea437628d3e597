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

public final class HwInfo extends GeneratedMessageLite<HwInfo, HwInfo.Builder> implements MessageLiteOrBuilder {
    private HwInfo() {
        hwIdentifier_ = "";
        hwDescription_ = "";
        imsi_ = "";
    }

    public static final int HW_IDENTIFIER_FIELD_NUMBER = 1;
    private String hwIdentifier_;

    public String getHwIdentifier() {
        return hwIdentifier_;
    }

    public ByteString getHwIdentifierBytes() {
        return ByteString.copyFromUtf8(hwIdentifier_);
    }

    private void setHwIdentifier(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hwIdentifier_ = value;
    }

    public static final int HW_DESCRIPTION_FIELD_NUMBER = 2;
    private String hwDescription_;

    public String getHwDescription() {
        return hwDescription_;
    }

    public ByteString getHwDescriptionBytes() {
        return ByteString.copyFromUtf8(hwDescription_);
    }

    private void setHwDescription(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hwDescription_ = value;
    }

    public static final int IMSI_FIELD_NUMBER = 3;
    private String imsi_;

    public String getImsi() {
        return imsi_;
    }

    public ByteString getImsiBytes() {
        return ByteString.copyFromUtf8(imsi_);
    }

    private void setImsi(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        imsi_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!hwIdentifier_.isEmpty()) {
            output.writeString(1, hwIdentifier_);
        }
        if (!hwDescription_.isEmpty()) {
            output.writeString(2, hwDescription_);
        }
        if (!imsi_.isEmpty()) {
            output.writeString(3, imsi_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!hwIdentifier_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, hwIdentifier_);
        }
        if (!hwDescription_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, hwDescription_);
        }
        if (!imsi_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, imsi_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static HwInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HwInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HwInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HwInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getHwIdentifier() {
            return instance.getHwIdentifier();
        }

        public ByteString getHwIdentifierBytes() {
            return instance.getHwIdentifierBytes();
        }

        public Builder setHwIdentifier(String value) {
            copyOnWrite();
            instance.setHwIdentifier(value);
            return this;
        }

        public String getHwDescription() {
            return instance.getHwDescription();
        }

        public ByteString getHwDescriptionBytes() {
            return instance.getHwDescriptionBytes();
        }

        public Builder setHwDescription(String value) {
            copyOnWrite();
            instance.setHwDescription(value);
            return this;
        }

        public String getImsi() {
            return instance.getImsi();
        }

        public ByteString getImsiBytes() {
            return instance.getImsiBytes();
        }

        public Builder setImsi(String value) {
            copyOnWrite();
            instance.setImsi(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HwInfo();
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
                HwInfo other = (HwInfo) arg1;
                hwIdentifier_ = visitor.visitString(!hwIdentifier_.isEmpty(), hwIdentifier_,
                        !other.hwIdentifier_.isEmpty(), other.hwIdentifier_);
                hwDescription_ = visitor.visitString(!hwDescription_.isEmpty(), hwDescription_,
                        !other.hwDescription_.isEmpty(), other.hwDescription_);
                imsi_ = visitor.visitString(!imsi_.isEmpty(), imsi_,
                        !other.imsi_.isEmpty(), other.imsi_);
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
                                hwIdentifier_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                hwDescription_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                imsi_ = input.readStringRequireUtf8();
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
                    synchronized (HwInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<HwInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final HwInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HwInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static HwInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HwInfo> PARSER;

    public static Parser<HwInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
