package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigHwWifiHotSpot {
    @Expose
    private HotspotOptions type;
    @Expose
    private String ssid;
    @Expose
    private String password;
}
