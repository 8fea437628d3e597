package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IVoucherDiscount {
    @Expose
    private String discountUid;
    @Expose
    private PaymentDiscount data;
}
