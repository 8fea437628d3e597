/*
 * Backs the regular trip screen. It exposes a flag that tells the screen to show its list of
 * events to perform, and an AppFlow stream that says where the app should go next.
 * subscribeToLiveData watches a single trip. When that trip is missing or no longer active,
 * resumeToApp works out the next step on the io scheduler and posts it into the same mediator.
 * subscribeToLiveData must be called before eventRequiresAppResume, because resumeToApp writes
 * into the mediator that subscribeToLiveData creates.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.others.TripStatus;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class RegularTripFragmentViewModel extends BaseViewModel {

    private MediatorLiveData<AppFlow> mediatorLiveData;

    /**
     * True asks the screen to show the events to perform; hideDisplayEventPerforms sets it back to
     * false.
     */
    private MutableLiveData<Boolean> displayEventPerforms = new MutableLiveData<>();

    LiveData<Boolean> getDisplayEventPerforms() {
        return displayEventPerforms;
    }

    void hideDisplayEventPerforms() {
        displayEventPerforms.setValue(false);
    }

    RegularTripFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return RegularTripFragmentViewModel.class;
    }

    public void showEventsToPerformClicked(int prefValByDisplayDiv) {
        // The click is dropped whenever isPerformToFast(prefValByDisplayDiv) returns true.
        if (isPerformToFast(prefValByDisplayDiv)) return;
        AppLog.v(TAG, "showEventsToPerformClicked");
        displayEventPerforms.setValue(true);
    }

    /**
     * Observes the trip and resumes the app flow once it is missing or no longer active.
     */
    public LiveData<AppFlow> subscribeToLiveData(String tripId) {
        // The mediator is created only once. A later call with a different tripId returns the same
        // mediator, which is still attached to the first trip's source.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            // distinctUntilChanged drops repeated equal values, so an unchanged trip does not
            // trigger a status check again.
            mediatorLiveData.addSource(Transformations.distinctUntilChanged(

                    getDataManager().fetchTripLive(tripId)

            ), tripFullData -> {
                // A null trip counts the same as an inactive status: both send the app on to its
                // next step.
                if (tripFullData == null || !TripStatus.isActiveTrip(tripFullData.getTrip().getTripStatus())) {
                    AppLog.w(TAG, "trip not active, status > " + tripId);
                    resumeToApp();
                }
            });
        }
        return mediatorLiveData;
    }

    void eventRequiresAppResume() {
        resumeToApp();
    }

    private void resumeToApp() {
        // getNextAppStep runs on the io scheduler and the result is delivered on the ui scheduler.
        // The subscription is added to the base class's composite disposable.
        getCompositeDisposable().add(Single.fromCallable(() ->
                AppFlow.getNextAppStep(RegularTripFragmentViewModel.class, getDataManager(), false))
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(appFlow -> {
                AppLog.v(TAG, "resumeToApp go to > " + appFlow);
                // setValue has to run on the main thread, which is why observeOn uses the ui
                // scheduler. A failure is only logged, so no AppFlow is emitted.
                mediatorLiveData.setValue(appFlow);
            }, throwable -> {
                AppLog.e(TAG, "resumeToApp err", throwable);
            }));
    }

}
