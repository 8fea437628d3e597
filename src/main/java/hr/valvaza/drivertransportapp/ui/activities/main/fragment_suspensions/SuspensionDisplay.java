package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Texts of the suspension rows.
 */
public final class SuspensionDisplay {

    private SuspensionDisplay() {
    }

    /**
     * Why the driver is suspended and what the suspension affects.
     */
    public static String reason(DriverSuspensionReasonType reason, DriverSuspensionAffectType affect) {
        StringBuilder text = new StringBuilder();
        if (reason != null) {
            text.append(reason);
        }
        if (affect != null) {
            text.append(text.length() > 0 ? " / " : "").append(affect);
        }
        return text.toString();
    }

    /**
     * "start – end" as day and time; an end of 0 (not known) is left out.
     */
    public static String period(long start, long end) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
        return (start > 0 ? format.format(start) : "") + " – " + (end > 0 ? format.format(end) : "");
    }
}
