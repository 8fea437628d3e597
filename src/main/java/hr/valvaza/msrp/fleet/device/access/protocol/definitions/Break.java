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

public final class Break extends GeneratedMessageLite<Break, Break.Builder> implements MessageLiteOrBuilder {
    private Break() {
        breakUid_ = "";
    }

    public static final int BREAK_UID_FIELD_NUMBER = 1;
    private String breakUid_;

    public String getBreakUid() {
        return breakUid_;
    }

    public ByteString getBreakUidBytes() {
        return ByteString.copyFromUtf8(breakUid_);
    }

    private void setBreakUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        breakUid_ = value;
    }

    public static final int BREAK_TYPE_FIELD_NUMBER = 2;
    private int breakType_;

    public int getBreakType() {
        return breakType_;
    }

    private void setBreakType(int value) {
        breakType_ = value;
    }

    public static final int BREAK_START_TIMESTAMP_FIELD_NUMBER = 3;
    private long breakStartTimestamp_;

    public long getBreakStartTimestamp() {
        return breakStartTimestamp_;
    }

    private void setBreakStartTimestamp(long value) {
        breakStartTimestamp_ = value;
    }

    public static final int BREAK_DURATION_MINUTES_FIELD_NUMBER = 4;
    private int breakDurationMinutes_;

    public int getBreakDurationMinutes() {
        return breakDurationMinutes_;
    }

    private void setBreakDurationMinutes(int value) {
        breakDurationMinutes_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!breakUid_.isEmpty()) {
            output.writeString(1, breakUid_);
        }
        if (breakType_ != 0) {
            output.writeInt32(2, breakType_);
        }
        if (breakStartTimestamp_ != 0L) {
            output.writeInt64(3, breakStartTimestamp_);
        }
        if (breakDurationMinutes_ != 0) {
            output.writeInt32(4, breakDurationMinutes_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!breakUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, breakUid_);
        }
        if (breakType_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, breakType_);
        }
        if (breakStartTimestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, breakStartTimestamp_);
        }
        if (breakDurationMinutes_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, breakDurationMinutes_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Break parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Break parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Break prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Break, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getBreakUid() {
            return instance.getBreakUid();
        }

        public ByteString getBreakUidBytes() {
            return instance.getBreakUidBytes();
        }

        public Builder setBreakUid(String value) {
            copyOnWrite();
            instance.setBreakUid(value);
            return this;
        }

        public int getBreakType() {
            return instance.getBreakType();
        }

        public Builder setBreakType(int value) {
            copyOnWrite();
            instance.setBreakType(value);
            return this;
        }

        public long getBreakStartTimestamp() {
            return instance.getBreakStartTimestamp();
        }

        public Builder setBreakStartTimestamp(long value) {
            copyOnWrite();
            instance.setBreakStartTimestamp(value);
            return this;
        }

        public int getBreakDurationMinutes() {
            return instance.getBreakDurationMinutes();
        }

        public Builder setBreakDurationMinutes(int value) {
            copyOnWrite();
            instance.setBreakDurationMinutes(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Break();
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
                Break other = (Break) arg1;
                breakUid_ = visitor.visitString(!breakUid_.isEmpty(), breakUid_,
                        !other.breakUid_.isEmpty(), other.breakUid_);
                breakType_ = visitor.visitInt(breakType_ != 0, breakType_,
                        other.breakType_ != 0, other.breakType_);
                breakStartTimestamp_ = visitor.visitLong(breakStartTimestamp_ != 0L, breakStartTimestamp_,
                        other.breakStartTimestamp_ != 0L, other.breakStartTimestamp_);
                breakDurationMinutes_ = visitor.visitInt(breakDurationMinutes_ != 0, breakDurationMinutes_,
                        other.breakDurationMinutes_ != 0, other.breakDurationMinutes_);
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
                                breakUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 16: {
                                breakType_ = input.readInt32();
                                break;
                            }
                            case 24: {
                                breakStartTimestamp_ = input.readInt64();
                                break;
                            }
                            case 32: {
                                breakDurationMinutes_ = input.readInt32();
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
                    synchronized (Break.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Break>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Break DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Break();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Break getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Break> PARSER;

    public static Parser<Break> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
