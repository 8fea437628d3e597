package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingTripsData;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Result of the shift bids request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class ShiftBidsRes extends BaseRes {
    @Expose
    private IBiddingTripsData response;

    public ShiftBidsRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
