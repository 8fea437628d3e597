/*
 * Holds twelve scalar settings (nine plain ints, two enums kept as raw ints and one float) as an
 * immutable Protocol Buffers lite message, and converts them to and from the wire format. Values
 * are changed only through the nested Builder, which calls copyOnWrite and then the private
 * setters, so a built message is read only through its getters. getSerializedSize and writeTo emit
 * fields in ascending field-number order and skip any field at its default. dynamicMethod answers
 * the library's requests for new instances, merging, stream parsing and the shared parser.
 * DEFAULT_INSTANCE, with every field zero, seeds builders and every parse entry point.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public  final class TripTariffDistanceBasedPricePlan extends
        GeneratedMessageLite<TripTariffDistanceBasedPricePlan, TripTariffDistanceBasedPricePlan.Builder> implements
        TripTariffDistanceBasedPricePlanOrBuilder {
    /**
     * Private so that new instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE
     * request or the Builder; every field starts at zero.
     */
    private TripTariffDistanceBasedPricePlan() {
    }

    /**
     * Each *_FIELD_NUMBER constant is the number that writeTo and getSerializedSize pair with the
     * field, and the stream parser's case label is that number shifted left by three with the wire
     * type in the low bits, for example 2 << 3 | 0 = 16.
     */
    public static final int START_AMOUNT_CENTS_FIELD_NUMBER = 2;
    /**
     * Zero means both "not set" and "set to 0": writeTo omits a zero, so after a round trip the
     * two cannot be told apart.
     */
    private int startAmountCents_;
    @Override
    public int getStartAmountCents() {
        return startAmountCents_;
    }
    /**
     * Private, like every setter here, so a message cannot change after it is built;
     * Builder.setStartAmountCents is the public route and calls copyOnWrite first.
     */
    private void setStartAmountCents(int value) {

        startAmountCents_ = value;
    }
    private void clearStartAmountCents() {

        startAmountCents_ = 0;
    }

    public static final int DISTANCE_UNIT_METERS_FIELD_NUMBER = 3;
    private int distanceUnitMeters_;
    @Override
    public int getDistanceUnitMeters() {
        return distanceUnitMeters_;
    }
    private void setDistanceUnitMeters(int value) {

        distanceUnitMeters_ = value;
    }
    private void clearDistanceUnitMeters() {

        distanceUnitMeters_ = 0;
    }

    public static final int DISTANCE_UNIT_AMOUNT_CENTS_FIELD_NUMBER = 4;
    private int distanceUnitAmountCents_;
    @Override
    public int getDistanceUnitAmountCents() {
        return distanceUnitAmountCents_;
    }
    private void setDistanceUnitAmountCents(int value) {

        distanceUnitAmountCents_ = value;
    }
    private void clearDistanceUnitAmountCents() {

        distanceUnitAmountCents_ = 0;
    }

    public static final int START_INCLUDED_DISTANCE_METERS_FIELD_NUMBER = 5;
    private int startIncludedDistanceMeters_;
    @Override
    public int getStartIncludedDistanceMeters() {
        return startIncludedDistanceMeters_;
    }
    private void setStartIncludedDistanceMeters(int value) {

        startIncludedDistanceMeters_ = value;
    }
    private void clearStartIncludedDistanceMeters() {

        startIncludedDistanceMeters_ = 0;
    }

    public static final int TIME_UNIT_SECONDS_FIELD_NUMBER = 6;
    private int timeUnitSeconds_;
    @Override
    public int getTimeUnitSeconds() {
        return timeUnitSeconds_;
    }
    private void setTimeUnitSeconds(int value) {

        timeUnitSeconds_ = value;
    }
    private void clearTimeUnitSeconds() {

        timeUnitSeconds_ = 0;
    }

    public static final int TIME_UNIT_AMOUNT_CENTS_FIELD_NUMBER = 7;
    private int timeUnitAmountCents_;
    @Override
    public int getTimeUnitAmountCents() {
        return timeUnitAmountCents_;
    }
    private void setTimeUnitAmountCents(int value) {

        timeUnitAmountCents_ = value;
    }
    private void clearTimeUnitAmountCents() {

        timeUnitAmountCents_ = 0;
    }

    public static final int AMOUNT_DENOMINATION_CENTS_FIELD_NUMBER = 9;
    private int amountDenominationCents_;
    @Override
    public int getAmountDenominationCents() {
        return amountDenominationCents_;
    }
    private void setAmountDenominationCents(int value) {

        amountDenominationCents_ = value;
    }
    private void clearAmountDenominationCents() {

        amountDenominationCents_ = 0;
    }

    public static final int MINIMUM_TOTAL_AMOUNT_FIELD_NUMBER = 10;
    private int minimumTotalAmount_;
    @Override
    public int getMinimumTotalAmount() {
        return minimumTotalAmount_;
    }
    private void setMinimumTotalAmount(int value) {

        minimumTotalAmount_ = value;
    }
    private void clearMinimumTotalAmount() {

        minimumTotalAmount_ = 0;
    }

    public static final int TIME_VELOCITY_LIMIT_KM_PER_H_FIELD_NUMBER = 11;
    private int timeVelocityLimitKmPerH_;
    @Override
    public int getTimeVelocityLimitKmPerH() {
        return timeVelocityLimitKmPerH_;
    }
    private void setTimeVelocityLimitKmPerH(int value) {

        timeVelocityLimitKmPerH_ = value;
    }
    private void clearTimeVelocityLimitKmPerH() {

        timeVelocityLimitKmPerH_ = 0;
    }

    public static final int MAX_PRICE_TYPE_FIELD_NUMBER = 12;
    /**
     * Stores the raw enum number, not the enum object, so a number this program does not know
     * still survives parsing and re-serialising unchanged.
     */
    private int maxPriceType_;
    @Override
    public int getMaxPriceTypeValue() {
        return maxPriceType_;
    }
    @Override
    public TripTariffMaxPriceType getMaxPriceType() {
        // forNumber yields null for a number without a matching constant, and the null is mapped
        // to UNRECOGNIZED, so this getter never returns null.
        TripTariffMaxPriceType result = TripTariffMaxPriceType.forNumber(maxPriceType_);
        return result == null ? TripTariffMaxPriceType.UNRECOGNIZED : result;
    }
    private void setMaxPriceTypeValue(int value) {
          // Accepts any int without checking it against TripTariffMaxPriceType, which makes it the
          // setter that can store numbers the enum does not define.
          maxPriceType_ = value;
    }
    private void setMaxPriceType(TripTariffMaxPriceType value) {
        // Null is rejected here before getNumber is reached, so the field is never left
        // half-updated.
        if (value == null) {
            throw new NullPointerException();
        }

        maxPriceType_ = value.getNumber();
    }
    private void clearMaxPriceType() {

        maxPriceType_ = 0;
    }

    public static final int MAX_PRICE_TOLERANCE_FACTOR_FIELD_NUMBER = 13;
    /**
     * Kept as a 32-bit float and written with wire type 5 (fixed 4 bytes), unlike the
     * varint-encoded ints around it.
     */
    private float maxPriceToleranceFactor_;
    @Override
    public float getMaxPriceToleranceFactor() {
        return maxPriceToleranceFactor_;
    }
    private void setMaxPriceToleranceFactor(float value) {

        maxPriceToleranceFactor_ = value;
    }
    private void clearMaxPriceToleranceFactor() {

        // Resetting to 0F makes writeTo drop field 13 again, because the write test compares
        // against 0F.
        maxPriceToleranceFactor_ = 0F;
    }

    public static final int TIME_CALCULATE_TYPE_FIELD_NUMBER = 14;
    /**
     * Raw enum number, handled like maxPriceType_: getTimeCalculateTypeValue returns it as stored
     * and getTimeCalculateType maps unknown numbers to UNRECOGNIZED.
     */
    private int timeCalculateType_;
    @Override
    public int getTimeCalculateTypeValue() {
        return timeCalculateType_;
    }
    @Override
    public TripTariffDistanceBasedTimeCalculateType getTimeCalculateType() {
        TripTariffDistanceBasedTimeCalculateType result = TripTariffDistanceBasedTimeCalculateType.forNumber(timeCalculateType_);
        return result == null ? TripTariffDistanceBasedTimeCalculateType.UNRECOGNIZED : result;
    }
    /**
     * Any int is stored unchecked; the typed setTimeCalculateType below instead throws
     * NullPointerException on null before reading getNumber.
     */
    private void setTimeCalculateTypeValue(int value) {
          timeCalculateType_ = value;
    }
    private void setTimeCalculateType(TripTariffDistanceBasedTimeCalculateType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        timeCalculateType_ = value.getNumber();
    }
    private void clearTimeCalculateType() {

        timeCalculateType_ = 0;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call; later calls return the cached
        // value, which stays right only because the message cannot change after it is built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each int32 field adds the size of its tag plus its varint. For example startAmountCents_
        // = 150 costs 1 byte for tag 16 plus 2 bytes for 150, giving 3; a negative value such as
        // -1 is sign-extended to 10 varint bytes, giving 11.
        if (startAmountCents_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, startAmountCents_);
        }
        if (distanceUnitMeters_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, distanceUnitMeters_);
        }
        if (distanceUnitAmountCents_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, distanceUnitAmountCents_);
        }
        if (startIncludedDistanceMeters_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, startIncludedDistanceMeters_);
        }
        if (timeUnitSeconds_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, timeUnitSeconds_);
        }
        if (timeUnitAmountCents_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, timeUnitAmountCents_);
        }
        if (amountDenominationCents_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, amountDenominationCents_);
        }
        if (minimumTotalAmount_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, minimumTotalAmount_);
        }
        if (timeVelocityLimitKmPerH_ != 0) {
            size += CodedOutputStream.computeInt32Size(11, timeVelocityLimitKmPerH_);
        }
        // The enum is left out when it equals the number of TRIP_TARIFF_NO_MAX_PRICE, and writeTo
        // uses the same test, so the size and the bytes written always agree.
        if (maxPriceType_ != TripTariffMaxPriceType.TRIP_TARIFF_NO_MAX_PRICE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(12, maxPriceType_);
        }
        // In Java -0.0F != 0F is false, so a negative zero is not written and reads back as 0F;
        // NaN is not equal to 0F, so NaN is written.
        if (maxPriceToleranceFactor_ != 0F) {
            size += CodedOutputStream
                    .computeFloatSize(13, maxPriceToleranceFactor_);
        }
        // The default this test skips is the number of
        // TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_BASED_ON_VELOCITY, and writeTo checks against
        // the same constant.
        if (timeCalculateType_ != TripTariffDistanceBasedTimeCalculateType.TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_BASED_ON_VELOCITY.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(14, timeCalculateType_);
        }
        // Cached only after every field has been added, so a partly summed size is never stored.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        if (startAmountCents_ != 0) {
            output.writeInt32(2, startAmountCents_);
        }
        if (distanceUnitMeters_ != 0) {
            output.writeInt32(3, distanceUnitMeters_);
        }
        if (distanceUnitAmountCents_ != 0) {
            output.writeInt32(4, distanceUnitAmountCents_);
        }
        if (startIncludedDistanceMeters_ != 0) {
            output.writeInt32(5, startIncludedDistanceMeters_);
        }
        if (timeUnitSeconds_ != 0) {
            output.writeInt32(6, timeUnitSeconds_);
        }
        if (timeUnitAmountCents_ != 0) {
            output.writeInt32(7, timeUnitAmountCents_);
        }
        if (amountDenominationCents_ != 0) {
            output.writeInt32(9, amountDenominationCents_);
        }
        if (minimumTotalAmount_ != 0) {
            output.writeInt32(10, minimumTotalAmount_);
        }
        if (timeVelocityLimitKmPerH_ != 0) {
            output.writeInt32(11, timeVelocityLimitKmPerH_);
        }
        // Writes the raw number even when it matches no TripTariffMaxPriceType constant, so a
        // value received unknown is passed on as it came.
        if (maxPriceType_ != TripTariffMaxPriceType.TRIP_TARIFF_NO_MAX_PRICE.getNumber()) {
            output.writeEnum(12, maxPriceType_);
        }
        if (maxPriceToleranceFactor_ != 0F) {
            output.writeFloat(13, maxPriceToleranceFactor_);
        }
        if (timeCalculateType_ != TripTariffDistanceBasedTimeCalculateType.TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_BASED_ON_VELOCITY.getNumber()) {
            output.writeEnum(14, timeCalculateType_);
        }
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library, which asks this class for a
     * new mutable instance and fills it through the MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static TripTariffDistanceBasedPricePlan parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripTariffDistanceBasedPricePlan parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    /**
     * A byte array that ends in the middle of a field fails with InvalidProtocolBufferException
     * rather than returning a partly filled message.
     */
    public static TripTariffDistanceBasedPricePlan parseFrom(byte[] data) throws InvalidProtocolBufferException {
	return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static TripTariffDistanceBasedPricePlan parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
    public static TripTariffDistanceBasedPricePlan parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTariffDistanceBasedPricePlan parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in a single stream.
     */
    public static TripTariffDistanceBasedPricePlan parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTariffDistanceBasedPricePlan parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The extension registry in the overloads below is only passed through, because this message's
     * parsing code never reads it.
     */
    public static TripTariffDistanceBasedPricePlan parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTariffDistanceBasedPricePlan parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the frozen default gives a Builder whose first set call copies the default
     * before changing anything, so the shared DEFAULT_INSTANCE is never altered.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TripTariffDistanceBasedPricePlan prototype) {
        // mergeFrom copies only the fields of prototype that count as present (non-zero) under the
        // VISIT case, so the result equals prototype and stays separate from it.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Getters read straight from the wrapped instance; each setter and clearer calls copyOnWrite
     * before writing, so a message already returned by build() is not changed by later calls on
     * this Builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
            TripTariffDistanceBasedPricePlan, Builder> implements
            TripTariffDistanceBasedPricePlanOrBuilder {
        private Builder() {
            // Starts from DEFAULT_INSTANCE, so a new Builder reports zero for every field until a
            // setter is called.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getStartAmountCents() {
            return instance.getStartAmountCents();
        }
        public Builder setStartAmountCents(int value) {
            // copyOnWrite has to come before the write: without it the setter would change the
            // instance that an earlier build() returned, and possibly its memoized size.
            copyOnWrite();
            instance.setStartAmountCents(value);
            return this;
        }
        public Builder clearStartAmountCents() {
            copyOnWrite();
            instance.clearStartAmountCents();
            return this;
        }

        @Override
        public int getDistanceUnitMeters() {
            return instance.getDistanceUnitMeters();
        }
        public Builder setDistanceUnitMeters(int value) {
            copyOnWrite();
            instance.setDistanceUnitMeters(value);
            return this;
        }
        public Builder clearDistanceUnitMeters() {
            copyOnWrite();
            instance.clearDistanceUnitMeters();
            return this;
        }

        @Override
        public int getDistanceUnitAmountCents() {
            return instance.getDistanceUnitAmountCents();
        }
        public Builder setDistanceUnitAmountCents(int value) {
            copyOnWrite();
            instance.setDistanceUnitAmountCents(value);
            return this;
        }
        public Builder clearDistanceUnitAmountCents() {
            copyOnWrite();
            instance.clearDistanceUnitAmountCents();
            return this;
        }

        @Override
        public int getStartIncludedDistanceMeters() {
            return instance.getStartIncludedDistanceMeters();
        }
        public Builder setStartIncludedDistanceMeters(int value) {
            copyOnWrite();
            instance.setStartIncludedDistanceMeters(value);
            return this;
        }
        public Builder clearStartIncludedDistanceMeters() {
            copyOnWrite();
            instance.clearStartIncludedDistanceMeters();
            return this;
        }

        @Override
        public int getTimeUnitSeconds() {
            return instance.getTimeUnitSeconds();
        }
        public Builder setTimeUnitSeconds(int value) {
            copyOnWrite();
            instance.setTimeUnitSeconds(value);
            return this;
        }
        public Builder clearTimeUnitSeconds() {
            copyOnWrite();
            instance.clearTimeUnitSeconds();
            return this;
        }

        @Override
        public int getTimeUnitAmountCents() {
            return instance.getTimeUnitAmountCents();
        }
        public Builder setTimeUnitAmountCents(int value) {
            copyOnWrite();
            instance.setTimeUnitAmountCents(value);
            return this;
        }
        public Builder clearTimeUnitAmountCents() {
            copyOnWrite();
            instance.clearTimeUnitAmountCents();
            return this;
        }

        @Override
        public int getAmountDenominationCents() {
            return instance.getAmountDenominationCents();
        }
        public Builder setAmountDenominationCents(int value) {
            copyOnWrite();
            instance.setAmountDenominationCents(value);
            return this;
        }
        public Builder clearAmountDenominationCents() {
            copyOnWrite();
            instance.clearAmountDenominationCents();
            return this;
        }

        @Override
        public int getMinimumTotalAmount() {
            return instance.getMinimumTotalAmount();
        }
        public Builder setMinimumTotalAmount(int value) {
            copyOnWrite();
            instance.setMinimumTotalAmount(value);
            return this;
        }
        public Builder clearMinimumTotalAmount() {
            copyOnWrite();
            instance.clearMinimumTotalAmount();
            return this;
        }

        @Override
        public int getTimeVelocityLimitKmPerH() {
            return instance.getTimeVelocityLimitKmPerH();
        }
        public Builder setTimeVelocityLimitKmPerH(int value) {
            copyOnWrite();
            instance.setTimeVelocityLimitKmPerH(value);
            return this;
        }
        public Builder clearTimeVelocityLimitKmPerH() {
            copyOnWrite();
            instance.clearTimeVelocityLimitKmPerH();
            return this;
        }

        @Override
        public int getMaxPriceTypeValue() {
            return instance.getMaxPriceTypeValue();
        }
        /**
         * Passes any int through unchecked; the typed setMaxPriceType below throws
         * NullPointerException on null after copyOnWrite has already run, which leaves the copied
         * values unchanged.
         */
        public Builder setMaxPriceTypeValue(int value) {
            copyOnWrite();
            instance.setMaxPriceTypeValue(value);
            return this;
        }
        @Override
        public TripTariffMaxPriceType getMaxPriceType() {
            return instance.getMaxPriceType();
        }
        public Builder setMaxPriceType(TripTariffMaxPriceType value) {
            copyOnWrite();
            instance.setMaxPriceType(value);
            return this;
        }
        public Builder clearMaxPriceType() {
            copyOnWrite();
            instance.clearMaxPriceType();
            return this;
        }

        @Override
        public float getMaxPriceToleranceFactor() {
            return instance.getMaxPriceToleranceFactor();
        }
        public Builder setMaxPriceToleranceFactor(float value) {
            copyOnWrite();
            instance.setMaxPriceToleranceFactor(value);
            return this;
        }
        public Builder clearMaxPriceToleranceFactor() {
            copyOnWrite();
            instance.clearMaxPriceToleranceFactor();
            return this;
        }

        @Override
        public int getTimeCalculateTypeValue() {
            return instance.getTimeCalculateTypeValue();
        }
        public Builder setTimeCalculateTypeValue(int value) {
            copyOnWrite();
            instance.setTimeCalculateTypeValue(value);
            return this;
        }
        @Override
        public TripTariffDistanceBasedTimeCalculateType getTimeCalculateType() {
            return instance.getTimeCalculateType();
        }
        /**
         * Takes the enum constant, stores its number, and returns this, so calls can be chained.
         */
        public Builder setTimeCalculateType(TripTariffDistanceBasedTimeCalculateType value) {
            copyOnWrite();
            instance.setTimeCalculateType(value);
            return this;
        }
        public Builder clearTimeCalculateType() {
            copyOnWrite();
            instance.clearTimeCalculateType();
            return this;
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            // Fresh, mutable, all-zero instance that parsing and copyOnWrite fill in.
            return new TripTariffDistanceBasedPricePlan();
            }
        case IS_INITIALIZED: {
            // Any non-null return means "initialized"; with no required fields, every instance
            // passes.
            return DEFAULT_INSTANCE;
            }
        case MAKE_IMMUTABLE: {
            // Nothing needs freezing because every field is a primitive; immutability comes from
            // the setters being private.
            return null;
            }
        case NEW_BUILDER: {
            return new Builder();
        }
        case VISIT: {
            // Each field takes the other message's value where the visitor decides so
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            TripTariffDistanceBasedPricePlan other = (TripTariffDistanceBasedPricePlan) arg1;
            // visitInt receives both sides' presence flags, taken as value != 0, and their values;
            // merging keeps this side's value when the other side is zero, so merging
            // {startAmountCents_: 5} with {startAmountCents_: 0} leaves 5.
            startAmountCents_ = visitor.visitInt(startAmountCents_ != 0, startAmountCents_, other.startAmountCents_ != 0, other.startAmountCents_);
            distanceUnitMeters_ = visitor.visitInt(distanceUnitMeters_ != 0, distanceUnitMeters_, other.distanceUnitMeters_ != 0, other.distanceUnitMeters_);
            distanceUnitAmountCents_ = visitor.visitInt(distanceUnitAmountCents_ != 0, distanceUnitAmountCents_, other.distanceUnitAmountCents_ != 0, other.distanceUnitAmountCents_);
            startIncludedDistanceMeters_ = visitor.visitInt(startIncludedDistanceMeters_ != 0, startIncludedDistanceMeters_, other.startIncludedDistanceMeters_ != 0, other.startIncludedDistanceMeters_);
            timeUnitSeconds_ = visitor.visitInt(timeUnitSeconds_ != 0, timeUnitSeconds_, other.timeUnitSeconds_ != 0, other.timeUnitSeconds_);
            timeUnitAmountCents_ = visitor.visitInt(timeUnitAmountCents_ != 0, timeUnitAmountCents_, other.timeUnitAmountCents_ != 0, other.timeUnitAmountCents_);
            amountDenominationCents_ = visitor.visitInt(amountDenominationCents_ != 0, amountDenominationCents_, other.amountDenominationCents_ != 0, other.amountDenominationCents_);
            minimumTotalAmount_ = visitor.visitInt(minimumTotalAmount_ != 0, minimumTotalAmount_, other.minimumTotalAmount_ != 0, other.minimumTotalAmount_);
            timeVelocityLimitKmPerH_ = visitor.visitInt(timeVelocityLimitKmPerH_ != 0, timeVelocityLimitKmPerH_, other.timeVelocityLimitKmPerH_ != 0, other.timeVelocityLimitKmPerH_);
            // For both enum fields, presence here is tested as != 0, while writeTo compares them
            // against named constants.
            maxPriceType_ = visitor.visitInt(maxPriceType_ != 0, maxPriceType_, other.maxPriceType_ != 0, other.maxPriceType_);
            // Presence for the float is != 0F, the same test writeTo uses for field 13.
            maxPriceToleranceFactor_ = visitor.visitFloat(maxPriceToleranceFactor_ != 0F, maxPriceToleranceFactor_, other.maxPriceToleranceFactor_ != 0F, other.maxPriceToleranceFactor_);
            timeCalculateType_ = visitor.visitInt(timeCalculateType_ != 0, timeCalculateType_, other.timeCalculateType_ != 0, other.timeCalculateType_);
            GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            // Returns this, the instance that was merged into, not the other message.
            return this;
        }
        case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            // Reads tag after tag until readTag reports the end of input, or until skipField
            // reports an end-group tag; a field seen twice keeps its last value.
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                            // start_amount_cents 
                            case 16: {

                                startAmountCents_ = input.readInt32();
                                break;
                            }
                            // distance_unit_meters 
                            case 24: {

                                distanceUnitMeters_ = input.readInt32();
                                break;
                                   }    
                         // distance_unit_amount_cents 
                            case 32: {

                                distanceUnitAmountCents_ = input.readInt32();
                                break;
                                  }
                          // start_included_distance_meters 
                            case 40: {

                                startIncludedDistanceMeters_ = input.readInt32();
                                break;
                                  }
                          // time_unit_seconds 
                            case 48: {

                                timeUnitSeconds_ = input.readInt32();
                                break;
                                 }
                          // time_unit_amount_cents 
                            case 56: {

                                timeUnitAmountCents_ = input.readInt32();
                                break;
                                  }
                          // amount_denomination_cents 
                            case 72: {

                                amountDenominationCents_ = input.readInt32();
                                break;
                                }
                          // minimum_total_amount 
                            case 80: {

                                minimumTotalAmount_ = input.readInt32();
                                break;
                               }
                          // time_velocity_limit_km_per_h 
                            case 88: {

                                timeVelocityLimitKmPerH_ = input.readInt32();
                                break;
                                  }
                          // max_price_type 
                            case 96: {
                                // Stored unvalidated so numbers unknown to TripTariffMaxPriceType
                                // are kept, not dropped into unknown fields.
                                int rawValue = input.readEnum();

                                maxPriceType_ = rawValue;
                                break;
                                }                                                             
                          // max_price_tolerance_factor 
                            case 109: {

                                // Tag 109 is 13 << 3 | 5, the fixed 32-bit wire type; field 13
                                // arriving as a varint has a different tag and is skipped by the
                                // default case.
                                maxPriceToleranceFactor_ = input.readFloat();
                                break;
                                  }
                          // time_calculate_type 
                            case 112: {
                                // Tag 112 is 14 << 3 | 0; the raw number is kept as read, like
                                // max_price_type.
                                int rawValue = input.readEnum();

                                timeCalculateType_ = rawValue;
                                break;
                                   }
                        // Tags not listed above, including those with a known field number but an
                        // unexpected wire type, go to input.skipField(tag). Parsing ends when that call
                        // returns false.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled instance is attached to the exception so a caller catching
                    // it can see what had been read before the failure.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // Any other I/O failure is turned into an InvalidProtocolBufferException, with
                    // its message copied, and the partial message is attached in the same way.
                    InvalidProtocolBufferException exception =new InvalidProtocolBufferException(
                            e.getMessage());
                    exception.setUnfinishedMessage(this);
                    throw new RuntimeException(exception);
                }
            }
        }
        // A finished MERGE_FROM_STREAM has no return of its own and falls through to this case, so
        // stream parsing returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            // Double-checked locking on the class object builds the parser at most once; PARSER is
            // volatile so other threads see it fully built once the reference is non-null.
            if (PARSER == null) {
                synchronized (TripTariffDistanceBasedPricePlan.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripTariffDistanceBasedPricePlan>(
                                DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        }
        }
        // Reached only for a MethodToInvoke with no case above.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared by every newBuilder call, every parseFrom overload and getDefaultInstance, so it must
     * never be changed.
     */
    private static final TripTariffDistanceBasedPricePlan DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TripTariffDistanceBasedPricePlan();
        // Frozen before any other code can reach it, so code holding the default cannot alter it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripTariffDistanceBasedPricePlan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Filled lazily by the GET_PARSER case; it stays null until the first parser request.
     */
    private static volatile Parser<TripTariffDistanceBasedPricePlan> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case, so this returns the same
     * parser instance that case creates.
     */
    public static Parser<TripTariffDistanceBasedPricePlan> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
