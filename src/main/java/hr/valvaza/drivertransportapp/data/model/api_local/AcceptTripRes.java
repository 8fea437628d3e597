package hr.valvaza.drivertransportapp.data.model.api_local;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Result of accepting a trip: the uid of the accept message.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AcceptTripRes extends BaseRes {
    private String messageUid;

    public AcceptTripRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }

    public AcceptTripRes(DataResStatus dataResStatus, String messageUid) {
        super(dataResStatus);
        this.messageUid = messageUid;
    }
}
