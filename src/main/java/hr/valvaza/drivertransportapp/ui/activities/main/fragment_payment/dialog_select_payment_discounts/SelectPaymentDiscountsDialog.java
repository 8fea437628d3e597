/*
 * Shows a dialog that lists the payment discounts of one trip, lets the driver pick how many of
 * each to use, and reports the outcome to the callback listener. newInstance stores the trip uid
 * in the dialog arguments. onViewCreated wires the two buttons, builds the list with an empty
 * adapter and then subscribes to the view model. The view model fills the adapter, asks for a full
 * redraw after each quantity change, and raises selectionFinished once a save started by the
 * positive button completes; the dialog then reports the positive choice and dismisses itself.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentDiscountsBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class SelectPaymentDiscountsDialog extends BaseBindingDialog<DialogSelectPaymentDiscountsBinding,
        SelectPaymentDiscountsDialogViewModel, BaseDialogObj<Bundle>, BaseDialogObj<Bundle>> implements View.OnClickListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private SelectPaymentDiscountsDialogViewModel viewModel;

    private SelectPaymentDiscountsAdapter recyclerViewAdapter;

    /**
     * The trip uid sits in a nested bundle under "tripUid" inside the BaseDialogObj.
     * subscribeToLiveData reads it back from there, so both keys must stay in step.
     */
    public static SelectPaymentDiscountsDialog newInstance(String dialogTag, String tripUid) {
        SelectPaymentDiscountsDialog selectPaymentDiscountsDialog = new SelectPaymentDiscountsDialog();
        Bundle bundle = new Bundle();
        Bundle tripBundle = new Bundle();
        tripBundle.putString("tripUid", tripUid);
        BaseDialogObj<Bundle> dialogObj = new BaseDialogObj<>(dialogTag, tripBundle);
        bundle.putParcelable("EXTRA_OBJECT", dialogObj);
        selectPaymentDiscountsDialog.setArguments(bundle);
        return selectPaymentDiscountsDialog;
    }

    /**
     * The adapter starts with an empty list and is filled only when the view model's discount
     * LiveData emits.
     */
    private void setListAdapter() {
        WrapperLinearLayoutManager linearLayoutManager = new WrapperLinearLayoutManager(getBaseActivity());

        getViewDataBinding().dialogList.setLayoutManager(linearLayoutManager);
        int verticalSpacingPx = getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical);
        getViewDataBinding().dialogList.addItemDecoration(new VerticalSpaceItemDecoration(verticalSpacingPx));

        SelectPaymentDiscountsDialogViewModel viewModel = getViewModel();
        recyclerViewAdapter = new SelectPaymentDiscountsAdapter(new ArrayList<>(), viewModel);
        getViewDataBinding().dialogList.setAdapter(recyclerViewAdapter);
    }

    @Override
    public Class getMyClass() {
        return SelectPaymentDiscountsDialog.class;
    }

    @Override
    public void onClick(View v) {
        // The positive button does not close the dialog directly. It starts the save, and the
        // selectionFinished observer reports and dismisses only after the save succeeds.
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
        if (v.getId() == R.id.positiveBtn) {
            getViewModel().saveUsedDiscounts();

        } else {
            // Any other click, such as the negative button, is passed on straight away with the
            // clicked view id as the chosen option and without saving.
            BaseDialogObj<Bundle> dialogObj = getDialogExtra();
            dialogObj.setChoiceSelected(v.getId());
            passedDataToCallBackListener(dialogObj);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);

        // The adapter must exist before subscribing, because all three observers use
        // recyclerViewAdapter.
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        Bundle data = getDialogExtra().getData();
        String tripUid = data.getString("tripUid");

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed, even
        // though the view model itself outlives the view.
        getViewModel().subscribeToLiveData(tripUid).observe(getViewLifecycleOwner(),
                paymentDiscount -> recyclerViewAdapter.setData(paymentDiscount));

        getViewModel().getDataChangedNotify().observe(getViewLifecycleOwner(),
                dataChanged -> {
                    // A null or false value is ignored. Only a true value triggers a full list
                    // redraw so the quantity shown on each row is read again.
                    if (dataChanged != null && dataChanged) {
                        recyclerViewAdapter.notifyDataSetChanged();
                    }
                });

        getViewModel().getSelectionFinished().observe(getViewLifecycleOwner(),
                dataChanged -> {
                    if (dataChanged != null && dataChanged) {
                        BaseDialogObj<Bundle> dialogObj = getDialogExtra();
                        dialogObj.setChoiceSelected(R.id.positiveBtn);
                        passedDataToCallBackListener(dialogObj);
                        dismissDialog();
                    }
                });
    }

    @Override
    public SelectPaymentDiscountsDialogViewModel getViewModel() {
        // The view model is created lazily through the injected factory, so viewModelFactory must
        // be injected before the first call. The provider is scoped to this dialog and returns the
        // same instance on later lookups.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(SelectPaymentDiscountsDialogViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getBindingExtraVariable() {
        // Returning -1 means no extra binding variable is set for the layout.
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_payment_discounts;
    }

    @Override
    public int getViewModelBindingVariable() {
        // This must match the id the adapter uses for its view model binding, so both the dialog
        // layout and the rows get the same view model.
        return 5;
    }

}
