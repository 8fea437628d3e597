package hr.valvaza.drivertransportapp.services.pos;

/**
 * What a PosServiceRequest asks of the terminal; a TRANSACTION_SUCCESS response names the action
 * it completed (UNDEFINED when the payment type maps to none).
 */
public enum PosAction {
    PAYMENT,
    STORNO,
    CANCEL_REQUEST,
    SIGNATURE_COLLECTED,
    SIGNATURE_VALID,
    SIGNATURE_NOT_VALID,
    TERMINATE,
    UNDEFINED
}
