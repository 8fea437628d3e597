package hr.valvaza.drivertransportapp.data.model.api;

/**
 * Bit flags of IDriverAppConfigTrip.startTripOptions.
 */
public enum StartTripOptions {
    LOCAL_TRIP_DEFINE_DESTINATION(1),
    SERVER_TRIP_DEFINE_DESTINATION(2);


    private final int val;

    StartTripOptions(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }
}
