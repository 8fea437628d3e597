package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverEntrepreneurVehicleList {
    @Expose
    private IDriverEntrepreneur entrepreneur;
    @Expose
    private List<DVehicle> childList;
    /**
     * Whether the login vehicle dialog shows this entrepreneur's vehicles; kept on the item so a
     * recreated dialog opens the same groups.
     */
    private boolean expandedInList;
}
