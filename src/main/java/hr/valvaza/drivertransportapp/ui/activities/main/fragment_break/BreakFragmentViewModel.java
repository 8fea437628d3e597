/*
 * Drives a single break button and mirrors the latest break record into three LiveData values:
 * button visibility, status text and time text. subscribeToLiveData creates one MediatorLiveData
 * over the data manager's last-break source and maps each break status to those values.
 * btnPerformBreakClicked reads the mediator's current break to choose between start, stop or
 * waiting. Because of that shared state, subscribeToLiveData must run before any click. Start and
 * stop run on the io scheduler and deliver on the ui scheduler. Their results are only logged, and
 * any screen change arrives through the observed break record.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_break;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

//bind with view
public class BreakFragmentViewModel extends BaseViewModel {
    BreakFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        super(dataManager, schedulerProvider);
        // Created in the constructor so the getters never return null, even before any break has
        // been observed.
        displayStartBreakBtn = new MutableLiveData<>();
        breakStatus = new MutableLiveData<>();
        breakTime = new MutableLiveData<>();
    }

    public void btnPerformBreakClicked(int id) {
        // A true result from isPerformToFast drops the click with no log.
        if (isPerformToFast(id)){
            return;}
        // The mediator is the only source of the current break, so clicks before
        // subscribeToLiveData are rejected.
        if(breakMediator == null){
            AppLog.e(getTAG(), "subscribeToLiveData first!");
            return;
        }
        // This is the last value the mediator mirrored; if no value has arrived yet, it is null
        // and the start branch runs.
        final EntityBreak current = breakMediator.getValue();
        AppLog.v(getTAG(), "btnPerformBreakClicked current: " + current);
        // Statuses 4 and 5, or no break at all, allow a new start; for example, a break at status
        // 4 takes this branch.
        if(current == null  || current.getBreakStatus() == 4 || current.getBreakStatus() == 5){//before break start
            //start, refused while there are active trips
            getCompositeDisposable().add( Single.fromCallable(() -> {
                        // The trip count is read inside the callable, so it runs on the io
                        // scheduler rather than on the caller's thread.
                        int i = getDataManager().fetchNumberOfActiveTrips();
                        AppLog.v(getTAG(), "btnPerformBreakClicked numOfActiveTrips: " + i);
                        return i;
                    })
                    .flatMap( integer -> {
                        // One or more active trips yields GENERIC_ERROR without calling
                        // startBreak; only a count of 0 starts the break.
                        if(integer > 0) {
                            return Single.just(DataResStatus.GENERIC_ERROR);
                        }else{
                            return getDataManager().startBreak();
                        }})
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            fin -> {
                                AppLog.v(getTAG(), "btnPerformBreakClicked start break > " + fin);
                            },
                            throwable -> {
                                AppLog.e(getTAG(), "btnPerformBreakClicked start break err: ", throwable);
                            }));
        }else if(current.getBreakStatus() == 2 ||
                current.getBreakStatus() == 6){//before break stop
            // Statuses 2 and 6 stop the break identified by its uid; for example, a status 6 break
            // is retried as a stop with the same uid.
            getCompositeDisposable().add(getDataManager().stopBreak( current.getBreakUid())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            fin -> {
                                AppLog.v(getTAG(), "btnPerformBreakClicked stop break > " + fin);
                            },
                            throwable -> {
                                AppLog.e(getTAG(), "btnPerformBreakClicked start break err: ", throwable);
                            }));
        }else if(current.getBreakStatus() == 1 ||
                current.getBreakStatus() == 3){
            // Statuses 1 and 3 are in flight, so the click is ignored until the record changes.
            AppLog.w(getTAG(), "btnPerformBreakClicked() wait for ACK or NACK!");
        }else{
            // Any other status is logged as an error and nothing is sent.
            AppLog.e(getTAG(), "btnPerformBreakClicked() not handled break case! > " + current.getBreakStatus());
        }

    }

    /**
     * Holds the status text; it is empty when there is no break and after status 5.
     */
    private MutableLiveData<String> breakStatus;
    private MutableLiveData<String> breakTime;
    /**
     * True for no break and for statuses 3, 4 and 5; false for statuses 1, 2 and 6.
     */
    private MutableLiveData<Boolean> displayStartBreakBtn;

    @Override
    public Class getMyClass(){
        return BreakFragmentViewModel.class;
    }

    public LiveData<String> getBreakStatus(){
        return breakStatus;
    }

    /**
     * Pattern used to format the start or stop timestamp in the time text, as in "14:05".
     */
    private final String timeFormat = "HH:mm";

    public LiveData<String> getBreakTime(){
        return breakTime;
    }

    public LiveData<Boolean> getDisplayStartBreakBtn() {
        return displayStartBreakBtn;
    }

    /**
     * Created once, on the first subscribeToLiveData call; later calls return the same instance,
     * so the source is added only once.
     */
    private MediatorLiveData<EntityBreak> breakMediator;
    // mirrors the last break and derives button visibility, status and time texts from it
    LiveData<EntityBreak> subscribeToLiveData() {
        if (breakMediator == null){
            breakMediator = new MediatorLiveData<>();
            // Every emission is stored in the mediator first, so btnPerformBreakClicked sees it
            // even if the status is not handled below.
            breakMediator.addSource(getDataManager().fetchLastBreakLive(),(eb)->{
                breakMediator.setValue(eb);
                AppLog.v(TAG, "setViewForBreak: " + eb);
                // No break shows the start button and clears both texts.
                if(eb == null){
                    displayStartBreakBtn.setValue( true);
                    breakStatus.setValue( "");
                    breakTime.setValue( "");
                }else if(eb.getBreakStatus()== 2){
                    displayStartBreakBtn.setValue( false);
                    breakStatus.setValue( getContext().getString(R.string.break_fragment_status_started));
                    breakTime.setValue( getContext().getString(R.string.break_fragment_breakTime, AndroidUtilsTime.getDateString(eb.getBreakStartTimestamp(),timeFormat)));
                }else if(eb.getBreakStatus()== 1){
                    displayStartBreakBtn.setValue( false);
                    breakStatus.setValue( getContext().getString(R.string.break_fragment_status_started_sent));
                    breakTime.setValue( getContext().getString(R.string.break_fragment_breakTime, AndroidUtilsTime.getDateString(eb.getBreakStartTimestamp(),timeFormat)));
                }else if(eb.getBreakStatus()== 3){
                    displayStartBreakBtn.setValue( true);
                    breakStatus.setValue( getContext().getString(R.string.break_fragment_status_stopped_sent));
                    breakTime.setValue( getContext().getString(R.string.break_fragment_breakTime, AndroidUtilsTime.getDateString(eb.getBreakStopTimestamp(),timeFormat)));
                }else if(eb.getBreakStatus()== 4){
                    displayStartBreakBtn.setValue( true);
                    breakStatus.setValue( getContext().getString(R.string.break_fragment_status_stopped));
                    breakTime.setValue( getContext().getString(R.string.break_fragment_breakTime, AndroidUtilsTime.getDateString(eb.getBreakStopTimestamp(),timeFormat)));
                }else if(eb.getBreakStatus()== 5){
                    displayStartBreakBtn.setValue( true);
                    breakStatus.setValue(  getContext().getString(R.string.break_fragment_status_refused));
                    breakTime.setValue( "");
                }else if(eb.getBreakStatus()== 6){
                    displayStartBreakBtn.setValue( false);
                    breakStatus.setValue(  getContext().getString(R.string.break_fragment_status_stop_refused));
                    breakTime.setValue( getContext().getString(R.string.break_fragment_breakTime, AndroidUtilsTime.getDateString(eb.getBreakStartTimestamp(),timeFormat)));
                }
            });
        }
        return breakMediator;
    }
}
