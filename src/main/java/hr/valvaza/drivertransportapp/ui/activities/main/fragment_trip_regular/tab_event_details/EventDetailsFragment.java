/*
 * Shows the details of one trip event in a tab and turns the view model's LiveData outputs into
 * screen actions: prompts, dialogs, navigation and opening UpdateDestinationActivity. newInstance
 * stores a TripEventExtra in the arguments; onViewCreated then calls subscribeToLiveData, which
 * reads it back, starts the view model's subscription for that trip and event uid, and observes
 * the status, event-performs and app-flow streams with the view's lifecycle. The view model is
 * made lazily from the injected factory, so injection must happen before the first getViewModel
 * call.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_navigate.NavigateDialog;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;

public class EventDetailsFragment
        extends BaseFragment<FragmentEventDetailsBinding, EventDetailsFragmentViewModel> {

    private EventDetailsFragmentViewModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_details;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public Class getMyClass() {
        return EventDetailsFragment.class;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.event_detail_tab;
    }

    /**
     * The args builder throws IllegalArgumentException for a null tripEventData, so a fragment
     * made here always carries the argument that subscribeToLiveData needs.
     */
    public static EventDetailsFragment newInstance(TripEventExtra tripEventData) {
        Bundle args = new EventDetailsFragmentArgs.Builder(tripEventData).build().toBundle();

        EventDetailsFragment fragment = new EventDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null trip leaves the view's background as it was.
     */
    public static void setRegularTripEventColor(View viewColorElement, EntityTrip entityTrip) {
        if (entityTrip != null) viewColorElement.setBackgroundColor(entityTrip.getTripColor());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Subscribing here ties every observer to the view lifecycle owner, so observers are added
        // again for each new view and removed when that view is destroyed.
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");

        // The fragment must be built through newInstance or through navigation with this argument;
        // without it the screen fails at once instead of subscribing with no trip.
        if (getArguments() == null) throw new RuntimeException("getArguments NULL!");
        EventDetailsFragmentArgs args = EventDetailsFragmentArgs.fromBundle(getArguments());

        // The empty observer only keeps the returned LiveData active while the view lives; its
        // values are not used here.
        getViewModel().subscribeToLiveData(
                args.getTripEventData().getTripUid(),
                args.getTripEventData().getEventUid()).observe(getViewLifecycleOwner(), data -> {});

        getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(getTAG(), "getStatus: " + status);

            // Every branch that acts first calls setStatusHandled, except NAVIGATE_PROMPT, which
            // does so when the prompt answers; DEFAULT and RETURN neither act nor mark the status
            // handled.
            switch (status.getAction()) {
                case NAVIGATE_PROMPT:
                    NavigateDialog navigateDialog =
                            NavigateDialog.newInstance(
                                    EventDetailStatus.EventStatusAction.NAVIGATE_PROMPT.toString(),
                                    status.getNavigateDialogObj());

                    navigateDialog.attachCallbackListener((dialog, data) -> {
                        try {
                            // Marked handled for either button, before any step that may throw, so
                            // it still runs when a step below throws.
                            getViewModel().setStatusHandled();
                            if(data.getChoiceSelected() == R.id.positiveBtn) {
                                Log.v(TAG, "positiveBtn");
                                getViewModel().navigationChoiceClicked(data.getData().getNavigationSelectionChoice());
                                // Choice 4 opens UpdateDestinationActivity for this trip and
                                // event; every other choice is handed to
                                // AppUtils.navigateToAddress with the event data and navigation
                                // config.
                                if(data.getData().getNavigationSelectionChoice() == 4)  {
                                    startUpdateDestinationActivity(
                                            args.getTripEventData().getTripUid(), args.getTripEventData().getEventUid());

                                } else {
                                    AppUtils.navigateToAddress(getBaseActivity(),
                                            data.getData().getNavigationSelectionChoice(),
                                            data.getData().getEventData(),
                                            data.getData().getNavigationConfig());
                                }
                            } else {
                                Log.v(TAG, "negativeBtn");
                            }
                        } catch (Exception e) {
                            AppLog.e(TAG, "navigateToAddress  err: " + e.getMessage());
                            Toast.makeText(getBaseActivity(), getString(R.string.dialog_navigate_error), Toast.LENGTH_LONG).show();
                        }
                        dialog.dismissDialog();
                    });
                    // The prompt cannot be cancelled, so it ends through the callback above, which
                    // always dismisses it.
                    navigateDialog.setCancelable(false);
                    navigateDialog.show(getChildFragmentManager());
                    break;

                case GO_TO_UPDATE_DESTINATION_ACTIVITY:
                    getViewModel().setStatusHandled();
                    startUpdateDestinationActivity(
                            args.getTripEventData().getTripUid(), args.getTripEventData().getEventUid());
                    break;

                case OPEN_DIALOG:
                    getViewModel().setStatusHandled();
                    break;

                case NAVIGATE_TO_FRAGMENT:
                    getViewModel().setStatusHandled();
                    // The NavDirections come from the status, so a NAVIGATE_TO_FRAGMENT status
                    // must be built with navDirections set.
                    getBaseActivity().navigateTo(status.getNavDirections());
                    break;

                case DEFAULT:
                case RETURN:
                    break;

                // This status is marked handled first. The navigation options are passed only
                // when set, so the two-argument call keeps the activity's default navigation
                // options.
                case RESUME_TO_APP:
                    getViewModel().setStatusHandled();
                    if(status.getIntentData().getNavOptions() != null) {
                        getBaseActivity().navigateTo(
                                status.getIntentData().getFragmentNavigationId(),
                                status.getIntentData().getFragmentExtras(),
                                status.getIntentData().getNavOptions());
                    } else {
                        getBaseActivity().navigateTo(
                                status.getIntentData().getFragmentNavigationId(),
                                status.getIntentData().getFragmentExtras());
                    }
                    break;

                default:
                    // Reached only for an action with no case above.
                    AppLog.e(getTAG(), "getStatus not handled > " + status);
            }
        });

        getViewModel().getDisplayEventPerforms().observe(getViewLifecycleOwner(), data -> {
            Log.v(TAG, "getDisplayEventPerforms data: " + data);
            // A null or false value is ignored, so the dialog opens only when the flag is true.
            if (data != null && data) {
                EventPerformsDialog eventPerformsDialog = EventPerformsDialog.newInstance("EventPerformsDialog: " +
                        args.getTripEventData().getEventUid(), args.getTripEventData());
                eventPerformsDialog.attachCallbackListener((dialog, data2) -> {
                    Log.v(TAG, "EventPerformsDialog data: " + data2);
                    // Both listeners call hideDisplayEventPerforms first; only the positive button
                    // then asks the view model for eventRequiresAppResume, and any other choice
                    // just hides.
                    getViewModel().hideDisplayEventPerforms();
                    if(data2.getChoiceSelected() == R.id.positiveBtn)  {
                        getViewModel().eventRequiresAppResume();
                    }
                });
                eventPerformsDialog.attachBackPressedListener((dialog, data3) -> {
                    Log.v(TAG, "EventPerformsDialog backPressed");
                    getViewModel().hideDisplayEventPerforms();
                    dialog.dismissDialog();
                });
                // Unlike the navigate prompt this dialog is cancelable, and its back-press
                // listener hides the flag and dismisses it.
                eventPerformsDialog.setCancelable(true);
                eventPerformsDialog.show(getChildFragmentManager());
            }
        });

        // Navigates the same way as RESUME_TO_APP, with NavOptions when present and otherwise with
        // the activity's defaults; a null value or null intent data is only logged. No status is
        // marked handled here.
        getViewModel().getAppFlowLiveData().observe(getViewLifecycleOwner(), data -> {
            Log.v(TAG, "getAppFlowLiveData is trip finished: " + data);
            if(data != null && data.getIntentData() != null) {
                if(data.getIntentData().getNavOptions() != null) {
                    getBaseActivity().navigateTo(
                            data.getIntentData().getFragmentNavigationId(),
                            data.getIntentData().getFragmentExtras(),
                            data.getIntentData().getNavOptions());
                } else {
                    getBaseActivity().navigateTo(
                            data.getIntentData().getFragmentNavigationId(),
                            data.getIntentData().getFragmentExtras());
                }
            } else {
                AppLog.e(TAG, "subscribeToLiveData observe error data: " + data);
            }
        });
    }

    /**
     * The extras use plain string keys, so whatever reads this intent must use the same two names.
     */
    private void startUpdateDestinationActivity(String tripUid, String eventUid) {
        Intent intent = new Intent(getContext(), UpdateDestinationActivity.class);
        intent.putExtra("TRIP_UID_ARGUMENT", tripUid);
        intent.putExtra("EVENT_UID_ARGUMENT", eventUid);
        startActivity(intent);
    }

    @Override
    public EventDetailsFragmentViewModel getViewModel() {
        // Created once and cached; a ViewModelProvider scoped to this fragment returns the same
        // instance for it, including after a configuration change.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory)
                    .get(EventDetailsFragmentViewModel.class);
        }
        return viewModel;
    }
}
