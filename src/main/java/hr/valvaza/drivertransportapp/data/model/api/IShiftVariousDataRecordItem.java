package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IShiftVariousDataRecordItem {
    @Expose
    private String value;
    @Expose
    private String description;
    @Expose
    private boolean mandatoryInput;
    @Expose
    private ShiftVariousDataValueInputType inputType;
    @Expose
    private String datetimeFormat;
    @Expose
    private List<String> dropDownInputTypes;
}
