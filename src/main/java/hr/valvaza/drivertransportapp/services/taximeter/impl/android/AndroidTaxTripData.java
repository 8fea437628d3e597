package hr.valvaza.drivertransportapp.services.taximeter.impl.android;

import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterState;

import java.io.Serializable;

/**
 * One GPS taximeter trip: its tariff, state, start, travelled distance (m), charged time (ms) and
 * first/last position. The price follows from the tariff.
 */
public class AndroidTaxTripData implements Serializable {

    private final long driveId;
    private final AndroidTaxTariff taxiTariff;
    private AndroidTaximeterState taximeterStatus;
    private final long startTime;
    private double distanceTraveled;
    private long waitTime;
    private double startGpsLat;
    private double startGpsLon;
    private double lastGpsLat;
    private double lastGpsLon;

    public AndroidTaxTripData(long driveId, AndroidTaxTariff taxiTariff, AndroidTaximeterState taximeterStatus, long startTime,
                              double distanceTraveled, long waitTime, double startGpsLat, double startGpsLon) {
        this.driveId = driveId;
        this.taxiTariff = taxiTariff;
        this.taximeterStatus = taximeterStatus;
        this.startTime = startTime;
        this.distanceTraveled = distanceTraveled;
        this.waitTime = waitTime;
        this.startGpsLat = startGpsLat;
        this.startGpsLon = startGpsLon;
    }

    /**
     * Start amount, plus the distance beyond the included distance and the charged time at the
     * tariff's rates, cut down to whole price steps (denomination).
     */
    public int getPriceWithoutMinimumFare() {
        double chargedDistance = Math.max(0, distanceTraveled - taxiTariff.getStartIncludedDistanceMeters());
        double price = taxiTariff.getStartAmountCents()
                + chargedDistance / 1000d * taxiTariff.getPricePerKilometerCents()
                + waitTime / 3_600_000d * taxiTariff.getPricePerHourCents();
        int cents = (int) price;
        if (taxiTariff.getDenomination() > 0) {
            cents -= cents % taxiTariff.getDenomination();
        }
        return cents;
    }

    /** The price, but never below the tariff's minimum total. */
    public int getPrice() {
        return Math.max(getPriceWithoutMinimumFare(), taxiTariff.getMinimumTotalAmountCents());
    }

    public long getDriveId() {
        return driveId;
    }

    public AndroidTaxTariff getTaxiTariff() {
        return taxiTariff;
    }

    public AndroidTaximeterState getTaximeterStatus() {
        return taximeterStatus;
    }

    public long getStartTime() {
        return startTime;
    }

    public double getDistanceTraveled() {
        return distanceTraveled;
    }

    public void setDistanceTraveled(double distanceTraveled) {
        this.distanceTraveled = distanceTraveled;
    }

    public long getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(long waitTime) {
        this.waitTime = waitTime;
    }

    public double getStartGpsLat() {
        return startGpsLat;
    }

    public void setStartGpsLat(double startGpsLat) {
        this.startGpsLat = startGpsLat;
    }

    public double getStartGpsLon() {
        return startGpsLon;
    }

    public void setStartGpsLon(double startGpsLon) {
        this.startGpsLon = startGpsLon;
    }

    public double getLastGpsLat() {
        return lastGpsLat;
    }

    public void setLastGpsLat(double lastGpsLat) {
        this.lastGpsLat = lastGpsLat;
    }

    public double getLastGpsLon() {
        return lastGpsLon;
    }

    public void setLastGpsLon(double lastGpsLon) {
        this.lastGpsLon = lastGpsLon;
    }

    @Override
    public String toString() {
        return "driveId:" + driveId + " status:" + taximeterStatus + " startTime:" + startTime
                + " distance:" + distanceTraveled + " waitTime:" + waitTime + " price:" + getPrice()
                + " tariff:" + taxiTariff;
    }
}
