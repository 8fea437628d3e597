package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigMiscSettingItem {
    @Expose
    private String shownDescription;
    @Expose
    private String content;
    @Expose
    private List<SettingItemAction> contentActions;
    @Expose
    private IDriverAppConfigMiscFileSetting fileSetting;
}
