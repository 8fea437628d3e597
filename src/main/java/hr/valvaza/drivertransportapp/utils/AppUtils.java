package hr.valvaza.drivertransportapp.utils;

import android.content.Context;

import com.torbero.sdk.ACPaymentAPI;
import com.torbero.sdk.TransactionError;
import com.torbero.sdk.TransactionProgressStep;
import com.torbero.sdk.exception.TransactionInitializationException;

/**
 * App-wide static helpers: here the texts shown to the driver for the card SDK's states
 * (strings_pos.xml, one string per state, named prefix + state; an unnamed state shows its name).
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static String translateMiuraInitError(Context context, ACPaymentAPI.InitializationError error) {
        return translate(context, "pos_init_error_", error);
    }

    public static String translateMiuraInitError(Context context, TransactionInitializationException.Type type) {
        return translate(context, "pos_init_error_", type);
    }

    /**
     * The error's text, followed by the reason's text when the SDK gives one.
     */
    public static String translateMiuraTransactionError(Context context, TransactionError transactionError) {
        String text = translate(context, "pos_transaction_error_", transactionError.getError());
        if (transactionError.getReason() != null) {
            text += ": " + translate(context, "pos_transaction_error_", transactionError.getReason());
        }
        return text;
    }

    public static String translateMiuraPaymentStatus(Context context, TransactionProgressStep transactionProgressStep) {
        return translate(context, "pos_transaction_status_", transactionProgressStep);
    }

    private static String translate(Context context, String prefix, Enum<?> value) {
        int id = context.getResources().getIdentifier(prefix + value.name(), "string", context.getPackageName());
        return id != 0 ? context.getString(id) : value.name();
    }
}
