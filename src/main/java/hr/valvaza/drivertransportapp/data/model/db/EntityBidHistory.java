package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingTripData;
import hr.valvaza.drivertransportapp.data.model.others.BidStatus;
import hr.valvaza.drivertransportapp.data.model.others.IShiftBid;
import hr.valvaza.drivertransportapp.data.model.others.IShiftFailedBidOffer;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripRemoveReasonType;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_bids_history")
public class EntityBidHistory {
    @PrimaryKey(autoGenerate = true)
    private long tableId;
    private String tripUid;
    private IBiddingTripData data;
    private long historyBidRecordTimestamp;
    private BidStatus bidStatus;
    private BiddingTripRemoveReasonType historyBidRemoveReason;
    private IShiftBid historyBidAcceptedShift;
    private LocationGps historyBidAcceptedShiftGps;
    private List<IShiftFailedBidOffer> shiftFailedBidOffers;
}
