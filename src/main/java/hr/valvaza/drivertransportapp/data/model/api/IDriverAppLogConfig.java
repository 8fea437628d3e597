package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppLogConfig {
    @Expose
    private String logFolder;
    @Expose
    private String logFileName;
    @Expose
    private int maxNumOfHistoryFiles;
    @Expose
    private int fileLength;
    @Expose
    private int logCategories;
    @Expose
    private boolean externalStorage;
    @Expose
    private String timeFormat;
}
