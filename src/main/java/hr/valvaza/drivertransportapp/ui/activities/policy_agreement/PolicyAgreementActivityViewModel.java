package hr.valvaza.drivertransportapp.ui.activities.policy_agreement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Shows the policy text of the stored config and reports whether the driver agreed (true) or
 * declined (false).
 */
public class PolicyAgreementActivityViewModel extends BaseViewModel {

    private LiveData<String> displayText;
    private final MutableLiveData<Boolean> agreed = new MutableLiveData<>();

    PolicyAgreementActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The policy text of the config's policy agreement settings; null while there is none.
     */
    public LiveData<String> getDisplayText() {
        if (displayText == null) {
            displayText = Transformations.map(getDataManager().fetchConfigLive(), PolicyAgreementActivityViewModel::policyText);
        }
        return displayText;
    }

    private static String policyText(EntityAppConfig config) {
        if (config == null || config.getAppLocalConfig() == null || config.getAppLocalConfig().getMiscellaneous() == null
                || config.getAppLocalConfig().getMiscellaneous().getPolicyAgreementConfig() == null) {
            return null;
        }
        return config.getAppLocalConfig().getMiscellaneous().getPolicyAgreementConfig().getPolicyText();
    }

    LiveData<Boolean> getAgreed() {
        return agreed;
    }

    public void btnAgreeClicked(int viewId) {
        if (isPerformToFast(viewId)) return;
        AppLog.d(TAG, "btnAgreeClicked");
        agreed.setValue(true);
    }

    public void btnDeclineClicked(int viewId) {
        if (isPerformToFast(viewId)) return;
        AppLog.d(TAG, "btnDeclineClicked");
        agreed.setValue(false);
    }

    @Override
    public Class getMyClass() {
        return PolicyAgreementActivityViewModel.class;
    }
}
