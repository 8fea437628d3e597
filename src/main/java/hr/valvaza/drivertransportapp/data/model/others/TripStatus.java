package hr.valvaza.drivertransportapp.data.model.others;

/**
 * Trip statuses stored in t_trip.trip_status: 1 offered for accept, 10 accepting, 20 accepted,
 * up to 70 while the trip is driven, paid and printed, 80 declined, 90 removed.
 */
public enum TripStatus {
    ACCEPTING(10),
    ACCEPTED(20),
    DECLINED(80),
    REMOVED(90);

    private final int val;

    TripStatus(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }

    /**
     * Accepted and not yet finished (20 to 70), as the active-trip queries count them.
     */
    public static boolean isActiveTrip(int tripStatus) {
        return tripStatus >= 20 && tripStatus <= 70;
    }
}
