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

public final class AppVersionUpgrade extends GeneratedMessageLite<AppVersionUpgrade, AppVersionUpgrade.Builder> implements MessageLiteOrBuilder {
    private AppVersionUpgrade() {
        appVersionUid_ = "";
    }

    public static final int APP_VERSION_UID_FIELD_NUMBER = 1;
    private String appVersionUid_;

    public String getAppVersionUid() {
        return appVersionUid_;
    }

    public ByteString getAppVersionUidBytes() {
        return ByteString.copyFromUtf8(appVersionUid_);
    }

    private void setAppVersionUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        appVersionUid_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!appVersionUid_.isEmpty()) {
            output.writeString(1, appVersionUid_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!appVersionUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, appVersionUid_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AppVersionUpgrade parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppVersionUpgrade parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppVersionUpgrade prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppVersionUpgrade, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getAppVersionUid() {
            return instance.getAppVersionUid();
        }

        public ByteString getAppVersionUidBytes() {
            return instance.getAppVersionUidBytes();
        }

        public Builder setAppVersionUid(String value) {
            copyOnWrite();
            instance.setAppVersionUid(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppVersionUpgrade();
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
                AppVersionUpgrade other = (AppVersionUpgrade) arg1;
                appVersionUid_ = visitor.visitString(!appVersionUid_.isEmpty(), appVersionUid_,
                        !other.appVersionUid_.isEmpty(), other.appVersionUid_);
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
                                appVersionUid_ = input.readStringRequireUtf8();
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
                    synchronized (AppVersionUpgrade.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<AppVersionUpgrade>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AppVersionUpgrade DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AppVersionUpgrade();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppVersionUpgrade getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppVersionUpgrade> PARSER;

    public static Parser<AppVersionUpgrade> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
