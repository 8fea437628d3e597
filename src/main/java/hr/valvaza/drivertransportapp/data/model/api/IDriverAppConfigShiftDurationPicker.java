package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigShiftDurationPicker {
    @Expose
    private boolean showShiftDurationPicker;
    @Expose
    private IDriverPickerValues hour;
    @Expose
    private IDriverPickerValues minute;
}
