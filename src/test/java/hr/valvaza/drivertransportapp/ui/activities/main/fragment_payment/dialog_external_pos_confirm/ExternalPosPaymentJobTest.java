package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHw;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPos;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentRig;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentStatus;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A card payment made on an external terminal through the payment screen's and the confirmation
 * dialog's view models on the app's data manager: the driver is asked for the terminal's
 * transaction code, and the payment is stored as processed with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalPosPaymentJobTest {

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
    public void cardPaymentIsStoredWithTheTerminalsTransactionCode() throws Exception {
        TripTariff tariff = PaymentRig.cashTaximeterTariff();
        tariff.setPaymentTypes(new ArrayList<>(Collections.singletonList(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD)));
        String tripUid = rig.insertTrip(tariff, 0);
        assertEquals(1, rig.db.updateTripPrice(tripUid, 1250));
        rig.db.insertUsedPaymentType(new EntityTripUsedPaymentType(tripUid, TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD, 1250, false));
        IDriverAppConfigHwPos pos = new IDriverAppConfigHwPos();
        pos.setType(PosType.EXTERNAL_WITH_TRANSACTION_CODE);
        IDriverAppConfigHw hardware = new IDriverAppConfigHw();
        hardware.setPos(pos);
        EntityAppConfig config = rig.db.fetchConfig();
        config.getAppLocalConfig().setHardware(hardware);
        assertEquals(1, rig.db.updateConfig(config));

        // payment screen: processing the card payment asks for the external terminal's code
        PaymentFragmentViewModel payment = PaymentFragmentViewModel_Factory.newPaymentFragmentViewModel(rig.dataManager, PaymentRig.NOW);
        payment.subscribeToLiveData(tripUid).observeForever(data -> { });
        PaymentRig.waitFor(() -> payment.getTripData().getValue() != null);
        payment.processPaymentClicked(R.id.processPayment);
        PaymentStatus status = payment.getStatus().getValue();
        assertEquals("START_POS_PAYMENT_EXTERNAL_WITH_TRANSACTION_CODE", String.valueOf((Object) status.getAction()));

        // confirmation dialog: no code is refused, the code given is stored with the processed payment
        ExternalPosConfirmDialogViewModel confirm = ExternalPosConfirmDialogViewModel_Factory.newExternalPosConfirmDialogViewModel(rig.dataManager, PaymentRig.NOW);
        confirm.subscribeToLiveData(tripUid, status.getPaymentTypeTableId(), true).observeForever(done -> { });
        confirm.confirmTransaction();
        assertEquals(rig.context.getString(R.string.pos_transaction_dialog_performExternal_input_error), confirm.getTransactionCodeError().getValue());
        assertFalse(rig.db.fetchTrip(tripUid).getUsedPaymentTypes().get(0).isPaymentProcessed());

        Thread.sleep(1100); // the dialog ignores a second tap within a second
        confirm.getTransactionCode().setValue("TX-778");
        confirm.confirmTransaction();
        PaymentRig.waitFor(() -> Boolean.TRUE.equals(confirm.subscribeToLiveData(tripUid, 0, true).getValue()));
        assertNull(confirm.getTransactionCodeError().getValue());
        EntityTripUsedPaymentType paid = rig.db.fetchTrip(tripUid).getUsedPaymentTypes().get(0);
        assertTrue(paid.isPaymentProcessed());
        assertEquals("TX-778", paid.getPaymentTransactionId());
    }
}
