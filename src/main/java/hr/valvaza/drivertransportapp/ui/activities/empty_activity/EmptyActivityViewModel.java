/*
 * Uploads a crash report on a background thread and tells the activity when it is done through a
 * Boolean LiveData. sendCrashReport wraps DataManager.sendError in a Single, receives the outcome
 * on the UI scheduler, and sets true on mediatorLiveData whether the send succeeded or failed; the
 * subscription is held in the composite disposable. subscribeToLiveData must be called first,
 * because it creates mediatorLiveData lazily.
 */
package hr.valvaza.drivertransportapp.ui.activities.empty_activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class EmptyActivityViewModel extends BaseViewModel {

    private MediatorLiveData<Boolean> mediatorLiveData;

    @Override
    public Class getMyClass() {
        return EmptyActivityViewModel.class;
    }

    EmptyActivityViewModel(DataManager dataManager,
                           SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void sendCrashReport(String crash) {
        getCompositeDisposable().add(

                Single.fromCallable( () -> {
                            getDataManager().sendError(new AlarmData(crash, IDriverAppAlarm.FATAL));
                            return "-";
                        }
                )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())

                        .subscribe(
                                (result) -> {
                                    AppLog.v(TAG, "sendCrashReport done");
                                    // setValue is allowed here because observeOn moved this
                                    // callback to the UI scheduler.
                                    mediatorLiveData.setValue(true);
                                },
                                (err) -> {
                                    AppLog.e(TAG, "sendCrashReport err", err);
                                    // A failure also posts true, so the activity closes instead of
                                    // waiting.
                                    mediatorLiveData.setValue(true);
                                }
                        )

        );
    }

    LiveData<Boolean> subscribeToLiveData() {
        // Created once and reused, so repeated calls return the same LiveData.
        if(mediatorLiveData ==null) {
            mediatorLiveData = new MediatorLiveData<>();
        }
        return mediatorLiveData;
    }
}
