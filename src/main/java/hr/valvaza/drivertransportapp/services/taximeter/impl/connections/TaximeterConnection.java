package hr.valvaza.drivertransportapp.services.taximeter.impl.connections;

import android.content.Context;

import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;
import hr.valvaza.drivertransportapp.services.taximeter.intf.TaximeterServiceInterface;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;

/**
 * A connection to one taximeter, run by TaximeterService: it takes commands and reports data and
 * state back through the service.
 */
public abstract class TaximeterConnection implements Runnable {

    private final TaximeterServiceInterface service;
    private final TaximeterConfig taximeterConfig;

    protected TaximeterConnection(TaximeterServiceInterface service, TaximeterConfig taximeterConfig) {
        this.service = service;
        this.taximeterConfig = taximeterConfig;
    }

    public abstract void connect();

    public abstract void disconnect();

    public abstract void sendDataToTaximeter(TaximeterCommand command) throws Exception;

    public TaximeterConfig getTaximeterConfig() {
        return taximeterConfig;
    }

    protected TaximeterDatabase getDatabaseConn() {
        return service.getTaximeterDatabase();
    }

    protected Context getTaximeterServiceContext() {
        return service.getTaximeterServiceContext();
    }

    protected boolean sendResponse(TaximeterResponse response) {
        return service.sendTaximeterResponse(response);
    }

    /**
     * A packet that needs no keeping (price, price check): sent as it is.
     */
    protected boolean sendData(TaximeterData taximeterData) {
        return sendResponse(new TaximeterResponse(taximeterData));
    }

    /**
     * A trip packet (start, stop): queued in the taximeter database first, marked delivered once
     * the client has it; undelivered ones are sent again when a client registers.
     */
    protected void processDataGotFromTaximeter(TaximeterData taximeterData) {
        getDatabaseConn().tableDaoMsgQueue().insertTaximeterDataKeepingOrder(taximeterData);
        if (sendData(taximeterData)) {
            getDatabaseConn().tableDaoMsgQueue().updateTaximeterMsgStatus(1, taximeterData.getTaximeterMsgId());
        }
    }
}
