/*
 * Main screen of the driver app: it hosts the navigation fragments and the drawer menu, and it
 * turns the status values its view model publishes through LiveData into dialogs, navigation,
 * snackbars and launches of other activities. User answers in those dialogs go back to the view
 * model, usually with a call that marks the status as handled. onCreate watches for trips waiting
 * to be accepted, and the remaining observers are registered from subscribeToLiveData once
 * navigationViewSet is called. Each onResume hands the current intent to the view model, and
 * onNewIntent replaces that intent first. Progress dialogs are shown under a string key, and a
 * later status dismisses them with that same key. Results from launched activities return through
 * onActivityResult, keyed by request code.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.TripTabs;
import hr.valvaza.drivertransportapp.databinding.ActivityMainBinding;
import hr.valvaza.drivertransportapp.ui.MenuButtonOptions;
import hr.valvaza.drivertransportapp.ui.activities.dim_screen.DimmedActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogObj;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client.VerifyClientDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client.VerifyClientObj;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherObj;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceRes;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivity;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.ClassNameHelper;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ConnWarningDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;

/**
 * Activity that joins the main menu base behaviour with Dagger fragment injection; the generic
 * parameters bind it to its data binding class and its view model class.
 */
public class MainActivity extends BaseMainMenuActivity<ActivityMainBinding, MainActivityViewModel> implements HasSupportFragmentInjector {

    /**
     * Injected dispatcher, handed out by supportFragmentInjector so the fragments shown in this
     * activity can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * Injected factory used by getViewModel to build the view model; it has to be set before the
     * first getViewModel call.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * Lazily filled cache of the view model; it stays null until getViewModel runs for the first
     * time.
     */
    protected MainActivityViewModel mMainViewModel;

