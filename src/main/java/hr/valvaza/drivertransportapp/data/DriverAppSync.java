/*
 * Static helpers that run the driver app's sync work as RxJava Singles. They download files and
 * app updates, upload logs, voice recordings and shift notes, check and apply the host and app
 * configuration the server requires, activate and renew the device, fetch per-shift data, and
 * write login and logout state. Many methods read from DbHelper, call ApiHelper, write results
 * back and report a DataResStatus, putting stack traces into its detailed message rather than
 * failing the Single. activateDeviceWithData stores the required host and config uids in the app
 * status, and fetchAppConfig compares them with the current ones. fetchAppShiftData sets a
 * shift-fetched flag that makes later calls return at once until performLogout clears it with the
 * rest of the shift's data.
 */
package hr.valvaza.drivertransportapp.data;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsFiles;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsNet;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;
import hr.valvaza.commonutilsmodule.android.listeners.ProgressListener;
import hr.valvaza.commonutilsmodule.android.security.Secure;
import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.model.api.AppHwInfo;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingTrip;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRenewalRequest;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationResponse;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigDriverLogin;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppHostData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppLogConfig;
import hr.valvaza.drivertransportapp.data.model.api.IFleetShiftVariousDataRequest;
import hr.valvaza.drivertransportapp.data.model.api.IRecord;
import hr.valvaza.drivertransportapp.data.model.api.IRecordItem;
import hr.valvaza.drivertransportapp.data.model.api_local.ActivationRenewalRequest;
import hr.valvaza.drivertransportapp.data.model.api_local.ActivationRenewalRes;
import hr.valvaza.drivertransportapp.data.model.api_local.AppUpdateRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ConfigShiftRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.DispatchWorkModeRes;
import hr.valvaza.drivertransportapp.data.model.api_local.FileDownloadReq;
import hr.valvaza.drivertransportapp.data.model.api_local.FileDownloadRes;
import hr.valvaza.drivertransportapp.data.model.api_local.FileUploadData;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ReleaseNotesRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ShiftBidsRes;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNoteItem;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.ConfigStatusCombined;
import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
import hr.valvaza.drivertransportapp.data.remote.RetryException;
import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogRes;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppNotifications;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.FiskalUtils;
import hr.valvaza.loggingmodule.Logf;

import java.io.File;
import java.sql.SQLDataException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Package-private holder of static methods only; it keeps no state of its own besides the log tag,
 * and each method takes the Context, DbHelper or ApiHelper it needs as arguments.
 */
class DriverAppSync {

    /**
     * Tag shared by every Log and AppLog call in this class.
     */
    static final String logTag = "r4";

    /**
     * Runs the download described by the request when subscribed, forwarding every setting from
     * the request and the progress listener to AndroidUtilsFiles.downloadFile.
     */
    static Single<FileDownloadRes> downloadFile(final Context context, final FileDownloadReq request, final ProgressListener progressListener) {
        return Single.fromCallable(() -> {
            try {
                AndroidUtilsFiles.downloadFile(context, request.getDownloadUrl(),
                        request.getBufferLen(), request.getConnectTimeout(), request.getReadTimeout(),
                        request.isExternalStorage(), request.getFilePath(), request.getFileName(), progressListener);
                // The OK result carries no file data; callers find the file through the path and
                // name they put in the request.
                return new FileDownloadRes(DataResStatus.OK);
            } catch (Exception e) {
                // Any Exception from the download is turned into a GENERIC_ERROR result with the
                // stack trace, so the Single emits a value instead of an error.
                return new FileDownloadRes(DataResStatus.GENERIC_ERROR
                        .setDetailedMessage("downloadFile problem\n" + Log.getStackTraceString(e)));
            }
        });
    }

