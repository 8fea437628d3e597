package hr.valvaza.drivertransportapp.data.remote.udp.interfaces;

import java.util.UUID;

/**
 * Outcome of one UDP trip accept request (ServerComm.tripAcceptPerform).
 */
public interface AcceptListener {
    void handleTripAcceptPerformApproved(UUID messageUid);

    void handleTripAcceptPerformNotApproved(UUID messageUid, String errorMessage);

    void handleTripAcceptPerformTimeOuted(UUID messageUid);
}
