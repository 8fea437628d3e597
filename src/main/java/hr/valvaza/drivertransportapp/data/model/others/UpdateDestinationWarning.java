package hr.valvaza.drivertransportapp.data.model.others;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Extra of the broadcast that reminds the driver to update the destination.
 */
@Data
@AllArgsConstructor
public class UpdateDestinationWarning implements Serializable {
    private String tripUid;
    private String eventUid;
}
