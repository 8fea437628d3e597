/*
 * Runs a customer search from a dialog and returns the found customers to the opener. The view
 * model publishes a status LiveData, and this dialog reacts to each status: a toast for errors, a
 * non-cancellable loading dialog while searching. On success it closes the loading dialog, sends
 * the search response with the positive button id as the choice, and dismisses itself. After
 * acting on an error or a result it calls statusHandled so the status falls back to DEFAULT. The
 * onClick path sends no data.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerRes;
import hr.valvaza.drivertransportapp.databinding.DialogSearchCompanyInfoBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class SearchCompanyInfoDialog
        extends BaseBindingDialog<DialogSearchCompanyInfoBinding, SearchCompanyInfoDialogViewModel, BaseDialogObj<Bundle>, BaseDialogObj<SearchTemporaryCustomerRes>>
            implements View.OnClickListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private SearchCompanyInfoDialogViewModel viewModel;


    public static SearchCompanyInfoDialog newInstance(String showFromFragmentTag) {
        SearchCompanyInfoDialog fragment = new SearchCompanyInfoDialog();
        Bundle args = new Bundle();
        // The opener passes no data, so only the tag is carried and the payload slot is null.
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<Bundle>(showFromFragmentTag, null));
        fragment.setArguments(args);
        return fragment;
    }


    //**************************************************************************************************************************************************//
    // @Override , View.OnClickListener

    @Override
    public Class getMyClass() {
        return SearchCompanyInfoDialog.class;
    }


    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());
        // The response is always null on this path, so the caller learns the outcome only from the
        // choice id.
        BaseDialogObj<SearchTemporaryCustomerRes> res = new BaseDialogObj<>(getTAG(), null);
        res.setChoiceSelected(view.getId());
        passedDataToCallBackListener(res);
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_search_company_info;
    }

    @Override
    public SearchCompanyInfoDialogViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(SearchCompanyInfoDialogViewModel.class);
        }
        return viewModel;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().negativeBtn.setOnClickListener(this);

        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {

        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(getTAG(), "subscribeToLiveData: " + status);
            switch (status.getAction()) {
                case DEFAULT:
                    break;

                case ERROR_DISPLAY: {
                    // The status is reset before the toast so that a later observer, for example
                    // after recreation, does not receive the same error and show a second toast.
                    getViewModel().statusHandled();
                    Toast.makeText(getContext(), status.getText(), Toast.LENGTH_SHORT).show();
                    break;
                }

                case SEARCHING: {
                    // The status is not reset here and stays SEARCHING, which makes
                    // startSearchClicked refuse another request. The loading dialog is tagged with
                    // the SEARCHING name so both result branches can find and dismiss it.
                    LoadingDialog loadingDialog = LoadingDialog.newInstance(SearchCompanyInfoStatus.Action.SEARCHING.toString(), getString(R.string.generic_dialog_loadingTitle), getString(R.string.generic_dialog_loadingText));
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(getChildFragmentManager());
                    break;
                }

                case SEARCHING_DONE: {
                    // Dismisses by the same tag the loading dialog was shown with, then resets the
                    // status before handing off the result.
                    BaseDialog.dismissDialog(getChildFragmentManager(), SearchCompanyInfoStatus.Action.SEARCHING.toString());
                    getViewModel().statusHandled();

                    BaseDialogObj<SearchTemporaryCustomerRes> res = new BaseDialogObj<>(getTAG(), status.getCustomers());
                    // The positive button id marks success, so the receiver can treat this as a
                    // confirmed choice even though no button was pressed.
                    res.setChoiceSelected(R.id.positiveBtn);
                    passedDataToCallBackListener(res);
                    dismissDialog();
                    break;
                }

                case SEARCHING_ERROR: {
                    BaseDialog.dismissDialog(getChildFragmentManager(), SearchCompanyInfoStatus.Action.SEARCHING.toString());
                    getViewModel().statusHandled();

                    // Unlike SEARCHING_DONE, the search dialog stays open so the query can be
                    // changed and searched again.
                    Toast.makeText(getContext(), status.getText(), Toast.LENGTH_SHORT).show();
                    break;
                }

                default:
                    AppLog.e(getTAG(), "subscribeToLiveData not handled > " + status);
                    break;
            }

        });

    }


}
