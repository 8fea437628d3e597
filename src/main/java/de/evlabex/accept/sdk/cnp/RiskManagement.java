/*
 * Holds four risk limits fixed in the constructor and an enabled flag that starts false and is the
 * only mutable field.
 */
package de.evlabex.accept.sdk.cnp;

import java.math.BigDecimal;

public class RiskManagement {

    private final long maxTarget;
    private final long target;
    private final BigDecimal floorLimit;
    private final BigDecimal threshold;
    private boolean enabled = false;

    public RiskManagement(long maxTarget, long target, BigDecimal floorLimit, BigDecimal threshold) {
        this.maxTarget = maxTarget;
        this.target = target;
        this.floorLimit = floorLimit;
        this.threshold = threshold;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        // floorLimit and threshold must be non-null here. toPlainString avoids exponent notation,
        // so a value of 1E+2 prints as 100.
        return "max target: " + maxTarget + "\n" +
                "target: " + target + "\n" +
                "floor limit: " + floorLimit.toPlainString() + "\n" +
                "threshold: " + threshold.toPlainString() + "\n" +
                "enabled: " + enabled;
    }
}
