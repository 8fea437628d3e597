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

public final class DriverSuspensionActivated extends GeneratedMessageLite<DriverSuspensionActivated, DriverSuspensionActivated.Builder> implements MessageLiteOrBuilder {
    private DriverSuspensionActivated() {
        suspensionUid_ = "";
        note_ = "";
    }

    public static final int SUSPENSION_UID_FIELD_NUMBER = 1;
    private String suspensionUid_;

    public String getSuspensionUid() {
        return suspensionUid_;
    }

    public ByteString getSuspensionUidBytes() {
        return ByteString.copyFromUtf8(suspensionUid_);
    }

    private void setSuspensionUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        suspensionUid_ = value;
    }

    public static final int REASON_TYPE_FIELD_NUMBER = 2;
    private int reasonType_;

    public int getReasonTypeValue() {
        return reasonType_;
    }

    public DriverSuspensionReasonType getReasonType() {
        DriverSuspensionReasonType result = DriverSuspensionReasonType.forNumber(reasonType_);
        return result == null ? DriverSuspensionReasonType.UNRECOGNIZED : result;
    }

    private void setReasonTypeValue(int value) {
        reasonType_ = value;
    }

    private void setReasonType(DriverSuspensionReasonType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        reasonType_ = value.getNumber();
    }

    public static final int AFFECT_TYPE_FIELD_NUMBER = 3;
    private int affectType_;

    public int getAffectTypeValue() {
        return affectType_;
    }

    public DriverSuspensionAffectType getAffectType() {
        DriverSuspensionAffectType result = DriverSuspensionAffectType.forNumber(affectType_);
        return result == null ? DriverSuspensionAffectType.UNRECOGNIZED : result;
    }

    private void setAffectTypeValue(int value) {
        affectType_ = value;
    }

    private void setAffectType(DriverSuspensionAffectType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        affectType_ = value.getNumber();
    }

    public static final int DURATION_LEFT_MINUTES_FIELD_NUMBER = 4;
    private long durationLeftMinutes_;

    public long getDurationLeftMinutes() {
        return durationLeftMinutes_;
    }

    private void setDurationLeftMinutes(long value) {
        durationLeftMinutes_ = value;
    }

    public static final int SUSPENSION_START_TIMESTAMP_FIELD_NUMBER = 5;
    private long suspensionStartTimestamp_;

    public long getSuspensionStartTimestamp() {
        return suspensionStartTimestamp_;
    }

    private void setSuspensionStartTimestamp(long value) {
        suspensionStartTimestamp_ = value;
    }

    public static final int SUSPENSION_EXPECTED_END_TIMESTAMP_FIELD_NUMBER = 6;
    private long suspensionExpectedEndTimestamp_;

    public long getSuspensionExpectedEndTimestamp() {
        return suspensionExpectedEndTimestamp_;
    }

    private void setSuspensionExpectedEndTimestamp(long value) {
        suspensionExpectedEndTimestamp_ = value;
    }

    public static final int NOTE_FIELD_NUMBER = 7;
    private String note_;

    public String getNote() {
        return note_;
    }

    public ByteString getNoteBytes() {
        return ByteString.copyFromUtf8(note_);
    }

    private void setNote(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        note_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!suspensionUid_.isEmpty()) {
            output.writeString(1, suspensionUid_);
        }
        if (reasonType_ != 0) {
            output.writeEnum(2, reasonType_);
        }
        if (affectType_ != 0) {
            output.writeEnum(3, affectType_);
        }
        if (durationLeftMinutes_ != 0L) {
            output.writeInt64(4, durationLeftMinutes_);
        }
        if (suspensionStartTimestamp_ != 0L) {
            output.writeInt64(5, suspensionStartTimestamp_);
        }
        if (suspensionExpectedEndTimestamp_ != 0L) {
            output.writeInt64(6, suspensionExpectedEndTimestamp_);
        }
        if (!note_.isEmpty()) {
            output.writeString(7, note_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!suspensionUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, suspensionUid_);
        }
        if (reasonType_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, reasonType_);
        }
        if (affectType_ != 0) {
            size += CodedOutputStream.computeEnumSize(3, affectType_);
        }
        if (durationLeftMinutes_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, durationLeftMinutes_);
        }
        if (suspensionStartTimestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(5, suspensionStartTimestamp_);
        }
        if (suspensionExpectedEndTimestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(6, suspensionExpectedEndTimestamp_);
        }
        if (!note_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, note_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DriverSuspensionActivated parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriverSuspensionActivated parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DriverSuspensionActivated prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DriverSuspensionActivated, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getSuspensionUid() {
            return instance.getSuspensionUid();
        }

        public ByteString getSuspensionUidBytes() {
            return instance.getSuspensionUidBytes();
        }

        public Builder setSuspensionUid(String value) {
            copyOnWrite();
            instance.setSuspensionUid(value);
            return this;
        }

        public int getReasonTypeValue() {
            return instance.getReasonTypeValue();
        }

        public DriverSuspensionReasonType getReasonType() {
            return instance.getReasonType();
        }

        public Builder setReasonTypeValue(int value) {
            copyOnWrite();
            instance.setReasonTypeValue(value);
            return this;
        }

        public Builder setReasonType(DriverSuspensionReasonType value) {
            copyOnWrite();
            instance.setReasonType(value);
            return this;
        }

        public int getAffectTypeValue() {
            return instance.getAffectTypeValue();
        }

        public DriverSuspensionAffectType getAffectType() {
            return instance.getAffectType();
        }

        public Builder setAffectTypeValue(int value) {
            copyOnWrite();
            instance.setAffectTypeValue(value);
            return this;
        }

        public Builder setAffectType(DriverSuspensionAffectType value) {
            copyOnWrite();
            instance.setAffectType(value);
            return this;
        }

        public long getDurationLeftMinutes() {
            return instance.getDurationLeftMinutes();
        }

        public Builder setDurationLeftMinutes(long value) {
            copyOnWrite();
            instance.setDurationLeftMinutes(value);
            return this;
        }

        public long getSuspensionStartTimestamp() {
            return instance.getSuspensionStartTimestamp();
        }

        public Builder setSuspensionStartTimestamp(long value) {
            copyOnWrite();
            instance.setSuspensionStartTimestamp(value);
            return this;
        }

        public long getSuspensionExpectedEndTimestamp() {
            return instance.getSuspensionExpectedEndTimestamp();
        }

        public Builder setSuspensionExpectedEndTimestamp(long value) {
            copyOnWrite();
            instance.setSuspensionExpectedEndTimestamp(value);
            return this;
        }

        public String getNote() {
            return instance.getNote();
        }

        public ByteString getNoteBytes() {
            return instance.getNoteBytes();
        }

        public Builder setNote(String value) {
            copyOnWrite();
            instance.setNote(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DriverSuspensionActivated();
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
                DriverSuspensionActivated other = (DriverSuspensionActivated) arg1;
                suspensionUid_ = visitor.visitString(!suspensionUid_.isEmpty(), suspensionUid_,
                        !other.suspensionUid_.isEmpty(), other.suspensionUid_);
                reasonType_ = visitor.visitInt(reasonType_ != 0, reasonType_, other.reasonType_ != 0, other.reasonType_);
                affectType_ = visitor.visitInt(affectType_ != 0, affectType_, other.affectType_ != 0, other.affectType_);
                durationLeftMinutes_ = visitor.visitLong(durationLeftMinutes_ != 0L, durationLeftMinutes_,
                        other.durationLeftMinutes_ != 0L, other.durationLeftMinutes_);
                suspensionStartTimestamp_ = visitor.visitLong(suspensionStartTimestamp_ != 0L, suspensionStartTimestamp_,
                        other.suspensionStartTimestamp_ != 0L, other.suspensionStartTimestamp_);
                suspensionExpectedEndTimestamp_ = visitor.visitLong(suspensionExpectedEndTimestamp_ != 0L, suspensionExpectedEndTimestamp_,
                        other.suspensionExpectedEndTimestamp_ != 0L, other.suspensionExpectedEndTimestamp_);
                note_ = visitor.visitString(!note_.isEmpty(), note_,
                        !other.note_.isEmpty(), other.note_);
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
                                suspensionUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 16: {
                                reasonType_ = input.readEnum();
                                break;
                            }
                            case 24: {
                                affectType_ = input.readEnum();
                                break;
                            }
                            case 32: {
                                durationLeftMinutes_ = input.readInt64();
                                break;
                            }
                            case 40: {
                                suspensionStartTimestamp_ = input.readInt64();
                                break;
                            }
                            case 48: {
                                suspensionExpectedEndTimestamp_ = input.readInt64();
                                break;
                            }
                            case 58: {
                                note_ = input.readStringRequireUtf8();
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
                    synchronized (DriverSuspensionActivated.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<DriverSuspensionActivated>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final DriverSuspensionActivated DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DriverSuspensionActivated();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DriverSuspensionActivated getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DriverSuspensionActivated> PARSER;

    public static Parser<DriverSuspensionActivated> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
