/*
 * Holds the one progress value for ProgressDialog as LiveData starting at 0. setProgress writes
 * it, and observers of getProgress receive each change.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class ProgressDialogViewModel extends BaseViewModel {

    /**
     * Exposed only as read-only LiveData through getProgress, so every write goes through
     * setProgress.
     */
    private MutableLiveData<Integer> progress = new MutableLiveData<>(0);

    ProgressDialogViewModel(DataManager dataManager,
                               SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return ProgressDialogViewModel.class;
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    /**
     * setValue must be called on the main thread and throws otherwise. Background work has to
     * switch threads before calling this.
     */
    public void setProgress(int progress) {
        this.progress.setValue(progress);
    }
}
