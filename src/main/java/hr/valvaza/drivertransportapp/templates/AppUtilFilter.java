/*
 * Chunk template filter, registered under the names appUtil and reformatIso8601, that turns trip,
 * payment and time values into printable text or into sub-objects a template can read further.
 * transformObject first validates the arguments, then handles reformatIso8601 by the filter name.
 * For appUtil, the first argument names the action and a second switch chooses it. The app config
 * and shift config given at construction supply the price display setting and the currency symbol.
 * Failures are logged and come back as null, "-" or an "[ERROR]" string instead of an exception.
 */
package hr.valvaza.drivertransportapp.templates;

import android.content.Context;
import android.util.Log;

import com.x5.template.Chunk;
import com.x5.template.filters.ObjectFilter;
import com.x5.template.filters.FilterArgs;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.AppUtils;

import java.math.BigDecimal;

class AppUtilFilter extends ObjectFilter {
    private final String tag = AppUtilFilter.class.getSimpleName();
    private final Context context;
    private final EntityAppConfig config;
    private final EntityShiftConfig shiftConfig;

    AppUtilFilter(Context context, EntityAppConfig config, EntityShiftConfig shiftConfig) {
        this.context = context;
        this.config = config;
        this.shiftConfig = shiftConfig;
    }

    /**
     * Reads any value as a double through its string form, accepting a comma as the decimal mark,
     * so "12,5" becomes 12.5. Text that still cannot be parsed, such as "1,234,5" turned into
     * "1.234.5", is logged and yields 0.
     */
    private double parseDouble(Object object) {
        try {
            String doubleStr = String.valueOf(object);
            if (doubleStr != null && doubleStr.contains(",")) {
                doubleStr = doubleStr.replace(",", ".");
            }
            return Double.valueOf(doubleStr);
        } catch (Exception e) {
            Log.e(tag, "getDoubleVal", e);
            return 0;
        }
    }


    @Override
    public String getFilterName() {
        return "appUtil";
    }

    @Override
    public String[] getFilterAliases() {
        return new String[]{
                "appUtil", "reformatIso8601"
        };
    }

    @Override
    public Object transformObject(Chunk chunk, Object o, FilterArgs filterStatement) {

        try {
            // The argument checks run before the null-object check, so a call with no arguments
            // shows an error string even when the piped value is null.
            if (filterStatement == null) return "[ERROR] MISSING ARGUMENTS FILTER!";
            Object[] args = filterStatement.getArgsAsObjects(chunk);
            if (args == null || args.length == 0) return "[ERROR] MISSING ARGUMENTS!";
            if (o == null) return null;
            switch (filterStatement.getFilterName()) {
                case "reformatIso8601":
                    // A non-String value fails this cast outside the inner try, so it reaches the
                    // outer catch and renders as null rather than "-".
                    String isoDateStr = (String) o;
                    String outFormat = String.valueOf(args[0]).trim();
                    Log.v(tag, "reformatIso8601 timeString: " + isoDateStr + " outputFormat: " + outFormat);
                    try {
                        return AndroidUtilsTime.getDateString(AndroidUtilsTime.getTimeFromIso8601String(isoDateStr), outFormat);
                    } catch (Exception e) {
                        Log.e(tag, "reformatIso8601", e);
                        return "-";
                    }
            }
            // Only the appUtil name gets here, because every reformatIso8601 path returns above.
            // args[0] is the action, trimmed so " formatPrice" still matches.
            switch (String.valueOf(args[0]).trim()) {
                case "translateTotalPaymentType":
                    try {
                        TripTariffPaymentType tripH = (TripTariffPaymentType) o;
                        return AppUtils.translatePaymentType(context, tripH);
                    } catch (Exception e) {
                        Log.e(tag, "translateTotalPaymentType", e);
                        return "-";
                    }
                case "formatPrice":
                    // The value is rounded to a whole number, half up, before formatting: 12.5
                    // gives 13, 12.4 gives 12, and -2.5 gives -3.
                    return AppPaymentUtils.formatPrice(config.getAppLocalConfig().getPriceDisplay(),
                            BigDecimal.valueOf(parseDouble(o)).divide(BigDecimal.ONE, 0, BigDecimal.ROUND_HALF_UP).longValue());
                case "formatPriceWithCurrency":
                    return AppPaymentUtils.formatPriceWithCurrency(config.getAppLocalConfig().getPriceDisplay(),
                            shiftConfig.getShiftConfig().getCurrencySymbol(), BigDecimal.valueOf(parseDouble(o)).divide(BigDecimal.ONE, 0, BigDecimal.ROUND_HALF_UP).longValue());
                // Returns the strings TRUE and FALSE, not booleans, so templates can compare them
                // as text.
                case "isRTypeBill":
                    if (((EntityTripFullData) o).getTrip().isRBillType()) return "TRUE";
                    else return "FALSE";
                case "isCopy":
                    EntityTripFullData tripFullData = (EntityTripFullData) o;
                    // A bill whose print status is already PRINTED is reported as a copy.
                    if (PrintStatus.PRINTED.equals(tripFullData.getTrip().getPrintBillStatus()))
                        return "TRUE";
                    else return "FALSE";
                case "tripPaymentData":
                    // These actions return model objects rather than text so the template can read
                    // their fields. A null event or location along the getter chain throws and
                    // ends as null.
                    return ((EntityTripFullData) o).getTripPaymentData(config);
                case "tripPickupData":
                    return ((EntityTripFullData) o).getPickupEvent();
                case "tripDropOffData":
                    return ((EntityTripFullData) o).getDropOffEvent();
                case "tripPickupBillAddr":
                    return ((EntityTripFullData) o).getPickupEvent().getLocationReal().getAddressDisplay();
                case "tripDropOffBillAddr":
                    return ((EntityTripFullData) o).getDropOffEvent().getLocationReal().getAddressDisplay();
                case "tripExtra":
                    EntityTripFullData fullTrip = (EntityTripFullData) o;
                    // Looks up the extra whose uid equals args[1]. No extras or no match gives
                    // null, and a missing second argument throws once the list is non-empty and
                    // ends as null.
                    if (fullTrip.getTrip().getTripTariff().getPaymentExtras() != null && fullTrip.getTrip().getTripTariff().getPaymentExtras().size() > 0) {
                        for (PaymentExtra pExtra : fullTrip.getTrip().getTripTariff().getPaymentExtras()) {
                            if (pExtra.getTripPaymentExtraUid().equals(args[1])) return pExtra;
                        }
                    }
                    return null;
                case "tripDiscount":
                    // Same lookup as tripExtra, over the tariff's discounts.
                    EntityTripFullData fullTripDis = (EntityTripFullData) o;
                    if (fullTripDis.getTrip().getTripTariff().getPaymentDiscounts() != null && fullTripDis.getTrip().getTripTariff().getPaymentDiscounts().size() > 0) {
                        for (PaymentDiscount pDiscount : fullTripDis.getTrip().getTripTariff().getPaymentDiscounts()) {
                            if (pDiscount.getTripPaymentDiscountUid().equals(args[1])) return pDiscount;
                        }
                    }
                    return null;
                default:
                    return "[ERROR] NOT HANDLED ARGUMENT";
            }

        } catch (Exception e) {
            // Any exception in argument handling or in an action is logged, and the filter yields
            // null.
            Log.e(tag, "transformObject", e);
        }
        return null;
    }


}
