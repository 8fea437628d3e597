package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigMiscFileSetting {
    @Expose
    private String filePath;
    @Expose
    private String fileName;
}
