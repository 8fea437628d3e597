package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigTaximeterBt {
    @Expose
    private String btName;
    @Expose
    private String key;
    @Expose
    private int pingInternal;
}
