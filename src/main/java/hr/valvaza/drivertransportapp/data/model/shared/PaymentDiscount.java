package hr.valvaza.drivertransportapp.data.model.shared;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.api.IVoucherDiscount;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A discount a tariff offers: an amount in cents, or a percentage in hundredths of a percent.
 */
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

    public PaymentDiscount(IVoucherDiscount discount) {
        setValuesFrom(discount);
    }

    /**
     * Takes the uid and values of a voucher's discount.
     */
    public void setValuesFrom(IVoucherDiscount discount) {
        this.tripPaymentDiscountUid = discount.getDiscountUid();
        if (discount.getData() != null) {
            this.displayName = discount.getData().getDisplayName();
            this.unitAmount = discount.getData().getAmount();
            this.percentage = discount.getData().isPercentage();
            this.maxQuantity = discount.getData().getMaxQuantity();
            this.unchangeable = discount.getData().isUnchangeable();
        }
    }
}
