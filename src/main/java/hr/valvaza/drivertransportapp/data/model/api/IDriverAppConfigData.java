package hr.valvaza.drivertransportapp.data.model.api;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The app configuration the server sends (fetchAppConfig); stored as JSON in t_config.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
public class IDriverAppConfigData extends BaseObservable {
    @Expose
    private String displayName;
    @Expose
    private IDriverAppConfigMisc miscellaneous;
    @Expose
    private IDriverAppConfigPriceDisplay priceDisplay;
    @Expose
    private IDriverAppConfigDriverLogin driverLogin;
    @Expose
    private IDriverAppConfigMenu menu;
    @Expose
    private IDriverAppConfigHw hardware;
    @Expose
    private IDriverAppConfigTrip trip;
    @Expose
    private IDriverAppConfigTaximeter taximeter;
    @Expose
    private IDriverAppConfigTextMessage textMessage;
    @Expose
    private IDriverAppConfigNavigation navigation;
    @Expose
    private IDriverAppLogConfig logConfigObj;
}
