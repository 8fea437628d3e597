package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;

import java.io.IOException;
import java.util.List;

public final class TripUpdate extends GeneratedMessageLite<TripUpdate, TripUpdate.Builder> implements TripUpdateOrBuilder {
    private TripUpdate() {
        eventChanges_ = GeneratedMessageLite.emptyProtobufList();
        removedEventUids_ = GeneratedMessageLite.emptyProtobufList();
        notification_ = "";
    }

    public static final int TRIP_FIELD_NUMBER = 1;
    private Trip trip_;

    public boolean hasTrip() {
        return trip_ != null;
    }

    public Trip getTrip() {
        return trip_ == null ? Trip.getDefaultInstance() : trip_;
    }

    private void setTrip(Trip value) {
        if (value == null) {
            throw new NullPointerException();
        }
        trip_ = value;
    }

    private void setTrip(Trip.Builder builderForValue) {
        trip_ = builderForValue.build();
    }

    public static final int EVENT_CHANGES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<TripUpdateEventChangeInfo> eventChanges_;

    @Override
    public List<TripUpdateEventChangeInfo> getEventChangesList() {
        return eventChanges_;
    }

    @Override
    public int getEventChangesCount() {
        return eventChanges_.size();
    }

    @Override
    public TripUpdateEventChangeInfo getEventChanges(int index) {
        return eventChanges_.get(index);
    }

    private void ensureEventChangesIsMutable() {
        if (!eventChanges_.isModifiable()) {
            eventChanges_ = GeneratedMessageLite.mutableCopy(eventChanges_);
        }
    }

    private void addEventChanges(TripUpdateEventChangeInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureEventChangesIsMutable();
        eventChanges_.add(value);
    }

    private void addAllEventChanges(Iterable<? extends TripUpdateEventChangeInfo> values) {
        ensureEventChangesIsMutable();
        AbstractMessageLite.addAll(values, eventChanges_);
    }

    public static final int REMOVED_EVENT_UIDS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> removedEventUids_;

    @Override
    public List<String> getRemovedEventUidsList() {
        return removedEventUids_;
    }

    @Override
    public int getRemovedEventUidsCount() {
        return removedEventUids_.size();
    }

    @Override
    public String getRemovedEventUids(int index) {
        return removedEventUids_.get(index);
    }

    @Override
    public ByteString getRemovedEventUidsBytes(int index) {
        return ByteString.copyFromUtf8(removedEventUids_.get(index));
    }

    private void ensureRemovedEventUidsIsMutable() {
        if (!removedEventUids_.isModifiable()) {
            removedEventUids_ = GeneratedMessageLite.mutableCopy(removedEventUids_);
        }
    }

    private void addRemovedEventUids(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRemovedEventUidsIsMutable();
        removedEventUids_.add(value);
    }

    private void addAllRemovedEventUids(Iterable<? extends String> values) {
        ensureRemovedEventUidsIsMutable();
        AbstractMessageLite.addAll(values, removedEventUids_);
    }

    public static final int NOTIFICATION_FIELD_NUMBER = 4;
    private String notification_;

    public String getNotification() {
        return notification_;
    }

    public ByteString getNotificationBytes() {
        return ByteString.copyFromUtf8(notification_);
    }

    private void setNotification(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        notification_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (trip_ != null) {
            output.writeMessage(1, getTrip());
        }
        for (int i = 0; i < eventChanges_.size(); i++) {
            output.writeMessage(2, eventChanges_.get(i));
        }
        for (int i = 0; i < removedEventUids_.size(); i++) {
            output.writeString(3, removedEventUids_.get(i));
        }
        if (!notification_.isEmpty()) {
            output.writeString(4, notification_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (trip_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getTrip());
        }
        for (int i = 0; i < eventChanges_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, eventChanges_.get(i));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < removedEventUids_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(removedEventUids_.get(i));
            }
            size += dataSize + 1 * removedEventUids_.size();
        }
        if (!notification_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, notification_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TripUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripUpdate prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TripUpdate, Builder> implements TripUpdateOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasTrip() {
            return instance.hasTrip();
        }

        @Override
        public Trip getTrip() {
            return instance.getTrip();
        }

        public Builder setTrip(Trip value) {
            copyOnWrite();
            instance.setTrip(value);
            return this;
        }

        public Builder setTrip(Trip.Builder builderForValue) {
            copyOnWrite();
            instance.setTrip(builderForValue);
            return this;
        }

        @Override
        public List<TripUpdateEventChangeInfo> getEventChangesList() {
            return instance.getEventChangesList();
        }

        @Override
        public int getEventChangesCount() {
            return instance.getEventChangesCount();
        }

        @Override
        public TripUpdateEventChangeInfo getEventChanges(int index) {
            return instance.getEventChanges(index);
        }

        public Builder addEventChanges(TripUpdateEventChangeInfo value) {
            copyOnWrite();
            instance.addEventChanges(value);
            return this;
        }

        public Builder addAllEventChanges(Iterable<? extends TripUpdateEventChangeInfo> values) {
            copyOnWrite();
            instance.addAllEventChanges(values);
            return this;
        }

        @Override
        public List<String> getRemovedEventUidsList() {
            return instance.getRemovedEventUidsList();
        }

        @Override
        public int getRemovedEventUidsCount() {
            return instance.getRemovedEventUidsCount();
        }

        @Override
        public String getRemovedEventUids(int index) {
            return instance.getRemovedEventUids(index);
        }

        @Override
        public ByteString getRemovedEventUidsBytes(int index) {
            return instance.getRemovedEventUidsBytes(index);
        }

        public Builder addRemovedEventUids(String value) {
            copyOnWrite();
            instance.addRemovedEventUids(value);
            return this;
        }

        public Builder addAllRemovedEventUids(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllRemovedEventUids(values);
            return this;
        }

        @Override
        public String getNotification() {
            return instance.getNotification();
        }

        @Override
        public ByteString getNotificationBytes() {
            return instance.getNotificationBytes();
        }

        public Builder setNotification(String value) {
            copyOnWrite();
            instance.setNotification(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripUpdate();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                eventChanges_.makeImmutable();
                removedEventUids_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripUpdate other = (TripUpdate) arg1;
                trip_ = visitor.visitMessage(trip_, other.trip_);
                eventChanges_ = visitor.visitList(eventChanges_, other.eventChanges_);
                removedEventUids_ = visitor.visitList(removedEventUids_, other.removedEventUids_);
                notification_ = visitor.visitString(!notification_.isEmpty(), notification_,
                        !other.notification_.isEmpty(), other.notification_);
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
                                Trip.Builder subBuilder = null;
                                if (trip_ != null) {
                                    subBuilder = trip_.toBuilder();
                                }
                                trip_ = input.readMessage(Trip.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(trip_);
                                    trip_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                ensureEventChangesIsMutable();
                                eventChanges_.add(input.readMessage(TripUpdateEventChangeInfo.parser(), extensionRegistry));
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();
                                ensureRemovedEventUidsIsMutable();
                                removedEventUids_.add(s);
                                break;
                            }
                            case 34: {
                                notification_ = input.readStringRequireUtf8();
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
                    synchronized (TripUpdate.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripUpdate>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TripUpdate DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TripUpdate();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TripUpdate> PARSER;

    public static Parser<TripUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
