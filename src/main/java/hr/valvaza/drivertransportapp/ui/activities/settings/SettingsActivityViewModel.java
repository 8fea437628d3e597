/*
 * Backs the settings screen. Its click handlers open system settings pages, start a notification
 * sound change, upload logs, and act on configurable content items. Each outcome is reported as a
 * SettingsStatus value on one MediatorLiveData. That mediator is created lazily in
 * subscribeToLiveData, which must run before any handler that writes to it. The same mediator also
 * pulls host config, app config and app status from the DataManager into three separate LiveData
 * fields. Background work runs on the io scheduler, results are observed on the ui scheduler, and
 * every subscription is added to the composite disposable.
 */
package hr.valvaza.drivertransportapp.ui.activities.settings;

import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
import static android.provider.Settings.ACTION_BLUETOOTH_SETTINGS;
import static android.provider.Settings.ACTION_DISPLAY_SETTINGS;
import static android.provider.Settings.ACTION_LOCALE_SETTINGS;
import static android.provider.Settings.ACTION_SETTINGS;
import static android.provider.Settings.ACTION_WIFI_SETTINGS;
import static android.provider.Settings.ACTION_WIRELESS_SETTINGS;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsFiles;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMiscSettingItem;
import hr.valvaza.drivertransportapp.data.model.api.SettingItemAction;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.FileDownloadReq;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.CommonUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.io.File;

public class SettingsActivityViewModel extends BaseViewModel {
    //======================================================================
    // Fields
    //======================================================================
    private MutableLiveData<EntityHostConfig> appHostConfigLive = new MutableLiveData<>();
    private MutableLiveData<EntityAppConfig> appConfigLive = new MutableLiveData<>();
    private MutableLiveData<EntityAppStatus> appStatusLive = new MutableLiveData<>();

    /**
     * Single channel for one-shot statuses: log upload, content download and sound change. It is
     * null until subscribeToLiveData runs, and statusHandled puts it back to DEFAULT.
     */
    private MediatorLiveData<SettingsStatus> mediatorLiveData;

