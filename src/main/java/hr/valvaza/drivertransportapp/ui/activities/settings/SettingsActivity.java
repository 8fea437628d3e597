/*
 * Settings screen that lists helpful content items from the app configuration and reacts to status
 * updates from its view model. onCreate subscribes to two LiveData streams. Status changes drive
 * toasts, the system ringtone picker and a non-cancelable download progress dialog, while config
 * changes rebuild the content list. A picked sound comes back through onActivityResult, with the
 * notification id as request code, and goes to the view model.
 */
package hr.valvaza.drivertransportapp.ui.activities.settings;

import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.HasSupportFragmentInjector;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMiscSettingItem;
import hr.valvaza.drivertransportapp.data.model.api.SettingItemAction;
import hr.valvaza.drivertransportapp.databinding.ActivitySettingsBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialogViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.util.List;

public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingsActivityViewModel> implements HasSupportFragmentInjector {

    /**
     * Overwritten by each getViewModel call; ViewModelProvider hands back the same stored instance
     * for this activity, so the value stays the same.
     */
    protected SettingsActivityViewModel settingsActivityViewModel;

    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * Used for both the settings and the progress view models, so it must be set before onCreate
     * reaches subscribeToLiveData.
     */
    ViewModelProvider.Factory mViewModelFactory;

    private ProgressDialogViewModel progressDialogViewModel;

    /**
     * Creates the activity-scoped progress view model on first use and reuses it afterwards; the
     * download statuses write their progress into it.
     */
    private ProgressDialogViewModel getProgressDialogViewModel() {
        if(progressDialogViewModel == null) {
            progressDialogViewModel = new ViewModelProvider(this, mViewModelFactory).get(ProgressDialogViewModel.class);
        }
        Log.v(TAG, "progressDialogViewModel: " + progressDialogViewModel);
        return progressDialogViewModel;
    }

    /**
     * Each row carries its item as the view tag, set in setUsefulItems; a failing cast or
     * view-model call is logged instead of crashing the click.
     */
    private final View.OnClickListener usefulItemClicked = view -> {
        try {
            IDriverAppConfigMiscSettingItem json = (IDriverAppConfigMiscSettingItem) view.getTag();
            getViewModel().usefulContentClicked(json);
        } catch (Exception e) {
            AppLog.e(TAG, "usefulItemClicked", e);
        }
    };

    /**
     * Rebuilds the list from scratch on each config emission, removing existing rows first so
     * repeated emissions don't duplicate them. Null items and items without a main action are
     * skipped, so a list of three with one null shows two rows. An empty or null list hides the
     * whole container.
     */
    private void setUsefulItems(List<IDriverAppConfigMiscSettingItem> settingUsefulContent) {
        if (settingUsefulContent != null && settingUsefulContent.size() > 0) {
            getViewDataBinding().usefulContentContainer.setVisibility(View.VISIBLE);
            getViewDataBinding().usefulContents.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(getBaseContext());
            for (IDriverAppConfigMiscSettingItem item : settingUsefulContent) {
                if (item == null) {
                    AppLog.e(TAG, "settingsUsefulContent item is null!");
                    continue;
                }
                SettingItemAction mainAction = SettingItemAction.getMainAction(item.getContentActions());
                if (mainAction == null) {
                    AppLog.e(TAG, "settingsUsefulContent ContentActions not defined!");
                    continue;
                }
                // Inflated with the container as parent so the row gets its layout params, but not
                // attached; addView adds it only after the tag and listener are set.
                View v = inflater.inflate(
                        R.layout.activity_settings_useful_content_item,
                        getViewDataBinding().usefulContents,
                        false
                );
                TypefacedTextView itemTitleView = v.findViewById(R.id.itemTitle);
                // The title is the item's main action translated into text, the body is the item's
                // own description, and both are rendered as HTML.
                itemTitleView.setHtmlText(AppUtils.translateSettingItemAction(getBaseContext(), mainAction));
                TypefacedTextView itemTextView = v.findViewById(R.id.itemText);
                itemTextView.setHtmlText(item.getShownDescription());
                v.setTag(item);
                v.setOnClickListener(usefulItemClicked);
                getViewDataBinding().usefulContents.addView(v);
            }
        } else {
            getViewDataBinding().usefulContentContainer.setVisibility(View.GONE);
            AppLog.w(TAG, "settingsUsefulContent UNAVAILABLE!");
        }
    }

    @Override
    public Class getMyClass() {
        return SettingsActivity.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; the request code is the notification id set in the
        // CHANGE_SOUND_REQUEST case, which tells the view model which notification the picked
        // sound belongs to.
        if (resultCode == RESULT_OK) {
            getViewModel().changeSoundResultReturned(requestCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Observers registered here use this activity as lifecycle owner, so they stop receiving
        // updates once it is destroyed.
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        getViewModel().subscribeToLiveData().observe(this, status -> {
            AppLog.v(TAG, "subscribeToLiveData: " + status);
            // The error, done, sound-request and download-end cases call statusHandled, while
            // DEFAULT, UPLOADING_LOGS, DOWNLOADING_CONTENT_START and DOWNLOADING_CONTENT leave the
            // status unacknowledged.
            switch (status.getAction()) {
                case DEFAULT:
                    break;
                case UPLOADING_LOGS:
                    break;
                case UPLOADING_LOGS_DONE:
                case UPLOADING_LOGS_ERROR:
                case CHANGE_SOUND_ERROR:
                    getViewModel().statusHandled();
                    Toast.makeText(getBaseContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                // Opens the system ringtone picker prefilled with the notification's type, title
                // and current URI. The notification id is passed as request code so that
                // onActivityResult can route the result.
                case CHANGE_SOUND_REQUEST:
                    getViewModel().statusHandled();
                    Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);

                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, status.getNotificationType());
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, status.getNotificationTitle());
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, status.getNotificationUri());

                    startActivityForResult(intent, status.getNotificationId());
                    break;
                // Progress is reset to zero before the dialog appears. The dialog is tagged with
                // this status name so the success and error cases can find and dismiss it, and it
                // is non-cancelable so the user cannot close it during the download.
                case DOWNLOADING_CONTENT_START:
                    getProgressDialogViewModel().setProgress(0);
                    ProgressDialog progressDialog = ProgressDialog.newInstance(
                            SettingsStatus.StatusAction.DOWNLOADING_CONTENT_START.toString(),
                            getString(R.string.settings_usefulContent_download_inProgressTitle),
                            getString(R.string.settings_usefulContent_download_inProgressText)
                    );
                    progressDialog.setCancelable(false);
                    progressDialog.show(getSupportFragmentManager());
                    break;
                // Only pushes the new value into the progress view model; the status is not
                // acknowledged.
                case DOWNLOADING_CONTENT:
                    getProgressDialogViewModel().setProgress(status.getProgress());
                    break;
                case DOWNLOADING_CONTENT_SUCCESS:
                case DOWNLOADING_CONTENT_ERROR:
                    // Dismisses by the same tag used when showing the dialog in
                    // DOWNLOADING_CONTENT_START, then shows the status message as a toast.
                    BaseDialog.dismissDialog(
                            getSupportFragmentManager(),
                            SettingsStatus.StatusAction.DOWNLOADING_CONTENT_START.toString()
                    );
                    Toast.makeText(getBaseContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                    getViewModel().statusHandled();
                    break;
                default:
                    AppLog.v(TAG, "subscribeToLiveData not handled! > " + status);
            }
        });
        // Each link of the config chain is null-checked; if any is missing, the existing list
        // stays as it is and only a warning is logged.
        getViewModel().getAppConfigLive().observe(this, appConfig -> {
            if (appConfig != null && appConfig.getAppLocalConfig() != null && appConfig.getAppLocalConfig().getMiscellaneous() != null) {
                AppLog.v(TAG, "config settingUsefulContent");
                setUsefulItems(appConfig.getAppLocalConfig().getMiscellaneous().settingUsefulContent);
            } else {
                AppLog.w(TAG, "config settingUsefulContent unable no config!");
            }
        });
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public SettingsActivityViewModel getViewModel() {
        // Goes through ViewModelProvider on every call instead of returning the cached field; the
        // provider returns the instance already stored for this activity.
        settingsActivityViewModel = new ViewModelProvider(this, mViewModelFactory).get(SettingsActivityViewModel.class);
        return settingsActivityViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public int getViewModelBindingVariable() {
        // data binding variable id of the view model
        return 5;
    }
}
