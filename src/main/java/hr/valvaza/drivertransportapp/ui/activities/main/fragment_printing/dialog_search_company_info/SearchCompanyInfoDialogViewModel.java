/*
 * Drives the customer search by holding the typed query and a status LiveData. The status goes
 * from DEFAULT to SEARCHING and then to SEARCHING_DONE or SEARCHING_ERROR, or straight to
 * ERROR_DISPLAY when the query is too short. subscribeToLiveData must be called first, because
 * startSearchClicked and statusHandled write to the LiveData it creates. The request runs through
 * the data manager on the io scheduler and delivers on the ui scheduler, and the dialog calls
 * statusHandled to return to DEFAULT after acting on a result.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerReq;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class SearchCompanyInfoDialogViewModel extends BaseViewModel {

    /**
     * No sources are added, so this is only set directly. It stays null until subscribeToLiveData
     * is called.
     */
    private MediatorLiveData<SearchCompanyInfoStatus> mediatorLiveData;

    private MutableLiveData<String> searchData = new MutableLiveData<>();


    //**************************************************************************************************************************************************//
    // public

    // constructor
    /*package*/ SearchCompanyInfoDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    //**************************************************************************************************************************************************//

    @Override
    public Class getMyClass() {
        return SearchCompanyInfoDialogViewModel.class;
    }

    //**************************************************************************************************************************************************//
    // @getter

    public MutableLiveData<String> getSearchData() {
        // Returned as MutableLiveData so it can be written from outside. startSearchClicked reads
        // its current value once per search.
        return searchData;
    }


    //**************************************************************************************************************************************************//
    // public - onClick

    public void startSearchClicked(int viewId) {
        // Returns early, with no status change, when isPerformToFast reports true for this view
        // id.
        if (isPerformToFast(viewId)) return;

        String searchString = searchData.getValue();
        AppLog.d(TAG, "startSearchClicked searchString: " + searchString);
        // Example: null or "ab" sets ERROR_DISPLAY with the minimum-three message, while "abc"
        // continues to the search.
        if (searchString == null || searchString.length() < 3) {
            AppLog.w(TAG, "searchString must be at least 3 char size! > " + searchString);
            mediatorLiveData.setValue(SearchCompanyInfoStatus.builder(SearchCompanyInfoStatus.Action.ERROR_DISPLAY)
                    .text(getContext().getString(R.string.printBill_dialog_searchInputMin3)).build());
            return;
        }

        // Blocks a second request while one is running, because the dialog does not reset a
        // SEARCHING status. A missing value also stops here.
        if (mediatorLiveData.getValue() == null || SearchCompanyInfoStatus.Action.SEARCHING.equals(mediatorLiveData.getValue().getAction())) {
            AppLog.w(TAG, "searchString already SEARCHING");
            return;
        }

        // ------------------------------------------------------------------------------------------
        // Start searching

        mediatorLiveData.setValue(SearchCompanyInfoStatus.builder(SearchCompanyInfoStatus.Action.SEARCHING).build());

        // The status turned SEARCHING just above, before subscribing, so any click arriving
        // meanwhile hits the guard. Work runs on io and results return on ui, which setValue
        // requires because it must be called on the main thread. The subscription is kept in the
        // composite disposable.
        getCompositeDisposable().add(getDataManager().searchTemporaryCustomer(new SearchTemporaryCustomerReq(searchString))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    AppLog.v(TAG, "startSearchClicked res: " + res.getDataResStatus());
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        // An OK reply with a null or empty customer list counts as a failed search
                        // with the no-result text. Only a non-empty list produces SEARCHING_DONE,
                        // which carries the whole response.
                        if (res.getResponse().getCustomers() == null || res.getResponse().getCustomers().size() <= 0) {
                            mediatorLiveData.setValue(SearchCompanyInfoStatus.builder(SearchCompanyInfoStatus.Action.SEARCHING_ERROR)
                                    .text(getContext().getString(R.string.printBill_searchCustomerNoResult)).build());
                        } else {
                            mediatorLiveData.setValue(SearchCompanyInfoStatus.builder(SearchCompanyInfoStatus.Action.SEARCHING_DONE)
                                    .customers(res.getResponse()).build());
                        }

                    } else {
                        // Any other status is shown with that status's own display message.
                        String message = res.getDataResStatus().getDisplayMsg(getContext());
                        mediatorLiveData.setValue(SearchCompanyInfoStatus.builder(SearchCompanyInfoStatus.Action.SEARCHING_ERROR)
                                .text(message).build());
                    }
                }, e -> {
                    AppLog.e(TAG, "startSearchClicked error", e);
                    // A thrown error shows the generic message, so every outcome leaves SEARCHING
                    // and reaches a dialog branch that closes the loading dialog.
                    String message = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                    mediatorLiveData.setValue(SearchCompanyInfoStatus.builder(SearchCompanyInfoStatus.Action.SEARCHING_ERROR)
                            .text(message).build());
                }));
    }

    /*package*/ void statusHandled() {
        // The dialog calls this after acting on a status so the same status is not handled twice.
        mediatorLiveData.setValue(SearchCompanyInfoStatus.builder(SearchCompanyInfoStatus.Action.DEFAULT).build());
    }

    //**************************************************************************************************************************************************//
    // LIVE DATA

    /*package*/ LiveData<SearchCompanyInfoStatus> subscribeToLiveData() {
        // Created once and seeded with DEFAULT, so the first observer sees DEFAULT and later calls
        // reuse the same LiveData.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            mediatorLiveData.setValue(SearchCompanyInfoStatus.builder(SearchCompanyInfoStatus.Action.DEFAULT).build());
        }
        return mediatorLiveData;
    }

}
