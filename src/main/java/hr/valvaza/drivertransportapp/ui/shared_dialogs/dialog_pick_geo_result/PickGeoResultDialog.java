/*
 * Shows the results of a geocoding response as a list, lets the user pick one and returns the pick
 * together with the button pressed. newInstance stores the response in the dialog extra.
 * onViewCreated wires both buttons, builds the list adapter and then subscribes, so the results
 * and the current selection flow from PickGeoResultDialogViewModel into
 * GeoResultRecyclerViewAdapter. A row tap goes to the view model's itemClicked, and the resulting
 * selectedItem change comes back through the observer to move the highlight.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResponse;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.drivertransportapp.databinding.DialogSelectGeoResBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class PickGeoResultDialog extends BaseBindingDialog<DialogSelectGeoResBinding, PickGeoResultDialogViewModel,
        BaseDialogObj<IGeoGeocodeResponse>, BaseDialogObj<IGeoGeocodeResult>>
        implements View.OnClickListener {

    ViewModelProvider.Factory viewModelFactory;

    private PickGeoResultDialogViewModel viewModel;
    private GeoResultRecyclerViewAdapter recyclerViewAdapter;


    public static PickGeoResultDialog newInstance(String  position, IGeoGeocodeResponse dataList) {
        PickGeoResultDialog fragment = new PickGeoResultDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<IGeoGeocodeResponse>(position, dataList));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The adapter starts with an empty list; rows arrive later through setData when the view
     * model's list LiveData emits.
     */
    private void setListAdapter() {
        getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().dialogList.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        recyclerViewAdapter = new GeoResultRecyclerViewAdapter(new ArrayList<>(),
                (cl, item, position) -> {
                    AppLog.d(TAG, "itemClicked position: " + position + " object: " + item);
                    getViewModel().itemClicked(item);
                });
        getViewDataBinding().dialogList.setAdapter(recyclerViewAdapter);
    }

    @Override
    public Class getMyClass() {
        return PickGeoResultDialog.class;
    }

    @Override
    public void onClick(View v) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
        // A new extra is built with getTAG() as its position rather than the position given to
        // newInstance, and its data is null when the response had no results. The caller tells the
        // positive button from the negative one by the id in choiceSelected. The dialog does not
        // dismiss itself here.
        BaseDialogObj<IGeoGeocodeResult> extra = new BaseDialogObj<IGeoGeocodeResult>(getTAG(), getViewModel().getSelectedValue());
        extra.setChoiceSelected(v.getId());
        passedDataToCallBackListener(extra);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().positiveBtn.setOnClickListener(this);
        getViewDataBinding().negativeBtn.setOnClickListener(this);

        // setListAdapter must run before subscribeToLiveData so that recyclerViewAdapter is
        // non-null whenever an observer fires.
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        // Both observers use the view's lifecycle, so they go away with the view, while the view
        // model and its values remain for the next view.
        getViewModel().subscribeToLiveData(getDialogExtra().getData()).observe(getViewLifecycleOwner(), data -> recyclerViewAdapter.setData(data));
        getViewModel().getSelectedItem().observe(getViewLifecycleOwner(), selectedItem -> recyclerViewAdapter.setSelectedItem(selectedItem));
    }


    @Override
    public PickGeoResultDialogViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory)
                    .get(PickGeoResultDialogViewModel.class);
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
        return R.layout.dialog_select_geo_res;
    }
}
