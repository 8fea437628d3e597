/*
 * Turns the app config LiveData from DataManager into a LiveData list of message tab types for the
 * fragment. Both LiveData objects are created on first request and cached, so repeated
 * subscribeToLiveData calls return the same mediator with its source added once.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTextMessageType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class MessagesFragmentViewModel extends BaseViewModel {

    private LiveData<EntityAppConfig> appConfigLive;

    private MediatorLiveData<List<IDriverAppConfigTextMessageType>> mediatorLiveData;

    MessagesFragmentViewModel(DataManager dataManager,
                              SchedulerProvider schedulerProvider) {
        super(dataManager,schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return MessagesFragmentViewModel.class;
    }

    public LiveData<EntityAppConfig> getAppConfigLive(){
        if (appConfigLive == null){
            // Fetched once, and later calls reuse the same LiveData instance.
            appConfigLive = getDataManager().fetchConfigLive();
        }
        return appConfigLive;
    }

    /**
     * Subscribe to live data to call UI update when data loaded, etc.
     */
    public LiveData<List<IDriverAppConfigTextMessageType>> subscribeToLiveData(){

        // The guard keeps the config source from being added again with a new lambda on each call.
        if (mediatorLiveData == null){

            mediatorLiveData = new MediatorLiveData();

            mediatorLiveData.addSource(getAppConfigLive(), entity -> {
                // Each nested level of the config is checked, but the entity itself is not. When a
                // level is missing nothing is emitted, so the fragment keeps whatever tabs it had,
                // or none.
                if (entity.getAppLocalConfig()!=null
                        && entity.getAppLocalConfig().getTextMessage()!=null
                        && entity.getAppLocalConfig().getTextMessage().getTypes()!=null)
                {
                    mediatorLiveData.setValue(entity.getAppLocalConfig().getTextMessage().getTypes());
                }
                else {
                    AppLog.e(TAG,"no message tabs config!");
                }
            });

        }

        return mediatorLiveData;
    }

}
