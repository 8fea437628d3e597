package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class AppUpdateReq {
    /**
     * A single final exposed field, so it is the only value this request serializes.
     */
    @Expose
    private final String driverAppVersionUid;

    public AppUpdateReq(String driverAppVersionUid) {
        this.driverAppVersionUid = driverAppVersionUid;
    }
}
