package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigHwPanicBtn {
    @Expose
    private InPanicDeviceType deviceType;
    @Expose
    private String deviceName;
    @Expose
    private String deviceSecret;
    @Expose
    private long devicePingMills;
}
