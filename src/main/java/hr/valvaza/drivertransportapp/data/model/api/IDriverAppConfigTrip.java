package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigTrip {
    @Expose
    private FlowAfterAcceptScreenType flowAfterAcceptScreenType;
    @Expose
    private int startTripOptions;
    @Expose
    private long tripGpsProcessingIntervalSec;
    @Expose
    private TripPaymentOverviewItemsDisplay tripPaymentOverviewItemsDisplay;
    @Expose
    private IDriverAppConfigUpdateDestinationReminderConfig updateDestinationReminderConfig;
    @Expose
    private List<RegTripEventPerform> eventPerforms;
}
