package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * How a trip was paid, reported to the server (queued as a sync row, TripUtils.sendPaymentReport):
 * the trip's price, its extras and discounts, and each payment with its card transaction data.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TripPaymentReportReq {
    @Expose
    private String tripUid;
    @Expose
    private int tripPriceCents;
    @Expose
    private int extrasCents;
    @Expose
    private int discountsCents;
    @Expose
    private int totalPriceCents;
    @Expose
    private List<Payment> payments;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Payment {
        @Expose
        private String paymentType;
        @Expose
        private int amountCents;
        @Expose
        private String transactionId;
        @Expose
        private String cardNumber;
        @Expose
        private String authCode;
        @Expose
        private String rrn;
        @Expose
        private long transactionTimeMills;
    }
}
