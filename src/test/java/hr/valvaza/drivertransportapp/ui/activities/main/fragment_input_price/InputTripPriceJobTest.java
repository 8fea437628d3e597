package hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price;

import static org.junit.Assert.assertEquals;

import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentRig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Keying in the price of a taximeter trip through the price screen's view model on the app's data
 * manager: the price is stored, paid by the trip's only payment type, and the payment screen is next.
 */
@RunWith(RobolectricTestRunner.class)
public class InputTripPriceJobTest {

    private PaymentRig rig;

    @Before
    public void setUp() throws Exception {
        rig = new PaymentRig();
    }

    @After
    public void tearDown() {
        rig.close();
    }

    @Test
    public void keyedInPriceIsStoredAndPaidByTheOnlyPaymentType() throws Exception {
        String tripUid = rig.insertTrip(PaymentRig.cashTaximeterTariff(), 0);
        InputTripPriceFragmentViewModel model = InputTripPriceFragmentViewModel_Factory.newInputTripPriceFragmentViewModel(rig.dataManager, PaymentRig.NOW);
        model.subscribeToLiveData(tripUid).observeForever(price -> { });

        model.confirmTripPrice(1250);

        assertEquals(InputPriceStatus.Action.GO_TO_PAYMENT, model.getStatus().getValue().getAction());
        EntityTripFullData priced = rig.db.fetchTrip(tripUid);
        assertEquals(1250, priced.getTrip().getTripPrice());
        assertEquals(1, priced.getUsedPaymentTypes().size());
        EntityTripUsedPaymentType cash = priced.getUsedPaymentTypes().get(0);
        assertEquals(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH, cash.getPaymentType());
        assertEquals(1250, cash.getAmountCents());
    }
}
