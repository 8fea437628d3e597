package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import java.util.List;

public interface DbHelperTrip {

    String checkStartTaximeterMsgId(String tripUid);

    String checkStopTaximeterMsgId(String tripUid);

    int deleteAllTrips();

    int deleteTrip(String tripUid);

    int deleteTripCustomers(String tripUid);

    int deleteTripTransportObjects(String tripUid);

    int deleteTripUsedDiscounts(String tripUid);

    int deleteTripUsedPaymentExtras(String tripUid);

    int deleteTripUsedPaymentTypes(String tripUid);

    List<EntityTripFullData> fetchActiveTrips();

    LiveData<List<EntityTripFullData>> fetchAllActiveTripsLive();

    LiveData<List<EntityTripFullData>> fetchAllFinishedTripsLive();

    int fetchNumberOfActiveTrips();

    LiveData<Integer> fetchNumberOfActiveTripsLive();

    int fetchNumberOfStartedTrips();

    EntityTripFullData fetchTrip(String tripUid);

    EntityTripCustomer fetchTripCustomer(String customerUid, String tripUid);

    EntityTrip fetchTripData(String tripUid);

    List<EntityTripLocationHistory> fetchTripEventLocationHistory(String tripUid, String eventUid);

    LiveData<EntityTripFullData> fetchTripLive(String tripUid);

    List<EntityTripLocationHistory> fetchTripLocationHistory(String tripUid);

    LiveData<Integer> fetchTripPriceLive(String tripUid);

    int fetchTripStatus(String tripUid);

    EntityTripTraveledDistance fetchTripTraveledDistance(String tripUid);

    String fetchTripUidByStatusAndTariff(int status, String clause);

    String fetchTripUidByTariffTypeInStatus(TripTariffType tripTariffType, int status);

    String fetchTripUidByTariffTypeInStatusRange(TripTariffType tripTariffType, int fromStatus, int toStatus);

    String fetchTripUidInStatus(int status);

    EntityTripDiscount getTripDiscountUsed(String customerUid, String tripUid);

    List<EntityTripDiscount> getTripDiscounts(String tripUid);

    String getTripFiskalUid(String tripUid);

    EntityTripVoucher getTripVoucherByStatusAndType(String tripUid, VoucherVerifyStatus verifyStatus, VoucherType voucherType);

    EntityTripVoucher getTripVoucherUsed(String tripUid, String philoCode);

    EntityTripVoucher getTripVoucherUsedByCode(String voucherCode, String tripUid);

    List<EntityTripVoucher> getTripVouchers(String tripUid);

    long insertCustomer(EntityTripCustomer item);

    long insertTrip(EntityTripFullData entityTrip);

    List<Long> insertTripCustomers(List<EntityTripCustomer> entityTripCustomers);

    long insertTripDiscount(EntityTripDiscount item);

    List<Long> insertTripDiscounts(List<EntityTripDiscount> entityTripDiscounts);

    List<Long> insertTripExtras(List<EntityTripExtra> entityTripExtraChosenList);

    long insertTripLocationHistory(EntityTripLocationHistory entityTripLocationHistory);

    List<Long> insertTripTransportObjects(List<EntityTripTransportObject> entityTripTransportObjects);

    long insertTripVoucher(EntityTripVoucher entityTripVoucher);

    long insertUsedPaymentType(EntityTripUsedPaymentType entityTripUsedPaymentType);

    List<Long> insertUsedPaymentTypes(List<EntityTripUsedPaymentType> entityTripUsedPaymentTypes);

    LiveData<String> newTripReceivedForAcceptLive();

    void setTripUsedPaymentTypes(String tripUid, List<EntityTripUsedPaymentType> usedPaymentTypeList);

    int updateCustomerPicture(String customerUid, String tripUid, byte[] picture);

    int updateStartedTripsTraveledDistance(float traveledDistance, List<TripTariffType> tariffTypesToUpdate);

    int updateTripData(EntityTrip trip);

    int updateTripFiskalData(String fiskalUid, String receiptLog, String receiptDepNo, String bankIdent, long fiskalBlockNo, String dateTimeOfDeviceReceipt);

    int updateTripFiskalPrintStatus(String tripUid, boolean fiscalPrinted);

    int updateTripFiskalStatus(String tripUid, int fiskalStatus);

    int updateTripFiskalUid(String tripUid, String fiskalUid);

    int updateTripMaxPriceCalculated(String tripUid, int maxPriceCalculated);

    int updateTripPerformRadiusConfigDisabled(String tripUid, boolean priceEnteredManually);

    int updateTripPrice(String tripUid, int price);

    int updateTripPriceEnteredManually(String tripUid, boolean priceEnteredManually);

    int updateTripPriceWhenSingleUsedPaymentType(String tripUid, int paymentTypeUid, boolean priceEnteredManually);

    int updateTripPrintBillStatus(String tripUid, PrintStatus printBillStatus);

    int updateTripRBillData(String tripUid, String rbBillReceiptLog, String rbBillReceiptIdent, String rbBillBankIdent);

    int updateTripRealPriceOverridden(String tripUid, int realOverriddenPrice);

    int updateTripStartTaximeterMsgId(String tripUid, String msgId);

    int updateTripStatus(String tripUid, int status);

    int updateTripStopTaximeterMsgId(String tripUid, String msgId);

    int updateTripTraveledDistance(String tripUid, float traveledDistance);

    int updateTripUsedPaymentType(EntityTripUsedPaymentType entityTripUsedPaymentType);

    int updateTripVoucher(EntityTripVoucher entityTripVoucher);
}
