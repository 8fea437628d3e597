package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips;

import lombok.Data;

/**
 * One row of the finished-trips list, already formatted for display.
 */
@Data
public class FinishedTripListData {

    private final String displayCode;
    private final String tripUid;
    private String time;
    private String pickupAddr1;
    private String pickupAddr2;
    private String destAddr1;
    private String destAddr2;
    private String price;
    private String distance;
}
