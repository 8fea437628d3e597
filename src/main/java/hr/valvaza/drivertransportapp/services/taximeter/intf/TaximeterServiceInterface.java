package hr.valvaza.drivertransportapp.services.taximeter.intf;

import android.content.Context;

import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;

/**
 * What a taximeter connection needs from the service that runs it.
 */
public interface TaximeterServiceInterface {
    Context getTaximeterServiceContext();

    TaximeterDatabase getTaximeterDatabase();

    /**
     * @return true if the response reached the service's client
     */
    boolean sendTaximeterResponse(TaximeterResponse response);
}
