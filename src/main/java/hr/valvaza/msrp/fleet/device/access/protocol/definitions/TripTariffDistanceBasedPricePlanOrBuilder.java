package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripTariffDistanceBasedPricePlanOrBuilder extends MessageLiteOrBuilder {
    int getStartAmountCents();

    int getDistanceUnitMeters();

    int getDistanceUnitAmountCents();

    int getStartIncludedDistanceMeters();

    int getTimeUnitSeconds();

    int getTimeUnitAmountCents();

    int getAmountDenominationCents();

    int getMinimumTotalAmount();

    int getTimeVelocityLimitKmPerH();

    int getMaxPriceTypeValue();

    TripTariffMaxPriceType getMaxPriceType();

    float getMaxPriceToleranceFactor();

    int getTimeCalculateTypeValue();

    TripTariffDistanceBasedTimeCalculateType getTimeCalculateType();
}
