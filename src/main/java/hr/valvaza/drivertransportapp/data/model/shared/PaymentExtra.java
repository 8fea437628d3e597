package hr.valvaza.drivertransportapp.data.model.shared;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class PaymentExtra {
    @Expose
    private String tripPaymentExtraUid;
    @Expose
    private String displayName;
    @Expose
    private int unitAmountCents;
    @Expose
    private int maxQuantity;
    @Expose
    private boolean unchangeable;
}
