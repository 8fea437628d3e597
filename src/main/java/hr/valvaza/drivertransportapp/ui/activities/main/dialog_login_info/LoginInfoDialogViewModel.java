/*
 * Loads the app status record from the DataManager on the io scheduler and publishes it on the ui
 * scheduler into appStatus. The null check on mediatorLiveData makes the load run once per view
 * model instance. The LiveData it returns gets no value here; the record is read through
 * getAppStatus.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class LoginInfoDialogViewModel extends BaseViewModel {

    private MutableLiveData<EntityAppStatus> appStatus = new MutableLiveData<>();
    private MediatorLiveData<Object> mediatorLiveData;

    LoginInfoDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public LiveData<EntityAppStatus> getAppStatus() {
        return appStatus;
    }

    @Override
    public Class getMyClass() {
        return LoginInfoDialogViewModel.class;
    }

    LiveData<Object> subscribeToLiveData() {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            // Held in the composite disposable so the load can be disposed together with it.
            // Errors are only logged, which leaves appStatus without a value.
            getCompositeDisposable().add(Single.fromCallable(() -> getDataManager().fetchAppStatusData())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(resumeToApp -> {
                        AppLog.v(TAG, "resumeToApp go to > " + resumeToApp);
                        // setValue is allowed here because observeOn has moved the result onto the
                        // ui scheduler.
                        appStatus.setValue(resumeToApp);
                    }, e -> AppLog.e(TAG, "resumeToApp err", e)));

        }
        return mediatorLiveData;
    }
}
