/*
 * Shows the temporary customers from a search response as a list, lets the user mark one, and
 * reports the marked customer and the pressed button back through the base dialog callback. The
 * response travels in the fragment arguments. The view model turns its customer list into LiveData
 * and preselects the first entry, and the adapter draws the rows. A row tap goes to the view
 * model, whose selected LiveData is observed and pushed back into the adapter to highlight the
 * row. setListAdapter must run before subscribeToLiveData because both observers write to the
 * adapter.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.ITemporaryCustomerData;
import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerRes;
import hr.valvaza.drivertransportapp.databinding.DialogSelectTemporaryCustomerBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class PickTemporaryCustomerDialog
        extends BaseBindingDialog<DialogSelectTemporaryCustomerBinding, PickTemporaryCustomerDialogViewModel,
        BaseDialogObj<SearchTemporaryCustomerRes>, BaseDialogObj<ITemporaryCustomerData>>
            implements View.OnClickListener {

    /**
     * PickTemporaryCustomerDialog_MembersInjector assigns this field directly, so it stays
     * package-private. It must be set before getViewModel is first called.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private PickTemporaryCustomerDialogViewModel viewModel;
    private SelectTemporaryCustomerAdapter recyclerViewAdapter;


    // extraData = response
    public static PickTemporaryCustomerDialog newInstance(String showFromFragmentTag, SearchTemporaryCustomerRes extraData) {
        PickTemporaryCustomerDialog fragment = new PickTemporaryCustomerDialog();
        Bundle args = new Bundle();
        // The tag and the response are wrapped together under EXTRA_OBJECT in the arguments, which
        // Android restores when it recreates the fragment.
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(showFromFragmentTag, extraData));
        fragment.setArguments(args);
        return fragment;
    }

    //**************************************************************************************************************************************************//
    // private

    private void setListAdapter() {
        getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().dialogList.addItemDecoration(new VerticalSpaceItemDecoration(getResources()
                .getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        // The adapter starts with an empty list, and rows arrive later from the list observer. A
        // tap is only logged and handed to the view model. The highlight changes afterwards, when
        // the selected LiveData fires.
        recyclerViewAdapter = new SelectTemporaryCustomerAdapter(new ArrayList<>(), (view, data, position) -> {
            AppLog.d(TAG, "itemClicked position: " + position + " object: " + data);
            getViewModel().dataClicked(data);
        });
        getViewDataBinding().dialogList.setAdapter(recyclerViewAdapter);
    }


    //**************************************************************************************************************************************************//
    // @Override , View.OnClickListener


    @Override
    public Class getMyClass() {
        return PickTemporaryCustomerDialog.class;
    }

    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());
        // Both buttons send the same payload: the current selection plus the pressed view's id as
        // the choice. The selection is null when the list was empty, and the receiver tells the
        // buttons apart only by that id.
        BaseDialogObj<ITemporaryCustomerData> res = new BaseDialogObj<>(getTAG(), getViewModel().getSelection());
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
        return R.layout.dialog_select_temporary_customer;
    }

    @Override
    public PickTemporaryCustomerDialogViewModel getViewModel() {
        // The view model is created lazily and then cached. ViewModelProvider returns the same
        // instance for this fragment across configuration changes, so the list and the selection
        // survive rotation.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(PickTemporaryCustomerDialogViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);
        // The adapter must exist before subscribeToLiveData runs, because both observers call
        // recyclerViewAdapter as soon as their LiveData delivers a value.
        setListAdapter();

        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        // The customer list from the arguments seeds the view model only on the first call. Later
        // calls, such as after recreation, reuse the existing LiveData and ignore the argument.
        getViewModel().subscribeToLiveData(getDialogExtra().getData().getCustomers()).observe(getViewLifecycleOwner(), whiteListDtos -> recyclerViewAdapter.setData(whiteListDtos));
        // Every change to the selection, whether the first-item preselect or a tap, reaches
        // setSelectedItem, which rebinds all rows.
        getViewModel().getSelected().observe(getViewLifecycleOwner(), data -> recyclerViewAdapter.setSelectedItem(data));
    }


}
