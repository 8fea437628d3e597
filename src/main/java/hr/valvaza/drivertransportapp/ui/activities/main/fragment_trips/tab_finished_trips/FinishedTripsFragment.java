/*
 * Shows the driver's finished trips in a list and reacts to the status stream of its view model
 * with dialogs and toasts. The view model's list LiveData feeds the adapter. Its status LiveData
 * drives three things: a progress dialog while printing, a toast with the print result, and a
 * totals dialog whose confirm button starts printing. After a result or the totals dialog, the
 * fragment calls statusHandled so the status drops back to DEFAULT. Without that reset, the last
 * value would be re-delivered to a new observer when the view is recreated, and the dialog or
 * toast would appear again.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentFinishedTripsBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.dialog_totals.TotalsDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class FinishedTripsFragment extends
        BaseFragment<FragmentFinishedTripsBinding, FinishedTripsFragmentViewModel>
        {

    /**
     * Creates the fragment with an empty argument bundle; this class reads no arguments.
     */
    public static FinishedTripsFragment newInstance(){
        Bundle args = new Bundle();
        FinishedTripsFragment fragment = new FinishedTripsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injected factory that getViewModel needs; it must be set before the first getViewModel call.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FinishedTripsFragmentViewModel viewModel;

    /**
     * Built in setListAdapter and read by the list observer, so setListAdapter must run before
     * subscribeToLiveData.
     */
    private FinishedTripsRecyclerViewAdapter recyclerViewAdapter;

    @Override
    public Class getMyClass() {
        return FinishedTripsFragment.class;
    }

    /**
     * Main method for registering listeners on views and initialize values!
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter has to exist first because the list observer registered next calls
        // recyclerViewAdapter.setData without a null check.
        setListAdapter();
        subscribeToLiveData();
    }

    private void setListAdapter(){
        // Tells the RecyclerView that its own size does not change with the adapter contents, so
        // data changes skip a full re-layout of the parent.
        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        // Starts with an empty list; rows arrive later through setData from the view model's list
        // LiveData.
        recyclerViewAdapter = new FinishedTripsRecyclerViewAdapter(new ArrayList<>(), new FinishedTripsRecyclerViewAdapter.FinishedTripsCallbackListener() {
            @Override
            public void actionClicked(View view, @NonNull FinishedTripListData finishedTripData, int position) {
                AppLog.d(TAG, "itemClicked position: " + position + " object: "+ finishedTripData);
                // Forwarded to the view model, which throttles repeated clicks and logs the item.
                getViewModel().itemClicked(finishedTripData);
            }

        });
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        //subscribe to data live update
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), itemList -> recyclerViewAdapter.setData(itemList));
        getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(TAG, "status data: " + status);
            switch (status.getAction()){
                case PRINTING:
                    // The dialog is tagged with the PRINTING action name so the success and error
                    // branches can find and dismiss it by the same tag. It is not cancelable, so
                    // it stays up until a print result arrives. The status is not reset here,
                    // which lets printTotals see PRINTING and ignore repeated requests.
                    LoadingDialog loadingDialog = LoadingDialog.newInstance(FinishedTripsStatus.StatusAction.PRINTING.toString(), getString(R.string.printBill_dialog_printProgressTitle), getString(R.string.printBill_dialog_printProgressText));
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(getChildFragmentManager());
                    break;
                case PRINTING_SUCCESS:
                case PRINTING_ERROR:
                    // Closes the progress dialog by its tag, shows the result text, and resets the
                    // status to DEFAULT so the toast is not replayed.
                    BaseDialog.dismissDialog(getChildFragmentManager(), FinishedTripsStatus.StatusAction.PRINTING.toString());
                    Toast.makeText(getContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                    getViewModel().statusHandled();
                    break;
                case DEFAULT:
                    break;
                case DISPLAY_TOTALS:
                    TotalsDialog totalsDialog = TotalsDialog.newInstance(FinishedTripsStatus.StatusAction.DISPLAY_TOTALS.toString(), status.getMessage());
                    // Whatever the choice, the dialog is closed and the status reset first; only
                    // the positive button then starts printing, which moves the status on to
                    // PRINTING.
                    totalsDialog.attachCallbackListener((dismissableDialog, result) -> {
                        dismissableDialog.dismissDialog();
                        getViewModel().statusHandled();
                        switch (result.getChoiceSelected()){
                            case R.id.positiveBtn:
                                getViewModel().printTotals();
                                break;
                            default:
                                break;
                        }
                    });
                    totalsDialog.setCancelable(false);
                    totalsDialog.show(getChildFragmentManager());
                    break;
                default:
                    // Any action without a branch above is only logged.
                    AppLog.e(TAG, "status NOT HANDLED > " + status);
                    break;
            }
        });
    }

    /**
     * Provide values to View model.
     * @return Instance of View model
     */
    @Override
    public FinishedTripsFragmentViewModel getViewModel() {
        // Created lazily through the injected factory; a provider scoped to this fragment returns
        // the same instance across configuration changes.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(FinishedTripsFragmentViewModel.class);
        }
        return viewModel;
    }

    /**
     * @return binding variable id of the view model in the layout
     */
    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    /**
     * Get layout resource ID to initiate fragment layout!
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_finished_trips;
    }

    /**
     * Get resource ID to set fragment name in ViewPager
     */
    @Override
    public int getFragmentTabTitle() {
        return R.string.orders_list_tabFinishedTripsTitle;
    }

}
