/*
 * Shows a dialog that lists a trip event's details in a RecyclerView. newInstance stores the title
 * and the TripEventExtra in the arguments. When the view is created, the adapter is set up first,
 * and then subscribeToLiveData reads the trip and event uids back from the extra. The view model's
 * list LiveData feeds the adapter, and its status LiveData closes the dialog on RETURN.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogEventDetailsBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoRecyclerViewAdapter;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class EventDetailsDialog extends
        BaseBindingDialog<
                DialogEventDetailsBinding,
                EventDetailsDialogViewModel,
                BaseDialogObj<TripEventExtra>,
                BaseDialogObj<Parcelable>> {

    /**
     * Cached by getViewModel so that repeated calls return the same instance.
     */
    private EventDetailsDialogViewModel viewModel;
    /**
     * Nothing in this class assigns this field. It must be set before the first getViewModel call,
     * because ViewModelProvider receives it there.
     */
    ViewModelProvider.Factory viewModelFactory;
    private EventDetailsTripInfoRecyclerViewAdapter recyclerViewAdapter;

    public static EventDetailsDialog newInstance(String title, TripEventExtra customObj) {
        EventDetailsDialog dialog = new EventDetailsDialog();
        Bundle args = new Bundle();
        // The title and extra travel together as one parcelable under "EXTRA_OBJECT".
        // subscribeToLiveData later reads the extra back through getDialogExtra().getData().
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(title, customObj));
        dialog.setArguments(args);
        return dialog;
    }

    //region recycler view init
    private void setListAdapter() {
        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(
                new WrapperLinearLayoutManager(getBaseActivity())
        );
        // The adapter starts with an empty list, and rows appear only once the view model's
        // LiveData calls setData.
        recyclerViewAdapter = new EventDetailsTripInfoRecyclerViewAdapter(
                new ArrayList<>(),
                (view, item, position) -> {
                    // A click only logs the position and item and has no other effect.
                    AppLog.d(TAG, "itemClicked position: " + position + " object: " + item);
                }
        );
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }
    //endregion

    @Override
    public Class getMyClass() {
        return EventDetailsDialog.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The adapter must exist before subscribeToLiveData runs, because its observer calls
        // recyclerViewAdapter.setData, and LiveData can deliver a value as soon as the observer is
        // attached.
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        //region Recycler view
        setListAdapter();
        //endregion

        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");

        // Fails fast when the dialog was built without arguments, for example when newInstance was
        // bypassed, since the trip and event uids come from them.
        if (getArguments() == null) {
            throw new RuntimeException("getArguments NULL!");
        }

        TripEventExtra extra = getDialogExtra().getData();
        // Observing with the view lifecycle owner removes the observers when the dialog's view is
        // destroyed, so a recreated view does not stack duplicate observers.
        getViewModel()
            .subscribeToLiveData(
                    extra.getTripUid(),
                    extra.getEventUid()
            ).observe(
                 getViewLifecycleOwner(),
                 tripEventItems -> recyclerViewAdapter.setData(tripEventItems)
            );

        getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(getTAG(), "getStatus: " + status);
            // DEFAULT is ignored and RETURN dismisses the dialog. Any other action is logged as an
            // error and changes nothing.
            switch (status.getAction()) {
                case DEFAULT:
                    //no action
                    break;
                case RETURN:
                    dismissDialog();
                    break;
                default:
                    AppLog.e(getTAG(), "getStatus not handled > " + status);
            }
        });
    }

    @Override
    public EventDetailsDialogViewModel getViewModel() {
        if (viewModel == null) {
            // ViewModelProvider is scoped to this dialog, so the same EventDetailsDialogViewModel
            // is returned while the dialog's ViewModelStore lives, and it is built through
            // viewModelFactory.
            viewModel = new ViewModelProvider(this, viewModelFactory).get(EventDetailsDialogViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_event_details;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    protected int getDialogWindowHeight() {
        return -1;
    }

    @Override
    protected int getDialogWindowWidth() {
        return -1;
    }

}
