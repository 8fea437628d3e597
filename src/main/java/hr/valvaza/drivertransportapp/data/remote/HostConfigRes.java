package hr.valvaza.drivertransportapp.data.remote;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppHostData;
import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Answer of the host config call: which host the app talks to over UDP, and how.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class HostConfigRes extends BaseRes {
    @Expose
    Host response;

    @Data
    public static class Host {
        @Expose
        String driverAppHostUid;
        @Expose
        String organizationUid;
        @Expose
        IDriverAppHostData data;
    }
}
