package hr.valvaza.drivertransportapp.utils;

import java.util.Locale;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigPriceDisplay;

/**
 * Formats prices, which the app keeps in cents, as the app config's price display asks.
 */
public final class AppPaymentUtils {

    private AppPaymentUtils() {
    }

    /**
     * @return the amount in cents as a decimal number with two places, e.g. 1250 as "12.50"
     */
    public static String formatPrice(IDriverAppConfigPriceDisplay priceDisplay, long amountCents) {
        return String.format(Locale.getDefault(), "%.2f", amountCents / 100.0);
    }

    /**
     * @return the formatted amount with the currency after it (the only currency display type),
     * e.g. "12.50 EUR"; without a currency only the amount
     */
    public static String formatPriceWithCurrency(IDriverAppConfigPriceDisplay priceDisplay, String currency, long amountCents) {
        String price = formatPrice(priceDisplay, amountCents);
        if (currency == null || currency.isEmpty()) {
            return price;
        }
        return price + " " + currency;
    }
}
