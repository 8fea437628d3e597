package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class TripEvent extends GeneratedMessageLite<TripEvent, TripEvent.Builder> implements TripEventOrBuilder {
    private TripEvent() {
        transportObjectQuantities_ = GeneratedMessageLite.emptyProtobufList();
        planningTripUid_ = "";
        customerUid_ = "";
        note_ = "";
        eventUid_ = "";
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    public int getTypeValue() {
        return type_;
    }

    public TripEventType getType() {
        TripEventType result = TripEventType.forNumber(type_);
        return result == null ? TripEventType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setType(TripEventType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        type_ = value.getNumber();
    }

    public static final int LOCATION_FIELD_NUMBER = 2;
    private Location location_;

    public boolean hasLocation() {
        return location_ != null;
    }

    public Location getLocation() {
        return location_ == null ? Location.getDefaultInstance() : location_;
    }

    private void setLocation(Location value) {
        if (value == null) {
            throw new NullPointerException();
        }
        location_ = value;
    }

    private void setLocation(Location.Builder builderForValue) {
        location_ = builderForValue.build();
    }

    public static final int TIME_FIELD_NUMBER = 3;
    private TripEventTime time_;

    public boolean hasTime() {
        return time_ != null;
    }

    public TripEventTime getTime() {
        return time_ == null ? TripEventTime.getDefaultInstance() : time_;
    }

    private void setTime(TripEventTime value) {
        if (value == null) {
            throw new NullPointerException();
        }
        time_ = value;
    }

    private void setTime(TripEventTime.Builder builderForValue) {
        time_ = builderForValue.build();
    }

    public static final int TRANSPORT_OBJECT_QUANTITIES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<TripTransportObjectQuantity> transportObjectQuantities_;

    @Override
    public List<TripTransportObjectQuantity> getTransportObjectQuantitiesList() {
        return transportObjectQuantities_;
    }

    @Override
    public int getTransportObjectQuantitiesCount() {
        return transportObjectQuantities_.size();
    }

    @Override
    public TripTransportObjectQuantity getTransportObjectQuantities(int index) {
        return transportObjectQuantities_.get(index);
    }

    private void ensureTransportObjectQuantitiesIsMutable() {
        if (!transportObjectQuantities_.isModifiable()) {
            transportObjectQuantities_ = GeneratedMessageLite.mutableCopy(transportObjectQuantities_);
        }
    }

    private void addTransportObjectQuantities(TripTransportObjectQuantity value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTransportObjectQuantitiesIsMutable();
        transportObjectQuantities_.add(value);
    }

    private void addAllTransportObjectQuantities(Iterable<? extends TripTransportObjectQuantity> values) {
        ensureTransportObjectQuantitiesIsMutable();
        AbstractMessageLite.addAll(values, transportObjectQuantities_);
    }

    public static final int PLANNING_TRIP_DISPLAY_CODE_FIELD_NUMBER = 5;
    private int planningTripDisplayCode_;

    public int getPlanningTripDisplayCode() {
        return planningTripDisplayCode_;
    }

    private void setPlanningTripDisplayCode(int value) {
        planningTripDisplayCode_ = value;
    }

    public static final int PLANNING_TRIP_UID_FIELD_NUMBER = 6;
    private String planningTripUid_;

    public String getPlanningTripUid() {
        return planningTripUid_;
    }

    public ByteString getPlanningTripUidBytes() {
        return ByteString.copyFromUtf8(planningTripUid_);
    }

    private void setPlanningTripUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        planningTripUid_ = value;
    }

    public static final int CUSTOMER_UID_FIELD_NUMBER = 7;
    private String customerUid_;

    public String getCustomerUid() {
        return customerUid_;
    }

    public ByteString getCustomerUidBytes() {
        return ByteString.copyFromUtf8(customerUid_);
    }

    private void setCustomerUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        customerUid_ = value;
    }

    public static final int NOTE_FIELD_NUMBER = 8;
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

    public static final int EVENT_UID_FIELD_NUMBER = 9;
    private String eventUid_;

    public String getEventUid() {
        return eventUid_;
    }

    public ByteString getEventUidBytes() {
        return ByteString.copyFromUtf8(eventUid_);
    }

    private void setEventUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventUid_ = value;
    }

    public static final int ADDITIONAL_INFO_FIELD_NUMBER = 10;
    private TripEventAdditionalInfo additionalInfo_;

    public boolean hasAdditionalInfo() {
        return additionalInfo_ != null;
    }

    public TripEventAdditionalInfo getAdditionalInfo() {
        return additionalInfo_ == null ? TripEventAdditionalInfo.getDefaultInstance() : additionalInfo_;
    }

    private void setAdditionalInfo(TripEventAdditionalInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        additionalInfo_ = value;
    }

    private void setAdditionalInfo(TripEventAdditionalInfo.Builder builderForValue) {
        additionalInfo_ = builderForValue.build();
    }

    public static final int EVENT_TARIFF_FIELD_NUMBER = 11;
    private TripEventTariff eventTariff_;

    public boolean hasEventTariff() {
        return eventTariff_ != null;
    }

    public TripEventTariff getEventTariff() {
        return eventTariff_ == null ? TripEventTariff.getDefaultInstance() : eventTariff_;
    }

    private void setEventTariff(TripEventTariff value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventTariff_ = value;
    }

    private void setEventTariff(TripEventTariff.Builder builderForValue) {
        eventTariff_ = builderForValue.build();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (type_ != 0) {
            output.writeEnum(1, type_);
        }
        if (location_ != null) {
            output.writeMessage(2, getLocation());
        }
        if (time_ != null) {
            output.writeMessage(3, getTime());
        }
        for (int i = 0; i < transportObjectQuantities_.size(); i++) {
            output.writeMessage(4, transportObjectQuantities_.get(i));
        }
        if (planningTripDisplayCode_ != 0) {
            output.writeInt32(5, planningTripDisplayCode_);
        }
        if (!planningTripUid_.isEmpty()) {
            output.writeString(6, planningTripUid_);
        }
        if (!customerUid_.isEmpty()) {
            output.writeString(7, customerUid_);
        }
        if (!note_.isEmpty()) {
            output.writeString(8, note_);
        }
        if (!eventUid_.isEmpty()) {
            output.writeString(9, eventUid_);
        }
        if (additionalInfo_ != null) {
            output.writeMessage(10, getAdditionalInfo());
        }
        if (eventTariff_ != null) {
            output.writeMessage(11, getEventTariff());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (type_ != 0) {
            size += CodedOutputStream.computeEnumSize(1, type_);
        }
        if (location_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getLocation());
        }
        if (time_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getTime());
        }
        for (int i = 0; i < transportObjectQuantities_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, transportObjectQuantities_.get(i));
        }
        if (planningTripDisplayCode_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, planningTripDisplayCode_);
        }
        if (!planningTripUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, planningTripUid_);
        }
        if (!customerUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, customerUid_);
        }
        if (!note_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, note_);
        }
        if (!eventUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, eventUid_);
        }
        if (additionalInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(10, getAdditionalInfo());
        }
        if (eventTariff_ != null) {
            size += CodedOutputStream.computeMessageSize(11, getEventTariff());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TripEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripEvent prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TripEvent, Builder> implements TripEventOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        @Override
        public TripEventType getType() {
            return instance.getType();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        public Builder setType(TripEventType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        @Override
        public boolean hasLocation() {
            return instance.hasLocation();
        }

        @Override
        public Location getLocation() {
            return instance.getLocation();
        }

        public Builder setLocation(Location value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }

        public Builder setLocation(Location.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue);
            return this;
        }

        @Override
        public boolean hasTime() {
            return instance.hasTime();
        }

        @Override
        public TripEventTime getTime() {
            return instance.getTime();
        }

        public Builder setTime(TripEventTime value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        public Builder setTime(TripEventTime.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue);
            return this;
        }

        @Override
        public List<TripTransportObjectQuantity> getTransportObjectQuantitiesList() {
            return instance.getTransportObjectQuantitiesList();
        }

        @Override
        public int getTransportObjectQuantitiesCount() {
            return instance.getTransportObjectQuantitiesCount();
        }

        @Override
        public TripTransportObjectQuantity getTransportObjectQuantities(int index) {
            return instance.getTransportObjectQuantities(index);
        }

        public Builder addTransportObjectQuantities(TripTransportObjectQuantity value) {
            copyOnWrite();
            instance.addTransportObjectQuantities(value);
            return this;
        }

        public Builder addAllTransportObjectQuantities(Iterable<? extends TripTransportObjectQuantity> values) {
            copyOnWrite();
            instance.addAllTransportObjectQuantities(values);
            return this;
        }

        @Override
        public int getPlanningTripDisplayCode() {
            return instance.getPlanningTripDisplayCode();
        }

        public Builder setPlanningTripDisplayCode(int value) {
            copyOnWrite();
            instance.setPlanningTripDisplayCode(value);
            return this;
        }

        @Override
        public String getPlanningTripUid() {
            return instance.getPlanningTripUid();
        }

        @Override
        public ByteString getPlanningTripUidBytes() {
            return instance.getPlanningTripUidBytes();
        }

        public Builder setPlanningTripUid(String value) {
            copyOnWrite();
            instance.setPlanningTripUid(value);
            return this;
        }

        @Override
        public String getCustomerUid() {
            return instance.getCustomerUid();
        }

        @Override
        public ByteString getCustomerUidBytes() {
            return instance.getCustomerUidBytes();
        }

        public Builder setCustomerUid(String value) {
            copyOnWrite();
            instance.setCustomerUid(value);
            return this;
        }

        @Override
        public String getNote() {
            return instance.getNote();
        }

        @Override
        public ByteString getNoteBytes() {
            return instance.getNoteBytes();
        }

        public Builder setNote(String value) {
            copyOnWrite();
            instance.setNote(value);
            return this;
        }

        @Override
        public String getEventUid() {
            return instance.getEventUid();
        }

        @Override
        public ByteString getEventUidBytes() {
            return instance.getEventUidBytes();
        }

        public Builder setEventUid(String value) {
            copyOnWrite();
            instance.setEventUid(value);
            return this;
        }

        @Override
        public boolean hasAdditionalInfo() {
            return instance.hasAdditionalInfo();
        }

        @Override
        public TripEventAdditionalInfo getAdditionalInfo() {
            return instance.getAdditionalInfo();
        }

        public Builder setAdditionalInfo(TripEventAdditionalInfo value) {
            copyOnWrite();
            instance.setAdditionalInfo(value);
            return this;
        }

        public Builder setAdditionalInfo(TripEventAdditionalInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setAdditionalInfo(builderForValue);
            return this;
        }

        @Override
        public boolean hasEventTariff() {
            return instance.hasEventTariff();
        }

        @Override
        public TripEventTariff getEventTariff() {
            return instance.getEventTariff();
        }

        public Builder setEventTariff(TripEventTariff value) {
            copyOnWrite();
            instance.setEventTariff(value);
            return this;
        }

        public Builder setEventTariff(TripEventTariff.Builder builderForValue) {
            copyOnWrite();
            instance.setEventTariff(builderForValue);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripEvent();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                transportObjectQuantities_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripEvent other = (TripEvent) arg1;
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                location_ = visitor.visitMessage(location_, other.location_);
                time_ = visitor.visitMessage(time_, other.time_);
                transportObjectQuantities_ = visitor.visitList(transportObjectQuantities_, other.transportObjectQuantities_);
                planningTripDisplayCode_ = visitor.visitInt(planningTripDisplayCode_ != 0, planningTripDisplayCode_,
                        other.planningTripDisplayCode_ != 0, other.planningTripDisplayCode_);
                planningTripUid_ = visitor.visitString(!planningTripUid_.isEmpty(), planningTripUid_,
                        !other.planningTripUid_.isEmpty(), other.planningTripUid_);
                customerUid_ = visitor.visitString(!customerUid_.isEmpty(), customerUid_,
                        !other.customerUid_.isEmpty(), other.customerUid_);
                note_ = visitor.visitString(!note_.isEmpty(), note_,
                        !other.note_.isEmpty(), other.note_);
                eventUid_ = visitor.visitString(!eventUid_.isEmpty(), eventUid_,
                        !other.eventUid_.isEmpty(), other.eventUid_);
                additionalInfo_ = visitor.visitMessage(additionalInfo_, other.additionalInfo_);
                eventTariff_ = visitor.visitMessage(eventTariff_, other.eventTariff_);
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
                                type_ = input.readEnum();
                                break;
                            }
                            case 18: {
                                Location.Builder subBuilder = null;
                                if (location_ != null) {
                                    subBuilder = location_.toBuilder();
                                }
                                location_ = input.readMessage(Location.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(location_);
                                    location_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 26: {
                                TripEventTime.Builder subBuilder = null;
                                if (time_ != null) {
                                    subBuilder = time_.toBuilder();
                                }
                                time_ = input.readMessage(TripEventTime.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(time_);
                                    time_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 34: {
                                ensureTransportObjectQuantitiesIsMutable();
                                transportObjectQuantities_.add(input.readMessage(TripTransportObjectQuantity.parser(), extensionRegistry));
                                break;
                            }
                            case 40: {
                                planningTripDisplayCode_ = input.readInt32();
                                break;
                            }
                            case 50: {
                                planningTripUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 58: {
                                customerUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 66: {
                                note_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 74: {
                                eventUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 82: {
                                TripEventAdditionalInfo.Builder subBuilder = null;
                                if (additionalInfo_ != null) {
                                    subBuilder = additionalInfo_.toBuilder();
                                }
                                additionalInfo_ = input.readMessage(TripEventAdditionalInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(additionalInfo_);
                                    additionalInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 90: {
                                TripEventTariff.Builder subBuilder = null;
                                if (eventTariff_ != null) {
                                    subBuilder = eventTariff_.toBuilder();
                                }
                                eventTariff_ = input.readMessage(TripEventTariff.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(eventTariff_);
                                    eventTariff_ = subBuilder.buildPartial();
                                }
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
                    synchronized (TripEvent.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripEvent>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TripEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TripEvent();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TripEvent> PARSER;

    public static Parser<TripEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
