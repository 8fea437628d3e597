/*
 * Builds the request that tells the terminal how a swiped-card transaction ended. The constructor
 * passes the status code to setResult and writes the SwipedCardResult code into field 52000, the
 * single one-byte field that buildBody declares. fieldName labels that tag.
 */
package de.evlabex.accept.extension.thyron.l;

import de.evlabex.accept.extension.thyron.ThyronOperation;
import de.evlabex.accept.extension.thyron.ThyronRequest;
import de.evlabex.accept.extension.thyron.ThyronTelegram.StatusCode;
import de.evlabex.accept.extension.thyron.k.LongField;

public class ProcessSwipedCardCommand extends ThyronRequest {
    @SuppressWarnings("WeakerAccess")
    public ProcessSwipedCardCommand(
            final StatusCode status, final SwipedCardResult result) {
        super(ThyronOperation.EPOS_ProcessSwipedCard, 52L, true);
        setResult(status);
        // The int code is cast to long to match LongField, so SIGNATURE_CHECK stores 5L.
        setFieldValue(52000,
                (long)result.getValue());
    }

    @Override
    public String fieldName(int tag) {
        switch (tag) {
            case 52000:
                return "PROCESS_SWIPED_TRANSACTION_RESULT";
        }

        return super.fieldName(tag);
    }

    @Override
    public void buildBody() {
        addField(new LongField(52000, 1));
    }

    /* Values for this field */
    public enum SwipedCardResult {
        COMPLETED(0),
        DECLINED(1),
        CANCELLED(2),
        VOID(3),
        REFERRAL_NEEDED(4),
        SIGNATURE_CHECK(5);

        private int value;

        SwipedCardResult(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }
}
