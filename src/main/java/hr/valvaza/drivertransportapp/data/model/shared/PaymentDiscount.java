package hr.valvaza.drivertransportapp.data.model.shared;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class PaymentDiscount {
    @Expose
    private String tripPaymentDiscountUid;
    @Expose
    private String displayName;
    @Expose
    private int unitAmount;
    @Expose
    private boolean percentage;
    @Expose
    private int maxQuantity;
    @Expose
    private boolean unchangeable;
}
