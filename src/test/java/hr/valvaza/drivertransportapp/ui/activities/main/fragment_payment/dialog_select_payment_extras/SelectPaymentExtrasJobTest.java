package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentRig;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Adding the tariff's extras to a trip through the extras dialog's view model on the app's data
 * manager: the quantities counted up are stored with the trip, no more than the extra allows; with
 * the payment screen open, the trip's card payment follows the total with the extras.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectPaymentExtrasJobTest {

    private PaymentRig rig;
    private final PaymentExtra luggage = new PaymentExtra();
    private String tripUid;
    private SelectPaymentExtrasDialogViewModel model;

    @Before
    public void setUp() throws Exception {
        rig = new PaymentRig();
    }

    @After
    public void tearDown() {
        rig.close();
    }

    /** A trip paid 12.50 on a tariff with luggage at 3.00, up to 2 pieces; the dialog open on it. */
    private void openDialog() throws Exception {
        luggage.setTripPaymentExtraUid("luggage");
        luggage.setDisplayName("Luggage");
        luggage.setUnitAmountCents(300);
        luggage.setMaxQuantity(2);
        TripTariff tariff = PaymentRig.cashTaximeterTariff();
        tariff.setPaymentExtras(Collections.singletonList(luggage));
        tripUid = rig.insertTrip(tariff, 1250);
        model = SelectPaymentExtrasDialogViewModel_Factory.newSelectPaymentExtrasDialogViewModel(rig.dataManager, PaymentRig.NOW);
        model.subscribeToLiveData(tripUid).observeForever(data -> { });
        PaymentRig.waitFor(() -> model.subscribeToLiveData(tripUid).getValue() != null);
    }

    @Test
    public void countedExtrasAreStoredUpToTheirMaximum() throws Exception {
        openDialog();

        model.increaseAmountClicked(luggage);
        model.increaseAmountClicked(luggage);
        model.increaseAmountClicked(luggage);
        assertEquals(2, model.getUsedPaymentExtraQuantity(luggage));
        model.saveUsedExtras();

        assertTrue(model.getSelectionFinished().getValue());
        List<EntityTripExtra> stored = rig.db.fetchTrip(tripUid).getUsedExtras();
        assertEquals(1, stored.size());
        assertEquals("luggage", stored.get(0).getExtraUid());
        assertEquals(2, stored.get(0).getExtraQuantity());
        assertEquals(300, stored.get(0).getExtraAmountCents());
    }

    @Test
    public void cardOfTheTripOnThePaymentScreenIsChargedWithTheExtras() throws Exception {
        openDialog();
        EntityTripUsedPaymentType card = rig.db.fetchTrip(tripUid).getUsedPaymentTypes().get(0);
        card.setPaymentType(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD);
        card.setPaymentProcessed(false);
        rig.db.updateTripUsedPaymentType(card);
        PaymentFragmentViewModel_Factory.newPaymentFragmentViewModel(rig.dataManager, PaymentRig.NOW)
                .subscribeToLiveData(tripUid).observeForever(data -> { });

        model.increaseAmountClicked(luggage);
        model.saveUsedExtras();

        PaymentRig.waitFor(() -> rig.db.fetchTrip(tripUid).getUsedPaymentTypes().get(0).getAmountCents() == 1550);
    }
}
