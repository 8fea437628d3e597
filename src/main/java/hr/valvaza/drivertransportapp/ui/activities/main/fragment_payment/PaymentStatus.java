/*
 * Describes one event on the payment screen as an action kind plus an optional trip identifier,
 * payment type row id, Intent and message. Lombok's @Data adds getters, setters, equals, hashCode
 * and toString. The all-arguments constructor is package-private, so code outside the package
 * builds instances through builder(action), which sets the action first and then any optional
 * fields. build passes all five values to that constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import android.content.Intent;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class PaymentStatus {

    /**
     * The enum is package-private, so only code in this package can name these actions.
     */
    enum PaymentAction {
        DEFAULT,
        SHOW_DEBTOR_INFO,
        SHOW_PAYMENT_TYPE_PICK,
        SHOW_MIN_PRICE_WARNING,
        SHOW_MAX_PRICE_WARNING,
        OPEN_EXTRAS,
        END_PAYMENT_TRIGGER,
        END_PAYMENT_NEED_PROCESS_PAYMENT,
        END_PAYMENT_NEED_PRINT,
        END_TRIP_PROMPT,
        END_PAYMENT_GENERATING_REPORT,
        END_TRIP_RESUME_APP,
        GO_TO_PRINT,
        VALIDATE_VOUCHER,
        IDENTIFY_CLIENT,
        SELECT_DISCOUNTS,
        SELECT_EXTRAS,
        START_POS_PAYMENT,
        START_POS_PAYMENT_EXTERNAL_NO_TRANSACTION_CODE,
        START_POS_PAYMENT_EXTERNAL_WITH_TRANSACTION_CODE,
        START_INTENT_POS_PAYMENT,
        START_INTENT_POS_PAYMENT_ERR,
        PRINT_SLIP_PROMPT,
        PRINTING_STARTED,
        PRINTING_ENDED,
        ENDED_INTENT_POS_PAYMENT
    }

    private PaymentAction action;
    private String tripUid;
    /**
     * This field is a primitive, so a status built without paymentTypeTableId carries 0, while the
     * other unset fields are null.
     */
    private long paymentTypeTableId;
    private Intent intent;
    private String message;

    // Every status is built with its action set up front
    public static PaymentStatusBuilder builder(PaymentAction action) {
        return new PaymentStatusBuilder().action(action);
    }

    public static class PaymentStatusBuilder {
        private PaymentAction action;
        private String tripUid;
        private long paymentTypeTableId;
        private Intent intent;
        private String message;

        /**
         * The constructor is package-private, so code outside the package gets a builder only
         * through builder(action), which presets the action.
         */
        PaymentStatusBuilder() {
        }

        public PaymentStatusBuilder action(PaymentAction action) {
            this.action = action;
            return this;
        }

        public PaymentStatusBuilder tripUid(String tripUid) {
            this.tripUid = tripUid;
            return this;
        }

        public PaymentStatusBuilder paymentTypeTableId(long paymentTypeTableId) {
            this.paymentTypeTableId = paymentTypeTableId;
            return this;
        }

        public PaymentStatusBuilder intent(Intent intent) {
            this.intent = intent;
            return this;
        }

        public PaymentStatusBuilder message(String message) {
            this.message = message;
            return this;
        }

        public PaymentStatus build() {
            // The argument order must match the field order Lombok uses for the constructor.
            // tripUid and message are both String, so reordering those fields would swap their
            // values silently instead of failing to compile.
            return new PaymentStatus(action, tripUid, paymentTypeTableId, intent, message);
        }

        @Override
        public String toString() {
            return "PaymentStatus.PaymentStatusBuilder(action=" + action + ", tripUid=" + tripUid
                    + ", paymentTypeTableId=" + paymentTypeTableId + ", intent=" + intent + ", message=" + message + ")";
        }
    }

}
