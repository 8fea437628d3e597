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

public final class DriversuspensionEnded extends GeneratedMessageLite<DriversuspensionEnded, DriversuspensionEnded.Builder> implements MessageLiteOrBuilder {
    private DriversuspensionEnded() {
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

    public static final int NOTE_FIELD_NUMBER = 2;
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
        if (!note_.isEmpty()) {
            output.writeString(2, note_);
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
        if (!note_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, note_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DriversuspensionEnded parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriversuspensionEnded parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DriversuspensionEnded prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DriversuspensionEnded, Builder> implements MessageLiteOrBuilder {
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
                return new DriversuspensionEnded();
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
                DriversuspensionEnded other = (DriversuspensionEnded) arg1;
                suspensionUid_ = visitor.visitString(!suspensionUid_.isEmpty(), suspensionUid_,
                        !other.suspensionUid_.isEmpty(), other.suspensionUid_);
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
                            case 18: {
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
                    synchronized (DriversuspensionEnded.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<DriversuspensionEnded>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final DriversuspensionEnded DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DriversuspensionEnded();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DriversuspensionEnded getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DriversuspensionEnded> PARSER;

    public static Parser<DriversuspensionEnded> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
