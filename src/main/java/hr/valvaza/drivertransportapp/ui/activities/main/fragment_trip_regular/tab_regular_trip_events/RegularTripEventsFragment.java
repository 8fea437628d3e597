/*
 * Lists the events of one trip in a recycler view and opens an event details dialog when a row is
 * tapped. The trip comes from the fragment arguments, and its uid starts the view model's live
 * event list, whose updates replace the adapter's data. Trip data updates are bound to the adapter
 * separately. Taps go to the view model, which exposes the selected event as LiveData; the
 * fragment shows the dialog and then clears the selection, so each tap opens one dialog.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularEventsBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class RegularTripEventsFragment extends BaseFragment<FragmentTripRegularEventsBinding, RegularTripEventsViewModel> {

    public static RegularTripEventsFragment newInstance(TripEventExtra extra) {
        Bundle args = new RegularTripEventsFragmentArgs.Builder(extra).build().toBundle();
        RegularTripEventsFragment fragment = new RegularTripEventsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class getMyClass() {
        return RegularTripEventsFragment.class;
    }

    /**
     * Set by RegularTripEventsFragment_MembersInjector, and it must be assigned before the first
     * getViewModel call, which builds the ViewModelProvider with it.
     */
    ViewModelProvider.Factory viewModelFactory;
    /**
     * ViewModel
     */
    private RegularTripEventsViewModel viewModel;
    /**
     * Adapter for recycler view
     */
    private RegularTripEventsRecyclerViewAdapter recyclerViewAdapter;

    /**
     * Sets up the recycler view with its layout manager, item spacing and an empty adapter
     */
    private void setListAdapter() {
        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));

        getViewDataBinding().recyclerView.addItemDecoration(
                new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.regular_trip_events_spacing_vertical))
        );

        // The adapter starts with an empty list and no trip data; both arrive later through the
        // LiveData observers in subscribeToLiveData.
        recyclerViewAdapter = new RegularTripEventsRecyclerViewAdapter(getBaseActivity(), new ArrayList<>(), null, (view, data, position) -> {
            AppLog.d(TAG, "itemClicked position: " + position + " object: " + data);
            getViewModel().eventClicked(data);
        });
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before subscribing, because every observer writes to
        // recyclerViewAdapter.
        setListAdapter();
        subscribeToLiveData();
    }


    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // Arguments are required: newInstance stores the trip extra there, and without it there is
        // no trip uid to load events for.
        if (getArguments() == null) {
            throw new RuntimeException(TAG + " getArguments NULL!");
        }
        RegularTripEventsFragmentArgs argsSafe = RegularTripEventsFragmentArgs.fromBundle(getArguments());
        // The observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and added again by the next onViewCreated; the view model returns the same
        // list LiveData on those later calls.
        getViewModel().subscribeToLiveData(argsSafe.getTripEventData().getTripUid()).observe(getViewLifecycleOwner(), eventsHolderList -> {
            recyclerViewAdapter.setData(eventsHolderList);
        });
        getViewModel().getTripData().observe(getViewLifecycleOwner(), tripData -> {
            recyclerViewAdapter.bindTripData(tripData);
        });

        getViewModel().getSelectedEvent().observe(getViewLifecycleOwner(), (event) -> {
            // Null is the cleared state set by eventClickHandled, so it must not open a dialog.
            if (event == null) {
                return;
            }

            // The tag includes the event uid, giving each event's dialog its own tag.
            EventDetailsDialog.newInstance("EventDetailsDialog:" + event.getEventUid(), new TripEventExtra(event.getTripUid(), event.getEventUid()))
                    .show(getChildFragmentManager());
            // Clearing the selection stops the dialog from reappearing, since LiveData hands its
            // last value to a new observer when the view is recreated.
            getViewModel().eventClickHandled();
        });
    }

    @Override
    public RegularTripEventsViewModel getViewModel() {
        // The view model is created lazily on first use and scoped to this fragment, so repeated
        // calls and view recreation reuse one instance.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(RegularTripEventsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.event_trip_detail_tabTripEventsTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trip_regular_events;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }
}
