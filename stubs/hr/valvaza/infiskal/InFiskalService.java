/*
 * Stand-in for the service of the InFiskal fiscalization app (another app on the device, not
 * available): what the driver app asks of it through its client (stubs/hr/valvaza/infiskalapi,
 * utils/FiskalUtils). It is bound as a Messenger: a client registers (message 1, nothing to do here,
 * as the answers are broadcast) and sends requests (message 2, the request's extras as data):
 * fiscalize a new invoice, cancel (storno) one, print one again, report a request's status. Each is
 * answered by the broadcast "hr.valvaza.infiskal.InFiskalReceiver" with the response the app reads,
 * computed from the invoice it is sent: a sequential invoice number, a protective code (ZKI) that is
 * the MD5 digest of the invoice's fields (the real app signs them with the issuer's certificate
 * first, which this stand-in has not) and the unique invoice id (JIR) the tax administration would
 * give, here derived from the ZKI; an invoice is pending until it has its JIR, then fiscalized (or
 * storned, for a cancellation). Fiscalized and cancelled invoices, and reprints, go to the printing
 * module (stubs/hr/valvaza/printingmodule) on the fiscal app's own printer setting, and the print's
 * result is answered as a print response. Its invoices live as long as the process. The start
 * runner installs it (src/test/java/hr/valvaza/infiskal/InFiskalStandIn).
 */
package hr.valvaza.infiskal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import hr.valvaza.infiskalapi.api.enums.ExpectedFiskalStatus;
import hr.valvaza.infiskalapi.api.enums.InFiskalReplyStatus;
import hr.valvaza.infiskalapi.api.model.BaseInFiskalResponse;
import hr.valvaza.infiskalapi.api.model.InFiskalFiskalData;
import hr.valvaza.infiskalapi.api.model.InFiskalFiskalResponse;
import hr.valvaza.infiskalapi.api.model.InFiskalPingStatusResponse;
import hr.valvaza.infiskalapi.api.model.InFiskalPrintResponse;
import hr.valvaza.infiskalapi.api.model.InFiskalStornoResponse;
import hr.valvaza.printingmodule.PrintingService;
import hr.valvaza.printingmodule.enums.PrinterType;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.impl.obj.PrintResponse;
import hr.valvaza.printingmodule.impl.obj.TerminalConfig;

public class InFiskalService {

    /** The trip fiscal statuses the app's printing screen reads: 2 print only, 3 also storno, 5 fiscalize anew or print. */
    private static final int STATUS_PENDING = 2;
    private static final int STATUS_FISKALED = 3;
    private static final int STATUS_STORNED = 5;

    private static final String TAG = "InFiskalService";
    private static final int MSG_REQUEST = 2;
    private static final String ACTION_RESPONSE = "hr.valvaza.infiskal.InFiskalReceiver";
    /** The fiscal app's settings: its business premises, payment device, operator and printer. */
    private static final String PREMISES = "TAXI1";
    private static final String DEVICE = "1";
    private static final String OPERATOR = "InFiskal operator";
    private static final TerminalConfig PRINTER = new TerminalConfig("InFiskal printer", PrinterType.BLUETOOTH, 30000);

    private final Context context;
    private final Messenger messenger;
    /** Invoices by the id of the request that fiscalized them (the trip's fiscal uid). */
    private final Map<String, Invoice> invoices = new HashMap<>();
    private int lastInvoiceNumber;

