package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.shared.BidCode;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IBiddingTrip {
    @Expose
    private String tripUid;
    @Expose
    private IBiddingTripData data;
    @Expose
    private String inBiddingDatetime;
    @Expose
    private String updatedOnDatetime;
    @Expose
    private String bidStartedOnDatetime;
    @Expose
    private String bidValidityDatetime;
    @Expose
    private BidCode code;
}
