package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigHwGps {
    @Expose
    private AndroidGpsProvider provider;
    @Expose
    private float accuracy;
    @Expose
    private long gpsRequestIntervalInShiftByTime;
    @Expose
    private List<String> gpsMockWhiteListApps;
    @Expose
    private IDriverAppConfigHwConnErrWarn connErrWarn;
    @Expose
    private IDriverAppConfigHwGpsProvider androidLocationWithMock;
    @Expose
    private IDriverAppConfigHwGpsProvider androidLocationWithOutMock;
}
