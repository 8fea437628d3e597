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

public final class TripDispatchModeChanged extends GeneratedMessageLite<TripDispatchModeChanged, TripDispatchModeChanged.Builder> implements MessageLiteOrBuilder {
    private TripDispatchModeChanged() {
        tripDispatchModeUid_ = "";
        displayName_ = "";
        description_ = "";
    }

    public static final int TRIP_DISPATCH_MODE_UID_FIELD_NUMBER = 1;
    private String tripDispatchModeUid_;

    public String getTripDispatchModeUid() {
        return tripDispatchModeUid_;
    }

    public ByteString getTripDispatchModeUidBytes() {
        return ByteString.copyFromUtf8(tripDispatchModeUid_);
    }

    private void setTripDispatchModeUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripDispatchModeUid_ = value;
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    private String displayName_;

    public String getDisplayName() {
        return displayName_;
    }

    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(displayName_);
    }

    private void setDisplayName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        displayName_ = value;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private String description_;

    public String getDescription() {
        return description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    private void setDescription(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        description_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!tripDispatchModeUid_.isEmpty()) {
            output.writeString(1, tripDispatchModeUid_);
        }
        if (!displayName_.isEmpty()) {
            output.writeString(2, displayName_);
        }
        if (!description_.isEmpty()) {
            output.writeString(3, description_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!tripDispatchModeUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, tripDispatchModeUid_);
        }
        if (!displayName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, displayName_);
        }
        if (!description_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, description_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TripDispatchModeChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripDispatchModeChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripDispatchModeChanged prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TripDispatchModeChanged, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getTripDispatchModeUid() {
            return instance.getTripDispatchModeUid();
        }

        public ByteString getTripDispatchModeUidBytes() {
            return instance.getTripDispatchModeUidBytes();
        }

        public Builder setTripDispatchModeUid(String value) {
            copyOnWrite();
            instance.setTripDispatchModeUid(value);
            return this;
        }

        public String getDisplayName() {
            return instance.getDisplayName();
        }

        public ByteString getDisplayNameBytes() {
            return instance.getDisplayNameBytes();
        }

        public Builder setDisplayName(String value) {
            copyOnWrite();
            instance.setDisplayName(value);
            return this;
        }

        public String getDescription() {
            return instance.getDescription();
        }

        public ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripDispatchModeChanged();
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
                TripDispatchModeChanged other = (TripDispatchModeChanged) arg1;
                tripDispatchModeUid_ = visitor.visitString(!tripDispatchModeUid_.isEmpty(), tripDispatchModeUid_,
                        !other.tripDispatchModeUid_.isEmpty(), other.tripDispatchModeUid_);
                displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_,
                        !other.displayName_.isEmpty(), other.displayName_);
                description_ = visitor.visitString(!description_.isEmpty(), description_,
                        !other.description_.isEmpty(), other.description_);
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
                                tripDispatchModeUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                displayName_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                description_ = input.readStringRequireUtf8();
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
                    synchronized (TripDispatchModeChanged.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripDispatchModeChanged>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TripDispatchModeChanged DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TripDispatchModeChanged();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripDispatchModeChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TripDispatchModeChanged> PARSER;

    public static Parser<TripDispatchModeChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
