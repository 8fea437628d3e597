package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigPolicyAgreement {
    @Expose
    private PolicyDisplayType policyDisplayType;
    @Expose
    private String policyText;
}
