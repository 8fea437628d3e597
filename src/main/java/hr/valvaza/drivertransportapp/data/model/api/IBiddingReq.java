package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The driver's bid for a trip in bidding.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class IBiddingReq {
    @Expose
    private String tripUid;
}
