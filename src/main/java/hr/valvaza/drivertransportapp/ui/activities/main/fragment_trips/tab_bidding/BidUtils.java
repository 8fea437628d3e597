package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.utils.AppLog;

import io.reactivex.schedulers.Schedulers;

/**
 * The driver's break as trips and bids see it: a started break ends once the driver takes a trip.
 * Break statuses as the break screen uses them: 1 start sent, 2 started, 3 stop sent, 4 and 5
 * stopped, 6 started again.
 */
public final class BidUtils {

    private static final String TAG = BidUtils.class.getSimpleName();

    private BidUtils() {
    }

    /**
     * @return true if the last break has not stopped (started or waiting for the server's answer)
     */
    public static boolean haveStartedBreak(DataManager dataManager) {
        EntityBreak last = dataManager.fetchLastBreak();
        return last != null && last.getBreakStatus() != 4 && last.getBreakStatus() != 5;
    }

    /**
     * Stops a started break (asks the server, as the break screen's stop button does); a break
     * waiting for the server's answer, or none, is left as it is.
     */
    public static void stopBreak(DataManager dataManager) {
        EntityBreak last = dataManager.fetchLastBreak();
        if (last == null || (last.getBreakStatus() != 2 && last.getBreakStatus() != 6)) {
            return;
        }
        AppLog.v(TAG, "stopBreak: " + last.getBreakUid());
        dataManager.stopBreak(last.getBreakUid())
                .subscribeOn(Schedulers.io())
                .subscribe(res -> AppLog.v(TAG, "stopBreak > " + res), err -> AppLog.e(TAG, "stopBreak err", err));
    }
}
