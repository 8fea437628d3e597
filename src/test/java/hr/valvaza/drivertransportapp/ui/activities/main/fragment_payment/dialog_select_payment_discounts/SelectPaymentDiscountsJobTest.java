package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentRig;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Giving the tariff's discounts on a trip through the discounts dialog's view model on the app's
 * data manager: a chosen discount is stored with the trip; a fixed tariff whose customer and
 * entrepreneur prices differ offers none.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectPaymentDiscountsJobTest {

    private PaymentRig rig;

    @Before
    public void setUp() throws Exception {
        rig = new PaymentRig();
    }

    @After
    public void tearDown() {
        rig.close();
    }

    private static TripTariff tariffWith(PaymentDiscount discount) {
        TripTariff tariff = PaymentRig.cashTaximeterTariff();
        tariff.setPaymentDiscounts(Collections.singletonList(discount));
        return tariff;
    }

    @Test
    public void chosenDiscountIsStoredUnlessTheFixedPricesDiffer() throws Exception {
        PaymentDiscount senior = new PaymentDiscount();
        senior.setTripPaymentDiscountUid("senior");
        senior.setDisplayName("Senior");
        senior.setUnitAmount(1000);
        senior.setPercentage(true);
        senior.setMaxQuantity(1);
        String tripUid = rig.insertTrip(tariffWith(senior), 1250);
        SelectPaymentDiscountsDialogViewModel model = SelectPaymentDiscountsDialogViewModel_Factory.newSelectPaymentDiscountsDialogViewModel(rig.dataManager, PaymentRig.NOW);
        model.subscribeToLiveData(tripUid).observeForever(list -> { });
        PaymentRig.waitFor(() -> model.getDiscountsAvailable().getValue() != null);
        assertTrue(model.getDiscountsAvailable().getValue());

        model.increaseAmountClicked(senior);
        model.saveUsedDiscounts();
        List<EntityTripDiscount> stored = rig.db.fetchTrip(tripUid).getUsedDiscounts();
        assertEquals(1, stored.size());
        assertEquals("senior", stored.get(0).getDiscountUid());
        assertTrue(stored.get(0).isDiscountPercent());
        assertEquals(1000, stored.get(0).getDiscountAmount());

        TripTariff fixed = tariffWith(senior);
        fixed.setType(TripTariffType.TRIP_TARIFF_TYPE_FIXED);
        fixed.setCustomerFixAmountCents(2000);
        fixed.setEntrepreneurFixAmountCents(1800);
        SelectPaymentDiscountsDialogViewModel fixedModel = SelectPaymentDiscountsDialogViewModel_Factory.newSelectPaymentDiscountsDialogViewModel(rig.dataManager, PaymentRig.NOW);
        fixedModel.subscribeToLiveData(rig.insertTrip(fixed, 2000)).observeForever(list -> { });
        PaymentRig.waitFor(() -> fixedModel.getDiscountsAvailable().getValue() != null);
        assertFalse(fixedModel.getDiscountsAvailable().getValue());
    }
}
