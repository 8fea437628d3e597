package hr.valvaza.drivertransportapp.data.model.api;

import java.util.Locale;

/**
 * Card brand of a card payment, as the payment report sends it.
 */
public enum ITripPaymentReportCreditCardType {
    UNDEFINED,
    VISA,
    MASTERCARD,
    MAESTRO,
    AMEX,
    DINERS,
    DISCOVER,
    JCB;


    /**
     * The card type whose name the given text contains (case does not matter), else UNDEFINED.
     */
    public static ITripPaymentReportCreditCardType determineType(String cardName) {
        if (cardName != null) {
            String upper = cardName.toUpperCase(Locale.US);
            for (ITripPaymentReportCreditCardType type : values()) {
                if (type != UNDEFINED && upper.contains(type.name())) {
                    return type;
                }
            }
        }
        return UNDEFINED;
    }
}
