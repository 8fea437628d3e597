/*
 * Maps the app's login and lifecycle states to integer codes. A packed integer can be tested
 * against these codes or split into them with bitwise AND, a stored code can be turned back into a
 * state, and a state can be checked for whether it may use the app.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import java.util.ArrayList;
import java.util.List;

/**
 * AppStatus enumeration
 */

public enum AppStatus {

    INITIAL(1),
    REGISTERED(2),
    LOGGED_OUT(4),
    LOGGED_IN(8),

    APP_EXIT(9),
    APP_ENTER(10),

    LOGOUT_FORCE_START(11);


    private final int val;

    AppStatus(int val) {
        this.val = val;
    }


    /**
     * Check if the enum is contained in the value
     **/
    public static boolean isEnumContainedInValue (AppStatus appStatusEnum, int val) {

        // The loop only matches the entry equal to the argument, so the result is whether every
        // bit of that entry's code is set in val; LOGGED_IN (8) against 12 gives 12 & 8 = 8, so
        // true.
        for (AppStatus enumValue: AppStatus.values()) {
            if(enumValue.val == appStatusEnum.val &&
                    (val & enumValue.val) == enumValue.val ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Get the list of status that value are the part
     */
    public static List<AppStatus> multipleValueOf(int val){

        List<AppStatus> statusList = new ArrayList<>();
        for(AppStatus appStatusEnum: AppStatus.values()){
            // Codes that are not single bits also match on their bits, so val 9 yields INITIAL
            // (1), LOGGED_IN (8) and APP_EXIT (9), and val 0 yields an empty list.
            if((val & appStatusEnum.val) == appStatusEnum.val){
                statusList.add(appStatusEnum);
            }
        }

        return statusList;
    }

    public static boolean statusAllowedToUseApp(AppStatus appStatus) {
        if (appStatus == null) {
            return false;
        }

        // Only LOGGED_IN returns true.
        switch (appStatus) {
            case LOGGED_IN:
                return true;
            case REGISTERED:
            case LOGGED_OUT:
            case INITIAL:
            case APP_ENTER:
            case APP_EXIT:
            case LOGOUT_FORCE_START:
            default:
                return false;
        }
    }


    public int getVal() {
        return val;
    }

    public static AppStatus valueOf(int row) {
        for (AppStatus appStatus : AppStatus.values()) {
            if (appStatus.getVal() == row) {
                return appStatus;
            }
        }
        // An unknown code falls back to INITIAL instead of null or an exception.
        return INITIAL;
    }
}
