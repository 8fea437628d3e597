package hr.valvaza.drivertransportapp.services.pos;

/**
 * Connection for PosType.INGENICO. Nothing in the app shows how this terminal is driven, so every
 * request is answered as not handled, as MiuraPosConnection answers an action it does not know.
 */
public class IngenicoPosConnection implements PosConnection {
    private final PosPaymentService posPaymentService;

    IngenicoPosConnection(PosPaymentService posPaymentService) {
        this.posPaymentService = posPaymentService;
    }

    @Override
    public void initConnection(PosServiceRequest request) {
        processRequest(request);
    }

    @Override
    public void processRequest(PosServiceRequest request) {
        posPaymentService.sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED)
                .message("NOT HANDLED REQUEST!")
                .build());
    }
}
