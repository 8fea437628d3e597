package hr.valvaza.drivertransportapp.services.taximeter.impl.android;

import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterTimeCalculationType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Tariff of the GPS taximeter, in cents: start amount (with its included distance), price per
 * kilometre and per hour, minimum total and the step the price moves by. bundle carries the
 * trip's start extras (destination, max price) along with the tariff.
 */
public class AndroidTaxTariff implements Serializable {

    private final String tariffId;
    private final int startAmountCents;
    private final int minimumTotalAmountCents;
    private final int pricePerHourCents;
    /** m/s; at or below it the trip counts as standing */
    private final float standingSpeedLimit;
    private final int startIncludedDistanceMeters;
    private final int pricePerKilometerCents;
    private final int denomination;
    private final AndroidTaximeterTimeCalculationType timeCalculationType;

    public final HashMap<String, Serializable> bundle = new HashMap<>();

    public AndroidTaxTariff(String tariffId, int startAmountCents, int minimumTotalAmountCents, int pricePerHourCents,
                            float standingSpeedLimit, int startIncludedDistanceMeters, int pricePerKilometerCents,
                            int denomination, AndroidTaximeterTimeCalculationType timeCalculationType) {
        this.tariffId = tariffId;
        this.startAmountCents = startAmountCents;
        this.minimumTotalAmountCents = minimumTotalAmountCents;
        this.pricePerHourCents = pricePerHourCents;
        this.standingSpeedLimit = standingSpeedLimit;
        this.startIncludedDistanceMeters = startIncludedDistanceMeters;
        this.pricePerKilometerCents = pricePerKilometerCents;
        this.denomination = denomination;
        this.timeCalculationType = timeCalculationType;
    }

    public String getTariffId() {
        return tariffId;
    }

    public int getStartAmountCents() {
        return startAmountCents;
    }

    public int getMinimumTotalAmountCents() {
        return minimumTotalAmountCents;
    }

    public int getPricePerHourCents() {
        return pricePerHourCents;
    }

    public float getStandingSpeedLimit() {
        return standingSpeedLimit;
    }

    public int getStartIncludedDistanceMeters() {
        return startIncludedDistanceMeters;
    }

    public int getPricePerKilometerCents() {
        return pricePerKilometerCents;
    }

    public int getDenomination() {
        return denomination;
    }

    public AndroidTaximeterTimeCalculationType getTimeCalculationType() {
        return timeCalculationType;
    }

    @Override
    public String toString() {
        return "tariffId:" + tariffId + " start:" + startAmountCents + " min:" + minimumTotalAmountCents
                + " perHour:" + pricePerHourCents + " standingSpeed:" + standingSpeedLimit
                + " includedDistance:" + startIncludedDistanceMeters + " perKm:" + pricePerKilometerCents
                + " denomination:" + denomination + " time:" + timeCalculationType + " bundle:" + bundle;
    }
}
