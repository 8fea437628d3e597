package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IVoucherDiscount {
    @Expose
    private String discountUid;
    @Expose
    private IVoucherDiscountData data;
}
