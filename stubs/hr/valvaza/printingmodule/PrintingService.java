/*
 * Stand-in for the maker's printing module (not available): its print service, with only the
 * members the app calls. A job runs on a worker thread: a printer must be configured, then the text
 * goes to the ESC/POS thermal printer driver the app bundles (app.printer; its port is the stand-in
 * of stubs/app/printer/port). The answer is broadcast under this class's name, the action the app's
 * receivers listen to.
 */
package hr.valvaza.printingmodule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.printer.driver.ThermalPrinter;
import hr.valvaza.printingmodule.enums.PrinterType;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.impl.obj.PrintResponse;
import hr.valvaza.printingmodule.impl.obj.TerminalConfig;

public class PrintingService {

    public static final String ACTION_RESPONSE = "hr.valvaza.printingmodule.PrintingService";
    static final String EXTRA_RESPONSE = "PRINT_RESPONSE";
    private static final String TAG = "PrintingService";
    /** Paper width in dots of a 58 mm thermal printer. */
    private static final int PAPER_WIDTH = 384;

    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    public static void print(Context context, PrintRequest request) {
        Context appContext = context.getApplicationContext();
        worker.execute(() -> {
            PrintResponse response = printJob(request);
            Log.v(TAG, "print done: " + response);
            appContext.sendBroadcast(new Intent(ACTION_RESPONSE).putExtra(EXTRA_RESPONSE, response));
        });
    }

    public static PrintResponse getResponseData(Intent intent) {
        return intent == null ? null : (PrintResponse) intent.getSerializableExtra(EXTRA_RESPONSE);
    }

    private static PrintResponse printJob(PrintRequest request) {
        TerminalConfig config = request.getTerminalConfig();
        if (config == null || config.getPrinterType() == null || PrinterType.UNDEFINED.equals(config.getPrinterType())
                || TextUtils.isEmpty(config.getPrinterName())) {
            return new PrintResponse(request.getPrintingId(), PrintingServiceStatusEnum.ERROR, "no printer configured");
        }
        try {
            ThermalPrinter printer = new ThermalPrinter();
            int status = printer.queryStatus();
            if (status != 0) {
                return new PrintResponse(request.getPrintingId(), PrintingServiceStatusEnum.ERROR, "printer status " + status);
            }
            String text = request.getPrintData() == null ? "" : request.getPrintData();
            if (printer.printText(Typeface.MONOSPACE, false, false, false, text, PAPER_WIDTH, 22, 0) != 0) {
                return new PrintResponse(request.getPrintingId(), PrintingServiceStatusEnum.ERROR, "printing failed");
            }
            printer.feedLines(3);
            return new PrintResponse(request.getPrintingId(), PrintingServiceStatusEnum.SUCCESS, null);
        } catch (Exception e) {
            Log.e(TAG, "print", e);
            return new PrintResponse(request.getPrintingId(), PrintingServiceStatusEnum.ERROR, e.toString());
        }
    }
}
