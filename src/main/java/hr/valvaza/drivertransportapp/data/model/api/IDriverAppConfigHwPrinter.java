package hr.valvaza.drivertransportapp.data.model.api;

import android.text.TextUtils;
import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigHwPrinter {
    @Expose
    private String printerName;
    @Expose
    private int printTimeout;

    public boolean havePrinterConfigured() {
        return !TextUtils.isEmpty(printerName);
    }
}