    public InFiskalService(Context context) {
        this.context = context.getApplicationContext();
        messenger = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            if (message.what == MSG_REQUEST) {
                handleRequest(message.getData());
            }
            return true;
        }));
        this.context.registerReceiver(printReceiver, new IntentFilter(PrintingService.ACTION_RESPONSE));
    }

    public IBinder getBinder() {
        return messenger.getBinder();
    }

    private void handleRequest(Bundle request) {
        String id = request.getString("REQUEST_UNIQUE_ID");
        String kind = String.valueOf(request.getString("REQUEST"));
        Invoice invoice = invoices.get(id);
        Log.v(TAG, "request " + kind + " " + id);
        switch (kind) {
            case "FISKAL_INVOICE": {
                invoice = fiskalize(new Invoice(request.getString("TRIP_UID"), request.getInt("AMOUNT_CENTS"), request.getString("R_VAT_ID"),
                        request.getString("R_NAME"), request.getString("R_ADDRESS"), null));
                invoices.put(id, invoice);
                InFiskalFiskalResponse response = answer(new InFiskalFiskalResponse(), id, InFiskalReplyStatus.OK, "Invoice " + invoice.number + " fiscalized");
                response.setTripFiskalStatus(invoice.status);
                response.setFiskalData(invoice.fiskalData());
                send(response);
                print(id, invoice);
                break;
            }
            case "STORNO_INVOICE": {
                InFiskalStornoResponse response = new InFiskalStornoResponse();
                if (invoice == null || invoice.status != STATUS_FISKALED) {
                    send(answer(response, id, InFiskalReplyStatus.ERROR, "No fiscalized invoice to cancel"));
                    break;
                }
                invoice = fiskalize(new Invoice(invoice.tripUid, -invoice.amountCents, invoice.rVatId, invoice.rName, invoice.rAddress, invoice.number));
                invoices.put(id, invoice);
                answer(response, id, InFiskalReplyStatus.OK, "Invoice " + invoice.cancels + " cancelled by " + invoice.number);
                response.setTripFiskalStatus(invoice.status);
                response.setFiskalData(invoice.fiskalData());
                send(response);
                print(id, invoice);
                break;
            }
            case "PRINT_INVOICE":
                if (invoice == null) {
                    send(answer(new InFiskalPrintResponse(), id, InFiskalReplyStatus.ERROR, "No invoice to print"));
                } else {
                    print(id, invoice);
                }
                break;
            case "PING_STATUS": {
                InFiskalPingStatusResponse response = new InFiskalPingStatusResponse();
                if (invoice == null) {
                    send(answer(response, id, InFiskalReplyStatus.ERROR, "Unknown request"));
                    break;
                }
                int expected = ExpectedFiskalStatus.STORNED.name().equals(request.getString("EXPECTED_STATUS")) ? STATUS_STORNED : STATUS_FISKALED;
                answer(response, id, invoice.status == expected ? InFiskalReplyStatus.OK : InFiskalReplyStatus.EXPECTED_STATUS_MISMATCH_PROBLEM,
                        "Invoice " + invoice.number + " status " + invoice.status);
                response.setFiskalStatus(invoice.status);
                response.setFiskalData(invoice.fiskalData());
                send(response);
                break;
            }
            default:
                Log.e(TAG, "request not handled: " + kind);
        }
    }

    /** Numbers the invoice and gives it its codes: pending with its ZKI, fiscalized once it has its JIR. */
    private Invoice fiskalize(Invoice invoice) {
        invoice.number = ++lastInvoiceNumber + "/" + PREMISES + "/" + DEVICE;
        invoice.zki = md5(invoice.number + "|" + invoice.time + "|" + invoice.amountCents + "|" + invoice.tripUid + "|" + invoice.rVatId);
        invoice.jir = UUID.nameUUIDFromBytes(invoice.zki.getBytes(StandardCharsets.UTF_8)).toString();
        invoice.status = invoice.cancels == null ? STATUS_FISKALED : STATUS_STORNED;
        return invoice;
    }

    private void print(String id, Invoice invoice) {
        PrintingService.print(context, new PrintRequest(PRINTER, id, invoice.text()));
    }

    private final BroadcastReceiver printReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            PrintResponse printed = PrintingService.getResponseData(intent);
            Invoice invoice = printed == null ? null : invoices.get(printed.getPrintingId());
            if (invoice == null) {
                return; // not one of this app's print jobs
            }
            boolean ok = PrintingServiceStatusEnum.SUCCESS.equals(printed.getPrintingServiceStatusEnum());
            invoice.printed |= ok;
            InFiskalPrintResponse response = answer(new InFiskalPrintResponse(), printed.getPrintingId(), ok ? InFiskalReplyStatus.OK : InFiskalReplyStatus.ERROR,
                    ok ? "Invoice " + invoice.number + " printed" : "Invoice " + invoice.number + " not printed: " + printed.getMessage());
            response.setTripFiskalStatus(invoice.status);
            send(response);
        }
    };

    private static <T extends BaseInFiskalResponse> T answer(T response, String id, InFiskalReplyStatus status, String message) {
        response.setRequestUniqueId(id);
        response.setReplyStatus(status);
        response.setDetailedMessage(message);
        return response;
    }

    private void send(BaseInFiskalResponse response) {
        Log.v(TAG, "answer " + response);
        context.sendBroadcast(new Intent(ACTION_RESPONSE).putExtra(BaseInFiskalResponse.EXTRA_RESPONSE, response));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Invoice {
        final String tripUid;
        final int amountCents;
        final String rVatId;
        final String rName;
        final String rAddress;
        /** The number of the invoice a cancellation cancels, else null. */
        final String cancels;
        final long time = System.currentTimeMillis();
        String number;
        String zki;
        String jir;
        int status = STATUS_PENDING;
        boolean printed;

        Invoice(String tripUid, int amountCents, String rVatId, String rName, String rAddress, String cancels) {
            this.tripUid = tripUid;
            this.amountCents = amountCents;
            this.rVatId = rVatId;
            this.rName = rName;
            this.rAddress = rAddress;
            this.cancels = cancels;
        }

        InFiskalFiskalData fiskalData() {
            InFiskalFiskalData data = new InFiskalFiskalData();
            data.setInvoiceNumber(number);
            data.setZki(zki);
            data.setJir(jir);
            data.setFiskalStartTime(time);
            data.setOperatorName(OPERATOR);
            data.setInvoicePrinted(printed);
            return data;
        }

        String text() {
            StringBuilder text = new StringBuilder("INVOICE ").append(number).append('\n');
            if (cancels != null) {
                text.append("Cancels invoice ").append(cancels).append('\n');
            }
            text.append(new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ROOT).format(new Date(time))).append('\n');
            if (rVatId != null) {
                text.append("Buyer: ").append(rName).append('\n').append(rAddress).append("\nVAT id: ").append(rVatId).append('\n');
            }
            return text.append(String.format(Locale.ROOT, "Total: %.2f\n", amountCents / 100.0))
                    .append("Operator: ").append(OPERATOR).append("\nZKI: ").append(zki).append("\nJIR: ").append(jir).toString();
        }
    }
}
