/*
 * Shows a dialog where quantities and prices of payment extras are edited for one trip, identified
 * by a trip uid carried in its arguments. After the view is created, the list adapter is built and
 * then the view model's LiveData is observed. Loaded data fills the adapter, change notifications
 * redraw the rows, and a finished save reports the positive choice to the callback listener and
 * dismisses. Pressing the positive button only starts the save; the dialog closes once the view
 * model signals that saving has finished.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentExtrasBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectPaymentExtrasDialog extends BaseBindingDialog<DialogSelectPaymentExtrasBinding, SelectPaymentExtrasDialogViewModel, BaseDialogObj<Bundle>, BaseDialogObj<Bundle>> implements View.OnClickListener{

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private SelectPaymentExtrasDialogViewModel viewModel;

    private SelectPaymentExtrasAdapter recyclerViewAdapter;

    /**
     * Nests the trip uid inside a Bundle wrapped in BaseDialogObj under EXTRA_OBJECT;
     * subscribeToLiveData reads it back through getDialogExtra.
     */
    public static SelectPaymentExtrasDialog newInstance(String tag, String tripUid) {
        SelectPaymentExtrasDialog fragment = new SelectPaymentExtrasDialog();
        Bundle args = new Bundle();

        Bundle dialogBundle = new Bundle();
        dialogBundle.putString("tripUid", tripUid);

        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(tag, dialogBundle));
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unused")
    public SelectPaymentExtrasDialog(){}

    @Override
    public Class getMyClass() {
        return SelectPaymentExtrasDialog.class;
    }

    @Override
    public void onClick(View v) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
        // The positive button reports no result here; the selectionFinished observer does that
        // after the save succeeds, so a failed save leaves the dialog open. Any other clicked view
        // reports its own id as the choice.
        if (v.getId() == R.id.positiveBtn) {
            getViewModel().saveUsedExtras();
        } else{
            BaseDialogObj<Bundle> baseDialog = getDialogExtra();
            baseDialog.setChoiceSelected(v.getId());
            passedDataToCallBackListener(baseDialog);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);

        // The adapter must exist before subscribing, because every observer dereferences
        // recyclerViewAdapter.
        setListAdapter();

        subscribeToLiveData();
    }

    private void setListAdapter() {
        getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().dialogList.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        recyclerViewAdapter = new SelectPaymentExtrasAdapter(new ArrayList<>(), getViewModel());
        getViewDataBinding().dialogList.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void subscribeToLiveData() {
        // Subscribe to main data - START
        String tripUid = getDialogExtra().getData().getString("tripUid");
        // The view model loads only on its first call, so a recreated view receives the same
        // LiveData and its last posted value.
        getViewModel().subscribeToLiveData(tripUid).observe(getViewLifecycleOwner(), adapterData -> {
            recyclerViewAdapter.setSelectExtrasAdapterData(adapterData);
        });
        getViewModel().getDataChangedNotify().observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean != null && aBoolean) {
                // Redraws every row after any quantity change.
                recyclerViewAdapter.notifyDataSetChanged();
            }
        });
        getViewModel().getSelectionFinished().observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean != null && aBoolean) {
                //noinspection unchecked
                BaseDialogObj<Bundle> baseDialog = getDialogExtra();
                baseDialog.setChoiceSelected(R.id.positiveBtn);
                passedDataToCallBackListener(baseDialog);

                dismissDialog();
            }
        });
        // Subscribe to main data - END
    }

    @Override
    public SelectPaymentExtrasDialogViewModel getViewModel() {
        // Scoped to this dialog through ViewModelProvider; viewModelFactory must already be
        // injected before the first call.
        if(viewModel == null)
            viewModel = new ViewModelProvider(this, viewModelFactory).get(SelectPaymentExtrasDialogViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_payment_extras;
    }

    @Override
    public int getViewModelBindingVariable() {
        // Matches the binding id 5 the adapter uses for the view model.
        return 5;
    }
}
