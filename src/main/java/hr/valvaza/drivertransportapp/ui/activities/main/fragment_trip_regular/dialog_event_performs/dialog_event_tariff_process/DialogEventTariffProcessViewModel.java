/*
 * Backs the tariff dialog. On first subscription it loads app and shift config on an I/O thread,
 * then posts a translated payment type and a formatted customer fixed price. It also turns the
 * driver's button presses into true or false on one shared LiveData. The fragment must call
 * subscribeToLiveData before any button handler runs, since those handlers write to the LiveData
 * it creates.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class DialogEventTariffProcessViewModel extends BaseViewModel {

    private MediatorLiveData<Boolean> mediatorLiveData;

    private MutableLiveData<String> totalPriceToPay = new MutableLiveData<>();
    private MutableLiveData<String> paymentType = new MutableLiveData<>();

    DialogEventTariffProcessViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return DialogEventTariffProcessViewModel.class;
    }

    MediatorLiveData<Boolean> subscribeToLiveData(DialogEventTariffProcessObj data) {
        // Built only once per view model, so later calls return the same LiveData and ignore their
        // data argument. The price load therefore also runs just once.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            getCompositeDisposable().add(Single.fromCallable(() -> {
                EntityAppConfig appConfig = getDataManager().fetchConfig();
                EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                // A missing shift config, or one without an inner config, yields an empty currency
                // symbol instead of failing.
                String currencySymbol = shiftConfig == null || shiftConfig.getShiftConfig() == null ? "" : shiftConfig.getShiftConfig().getCurrencySymbol();

                // postValue, not setValue, because this code runs on an I/O thread.
                paymentType.postValue(AppUtils.translatePaymentType(getContext(),
                        data.getTripEventExtra().getTripEventTariff().getPaymentType()));
                // Combines the tariff's customer fixed amount in cents with the app's
                // price-display setting. A null appConfig or tariff throws here and ends in the
                // error log below.
                totalPriceToPay.postValue(
                        AppPaymentUtils.formatPriceWithCurrency(
                                appConfig.getAppLocalConfig().getPriceDisplay(),
                                currencySymbol,
                                data.getTripEventExtra().getTripEventTariff().customerFixAmountCents
                        )
                );
                // The value is unused; a Single needs a non-null result, so a placeholder is
                // returned.
                return 1;
            })
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().io())
                    .subscribe(integer -> {

                    }, e -> {
                        AppLog.e(TAG, "load data err", e);
                    }));
        }
        return mediatorLiveData;
    }


    public void negativeBtnClicked(int interval) {
        // A press that isPerformToFast rejects for the given interval is dropped without emitting
        // anything.
        if(isPerformToFast(interval)) {
            return;
        }
        AppLog.d(TAG, "negativeBtnClicked");
        // setValue must run on the main thread, and subscribeToLiveData must already have created
        // mediatorLiveData.
        mediatorLiveData.setValue(false);
    }

    public void positiveBtnClicked(int interval) {
        if(isPerformToFast(interval)) {
            return;
        }
        AppLog.d(TAG, "positiveBtnClicked");
        // The fragment maps true to the positiveBtn choice.
        mediatorLiveData.setValue(true);
    }

    public LiveData<String> getTotalPriceToPay() {
        return totalPriceToPay;
    }

    public LiveData<String> getPaymentType() {
        return paymentType;
    }
}
