/*
 * Dialog that lists the payment types of one trip and lets the driver pick one. newInstance stores
 * the title and trip id in the arguments. onViewCreated builds the list and then subscribes to the
 * view model, which loads the types for that trip id. A row click goes to the view model, which
 * stores the choice; when the view model reports the selection finished, the dialog sends its
 * callback with positiveBtn as the choice and closes. The negative button sends its own view id,
 * and onClick itself does not dismiss.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentTypeBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class SelectPaymentTypeDialog extends BaseBindingDialog<DialogSelectPaymentTypeBinding, SelectPaymentTypeDialogViewModel, BaseDialogObj<Bundle>, BaseDialogObj<Bundle>>
        implements View.OnClickListener {
    /**
     * Set by SelectPaymentTypeDialog_MembersInjector; it must be set before getViewModel first
     * runs, because the view model is built from it.
     */
    ViewModelProvider.Factory viewModelFactory;
    private SelectPaymentTypeDialogViewModel viewModel;
    private SelectPaymentTypeAdapter recyclerViewAdapter;

    public SelectPaymentTypeDialog() {
    }

    /**
     * The trip id goes into a nested bundle under "tripUid", which is wrapped with the title in a
     * BaseDialogObj under "EXTRA_OBJECT"; subscribeToLiveData reads it back from there.
     */
    public static SelectPaymentTypeDialog newInstance(String title, String tripUid) {
        SelectPaymentTypeDialog fragment = new SelectPaymentTypeDialog();
        Bundle args = new Bundle();
        Bundle customArgs = new Bundle();
        customArgs.putString("tripUid", tripUid);
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(title, customArgs));
        fragment.setArguments(args);
        return fragment;
    }

    private void setListAdapter() {
        getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().dialogList.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        // The adapter starts empty; rows arrive later from the view model's LiveData through
        // setData.
        recyclerViewAdapter = new SelectPaymentTypeAdapter(new ArrayList<>(), (v, obj, position) -> {
            AppLog.d(TAG, "itemClicked position: " + position + " object: " + obj);
            getViewModel().paymentTypeClicked(obj);
        });
        getViewDataBinding().dialogList.setAdapter(recyclerViewAdapter);
    }

    @Override
    public Class getMyClass() {
        return SelectPaymentTypeDialog.class;
    }

    @Override
    public void onClick(View v) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
        BaseDialogObj<Bundle> dialogObj = getDialogExtra();
        // The clicked view's id becomes the reported choice, so the listener can tell which button
        // was pressed.
        dialogObj.setChoiceSelected(v.getId());
        passedDataToCallBackListener(dialogObj);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        getViewDataBinding().negativeBtn.setOnClickListener(this);
        // The adapter must exist before subscribeToLiveData runs, because its observers call
        // recyclerViewAdapter directly.
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        Bundle args = getDialogExtra().getData();
        String tripUid = args.getString("tripUid");

        // Observers are tied to the view lifecycle, so they stop when the dialog's view is
        // destroyed.
        getViewModel().subscribeToLiveData(tripUid)
                .observe(getViewLifecycleOwner(), list -> recyclerViewAdapter.setData(list));
        getViewModel().getSelectedPaymentType()
                .observe(getViewLifecycleOwner(), paymentType -> recyclerViewAdapter.setSelectedItem(paymentType));
        getViewModel().getSelectionFinished()
                .observe(getViewLifecycleOwner(), selectionFinished -> {
                    // The null check covers a value that was never set; only true ends the dialog.
                    if (selectionFinished != null && selectionFinished) {
                        BaseDialogObj<Bundle> dialogObj = getDialogExtra();
                        dialogObj.setChoiceSelected(R.id.positiveBtn);
                        passedDataToCallBackListener(dialogObj);
                        dismissDialog();
                    }
                });
    }

    @Override
    public SelectPaymentTypeDialogViewModel getViewModel() {
        // Created lazily on first use and cached, so later calls get the same instance.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(SelectPaymentTypeDialogViewModel.class);
        }
        return viewModel;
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
        return R.layout.dialog_select_payment_type;
    }
}
