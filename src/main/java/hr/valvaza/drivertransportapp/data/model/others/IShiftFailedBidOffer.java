package hr.valvaza.drivertransportapp.data.model.others;

import com.google.gson.annotations.Expose;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftFailedBidOffer;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A shift that bid for a trip and lost, with the reason.
 */
@Data
@AllArgsConstructor
public class IShiftFailedBidOffer {
    @Expose
    private IShiftBid shiftBid;
    @Expose
    private String failReason;

    /**
     * Null when the offer carries no valid shift bid.
     */
    public static IShiftFailedBidOffer fromProto(ShiftFailedBidOffer offer) {
        IShiftBid bid = offer == null ? null : IShiftBid.fromProto(offer.getShiftBid());
        return bid == null ? null : new IShiftFailedBidOffer(bid, offer.getFailReason());
    }
}
