package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigMisc {
    @Expose
    private String uploadLogUrl;
    @Expose
    private String fontUrl;
    @Expose
    private AppFlowType appFlowType;
    @Expose
    private AppBarTimeDisplayType appBarDefaultTimeDisplayType;
    @Expose
    private IDriverAppConfigDashboard dashboardConfig;
    @Expose
    private List<FinishedTripExcludeType> finishedTripsExcludedFromDisplayList;
    @Expose
    private List<FinishedTripExcludeType> finishedTripsExcludedFromPrintTotals;
    @Expose
    private int maxTotalsPrintLimitPerShift;
    @Expose
    private IDriverAppConfigShiftDurationPicker shiftDurationPickerConfig;
    @Expose
    private IDriverAppConfigPolicyAgreement policyAgreementConfig;
    @Expose
    public List<IDriverAppConfigMiscSettingItem> settingUsefulContent;
}
