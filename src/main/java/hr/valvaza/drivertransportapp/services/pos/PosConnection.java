package hr.valvaza.drivertransportapp.services.pos;

/**
 * A terminal type behind PosPaymentService: the first request initializes the connection, every
 * later one is processed on it. Responses go back through PosPaymentService.sendResponse.
 */
public interface PosConnection {

    void initConnection(PosServiceRequest request);

    void processRequest(PosServiceRequest request);
}
