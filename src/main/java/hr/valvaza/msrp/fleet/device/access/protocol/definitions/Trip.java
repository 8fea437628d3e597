package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayInformationType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayType;

import java.io.IOException;
import java.util.List;

public final class Trip extends GeneratedMessageLite<Trip, Trip.Builder> implements MessageLiteOrBuilder {
    private Trip() {
        tripUid_ = "";
        displayCode_ = "";
        transportServiceUid_ = "";
        transportServiceDisplayName_ = "";
        tariffUid_ = "";
        note_ = "";
        debtorUid_ = "";
        debtorName_ = "";
        debtorNumber_ = "";
        events_ = GeneratedMessageLite.emptyProtobufList();
        acceptDisplayInformationTypes_ = GeneratedMessageLite.emptyIntList();
    }

    public static final int TRIP_UID_FIELD_NUMBER = 1;
    private String tripUid_;

    public String getTripUid() {
        return tripUid_;
    }

    public ByteString getTripUidBytes() {
        return ByteString.copyFromUtf8(tripUid_);
    }

    private void setTripUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripUid_ = value;
    }

    public static final int DISPLAY_CODE_FIELD_NUMBER = 2;
    private String displayCode_;

    public String getDisplayCode() {
        return displayCode_;
    }

    public ByteString getDisplayCodeBytes() {
        return ByteString.copyFromUtf8(displayCode_);
    }

    private void setDisplayCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        displayCode_ = value;
    }

    public static final int TRANSPORT_SERVICE_UID_FIELD_NUMBER = 3;
    private String transportServiceUid_;

    public String getTransportServiceUid() {
        return transportServiceUid_;
    }

    public ByteString getTransportServiceUidBytes() {
        return ByteString.copyFromUtf8(transportServiceUid_);
    }

    private void setTransportServiceUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        transportServiceUid_ = value;
    }

    public static final int TRANSPORT_SERVICE_DISPLAY_NAME_FIELD_NUMBER = 4;
    private String transportServiceDisplayName_;

    public String getTransportServiceDisplayName() {
        return transportServiceDisplayName_;
    }

    public ByteString getTransportServiceDisplayNameBytes() {
        return ByteString.copyFromUtf8(transportServiceDisplayName_);
    }

    private void setTransportServiceDisplayName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        transportServiceDisplayName_ = value;
    }

    public static final int TARIFF_UID_FIELD_NUMBER = 5;
    private String tariffUid_;

    public String getTariffUid() {
        return tariffUid_;
    }

    public ByteString getTariffUidBytes() {
        return ByteString.copyFromUtf8(tariffUid_);
    }

    private void setTariffUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tariffUid_ = value;
    }

    public static final int ADDITIONAL_INFO_FIELD_NUMBER = 6;
    private TripAdditionalInfo additionalInfo_;

    public boolean hasAdditionalInfo() {
        return additionalInfo_ != null;
    }

    public TripAdditionalInfo getAdditionalInfo() {
        return additionalInfo_ == null ? TripAdditionalInfo.getDefaultInstance() : additionalInfo_;
    }

    private void setAdditionalInfo(TripAdditionalInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        additionalInfo_ = value;
    }

    private void setAdditionalInfo(TripAdditionalInfo.Builder builderForValue) {
        additionalInfo_ = builderForValue.build();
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

    public static final int DEBTOR_UID_FIELD_NUMBER = 8;
    private String debtorUid_;

    public String getDebtorUid() {
        return debtorUid_;
    }

    public ByteString getDebtorUidBytes() {
        return ByteString.copyFromUtf8(debtorUid_);
    }

    private void setDebtorUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        debtorUid_ = value;
    }

    public static final int DEBTOR_NAME_FIELD_NUMBER = 9;
    private String debtorName_;

    public String getDebtorName() {
        return debtorName_;
    }

    public ByteString getDebtorNameBytes() {
        return ByteString.copyFromUtf8(debtorName_);
    }

    private void setDebtorName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        debtorName_ = value;
    }

    public static final int DEBTOR_NUMBER_FIELD_NUMBER = 10;
    private String debtorNumber_;

    public String getDebtorNumber() {
        return debtorNumber_;
    }

    public ByteString getDebtorNumberBytes() {
        return ByteString.copyFromUtf8(debtorNumber_);
    }

    private void setDebtorNumber(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        debtorNumber_ = value;
    }

    public static final int DEBTOR_ADDRESS_FIELD_NUMBER = 11;
    private Location debtorAddress_;

    public boolean hasDebtorAddress() {
        return debtorAddress_ != null;
    }

    public Location getDebtorAddress() {
        return debtorAddress_ == null ? Location.getDefaultInstance() : debtorAddress_;
    }

    private void setDebtorAddress(Location value) {
        if (value == null) {
            throw new NullPointerException();
        }
        debtorAddress_ = value;
    }

    private void setDebtorAddress(Location.Builder builderForValue) {
        debtorAddress_ = builderForValue.build();
    }

    public static final int ASSIGNMENT_TYPE_FIELD_NUMBER = 12;
    private int assignmentType_;

    public int getAssignmentTypeValue() {
        return assignmentType_;
    }

    public TripAssignmentType getAssignmentType() {
        TripAssignmentType result = TripAssignmentType.forNumber(assignmentType_);
        return result == null ? TripAssignmentType.UNRECOGNIZED : result;
    }

    private void setAssignmentTypeValue(int value) {
        assignmentType_ = value;
    }

    private void setAssignmentType(TripAssignmentType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        assignmentType_ = value.getNumber();
    }

    public static final int ACCEPT_DISPLAY_TYPE_FIELD_NUMBER = 13;
    private int acceptDisplayType_;

    public int getAcceptDisplayTypeValue() {
        return acceptDisplayType_;
    }

    public TripAcceptDisplayType getAcceptDisplayType() {
        TripAcceptDisplayType result = TripAcceptDisplayType.forNumber(acceptDisplayType_);
        return result == null ? TripAcceptDisplayType.UNRECOGNIZED : result;
    }

    private void setAcceptDisplayTypeValue(int value) {
        acceptDisplayType_ = value;
    }

    private void setAcceptDisplayType(TripAcceptDisplayType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        acceptDisplayType_ = value.getNumber();
    }

    public static final int PICKUP_ETA_MILLS_FIELD_NUMBER = 14;
    private int pickupEtaMills_;

    public int getPickupEtaMills() {
        return pickupEtaMills_;
    }

    private void setPickupEtaMills(int value) {
        pickupEtaMills_ = value;
    }

    public static final int PICKUP_DISTANCE_IN_METERS_FIELD_NUMBER = 15;
    private int pickupDistanceInMeters_;

    public int getPickupDistanceInMeters() {
        return pickupDistanceInMeters_;
    }

    private void setPickupDistanceInMeters(int value) {
        pickupDistanceInMeters_ = value;
    }

    public static final int EVENTS_FIELD_NUMBER = 16;
    private Internal.ProtobufList<TripEvent> events_;

    public List<TripEvent> getEventsList() {
        return events_;
    }

    public int getEventsCount() {
        return events_.size();
    }

    public TripEvent getEvents(int index) {
        return events_.get(index);
    }

    private void ensureEventsIsMutable() {
        if (!events_.isModifiable()) {
            events_ = GeneratedMessageLite.mutableCopy(events_);
        }
    }

    private void addEvents(TripEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureEventsIsMutable();
        events_.add(value);
    }

    private void addAllEvents(Iterable<? extends TripEvent> values) {
        ensureEventsIsMutable();
        AbstractMessageLite.addAll(values, events_);
    }

    public static final int TIME_BASED_PRICE_PLAN_FIELD_NUMBER = 17;
    private TripTariffTimeBasedPricePlan timeBasedPricePlan_;

    public boolean hasTimeBasedPricePlan() {
        return timeBasedPricePlan_ != null;
    }

    public TripTariffTimeBasedPricePlan getTimeBasedPricePlan() {
        return timeBasedPricePlan_ == null ? TripTariffTimeBasedPricePlan.getDefaultInstance() : timeBasedPricePlan_;
    }

    private void setTimeBasedPricePlan(TripTariffTimeBasedPricePlan value) {
        if (value == null) {
            throw new NullPointerException();
        }
        timeBasedPricePlan_ = value;
    }

    private void setTimeBasedPricePlan(TripTariffTimeBasedPricePlan.Builder builderForValue) {
        timeBasedPricePlan_ = builderForValue.build();
    }

    public static final int DISTANCE_BASED_PRICE_PLAN_FIELD_NUMBER = 18;
    private TripTariffDistanceBasedPricePlan distanceBasedPricePlan_;

    public boolean hasDistanceBasedPricePlan() {
        return distanceBasedPricePlan_ != null;
    }

    public TripTariffDistanceBasedPricePlan getDistanceBasedPricePlan() {
        return distanceBasedPricePlan_ == null ? TripTariffDistanceBasedPricePlan.getDefaultInstance() : distanceBasedPricePlan_;
    }

    private void setDistanceBasedPricePlan(TripTariffDistanceBasedPricePlan value) {
        if (value == null) {
            throw new NullPointerException();
        }
        distanceBasedPricePlan_ = value;
    }

    private void setDistanceBasedPricePlan(TripTariffDistanceBasedPricePlan.Builder builderForValue) {
        distanceBasedPricePlan_ = builderForValue.build();
    }

    public static final int PAYMENT_TYPE_FIELD_NUMBER = 19;
    private int paymentType_;

    public int getPaymentTypeValue() {
        return paymentType_;
    }

    public TripTariffPaymentType getPaymentType() {
        TripTariffPaymentType result = TripTariffPaymentType.forNumber(paymentType_);
        return result == null ? TripTariffPaymentType.UNRECOGNIZED : result;
    }

    private void setPaymentTypeValue(int value) {
        paymentType_ = value;
    }

    private void setPaymentType(TripTariffPaymentType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        paymentType_ = value.getNumber();
    }

    public static final int ACCEPT_DISPLAY_INFORMATION_TYPES_FIELD_NUMBER = 20;
    private Internal.IntList acceptDisplayInformationTypes_;
    private static final Internal.ListAdapter.Converter<Integer, TripAcceptDisplayInformationType> acceptDisplayInformationTypes_converter_ =
            new Internal.ListAdapter.Converter<Integer, TripAcceptDisplayInformationType>() {
                public TripAcceptDisplayInformationType convert(Integer from) {
                    TripAcceptDisplayInformationType result = TripAcceptDisplayInformationType.forNumber(from);
                    return result == null ? TripAcceptDisplayInformationType.UNRECOGNIZED : result;
                }
            };

    public List<TripAcceptDisplayInformationType> getAcceptDisplayInformationTypesList() {
        return new Internal.ListAdapter<Integer, TripAcceptDisplayInformationType>(acceptDisplayInformationTypes_, acceptDisplayInformationTypes_converter_);
    }

    private void ensureAcceptDisplayInformationTypesIsMutable() {
        if (!acceptDisplayInformationTypes_.isModifiable()) {
            acceptDisplayInformationTypes_ = GeneratedMessageLite.mutableCopy(acceptDisplayInformationTypes_);
        }
    }

    private void addAcceptDisplayInformationTypes(TripAcceptDisplayInformationType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAcceptDisplayInformationTypesIsMutable();
        acceptDisplayInformationTypes_.addInt(value.getNumber());
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!tripUid_.isEmpty()) {
            output.writeString(1, tripUid_);
        }
        if (!displayCode_.isEmpty()) {
            output.writeString(2, displayCode_);
        }
        if (!transportServiceUid_.isEmpty()) {
            output.writeString(3, transportServiceUid_);
        }
        if (!transportServiceDisplayName_.isEmpty()) {
            output.writeString(4, transportServiceDisplayName_);
        }
        if (!tariffUid_.isEmpty()) {
            output.writeString(5, tariffUid_);
        }
        if (additionalInfo_ != null) {
            output.writeMessage(6, getAdditionalInfo());
        }
        if (!note_.isEmpty()) {
            output.writeString(7, note_);
        }
        if (!debtorUid_.isEmpty()) {
            output.writeString(8, debtorUid_);
        }
        if (!debtorName_.isEmpty()) {
            output.writeString(9, debtorName_);
        }
        if (!debtorNumber_.isEmpty()) {
            output.writeString(10, debtorNumber_);
        }
        if (debtorAddress_ != null) {
            output.writeMessage(11, getDebtorAddress());
        }
        if (assignmentType_ != 0) {
            output.writeEnum(12, assignmentType_);
        }
        if (acceptDisplayType_ != 0) {
            output.writeEnum(13, acceptDisplayType_);
        }
        if (pickupEtaMills_ != 0) {
            output.writeInt32(14, pickupEtaMills_);
        }
        if (pickupDistanceInMeters_ != 0) {
            output.writeInt32(15, pickupDistanceInMeters_);
        }
        for (int i = 0; i < events_.size(); i++) {
            output.writeMessage(16, events_.get(i));
        }
        if (timeBasedPricePlan_ != null) {
            output.writeMessage(17, getTimeBasedPricePlan());
        }
        if (distanceBasedPricePlan_ != null) {
            output.writeMessage(18, getDistanceBasedPricePlan());
        }
        if (paymentType_ != 0) {
            output.writeEnum(19, paymentType_);
        }
        for (int i = 0; i < acceptDisplayInformationTypes_.size(); i++) {
            output.writeEnum(20, acceptDisplayInformationTypes_.getInt(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!tripUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, tripUid_);
        }
        if (!displayCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, displayCode_);
        }
        if (!transportServiceUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, transportServiceUid_);
        }
        if (!transportServiceDisplayName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, transportServiceDisplayName_);
        }
        if (!tariffUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, tariffUid_);
        }
        if (additionalInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getAdditionalInfo());
        }
        if (!note_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, note_);
        }
        if (!debtorUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, debtorUid_);
        }
        if (!debtorName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, debtorName_);
        }
        if (!debtorNumber_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, debtorNumber_);
        }
        if (debtorAddress_ != null) {
            size += CodedOutputStream.computeMessageSize(11, getDebtorAddress());
        }
        if (assignmentType_ != 0) {
            size += CodedOutputStream.computeEnumSize(12, assignmentType_);
        }
        if (acceptDisplayType_ != 0) {
            size += CodedOutputStream.computeEnumSize(13, acceptDisplayType_);
        }
        if (pickupEtaMills_ != 0) {
            size += CodedOutputStream.computeInt32Size(14, pickupEtaMills_);
        }
        if (pickupDistanceInMeters_ != 0) {
            size += CodedOutputStream.computeInt32Size(15, pickupDistanceInMeters_);
        }
        for (int i = 0; i < events_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(16, events_.get(i));
        }
        if (timeBasedPricePlan_ != null) {
            size += CodedOutputStream.computeMessageSize(17, getTimeBasedPricePlan());
        }
        if (distanceBasedPricePlan_ != null) {
            size += CodedOutputStream.computeMessageSize(18, getDistanceBasedPricePlan());
        }
        if (paymentType_ != 0) {
            size += CodedOutputStream.computeEnumSize(19, paymentType_);
        }
        for (int i = 0; i < acceptDisplayInformationTypes_.size(); i++) {
            size += CodedOutputStream.computeEnumSize(20, acceptDisplayInformationTypes_.getInt(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Trip parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Trip parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Trip prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Trip, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getTripUid() {
            return instance.getTripUid();
        }

        public ByteString getTripUidBytes() {
            return instance.getTripUidBytes();
        }

        public Builder setTripUid(String value) {
            copyOnWrite();
            instance.setTripUid(value);
            return this;
        }

        public String getDisplayCode() {
            return instance.getDisplayCode();
        }

        public ByteString getDisplayCodeBytes() {
            return instance.getDisplayCodeBytes();
        }

        public Builder setDisplayCode(String value) {
            copyOnWrite();
            instance.setDisplayCode(value);
            return this;
        }

        public String getTransportServiceUid() {
            return instance.getTransportServiceUid();
        }

        public ByteString getTransportServiceUidBytes() {
            return instance.getTransportServiceUidBytes();
        }

        public Builder setTransportServiceUid(String value) {
            copyOnWrite();
            instance.setTransportServiceUid(value);
            return this;
        }

        public String getTransportServiceDisplayName() {
            return instance.getTransportServiceDisplayName();
        }

        public ByteString getTransportServiceDisplayNameBytes() {
            return instance.getTransportServiceDisplayNameBytes();
        }

        public Builder setTransportServiceDisplayName(String value) {
            copyOnWrite();
            instance.setTransportServiceDisplayName(value);
            return this;
        }

        public String getTariffUid() {
            return instance.getTariffUid();
        }

        public ByteString getTariffUidBytes() {
            return instance.getTariffUidBytes();
        }

        public Builder setTariffUid(String value) {
            copyOnWrite();
            instance.setTariffUid(value);
            return this;
        }

        public boolean hasAdditionalInfo() {
            return instance.hasAdditionalInfo();
        }

        public TripAdditionalInfo getAdditionalInfo() {
            return instance.getAdditionalInfo();
        }

        public Builder setAdditionalInfo(TripAdditionalInfo value) {
            copyOnWrite();
            instance.setAdditionalInfo(value);
            return this;
        }

        public Builder setAdditionalInfo(TripAdditionalInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setAdditionalInfo(builderForValue);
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

        public String getDebtorUid() {
            return instance.getDebtorUid();
        }

        public ByteString getDebtorUidBytes() {
            return instance.getDebtorUidBytes();
        }

        public Builder setDebtorUid(String value) {
            copyOnWrite();
            instance.setDebtorUid(value);
            return this;
        }

        public String getDebtorName() {
            return instance.getDebtorName();
        }

        public ByteString getDebtorNameBytes() {
            return instance.getDebtorNameBytes();
        }

        public Builder setDebtorName(String value) {
            copyOnWrite();
            instance.setDebtorName(value);
            return this;
        }

        public String getDebtorNumber() {
            return instance.getDebtorNumber();
        }

        public ByteString getDebtorNumberBytes() {
            return instance.getDebtorNumberBytes();
        }

        public Builder setDebtorNumber(String value) {
            copyOnWrite();
            instance.setDebtorNumber(value);
            return this;
        }

        public boolean hasDebtorAddress() {
            return instance.hasDebtorAddress();
        }

        public Location getDebtorAddress() {
            return instance.getDebtorAddress();
        }

        public Builder setDebtorAddress(Location value) {
            copyOnWrite();
            instance.setDebtorAddress(value);
            return this;
        }

        public Builder setDebtorAddress(Location.Builder builderForValue) {
            copyOnWrite();
            instance.setDebtorAddress(builderForValue);
            return this;
        }

        public int getAssignmentTypeValue() {
            return instance.getAssignmentTypeValue();
        }

        public TripAssignmentType getAssignmentType() {
            return instance.getAssignmentType();
        }

        public Builder setAssignmentTypeValue(int value) {
            copyOnWrite();
            instance.setAssignmentTypeValue(value);
            return this;
        }

        public Builder setAssignmentType(TripAssignmentType value) {
            copyOnWrite();
            instance.setAssignmentType(value);
            return this;
        }

        public int getAcceptDisplayTypeValue() {
            return instance.getAcceptDisplayTypeValue();
        }

        public TripAcceptDisplayType getAcceptDisplayType() {
            return instance.getAcceptDisplayType();
        }

        public Builder setAcceptDisplayTypeValue(int value) {
            copyOnWrite();
            instance.setAcceptDisplayTypeValue(value);
            return this;
        }

        public Builder setAcceptDisplayType(TripAcceptDisplayType value) {
            copyOnWrite();
            instance.setAcceptDisplayType(value);
            return this;
        }

        public int getPickupEtaMills() {
            return instance.getPickupEtaMills();
        }

        public Builder setPickupEtaMills(int value) {
            copyOnWrite();
            instance.setPickupEtaMills(value);
            return this;
        }

        public int getPickupDistanceInMeters() {
            return instance.getPickupDistanceInMeters();
        }

        public Builder setPickupDistanceInMeters(int value) {
            copyOnWrite();
            instance.setPickupDistanceInMeters(value);
            return this;
        }

        public List<TripEvent> getEventsList() {
            return instance.getEventsList();
        }

        public int getEventsCount() {
            return instance.getEventsCount();
        }

        public TripEvent getEvents(int index) {
            return instance.getEvents(index);
        }

        public Builder addEvents(TripEvent value) {
            copyOnWrite();
            instance.addEvents(value);
            return this;
        }

        public Builder addAllEvents(Iterable<? extends TripEvent> values) {
            copyOnWrite();
            instance.addAllEvents(values);
            return this;
        }

        public boolean hasTimeBasedPricePlan() {
            return instance.hasTimeBasedPricePlan();
        }

        public TripTariffTimeBasedPricePlan getTimeBasedPricePlan() {
            return instance.getTimeBasedPricePlan();
        }

        public Builder setTimeBasedPricePlan(TripTariffTimeBasedPricePlan value) {
            copyOnWrite();
            instance.setTimeBasedPricePlan(value);
            return this;
        }

        public Builder setTimeBasedPricePlan(TripTariffTimeBasedPricePlan.Builder builderForValue) {
            copyOnWrite();
            instance.setTimeBasedPricePlan(builderForValue);
            return this;
        }

        public boolean hasDistanceBasedPricePlan() {
            return instance.hasDistanceBasedPricePlan();
        }

        public TripTariffDistanceBasedPricePlan getDistanceBasedPricePlan() {
            return instance.getDistanceBasedPricePlan();
        }

        public Builder setDistanceBasedPricePlan(TripTariffDistanceBasedPricePlan value) {
            copyOnWrite();
            instance.setDistanceBasedPricePlan(value);
            return this;
        }

        public Builder setDistanceBasedPricePlan(TripTariffDistanceBasedPricePlan.Builder builderForValue) {
            copyOnWrite();
            instance.setDistanceBasedPricePlan(builderForValue);
            return this;
        }

        public int getPaymentTypeValue() {
            return instance.getPaymentTypeValue();
        }

        public TripTariffPaymentType getPaymentType() {
            return instance.getPaymentType();
        }

        public Builder setPaymentTypeValue(int value) {
            copyOnWrite();
            instance.setPaymentTypeValue(value);
            return this;
        }

        public Builder setPaymentType(TripTariffPaymentType value) {
            copyOnWrite();
            instance.setPaymentType(value);
            return this;
        }

        public Builder addAcceptDisplayInformationTypes(TripAcceptDisplayInformationType value) {
            copyOnWrite();
            instance.addAcceptDisplayInformationTypes(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Trip();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                events_.makeImmutable();
                acceptDisplayInformationTypes_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Trip other = (Trip) arg1;
                tripUid_ = visitor.visitString(!tripUid_.isEmpty(), tripUid_,
                        !other.tripUid_.isEmpty(), other.tripUid_);
                displayCode_ = visitor.visitString(!displayCode_.isEmpty(), displayCode_,
                        !other.displayCode_.isEmpty(), other.displayCode_);
                transportServiceUid_ = visitor.visitString(!transportServiceUid_.isEmpty(), transportServiceUid_,
                        !other.transportServiceUid_.isEmpty(), other.transportServiceUid_);
                transportServiceDisplayName_ = visitor.visitString(!transportServiceDisplayName_.isEmpty(), transportServiceDisplayName_,
                        !other.transportServiceDisplayName_.isEmpty(), other.transportServiceDisplayName_);
                tariffUid_ = visitor.visitString(!tariffUid_.isEmpty(), tariffUid_,
                        !other.tariffUid_.isEmpty(), other.tariffUid_);
                additionalInfo_ = visitor.visitMessage(additionalInfo_, other.additionalInfo_);
                note_ = visitor.visitString(!note_.isEmpty(), note_,
                        !other.note_.isEmpty(), other.note_);
                debtorUid_ = visitor.visitString(!debtorUid_.isEmpty(), debtorUid_,
                        !other.debtorUid_.isEmpty(), other.debtorUid_);
                debtorName_ = visitor.visitString(!debtorName_.isEmpty(), debtorName_,
                        !other.debtorName_.isEmpty(), other.debtorName_);
                debtorNumber_ = visitor.visitString(!debtorNumber_.isEmpty(), debtorNumber_,
                        !other.debtorNumber_.isEmpty(), other.debtorNumber_);
                debtorAddress_ = visitor.visitMessage(debtorAddress_, other.debtorAddress_);
                assignmentType_ = visitor.visitInt(assignmentType_ != 0, assignmentType_, other.assignmentType_ != 0, other.assignmentType_);
                acceptDisplayType_ = visitor.visitInt(acceptDisplayType_ != 0, acceptDisplayType_, other.acceptDisplayType_ != 0, other.acceptDisplayType_);
                pickupEtaMills_ = visitor.visitInt(pickupEtaMills_ != 0, pickupEtaMills_,
                        other.pickupEtaMills_ != 0, other.pickupEtaMills_);
                pickupDistanceInMeters_ = visitor.visitInt(pickupDistanceInMeters_ != 0, pickupDistanceInMeters_,
                        other.pickupDistanceInMeters_ != 0, other.pickupDistanceInMeters_);
                events_ = visitor.visitList(events_, other.events_);
                timeBasedPricePlan_ = visitor.visitMessage(timeBasedPricePlan_, other.timeBasedPricePlan_);
                distanceBasedPricePlan_ = visitor.visitMessage(distanceBasedPricePlan_, other.distanceBasedPricePlan_);
                paymentType_ = visitor.visitInt(paymentType_ != 0, paymentType_, other.paymentType_ != 0, other.paymentType_);
                acceptDisplayInformationTypes_ = visitor.visitIntList(acceptDisplayInformationTypes_, other.acceptDisplayInformationTypes_);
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
                                tripUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                displayCode_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                transportServiceUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                transportServiceDisplayName_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 42: {
                                tariffUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 50: {
                                TripAdditionalInfo.Builder subBuilder = null;
                                if (additionalInfo_ != null) {
                                    subBuilder = additionalInfo_.toBuilder();
                                }
                                additionalInfo_ = input.readMessage(TripAdditionalInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(additionalInfo_);
                                    additionalInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 58: {
                                note_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 66: {
                                debtorUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 74: {
                                debtorName_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 82: {
                                debtorNumber_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 90: {
                                Location.Builder subBuilder = null;
                                if (debtorAddress_ != null) {
                                    subBuilder = debtorAddress_.toBuilder();
                                }
                                debtorAddress_ = input.readMessage(Location.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(debtorAddress_);
                                    debtorAddress_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 96: {
                                assignmentType_ = input.readEnum();
                                break;
                            }
                            case 104: {
                                acceptDisplayType_ = input.readEnum();
                                break;
                            }
                            case 112: {
                                pickupEtaMills_ = input.readInt32();
                                break;
                            }
                            case 120: {
                                pickupDistanceInMeters_ = input.readInt32();
                                break;
                            }
                            case 130: {
                                ensureEventsIsMutable();
                                events_.add(input.readMessage(TripEvent.parser(), extensionRegistry));
                                break;
                            }
                            case 138: {
                                TripTariffTimeBasedPricePlan.Builder subBuilder = null;
                                if (timeBasedPricePlan_ != null) {
                                    subBuilder = timeBasedPricePlan_.toBuilder();
                                }
                                timeBasedPricePlan_ = input.readMessage(TripTariffTimeBasedPricePlan.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(timeBasedPricePlan_);
                                    timeBasedPricePlan_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 146: {
                                TripTariffDistanceBasedPricePlan.Builder subBuilder = null;
                                if (distanceBasedPricePlan_ != null) {
                                    subBuilder = distanceBasedPricePlan_.toBuilder();
                                }
                                distanceBasedPricePlan_ = input.readMessage(TripTariffDistanceBasedPricePlan.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(distanceBasedPricePlan_);
                                    distanceBasedPricePlan_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 152: {
                                paymentType_ = input.readEnum();
                                break;
                            }
                            case 160: {
                                ensureAcceptDisplayInformationTypesIsMutable();
                                acceptDisplayInformationTypes_.addInt(input.readEnum());
                                break;
                            }
                            case 162: {
                                ensureAcceptDisplayInformationTypesIsMutable();
                                int oldLimit = input.pushLimit(input.readRawVarint32());
                                while (input.getBytesUntilLimit() > 0) {
                                    acceptDisplayInformationTypes_.addInt(input.readEnum());
                                }
                                input.popLimit(oldLimit);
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
                    synchronized (Trip.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Trip>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Trip DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Trip();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Trip getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Trip> PARSER;

    public static Parser<Trip> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
