package hr.valvaza.drivertransportapp.ui.base;

import android.content.Context;
import android.util.SparseLongArray;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the screens' view models: holds the data manager, the schedulers and the subscriptions,
 * which are disposed when the view model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {

    /**
     * Two performs of the same id closer than this are taken as one.
     */
    private static final long PERFORM_INTERVAL_MS = 1000;

    protected final String TAG;

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    private final SparseLongArray performedAt = new SparseLongArray();

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.TAG = ClassNameHelper.getClassName(getMyClass());
    }

    public abstract Class getMyClass();

    public String getTAG() {
        return TAG;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public Context getContext() {
        return mDataManager.getContext();
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * @return true if the same id was performed less than a second ago (the repeat is to be
     * ignored); otherwise records this perform and returns false
     */
    public boolean isPerformToFast(int id) {
        long now = System.currentTimeMillis();
        long last = performedAt.get(id, -1L);
        if (last != -1L && now - last < PERFORM_INTERVAL_MS) {
            return true;
        }
        performedAt.put(id, now);
        return false;
    }

    @Override
    protected void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }
}
