package hr.valvaza.drivertransportapp.services.pos;

/**
 * Kind of a PosServiceRes sent back to the client of PosPaymentService.
 */
public enum PosResType {
    PROGRESS_INFO,
    TRANSACTION_SUCCESS,
    TRANSACTION_FAILED,
    SIGNATURE_REQUIRED,
    SIGNATURE_VERIFICATION_REQUIRED,
    TERMINATED
}
