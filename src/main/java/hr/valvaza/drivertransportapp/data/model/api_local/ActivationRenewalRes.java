package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Result of the activation renewal request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class ActivationRenewalRes extends BaseRes {
    @Expose
    private IDriverAppActivationResponse response;

    public ActivationRenewalRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
