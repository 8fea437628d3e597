package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Ending the payment of a trip paid in cash through the payment screen's view model on the app's
 * data manager: the end button asks to end the trip, and confirming ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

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
    public void cashPaymentEndsTheTripAndQueuesReportAndEnd() throws Exception {
        String tripUid = rig.insertTrip(PaymentRig.cashTaximeterTariff(), 1250);
        PaymentFragmentViewModel model = PaymentFragmentViewModel_Factory.newPaymentFragmentViewModel(rig.dataManager, PaymentRig.NOW);
        model.subscribeToLiveData(tripUid).observeForever(data -> { });
        PaymentRig.waitFor(() -> model.getTripData().getValue() != null);

        // cash needs no receipt, so the end button asks to end the trip
        model.endButtonClicked(R.id.end);
        assertEquals(PaymentStatus.PaymentAction.END_TRIP_PROMPT, model.getStatus().getValue().getAction());

        // confirmed: the trip is finished, its payment report (42) and end (43) are queued for the
        // server, and the app moves on
        model.statusHandled();
        model.confirmedEndTrip();
        PaymentStatus ended = model.getStatus().getValue();
        assertEquals(PaymentStatus.PaymentAction.END_TRIP_RESUME_APP, ended.getAction());
        assertNotNull(ended.getIntent());
        assertEquals(100, rig.db.fetchTrip(tripUid).getTrip().getTripStatus());
        Set<Integer> queued = new HashSet<>();
        for (EntityServerSyncData sync : rig.db.fetchAllServerSyncDataNotYetInSendingQueue()) {
            if (tripUid.equals(sync.getTripUid())) {
                queued.add(sync.getMessageType());
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(42, 43)), queued);
    }
}
