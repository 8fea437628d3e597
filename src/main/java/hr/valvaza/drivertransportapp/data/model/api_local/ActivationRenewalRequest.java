/*
 * Immutable holder pairing a driver app uid with an IDriverAppActivationRenewalRequest; because
 * both fields are final, Lombok @Data generates getters but no setters.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRenewalRequest;

import lombok.Data;

@Data
public class ActivationRenewalRequest {
    @Expose
    private final String driverAppUid;
    @Expose
    private final IDriverAppActivationRenewalRequest request;

    public ActivationRenewalRequest(String driverAppUid, IDriverAppActivationRenewalRequest request) {
        this.driverAppUid = driverAppUid;
        this.request = request;
    }
}
