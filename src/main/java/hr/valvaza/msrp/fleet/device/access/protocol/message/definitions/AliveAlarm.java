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

public final class AliveAlarm extends GeneratedMessageLite<AliveAlarm, AliveAlarm.Builder> implements MessageLiteOrBuilder {
    private AliveAlarm() {
    }

    public static final int ALARM_TYPE_FIELD_NUMBER = 1;
    private int alarmType_;

    public int getAlarmType() {
        return alarmType_;
    }

    private void setAlarmType(int value) {
        alarmType_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (alarmType_ != 0) {
            output.writeInt32(1, alarmType_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (alarmType_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, alarmType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AliveAlarm parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AliveAlarm parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AliveAlarm prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AliveAlarm, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getAlarmType() {
            return instance.getAlarmType();
        }

        public Builder setAlarmType(int value) {
            copyOnWrite();
            instance.setAlarmType(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AliveAlarm();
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
                AliveAlarm other = (AliveAlarm) arg1;
                alarmType_ = visitor.visitInt(alarmType_ != 0, alarmType_,
                        other.alarmType_ != 0, other.alarmType_);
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
                                alarmType_ = input.readInt32();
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
                    synchronized (AliveAlarm.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<AliveAlarm>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AliveAlarm DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AliveAlarm();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AliveAlarm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AliveAlarm> PARSER;

    public static Parser<AliveAlarm> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
