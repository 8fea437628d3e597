package hr.valvaza.drivertransportapp.data.model.others;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * ForceLogoutInfo class
 * ForceLogoutInfo status notification message
 * status - force logout status
 */
@Data
@AllArgsConstructor
public class ForceLogoutInfo {

    /**
     * These are the possible values of status, which has no other set of values here.
     */
    public static final int FORCE_LOGOUT_WAITING = 1;
    public static final int FORCE_LOGOUT_IN_PROGRESS = 2;

    private int status;
    private String notification;
}