    /**
     * Uploads a recorded voice file in two stages: the first builds a FileUploadData with the
     * target url and file, and the second uploads it and deletes the local recording once the
     * upload succeeds.
     */
    static Single<DataResStatus> sendVoiceMessage(VoiceRecordDialogRes recordDialogRes, final Context context,
                                               final DbHelper dbHelper, final ApiHelper apiHelper) {
        return Single.fromCallable(() -> {
            try {
                AppLog.i(logTag, "--START sendVoiceMessage");

                // The target is the configured log upload url with the driver app uid appended as
                // a path segment, the same url that uploadAppLogs builds. A null config or
                // miscellaneous section throws here and lands in the catch below.
                String uploadUrl = dbHelper.fetchConfig().getAppLocalConfig().getMiscellaneous().getUploadLogUrl()
                        + "/" + dbHelper.fetchDriverAppUid();
                // Used as the attachment name of the upload.
                String zipFileName = "logs";
                AppLog.i(logTag, "sendVoiceMessage uploadUrl: " + uploadUrl, 0);

                // An invalid url stops the upload before any network call and reports
                // NOT_CONFIGURED_CORRECTLY, with the url in the message.
                if (AndroidUtilsNet.isValidUrl(uploadUrl)) {
                    // The recording itself is the file that gets uploaded; no archive is built in
                    // this method.
                    File fileToZipTo = new File(recordDialogRes.getFileFullPath());

                    Log.i(logTag, "START ZIPPING fileToZipTo:" + fileToZipTo.getAbsolutePath() + " uploadUrl:" + uploadUrl);

                    return new FileUploadData(DataResStatus.OK, uploadUrl, fileToZipTo, zipFileName);
                } else {
                    return new FileUploadData(DataResStatus.NOT_CONFIGURED_CORRECTLY
                            .setDetailedMessage("sendVoiceMessage invalid uploadUrl:" + uploadUrl));
                }
            } catch (Exception e) {
                return new FileUploadData(DataResStatus.GENERIC_ERROR
                        .setDetailedMessage("sendVoiceMessage err: " + Log.getStackTraceString(e)));
            }
        }).flatMap(attachmentData -> {
            AppLog.i(logTag, "sendVoiceMessage: " + attachmentData);
            if (DataResStatus.OK.equals(attachmentData.getStatus())) {
                if (attachmentData.getUrl() != null) {
                    return apiHelper.performFileUpload(null, attachmentData.getUrl(), attachmentData.getFile(), attachmentData.getAttachmentName())
                            .flatMap(res -> {
                                if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                    if (res.getFileToUpload().exists()) {
                                        // The recording is removed only after an OK upload and
                                        // only if it still exists, so a failed upload leaves it on
                                        // disk. The delete result is only logged.
                                        boolean zipFileDeleted = res.getFileToUpload().delete();

                                        Log.v(logTag, "sendVoiceMessage ended, fileDeleted: " + zipFileDeleted);
                                    }
                                }
                                // The upload's status becomes the method's result, whether or not
                                // the delete worked.
                                return Single.just(res.getDataResStatus());
                            });
                } else {
                    return Single.just(attachmentData.getStatus());
                }
            } else {
                return Single.just(attachmentData.getStatus());
            }
        });
    }

    /**
     * Sends the shift notes not yet marked as sent. It gathers them from the database, posts them
     * in one request and stamps them as sent when the server accepts.
     */
    static Single<DataResStatus> sendShiftNotes(final DbHelper dbHelper,
                                             final ApiHelper apiHelper) {
        return Single.fromCallable(() -> {
            // Each joined entry holds one note header and its items; a null or empty list gives a
            // request with no records.
            final List<JoinedEntityShiftNoteAndItems> entityShiftNotesAndItemList = dbHelper.fetchShiftNotesNotSentToServer();
            final List<IRecord> records = new ArrayList<>();
            if (entityShiftNotesAndItemList != null && entityShiftNotesAndItemList.size() > 0) {
                for (JoinedEntityShiftNoteAndItems items : entityShiftNotesAndItemList) {
                    final List<IRecordItem> itemsList = new ArrayList<>();
                    for (EntityShiftNoteItem item : items.getShiftNoteItems()) {
                        // Each note item becomes an IRecordItem of description, value and input
                        // type, in the order the join returns them.
                        itemsList.add(new IRecordItem(item.getShiftNoteItemDescription(),
                                item.getShiftNoteItemValue(),
                                item.getShiftNoteItemInputType()));
                    }
                    // One IRecord per note, keyed by the note's type.
                    records.add(new IRecord(items.getShiftNote().getShiftNoteType(), itemsList));
                }
            }
            return new IFleetShiftVariousDataRequest(records);
        }).flatMap(fleetShiftVariousDataRequest -> {
            // With no records the method returns OK with "nothing to send" and makes no network
            // call.
            if (fleetShiftVariousDataRequest.getRecords().size() == 0) {
                return Single.just(DataResStatus.OK.setDetailedMessage("nothing to send"));
            } else {
                return apiHelper.sendShiftNotes(fleetShiftVariousDataRequest)
                        .flatMap(res -> {
                            AppLog.v(logTag, "sendShiftNotes response: " + res);
                            if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                // Stamps the notes with the current time only after an OK
                                // response, so a failed send leaves them unsent and they are
                                // picked up again on the next call.
                                int updated = dbHelper.setShiftNotesSentToServerTimestamp(System.currentTimeMillis());
                                AppLog.v(logTag, "sendShiftNotes updated: " + updated);
                                // If the stamp touches no rows, the server's OK is reported as
                                // DATABASE_ERROR, because the notes would otherwise be sent again.
                                if (updated <= 0) {
                                    return Single.just(DataResStatus.DATABASE_ERROR.setDetailedMessage("notes update sent to server failed"));
                                }
                            }
                            return Single.just(res.getDataResStatus());
                        });
            }
        });
    }


    /**
     * Zips the app's log files, plus any files found in the external inFiskalLogs folder, into one
     * archive and uploads it to the log upload url. The archive is deleted after a successful
     * upload.
     */
    static Single<DataResStatus> uploadAppLogs(final Context context, final DbHelper dbHelper,
                                            final ApiHelper apiHelper) {
        return Single.fromCallable(() -> {
            try {
                AppLog.i(logTag, "--START uploadAppLogs");

                // Same url rule as the voice upload: the configured log upload url plus "/" and
                // the driver app uid.
                String uploadLogsUrl = dbHelper.fetchConfig().getAppLocalConfig().getMiscellaneous().getUploadLogUrl()
                        + "/" + dbHelper.fetchDriverAppUid();
                String zipFileName = "logs";
                AppLog.i(logTag, "uploadAppLogs uploadLogsUrl: " + uploadLogsUrl, 0);

                if (AndroidUtilsNet.isValidUrl(uploadLogsUrl)) {
                    // The app log folder comes from AppLog; a folder that does not exist or cannot
                    // be listed adds nothing, because listFiles then returns null.
                    File appLogsDir = new File(AppLog.getLogFolder(context));

                    final List<File> allLogfiles = new ArrayList<>();
                    if (appLogsDir.listFiles() != null && appLogsDir.listFiles().length > 0) {
                        Collections.addAll(allLogfiles, appLogsDir.listFiles());
                    }

                    // The second source is a fixed folder name under the external storage root.
                    // Its files are added only when it exists and lists at least one entry.
                    File fiskalLogsDir = new File(Environment.getExternalStorageDirectory() + File.separator + "inFiskalLogs");

                    if (fiskalLogsDir.exists() && fiskalLogsDir.listFiles() != null && fiskalLogsDir.listFiles().length > 0) {
                        Log.v(logTag, "add fiskal logs too");
                        Collections.addAll(allLogfiles, fiskalLogsDir.listFiles());
                    } else {
                        Log.w(logTag, "no fiskal logs");
                    }

                    int noOfMergedLogFiles = allLogfiles.size();

                    // No files in either folder ends the first stage with OK and "was nothing to
                    // upload". That FileUploadData is built without a url, so when its url is null
                    // the next stage skips the upload and returns this OK.
                    if (noOfMergedLogFiles == 0) {
                        Log.d(logTag, "---END nothing to upload!");
                        return new FileUploadData(DataResStatus.OK.setDetailedMessage("was nothing to upload"));
                    }

                    // Copies the merged list into an array because AndroidUtilsFiles.zip takes a
                    // File array. For example, 3 app logs and 2 fiskal logs give an array of 5.
                    File[] multipleLogsFilesArray = new File[noOfMergedLogFiles];
                    for (int i = 0; i < noOfMergedLogFiles; i++) {
                        multipleLogsFilesArray[i] = allLogfiles.get(i);
                    }

                    // The archive is written to the path from AppConstants.getLogZipPath. This
                    // file is what the second stage uploads and then deletes.
                    File fileToZipTo = new File(AppConstants.getLogZipPath(context));

                    Log.i(logTag, "START ZIPPING fileToZipTo:" + fileToZipTo.getAbsolutePath() + " uploadLogsUrl:" + uploadLogsUrl);

                    AndroidUtilsFiles.zip(multipleLogsFilesArray, fileToZipTo.getAbsolutePath());

                    return new FileUploadData(DataResStatus.OK, uploadLogsUrl, fileToZipTo, zipFileName);
                } else {
                    return new FileUploadData(DataResStatus.NOT_CONFIGURED_CORRECTLY
                            .setDetailedMessage("uploadAppLogs invalid uploadLogsUrl:" + uploadLogsUrl));
                }
            } catch (Exception e) {
                return new FileUploadData(DataResStatus.GENERIC_ERROR
                        .setDetailedMessage("uploadAppLogs err: " + Log.getStackTraceString(e)));
            }
        }).flatMap(attachmentData -> {
            AppLog.i(logTag, "uploadAppLogs: " + attachmentData);
            if (DataResStatus.OK.equals(attachmentData.getStatus())) {
                if (attachmentData.getUrl() != null) {
                    return apiHelper.performFileUpload(null, attachmentData.getUrl(), attachmentData.getFile(), attachmentData.getAttachmentName())
                            .flatMap(res -> {
                                if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                    if (res.getFileToUpload().exists()) {
                                        boolean zipFileDeleted = res.getFileToUpload().delete();
                                        Log.v(logTag, "uploadAppLogs ended, zipFileDeleted: " + zipFileDeleted);
                                    }
                                }
                                return Single.just(res.getDataResStatus());
                            });
                } else {
                    return Single.just(attachmentData.getStatus());
                }
            } else {
                return Single.just(attachmentData.getStatus());
            }
        });
    }

    /**
     * Downloads the update package from the repository url in the AppUpdateRes into an "AppUpdate"
     * location. It then passes null to both stored uid update calls and reports OK only if both
     * updates touch a row.
     */
    static Single<DataResStatus> downloadAppUpdate(final Context context,
                                                final DbHelper dbHelper,
                                                final AppUpdateRes appUpdateRes,
                                                final ProgressListener progressListener
    ) {
        return Single.fromCallable(() -> {
            try {
                // The only difference between the two branches is the external-storage argument:
                // false on Android N and later, true before it.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 4194304 sits in the buffer length position and the two 40000 values in the
                    // connect and read timeout positions, matching the argument order used in
                    // downloadFile above.
                    AndroidUtilsFiles.downloadFile(context, appUpdateRes.getResponse().getData().getRepositoryUrl(),
                            4194304,
                            40000, 40000,
                            false,
                            "AppUpdate",
                            AppConstants.getAppUpdateFileNamePart(appUpdateRes.getResponse().getDriverAppVersionUid()),
                            progressListener);
                } else {
                    AndroidUtilsFiles.downloadFile(context, appUpdateRes.getResponse().getData().getRepositoryUrl(),
                            4194304,
                            40000, 40000,
                            true,
                            "AppUpdate",
                            AppConstants.getAppUpdateFileNamePart(appUpdateRes.getResponse().getDriverAppVersionUid()),
                            progressListener);
                }

                // After a null is written, a non-empty required uid no longer equals the current
                // one, so fetchAppConfig would schedule an update for it on its next run.
                int confUidUpdated = dbHelper.updateHostConfigUid(null);
                int hostUidUpdated = dbHelper.updateAppConfigUid(null);
                Log.v(logTag, "confUidUpdated: " + confUidUpdated + " hostUidUpdated: " + hostUidUpdated);

                // Either update touching no rows fails the whole result with DATABASE_ERROR, even
                // though the package has already been downloaded.
                if (confUidUpdated <= 0) {
                    return DataResStatus.DATABASE_ERROR.setDetailedMessage("download app confUidUpdate FAIL");
                }
                if (hostUidUpdated <= 0) {
                    return DataResStatus.DATABASE_ERROR.setDetailedMessage("download app hostUidUpdate FAIL");
                }
                return DataResStatus.OK;
            } catch (Exception e) {
                // Any exception, from the download or from the database, is reported as
                // APP_UPDATE_ERROR with the stack trace.
                return DataResStatus.APP_UPDATE_ERROR
                        .setDetailedMessage("download app file problem\n" + Log.getStackTraceString(e));
            }
        });
    }

    /**
     * compares the uids the server requires with the current ones and decides what should happen
     *
     * @param loginRes server {@link LoginRes} response
     * @return new {@link LoginRes} object with the resulting {@link DataResStatus}
     */
    static Single<LoginRes> checkLoginUpdate(final DbHelper dbHelper, final LoginRes loginRes) {
        // Decides in fixed order: a version mismatch wins over config and host mismatches, and an
        // empty required uid never counts as a mismatch.
        return Single.fromCallable(() -> {
            try {
                String appVersionUidRequired = loginRes.getAppVersionUid();
                String appHostUidRequired = loginRes.getHostUid();
                String appConfigUidRequired = loginRes.getConfigUid();
                // fetchHostConfig and fetchConfig must return non-null entities here; a null
                // throws and ends in APP_UPDATE_ERROR below.
                String appHostUid = dbHelper.fetchHostConfig().getAppHostUid();
                String appConfigUid = dbHelper.fetchConfig().getAppConfigUid();
                // The current version uid is this hard-coded literal, not a value read from the
                // database. fetchAppShiftData passes the same literal when it asks for release
                // notes.
                final String appVersionUid = "71882fd8-5eb7-4ab8-bd4b-70a61ac394e9";

                AppLog.v(logTag, "--END checkLoginUpdate" +
                        " appVersionUid:" + appVersionUidRequired +
                        " appHostUid:" + appHostUidRequired +
                        " appConfigUid:" + appConfigUidRequired +
                        "\ncurrent appVersionUid:" + appVersionUid +
                        " hostUid:" + appHostUid +
                        " configUid:" + appConfigUid);

                // The required uids are stored before the decision, so they are saved whatever
                // result follows.
                dbHelper.setRequiredVersions(appConfigUidRequired, appHostUidRequired, appVersionUidRequired);

                // Example: required version uid differs from the literal gives APP_UPDATE_REQUIRED
                // with that uid, and config and host are not checked.
                if (!TextUtils.isEmpty(appVersionUidRequired) &&
                        !appVersionUidRequired.equals(appVersionUid)) {
                    return new LoginRes(DataResStatus.APP_UPDATE_REQUIRED, appVersionUidRequired);
                } else if ((!TextUtils.isEmpty(appConfigUidRequired)
                        && !appConfigUidRequired.equals(appConfigUid))
                        || (!TextUtils.isEmpty(appHostUidRequired)
                        && !appHostUidRequired.equals(appHostUid))) {
                    return new LoginRes(DataResStatus.UPDATE_CONFIG_REQUIRED, appHostUidRequired, appConfigUidRequired);
                } else {
                    // Reached when every non-empty required uid matches the current one; all four
                    // uids are put into the detailed message.
                    return new LoginRes(DataResStatus.NOT_CONFIGURED_CORRECTLY
                            .setDetailedMessage("NOT_CONFIGURED_CORRECTLY appConfigUidRequired:" + appConfigUidRequired +
                                    " current configUid:" + appConfigUid +
                                    " appHostUidRequired:" + appHostUidRequired +
                                    " current hostUid:" + appHostUid));
                }
            } catch (Exception e) {
                return new LoginRes(DataResStatus.APP_UPDATE_ERROR
                        .setDetailedMessage("checkLoginUpdate err: " + Log.getStackTraceString(e)));

            }
        });
    }

    /**
     * updates host and app config when the required uids differ from the stored ones
     *
     * @return resulting {@link DataResStatus}
     */
    static Single<DataResStatus> fetchAppConfig(final Context context, final DbHelper dbHelper,
                                             final ApiHelper apiHelper) {
        // The three database reads are deferred to subscription and combined by Single.zip; if any
        // read throws, the zip fails and no config update is attempted.
        final Single<EntityAppStatus> loadAppStatusData = Single.fromCallable(dbHelper::fetchAppStatusData);
        final Single<EntityAppConfig> loadEntityAppConfig = Single.fromCallable(dbHelper::fetchConfig);
        final Single<EntityHostConfig> loadEntityHostConfig = Single.fromCallable(dbHelper::fetchHostConfig);

        return Single.zip(loadAppStatusData, loadEntityAppConfig, loadEntityHostConfig,
                (statusData, appConfig, hostConfig) -> {
                    Log.v(logTag, "fetchAppConfig fetched database data");
                    return new ConfigStatusCombined(statusData, appConfig, hostConfig);
                }).flatMap(configStatusCombined -> {
            Log.v(logTag, "fetchAppConfig start config update");

            // Required uids come from the app status row and current ones from the stored config
            // and host entities.
            String appConfigRequiredUid = configStatusCombined.getEntityAppStatus().getAppConfigRequiredUid();
            String currentConfUid = configStatusCombined.getEntityAppConfig().getAppConfigUid();

            String appHostRequiredUid = configStatusCombined.getEntityAppStatus().getAppHostRequiredUid();
            String currentHostUid = configStatusCombined.getEntityHostConfig().getAppHostUid();

            final List<Single<DataResStatus>> tasks = new ArrayList<>();
            // A host update is queued only when a non-empty required uid differs from the current
            // one; a null current uid with a required one set counts as a difference.
            if (!TextUtils.isEmpty(appHostRequiredUid) && !appHostRequiredUid.equals(currentHostUid)) {
                Log.v(logTag, "hostConfigUpdate needed");
                // The stored host entity is handed over and updated in place by updateHostConfig
                // before it is written back.
                tasks.add(updateHostConfig(dbHelper, apiHelper, appHostRequiredUid,
                        configStatusCombined.getEntityHostConfig()));
            } else {
                Log.v(logTag, "hostConfigUpdate NOT needed");
            }

            if (!TextUtils.isEmpty(appConfigRequiredUid) && !appConfigRequiredUid.equals(currentConfUid)) {
                Log.v(logTag, "appConfigUpdate needed");
                tasks.add(updateAppConfig(context, dbHelper, apiHelper, appConfigRequiredUid,
                        configStatusCombined.getEntityAppConfig()));
            } else {
                Log.v(logTag, "appConfigUpdate NOT needed");
            }

            // With nothing to update, the result is OK with a message holding both current uids.
            if (tasks.size() == 0) {
                return Single.fromCallable(() -> DataResStatus.OK.setDetailedMessage("hostConfigRequired and hostConfigUsed are equal: "
                        + currentHostUid
                        + "\nappConfigRequiredUid and appConfigUsedUid are equal: "
                        + currentConfUid));
            } else {
                // Single.zip subscribes to all queued tasks, and an error in any of them fails the
                // result. Otherwise their statuses are read in queue order, host first, and the
                // first non-OK one is returned.
                return Single.zip(tasks, objects -> {
                    Log.v(logTag, "zipped tasks: " + objects.length);
                    DataResStatus dataResStatus = DataResStatus.OK;
                    for (Object status : objects) {
                        // Example: host OK and config DATABASE_ERROR gives DATABASE_ERROR; host
                        // NOT_CONFIGURED_CORRECTLY stops the loop there even if config was OK.
                        dataResStatus = (DataResStatus) status;
                        Log.v(logTag, "performed all tasks status: " + dataResStatus);
                        if (!DataResStatus.OK.equals(dataResStatus)) {
                            break;
                        }
                    }
                    return dataResStatus;
                }).flatMap(dataResStatus -> Single.fromCallable(() -> dataResStatus));
            }
        });
    }

    /**
     * Runs synchronously, not as a Single. It checks the activation response, moves it into the
     * app status row and marks the app REGISTERED, returning a status rather than throwing.
     */
    static DataResStatus activateDeviceWithData(DbHelper dbHelper, final IDriverAppActivationResponse res) {
        try {
            // All six fields are mandatory; if any is null or empty nothing is written and
            // DATA_ERROR carries the whole response.
            if (TextUtils.isEmpty(res.getDriverAppVersionUid())
                    || TextUtils.isEmpty(res.getDriverAppHostUid())
                    || TextUtils.isEmpty(res.getDriverAppConfigUid())
                    || TextUtils.isEmpty(res.getMessageEncryptKey())
                    || TextUtils.isEmpty(res.getDriverAppUid())
                    || TextUtils.isEmpty(res.getAuthorizationToken())) {
                return DataResStatus.DATA_ERROR
                        .setDetailedMessage("activateDeviceWithData mandatory data missing! >\n" + res.toString());
            }
            // The message key is stored only in the form Secure.encryptData returns, never as the
            // raw string.
            String encrypted = Secure.encryptData(res.getMessageEncryptKey().getBytes());

            // The existing status row is loaded and changed field by field, so fields this method
            // does not touch keep their stored values.
            final EntityAppStatus entityAppStatus = dbHelper.fetchAppStatusData();
            entityAppStatus.setAppStatus(AppStatus.REGISTERED);

            entityAppStatus.setAppDisplayName(res.getDriverAppDisplayName());
            entityAppStatus.setDriverAppUid(res.getDriverAppUid());
            entityAppStatus.setAppVersionRequiredUid(res.getDriverAppVersionUid());
            entityAppStatus.setAppHostRequiredUid(res.getDriverAppHostUid());
            entityAppStatus.setAppConfigRequiredUid(res.getDriverAppConfigUid());
            entityAppStatus.setMessageEncryptKey(encrypted);

            // Without a vehicle the stored activation vehicle fields are left as they were. With
            // one, the notified flag is reset and an empty uid or name is stored as null.
            if (res.getVehicle() != null) {
                entityAppStatus.setActivationVehicleNotified(false);
                if (!TextUtils.isEmpty(res.getVehicle().getVehicleUid())) {
                    entityAppStatus.setActivationVehicleUid(res.getVehicle().getVehicleUid());
                } else {
                    entityAppStatus.setActivationVehicleUid(null);
                }

                if (!TextUtils.isEmpty(res.getVehicle().getDisplayName())) {
                    entityAppStatus.setActivationVehicleDisplayName(res.getVehicle().getDisplayName());
                } else {
                    entityAppStatus.setActivationVehicleDisplayName(null);
                }
            }
            entityAppStatus.setAuthTokenActivation(res.getAuthorizationToken());
            // The token expiry is stored exactly as the response gives it; no parsing or check is
            // done here.
            entityAppStatus.setAuthTokenActivationValidUntil(res.getAuthorizationTokenValidTill());

            AppLog.v(logTag, "activateDeviceWithData appDisplayName: " + res.getDriverAppDisplayName()
                    + " fleet: " + res.getFleet() + " vehicle: " + res.getVehicle());

            // Fleet uid and name are written only when the fleet uid is non-empty; otherwise the
            // previous fleet values stay.
            if (res.getFleet() != null) {
                if (!TextUtils.isEmpty(res.getFleet().getFleetUid())) {
                    entityAppStatus.setActivationFleetUid(res.getFleet().getFleetUid());
                    entityAppStatus.setActivationFleetDisplayName(res.getFleet().getDisplayName());
                }
            }

            // A write that touches no rows gives DATABASE_ERROR even though the response was
            // valid.
            int updated = dbHelper.updateAppStatusData(entityAppStatus);
            if (updated <= 0) {
                return DataResStatus.DATABASE_ERROR
                        .setDetailedMessage("activateDeviceWithData status update failed for: " + res.toString());
            }
            return DataResStatus.OK;
        } catch (Exception e) {
            // Exceptions, including from encryption or the database, become GENERIC_ERROR with the
            // response and stack trace.
            return DataResStatus.GENERIC_ERROR
                    .setDetailedMessage("activateDeviceWithData problem for: "
                            + res.toString() + "\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Asks the server to renew the activation token for this device, identified by the driver app
     * uid and the hardware identifier from AppUtils.getAppHwInfo.
     */
    static Single<ActivationRenewalRes> renewActivation(Context context, ApiHelper apiHelper, DbHelper dbHelper) {
        return Single.fromCallable(() -> {
            final AppHwInfo appHwInfo = AppUtils.getAppHwInfo(context);
            Log.v(logTag, "renewActivation using hwInfo: " + appHwInfo.getHwIdentifier());
            return new ActivationRenewalRequest(dbHelper.fetchDriverAppUid(),
                    new IDriverAppActivationRenewalRequest(appHwInfo.getHwIdentifier()));
        }).flatMap(apiHelper::renewActivation).flatMap(res -> {
            AppLog.v(logTag, "renewActivation res: " + res);
            if (DataResStatus.OK.equals(res.getDataResStatus())) {
                // On OK the new token and its expiry are written; if no row changes, the same
                // response object is returned with its status replaced by DATABASE_ERROR.
                int updated = dbHelper.updateActivationToken(res.getResponse().getAuthorizationToken(),
                        res.getResponse().getAuthorizationTokenValidTill());
                if (updated <= 0) {
                    res.setDataResStatus(DataResStatus.DATABASE_ERROR
                            .setDetailedMessage("renewActivation UPDATE PROBLEM!"));
                    return Single.just(res);
                }
            } else if (DataResStatus.AUTHENTICATION_PROBLEM.equals(res.getDataResStatus())) {
                AppLog.e(logTag, "DEACTIVATE DEVICE!");
                AppUtils.deactivateDevice(context, false);
            }
            return Single.just(res);
        });
    }

    /**
     * fetches shift config, bids, dispatch work mode and release notes unless already fetched for the shift
     */
    static Single<DataResStatus> fetchAppShiftData(final Context context, final DbHelper dbHelper,
                                                final ApiHelper apiHelper) {

        // This read runs when the method is called, not when the returned Single is subscribed, so
        // the fetched flag is checked at call time.
        EntityAppStatus dbAppStatusData = dbHelper.fetchAppStatusData();

        // Once the shift's data has been fetched the method returns OK at once; performLogout
        // resets the flag so the next shift fetches again.
        if (dbAppStatusData.isShiftDataFetched()) {
            AppLog.w(logTag, "---START fetchShiftConfig already fetched");

            return Single.just(DataResStatus.OK
                    .setDetailedMessage("already fetched"));
        }

        AppLog.v(logTag, "---START fetchShiftConfig");

        // Each of the four fetches uses the same pattern: a non-OK response or a failed database
        // write becomes an error, and retryWhen resubscribes to the API call 2 seconds later. No
        // retry limit is set in this method, so each stream emits only once it has succeeded.
        Observable<DataResStatus> configShiftSingle = apiHelper.fetchShiftConfig().toObservable()
                .flatMap((io.reactivex.functions.Function<ConfigShiftRes, ObservableSource<DataResStatus>>) res -> {
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        EntityShiftConfig entityShiftConfig = dbHelper.fetchShiftConfig();
                        // The whole server shift config replaces the one in the stored entity,
                        // which is then written back.
                        entityShiftConfig.setShiftConfig(res.getResponse());

                        int updated = dbHelper.updateShiftConfig(entityShiftConfig);
                        if (updated <= 0) {
                            return Observable.error(new RetryException("fetchShiftConfig update db error updated: " + updated));
                        }

                        // Fiskal is started here only after the new shift config was written;
                        // performLogout turns it off using the same flag.
                        if (entityShiftConfig.getShiftConfig() != null && entityShiftConfig.getShiftConfig().isInvoiceUseCroFiskal()) {
                            FiskalUtils.startInFiskal(context);
                        }
                    } else { // if failed response, emit retry exception
                        AppLog.e(logTag, "fetchShiftConfig need retry");
                        return Observable.error(new RetryException("fetchShiftConfig retry error: " + res.toString()));
                    }
                    return Observable.just(DataResStatus.OK);
                }).retryWhen(f -> f.delay(2, TimeUnit.SECONDS)); // 2 sec before retry

        Observable<DataResStatus> shiftBidsSingle = apiHelper.fetchShiftBids().toObservable()
                .flatMap((io.reactivex.functions.Function<ShiftBidsRes, ObservableSource<DataResStatus>>) res -> {
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        boolean failed = false;
                        if (res.getResponse() != null && res.getResponse().getTrips() != null && res.getResponse().getTrips().size() > 0) {
                            try {
                                // All bids of one response are inserted in one transaction. A
                                // failure anywhere marks the fetch failed, and the whole bid fetch
                                // is retried.
                                dbHelper.runInTransaction(() -> {
                                    for (IBiddingTrip bidTrip : res.getResponse().getTrips()) {
                                        // Each time defaults to 0 and stays 0 when its string is
                                        // empty or unparsable.
                                        long inBiddingTime = 0;
                                        long updatedOnTime = 0;
                                        long bidStartedOnTime = 0;
                                        long bidValidityTime = 0;
                                        // All four parses share one try, so one bad value also
                                        // leaves the later ones at 0. Example: inBidding parses,
                                        // updatedOn throws, so bidStarted and bidValidity stay 0
                                        // and the bid is still inserted.
                                        try {
                                            if (!TextUtils.isEmpty(bidTrip.getInBiddingDatetime())) {
                                                inBiddingTime = AndroidUtilsTime.getTimeFromIso8601String(bidTrip.getInBiddingDatetime());
                                            }

                                            if (!TextUtils.isEmpty(bidTrip.getUpdatedOnDatetime())) {
                                                updatedOnTime = AndroidUtilsTime.getTimeFromIso8601String(bidTrip.getUpdatedOnDatetime());
                                            }

                                            if (!TextUtils.isEmpty(bidTrip.getBidStartedOnDatetime())) {
                                                bidStartedOnTime = AndroidUtilsTime.getTimeFromIso8601String(bidTrip.getBidStartedOnDatetime());
                                            }

                                            if (!TextUtils.isEmpty(bidTrip.getBidValidityDatetime())) {
                                                bidValidityTime = AndroidUtilsTime.getTimeFromIso8601String(bidTrip.getBidValidityDatetime());
                                            }
                                        } catch (Exception e) {
                                            AppLog.e(logTag, "shiftBidsObservable get bid time error", e);
                                        }

                                        // The bid is stored with id 0, the trip uid, raw data, the
                                        // four epoch times and the trip code.
                                        dbHelper.insertBid(new EntityBid(0, bidTrip.getTripUid(), bidTrip.getData(),
                                                inBiddingTime, updatedOnTime, bidStartedOnTime, bidValidityTime, bidTrip.getCode()));
                                    }
                                });
                            } catch (Exception e) {
                                failed = true;
                                AppLog.e(logTag, "ERROR inserting bid data!", e);
                            }
                        }
                        if (failed) {
                            // Throwing inside flatMap becomes an error on this stream, so
                            // retryWhen retries it just like a non-OK response.
                            throw new SQLDataException("bids insert failed, retry!");
                        }
                    } else { // if failed response, emit retry exception
                        AppLog.e(logTag, "fetchShiftBids need retry");
                        return Observable.error(new RetryException("fetchShiftBids retry error: " + res.toString()));
                    }
                    return Observable.just(DataResStatus.OK);
                }).retryWhen(f -> f.delay(2, TimeUnit.SECONDS)); // 2 sec before retry

        Observable<DataResStatus> dispatchWorkModeSingle = apiHelper.fetchDispatchWorkMode().toObservable()
                .flatMap((io.reactivex.functions.Function<DispatchWorkModeRes, ObservableSource<DataResStatus>>) res -> {
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        // A result of zero or below from the write throws, and the stream retries
                        // after 2 seconds.
                        final long inserted = dbHelper.updateDispatchWorkMode(
                                new EntityDispatchWorkMode(0, res.getResponse()));

                        Log.v(logTag, "dispWorkMode inserted: " + inserted);
                        if (inserted <= 0) {
                            throw new SQLDataException("insert failed! inserted: " + inserted +
                                    " dispWorkMode: " + res.toString());
                        }
                    } else { // if failed response, emit retry exception
                        AppLog.e(logTag, "fetchDispatchWorkMode need retry");
                        return Observable.error(new RetryException("fetchDispatchWorkMode retry error: " + res.toString()));
                    }
                    return Observable.just(DataResStatus.OK);
                }).retryWhen(f -> f.delay(2, TimeUnit.SECONDS)); // 2 sec before retry

        // Release notes are requested for the same hard-coded version uid that checkLoginUpdate
        // treats as the current version.
        Observable<DataResStatus> releaseNotesSingle = apiHelper.fetchReleaseNotes("71882fd8-5eb7-4ab8-bd4b-70a61ac394e9").toObservable()
                .flatMap((io.reactivex.functions.Function<ReleaseNotesRes, ObservableSource<DataResStatus>>) res -> {
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        // The stored notes keep the version uid from the response, its data and
                        // the organizations that carry release notes.
                        final long inserted = dbHelper.insertReleaseNotes(
                                new EntityReleaseNotes(0, res.getResponse().getDriverAppVersionUid(),
                                        res.getResponse().getData(), res.getResponse().getOrganizationWithReleaseNotes()));

                        Log.v(logTag, "releaseNotes inserted: " + inserted);
                        if (inserted <= 0) {
                            throw new SQLDataException("insert failed! inserted: " + inserted +
                                    " releaseNotes: " + res.toString());
                        }
                    } else { // if failed response, emit retry exception
                        AppLog.e(logTag, "fetchReleaseNotes need retry");
                        return Observable.error(new RetryException("fetchReleaseNotes retry error: " + res.toString()));
                    }
                    return Observable.just(DataResStatus.OK);
                }).retryWhen(f -> f.delay(2, TimeUnit.SECONDS)); // 2 sec before retry

        // zip waits for one value from each of the four retried streams, then packs them into an
        // array in a fixed order: config, bids, dispatch mode, release notes.
        return Single.fromObservable(Observable.zip(configShiftSingle, shiftBidsSingle, dispatchWorkModeSingle, releaseNotesSingle,
                (configShiftRes, shiftBidsRes, dispatchWorkModeRes, releaseNotesRes) -> {
                    AppLog.v(logTag, "fetchAppConfig fetched all data");
                    return new Object[]{configShiftRes, shiftBidsRes, dispatchWorkModeRes, releaseNotesRes};
                }).flatMap((io.reactivex.functions.Function<Object[], ObservableSource<? extends DataResStatus>>) objects -> {
            DataResStatus configShiftRes = (DataResStatus) objects[0];
            DataResStatus shiftBidsRes = (DataResStatus) objects[1];
            DataResStatus dispatchWorkModeRes = (DataResStatus) objects[2];
            DataResStatus releaseNotesRes = (DataResStatus) objects[3];

            // Only when all four are OK is the fetched flag set, which makes later calls return
            // early until logout.
            if ((DataResStatus.OK.equals(configShiftRes)) && DataResStatus.OK.equals(shiftBidsRes)
                    && (DataResStatus.OK.equals(dispatchWorkModeRes)
                    && (DataResStatus.OK.equals(releaseNotesRes)))) {
                // The flag update's row count is only logged; OK is returned whatever it is.
                int result = dbHelper.setShiftDataFetched(true);
                AppLog.v(logTag, "-------- END fetchAppShiftData updated: " + result);
                return Observable.just(DataResStatus.OK);
            } else {
                AppLog.e(logTag, "-------- END fetchAppShiftData not fetched all! configShiftRes: "
                        + configShiftRes + " shiftBidsRes: "
                        + shiftBidsRes + " dispatchWorkModeRes: " + dispatchWorkModeRes
                        + " releaseNotesRes: " + releaseNotesRes);
                return Observable.just(DataResStatus.GENERIC_ERROR.setDetailedMessage("fetchAppShiftData not fetched all! configShiftRes: "
                        + configShiftRes + " shiftBidsRes: "
                        + shiftBidsRes + " dispatchWorkModeRes: " + dispatchWorkModeRes
                        + " releaseNotesRes: " + releaseNotesRes));
            }
        }));
    }

    /**
     * Fetches the app config for the required uid, downloads the transport objects font it names,
     * applies its log settings and stores it. A missing or failed font stops the config from being
     * applied or stored.
     */
    private static Single<DataResStatus> updateAppConfig(final Context context, final DbHelper dbHelper, final ApiHelper apiHelper,
                                                      final String appConfigRequiredUid, final EntityAppConfig appConfigMapped) {
        // Stage one: on an OK response, the font is fetched before anything is written.
        return apiHelper.fetchAppConfig(appConfigRequiredUid).flatMap(appConfRes -> {
            if (DataResStatus.OK.equals(appConfRes.getDataResStatus())) {
                try {
                    // download transportation objects font
                    String transportObjFontUrl = appConfRes.getResponse().getData().getMiscellaneous().getFontUrl();
                    // An empty font url turns the response status into NOT_CONFIGURED_CORRECTLY.
                    // Every later step checks for OK, so the config is not stored, its uid stays
                    // old, and the next fetchAppConfig tries again.
                    if (TextUtils.isEmpty(transportObjFontUrl)) {

                        appConfRes.setDataResStatus(DataResStatus.NOT_CONFIGURED_CORRECTLY
                                .setDetailedMessage("missing transport objects font!"));
                    } else {
                        // The font is saved as transFont.ttf in the custom font folder from
                        // AppConstants, replacing any earlier one.
                        AndroidUtilsFiles.downloadFile(transportObjFontUrl,
                                null, null, null,
                                new File(AppConstants.getCustomTransportObjFontFolderPath(context)),
                                "transFont.ttf",
                                null);
                    }
                } catch (Exception e) {
                    // A failed download is treated the same as a missing url.
                    appConfRes.setDataResStatus(DataResStatus.NOT_CONFIGURED_CORRECTLY
                            .setDetailedMessage("missing transport objects font " + Log.getStackTraceString(e)));
                }
            }
            return Single.fromCallable(() -> appConfRes);
        }).flatMap(appUpdateData -> {
            if (DataResStatus.OK.equals(appUpdateData.getDataResStatus())) {
                //  ---------- app configuration ---------------
                final IDriverAppLogConfig logConfig = appUpdateData
                        .getResponse().getData().getLogConfigObj();
                // The server log config is used only when it is present and complete: a file name,
                // a time format and positive history count and file length. Anything else falls
                // back to the fixed defaults below.
                if (logConfig == null || TextUtils.isEmpty(logConfig.getLogFileName())
                        || logConfig.getMaxNumOfHistoryFiles() <= 0 || logConfig.getFileLength() <= 0
                        || TextUtils.isEmpty(logConfig.getTimeFormat())) {
                    Log.w(logTag, "LogConfigObj missing > set default");
                    // Default log settings: folder "logs", file "log.txt", 3 history files and a
                    // 4194304 file length, followed by the categories value 289, external storage
                    // on and a day-first time format.
                    Logf.setLogConfiguration(context,
                            "logs",
                            "log.txt",
                            3,
                            4194304,
                            289,
                            true,
                            "dd.MM.yyyy HH:mm:ss");
                } else {
                    Logf.setLogConfiguration(context,
                            logConfig.getLogFolder(),
                            logConfig.getLogFileName(),
                            logConfig.getMaxNumOfHistoryFiles(),
                            logConfig.getFileLength(),
                            logConfig.getLogCategories(),
                            logConfig.isExternalStorage(),
                            logConfig.getTimeFormat());
                }
            }
            //  ---------- end app configuration ---------------

            if (DataResStatus.OK.equals(appUpdateData.getDataResStatus())) {
                // The entity passed in from fetchAppConfig is changed in place with the new uid,
                // organization and config data before it is written.
                appConfigMapped.setAppConfigUid(appUpdateData.getResponse().getDriverAppConfigUid());
                appConfigMapped.setOrganizationUid(appUpdateData.getResponse().getOrganizationUid());
                appConfigMapped.setAppLocalConfig(appUpdateData.getResponse().getData());

                int updated = dbHelper.updateConfig(appConfigMapped);
                // A write that touches no rows reports DATABASE_ERROR; the log settings applied
                // above stay in effect anyway.
                if (updated <= 0) {
                    return Single.fromCallable(() -> DataResStatus.DATABASE_ERROR
                            .setDetailedMessage("AppConfig database problem"));
                } else {
                    return Single.fromCallable(appUpdateData::getDataResStatus);
                }
            } else {
                return Single.fromCallable(appUpdateData::getDataResStatus);
            }
        });
    }

    /**
     * Fetches the host config for the required uid and stores it on the entity passed in, with its
     * message preamble kept only in encrypted form.
     */
    private static Single<DataResStatus> updateHostConfig(final DbHelper dbHelper, final ApiHelper apiHelper,
                                                       final String appHostRequiredUid, final EntityHostConfig appHostMapped) {
        return apiHelper.fetchAppHostConfig(appHostRequiredUid).flatMap(hostData -> {
            if (DataResStatus.OK.equals(hostData.getDataResStatus())) {
                final IDriverAppHostData ihostData = hostData.getResponse().getData();
                // The preamble in the response object is replaced by its encrypted form before the
                // object is stored. A null preamble throws inside flatMap, and the returned Single
                // fails instead of giving a status.
                ihostData.setMessagePreamble(Secure.encryptData(ihostData.getMessagePreamble().getBytes()));

                appHostMapped.setAppHostUid(hostData.getResponse().getDriverAppHostUid());
                appHostMapped.setOrganizationUid(hostData.getResponse().getOrganizationUid());
                appHostMapped.setHostConfig(ihostData);

                // A write that touches no rows reports DATABASE_ERROR; otherwise the response
                // status, which is OK, is returned.
                int updated = dbHelper.updateHostConfig(appHostMapped);
                if (updated <= 0) {
                    return Single.fromCallable(() -> DataResStatus.DATABASE_ERROR
                            .setDetailedMessage("HostConfig database problem"));
                } else {
                    return Single.fromCallable(hostData::getDataResStatus);
                }
            } else {
                return Single.fromCallable(hostData::getDataResStatus);
            }
        });
    }

    /**
     * Writes a successful login to the database: it saves the login for reuse when the config asks
     * for it, then marks the app LOGGED_IN and copies driver, vehicle, shift and token data into
     * the status row. Problems are reported on the same LoginRes object it was given.
     */
    static Single<LoginRes> performSuccessfulLogin(DbHelper dbHelper, final LoginRes loginRes, final LoginReq loginReq) {
        return Single.fromCallable(() -> {
            try {
                EntityAppConfig entityAppConfig = dbHelper.fetchConfig();
                EntityAppStatus entityAppStatus = dbHelper.fetchAppStatusData();
                IDriverAppConfigDriverLogin driverLogin = entityAppConfig.getAppLocalConfig().getDriverLogin();
                // A saved login is only written when the config has a driver login section with
                // remember set. A null local config throws and ends as GENERIC_ERROR.
                if (driverLogin != null && entityAppConfig.getAppLocalConfig().getDriverLogin().isRememberDriverLogin()) {
                    // The display text is name, space, surname, " - ", code, with missing parts
                    // skipped. Example: name "N", surname "S", code "1234" gives "N S - 1234";
                    // with no surname it gives "N  - 1234".
                    StringBuilder toDisplay = new StringBuilder();
                    if (!TextUtils.isEmpty(loginRes.getDriver().getName())) {
                        toDisplay.append(loginRes.getDriver().getName());
                        toDisplay.append(" ");
                    }
                    if (!TextUtils.isEmpty(loginRes.getDriver().getSurname())) {
                        toDisplay.append(loginRes.getDriver().getSurname());
                    }
                    toDisplay.append(" - ");
                    toDisplay.append(loginReq.getLoginCode());
                    // The saved login holds the display text, the code and the secret from the
                    // request, plus the current time.
                    long insertedUpdated = dbHelper.insertLogin(new EntityLoginStatus(0L, toDisplay.toString(),
                            loginReq.getLoginCode(), loginReq.getLoginSecret(), System.currentTimeMillis()));
                    Log.v(logTag, "performSuccessfulLogin insertedUpdated: " + insertedUpdated + " toDisplay: "
                            + toDisplay + " c: " + loginReq.getLoginCode());
                    // A failed save returns at once, so the app status is not switched to
                    // LOGGED_IN.
                    if (insertedUpdated <= 0L) {
                        loginRes.setDataResStatus(DataResStatus.DATABASE_ERROR
                                .setDetailedMessage("performSuccessfulLogin login data not inserted for: " + loginRes.toString()));
                        return loginRes;
                    }
                }
                entityAppStatus.setAppStatus(AppStatus.LOGGED_IN);
                entityAppStatus.setShiftUuid(loginRes.getShiftUid());
                entityAppStatus.setServerLoginTimestamp(loginRes.getServerTime());
                // Missing driver or vehicle values fall back to "-" or an empty string; a null
                // driver or vehicle object throws and ends as GENERIC_ERROR.
                entityAppStatus.setDriverUid(loginRes.getDriver().getDriverUid() != null
                        ? loginRes.getDriver().getDriverUid() : "-");
                // The VAT id is filled from the ssn with no fallback, so it can be null while the
                // ssn field below gets "-".
                entityAppStatus.setDriverVatId(loginRes.getDriver().getSsn());
                entityAppStatus.setDriverName(loginRes.getDriver().getName() != null
                        ? loginRes.getDriver().getName() : "");
                entityAppStatus.setDriverSurname(loginRes.getDriver().getSurname() != null
                        ? loginRes.getDriver().getSurname() : "");
                entityAppStatus.setDriverEntrepreneurName(loginRes.getDriver().getEntrepreneurName() != null
                        ? loginRes.getDriver().getEntrepreneurName() : "");
                entityAppStatus.setDriverSsn(loginRes.getDriver().getSsn() != null
                        ? loginRes.getDriver().getSsn() : "-");
                entityAppStatus.setVehicleUid(loginRes.getVehicleInfo().getVehicleUid() != null
                        ? loginRes.getVehicleInfo().getVehicleUid() : "-");
                entityAppStatus.setVehicleDisplayName(loginRes.getVehicleInfo().getDisplayName() != null
                        ? loginRes.getVehicleInfo().getDisplayName() : "-");
                // A missing shift end is stored as 0; otherwise its epoch milliseconds are stored.
                entityAppStatus.setShiftValidUntil(loginRes.getShiftValidTill() != null
                        ? loginRes.getShiftValidTill().getTime() : 0L);
                entityAppStatus.setAuthTokenLogin(loginRes.getAuthorizationToken());
                int updated = dbHelper.updateAppStatusData(entityAppStatus);
                Log.v(logTag, "performSuccessfulLogin updated: " + updated);
                // The response is returned either way; only its status shows whether the status
                // row was written.
                if (updated <= 0) {
                    loginRes.setDataResStatus(DataResStatus.DATABASE_ERROR
                            .setDetailedMessage("performSuccessfulLogin login status data not updated for: " + loginRes.toString()));
                }
                return loginRes;
            } catch (Exception e) {
                loginRes.setDataResStatus(DataResStatus.GENERIC_ERROR
                        .setDetailedMessage("performSuccessfulLogin problem for: "
                                + loginRes.toString() + "\n" + Log.getStackTraceString(e)));
                return loginRes;
            }
        });
    }

    /**
     * performs all tasks to logout
     */
    static Single<LogoutRes> performLogout(final Context context, DbHelper dbHelper, final LogoutRes logoutRes) {
        // Clears the logged-in state and then the shift's local data. The status row is written
        // first, so if that fails nothing else is removed.
        return Single.fromCallable(() -> {
            try {
                EntityAppStatus entityAppStatus = dbHelper.fetchAppStatusData();
                // setLogoutValuesData resets the logged-in fields on the loaded entity, which is
                // then written back.
                entityAppStatus.setLogoutValuesData();
                int updated = dbHelper.updateAppStatusData(entityAppStatus);
                Log.v(logTag, "performSuccessfulLogout updated: " + updated);
                if (updated <= 0) {
                    logoutRes.setDataResStatus(DataResStatus.DATABASE_ERROR
                            .setDetailedMessage("performSuccessfulLogout logout status data not updated for: " + logoutRes.toString()));
                    return logoutRes;
                }
                // Clearing the flag lets the next fetchAppShiftData fetch everything again.
                dbHelper.setShiftDataFetched(false);
                dbHelper.deleteAllBids();
                dbHelper.deleteAllBidHistories();
                // The stored shift config must be read before it is overwritten just below,
                // because its flag decides whether Fiskal has to be turned off.
                EntityShiftConfig entityShiftConfig = dbHelper.fetchShiftConfig();
                if (entityShiftConfig.getShiftConfig() != null && entityShiftConfig.getShiftConfig().isInvoiceUseCroFiskal()) {
                    FiskalUtils.turnOffInFiskal(context);
                }
                // The shift config row is kept with id 1 and its content set to null, instead of
                // being deleted.
                dbHelper.updateShiftConfig(new EntityShiftConfig(1L, null));
                // Row counts from these deletes are ignored; an exception in any of them skips the
                // remaining steps and gives GENERIC_ERROR.
                dbHelper.deleteDispatchWorkMode();
                dbHelper.deleteReleaseNotes();
                dbHelper.deleteAllTextMessages();
                dbHelper.deleteAllShiftNotes();
                dbHelper.deleteAllServerSyncData();
                dbHelper.deleteAllBreaks();
                dbHelper.deleteAllTrips();
                dbHelper.deleteAllActiveSuspensions();
                dbHelper.deleteAllHistorySuspensions();
                dbHelper.deleteAllDispVehicleGeoHistory();
                dbHelper.deleteAllDispVehicleGeo();
                dbHelper.deleteAllTaximeterData();
                // The taximeter reset has its own try, so a failure there is only logged and the
                // notifications are still removed.
                try {
                    Log.v(logTag, "TaximeterDatabase reset start");
                    TaximeterDatabase.getInstance(context).tableDaoStatus().resetValues();
                    TaximeterDatabase.getInstance(context).tableDaoMsgQueue().deleteData();
                } catch (Exception e) {
                    AppLog.e(logTag, "TaximeterDatabase reset err", e);
                }
                // All app notifications are removed last; logoutRes is returned with whatever
                // status it came in with.
                AppNotifications.removeAllNotifications(context);
                return logoutRes;
            } catch (Exception e) {
                logoutRes.setDataResStatus(DataResStatus.GENERIC_ERROR
                        .setDetailedMessage("performSuccessfulLogout problem for: "
                                + logoutRes.toString() + "\n" + Log.getStackTraceString(e)));
                return logoutRes;
            }
        });
    }

}
