package hr.valvaza.drivertransportapp.data.model.api;

import android.text.TextUtils;
import com.google.gson.annotations.Expose;
import hr.valvaza.printingmodule.enums.PrinterType;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigHwPrinter {
    @Expose
    private PrinterType printerType;
    @Expose
    private String printerName;
    @Expose
    private int printTimeout;

    public boolean havePrinterConfigured() {
        return !TextUtils.isEmpty(printerName);
    }
}
