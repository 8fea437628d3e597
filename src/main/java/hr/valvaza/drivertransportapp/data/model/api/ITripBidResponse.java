package hr.valvaza.drivertransportapp.data.model.api;

import android.content.Context;

import hr.valvaza.drivertransportapp.utils.AppUtils;

/**
 * The server's answer to a bid for a trip.
 */
public enum ITripBidResponse {
    OK,
    TRIP_NOT_IN_BIDDING,
    BID_ALREADY_PLACED,
    BIDDING_ENDED,
    ERROR;


    /**
     * The server's answer as text for the user.
     */
    public String translateResponse(Context context) {
        return AppUtils.translateTripBidResponse(context, this);
    }
}
