package hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IVoucherDiscount;
import hr.valvaza.drivertransportapp.data.model.api.IVoucherDiscountData;
import hr.valvaza.drivertransportapp.data.model.api.IVoucherInfo;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.VoucherInfoResponse;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentRig;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Checking a scanned voucher through the voucher dialog's view model on the app's data manager: a
 * 10 % full-trip voucher can be used on a taximeter trip, but not on a fixed-price trip; a full-trip
 * voucher of an amount, once the server took it, makes that amount the trip's price.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyVoucherJobTest {

    private PaymentRig rig;

    @Before
    public void setUp() throws Exception {
        rig = new PaymentRig();
    }

    @After
    public void tearDown() {
        rig.close();
    }

    private static VerifyVoucherObj voucherFor(String tripUid, int amount, boolean percentage) {
        IVoucherDiscountData data = new IVoucherDiscountData();
        data.setDisplayName("Promo");
        data.setAmount(amount);
        data.setPercentage(percentage);
        IVoucherDiscount discount = new IVoucherDiscount();
        discount.setData(data);
        IVoucherInfo info = new IVoucherInfo();
        info.setVoucherType(VoucherType.FULL_TRIP);
        info.setDiscount(discount);
        VoucherInfoResponse response = new VoucherInfoResponse();
        response.setResponse(info);
        return new VerifyVoucherObj(new TripEventExtra(tripUid, null), response, "CODE-1");
    }

    @Test
    public void fullTripVoucherIsRefusedOnlyOnAFixedPriceTrip() throws Exception {
        VerifyVoucherDialogViewModel taximeter = VerifyVoucherDialogViewModel_Factory.newVerifyVoucherDialogViewModel(rig.dataManager, PaymentRig.NOW);
        taximeter.subscribeToLiveData(voucherFor(rig.insertTrip(PaymentRig.cashTaximeterTariff(), 1250), 1000, true));
        PaymentRig.waitFor(() -> taximeter.getVoucherEnabled().getValue() != null && taximeter.getVoucherAmount().getValue() != null);
        assertTrue(taximeter.getVoucherEnabled().getValue());
        assertEquals("Promo", taximeter.getVoucherName().getValue());
        assertEquals("10.0 %", taximeter.getVoucherAmount().getValue());

        TripTariff fixed = PaymentRig.cashTaximeterTariff();
        fixed.setType(TripTariffType.TRIP_TARIFF_TYPE_FIXED);
        VerifyVoucherDialogViewModel fixedPrice = VerifyVoucherDialogViewModel_Factory.newVerifyVoucherDialogViewModel(rig.dataManager, PaymentRig.NOW);
        fixedPrice.subscribeToLiveData(voucherFor(rig.insertTrip(fixed, 2000), 1000, true));
        PaymentRig.waitFor(() -> fixedPrice.getVoucherEnabled().getValue() != null);
        assertFalse(fixedPrice.getVoucherEnabled().getValue());
        assertEquals(rig.context.getString(R.string.dialog_voucher_error_full_trip_vo_fixed_tariff), fixedPrice.getVoucherMessage().getValue());
    }

    @Test
    public void fullTripVoucherOfAnAmountBecomesTheTripsPrice() throws Exception {
        VerifyVoucherObj voucher = voucherFor(rig.insertTrip(PaymentRig.cashTaximeterTariff(), 1250), 2000, false);
        String tripUid = voucher.getTripEventExtra().getTripUid();
        // as MainActivityViewModel.useVoucher stores it before the server's answer, then saves that answer
        rig.dataManager.insertTripVoucher(new EntityTripVoucher(0, tripUid, "V-1", "CODE-1", "R-1",
                VoucherVerifyStatus.NOT_VERIFIED, VoucherType.FULL_TRIP, "D-1", 1, false, null));
        assertEquals(DataResStatus.OK, rig.dataManager.saveTripVoucherData("CODE-1", voucher.getVoucherInfoResponse(), voucher.getTripEventExtra()));

        assertEquals(2000, rig.dataManager.fetchTripData(tripUid).getTripPrice());
        // the taximeter leaves the price of a trip with a verified full-trip voucher as it is
        assertNotNull(rig.dataManager.getTripVoucherByStatusAndType(tripUid, VoucherVerifyStatus.VERIFIED, VoucherType.FULL_TRIP));
    }

    @Test
    public void verifiedVoucherAddsItsDiscountBesideTheTariffsOwn() throws Exception {
        TripTariff tariff = PaymentRig.cashTaximeterTariff();
        PaymentDiscount student = new PaymentDiscount();
        student.setTripPaymentDiscountUid("S-1");
        student.setDisplayName("Student");
        tariff.setPaymentDiscounts(new ArrayList<>(Collections.singletonList(student)));
        VerifyVoucherObj voucher = voucherFor(rig.insertTrip(tariff, 1250), 2000, false);
        voucher.getVoucherInfoResponse().getResponse().getDiscount().setDiscountUid("D-1");
        String tripUid = voucher.getTripEventExtra().getTripUid();
        rig.dataManager.insertTripVoucher(new EntityTripVoucher(0, tripUid, "V-1", "CODE-1", "R-1",
                VoucherVerifyStatus.NOT_VERIFIED, VoucherType.FULL_TRIP, "D-1", 1, false, null));
        assertEquals(DataResStatus.OK, rig.dataManager.saveTripVoucherData("CODE-1", voucher.getVoucherInfoResponse(), voucher.getTripEventExtra()));

        List<PaymentDiscount> discounts = rig.dataManager.fetchTripData(tripUid).getTripTariff().getPaymentDiscounts();
        assertEquals(2, discounts.size());
        assertEquals("Student", discounts.get(0).getDisplayName());
        assertEquals("D-1", discounts.get(1).getTripPaymentDiscountUid());
        assertEquals("Promo", discounts.get(1).getDisplayName());
    }
}
