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

public final class DriverInfo extends GeneratedMessageLite<DriverInfo, DriverInfo.Builder> implements MessageLiteOrBuilder {
    private DriverInfo() {
        driverUid_ = "";
        name_ = "";
        surname_ = "";
        ssn_ = "";
        entrepreneurName_ = "";
    }

    public static final int DRIVER_UID_FIELD_NUMBER = 1;
    private String driverUid_;

    public String getDriverUid() {
        return driverUid_;
    }

    public ByteString getDriverUidBytes() {
        return ByteString.copyFromUtf8(driverUid_);
    }

    private void setDriverUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        driverUid_ = value;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;

    public String getName() {
        return name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        name_ = value;
    }

    public static final int SURNAME_FIELD_NUMBER = 3;
    private String surname_;

    public String getSurname() {
        return surname_;
    }

    public ByteString getSurnameBytes() {
        return ByteString.copyFromUtf8(surname_);
    }

    private void setSurname(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        surname_ = value;
    }

    public static final int SSN_FIELD_NUMBER = 4;
    private String ssn_;

    public String getSsn() {
        return ssn_;
    }

    public ByteString getSsnBytes() {
        return ByteString.copyFromUtf8(ssn_);
    }

    private void setSsn(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ssn_ = value;
    }

    public static final int ENTREPRENEUR_NAME_FIELD_NUMBER = 5;
    private String entrepreneurName_;

    public String getEntrepreneurName() {
        return entrepreneurName_;
    }

    public ByteString getEntrepreneurNameBytes() {
        return ByteString.copyFromUtf8(entrepreneurName_);
    }

    private void setEntrepreneurName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        entrepreneurName_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!driverUid_.isEmpty()) {
            output.writeString(1, driverUid_);
        }
        if (!name_.isEmpty()) {
            output.writeString(2, name_);
        }
        if (!surname_.isEmpty()) {
            output.writeString(3, surname_);
        }
        if (!ssn_.isEmpty()) {
            output.writeString(4, ssn_);
        }
        if (!entrepreneurName_.isEmpty()) {
            output.writeString(5, entrepreneurName_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!driverUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, driverUid_);
        }
        if (!name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, name_);
        }
        if (!surname_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, surname_);
        }
        if (!ssn_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, ssn_);
        }
        if (!entrepreneurName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, entrepreneurName_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DriverInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriverInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DriverInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DriverInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getDriverUid() {
            return instance.getDriverUid();
        }

        public ByteString getDriverUidBytes() {
            return instance.getDriverUidBytes();
        }

        public Builder setDriverUid(String value) {
            copyOnWrite();
            instance.setDriverUid(value);
            return this;
        }

        public String getName() {
            return instance.getName();
        }

        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public String getSurname() {
            return instance.getSurname();
        }

        public ByteString getSurnameBytes() {
            return instance.getSurnameBytes();
        }

        public Builder setSurname(String value) {
            copyOnWrite();
            instance.setSurname(value);
            return this;
        }

        public String getSsn() {
            return instance.getSsn();
        }

        public ByteString getSsnBytes() {
            return instance.getSsnBytes();
        }

        public Builder setSsn(String value) {
            copyOnWrite();
            instance.setSsn(value);
            return this;
        }

        public String getEntrepreneurName() {
            return instance.getEntrepreneurName();
        }

        public ByteString getEntrepreneurNameBytes() {
            return instance.getEntrepreneurNameBytes();
        }

        public Builder setEntrepreneurName(String value) {
            copyOnWrite();
            instance.setEntrepreneurName(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DriverInfo();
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
                DriverInfo other = (DriverInfo) arg1;
                driverUid_ = visitor.visitString(!driverUid_.isEmpty(), driverUid_,
                        !other.driverUid_.isEmpty(), other.driverUid_);
                name_ = visitor.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                surname_ = visitor.visitString(!surname_.isEmpty(), surname_,
                        !other.surname_.isEmpty(), other.surname_);
                ssn_ = visitor.visitString(!ssn_.isEmpty(), ssn_,
                        !other.ssn_.isEmpty(), other.ssn_);
                entrepreneurName_ = visitor.visitString(!entrepreneurName_.isEmpty(), entrepreneurName_,
                        !other.entrepreneurName_.isEmpty(), other.entrepreneurName_);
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
                                driverUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                name_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                surname_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                ssn_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 42: {
                                entrepreneurName_ = input.readStringRequireUtf8();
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
                    synchronized (DriverInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<DriverInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final DriverInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DriverInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DriverInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DriverInfo> PARSER;

    public static Parser<DriverInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
