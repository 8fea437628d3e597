package hr.valvaza.drivertransportapp.ui.activities.pos_payment;

import android.graphics.Bitmap;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * One step of the card payment for the screen: what to show or ask, with the amount to sign for,
 * the terminal's transaction id, the signature to verify, or a message.
 */
@Getter
@ToString
@Builder(builderMethodName = "")
public class PosStatus {

    public enum Action {
        DEFAULT,
        SIGNATURE_REQUIRED,
        SIGNATURE_VERIFICATION_REQUIRED,
        PAYMENT_FINISHED,
        ERROR_TERMINATE,
        PRINT_SLIP_PROMPT,
        PRINTING_STARTED,
        PRINTING_ENDED,
        CANCEL_REQUEST
    }

    private Action action;
    private String amount;
    private String transactionId;
    @ToString.Exclude
    private Bitmap signatureBitmap;
    private String text;

    public static PosStatusBuilder builder(Action action) {
        return new PosStatusBuilder().action(action);
    }
}
