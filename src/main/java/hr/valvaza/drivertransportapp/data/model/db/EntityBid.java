package hr.valvaza.drivertransportapp.data.model.db;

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
}
