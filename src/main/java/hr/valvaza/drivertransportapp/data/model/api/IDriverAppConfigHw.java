package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigHw {
    @Expose
    private IDriverAppConfigHwGps gpsConfig;
    @Expose
    private IDriverAppConfigHwConnErrWarn serverConnErrWarn;
    @Expose
    private IDriverAppConfigHwPanicBtn panicBtn;
    @Expose
    private IDriverAppConfigHwPos pos;
    @Expose
    private IDriverAppConfigHwPrinter printer;
    @Expose
    private IDriverAppConfigHwWifiHotSpot wifiHotSpot;
}
