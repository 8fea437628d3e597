package de.evlabex.accept.sdk.util;

import de.evlabex.accept.sdk.PaymentSdk;
import de.evlabex.accept.sdk.model.PaymentItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaxCalculator {

    private static BigDecimal ONE = new BigDecimal("1");
    private static BigDecimal HUNDRED = new BigDecimal("100");

    public static BigDecimal getNetAmount(BigDecimal itemPrice, float taxRate, boolean inclusive) {
        // For exclusive prices the price is already net. For inclusive prices the extracted tax is
        // removed.
        return inclusive ? itemPrice.subtract(getTaxAmount(itemPrice, taxRate, inclusive)) : itemPrice;
    }

    public static BigDecimal getTaxAmount(BigDecimal itemPrice, float taxRate, boolean inclusive) {
        if (inclusive) {
            // Inclusive tax is price × rate / (1 + rate), truncated to cents with DOWN. taxRate is
            // used as a fraction here, for example 0.19 on 11.90 gives 1.90.
            return itemPrice.multiply(HUNDRED).multiply(new BigDecimal(String.valueOf(taxRate))).divide(ONE.add(new BigDecimal(String.valueOf(taxRate))), 5).divide(HUNDRED, 5, RoundingMode.DOWN).setScale(2, RoundingMode.DOWN);
        } else {
            // Exclusive tax is computed in cents as price × 100 × rate, rounded half-even to whole
            // cents, then divided by 100. For example, 10.00 at 0.19 gives 1000 × 0.19 = 190,
            // which is 1.90. String.valueOf avoids the binary expansion of the float.
            return itemPrice
                    .multiply(HUNDRED).setScale(2, RoundingMode.HALF_UP)
                    .multiply(new BigDecimal(String.valueOf(taxRate))).setScale(2, RoundingMode.HALF_UP).setScale(0, RoundingMode.HALF_EVEN).divide(HUNDRED);
        }
    }

    public static BigDecimal sumTaxes(List<PaymentItem> paymentItems, boolean inclusive, BigDecimal totalAmount) {
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal sumTax = BigDecimal.ZERO;
        for (PaymentItem paymentItem : paymentItems) {
            BigDecimal itemPrice = paymentItem.getTotalPrice(totalAmount);
            sum = sum.add(getNetAmount(itemPrice, paymentItem.getTaxRate(), inclusive));
            sumTax = sumTax.add(getTaxAmount(itemPrice, paymentItem.getTaxRate(), inclusive));
        }
        // For exclusive prices, the tax is recomputed once per rate group instead of per item.
        // Rounding per group can differ by a cent from the per-item sum.
        if (!inclusive) {
            sumTax = BigDecimal.ZERO;
            // groupItemsByTaxRate adds any unseen rates to the SDK's service charge levels list.
            for (PaymentItem paymentItem : groupItemsByTaxRate(paymentItems, PaymentSdk.getServiceChargeLevels())) {
                sumTax = sumTax.add(getTaxAmount(paymentItem.getTotalPrice(totalAmount), paymentItem.getTaxRate(), inclusive));
            }
        }
        return sum.add(sumTax);
    }

    /**
     * Scales the summed net amount of the grouped items by the given percentage
     *
     * @param percentage         The percentage of the amount
     * @param paymentItems       Payment items added to the payment
     * @param isAmountInclusive  true if the item prices include tax
     * @param serviceChargeRates Currently available rates
     * @return scaled amount
     */
    public static BigDecimal calculateScaledTax(float percentage, List<PaymentItem> paymentItems, boolean isAmountInclusive, ArrayList<Float> serviceChargeRates) {
        BigDecimal totalTaxAmount = sumTaxByRate(paymentItems, isAmountInclusive, serviceChargeRates);
        // The result is the grouped net sum multiplied by percentage, rounded half-down to 2
        // decimals.
        return new BigDecimal(String.valueOf(totalTaxAmount.multiply(new BigDecimal(String.valueOf(percentage))))).setScale(2, RoundingMode.HALF_DOWN);

    }

    /**
     * returns the sum of the net amounts of the payment items grouped by tax rate
     *
     * @param paymentItems       payment items added to the payment
     * @param isAmountInclusive  true if the item prices include tax
     * @param serviceChargeRates Currently available rates
     * @return sum of the net amounts
     */
    public static BigDecimal sumTaxByRate(List<PaymentItem> paymentItems, boolean isAmountInclusive, ArrayList<Float> serviceChargeRates) {
        BigDecimal totalTaxAmount = new BigDecimal("0");
        // Net amounts are summed per rate group rather than per item. Note that this returns net
        // amounts, not tax.
        for (PaymentItem paymentItem : groupItemsByTaxRate(paymentItems, serviceChargeRates)) {
            totalTaxAmount = totalTaxAmount.add(getNetAmount(paymentItem.getTotalPrice(), paymentItem.getTaxRate(), isAmountInclusive));
        }
        return totalTaxAmount;
    }

    /**
     * Group any amount of @PaymentItem entered by it's tax level.
     * Rates not yet in the list of rates are added to it.
     *
     * @param paymentItems       list of payment items added to the payment
     * @param serviceChargeRates list of available tax rates
     * @return list of grouped @PaymentItem by tax rates
     */
    public static List<PaymentItem> groupItemsByTaxRate(List<PaymentItem> paymentItems, ArrayList<Float> serviceChargeRates) {
        Map<Float, BigDecimal> groupedItems = new HashMap<>();
        Float rate;
        // sum all line items which have the same taxation level
        for (int i = 0; i < paymentItems.size(); i++) {
            rate = paymentItems.get(i).getTaxRate();
            // The caller's list is modified: every item rate missing from it is appended.
            if (!serviceChargeRates.contains(rate)) {
                serviceChargeRates.add(rate);
            }
            if (!groupedItems.containsKey(rate)) {
                // Items with the same rate are summed into a single total per rate.
                groupedItems.put(rate, paymentItems.get(i).getTotalPrice());
            } else {
                BigDecimal oldValue = groupedItems.get(rate);
                groupedItems.remove(rate);
                groupedItems.put(rate, oldValue.add(paymentItems.get(i).getTotalPrice()));
            }
        }
        List<PaymentItem> grouped = new ArrayList<>();
        // An empty rate list gets 0 added. With no items this changes nothing else, because
        // groupedItems is empty.
        if (serviceChargeRates.size() == 0) {
            serviceChargeRates.add(0f);
        }
        for (int i = 0; i < serviceChargeRates.size(); i++) {
            // Every item rate is now in serviceChargeRates, so every group is emitted once.
            // Duplicate entries in the rate list would emit a group twice.
            for (Float levelsOfTax : groupedItems.keySet()) {
                if (serviceChargeRates.get(i).equals(levelsOfTax)) {
                    grouped.add(new PaymentItem(1, null, groupedItems.get(levelsOfTax), levelsOfTax));
                }
            }
        }
        // The output is ordered by ascending tax rate, whatever the rate list order is.
        Collections.sort(grouped, new TaxRateComparator());
        return grouped;
    }

    /**
     * tax amount of a tip at the given rate
     *
     * @param paymentItems Payment items added to the payment
     * @param tipValue     Tip added to the payment
     * @param tipTaxRate   Tax rate applied to the tip
     * @return Increase of the tax of the items with that rate, or the tax of the tip alone if no item has it
     */
    public static BigDecimal taxForRate(List<PaymentItem> paymentItems, float tipTaxRate, BigDecimal tipValue) {
        BigDecimal taxAmount = null;
        for (PaymentItem paymentItem : paymentItems) {
            // If several items share the rate, the last one wins. With grouped input there is at
            // most one match.
            if (paymentItem.getTaxRate() == tipTaxRate) {
                // The tip's tax is the increase in rounded tax when the tip is added to that
                // group. This keeps the combined rounding consistent.
                taxAmount = getTaxAmount(paymentItem.getTotalPrice().add(tipValue), tipTaxRate, false).subtract(getTaxAmount(paymentItem.getTotalPrice(), paymentItem.getTaxRate(), false));
            }
        }
        if (taxAmount == null) {
            taxAmount = getTaxAmount(tipValue, tipTaxRate, false);
        }
        return taxAmount;
    }

    public static BigDecimal rateToDecimal(float rate) {
        // rate / 100 is done in float, and new BigDecimal(float) carries binary noise, so scale 4
        // rounds that noise away. Example: 19 gives 0.1900.
        return new BigDecimal(rate / 100).setScale(4, RoundingMode.HALF_UP);
    }

    public static BigDecimal calculateTotal(float percentage, float tipTaxRate, boolean tipTaxIncluded, List<PaymentItem> paymentItems, ArrayList<Float> serviceChargeRates) {
        // The inclusive flag is inverted: net amounts are taken with tax extraction only when the
        // tip tax is not included.
        BigDecimal total = sumTaxByRate(paymentItems, !tipTaxIncluded, serviceChargeRates).multiply(new BigDecimal("100"));
        total = total.multiply(new BigDecimal(String.valueOf(percentage)));
        if (tipTaxIncluded) {
            // The percentage scaling is undone to a 2-decimal tip, which then also serves as the
            // tipValue passed to taxForRate.
            total = total.divide(new BigDecimal("100"), 2, RoundingMode.HALF_EVEN);
            total = total.add(taxForRate(groupItemsByTaxRate(paymentItems, serviceChargeRates), tipTaxRate, total)).setScale(2, RoundingMode.HALF_EVEN);
        } else {
            if (tipTaxRate != 0) {
                // tipTaxRate is a fraction here: total × (1 + rate), then /100 with truncation to
                // cents.
                total = (total.add(total.multiply(new BigDecimal(String.valueOf(tipTaxRate))))).divide(new BigDecimal("100"), 2, RoundingMode.DOWN);
            } else {
                total = total.divide(new BigDecimal("100"), 2, RoundingMode.DOWN);
            }
        }
        return total;
    }

    private static class TaxRateComparator implements Comparator<PaymentItem> {
        @Override
        public int compare(PaymentItem one, PaymentItem two) {
            return Float.compare(one.getTaxRate(), two.getTaxRate());
        }
    }

}
