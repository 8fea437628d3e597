package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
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

/**
 * Room DAO for EntityTrip; TableDaoTrip_Impl holds the queries.
 */
public abstract class TableDaoTrip extends BaseDao<EntityTrip> {

    public abstract String checkStartTaximeterMsgId(String startTaximeterMsgId);

    public abstract String checkStopTaximeterMsgId(String stopTaximeterMsgId);

    public abstract int deleteAcceptingTrip(String tripUid);

    public abstract int deleteAll();

    public abstract int deleteTrip(String tripUid);

    public abstract int deleteTripCustomers(String tripUid);

    public abstract int deleteTripTransportObjects(String tripUid);

    public abstract int deleteTripUsedDiscounts(String tripUid);

    public abstract int deleteTripUsedPaymentExtras(String tripUid);

    public abstract int deleteTripUsedPaymentTypes(String tripUid);

    public abstract List<EntityTripFullData> fetchActiveTrips();

    public abstract LiveData<List<EntityTripFullData>> fetchAllActiveTripsLive();

    public abstract LiveData<List<EntityTripFullData>> fetchAllFinishedTripsLive();

    public abstract int fetchNumberOfActiveTrips();

    public abstract LiveData<Integer> fetchNumberOfActiveTripsLive();

    public abstract int fetchNumberOfStartedTrips();

    public abstract EntityTripFullData fetchTrip(String tripUid);

    public abstract String fetchTripAcceptingMessageUid(String tripUid);

    public abstract EntityTripCustomer fetchTripCustomer(String tripUid, String customerUid);

    public abstract EntityTrip fetchTripData(String tripUid);

    public abstract List<EntityTripLocationHistory> fetchTripEventLocationHistory(String tripUid, String eventUid);

    public abstract LiveData<EntityTripFullData> fetchTripLive(String tripUid);

    public abstract List<EntityTripLocationHistory> fetchTripLocationHistory(String tripUid);

    public abstract LiveData<Integer> fetchTripPriceLive(String tripUid);

    public abstract int fetchTripStatus(String tripUid);

    public abstract long fetchTripTableId(String tripUid);

    public abstract EntityTripTraveledDistance fetchTripTraveledDistance(String tripUid);

    public abstract String fetchTripUidByStatusAndTariff(int status, String tariffUid);

    public abstract String fetchTripUidByTariffTypeInStatus(TripTariffType tariffType, int status);

    public abstract String fetchTripUidByTariffTypeInStatusRange(TripTariffType tariffType, int statusStart, int statusEnd);

    public abstract String fetchTripUidInStatus(int status);

    public abstract List<String> getStartedTripUidsFor(List<String> tariffTypes);

    public abstract EntityTripDiscount getTripDiscountUsed(String tripUid, String discountUid);

    public abstract List<EntityTripDiscount> getTripDiscounts(String tripId);

    public abstract String getTripFiskalUid(String reqUid);

    public abstract EntityTripVoucher getTripVoucherByStatusAndType(String tripId, VoucherVerifyStatus status, VoucherType voucherType);

    public abstract EntityTripVoucher getTripVoucherUsed(String tripUid, String voucherId);

    public abstract EntityTripVoucher getTripVoucherUsedByCode(String tripId, String code);

    public abstract List<EntityTripVoucher> getTripVouchers(String tripUid);

    public abstract long insertCustomer(EntityTripCustomer item);

    public abstract List<Long> insertCustomers(List<EntityTripCustomer> items);

    public abstract List<Long> insertEntityTripEvents(List<EntityTripEvent> dataToInsert);

    public long insertTrip(EntityTripFullData trip) {
        long tableId = insert(trip.getTrip());
        if (trip.getTripCustomers() != null) {
            insertCustomers(trip.getTripCustomers());
        }
        if (trip.getTripTransportObjects() != null) {
            insertTripTransportObjects(trip.getTripTransportObjects());
        }
        if (trip.getTripEvents() != null) {
            insertEntityTripEvents(trip.getTripEvents());
        }
        if (trip.getUsedPaymentTypes() != null) {
            insertUsedPaymentTypes(trip.getUsedPaymentTypes());
        }
        if (trip.getUsedDiscounts() != null) {
            insertUsedDiscounts(trip.getUsedDiscounts());
        }
        if (trip.getUsedExtras() != null) {
            insertUsedExtras(trip.getUsedExtras());
        }
        if (trip.getUsedVouchers() != null) {
            for (EntityTripVoucher voucher : trip.getUsedVouchers()) {
                insertTripVoucher(voucher);
            }
        }
        return tableId;
    }

