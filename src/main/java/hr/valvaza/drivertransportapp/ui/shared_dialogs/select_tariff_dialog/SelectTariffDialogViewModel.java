package hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import io.reactivex.Single;

/**
 * The tariffs of the shift configuration to pick from, and the one picked.
 */
public class SelectTariffDialogViewModel extends BaseViewModel {

    private final MutableLiveData<TripTariff> selectedItem = new MutableLiveData<>();
    private MutableLiveData<List<TripTariff>> tariffs;

    SelectTariffDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return SelectTariffDialogViewModel.class;
    }

    LiveData<TripTariff> getSelectedItem() {
        return selectedItem;
    }

    TripTariff getSelectedValue() {
        return selectedItem.getValue();
    }

    void itemClicked(TripTariff tariff) {
        AppLog.v(TAG, "itemClicked: " + tariff);
        selectedItem.setValue(tariff);
    }

    /**
     * Loads the tariffs once, so a recreated view keeps the selection.
     */
    LiveData<List<TripTariff>> subscribeToLiveData() {
        if (tariffs == null) {
            tariffs = new MutableLiveData<>();
            getCompositeDisposable().add(Single.fromCallable(() -> {
                EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                List<TripTariff> list = new ArrayList<>();
                if (shiftConfig != null && shiftConfig.getShiftConfig() != null && shiftConfig.getShiftConfig().getTariffs() != null) {
                    list.addAll(shiftConfig.getShiftConfig().getTariffs());
                }
                return list;
            }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(list -> {
                tariffs.setValue(list);
                // a single tariff is picked for the driver
                if (list.size() == 1 && selectedItem.getValue() == null) {
                    selectedItem.setValue(list.get(0));
                }
            }, throwable -> AppLog.e(TAG, "subscribeToLiveData err", throwable)));
        }
        return tariffs;
    }
}
