package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardType;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_trip_used_payment_type")
public class EntityTripUsedPaymentType {
    @PrimaryKey(autoGenerate = true)
    public long tableId;
    public String tripUid;
    public TripTariffPaymentType paymentType;
    public int amountCents;
    public boolean isPaymentProcessed;
    public String paymentTransactionId;
    public String paymentCardHolder;
    public String paymentCardNumber;
    public String paymentAuthCode;
    public String paymentTransactionRrn;
    public long paymentTransactionTimeMills;
    public ITripPaymentReportCreditCardType paymentTransactionCardType;
    public String paymentTransactionCurrency;
    public int paymentTransactionAmount;
    public String paymentTransactionMid;
    public String paymentTransactionTid;
    public boolean paymentTransactionSigRequired;
    public String paymentStan;
    public PosType posType;

    /**
     * A payment type the trip is paid with; a card payment still to go through the terminal is not
     * processed yet.
     */
    public EntityTripUsedPaymentType(String tripUid, TripTariffPaymentType paymentType, int amountCents, boolean paymentProcessed) {
        this.tripUid = tripUid;
        this.paymentType = paymentType;
        this.amountCents = amountCents;
        this.isPaymentProcessed = paymentProcessed;
    }
}