    public abstract long insertTripDiscount(EntityTripDiscount item);

    public abstract long insertTripLocationHistory(EntityTripLocationHistory item);

    public abstract List<Long> insertTripTransportObjects(List<EntityTripTransportObject> objects);

    public abstract long insertTripTraveledDistance(EntityTripTraveledDistance item);

    public abstract long insertTripVoucher(EntityTripVoucher item);

    public abstract List<Long> insertUsedDiscounts(List<EntityTripDiscount> items);

    public abstract List<Long> insertUsedExtras(List<EntityTripExtra> items);

    public abstract long insertUsedPaymentType(EntityTripUsedPaymentType item);

    public abstract List<Long> insertUsedPaymentTypes(List<EntityTripUsedPaymentType> items);

    public abstract String newTripReceivedForAccept();

    public abstract LiveData<String> newTripReceivedForAcceptLive();

    public void setTripUsedPaymentTypes(String tripUid, List<EntityTripUsedPaymentType> usedPaymentTypeList) {
        deleteTripUsedPaymentTypes(tripUid);
        insertUsedPaymentTypes(usedPaymentTypeList);
    }

    public abstract int updateCustomerPicture(String customerUid, String tripUid, byte[] picture);

    /**
     * Adds the step to the traveled distance of each trip; returns the number of rows changed.
     */
    public int updateStartedTripsTraveledDistance(float tripStepKm, List<String> tripUids) {
        int updated = 0;
        for (String tripUid : tripUids) {
            updated += updateStartedTripsTraveledDistance(tripStepKm, tripUid);
        }
        return updated;
    }

    public abstract int updateTripFiskalData(String tripUid, String fiskalDataUid, String fiskalUniqueIdentifier, String fiskalSignature, long fiskalTime, String fiskalReceipt);

    public abstract int updateTripFiskalPrintStat(String tripUid, boolean pending, PrintStatus ps);

    public abstract int updateTripFiskalStatus(String tripUid, int fiskalStatus);

    public abstract int updateTripFiskalUid(String tripUid, String fiskalUid);

    public abstract int updateTripMaxPriceCalculated(String tripUid, int maxPriceCalculated);

    public abstract int updateTripPerformRadiusConfigDisabled(String tripUid, boolean disabled);

    public abstract int updateTripPrice(String tripUid, int price);

    public abstract int updateTripPriceEnteredManually(String tripUid, boolean enteredManually);

    /**
     * Sets the trip price, and also the amount of its payment type when the trip has exactly one.
     */
    public int updateTripPriceWhenSingleUsedPaymentType(String tripUid, int price, boolean enteredManually) {
        int updated = updateTripPrice(tripUid, price);
        updateTripPriceEnteredManually(tripUid, enteredManually);
        EntityTripFullData trip = fetchTrip(tripUid);
        if (trip != null && trip.getUsedPaymentTypes() != null && trip.getUsedPaymentTypes().size() == 1) {
            updateTripUsedPaymentTypePrice(tripUid, price);
        }
        return updated;
    }

    public abstract int updateTripPrintBillStatus(String tripUid, PrintStatus printStatus);

    public abstract int updateTripRBillData(String tripUid, String receiptBillUid, String receiptBillNumber, String receiptBillData);

    public abstract int updateTripRealPriceOverridden(String tripUid, int price);

    public abstract int updateTripStartTaximeterMsgId(String id, String msgId);

    public abstract int updateTripStatus(String tripId, int newStatus);

    public abstract int updateTripStopTaximeterMsgId(String id, String msgId);

    /**
     * Sets the traveled distance of the trip, adding its row on the first call.
     */
    public int updateTripTraveledDistance(String tripId, float traveledDistance) {
        EntityTripTraveledDistance current = fetchTripTraveledDistance(tripId);
        if (current == null) {
            insertTripTraveledDistance(new EntityTripTraveledDistance(tripId, traveledDistance));
            return 1;
        }
        return updateStartedTripsTraveledDistance(traveledDistance - current.getTripTraveledDistance(), tripId);
    }

    public abstract int updateTripUsedPaymentType(EntityTripUsedPaymentType usedPaymentType);

    public abstract int updateTripUsedPaymentTypePrice(String tripUsedPaymentId, int newPrice);

    public abstract int updateTripVoucher(EntityTripVoucher tripVoucher);

    public abstract int updateStartedTripsTraveledDistance(float traveledDistance, String tripUsedPaymentId);
}
