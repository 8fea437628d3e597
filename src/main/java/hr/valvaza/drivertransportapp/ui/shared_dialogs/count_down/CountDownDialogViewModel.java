/*
 * Runs a countdown that ticks once per second on the computation scheduler and publishes the
 * remaining time as text through timeLeft. It signals completion by setting true on a
 * MediatorLiveData on the UI scheduler. subscribeToLiveData starts the work only on its first
 * call, so a view re-created while this view model lives reattaches to the running countdown
 * instead of starting a second one.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class CountDownDialogViewModel extends BaseViewModel {
    private Disposable disposable;
    private MutableLiveData<String> timeLeft = new MutableLiveData<>();
    private MediatorLiveData<Boolean> mediatorLiveData;
    private long millsLeft;

    CountDownDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return CountDownDialogViewModel.class;
    }

    public LiveData<String> getTimeLeft() {
        return timeLeft;
    }

    LiveData<Boolean> subscribeToLiveData(long waitTime) {
        // Later calls ignore their waitTime argument and return the existing LiveData.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            millsLeft = waitTime;
            Log.v(TAG, "waitTime: " + waitTime);
            // The loop checks disposable, which is assigned only after subscribe returns, so it
            // runs until the time is used up or the subscription added to the base class's
            // composite is disposed.
            disposable = Single.fromCallable(() -> {
                StringBuilder timeString = new StringBuilder();
                // ticks once per second, publishing the remaining time as HH:mm:ss
                while (millsLeft > 0 && (disposable == null || !disposable.isDisposed())) {
                    timeString.setLength(0);
                    // Subtracting before formatting makes the first text one second below
                    // waitTime. For waitTime 3000 the posts are 00:00:02, 00:00:01 and 00:00:00,
                    // each followed by a one-second sleep, and the loop ends after about three
                    // seconds. Hours are taken modulo 24.
                    millsLeft -= 1000;
                    Log.v(TAG, "millsLeft: " + millsLeft);
                    int seconds = (int) (millsLeft / 1000) % 60;
                    int minutes = (int) ((millsLeft / (1000 * 60)) % 60);
                    int hours = (int) ((millsLeft / (1000 * 60 * 60)) % 24);

                    if (hours < 10) {
                        timeString.append(0).append(hours);
                    } else {
                        timeString.append(hours);
                    }
                    timeString.append(":");
                    if (minutes < 10) {
                        timeString.append(0).append(minutes);
                    } else {
                        timeString.append(minutes);
                    }
                    timeString.append(":");
                    if (seconds < 10) {
                        timeString.append(0).append(seconds);
                    } else {
                        timeString.append(seconds);
                    }
                    // postValue is used because this runs off the main thread.
                    timeLeft.postValue(timeString.toString());
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                    }
                }


                return 1;
            }).subscribeOn(getSchedulerProvider().computation()).observeOn(getSchedulerProvider().ui()).subscribe(integer -> {
                AppLog.v(TAG, "count down done");

                // setValue is allowed here because observeOn moved the result onto the UI
                // scheduler.
                mediatorLiveData.setValue(true);
            }, throwable -> {
                AppLog.e(TAG, "count down err", throwable);
            });
            getCompositeDisposable().add(disposable);
        }


        return mediatorLiveData;
    }
}
