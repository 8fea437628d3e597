package hr.valvaza.drivertransportapp.data.model.others;

public enum BidStatus {
    BID_ACCEPTED,
    BID_END,
    BID_FAILED,
    BID_REMOVED,
    BID_STARTED,
    BID_UPDATED,
    WAITING_FOR_BIDS;
}
