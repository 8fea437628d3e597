/*
 * Shows a trip event's details as a clickable list. onViewCreated builds the RecyclerView and
 * adapter before subscribing, because the list observer writes into recyclerViewAdapter.
 * subscribeToLiveData reads the trip and event uids from the arguments that newInstance packed. It
 * then observes two LiveData streams from the view model: one for the list data and one for a
 * status whose RETURN action pops this fragment. The view model is created lazily from the
 * injected factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsTripInfoBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class EventDetailsTripInfoFragment extends BaseFragment<FragmentEventDetailsTripInfoBinding, EventDetailsTripInfoFragmentViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private EventDetailsTripInfoFragmentViewModel viewModel;

    private EventDetailsTripInfoRecyclerViewAdapter recyclerViewAdapter;

    public EventDetailsTripInfoFragment() {
        // Required empty public constructor
    }

    /**
     * The adapter starts with an empty list, and rows arrive later through the LiveData observer.
     * Each click is logged and forwarded to the view model with its position and item.
     */
    private void setListAdapter() {
        // Tells the RecyclerView that content changes do not alter its own size, so it can skip
        // relaying itself out when items change.
        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        recyclerViewAdapter = new EventDetailsTripInfoRecyclerViewAdapter(new ArrayList<>(), (view, item, position) -> {
            AppLog.d(TAG, "itemClicked position: " + position + " object: " + item);
            getViewModel().itemClicked(position, item);
        });
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }

    /**
     * Wraps the TripEventExtra in the navigation args bundle. A null extra makes the args Builder
     * throw IllegalArgumentException. A fragment built only through the empty constructor has no
     * arguments and fails later in subscribeToLiveData.
     */
    public static EventDetailsTripInfoFragment newInstance(TripEventExtra tripEventDetails) {
        EventDetailsTripInfoFragmentArgs args = new EventDetailsTripInfoFragmentArgs.Builder(tripEventDetails).build();
        EventDetailsTripInfoFragment fragment = new EventDetailsTripInfoFragment();
        fragment.setArguments(args.toBundle());
        return fragment;
    }

    @Override
    public Class getMyClass() {
        return EventDetailsTripInfoFragment.class;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData args");
        // Arguments are required, because both uids come from them. Their absence is treated as a
        // programming error, not an empty state.
        if (getArguments() == null) {
            throw new RuntimeException("getArguments NULL!");
        }
        EventDetailsTripInfoFragmentArgs args = EventDetailsTripInfoFragmentArgs.fromBundle(getArguments());
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and not stacked again when the view is recreated. fromBundle has already
        // thrown if tripEventData was missing or null, so getTripEventData is not null here.
        getViewModel().subscribeToLiveData(args.getTripEventData().getTripUid(),args.getTripEventData().getEventUid())
                .observe(getViewLifecycleOwner(), list -> recyclerViewAdapter.setData(list));
        getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(getTAG(), "getStatus: " + status);
            // DEFAULT needs no action. RETURN asks the activity to pop back using this fragment's
            // destination id with the inclusive flag set.
            switch (status.getAction()) {
                case DEFAULT:
                    break;
                case RETURN:
                    getBaseActivity().popBackStack(R.id.eventDetailsTripInfoFragment, true);
                    break;
                // With the current two enum values this branch is never reached. It only logs
                // actions that might be added later.
                default:
                    AppLog.e(getTAG(), "getStatus not handled > " + status);
                    break;
            }
        });
    }

    @Override
    public EventDetailsTripInfoFragmentViewModel getViewModel() {
        // Cached after the first call. It needs viewModelFactory to be injected first, because a
        // null factory cannot build the view model.
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this, viewModelFactory).get(EventDetailsTripInfoFragmentViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_details_trip_info;
    }

    @Override
    public int getViewModelBindingVariable() {
        // data binding variable id of the view model
        return 5;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.event_detail_trip_tab;
    }


}
