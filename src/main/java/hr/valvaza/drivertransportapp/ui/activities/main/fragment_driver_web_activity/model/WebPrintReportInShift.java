package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The shift's totals on a totals report: trip count, distance in metres, sums in cents, and the payments, all and split by fiscalization.
 */
@Data
@NoArgsConstructor
public class WebPrintReportInShift {
    @Expose
    private int tripCount;
    @Expose
    private int totalDistance;
    @Expose
    private int sum;
    @Expose
    private int paymentDiscountsSum;
    @Expose
    private int fiskaledSum;
    @Expose
    private int notFiskaledSum;
    @Expose
    private List<WebPrintPayment> all;
    @Expose
    private List<WebPrintPayment> fiskaled;
    @Expose
    private List<WebPrintPayment> notFiskaled;

    /**
     * Starts empty totals: zero sums and empty payment lists.
     */
    public void init() {
        tripCount = 0;
        totalDistance = 0;
        sum = 0;
        paymentDiscountsSum = 0;
        fiskaledSum = 0;
        notFiskaledSum = 0;
        all = new ArrayList<>();
        fiskaled = new ArrayList<>();
        notFiskaled = new ArrayList<>();
    }
}
