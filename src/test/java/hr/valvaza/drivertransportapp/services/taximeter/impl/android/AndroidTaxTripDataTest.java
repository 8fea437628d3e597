package hr.valvaza.drivertransportapp.services.taximeter.impl.android;

import static org.junit.Assert.assertEquals;

import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterState;
import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterTimeCalculationType;

import org.junit.Test;

/**
 * The GPS taximeter's tariff rules, as MaxPriceDisplay also uses them to estimate a trip: start
 * amount with its included distance, distance and time rates, price steps and the minimum total.
 */
public class AndroidTaxTripDataTest {

    // start 3.00 with the first 500 m, 8.00 per km, 30.00 per hour, steps of 0.50, at least 6.00
    private static final AndroidTaxTariff TARIFF = new AndroidTaxTariff("t", 300, 600, 3000, 2f, 500, 800, 50,
            AndroidTaximeterTimeCalculationType.ALWAYS);

    private static AndroidTaxTripData trip(double meters, long waitMs) {
        return new AndroidTaxTripData(1, TARIFF, AndroidTaximeterState.START_STATE, 0, meters, waitMs, 0, 0);
    }

    @Test
    public void priceChargesBeyondTheIncludedDistanceAndTimeInWholeSteps() {
        // 2.5 km and 6 min: 300 + (2.5 - 0.5) km * 800 + 0.1 h * 3000 = 2200
        assertEquals(2200, trip(2500, 360_000).getPrice());
        // 1.87 km: 300 + 1.37 km * 800 = 1396, cut to 1350 in steps of 50
        assertEquals(1350, trip(1870, 0).getPriceWithoutMinimumFare());
    }

    @Test
    public void shortTripPaysTheMinimumButPublishesItsOwnPrice() {
        assertEquals(300, trip(400, 0).getPriceWithoutMinimumFare());
        assertEquals(600, trip(400, 0).getPrice());
    }
}
