package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverPickerValues {
    @Expose
    private int minVal;
    @Expose
    private int maxVal;
    @Expose
    private int intervals;
    @Expose
    private String formatted;
    @Expose
    private int defaultSelected;
}
