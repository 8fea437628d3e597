/*
 * Runs the start-up checks as a loop driven by the view model. The view model emits ActionRequired
 * values over LiveData, and the observer either opens the next screen, asks for runtime
 * permissions, or sends the user to a system settings page. Results come back through
 * onActivityResult and onRequestPermissionsResult and are handed to the view model to check again,
 * until it emits PROCEED_TO_APP. When a new intent reaches the running activity, it replaces the
 * stored intent, and resuming then calls promptStatus.
 */
package hr.valvaza.drivertransportapp.ui.activities.splash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.BaseActivity;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.loggingmodule.Logf;

/**
 * Splash activity checks that all permissions and configuration required by the app
 * are set and allowed, and then proceeds to the app.
 */
public class SplashActivity extends BaseActivity<ViewDataBinding, SplashActivityViewModel> {

    /**
     * These request codes route results in onActivityResult, so each must be distinct.
     * PERMISSION_REQUEST_CODE marks a return from the app-details settings page. The runtime
     * permission dialog uses the code carried by ActionRequired instead.
     */
    private final int PERMISSION_REQUEST_CODE = 1;
    public final int APP_PERMISSIONS_WRITE_SETTINGS = 2;
    public final int APP_PERMISSIONS_DRAW_OVER_OTHER_APP = 3;
    public final int GPS_ENABLE = 4;

    /**
     * Overwritten on every getViewModel call. ViewModelProvider returns the same instance for this
     * activity, so the value stays the same.
     */
    SplashActivityViewModel splashActivityViewModel;
    /**
     * Read only inside getViewModel, so it must be injected before that method first runs from
     * onCreate.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * Set when a new intent is delivered to this running activity; onResume reads it.
     */
    boolean newIntent;

    @Override
    public Class getMyClass() {
        return SplashActivity.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.w(TAG, "onActivityResult requestCode: " + requestCode + " resultCode: " + resultCode + " data: " + data);

        // Returns from the app-details, write-settings and overlay pages all lead to a full
        // permission recheck. resultCode is not read, so backing out of a settings page also
        // triggers the recheck.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            getViewModel().checkRequiredPermissions();
        } else if (requestCode == APP_PERMISSIONS_WRITE_SETTINGS) {
            getViewModel().checkRequiredPermissions();
        } else if (requestCode == APP_PERMISSIONS_DRAW_OVER_OTHER_APP) {
            getViewModel().checkRequiredPermissions();
        } else if (requestCode == GPS_ENABLE) {
            // A return from location settings rechecks only GPS.
            getViewModel().checkGps();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is bound to this activity's lifecycle, so LiveData delivers actions only
        // while the activity is at least started.
        subscribeToLiveData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so PROCEED_TO_APP forwards the extras of the newest launch
        // rather than the first one.
        setIntent(intent);

        newIntent = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length > 0) {
            // The request code passed on matches the code the ActionRequired supplied to
            // requestPermissions.
            getViewModel().onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            /* empty arrays arrive on screen rotation, so just ignore this case */
            AppLog.w(TAG, "onRequestPermissionsResult empty > ignore > screen rotate");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        AppLog.v(TAG, "onResume newIntent: " + newIntent);
        // While the flag is set, every resume calls promptStatus. Any exception is caught and
        // logged, so it cannot break onResume.
        if (newIntent) {
            try {
                getViewModel().promptStatus();
            } catch (Exception e) {
                AppLog.e(TAG, "onResume newIntent promptStatus err " + e.getMessage());
            }
        }
    }

