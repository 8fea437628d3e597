package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentRig;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Changing how a trip is paid through the payment type dialog's view model on the app's data
 * manager: the tariff's types are offered and the picked one is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectPaymentTypeJobTest {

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
    public void pickedPaymentTypeIsStored() throws Exception {
        TripTariff tariff = PaymentRig.cashTaximeterTariff();
        tariff.getPaymentTypes().add(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD);
        String tripUid = rig.insertTrip(tariff, 1250);
        SelectPaymentTypeDialogViewModel model = SelectPaymentTypeDialogViewModel_Factory.newSelectPaymentTypeDialogViewModel(rig.dataManager, PaymentRig.NOW);
        model.subscribeToLiveData(tripUid).observeForever(list -> { });
        assertEquals(Arrays.asList(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH, TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD),
                model.subscribeToLiveData(tripUid).getValue());

        model.paymentTypeClicked(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD);

        assertTrue(model.getSelectionFinished().getValue());
        EntityTripUsedPaymentType used = rig.db.fetchTrip(tripUid).getUsedPaymentTypes().get(0);
        assertEquals(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD, used.getPaymentType());
        // no card terminal is configured, so the card payment counts as done
        assertTrue(used.isPaymentProcessed());
    }
}
