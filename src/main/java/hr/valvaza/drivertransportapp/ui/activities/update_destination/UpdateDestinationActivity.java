/*
 * Lets the user choose a new destination, either from a fetched list of saved vehicle destinations
 * or from address autocomplete suggestions. onCreate builds the two autocomplete adapters, and
 * subscribeToLiveData then reads the trip and event ids from the intent and observes four LiveData
 * streams of the view model. The main stream emits DestinationStatus values. Each action either
 * shows a non-cancelable loading dialog, dismisses one by its tag, or shows a retry dialog whose
 * positive button repeats the failed view-model call with data carried in the status. A successful
 * destination update closes the activity.
 */
package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteResult;
import hr.valvaza.drivertransportapp.data.model.api.IVehicleDestination;
import hr.valvaza.drivertransportapp.databinding.ActivityUpdateDestinationBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.shared_adapters.AddressAutocompleteAdapter;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.PlainLoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.ArrayList;

public class UpdateDestinationActivity extends BaseActivity<ActivityUpdateDestinationBinding, UpdateDestinationActivityViewModel> implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * Holds the saved vehicle destinations that the autocomplete field uses when address search is
     * off, and is filled by the destinations observer.
     */
    IVehicleDestinationAdapter destinationAdapter;

    /**
     * Reassigned on every getViewModel call.
     */
    protected UpdateDestinationActivityViewModel viewModel;
    private AddressAutocompleteAdapter autocompleteAdapter;

    @Override
    public Class getMyClass() {
        return UpdateDestinationActivity.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both adapters start empty and are created before subscribeToLiveData because its
        // observers fill and attach them; the address adapter is also given the autocomplete view
        // it serves.
        autocompleteAdapter = new AddressAutocompleteAdapter(this, R.layout.activity_autocomplete_row, new ArrayList<>());
        autocompleteAdapter.setAppCompatAutoCompleteTextView(getViewDataBinding().autocomplete);

        destinationAdapter = new IVehicleDestinationAdapter(this, R.layout.activity_autocomplete_row, new ArrayList<>());
        subscribeToLiveData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the intent returned by getIntent, so later reads of the trip and event extras
        // see the newest launch.
        setIntent(intent);
    }

    @Override
    public void subscribeToLiveData() {
        // Either extra is null if the launching intent did not set it, and both ids go to the view
        // model unchanged.
        String tripId = getIntent().getStringExtra("TRIP_UID_ARGUMENT");
        String eventId = getIntent().getStringExtra("EVENT_UID_ARGUMENT");

        // Dialogs are matched by tag: every loading dialog is tagged with the name of the Action
        // that shows it, and later statuses dismiss it with that same string, so a show and its
        // dismiss must use the same enum constant.
        getViewModel().subscribeToLiveData(tripId, eventId).observe(this, destinationStatus -> {
            AppLog.v(TAG, "subscribeToLiveData: " + destinationStatus);
            BaseDialog dialog;
            // This runs before the switch, so it also runs for DEFAULT and any unmatched action.
            if (destinationStatus.getAction() != DestinationStatus.Action.PLACE_BY_ID_FETCH_STARTED) {
                BaseDialog.dismissDialog(getSupportFragmentManager(), DestinationStatus.Action.PLACE_BY_ID_FETCH_STARTED.toString());
            }
            switch (destinationStatus.getAction()) {
                case GEOCODING_STARTED: {
                    dialog = PlainLoadingDialog.newInstance(DestinationStatus.Action.GEOCODING_STARTED.toString());
                    // Not cancelable, so the dialog stays open until GEOCODING_DONE or
                    // GEOCODING_ERROR dismisses it by tag.
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case GEOCODING_DONE: {
                    BaseDialog.dismissDialog(getSupportFragmentManager(), DestinationStatus.Action.GEOCODING_STARTED.toString());
                    getViewModel().statusHandled();
                    break;
                }
                case GEOCODING_ERROR: {
                    BaseDialog.dismissDialog(getSupportFragmentManager(), DestinationStatus.Action.GEOCODING_STARTED.toString());
                    // A toast with the error text is followed by a retry dialog; the positive
                    // button geocodes again with the lat and lon stored in this status, e.g. a
                    // failed lookup of 45.8, 15.9 retries those same coordinates.
                    Toast.makeText(getBaseContext(), destinationStatus.getMessage(), Toast.LENGTH_SHORT).show();
                    dialog = TwoButtonDialog.newInstance(DestinationStatus.Action.GEOCODING_ERROR.toString(),
                            null,
                            getString(R.string.destination_dialog_geocode_title),
                            getString(R.string.destination_dialog_geocode_msg),
                            getString(R.string.maxPriceDisplayDialogLocationError_btnPositive),
                            getString(R.string.maxPriceDisplayDialogLocationError_btnNegative));

                    dialog.attachCallbackListener((BaseDialog.ActionCallBackListener<TwoButtonDialogObj>) (dialog1, choice) -> {
                        // statusHandled is called for both buttons, and before the retry call,
                        // whichever choice is made.
                        getViewModel().statusHandled();
                        if (choice.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().reverseGeocodePosition(destinationStatus.getLat(), destinationStatus.getLon());
                        }
                        dialog1.dismissDialog();
                    });
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                // This loading dialog is tagged with PLACE_BY_ID_FETCH_STARTED and dismissed as soon
                // as any other status arrives, after either a successful or a failed fetch.
                case PLACE_BY_ID_FETCH_STARTED:
                    dialog = PlainLoadingDialog.newInstance(DestinationStatus.Action.PLACE_BY_ID_FETCH_STARTED.toString());
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                case PLACE_BY_ID_FETCH_ERROR: {
                    BaseDialog.dismissDialog(getSupportFragmentManager(), DestinationStatus.Action.PLACE_BY_ID_FETCH_STARTED.toString());
                    Toast.makeText(this, destinationStatus.getMessage(), Toast.LENGTH_SHORT).show();

                    dialog = TwoButtonDialog.newInstance(DestinationStatus.Action.PLACE_BY_ID_FETCH_ERROR.toString(),
                            null,
                            getString(R.string.destination_dialog_geocode_title),
                            getString(R.string.destination_dialog_geocode_msg),
                            getString(R.string.maxPriceDisplayDialogLocationError_btnPositive),
                            getString(R.string.maxPriceDisplayDialogLocationError_btnNegative));

                    dialog.attachCallbackListener((BaseDialog.ActionCallBackListener<TwoButtonDialogObj>) (dialog1, choice) -> {
                        getViewModel().statusHandled();
                        if (choice.getChoiceSelected() == R.id.positiveBtn) {
                            // Retries with the place id carried in the error status.
                            getViewModel().getPlaceInfoByIdPosition(destinationStatus.getPlaceId());
                        }
                        dialog1.dismissDialog();
                    });
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case UPDATING_DESTINATION_SUCCESS:
                    BaseDialog.dismissDialog(getSupportFragmentManager(), DestinationStatus.Action.UPDATING_DESTINATION.toString());
                    getViewModel().statusHandled();
                    Toast.makeText(this, destinationStatus.getMessage(), Toast.LENGTH_SHORT).show();
                    // Success closes the activity after the loader is dismissed and the toast is
                    // queued.
                    finish();
                    break;
                case UPDATING_DESTINATION_ERROR: {
                    BaseDialog.dismissDialog(getSupportFragmentManager(), DestinationStatus.Action.UPDATING_DESTINATION.toString());
                    // statusHandled is called here and again in the dialog callback below; the
                    // positive button resends the same UpdateDestinationReq stored in the status.
                    getViewModel().statusHandled();
                    dialog = TwoButtonDialog.newInstance(DestinationStatus.Action.UPDATING_DESTINATION_ERROR.toString(),
                            null,
                            getString(R.string.destination_dialog_update_dest_title),
                            destinationStatus.getMessage(),
                            getString(R.string.maxPriceDisplayDialogLocationError_btnPositive),
                            getString(R.string.maxPriceDisplayDialogLocationError_btnNegative));

                    dialog.attachCallbackListener((BaseDialog.ActionCallBackListener<TwoButtonDialogObj>) (dialog1, choice) -> {
                        getViewModel().statusHandled();
                        if (choice.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().updateDestination(destinationStatus.getReq());
                        }
                        dialog1.dismissDialog();
                    });
                    dialog.show(getSupportFragmentManager());
                }
                    break;
                case UPDATING_DESTINATION: {
                    // Shown while the update runs; UPDATING_DESTINATION_SUCCESS or
                    // UPDATING_DESTINATION_ERROR dismisses it by this tag.
                    dialog = PlainLoadingDialog.newInstance(DestinationStatus.Action.UPDATING_DESTINATION.toString());
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                }
                    break;
                case UPDATING_DESTINATION_LIST: {
                    dialog = PlainLoadingDialog.newInstance(DestinationStatus.Action.UPDATING_DESTINATION_LIST.toString());
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case UPDATING_DESTINATION_LIST_ERROR: {
                    // When the list fetch fails, the loader is closed, a toast is shown, and then
                    // a dialog appears whose positive button calls retryGetDestinations.
                    BaseDialog.dismissDialog(getSupportFragmentManager(), DestinationStatus.Action.UPDATING_DESTINATION_LIST.toString());
                    Toast.makeText(this, destinationStatus.getMessage(), Toast.LENGTH_SHORT).show();
                    dialog = TwoButtonDialog.newInstance(DestinationStatus.Action.UPDATING_DESTINATION_LIST_ERROR.toString(),
                            null,
                            getString(R.string.destination_dialog_get_destinations_title),
                            getString(R.string.destination_dialog_get_destinations_msg),
                            getString(R.string.maxPriceDisplayDialogLocationError_btnPositive),
                            getString(R.string.maxPriceDisplayDialogLocationError_btnNegative));

                    dialog.attachCallbackListener((BaseDialog.ActionCallBackListener<TwoButtonDialogObj>) (dialog1, choice) -> {
                        getViewModel().statusHandled();
                        if (choice.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().retryGetDestinations();
                        }
                        dialog1.dismissDialog();
                    });
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case UPDATING_DESTINATION_LIST_SUCCESS:
                    BaseDialog.dismissDialog(getSupportFragmentManager(), DestinationStatus.Action.UPDATING_DESTINATION_LIST.toString());
                    getViewModel().statusHandled();
                    break;
                case DEFAULT:
                    // by default don't do anything
                    break;
                default:
                    // Every current Action constant has its own case, so this branch is reached
                    // only if the enum gains a constant with no matching case.
                    AppLog.e(TAG, "subscribeToLiveData not handled: " + destinationStatus);
                    break;
            }
        });

        getViewModel().getVehicleDestinations().observe(this, response -> {
            // A null or empty list only shows a toast and leaves the adapters and list views as
            // they were.
            if (response.getVehicleDestinations() == null || response.getVehicleDestinations().size() == 0) {
                Toast.makeText(this, getString(R.string.destination_toast_get_destinations_no_data), Toast.LENGTH_SHORT).show();
                return;
            }
            // The same list feeds both views: the autocomplete adapter used when address search is
            // off, and a sectioned list adapter built anew on each emission with its alphabetic
            // indexer, sections and index view.
            destinationAdapter.addAll(response.getVehicleDestinations());
            DestinationListAdapter listAdapter = new DestinationListAdapter(getBaseContext(), response.getVehicleDestinations(),
                    response.getAlphaIndexer(),
                    response.getSections(),
                    getViewDataBinding().lvDestinationIndex);
            getViewDataBinding().lvDestination.setAdapter(listAdapter);
            // Both click listeners are set again on each emission, so they capture the newest
            // listAdapter; a tapped row is passed to clickedDestination.
            getViewDataBinding().lvDestination.setOnItemClickListener((parent, view, position, id) -> {
                try {
                    IVehicleDestination dataRow = listAdapter.getItem(position);
                    getViewModel().clickedDestination(dataRow);
                } catch (Exception e) {
                    AppLog.e(TAG, "lvDestination click item err", e);
                }
            });
            getViewDataBinding().lvDestinationIndex.setOnItemClickListener((parent, view, position, id) -> {
                try {
                    // The index row position is a section number; getPositionForSection maps it to
                    // the first list row of that section, e.g. tapping the third index entry
                    // (position 2) scrolls to the row where section 2 begins.
                    int scrollPosition = listAdapter.getPositionForSection(position);
                    getViewDataBinding().lvDestination.setSelection(scrollPosition);
                } catch (Exception e) {
                    AppLog.e(TAG, "lvDestinationIndex click item err", e);
                }
            });
        });
        getViewModel().getAutocompleteChecked().observe(this, isAutocomplete -> {
            // Address search attaches the suggestions adapter and its listener, with filtering
            // starting after three typed characters; otherwise the saved-destinations adapter
            // filters from the first character.
            if(isAutocomplete){
                Log.d(TAG, "set autocompleteAdapter");
                getViewDataBinding().autocomplete.setAdapter(autocompleteAdapter);
                getViewDataBinding().autocomplete.setOnItemClickListener(autocompleteOnItemClickListener);
                getViewDataBinding().autocomplete.setThreshold(3);
            } else {
                Log.d(TAG, "set destinationAdapter");
                getViewDataBinding().autocomplete.setAdapter(destinationAdapter);
                getViewDataBinding().autocomplete.setOnItemClickListener(destinationOnItemClickListener);
                getViewDataBinding().autocomplete.setThreshold(1);
            }
        });

        getViewModel().getAutocompleteData().observe(this, data -> {
            if (data != null) {
                // Null emissions are skipped; any other result is passed to the address adapter.
                autocompleteAdapter.addAll(data);
            }
        });
    }

    /**
     * Field initializers run at construction, before onCreate, so this listener already exists
     * when the autocomplete observer attaches it; it reads items from autocompleteAdapter, so it
     * assumes that adapter is the one attached at click time.
     */
    private AdapterView.OnItemClickListener autocompleteOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                // A null item is logged and ignored, and any other failure is caught and logged,
                // so a bad tap does not crash the activity; a picked suggestion asks the view
                // model for place details and then hides the keyboard.
                IGeoAutocompleteResult data = autocompleteAdapter.getItem(position);
                if (data == null) {
                    AppLog.w(TAG, "onItemClick data null position: " + position);
                    return;
                }
                AppLog.v(TAG, "onItemClick: " + position + " data: " + data);
                getViewModel().getPlaceDetailInfo(data);
                hideKeyboard(getViewDataBinding().autocomplete);
            } catch (Exception e) {
                AppLog.e(TAG, "onItemClick err: " + position, e);
            }
        }
    };

    private AdapterView.OnItemClickListener destinationOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                // Uses the same guards as the address listener, but passes the saved destination
                // straight to clickedDestination.
                IVehicleDestination data = destinationAdapter.getItem(position);
                if (data == null) {
                    AppLog.w(TAG, "onItemClick data null position: " + position);
                    return;
                }
                AppLog.v(TAG, "onItemClick: " + position + " data: " + data);
                getViewModel().clickedDestination(data);
                hideKeyboard(getViewDataBinding().autocomplete);
            } catch (Exception e) {
                AppLog.e(TAG, "onItemClick err: " + position, e);
            }
        }
    };

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the injected dispatcher so Dagger can inject fragments hosted in this activity.
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public UpdateDestinationActivityViewModel getViewModel() {
        // A new provider is built on each call, but ViewModelProvider returns the instance already
        // stored for this activity, so every caller shares one view model.
        viewModel = new ViewModelProvider(this, mViewModelFactory).get(UpdateDestinationActivityViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_destination;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }
}
