package hr.valvaza.drivertransportapp.data.model.api_local;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The host's answer to a trip accept, with the uid of the accept message.
 */
@Data
@NoArgsConstructor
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
