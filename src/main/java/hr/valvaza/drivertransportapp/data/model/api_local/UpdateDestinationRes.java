package hr.valvaza.drivertransportapp.data.model.api_local;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Result of a destination update.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class UpdateDestinationRes extends BaseRes {

    public UpdateDestinationRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
