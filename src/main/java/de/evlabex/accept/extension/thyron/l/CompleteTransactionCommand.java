/*
 * Builds the complete-transaction request for the terminal. Its body is a single one-byte numeric
 * field tagged 47000, added by buildBody and filled by setResult with a CompletionResult code.
 * fieldName and formatField turn that tag and its value into readable text.
 */
package de.evlabex.accept.extension.thyron.l;

import de.evlabex.accept.extension.thyron.ThyronOperation;
import de.evlabex.accept.extension.thyron.ThyronRequest;
import de.evlabex.accept.extension.thyron.k.LongField;

public class CompleteTransactionCommand extends ThyronRequest {
    public CompleteTransactionCommand() {
        super(ThyronOperation.EPOS_CompleteTransaction, 47L, true);
    }

    /**
     * The int code is widened to long to match LongField, so REFERRAL_NEEDED stores 2L.
     */
    public void setResult(CompletionResult result) {
        setFieldValue(47000, (long) result.getValue());
    }

    @Override
    public void buildBody() {
        addField(new LongField(47000, 1));
    }

    @Override
    public String fieldName(int tag) {
        switch (tag) {
            case 47000:
                return "Attendant_Action";
        }
        return super.fieldName(tag);
    }

    /**
     * For tag 47000, the input "1" gives " SIGNATURECHECK_REQUIRED". Non-numeric text, a code with
     * no constant, and every other tag all give an empty string.
     */
    @Override
    public String formatField(String value, int tag) {
        switch (tag) {
            case 47000:
                int intValue;
                try {
                    intValue = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    break;
                }
                CompletionResult result = CompletionResult.fromValue(intValue);

                if (result == null)
                    return "";

                return " " + result.name();
        }
        return "";
    }

    /* Values for this field */
    public enum CompletionResult {
        APPROVED(0),
        SIGNATURECHECK_REQUIRED(1),
        REFERRAL_NEEDED(2);

        private int value;

        CompletionResult(int i) {
            value = i;
        }

        /**
         * A linear search over the constants that returns null when no code matches, as for 7.
         */
        public static CompletionResult fromValue(int v) {
            for (int i = 0; i < values().length; i++) {
                if (values()[i].getValue() == v) {
                    return values()[i];
                }
            }

            return null;
        }

        public int getValue() {
            return value;
        }
    }
}
