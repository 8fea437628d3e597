package hr.valvaza.drivertransportapp.data.model.db;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAdded;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingTripData;
import hr.valvaza.drivertransportapp.data.model.others.BidStatus;
import hr.valvaza.drivertransportapp.data.model.shared.BidCode;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@Entity(tableName = "t_bids")
public class EntityBid {
    @PrimaryKey(autoGenerate = true)
    private long tableId;
    private String tripUid;
    private IBiddingTripData data;
    private long inBiddingDatetime;
    private long updatedOnDatetime;
    private long bidStartedOnDatetime;
    private long bidValidityDatetime;
    private BidCode code;
    private BidStatus bidStatus;
    private boolean bidSeen;
    private boolean bidSent;

    public EntityBid(long tableId, String tripUid, IBiddingTripData data, long inBiddingDatetime, long updatedOnDatetime,
                     long bidStartedOnDatetime, long bidValidityDatetime, BidCode code, BidStatus bidStatus, boolean bidSeen) {
        this.tableId = tableId;
        this.tripUid = tripUid;
        this.data = data;
        this.inBiddingDatetime = inBiddingDatetime;
        this.updatedOnDatetime = updatedOnDatetime;
        this.bidStartedOnDatetime = bidStartedOnDatetime;
        this.bidValidityDatetime = bidValidityDatetime;
        this.code = code;
        this.bidStatus = bidStatus;
        this.bidSeen = bidSeen;
    }

    /**
     * A bid row as the shift bids request lists it, waiting for bids.
     */
    public EntityBid(long tableId, String tripUid, IBiddingTripData data, long inBiddingDatetime, long updatedOnDatetime,
                     long bidStartedOnDatetime, long bidValidityDatetime, BidCode code) {
        this(tableId, tripUid, data, inBiddingDatetime, updatedOnDatetime, bidStartedOnDatetime, bidValidityDatetime, code,
                BidStatus.WAITING_FOR_BIDS, false);
    }

    /**
     * A trip the host put in bidding.
     */
    public EntityBid(BidAdded bidAdded) {
        this(0, bidAdded.getTripUid(), IBiddingTripData.fromProto(bidAdded.getTrip()), System.currentTimeMillis(), 0L, 0L,
                bidAdded.getBidValidityTime(), null);
    }

    /**
     * A trip in bidding that the app learns of through an update.
     */
    public EntityBid(String tripUid, Trip trip) {
        this(0, tripUid, IBiddingTripData.fromProto(trip), System.currentTimeMillis(), System.currentTimeMillis(), 0L, 0L, null);
    }

    /**
     * Bidding started now and lasts until the given time.
     */
    public void setBidStarted(long bidValidityDatetime) {
        this.bidStatus = BidStatus.BID_STARTED;
        this.bidStartedOnDatetime = System.currentTimeMillis();
        this.bidValidityDatetime = bidValidityDatetime;
    }

    /**
     * The host changed the trip in bidding.
     */
    public void setTripData(Trip trip) {
        this.data = IBiddingTripData.fromProto(trip);
        this.bidStatus = BidStatus.BID_UPDATED;
        this.updatedOnDatetime = System.currentTimeMillis();
    }
}
