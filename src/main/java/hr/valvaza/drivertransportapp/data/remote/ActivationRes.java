package hr.valvaza.drivertransportapp.data.remote;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Answer of the activation call: the server's activation data (uids, key, token).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ActivationRes extends BaseRes {
    @Expose
    IDriverAppActivationResponse response;
}
