package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Result of the shift configuration request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class ConfigShiftRes extends BaseRes {
    @Expose
    private IShiftConfig response;

    public ConfigShiftRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