    @Override
    public void subscribeToLiveData() {
        getViewModel().subscribeToLiveData().observe(this, action -> {
            AppLog.v(TAG, "ActionRequired: " + action);
            // There is no default branch, so WAIT_FOR_PROCESSING and any other unlisted action do
            // nothing here.
            switch (action.getAction()) {
                case PROCEED_TO_APP:
                    Intent trigger = action.getIntentToTrigger();
                    // Every extra from the intent that opened the splash is copied onto the
                    // target. For example, an extra given to the splash launch reaches the next
                    // activity unchanged.
                    if (getIntent() != null && getIntent().getExtras() != null) {
                        trigger.putExtras(getIntent().getExtras());
                    }
                    startActivity(trigger);
                    // Finishing removes the splash from the back stack, so pressing Back on the
                    // next screen does not return here.
                    finish();
                    break;
                case ALLOW_PERMISSIONS:
                    // The flag turns on a scan for permanently denied permissions. For example,
                    // with permissions A and B, where A is granted and B was denied with never
                    // show again, A is skipped and B opens the dialog.
                    if (action.getCheckNeverShowAgain()) {
                        for (String permission : action.getPermissionsRequired()) {
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission) && ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                                /**
                                 * With this check shouldShowRequestPermissionRationale will return false
                                 * only if denied with never show again option
                                 * */
                                Log.e(TAG, "denied with no show again: " + permission);

                                // A custom dialog replaces the system request for a permission
                                // that can no longer be requested normally.
                                TwoButtonDialog twoButtonDialog = TwoButtonDialog.newInstance(
                                        ActionRequired.RequiredAction.ALLOW_PERMISSIONS.toString(),
                                        null,
                                        getString(R.string.splash_permission_needed_for_app_title),
                                        getString(R.string.splash_permission_needed_for_app_text),
                                        getString(R.string.splash_permission_needed_for_app_btn_positive),
                                        getString(R.string.splash_permission_needed_for_app_btn_negative));
                                twoButtonDialog.attachCallbackListener((dialog, obj) -> {
                                    // response listener for 2 button dialog
                                    switch (obj.getChoiceSelected()) {
                                        case R.id.positiveBtn:
                                            AppLog.d(getTAG(), "btnPositive onClick");
                                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                                            intent.setData(uri);
                                            // Opens this app's system details page. Coming back
                                            // with PERMISSION_REQUEST_CODE runs
                                            // checkRequiredPermissions in onActivityResult.
                                            startActivityForResult(intent, PERMISSION_REQUEST_CODE);
                                            dialog.dismissDialog();
                                            break;
                                        case R.id.negativeBtn:
                                            AppLog.d(getTAG(), "btnNegative onClick");
                                            // Declining finishes the splash without moving on.
                                            finish();
                                            break;
                                        default:
                                            AppLog.e(getTAG(), "onClick unknown > " + obj.getChoiceSelected());
                                    }
                                });
                                // Not cancelable, so Back and outside taps cannot dismiss it; the
                                // user must pick a button.
                                twoButtonDialog.setCancelable(false);
                                twoButtonDialog.show(getSupportFragmentManager());
                                // Returns at the first permanently denied permission, so only one
                                // dialog appears and requestPermissions below is skipped.
                                return;
                            }
                        }
                    }

                    // Reached when the flag is off or no permission was permanently denied. The
                    // system dialog's answer arrives in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(this, action.getPermissionsRequired(), action.getRequestCode());
                    break;
                case ENABLE_GPS:
                    TwoButtonDialog twoButtonDialog = TwoButtonDialog.newInstance(
                            ActionRequired.RequiredAction.ENABLE_GPS.toString(),
                            null,
                            getString(R.string.splash_gps_warning_title),
                            getString(R.string.splash_gps_warning_text),
                            getString(R.string.splash_gps_warning_btn_positive),
                            getString(R.string.splash_gps_warning_btn_negative));
                    twoButtonDialog.attachCallbackListener((dialog, obj) -> {
                        // response listener for 2 button dialog
                        switch (obj.getChoiceSelected()) {
                            case R.id.positiveBtn:
                                AppLog.d(getTAG(), "btnPositive onClick");
                                try {
                                    // This call can throw, for example when nothing handles the
                                    // location settings action. In that case the splash logs the
                                    // error and finishes instead of waiting for a result.
                                    startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_ENABLE);
                                } catch (Exception e) {
                                    // let user find the way to turn GPS on in settings
                                    Logf.e(TAG, "startActivityForResult, finish, let user find its GPS to turn on in settings", e, 1, getBaseContext());
                                    finish();
                                }
                                // Runs after both the try and the catch, so the dialog is
                                // dismissed even while the splash is finishing.
                                dialog.dismissDialog();
                                break;
                            case R.id.negativeBtn:
                                AppLog.d(getTAG(), "btnNegative onClick");
                                finish();
                                break;
                            default:
                                AppLog.e(getTAG(), "onClick unknown > " + obj.getChoiceSelected());
                        }
                    });
                    twoButtonDialog.setCancelable(false);
                    twoButtonDialog.show(getSupportFragmentManager());
                    break;
                case ALLOW_WRITE_SETTINGS_PERMISSION:
                    // The write-settings page opens only on API 23 and up. On older versions the
                    // permission check runs again at once, without any page.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivityForResult(intent, APP_PERMISSIONS_WRITE_SETTINGS);
                        // next check will happen when user returns to app
                    } else {
                        AppLog.e(TAG, "ALLOW_WRITE_SETTINGS_PERMISSION on lower API");
                        // we need to recheck this on our own
                        getViewModel().checkRequiredPermissions();
                    }
                    break;
                case ALLOW_DRAW_OVER_OTHER_APP_PERMISSIONS:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Log.v(TAG, "canDrawOverlays > false");
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // From API 27 the overlay page is started for a result, so
                        // onActivityResult rechecks on return. On API 23 to 26 the splash starts
                        // the page and then finishes, so onActivityResult never fires and the
                        // check waits until the splash is launched again.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                            startActivityForResult(intent, APP_PERMISSIONS_DRAW_OVER_OTHER_APP);
                            // next check will happen when user returns to app
                        } else {
                            startActivity(intent);
                            finish();
                            // next check will happen when user returns to app
                        }
                    } else {
                        // Below API 23 no overlay page is opened, and the view model rechecks
                        // directly.
                        AppLog.e(TAG, "ALLOW_DRAW_OVER_OTHER_APP_PERMISSIONS on lower API");
                        // we need to recheck this on our own
                        getViewModel().checkRequiredPermissions();
                    }
                    break;
            }
        });
    }

    @Override
    public SplashActivityViewModel getViewModel() {
        // Every call asks ViewModelProvider, which creates the view model with the injected
        // factory the first time and returns the same instance afterwards.
        splashActivityViewModel = new ViewModelProvider(this, mViewModelFactory).get(SplashActivityViewModel.class);
        return splashActivityViewModel;
    }

    @Override
    public int getLayoutId() {
        // Layout resource this activity passes to BaseActivity.
        return R.layout.activity_splash;
    }
}