    //@formatter:off
    // data binding variable id of the view model
    @Override public int getViewModelBindingVariable() { return 5; }
    /**
     * Constant answers to the base class: this screen's layout, the id of its navigation host, its
     * own class object, and permission for back press to finish it.
     */
    @Override public int getLayoutId() { return R.layout.activity_main; }
    @Override public int getNavHostFragmentId() { return R.id.nav_host_fragment; }
    @Override public Class getMyClass() { return MainActivity.class; }
    @Override protected boolean allowBackPressFinishActivity() { return true; }
    //@formatter:on

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trip observer is registered after super.onCreate; a null trip is ignored, so the
        // view model can clear the value without a dialog appearing.
        super.onCreate(savedInstanceState);
        //observeForData
        getViewModel().newTripReceivedForAccept().observe(this, trip -> {
            if (trip == null) return;
            AppLog.v(TAG, "new trip received to accept: " + trip);
            //display dialog for accept
            AcceptTripDialog dialog = AcceptTripDialog.newInstance(trip, new AcceptTripDialogObj(trip));
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager());
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so the onResume that follows passes its extras to
        // processActivityExtras instead of the extras of the intent that first started the
        // activity.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the same intent reaches processActivityExtras again each time
        // the activity comes back to the foreground.
        getViewModel().processActivityExtras(getIntent());
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Gives Dagger the injected dispatcher when a hosted fragment asks to be injected.
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public MainActivityViewModel getViewModel() {
        // Builds the view model once through ViewModelProvider with this activity as owner. The
        // provider returns the same instance for this activity across configuration changes, and
        // the field saves repeated lookups.
        if (mMainViewModel == null) {
            mMainViewModel = new ViewModelProvider(this, mViewModelFactory).get(MainActivityViewModel.class);
        }
        return mMainViewModel;
    }

    @Override
    protected void navigationViewSet(NavigationView navigationView) {
        // Observers are attached only after the navigation view exists, not in onCreate, so the
        // statuses that navigate or open dialogs arrive once the drawer is ready.
        subscribeToLiveData();
    }

    @Override
    protected void menuItemClicked(View view, MenuButtonOptions itemClicked) {
        // Branches on the numeric action of the menu option, and each branch closes the drawer
        // first. For example, BIDDINGS with action 1 navigates with a bundle that opens the
        // BIDDING_TRIPS tab, while any other action 1 item passes a null bundle.
        switch (itemClicked.getAction()) {
            case 1: // open fragment
                closeDrawer();
                Bundle startTripBundle = null;
                // Only the bidding entry pre-selects a tab; every other fragment opens with no
                // arguments.
                if (MenuButtonOptions.BIDDINGS.equals(itemClicked)) {
                    startTripBundle = new TripsFragmentArgs.Builder().setOpenTab(TripTabs.BIDDING_TRIPS).build().toBundle();
                }
                // Navigation uses the graph id and the fragment class stored on the menu option.
                navigateTo(itemClicked.itemNavigationGraphId(), itemClicked.getViewClass(), startTripBundle);
                break;
            case 4: // open activity
                closeDrawer();
                // SETTINGS is the only action 4 option handled; any other option with this action
                // is only logged as an error.
                if (MenuButtonOptions.SETTINGS.equals(itemClicked)) {
                    startActivity(new Intent(MainActivity.this, SettingsActivity.class));
                } else {
                    AppLog.e(TAG, "menuItemClicked ACTION_OPEN_ACTIVITY not handled! itemClicked: " + itemClicked);
                }
                break;
            case 3: // trigger
                closeDrawer();
                // DIM_SCREEN is the only trigger handled; it opens the dimmed activity on top of
                // this one.
                if (MenuButtonOptions.DIM_SCREEN.equals(itemClicked)) {
                    startActivity(new Intent(MainActivity.this, DimmedActivity.class));
                } else {
                    AppLog.e(TAG, "menuItemClicked ACTION_TRIGGER not handled! itemClicked: " + itemClicked);
                }
                break;
            case 2: // open dialog
                closeDrawer();
                // Switches on the enum constant itself. LOGOUT goes through the view model instead
                // of showing a dialog directly, and CALL_REQUEST does nothing.
                switch (itemClicked) {
                    case LOGOUT:
                        getViewModel().logout();
                        break;
                    case START_TRIP:
                        // The menu path calls requestStartTrip with true, while the confirmation
                        // in the break prompt below calls it with false.
                        promptStartTrip();
                        break;
                    case CALL_REQUEST:
                        break;
                    default:
                        AppLog.e(TAG, "menuItemClicked ACTION_OPEN_DIALOG not handled! itemClicked: " + itemClicked);
                        break;
                }
                break;
            default:
                AppLog.e(TAG, "menuItemClicked not handled: " + itemClicked);
                break;
        }
    }

    /**
     * The fragment class is used only to log a readable name; the actual navigation goes through
     * the base navigateTo with the destination id and bundle.
     */
    private void navigateTo(int newDestinationId, Class fragmentClass, Bundle bundle) {
        String classStr = ClassNameHelper.getClassName(fragmentClass);
        AppLog.d(TAG, "navigateTo: " + classStr);
        navigateTo(newDestinationId, bundle);
    }

    @Override
    public void subscribeToLiveData() {
        // Main status stream. A null value is logged and skipped, and every other value is
        // dispatched on its action.
        getViewModel().subscribeToLiveData().observe(this, status -> {
            if (status == null) {
                AppLog.e(TAG, "subscribeToLiveData null data");
                return;
            }
            switch (status.getAction()) {
                case OPEN_FRAGMENT: {
                    // The status supplies the destination id, the class used for logging and the
                    // argument bundle.
                    navigateTo(status.getFragmentIdToOpen(), status.getFragmentClass(), status.getArgs());
                    break;
                }
                case PROCEED_TO_APP:
                    // Launches the intent carried by the status, then finishes this activity so it
                    // does not stay underneath.
                    startActivity(status.getIntentToTrigger());
                    finish();
                    break;
                case PROMPT_LOGOUT: {
                    // The logout prompt uses the action name as its key. Positive calls
                    // logoutConfirm, any other choice calls logoutGiveUp, and the dialog is
                    // dismissed afterwards in both cases.
                    TwoButtonDialog dialog = TwoButtonDialog.newInstance(
                            MainStatus.Action.PROMPT_LOGOUT.toString(),
                            null,
                            getString(R.string.dialog_logout_prompt_title),
                            getString(R.string.dialog_logout_prompt_text),
                            getString(R.string.dialog_logout_prompt_btn_positive),
                            getString(R.string.dialog_logout_prompt_btn_negative));
                    dialog.setCancelable(false);
                    dialog.attachCallbackListener((callback, callbackData) -> {
                        if (callbackData.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().logoutConfirm();
                        } else {
                            getViewModel().logoutGiveUp();
                        }
                        callback.dismissDialog();
                    });
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case LOGOUT_IN_PROGRESS: {
                    // The progress dialog is keyed by the LOGOUT_IN_PROGRESS name; LOGOUT_CANCELED
                    // and LOGOUT_ERROR dismiss it with that same string.
                    LoadingDialog dialog = LoadingDialog.newInstance(
                            MainStatus.Action.LOGOUT_IN_PROGRESS.toString(),
                            getString(R.string.logout_dialog_loadingTitle),
                            getString(R.string.logout_dialog_loadingText));
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case LOGOUT_CANCELED: {
                    BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.LOGOUT_IN_PROGRESS.toString());
                    break;
                }
                case LOGOUT_ERROR: {
                    // Removes the progress dialog before showing the error text from the status.
                    // Acknowledging it calls logoutErrorHandled so the view model can clear the
                    // error.
                    BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.LOGOUT_IN_PROGRESS.toString());
                    displayMsgToUser(
                            MainStatus.Action.LOGOUT_ERROR.toString(),
                            getString(R.string.dialog_genericError_title),
                            status.getMessage(),
                            getString(R.string.dialog_genericError_btnText),
                            (callback, callbackData) -> {
                                getViewModel().logoutErrorHandled();
                                callback.dismissDialog();
                            });
                    break;
                }
                case LOGOUT_SUCCESS: {
                    // finishAffinity closes this activity and the activities below it in the task
                    // that share its affinity, which ends the app screens after logout.
                    finishAffinity();
                    break;
                }
                default:
                    Log.w(TAG, "subscribeToLiveData do nothing on action " + status.getAction());
            }
        });
        // Shift note reminder: only a non-null value with LOGOUT_SHIFT_NOTE_REMIND shows the
        // prompt, and every other value is ignored. Positive reports acceptance and any other
        // choice reports cancellation.
        getViewModel().getShiftNoteReminder().observe(this, status -> {
            AppLog.v(TAG, "getShiftNoteReminder: " + status);
            if (status != null && MainStatus.Action.LOGOUT_SHIFT_NOTE_REMIND.equals(status.getAction())) {
                TwoButtonDialog dialog = TwoButtonDialog.newInstance(
                        MainStatus.Action.LOGOUT_SHIFT_NOTE_REMIND.toString(),
                        null,
                        getString(R.string.dialog_prompt_shift_notes_title),
                        getString(R.string.dialog_prompt_shift_notes_text),
                        getString(R.string.dialog_prompt_shift_notes_btn_positive),
                        getString(R.string.dialog_prompt_shift_notes_btn_negative));
                dialog.setCancelable(false);
                dialog.attachCallbackListener((callback, callbackData) -> {
                    if (callbackData.getChoiceSelected() == R.id.positiveBtn) {
                        getViewModel().shiftNotesReminderAccepted();
                    } else {
                        getViewModel().shiftNotesReminderCanceled();
                    }
                    callback.dismissDialog();
                });
                dialog.show(getSupportFragmentManager());
            }
        });
        // Driven by a Boolean. Null or false dismisses any login info dialog under its class
        // simple name, and true shows one under that same name, so the next false removes it
        // again.
        getViewModel().getMustShowLoginInfo().observe(this, mustShow -> {
            AppLog.v(TAG, "mustShowLoginInfo: " + mustShow);
            if (mustShow == null || !mustShow) {
                BaseDialog.dismissDialog(getSupportFragmentManager(), LoginInfoDialog.class.getSimpleName());
            } else {
                LoginInfoDialog dialog = LoginInfoDialog.newInstance(LoginInfoDialog.class.getSimpleName());
                // Any button first marks the info as displayed; the negative button additionally
                // confirms logout.
                dialog.attachCallbackListener((callback, callbackData) -> {
                    getViewModel().setLoginInfoDisplayed();
                    if (callbackData.getChoiceSelected() == R.id.negativeBtn) {
                        //user wants to logout
                        getViewModel().logoutConfirm();
                    }
                    callback.dismissDialog();
                });
                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager());
            }
        });
        // Forced logout stream. A null value is logged and skipped, and the only actions handled
        // are the start and the end of the forced logout.
        getViewModel().getForceLogout().observe(this, status -> {
            if (status == null) {
                AppLog.e(TAG, "getForceLogout null data");
                return;
            }
            switch (status.getAction()) {
                case FORCE_LOGOUT_IN_PROGRESS: {
                    final String msg;
                    // TextUtils.isEmpty treats null and "" alike. With message "Session ended" the
                    // text becomes "Session ended" followed by a newline and the standard loading
                    // text; with no message only the loading text is shown.
                    if (TextUtils.isEmpty(status.getMessage())) {
                        msg = getString(R.string.logout_dialog_loadingText);
                    } else {
                        msg = status.getMessage() + "\n" +
                                getString(R.string.logout_dialog_loadingText);
                    }
                    LoadingDialog dialog = LoadingDialog.newInstance(
                            MainStatus.Action.FORCE_LOGOUT_IN_PROGRESS.toString(),
                            getString(R.string.logout_dialog_loadingTitle),
                            msg);
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case FORCE_LOGOUT_IN_PROGRESS_END:
                    // Ends the forced logout by dismissing the progress dialog under the same key
                    // it was shown with.
                    BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.FORCE_LOGOUT_IN_PROGRESS.toString());
                    break;
                default:
                    Log.w(TAG, "getForceLogout do nothing on action " + status.getAction());
            }
        });
        // Trip event warnings show the warning's own message; acknowledging calls
        // tripEventWarningHandled. The key PERFORM_EVENT_WARNING is also used by the error display
        // observer below.
        getViewModel().getTripEventWarning().observe(this, warning -> {
            if (warning == null) {
                return;
            }
            displayMsgToUser(
                    "PERFORM_EVENT_WARNING",
                    getString(R.string.dialog_warning_title),
                    warning.getMessage(),
                    getString(R.string.ok),
                    (callback, callbackData) -> {
                        getViewModel().tripEventWarningHandled();
                        callback.dismissDialog();
                    });
        });
        // Destination warnings show a fixed text instead of the warning's message. OK marks the
        // warning handled, closes the dialog, then opens UpdateDestinationActivity for the
        // warning's trip and event uids with request code 6005.
        getViewModel().getTripDestinationUpdateWarning().observe(this, warning -> {
            if (warning == null) {
                return;
            }
            displayMsgToUser(
                    "UPDATE_DESTINATION_WARNING",
                    getString(R.string.dialog_warning_title),
                    getString(R.string.destination_dialog_need_to_define),
                    getString(R.string.ok),
                    (callback, callbackData) -> {
                        getViewModel().tripDestinationUpdateWarningHandled();
                        callback.dismissDialog();
                        Intent intentDestiantion = new Intent(this, UpdateDestinationActivity.class);
                        intentDestiantion.putExtra("TRIP_UID_ARGUMENT", warning.getTripUid());
                        intentDestiantion.putExtra("EVENT_UID_ARGUMENT", warning.getEventUid());
                        startActivityForResult(intentDestiantion, 6005);
                    });
        });
        getViewModel().getOpenFragment().observe(this, openFragmentData -> {
            if (openFragmentData != null) {
                // The request is marked as opened before navigation is attempted, so it is
                // acknowledged even if navigateTo throws.
                getViewModel().setFragmentOpened();
                try {
                    Log.v(TAG, "getOpenFragment > " + openFragmentData);
                    // Uses the navigateTo overload with nav options only when the request has them
                    // set; otherwise it uses the plain id and extras form.
                    if (openFragmentData.isNavOptionsSet()) {
                        navigateTo(openFragmentData.getFragmentNavigationId(), openFragmentData.getFragmentExtras(), openFragmentData.getNavOptions());
                    } else {
                        navigateTo(openFragmentData.getFragmentNavigationId(), openFragmentData.getFragmentExtras());
                    }
                } catch (Exception e) {
                    // Navigation failures are caught and logged, so a bad destination does not
                    // crash the activity.
                    AppLog.e(TAG, "getOpenFragment navigateTo err > " + openFragmentData, e);
                }
            }
        });
        // Any non-null error string is shown in a generic error dialog; acknowledging calls
        // setErrorDisplayHandled.
        getViewModel().getErrorDisplay().observe(this, userErrorWarning -> {
            if (userErrorWarning != null) {
                displayMsgToUser(
                        "PERFORM_EVENT_WARNING",
                        getString(R.string.dialog_genericError_title),
                        userErrorWarning,
                        getString(R.string.dialog_genericError_btnText),
                        (callback, callbackData) -> {
                            getViewModel().setErrorDisplayHandled();
                            callback.dismissDialog();
                        });
            }
        });
        // Local trip start flow. A null value is logged and skipped, and each action either asks
        // the driver something or explains why the trip cannot start. Every refusal path ends in
        // cancelStartLocalTripRequest.
        getViewModel().getStartLocalTripLive().observe(this, statusObj -> {
            if (statusObj == null) {
                AppLog.e(TAG, "getStartLocalTripLive null data");
                return;
            }
            switch (statusObj.getAction()) {
                // The trip is on a break: positive asks again with requestStartTrip(false), and
                // any other choice cancels the request.
                case REQUEST_START_NEW_LOCAL_TRIP_IN_BREAK: {
                    TwoButtonDialog dialog = TwoButtonDialog.newInstance(
                            MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_IN_BREAK.toString(),
                            null,
                            getString(R.string.start_trip_break_dialog_title),
                            getString(R.string.start_trip_break_dialog_text),
                            getString(R.string.start_trip_break_dialog_btnPositive),
                            getString(R.string.start_trip_break_dialog_btnNegative));
                    dialog.setCancelable(false);
                    dialog.attachCallbackListener((callback, callbackData) -> {
                        if (callbackData.getChoiceSelected() == R.id.positiveBtn) {
                            //user wants to start trip (trip is on break)
                            getViewModel().requestStartTrip(false);
                        } else {
                            getViewModel().cancelStartLocalTripRequest();
                        }
                        callback.dismissDialog();
                    });
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case REQUEST_START_NEW_LOCAL_TRIP: {
                    // The tariff picker is dismissed before its result is forwarded. A positive
                    // choice passes the selected tariff data to startLocalTripRequest; anything
                    // else cancels.
                    SelectTariffDialog dialog = SelectTariffDialog.newInstance(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP.toString(), false);
                    dialog.attachCallbackListener((callback, callbackData) -> {
                        callback.dismissDialog();
                        if (callbackData.getChoiceSelected() == R.id.positiveBtn) {
                            AppLog.d(TAG, "selectTariffDialog: selected: " + callbackData.getData());
                            getViewModel().startLocalTripRequest(callbackData.getData());
                        } else {
                            getViewModel().cancelStartLocalTripRequest();
                        }
                    });
                    // Because the dialog is non-cancelable, back press is reported through this
                    // separate listener, and it cancels the request the same way the negative
                    // button does.
                    dialog.attachBackPressedListener((callback, callbackData) -> {
                        AppLog.v(TAG, "backPressed selected");
                        getViewModel().cancelStartLocalTripRequest();
                        callback.dismissDialog();
                    });
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case REQUEST_START_NEW_LOCAL_TRIP_HAVE_STARTED_TRIP: {
                    // A trip is already started, so a new local trip is refused; acknowledging
                    // cancels the pending request.
                    displayMsgToUser(
                            MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_HAVE_STARTED_TRIP.toString(),
                            getString(R.string.dialog_genericError_title),
                            getString(R.string.dialog_select_local_trip_unable_start_multiple_warning),
                            getString(R.string.dialog_genericError_btnText),
                            (callback, callbackData) -> {
                                getViewModel().cancelStartLocalTripRequest();
                                callback.dismissDialog();
                            });
                    break;
                }
                case REQUEST_START_NEW_LOCAL_TRIP_HAVE_ACCEPTED_TRIP: {
                    // Same refusal when the driver already has an accepted trip; acknowledging
                    // cancels the request.
                    displayMsgToUser(
                            MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_HAVE_ACCEPTED_TRIP.toString(),
                            getString(R.string.dialog_genericError_title),
                            getString(R.string.dialog_select_local_trip_unable_start_accepted_warning),
                            getString(R.string.dialog_genericError_btnText),
                            (callback, callbackData) -> {
                                getViewModel().cancelStartLocalTripRequest();
                                callback.dismissDialog();
                            });
                    break;
                }
                case REQUEST_START_NEW_LOCAL_TRIP_DEFINE_DESTINATION: {
                    //handle opening max price display activity for start trip response
                    getViewModel().startLocalTripRequestHandled();
                    Intent maxPriceActivityIntent = new Intent(this, MaxPriceDisplayActivity.class);
                    maxPriceActivityIntent.putExtra("MAX_PRICE_DISPLAY_REQUEST", statusObj.getMaxPriceRequest());
                    startActivityForResult(maxPriceActivityIntent, 6003);
                    break;
                }
                // DEFAULT is an explicit no-op so that it is not logged as an unhandled action.
                case DEFAULT: {
                    break;
                }
                default:
                    AppLog.e(TAG, "getStartLocalTripLive NOT HANDLED action " + statusObj.getAction());
            }
        });
        // Voucher flow. Fetch progress is followed by confirm or error, and use progress is
        // followed by success, error or code not found. Each later step first dismisses the
        // progress dialog it follows, using its action-name key.
        getViewModel().getVoucherStatus().observe(this, status -> {
            AppLog.v(TAG, "getVoucherStatus: " + status);
            switch (status.getAction()) {
                case VOUCHER_FETCH_IN_PROGRESS: {
                    LoadingDialog dialog = LoadingDialog.newInstance(
                            MainStatus.Action.VOUCHER_FETCH_IN_PROGRESS.toString(),
                            getString(R.string.generic_dialog_loadingTitle),
                            getString(R.string.generic_dialog_loadingText));
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case VOUCHER_FETCH_CONFIRM: {
                    BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.VOUCHER_FETCH_IN_PROGRESS.toString());
                    // The confirm dialog carries the trip event, the voucher info and the code. On
                    // positive, useVoucher reads these back from the dialog's returned data, not
                    // from the status.
                    VerifyVoucherDialog dialog = VerifyVoucherDialog.newInstance(
                            MainStatus.Action.VOUCHER_FETCH_CONFIRM.toString(),
                            new VerifyVoucherObj(status.getTripEventExtra(), status.getVoucherInfoResponse(), status.getCode()));
                    dialog.setCancelable(false);
                    dialog.attachCallbackListener((callback, callbackData) -> {
                        getViewModel().setVoucherStatusHandled();
                        if (callbackData.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().useVoucher(callbackData.getData().getCode(), callbackData.getData().getVoucherInfoResponse(), callbackData.getData().getTripEventExtra());
                        }
                        callback.dismissDialog();
                    });
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case VOUCHER_FETCH_ERROR: {
                    // On a fetch error, positive retries the fetch with the same code and the trip
                    // and event uids taken from the status; either choice marks the status
                    // handled.
                    BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.VOUCHER_FETCH_IN_PROGRESS.toString());
                    TwoButtonDialog dialog = TwoButtonDialog.newInstance(
                            MainStatus.Action.VOUCHER_FETCH_ERROR.toString(),
                            null,
                            getString(R.string.dialog_verify_voucher_title),
                            getString(R.string.dialog_verify_voucher_text, status.getMessage()),
                            getString(R.string.dialog_verify_voucher_btn_positive),
                            getString(R.string.dialog_verify_voucher_btn_negative));
                    dialog.setCancelable(false);
                    dialog.attachCallbackListener((callback, callbackData) -> {
                        getViewModel().setVoucherStatusHandled();
                        if (callbackData.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().getVaucherForCode(status.getCode(), status.getTripEventExtra().getTripUid(), status.getTripEventExtra().getEventUid());
                        }
                        callback.dismissDialog();
                    });
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case VOUCHER_USE_IN_PROGRESS: {
                    LoadingDialog dialog = LoadingDialog.newInstance(
                            MainStatus.Action.VOUCHER_USE_IN_PROGRESS.toString(),
                            getString(R.string.generic_dialog_loadingTitle),
                            getString(R.string.generic_dialog_loadingText));
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case VOUCHER_USE_SUCCESS: {
                    // A successful use marks the status handled, removes the progress dialog and
                    // shows the server message in a long snackbar on the views container.
                    getViewModel().setVoucherStatusHandled();
                    BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.VOUCHER_USE_IN_PROGRESS.toString());
                    Snackbar.make(getViewDataBinding().viewsContainer, status.getMessage(), Snackbar.LENGTH_LONG).show();
                    break;
                }
                case VOUCHER_USE_ERROR: {
                    // On a use error, positive retries useVoucher with the code, voucher info and
                    // trip event stored in the failed status.
                    BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.VOUCHER_USE_IN_PROGRESS.toString());
                    TwoButtonDialog dialog = TwoButtonDialog.newInstance(
                            MainStatus.Action.VOUCHER_USE_ERROR.toString(),
                            null,
                            getString(R.string.dialog_verify_voucher_title),
                            getString(R.string.dialog_verify_voucher_text, status.getMessage()),
                            getString(R.string.dialog_verify_voucher_btn_positive),
                            getString(R.string.dialog_verify_voucher_btn_negative));
                    dialog.setCancelable(false);
                    dialog.attachCallbackListener((callback, callbackData) -> {
                        getViewModel().setVoucherStatusHandled();
                        if (callbackData.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().useVoucher(status.getCode(), status.getVoucherInfoResponse(), status.getTripEventExtra());
                        }
                        callback.dismissDialog();
                    });
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case VOUCHER_USE_ERROR_CODE_NOT_FOUND: {
                    BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.VOUCHER_USE_IN_PROGRESS.toString());
                    // An unknown code gets a single-button message, and acknowledging only marks
                    // the status handled.
                    displayMsgToUser(
                            MainStatus.Action.VOUCHER_USE_ERROR_CODE_NOT_FOUND.toString(),
                            getString(R.string.dialog_voucher_codeNotFoundTitle),
                            getString(R.string.dialog_voucher_codeNotFoundText),
                            getString(R.string.dialog_voucher_codeNotFound_btn_positive),
                            (callback, callbackData) -> {
                                getViewModel().setVoucherStatusHandled();
                                callback.dismissDialog();
                            });
                    break;
                }
                case DEFAULT:
                    break;
                default:
                    AppLog.e(TAG, "getVoucherStatus not handled! > " + status);
                    break;
            }
        });
        // Customer identification follows the voucher pattern: progress, then confirm or error,
        // with each step dismissing the progress dialog by its key.
        getViewModel().getCustomerIdentifyStatus().observe(this, status -> {
            AppLog.v(TAG, "getCustomerIdentifyStatus: " + status);
            switch (status.getAction()) {
                case CUSTOMER_FETCH_IN_PROGRESS: {
                    LoadingDialog dialog = LoadingDialog.newInstance(
                            MainStatus.Action.CUSTOMER_FETCH_IN_PROGRESS.toString(),
                            getString(R.string.generic_dialog_loadingTitle),
                            getString(R.string.generic_dialog_loadingText));
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case CUSTOMER_FETCH_CONFIRM: {
                    BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.CUSTOMER_FETCH_IN_PROGRESS.toString());
                    VerifyClientDialog dialog = VerifyClientDialog.newInstance(
                            MainStatus.Action.CUSTOMER_FETCH_CONFIRM.toString(),
                            new VerifyClientObj(status.getTripEventExtra(), status.getCustomerInfoResponse(), status.getCode(), status.getData()));
                    dialog.setCancelable(false);
                    dialog.attachCallbackListener((callback, callbackData) -> {
                        getViewModel().setCustomerStatusHandled();
                        if (callbackData.getChoiceSelected() == R.id.positiveBtn) {
                            // setClient takes the customer info and trip event from the dialog's
                            // data, but its last argument comes from the status captured by this
                            // lambda.
                            getViewModel().setClient(callbackData.getData().getCustomerInfoResponse(), callbackData.getData().getTripEventExtra(), status.getData());
                        }
                        callback.dismissDialog();
                    });
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case CUSTOMER_FETCH_ERROR: {
                    BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.CUSTOMER_FETCH_IN_PROGRESS.toString());
                    TwoButtonDialog dialog = TwoButtonDialog.newInstance(
                            MainStatus.Action.CUSTOMER_FETCH_ERROR.toString(),
                            null,
                            getString(R.string.dialog_verify_client_title),
                            getString(R.string.dialog_verify_client_text, status.getMessage()),
                            getString(R.string.dialog_verify_client_btn_positive),
                            getString(R.string.dialog_verify_client_btn_negative));
                    dialog.setCancelable(false);
                    dialog.attachCallbackListener((callback, callbackData) -> {
                        getViewModel().setCustomerStatusHandled();
                        if (callbackData.getChoiceSelected() == R.id.positiveBtn) {
                            // Retry repeats the customer lookup with the code and the uids from
                            // the failed status.
                            getViewModel().getCustomerForCode(status.getCode(), status.getTripEventExtra().getTripUid(), status.getTripEventExtra().getEventUid());
                        }
                        callback.dismissDialog();
                    });
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                // Success and error are handled the same way: the status is marked handled and its
                // message is shown in a snackbar.
                case CUSTOMER_USE_SUCCESS:
                case CUSTOMER_USE_ERROR: {
                    getViewModel().setCustomerStatusHandled();
                    Snackbar.make(getViewDataBinding().viewsContainer, status.getMessage(), Snackbar.LENGTH_LONG).show();
                    break;
                }
                case DEFAULT:
                    break;
                default:
                    AppLog.e(TAG, "getCustomerIdentifyStatus not handled! > " + status);
                    break;
            }
        });
        // Battery optimisation prompt. A null value is skipped; either answer marks the status
        // handled, and only positive also confirms.
        getViewModel().getBatteryOptimize().observe(this, status -> {
            if (status == null) return;
            AppLog.v(TAG, "getBatteryOptimize: " + status);
            switch (status.getAction()) {
                case BATTERY_OPTIMIZE_APP: {
                    TwoButtonDialog dialog = TwoButtonDialog.newInstance(
                            MainStatus.Action.BATTERY_OPTIMIZE_APP.toString(),
                            null,
                            getString(R.string.dialog_battery_whitelist_app_title),
                            getString(R.string.dialog_battery_whitelist_app_text),
                            getString(R.string.dialog_battery_whitelist_app_btnPositive),
                            getString(R.string.dialog_battery_whitelist_app_btnNegative));
                    dialog.setCancelable(false);
                    dialog.attachCallbackListener((callback, callbackData) -> {
                        getViewModel().setBatteryOptimizeHandled();
                        if (callbackData.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().setBatteryOptimizeConfirmed();
                        }
                        callback.dismissDialog();
                    });
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                // GO_TO and DEFAULT need nothing from this screen, so they fall out of the switch
                // without logging.
                case BATTERY_OPTIMIZE_APP_GO_TO:
                    break;
                case DEFAULT:
                    break;
                default:
                    AppLog.e(TAG, "getBatteryOptimize not handled! > " + status);
                    break;
            }
        });
        // GPS connection warning: true shows a non-cancelable dialog, and false or null dismisses
        // it by its key. The callback only reports the warning as handled, so the dialog is
        // removed here only when the value turns false or null.
        getViewModel().getDisplayGpsNoConnWarning().observe(this, displayGpsNotConnWarning -> {
            if (displayGpsNotConnWarning != null && displayGpsNotConnWarning) {
                AppLog.w(TAG, "display Gps NoConnWarning!");
                ConnWarningDialog dialog = ConnWarningDialog.newInstance(
                        "getDisplayGpsNoConnWarning",
                        null,
                        getString(R.string.dialog_gps_conn_lost_title),
                        getString(R.string.dialog_gps_conn_lost_text),
                        getString(R.string.dialog_gps_conn_lost_btn_positive));
                dialog.setCancelable(false);
                dialog.attachCallbackListener((callback, callbackData) -> {
                    getViewModel().handledDisplayGpsNoConnWarning();
                });
                dialog.show(getSupportFragmentManager());
            } else {
                AppLog.v(TAG, "remove Gps NoConnWarning");
                BaseDialog.dismissDialog(getSupportFragmentManager(), "getDisplayGpsNoConnWarning");
            }
        });
        // Server connection warning, with the same show-on-true and dismiss-on-false handling as
        // the GPS warning under its own key.
        getViewModel().getDisplaySrvNoConnWarning().observe(this, displaySrvNotConnWarning -> {
            if (displaySrvNotConnWarning != null && displaySrvNotConnWarning) {
                AppLog.w(TAG, "display Srv NoConnWarning!");
                ConnWarningDialog dialog = ConnWarningDialog.newInstance(
                        "getDisplaySrvNoConnWarning",
                        null,
                        getString(R.string.dialog_srv_conn_lost_title),
                        getString(R.string.dialog_srv_conn_lost_text),
                        getString(R.string.dialog_srv_conn_lost_btn_positive));
                dialog.setCancelable(false);
                dialog.attachCallbackListener((callback, callbackData) -> {
                    getViewModel().handledDisplaySrvNoConnWarning();
                });
                dialog.show(getSupportFragmentManager());
            } else {
                AppLog.v(TAG, "remove Srv NoConnWarning");
                BaseDialog.dismissDialog(getSupportFragmentManager(), "getDisplaySrvNoConnWarning");
            }
        });
    }

    /**
     * Public entry point that starts the same trip request as the START_TRIP menu item, passing
     * true.
     */
    public void promptStartTrip() {
        getViewModel().requestStartTrip(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches activity results by request code; any code without a case is left to super.
        switch (requestCode) {
            case 6003: { // max price display
                // On RESULT_OK the max price screen must return extras holding a MaxPriceRes, and
                // a missing one throws a RuntimeException that stops the app. A canceled result
                // does nothing.
                if (resultCode == RESULT_OK) {
                    if (data == null || data.getExtras() == null) {
                        throw new RuntimeException("MAX_PRICE_DISPLAY_ACTIVITY > RESULT MUST BE RETURNED IF RESULT_OK! data: " + data);
                    }
                    MaxPriceRes maxPriceRes = data.getExtras().getParcelable("MAX_PRICE_DISPLAY_RESPONSE");
                    if (maxPriceRes == null) {
                        throw new RuntimeException("MAX_PRICE_DISPLAY_ACTIVITY > maxPriceRes nulL! > " + data);
                    }
                    // Only an empty or null trip uid starts a new local trip from the returned
                    // tariff, destination and max price; a result with a trip uid causes no
                    // further action here.
                    if (TextUtils.isEmpty(maxPriceRes.getTripUid())) {
                        //created only locally
                        getViewModel().startNewLocalTrip(maxPriceRes.getTariff(), maxPriceRes.getDestinationAddress(), maxPriceRes.getMaxPrice());
                    }
                }
                break;
            }
            case 6000: { // voucher scan
                // A scanned voucher arrives as a barcode plus trip and event uids. The barcode's
                // raw value is used as the voucher code for getVaucherForCode, whose progress then
                // appears through getVoucherStatus.
                if (resultCode == RESULT_OK && data != null) {
                    Barcode barcode = data.getParcelableExtra("EXTRA_BARCODE_OBJ");
                    String tripUid = data.getStringExtra("TRIP_UID_ARGUMENT");
                    String eventUid = data.getStringExtra("EVENT_UID_ARGUMENT");

                    AppLog.v(TAG, "VAUCHER_SCAN_REQUEST barcode:" + barcode.rawValue + " tripUid:" + tripUid + " eventUid:" + eventUid);
                    getViewModel().getVaucherForCode(barcode.rawValue, tripUid, eventUid);
                } else {
                    AppLog.w(TAG, "onActivityResult VAUCHER_SCAN_REQUEST resultCode:" + resultCode);
                }
                break;
            }
            case 6001: { // client identify
                // Client identification uses the same extras, and the barcode's raw value is
                // passed as the customer code to getCustomerForCode.
                if (resultCode == RESULT_OK && data != null) {
                    Barcode barcode = data.getParcelableExtra("EXTRA_BARCODE_OBJ");
                    String tripUid = data.getStringExtra("TRIP_UID_ARGUMENT");
                    String eventUid = data.getStringExtra("EVENT_UID_ARGUMENT");

                    AppLog.v(TAG, "CLIENT_IDENTIFY_REQUEST barcode:" + barcode.rawValue + " tripUid:" + tripUid + " eventUid:" + eventUid);
                    getViewModel().getCustomerForCode(barcode.rawValue, tripUid, eventUid);
                } else {
                    AppLog.w(TAG, "onActivityResult CLIENT_IDENTIFY_REQUEST resultCode:" + resultCode);
                }
                break;
            }
        }
    }
}
