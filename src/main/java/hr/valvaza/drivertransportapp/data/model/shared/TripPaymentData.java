package hr.valvaza.drivertransportapp.data.model.shared;

import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The price of a trip worked out from its tariff price, used extras and used discounts (cents).
 */
@Data
@NoArgsConstructor
public class TripPaymentData {
    private int tripPrice;
    private int extrasTotal;
    private int discountsAbsSum;
    private int discountsRelSum;
    private int totalDiscountPercentage;
    private Map<String, Integer> discountPricesCalculatedWithVat;
    private Map<String, Integer> discountPricesCalculatedNoVat;

    /**
     * Percentage discounts (discountAmount in hundredths of a percent) apply to the trip price
     * with its extras; amount discounts are taken off as they are. The price never goes below 0.
     */
    public TripPaymentData(int tripPrice, List<EntityTripExtra> extras, List<EntityTripDiscount> discounts) {
        this.tripPrice = tripPrice;
        if (extras != null) {
            for (EntityTripExtra extra : extras) {
                extrasTotal += extra.getExtraAmountCents() * extra.getExtraQuantity();
            }
        }
        discountPricesCalculatedWithVat = new HashMap<>();
        discountPricesCalculatedNoVat = new HashMap<>();
        int base = tripPrice + extrasTotal;
        if (discounts != null) {
            for (EntityTripDiscount discount : discounts) {
                int amount;
                if (discount.isDiscountPercent) {
                    totalDiscountPercentage += discount.getDiscountAmount() * discount.getDiscountQuantity();
                    amount = (int) Math.round(base * (discount.getDiscountAmount() * (double) discount.getDiscountQuantity()) / 10000.0);
                    discountsRelSum += amount;
                } else {
                    amount = discount.getDiscountAmount() * discount.getDiscountQuantity();
                    discountsAbsSum += amount;
                }
                // tariffs carry no VAT rate, so both views of a discount hold the same amount
                discountPricesCalculatedWithVat.put(discount.getDiscountUid(), amount);
                discountPricesCalculatedNoVat.put(discount.getDiscountUid(), amount);
            }
        }
    }

    public int getDiscountsTotalSum() {
        return discountsAbsSum + discountsRelSum;
    }

    public int getTotalTripPrice() {
        return Math.max(0, tripPrice + extrasTotal - getDiscountsTotalSum());
    }
}
