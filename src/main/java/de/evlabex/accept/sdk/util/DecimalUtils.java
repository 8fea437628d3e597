/*
 * Multiplies money amounts by a count or a factor and returns scale 2 with banker's rounding; for
 * example, 1.005 times 1 gives 1.00.
 */
package de.evlabex.accept.sdk.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalUtils {

    public static BigDecimal multiplyByInt(BigDecimal bigDecimal, int pieces) {
        return bigDecimal.multiply(new BigDecimal(pieces)).setScale(2, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal multiplyByFloat(BigDecimal bigDecimal, float pieces) {
        return bigDecimal.multiply(toBigDecimal(pieces)).setScale(2, RoundingMode.HALF_EVEN);
    }

    /**
     * Double.toString renders the widened float, so 0.1f becomes 0.10000000149011612 before the
     * multiplication.
     */
    private static BigDecimal toBigDecimal(double value) {
        String strValue = Double.toString(value);
        return new BigDecimal(strValue);
    }

}
