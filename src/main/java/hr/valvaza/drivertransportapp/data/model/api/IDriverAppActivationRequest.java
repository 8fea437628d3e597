package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class IDriverAppActivationRequest {
    @Expose
    private IDriverAppActivationData data;
    @Expose
    private String activationCode;
    @Expose
    private String activationSecret;
}
