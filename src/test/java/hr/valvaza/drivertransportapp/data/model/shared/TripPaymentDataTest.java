package hr.valvaza.drivertransportapp.data.model.shared;

import static org.junit.Assert.assertEquals;

import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;

import org.junit.Test;

import java.util.Arrays;

/**
 * The price rule the payment screen and the payment report rest on.
 */
public class TripPaymentDataTest {

    @Test
    public void percentDiscountAppliesToPriceWithExtrasAndAmountDiscountComesOff() {
        TripPaymentData data = new TripPaymentData(10000,
                Arrays.asList(new EntityTripExtra("t", "bag", 500, 2)),
                Arrays.asList(new EntityTripDiscount("t", "pct", 1000, true, 1), new EntityTripDiscount("t", "abs", 300, false, 2)));

        assertEquals(1000, data.getExtrasTotal());
        assertEquals(1100, data.getDiscountsRelSum());
        assertEquals(600, data.getDiscountsAbsSum());
        assertEquals(9300, data.getTotalTripPrice());
        assertEquals(Integer.valueOf(1100), data.getDiscountPricesCalculatedWithVat().get("pct"));
    }

    @Test
    public void discountsNeverMakeThePriceNegative() {
        TripPaymentData data = new TripPaymentData(500, null, Arrays.asList(new EntityTripDiscount("t", "abs", 800, false, 1)));
        assertEquals(0, data.getTotalTripPrice());
    }
}
