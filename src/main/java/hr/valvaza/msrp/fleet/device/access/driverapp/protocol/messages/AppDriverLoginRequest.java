package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.HwInfo;

import java.io.IOException;

public final class AppDriverLoginRequest extends GeneratedMessageLite<AppDriverLoginRequest, AppDriverLoginRequest.Builder> implements MessageLiteOrBuilder {
    private AppDriverLoginRequest() {
        appVersionUid_ = "";
        appHostUid_ = "";
        appConfigUid_ = "";
        loginCode_ = "";
        loginSecret_ = "";
        vehicleUid_ = "";
        fleetUid_ = "";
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

    public static final int APP_HOST_UID_FIELD_NUMBER = 2;
    private String appHostUid_;

    public String getAppHostUid() {
        return appHostUid_;
    }

    public ByteString getAppHostUidBytes() {
        return ByteString.copyFromUtf8(appHostUid_);
    }

    private void setAppHostUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        appHostUid_ = value;
    }

    public static final int APP_CONFIG_UID_FIELD_NUMBER = 3;
    private String appConfigUid_;

    public String getAppConfigUid() {
        return appConfigUid_;
    }

    public ByteString getAppConfigUidBytes() {
        return ByteString.copyFromUtf8(appConfigUid_);
    }

    private void setAppConfigUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        appConfigUid_ = value;
    }

    public static final int LOGIN_CODE_FIELD_NUMBER = 4;
    private String loginCode_;

    public String getLoginCode() {
        return loginCode_;
    }

    public ByteString getLoginCodeBytes() {
        return ByteString.copyFromUtf8(loginCode_);
    }

    private void setLoginCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        loginCode_ = value;
    }

    public static final int LOGIN_SECRET_FIELD_NUMBER = 5;
    private String loginSecret_;

    public String getLoginSecret() {
        return loginSecret_;
    }

    public ByteString getLoginSecretBytes() {
        return ByteString.copyFromUtf8(loginSecret_);
    }

    private void setLoginSecret(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        loginSecret_ = value;
    }

    public static final int VEHICLE_UID_FIELD_NUMBER = 6;
    private String vehicleUid_;

    public String getVehicleUid() {
        return vehicleUid_;
    }

    public ByteString getVehicleUidBytes() {
        return ByteString.copyFromUtf8(vehicleUid_);
    }

    private void setVehicleUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        vehicleUid_ = value;
    }

    public static final int FLEET_UID_FIELD_NUMBER = 7;
    private String fleetUid_;

    public String getFleetUid() {
        return fleetUid_;
    }

    public ByteString getFleetUidBytes() {
        return ByteString.copyFromUtf8(fleetUid_);
    }

    private void setFleetUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        fleetUid_ = value;
    }

    public static final int HW_INFO_FIELD_NUMBER = 8;
    private HwInfo hwInfo_;

    public boolean hasHwInfo() {
        return hwInfo_ != null;
    }

    public HwInfo getHwInfo() {
        return hwInfo_ == null ? HwInfo.getDefaultInstance() : hwInfo_;
    }

    private void setHwInfo(HwInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hwInfo_ = value;
    }

    private void setHwInfo(HwInfo.Builder builderForValue) {
        hwInfo_ = builderForValue.build();
    }

    public static final int SHIFT_DURATION_MINUTES_FIELD_NUMBER = 9;
    private int shiftDurationMinutes_;

    public int getShiftDurationMinutes() {
        return shiftDurationMinutes_;
    }

    private void setShiftDurationMinutes(int value) {
        shiftDurationMinutes_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!appVersionUid_.isEmpty()) {
            output.writeString(1, appVersionUid_);
        }
        if (!appHostUid_.isEmpty()) {
            output.writeString(2, appHostUid_);
        }
        if (!appConfigUid_.isEmpty()) {
            output.writeString(3, appConfigUid_);
        }
        if (!loginCode_.isEmpty()) {
            output.writeString(4, loginCode_);
        }
        if (!loginSecret_.isEmpty()) {
            output.writeString(5, loginSecret_);
        }
        if (!vehicleUid_.isEmpty()) {
            output.writeString(6, vehicleUid_);
        }
        if (!fleetUid_.isEmpty()) {
            output.writeString(7, fleetUid_);
        }
        if (hwInfo_ != null) {
            output.writeMessage(8, getHwInfo());
        }
        if (shiftDurationMinutes_ != 0) {
            output.writeInt32(9, shiftDurationMinutes_);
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
        if (!appHostUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, appHostUid_);
        }
        if (!appConfigUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, appConfigUid_);
        }
        if (!loginCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, loginCode_);
        }
        if (!loginSecret_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, loginSecret_);
        }
        if (!vehicleUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, vehicleUid_);
        }
        if (!fleetUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, fleetUid_);
        }
        if (hwInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getHwInfo());
        }
        if (shiftDurationMinutes_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, shiftDurationMinutes_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AppDriverLoginRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppDriverLoginRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppDriverLoginRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppDriverLoginRequest, Builder> implements MessageLiteOrBuilder {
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

        public String getAppHostUid() {
            return instance.getAppHostUid();
        }

        public ByteString getAppHostUidBytes() {
            return instance.getAppHostUidBytes();
        }

        public Builder setAppHostUid(String value) {
            copyOnWrite();
            instance.setAppHostUid(value);
            return this;
        }

        public String getAppConfigUid() {
            return instance.getAppConfigUid();
        }

        public ByteString getAppConfigUidBytes() {
            return instance.getAppConfigUidBytes();
        }

        public Builder setAppConfigUid(String value) {
            copyOnWrite();
            instance.setAppConfigUid(value);
            return this;
        }

        public String getLoginCode() {
            return instance.getLoginCode();
        }

        public ByteString getLoginCodeBytes() {
            return instance.getLoginCodeBytes();
        }

        public Builder setLoginCode(String value) {
            copyOnWrite();
            instance.setLoginCode(value);
            return this;
        }

        public String getLoginSecret() {
            return instance.getLoginSecret();
        }

        public ByteString getLoginSecretBytes() {
            return instance.getLoginSecretBytes();
        }

        public Builder setLoginSecret(String value) {
            copyOnWrite();
            instance.setLoginSecret(value);
            return this;
        }

        public String getVehicleUid() {
            return instance.getVehicleUid();
        }

        public ByteString getVehicleUidBytes() {
            return instance.getVehicleUidBytes();
        }

        public Builder setVehicleUid(String value) {
            copyOnWrite();
            instance.setVehicleUid(value);
            return this;
        }

        public String getFleetUid() {
            return instance.getFleetUid();
        }

        public ByteString getFleetUidBytes() {
            return instance.getFleetUidBytes();
        }

        public Builder setFleetUid(String value) {
            copyOnWrite();
            instance.setFleetUid(value);
            return this;
        }

        public boolean hasHwInfo() {
            return instance.hasHwInfo();
        }

        public HwInfo getHwInfo() {
            return instance.getHwInfo();
        }

        public Builder setHwInfo(HwInfo value) {
            copyOnWrite();
            instance.setHwInfo(value);
            return this;
        }

        public Builder setHwInfo(HwInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setHwInfo(builderForValue);
            return this;
        }

        public int getShiftDurationMinutes() {
            return instance.getShiftDurationMinutes();
        }

        public Builder setShiftDurationMinutes(int value) {
            copyOnWrite();
            instance.setShiftDurationMinutes(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppDriverLoginRequest();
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
                AppDriverLoginRequest other = (AppDriverLoginRequest) arg1;
                appVersionUid_ = visitor.visitString(!appVersionUid_.isEmpty(), appVersionUid_,
                        !other.appVersionUid_.isEmpty(), other.appVersionUid_);
                appHostUid_ = visitor.visitString(!appHostUid_.isEmpty(), appHostUid_,
                        !other.appHostUid_.isEmpty(), other.appHostUid_);
                appConfigUid_ = visitor.visitString(!appConfigUid_.isEmpty(), appConfigUid_,
                        !other.appConfigUid_.isEmpty(), other.appConfigUid_);
                loginCode_ = visitor.visitString(!loginCode_.isEmpty(), loginCode_,
                        !other.loginCode_.isEmpty(), other.loginCode_);
                loginSecret_ = visitor.visitString(!loginSecret_.isEmpty(), loginSecret_,
                        !other.loginSecret_.isEmpty(), other.loginSecret_);
                vehicleUid_ = visitor.visitString(!vehicleUid_.isEmpty(), vehicleUid_,
                        !other.vehicleUid_.isEmpty(), other.vehicleUid_);
                fleetUid_ = visitor.visitString(!fleetUid_.isEmpty(), fleetUid_,
                        !other.fleetUid_.isEmpty(), other.fleetUid_);
                hwInfo_ = visitor.visitMessage(hwInfo_, other.hwInfo_);
                shiftDurationMinutes_ = visitor.visitInt(shiftDurationMinutes_ != 0, shiftDurationMinutes_,
                        other.shiftDurationMinutes_ != 0, other.shiftDurationMinutes_);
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
                            case 18: {
                                appHostUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                appConfigUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                loginCode_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 42: {
                                loginSecret_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 50: {
                                vehicleUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 58: {
                                fleetUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 66: {
                                HwInfo.Builder subBuilder = null;
                                if (hwInfo_ != null) {
                                    subBuilder = hwInfo_.toBuilder();
                                }
                                hwInfo_ = input.readMessage(HwInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(hwInfo_);
                                    hwInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 72: {
                                shiftDurationMinutes_ = input.readInt32();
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
                    synchronized (AppDriverLoginRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<AppDriverLoginRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AppDriverLoginRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AppDriverLoginRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppDriverLoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppDriverLoginRequest> PARSER;

    public static Parser<AppDriverLoginRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
