package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IVoucherDiscountData {
    @Expose
    private String displayName;
    @Expose
    private int amount;
    @Expose
    private boolean percentage;
    @Expose
    private int maxQuantity;
    @Expose
    private boolean unchangeable;
}
