package hr.valvaza.loggingmodule.enums;

/**
 * Log categories as bit flags. A log configuration holds the sum of the enabled flags, and each
 * log call names the category it belongs to; category 0 is always written.
 */
public final class LogCategory {

    public static final int ALWAYS = 0;
    public static final int GENERAL = 1;
    public static final int COMMUNICATION = 2;
    public static final int DATABASE = 4;
    public static final int UI = 8;
    public static final int SERVICE = 16;
    public static final int TRIP = 32;
    public static final int GPS = 64;
    public static final int DEVICE = 128;
    public static final int PAYMENT = 256;

    private static final String[] NAMES = {"ALWAYS", "GENERAL", "COMMUNICATION", "DATABASE", "UI", "SERVICE", "TRIP", "GPS", "DEVICE", "PAYMENT"};
    private static final int[] FLAGS = {ALWAYS, GENERAL, COMMUNICATION, DATABASE, UI, SERVICE, TRIP, GPS, DEVICE, PAYMENT};

    private LogCategory() {
    }

    /**
     * @return the flag of the category with this name
     * @throws IllegalArgumentException if no category has this name
     */
    public static int valueOf(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return FLAGS[i];
            }
        }
        throw new IllegalArgumentException("No log category " + name);
    }
}
