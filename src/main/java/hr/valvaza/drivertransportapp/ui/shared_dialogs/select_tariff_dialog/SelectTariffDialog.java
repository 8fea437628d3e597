package hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.databinding.DialogSelectTariffBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

/**
 * Lets the driver pick a tariff of the shift configuration, to start a local trip or to change a
 * trip's tariff; either button answers with the picked tariff and the pressed button's id.
 */
public class SelectTariffDialog extends BaseBindingDialog<DialogSelectTariffBinding,
        SelectTariffDialogViewModel,
        BaseDialogObj<Boolean>,
        BaseDialogObj<TripTariff>> implements View.OnClickListener {

    ViewModelProvider.Factory viewModelFactory;

    private SelectTariffDialogViewModel viewModel;
    private SelectTariffAdapter recyclerViewAdapter;

    /**
     * @param changeTariff true when a trip's tariff is changed, false for a new local trip
     */
    public static SelectTariffDialog newInstance(String tag, boolean changeTariff) {
        SelectTariffDialog fragment = new SelectTariffDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(tag, changeTariff));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_tariff;
    }

    @Override
    public SelectTariffDialogViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(SelectTariffDialogViewModel.class);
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
    public Class getMyClass() {
        return SelectTariffDialog.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().positiveBtn.setOnClickListener(this);
        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().dialogList.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        recyclerViewAdapter = new SelectTariffAdapter(new ArrayList<>(), (v, item, position) -> getViewModel().itemClicked(item));
        getViewDataBinding().dialogList.setAdapter(recyclerViewAdapter);
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), list -> recyclerViewAdapter.setData(list));
        getViewModel().getSelectedItem().observe(getViewLifecycleOwner(), selected -> recyclerViewAdapter.setSelectedItem(selected));
    }

    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(), "onClick: " + view.getId());
        BaseDialogObj<TripTariff> answer = new BaseDialogObj<>(getTAG(), getViewModel().getSelectedValue());
        answer.setChoiceSelected(view.getId());
        passedDataToCallBackListener(answer);
    }
}