    //======================================================================
    // Constructors
    //======================================================================
    SettingsActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    //======================================================================
    // Click handlers
    //======================================================================
    public void appBatteryWhitelistClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "appBatteryWhitelistClicked");

        CommonUtils.whitelistAppInBatteryOptimizationSettings(getContext(), true);
    }

    public void appDataClicked(int i) {
        if (isPerformToFast(i)) return;

        // Only logs a warning; no screen is opened and no status is emitted.
        AppLog.w(getTAG(), "infoClicked in production", false);
    }

    public void appSettingsClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "appSettingsClicked");

        try {
            Intent intent = new Intent();
            intent.setAction(ACTION_APPLICATION_DETAILS_SETTINGS);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
            // Activity. The same flag is added to every other intent started in this class.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The data URI becomes package:<this app's package name>, so the details page opens
            // for this app itself rather than as a list.
            intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
            getContext().startActivity(intent);
        } catch (Exception e) {
            AppLog.e(getTAG(), "appSettingsClicked", e);
        }
    }

    public void bidAddSoundClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "bidAddSoundClicked");

        // The fixed id selects which stored notification sound is changed. The display name and
        // the RingtoneManager type travel with it in the CHANGE_SOUND_REQUEST status.
        changeSound(
                10,
                getContext().getString(R.string.settings_app_sounds_bidAdd),
                RingtoneManager.TYPE_NOTIFICATION
        );
    }

    public void btnBtClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "btnBtClicked");

        try {
            Intent intent = new Intent(ACTION_BLUETOOTH_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                Intent intent = new Intent(ACTION_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            } catch (Exception ex) {
                AppLog.e(getTAG(), "intent error", ex);
            }
        } catch (Exception e) {
            AppLog.e(getTAG(), "intent error", e);
        }
    }

    public void btnDisplayClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "btnDisplayClicked");

        try {
            Intent intent = new Intent(ACTION_DISPLAY_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Exception e) {
            AppLog.e(getTAG(), "intent error", e);
        }
    }

    public void btnLanguageClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "btnLanguageClicked");

        try {
            Intent intent = new Intent(ACTION_LOCALE_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Exception e) {
            AppLog.e(getTAG(), "intent error", e);
        }
    }

    public void btnUploadLogsClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "btnUploadLogsClicked");

        // Taps are ignored while the last status is still UPLOADING_LOGS. Once the status moves to
        // DONE, ERROR or DEFAULT, a new upload can start.
        if (mediatorLiveData.getValue() != null &&
                SettingsStatus.StatusAction.UPLOADING_LOGS.equals(mediatorLiveData.getValue().getAction())) {
            AppLog.w(getTAG(), "btnUploadLogsClicked already UPLOADING_LOGS");
            return;
        }

        // The status is set before subscribing, so a second tap already sees UPLOADING_LOGS and
        // returns at the guard above.
        mediatorLiveData.setValue(SettingsStatus.builder(SettingsStatus.StatusAction.UPLOADING_LOGS).build());

        getCompositeDisposable().add(
                getDataManager()
                        .uploadAppLogs()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                (status) -> {
                                    AppLog.d(getTAG(), "btnUploadLogsClicked DONE: " + String.valueOf(status));

                                    String str = status.getDisplayMsg(getContext());
                                    // Only DataResStatus.OK counts as success; any other status
                                    // becomes UPLOADING_LOGS_ERROR. Both outcomes carry that
                                    // status's own display text.
                                    if (DataResStatus.OK.equals(status)) {
                                        mediatorLiveData.setValue(
                                                SettingsStatus.builder(SettingsStatus.StatusAction.UPLOADING_LOGS_DONE, str).build());
                                    } else {
                                        mediatorLiveData.setValue(
                                                SettingsStatus.builder(SettingsStatus.StatusAction.UPLOADING_LOGS_ERROR, str).build());
                                    }
                                }, (throwable) -> {
                                    AppLog.e(getTAG(), "btnUploadLogsClicked error", throwable);

                                    // A thrown error has no DataResStatus of its own, so it is
                                    // reported with the GENERIC_ERROR message.
                                    String str = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                                    mediatorLiveData.setValue(
                                            SettingsStatus.builder(SettingsStatus.StatusAction.UPLOADING_LOGS_ERROR, str).build());
                                }));
    }

    public void btnWifiClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "btnWifiClicked");

        try {
            Intent intent = new Intent(ACTION_WIFI_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                Intent intent = new Intent(ACTION_WIRELESS_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            } catch (Exception ex) {
                AppLog.e(getTAG(), "intent error", ex);
            }
        } catch (Exception e) {
            AppLog.e(getTAG(), "intent error", e);
        }
    }

    public void dispWorkModeSoundClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "dispWorkModeSoundClicked");

        changeSound(
                9,
                getContext().getString(R.string.settings_app_sounds_dispatchWorkMode),
                RingtoneManager.TYPE_NOTIFICATION
        );
    }

    public void geofenceRemovedSoundClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "geofenceRemovedSoundClicked");

        changeSound(
                7,
                getContext().getString(R.string.settings_app_sounds_geofenceRemoved),
                RingtoneManager.TYPE_NOTIFICATION
        );
    }

    public void geofenceUpdateSoundClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "geofenceUpdateSoundClicked");

        changeSound(
                6,
                getContext().getString(R.string.settings_app_sounds_geofenceUpdated),
                RingtoneManager.TYPE_NOTIFICATION
        );
    }

    public void newMsgSoundClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "newMsgSoundClicked");

        changeSound(
                2,
                getContext().getString(R.string.settings_app_sounds_newMsg),
                RingtoneManager.TYPE_NOTIFICATION
        );
    }

    public void newTripSoundClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "newTripSoundClicked");

        // This is the only sound handler that asks for TYPE_RINGTONE; all the others pass
        // TYPE_NOTIFICATION.
        changeSound(
                1,
                getContext().getString(R.string.settings_app_sounds_newTrip),
                RingtoneManager.TYPE_RINGTONE
        );
    }

    public void suspensionSoundClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "suspensionSoundClicked");

        changeSound(
                8,
                getContext().getString(R.string.settings_app_sounds_suspension),
                RingtoneManager.TYPE_NOTIFICATION
        );
    }

    public void tripAddSoundClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "tripAddSoundClicked");

        changeSound(
                3,
                getContext().getString(R.string.settings_app_sounds_tripAdd),
                RingtoneManager.TYPE_NOTIFICATION
        );
    }

    public void tripRemovedSoundClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "tripRemovedSoundClicked");

        changeSound(
                4,
                getContext().getString(R.string.settings_app_sounds_tripRemoved),
                RingtoneManager.TYPE_NOTIFICATION
        );
    }

    public void tripUpdateSoundClicked(int i) {
        if (isPerformToFast(i)) return;
        AppLog.d(getTAG(), "tripUpdateSoundClicked");

        changeSound(
                5,
                getContext().getString(R.string.settings_app_sounds_tripUpdated),
                RingtoneManager.TYPE_NOTIFICATION
        );
    }

    /**
     * Dispatches a configurable content item by its main action. It can download a file and then
     * optionally open, install or show it, open a Play Store page, start an explicit activity, or
     * open a web page. A null item, or an item with no main action, is logged and ignored.
     */
    void usefulContentClicked(IDriverAppConfigMiscSettingItem item) {
        if (item == null) {
            AppLog.e(getTAG(), "usefulContentClicked NULL!");
            return;
        }
        // The item's hashCode is used as the id passed to isPerformToFast, where the buttons pass
        // their own int.
        if (isPerformToFast(item.hashCode())) return;

        AppLog.d(TAG, "usefulContentClicked" + item.toString());

        SettingItemAction action = SettingItemAction.getMainAction(item.getContentActions());
        if (action == null) {
            AppLog.d(TAG, "usefulContentClicked action NULL!");
            return;
        }

        switch (action) {
            case MAIN_ACTION_DOWNLOAD_CONTENT:
                // Without file settings there is no file name, so the code reports
                // DOWNLOADING_CONTENT_ERROR with the NOT_CONFIGURED_CORRECTLY message and starts
                // no download.
                if (item.getFileSetting() == null) {
                    String str = DataResStatus.NOT_CONFIGURED_CORRECTLY.getDisplayMsg(getContext());
                    mediatorLiveData.setValue(
                            SettingsStatus.builder(SettingsStatus.StatusAction.DOWNLOADING_CONTENT_ERROR, str).build());
                    return;
                }

                String url = item.getContent();
                // A null or empty configured path falls back to the app folder path from
                // AppConstants.
                String folder = ((!TextUtils.isEmpty(item.getFileSetting().getFilePath()))
                        ? item.getFileSetting().getFilePath()
                        : AppConstants.getAppFolderPath(getContext())
                );

                // DOWNLOADING_CONTENT_START is emitted before the request is built, so observers
                // see it ahead of any progress value.
                mediatorLiveData.setValue(
                        SettingsStatus.builder(SettingsStatus.StatusAction.DOWNLOADING_CONTENT_START).build());

                getCompositeDisposable().add(
                        getDataManager()
                                .downloadFile(
                                        new FileDownloadReq(url, 4 * 1024 * 1024, 40 * 1000, 40 * 1000, true, folder, item.getFileSetting().getFileName()),
                                        (progress) -> mediatorLiveData.postValue(
                                                SettingsStatus.builder(SettingsStatus.StatusAction.DOWNLOADING_CONTENT)
                                                        .progress(progress).build())
                                )
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(
                                        (res) -> {
                                            // Only an OK result leads to the follow-up action. Any
                                            // other status is reported as an error with its own
                                            // message.
                                            if (DataResStatus.OK.equals(res.getDataResStatus())) {

                                                try {
                                                    // The optional follow-up is read from the same
                                                    // content actions as the main action.
                                                    SettingItemAction secondary =
                                                            SettingItemAction.getOptionalAction(item.getContentActions());

                                                    // Rebuilds the saved file's location from external
                                                    // storage plus the folder. For example, folder docs
                                                    // and file name a.pdf give <external
                                                    // storage>/docs/a.pdf. The folder itself is also
                                                    // turned into a URI for the show-folder case.
                                                    File file = new File(Environment.getExternalStorageDirectory() + File.separator + folder);
                                                    File myFile = new File(file, item.getFileSetting().getFileName());
                                                    Uri fileURI = AndroidUtilsFiles.getFileUri(getContext(), myFile);
                                                    Uri fileFolderURI = AndroidUtilsFiles.getFileUri(getContext(), file);
                                                    String mimeType;

                                                    if (SettingItemAction.OPTIONAL_OPEN_DOWNLOADED_CONTENT.equals(secondary)) {
                                                        mimeType = AndroidUtilsFiles.getFileMimeType(myFile);
                                                        AppLog.v(TAG, "open file:" + fileURI + " mimeType:" + mimeType);

                                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                                        // The read and write grant flags let the receiving
                                                        // app use the file URI returned by
                                                        // AndroidUtilsFiles.
                                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        intent.setDataAndType(fileURI, mimeType);
                                                        getContext().startActivity(intent);
                                                    } else if (SettingItemAction.OPTIONAL_PROMPT_APK_INSTALL.equals(secondary)) {

                                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                                        // The package-archive MIME type is fixed here rather
                                                        // than detected from the file, as is done in the
                                                        // open case.
                                                        intent.setDataAndType(fileURI, "application/vnd.android.package-archive");
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        getContext().startActivity(intent);

                                                    } else if (SettingItemAction.OPTIONAL_SHOW_DOWNLOADED_CONTENT.equals(secondary)) {

                                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                                        // Opens the containing folder with the
                                                        // resource/folder type. No URI grant flags are added
                                                        // here.
                                                        intent.setDataAndType(fileFolderURI, "resource/folder");
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        getContext().startActivity(intent);
                                                    } else {
                                                        // With no recognized secondary action, nothing is
                                                        // launched, but success is still reported below.
                                                        AppLog.w(TAG, "downloadFile no secondary action:" + secondary);
                                                    }

                                                    // The success message comes from the download
                                                    // result's own status.
                                                    String str = res.getDataResStatus().getDisplayMsg(getContext());
                                                    mediatorLiveData.setValue(SettingsStatus
                                                            .builder(SettingsStatus.StatusAction.DOWNLOADING_CONTENT_SUCCESS, str).build());

                                                } catch (Exception e) {
                                                    // Any exception while building URIs or launching,
                                                    // including a missing handler app, ends in
                                                    // DOWNLOADING_CONTENT_ERROR with the no-app-found
                                                    // text.
                                                    AppLog.e(TAG, "ActivityNotFoundException", e);
                                                    mediatorLiveData.setValue(SettingsStatus
                                                            .builder(SettingsStatus.StatusAction.DOWNLOADING_CONTENT_ERROR,
                                                                    getContext().getString(R.string.settings_usefulContent_noAppFoundToHandle)).build());
                                                }

                                            } else {
                                                AppLog.e(TAG, "downloadFile error: " + res.toString());
                                                String str = res.getDataResStatus().getDisplayMsg(getContext());
                                                mediatorLiveData.setValue(SettingsStatus
                                                        .builder(SettingsStatus.StatusAction.DOWNLOADING_CONTENT_ERROR, str).build());
                                            }
                                        }, (e) -> {
                                            AppLog.e(TAG, "downloadFile generic error");
                                            // Stream errors have no result object, so the
                                            // GENERIC_ERROR message is used.
                                            String str = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                                            mediatorLiveData.setValue(SettingsStatus
                                                    .builder(SettingsStatus.StatusAction.DOWNLOADING_CONTENT_ERROR, str).build());
                                        }
                                )
                );
                break;

            case MAIN_ACTION_INSTALL_APP_FROM_GOOGLE_STORE:
                try {
                    // The content is treated as a package id for the market: scheme. If no app
                    // handles that scheme, the catch opens the same package on the https Play
                    // Store page.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + item.getContent()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    AppLog.w(TAG, "usefulItemClicked ActivityNotFoundException google store not installed:" + anfe.getMessage());
                    Intent intent = new Intent(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + item.getContent())));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
                break;

            case MAIN_ACTION_VIEW_INTENT:
                // The content is split into package and class. For example, pkg/pkg.Main gives
                // setClassName("pkg", "pkg.Main").
                String[] str = item.getContent().split("/");

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setClassName(str[0], str[1]);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
                break;

            case MAIN_ACTION_OPEN_WEB_PAGE:
                // The whole content string is used as the URL to view.
                Intent intent1 = new Intent(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getContent())));
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent1);
                break;
        }
    }

    @Override
    public Class getMyClass() {
        return SettingsActivityViewModel.class;
    }

    public LiveData<EntityHostConfig> getAppHostConfigLive() {
        return appHostConfigLive;
    }

    public LiveData<EntityAppConfig> getAppConfigLive() {
        return appConfigLive;
    }

    public LiveData<EntityAppStatus> getAppStatusLive() {
        return appStatusLive;
    }

    /**
     * Builds the mediator only once, with an initial DEFAULT status. Later calls return the same
     * instance, so the three sources are never added a second time.
     */
    MediatorLiveData<SettingsStatus> subscribeToLiveData() {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            mediatorLiveData.setValue(SettingsStatus.builder(SettingsStatus.StatusAction.DEFAULT).build());

            // Each source only copies its data into its own holder; none of them changes the
            // mediator's own SettingsStatus value.
            mediatorLiveData.addSource(getDataManager().fetchConfigLive(), (data) -> appConfigLive.setValue(data));
            mediatorLiveData.addSource(getDataManager().fetchAppStatusDataLive(), (data) -> appStatusLive.setValue(data));
            mediatorLiveData.addSource(getDataManager().fetchHostConfigLive(), (data) -> appHostConfigLive.setValue(data));
        }
        return mediatorLiveData;
    }

    /**
     * Resetting to DEFAULT stops LiveData from redelivering the last one-shot status to a new
     * observer. It also ends the UPLOADING_LOGS guard in btnUploadLogsClicked.
     */
    void statusHandled() {
        mediatorLiveData.setValue(SettingsStatus.builder(SettingsStatus.StatusAction.DEFAULT).build());
    }

    /**
     * Stores the sound picked for notificationId. The result Intent is read and persisted on the
     * io scheduler.
     */
    void changeSoundResultReturned(int notificationId, Intent data) {
        AppLog.d(getTAG(), "changeSoundResultReturned: " + notificationId + " data: " + data);

        getCompositeDisposable().add(
                Single.fromCallable(
                        () -> {
                            Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                            AppLog.d(getTAG(), "changeSoundResultReturned uri:" + uri + " notificationId: " + notificationId);
                            // A missing picked URI extra yields null, and null is stored as the
                            // new sound rather than being skipped.
                            String uriToUpdate = (uri != null) ? uri.toString() : null;

                            // The database row is updated first, then the sound file, both through
                            // LocalSoundUtils. An exception in either one ends in the error
                            // handler below.
                            LocalSoundUtils.updateSoundInDatabase(getDataManager(), notificationId, uriToUpdate);
                            LocalSoundUtils.updateSoundFile(getContext(), notificationId, uriToUpdate);
                            // The value 1 only gives the Single something to emit; success is just
                            // logged.
                            return 1;
                        })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                (res) -> {
                                    AppLog.d(getTAG(), "changeSoundResultReturned updated");
                                }, (e) -> {
                                    AppLog.e(getTAG(), "changeSoundResultReturned error", e);
                                }
                        ));
    }

    //======================================================================
    // Private methods
    //======================================================================
    private void changeSound(int notificationId, String name, int rintonetype) {

        // Looks up the current user sound for notificationId on the io scheduler. It then emits
        // CHANGE_SOUND_REQUEST on the ui scheduler, carrying the id, current URI, display name and
        // ringtone type.
        getCompositeDisposable().add(
                Single.fromCallable(
                        () -> {
                            String soundUri = getDataManager().fetchNotification(notificationId).getUserSoundUri();
                            // A null or empty stored URI string becomes a null Uri instead of
                            // parsing an empty value.
                            Uri uri = !TextUtils.isEmpty(soundUri) ? Uri.parse(soundUri) : null;
                            return SettingsStatus
                                    .builder(SettingsStatus.StatusAction.CHANGE_SOUND_REQUEST, notificationId, uri, name, rintonetype)
                                    .build();
                        })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                (status) -> mediatorLiveData.setValue(status)
                                , (e) -> {
                                    AppLog.e(getTAG(), "changeSound error", e);
                                    // Any failure, for example in fetchNotification, becomes
                                    // CHANGE_SOUND_ERROR with the literal text ERROR.
                                    mediatorLiveData.setValue(SettingsStatus
                                            .builder(SettingsStatus.StatusAction.CHANGE_SOUND_ERROR, "ERROR").build());
                                }
                        ));
    }
}
