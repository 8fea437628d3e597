/*
 * Lists the buttons the payment extras dialog can show. Each has a numeric id that
 * PaymentExtrasAdapter reports as the row id and a string resource used as the button label.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras;

import hr.valvaza.drivertransportapp.R;

enum PaymentExtrasOption {
    SELECT_EXTRAS(1, R.string.dialog_payment_extras, R.attr.PaymentPerformSelectExtraImg),
    SELECT_DISCOUNTS(2, R.string.dialog_payment_discounts, R.attr.PaymentPerformSelectDiscountImg),
    IDENTIFY_CLIENT(3, R.string.dialog_event_perform_identify_client, R.attr.EventPerformIdentifyClientImg),
    VALIDATE_VOUCHER(4, R.string.dialog_event_perform_validate_vaucher, R.attr.PaymentPerformSelectVaucherImg),
    END_PAYMENT(5, R.string.dialog_payment_endPayment, R.attr.PaymentPerformEndImg);

    final int id;
    final int labelRes;

    /**
     * Ids 1 to 5 are fixed per constant, so a row's id stays the same wherever the option sits in
     * the list.
     */
    PaymentExtrasOption(int id, int labelRes, int imgAttr) {
        this.id = id;
        this.labelRes = labelRes;
    }

    public int getLabelRes() {
        return labelRes;
    }

    public int getId() {
        return id;
    }
}
