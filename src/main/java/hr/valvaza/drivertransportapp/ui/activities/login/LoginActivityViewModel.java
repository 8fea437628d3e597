/*
 * Runs the driver login screen through one MediatorLiveData of LoginStatus actions that the
 * activity observes. It is fed by database live sources (saved logins, app config, app status) and
 * by asynchronous DataManager calls for the config fetch, login, vehicle list and app update, each
 * observed on the UI scheduler so setValue runs on the main thread. subscribeToLiveData must be
 * called first: it creates the merger, adds the sources and starts a config check, and most other
 * methods call setValue on the merger. A login runs through processLogin, which refreshes a config
 * older than 30 seconds, may stop to ask for a shift duration or a policy agreement, and needs
 * READY_TO_LOGIN before it sends the request.
 */
package hr.valvaza.drivertransportapp.ui.activities.login;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Single;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsFiles;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.PolicyDisplayType;
import hr.valvaza.drivertransportapp.data.model.api_local.AppUpdateReq;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectedLoginVehicleData;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class LoginActivityViewModel extends BaseViewModel {

    /**
     * Exposed as MutableLiveData so the screen can write the typed login code; processLogin reads
     * it, and the usedLoginData source overwrites it.
     */
    private MutableLiveData<String> code = new MutableLiveData<>();
    /**
     * Secret typed by the user; cleared after a SECRET_IS_WRONG response and sent as an empty
     * string when null.
     */
    private MutableLiveData<String> secret = new MutableLiveData<>();
    private MutableLiveData<String> codeError = new MutableLiveData<>();
    private MutableLiveData<String> secretError = new MutableLiveData<>();
    private MutableLiveData<String> regDisplayData = new MutableLiveData<>();
    /**
     * Starts true and is switched to false once the server asks for a secret or rejects one.
     */
    private MutableLiveData<Boolean> singleInput = new MutableLiveData<>(true);
    /**
     * Default keyboard types, overwritten by the config source according to the driver login
     * settings.
     */
    private MutableLiveData<Integer> inputTypeCode = new MutableLiveData<>(InputType.TYPE_CLASS_TEXT);
    private MutableLiveData<Integer> inputTypeSecret = new MutableLiveData<>(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    /**
     * Mirrors the saved login list from fetchAllLoginLive through the merger.
     */
    private MutableLiveData<List<EntityLoginStatus>> loginData = new MutableLiveData<>();
    /**
     * Set by the screen; a saved login whose code differs from the current one fills code and
     * secret.
     */
    private MutableLiveData<EntityLoginStatus> usedLoginData = new MutableLiveData<>();
    /**
     * Goes true when code was filled from usedLoginData and not changed by the user afterwards.
     */
    private MutableLiveData<Boolean> usedLoginDataSet = new MutableLiveData<>();
    private LiveData<EntityAppStatus> appStatusLive;
    /**
     * Central status stream; stays null until subscribeToLiveData creates it.
     */
    private MediatorLiveData<LoginStatus> liveDataMerger;
    /**
     * Click count: an odd count asks for confirmation and an even count deactivates the device.
     */
    private int unregisterAttempt = 0;

    private String selectedVehicleString;
    private String selectedFleetString;
    private LiveData<EntityAppConfig> appConfigLive;
    /**
     * Armed by the usedLoginData source and cleared when the code no longer matches the chosen
     * saved login.
     */
    private boolean canNotifyLoginDataSetChanged;
    /**
     * Non-null holds the registered vehicle name still to be shown; while set, a successful config
     * fetch shows the notice instead of going on to login.
     */
    private String needToNotifyUserAboutRegVehicleDisplayName;
    /**
     * Agreement given in this session; reset on every config emission, so EVERY_LOGIN asks again
     * after new config.
     */
    private boolean policyAgreementConfirmedNow;
    /**
     * Null means no shift duration picked yet; also reset on every config emission.
     */
    private Integer shiftDurationSelectedMin;
    /**
     * Last config from the config source; processLogin dereferences it, so it must have arrived
     * before a login goes past the config check.
     */
    private IDriverAppConfigData appLocalConfig;
    /**
     * Stored agreement flag copied from app status, used for ONE_TIME policies.
     */
    private boolean policyAgreementConfirmed;
    /**
     * Time in ms of the last successful config fetch; 0 makes processLogin treat the config as
     * stale.
     */
    private long configCheckedTimestamp;
    /**
     * Makes processConfigResponse resume processLogin once a fetched config succeeds.
     */
    private boolean loginAfterConfig;

    LoginActivityViewModel(DataManager dataManager,
                           SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // start MainService
        Intent serviceIntent = new Intent(getContext(), MainService.class);
        // The service is started on every construction of the view model, with the START_SERVICE
        // extra set.
        serviceIntent.putExtra("START_SERVICE", true);
        getContext().startService(serviceIntent);
    }

    /**
     * Resets the timestamp first, so a login attempted during the fetch triggers another check
     * instead of using old config; the result goes to processConfigResponse.
     */
    private void configCheck() {
        AppLog.v(TAG, "configCheck");
        configCheckedTimestamp = 0L;

        liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.FETCHING_CONFIG).build());
        getCompositeDisposable().add(getDataManager()
                .fetchAppConfig()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::processConfigResponse));
    }

    /**
     * Cached so the same LiveData instance is added to the merger and not fetched again.
     */
    private LiveData<EntityAppConfig> getAppConfigLive() {
        if (appConfigLive == null) {
            appConfigLive = getDataManager().fetchConfigLive();
        }
        return appConfigLive;
    }

    private LiveData<EntityAppStatus> getAppStatusLive() {
        if (appStatusLive == null) {
            appStatusLive = getDataManager().fetchAppStatusDataLive();
        }
        return appStatusLive;
    }

    /**
     * Emits LOGIN_VEHICLE_FETCHING, then either the vehicle list for picking or an error message;
     * the pick comes back through setVehicleSelected.
     */
    private void getVehicleList(String driverUid) {
        liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.LOGIN_VEHICLE_FETCHING).build());
        getCompositeDisposable().add(getDataManager()
                .fetchLoginVehicles(driverUid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    AppLog.v(TAG, "getVehicleList res: " + res.getDataResStatus());
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        liveDataMerger.setValue(LoginStatus.withActionAndVehicles(LoginStatus.Action.LOGIN_VEHICLE_PICK, res.getResponse()).build());
                    } else {
                        String displayMsg = res.getDataResStatus().getDisplayMsg(getContext());
                        liveDataMerger.setValue(LoginStatus.withActionAndMessage(LoginStatus.Action.LOGIN_VEHICLE_ERROR, displayMsg).build());
                    }
                }));
    }

    /**
     * Progress uses postValue, which works from any thread, because the progress callback is not
     * routed through observeOn.
     */
    private void performAppUpdate(String appVersionUid) {
        liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.APP_UPDATE_STARTED).build());
        getCompositeDisposable().add(getDataManager()
                .performAppUpdate(new AppUpdateReq(appVersionUid),
                        (progress -> liveDataMerger.postValue(LoginStatus.withAction(LoginStatus.Action.APP_UPDATE_IN_PROGRESS).progress(progress).build())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(status -> {
                    AppLog.v(TAG, "performAppUpdate data: " + String.valueOf(status));
                    if (DataResStatus.OK.equals(status)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                        File file;
                        // From Android N the package is read from the app's internal files dir,
                        // before that from external storage, both under an AppUpdate folder with a
                        // name built from appVersionUid.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            file = new File(getContext().getFilesDir().getAbsolutePath() + File.separator + "AppUpdate", AppConstants.getAppUpdateFileNamePart(appVersionUid));
                        } else {
                            file = new File(Environment.getExternalStorageDirectory() + File.separator + "AppUpdate", AppConstants.getAppUpdateFileNamePart(appVersionUid));
                        }
                        // Content URI for the file with the package-archive MIME type, so
                        // ACTION_VIEW opens an installer.
                        intent.setDataAndType(AndroidUtilsFiles.getFileUri(getContext(), file), "application/vnd.android.package-archive");
                        // setValue delivers synchronously to active observers, so the activity
                        // gets the install intent before the following READY_TO_LOGIN replaces it.
                        liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.APP_UPDATE_PERFORM).intentToTrigger(intent).build());

                        setReadyToLogin();
                    } else {
                        String displayMsg = status.getDisplayMsg(getContext());
                        liveDataMerger.setValue(LoginStatus.withActionAndMessage(LoginStatus.Action.APP_UPDATE_ERROR, displayMsg).build());
                    }
                }));
    }

    /**
     * Handles both the first config check and refreshes started by processLogin or by an
     * UPDATE_CONFIG_REQUIRED response.
     */
    private void processConfigResponse(DataResStatus status) {
        AppLog.v(TAG, "processConfigResponse: " + status);
        if (DataResStatus.OK.equals(status)) {
            liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.FETCHING_CONFIG_DONE).build());
            configCheckedTimestamp = System.currentTimeMillis();
            if (needToNotifyUserAboutRegVehicleDisplayName != null) {
                // Login is not resumed here even if loginAfterConfig is set; the notice comes
                // first.
                liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.NOTIFY_USER_ABOUT_REG_VEHICLE).message(needToNotifyUserAboutRegVehicleDisplayName).build());
            } else {
                setReadyToLogin();
                // Only a fetch started because of a login attempt continues into processLogin.
                if (loginAfterConfig) {
                    processLogin();
                }
            }
        } else {
            String displayMsg = status.getDisplayMsg(getContext());
            liveDataMerger.setValue(LoginStatus.withActionAndMessage(LoginStatus.Action.FETCHING_CONFIG_ERROR, displayMsg).build());
        }
    }

    private void processLogin() {
        // Example: config fetched at t lets a login at t+20 s proceed, while at t+31 s, or with a
        // timestamp of 0, it fetches again and resumes through processConfigResponse.
        if (configCheckedTimestamp + 30 * 1000 < System.currentTimeMillis()) {
            loginAfterConfig = true;
            configCheck();
            return;
        }
        loginAfterConfig = false;

        // The status is read before the shift and policy checks, so a pending pick or agreement is
        // asked for even when the status is not READY_TO_LOGIN.
        LoginStatus currentStatus = liveDataMerger.getValue();
        if (currentStatus == null) {
            AppLog.e(TAG, "processLogin status NULL!");
            return;
        }
        AppLog.v(TAG, "processLogin status: " + currentStatus.getAction());

        // The picker is shown once per config emission; setShiftDuration stores the choice and
        // calls processLogin again.
        if (shiftDurationSelectedMin == null && appLocalConfig.getMiscellaneous().getShiftDurationPickerConfig() != null &&
                appLocalConfig.getMiscellaneous().getShiftDurationPickerConfig().isShowShiftDurationPicker()) {
            liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.PICK_SHIFT_DURATION).build());
            return;
        }

        // EVERY_LOGIN asks unless agreed in this session; ONE_TIME asks only if the stored flag is
        // also false.
        if (!policyAgreementConfirmedNow && appLocalConfig.getMiscellaneous().getPolicyAgreementConfig() != null &&
                (PolicyDisplayType.EVERY_LOGIN.equals(appLocalConfig.getMiscellaneous().getPolicyAgreementConfig().getPolicyDisplayType()) ||
                        (PolicyDisplayType.ONE_TIME.equals(appLocalConfig.getMiscellaneous().getPolicyAgreementConfig().getPolicyDisplayType()) && !policyAgreementConfirmed))) {
            liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.POLICY_AGREEMENT_NEED_CONFIRMATION).build());
            return;
        }

        // Blocks a second request while one is in flight.
        if (LoginStatus.Action.LOGIN_IN_PROGRESS.equals(currentStatus.getAction())) {
            Log.e(TAG, "processLogin unable, LOGIN_IN_PROGRESS!");
            return;
        }
        // Each step that waits on the user sets READY_TO_LOGIN when answered, which reopens this
        // gate.
        if (!LoginStatus.Action.READY_TO_LOGIN.equals(currentStatus.getAction())) {
            Log.e(TAG, "processLogin unable, not all requirements met to proceed status: " + currentStatus.getAction());
            return;
        }
        String loginCode = code.getValue();
        String loginSecret = secret.getValue();

        // An empty code sets the field error, emits CODE_IS_REQUIRED and then READY_TO_LOGIN, so
        // the next click can try again.
        if (TextUtils.isEmpty(loginCode)) {
            codeError.setValue(getContext().getString(R.string.registration_input_error_userNameMissing));
            liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.CODE_IS_REQUIRED).build());
            setReadyToLogin();
            return;
        }
        // A missing secret is sent as an empty string, which a single-input login uses.
        if (loginSecret == null) {
            loginSecret = "";
        }

        // clean errors
        codeError.setValue(null);
        secretError.setValue(null);

        // Non-empty vehicle and fleet strings must be valid UUID text, or UUID.fromString throws
        // IllegalArgumentException.
        UUID vehicleUid = !TextUtils.isEmpty(selectedVehicleString) ? UUID.fromString(selectedVehicleString) : null;
        UUID fleetUid = !TextUtils.isEmpty(selectedFleetString) ? UUID.fromString(selectedFleetString) : null;
        // login
        liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.LOGIN_IN_PROGRESS).build());
        getCompositeDisposable().add(getDataManager()
                .performLogin(new LoginReq(loginCode, loginSecret, 40000L,
                        vehicleUid, fleetUid, shiftDurationSelectedMin))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::processLoginResponse));
    }

    /**
     * Each failure maps to its own action; a success sets no status here.
     */
    private void processLoginResponse(LoginRes res) {
        if (DataResStatus.OK.equals(res.getDataResStatus())) {
            // status update is handled by receiving new data
            AppLog.v(TAG, "login success");
        } else {
            AppLog.e(TAG, "processLoginResponse: " + res);
            // Clears LOGIN_IN_PROGRESS first; each branch below then emits its own action over it.
            setReadyToLogin();
            if (DataResStatus.APP_UPDATE_REQUIRED.equals(res.getDataResStatus())) {
                performAppUpdate(res.getAppVersionUid());
            } else if (DataResStatus.UPDATE_CONFIG_REQUIRED.equals(res.getDataResStatus())) {
                // Refreshes the config and retries the login automatically once it succeeds.
                loginAfterConfig = true;
                configCheck();
            } else if (DataResStatus.DEVICE_SERVER_TIME_SYNC_BAD.equals(res.getDataResStatus())) {
                liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.DEVICE_SERVER_TIME_SYNC_BAD).message(res.getDataResStatus().getDisplayMsg(getContext())).build());
            } else if (DataResStatus.VEHICLE_SELECTION_REQUIRED.equals(res.getDataResStatus())) {
                // get vehicle list for pick
                getVehicleList(res.getDriver().getDriverUid());
            } else if (DataResStatus.CODE_IS_REQUIRED.equals(res.getDataResStatus())) {
                codeError.setValue(getContext().getString(R.string.registration_input_error_userNameMissing));
                liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.CODE_IS_REQUIRED).build());
            } else if (DataResStatus.SECRET_IS_REQUIRED.equals(res.getDataResStatus())) {
                // Requiring a secret turns off single input and shows the missing-password error.
                singleInput.setValue(false);
                secretError.setValue(getContext().getString(R.string.registration_input_error_passMissing));
                liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.SECRET_IS_REQUIRED).build());
            } else if (DataResStatus.SECRET_IS_WRONG.equals(res.getDataResStatus())) {
                singleInput.setValue(false);
                secretError.setValue(res.getDataResStatus().getDisplayMsg(getContext()));
                // A rejected secret is cleared so the user must type it again.
                secret.setValue(null);
                liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.SECRET_IS_WRONG).build());
            } else if (DataResStatus.LOGIN_ERROR.equals(res.getDataResStatus())) {
                // Message built from the response status, not from DataResStatus.
                String loginMessage = AppUtils.translateLoginResponseData(getContext(), res.getStatus());
                liveDataMerger.setValue(LoginStatus.withActionAndMessage(LoginStatus.Action.LOGIN_ERROR, loginMessage).build());
            } else {
                String displayMsg = res.getDataResStatus().getDisplayMsg(getContext());
                liveDataMerger.setValue(LoginStatus.withActionAndMessage(LoginStatus.Action.LOGIN_ERROR, displayMsg).build());
            }
        }
    }

    /**
     * Works out the next screen with AppFlow on the io thread and emits a status that only carries
     * its intent.
     */
    private void resumeToApp() {
        getCompositeDisposable().add(Observable.fromCallable(() -> AppFlow.getNextAppStep(getMyClass(),
                getDataManager(), false)
                .toIntent(getDataManager().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(intent -> {
                    AppLog.v(TAG, "intent: " + intent);
                    liveDataMerger.setValue(LoginStatus.withIntentToTrigger(intent).build());
                }, e -> AppLog.e(TAG, "appFlow err ", e))
        );
    }

    /**
     * Writes the app status on the io thread; the result is only logged.
     */
    private void setAppStatus(AppStatus status) {
        getCompositeDisposable().add(Observable.fromCallable(() -> {
            getDataManager().updateAppStatus(status);
            return 1;
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(integer -> AppLog.v(TAG, "btnExitClicked: " + integer), e -> AppLog.e(TAG, "btnExitClicked err ", e))
        );
    }

    private void setReadyToLogin() {
        liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.READY_TO_LOGIN).build());
    }

    /**
     * Passed to AppFlow by resumeToApp as the current screen.
     */
    @Override
    public Class getMyClass() {
        return LoginActivityViewModel.class;
    }

    void btnExitClicked() {
        setAppStatus(AppStatus.APP_EXIT);
    }

    /**
     * Ignored when isPerformToFast(clickId) returns true.
     */
    public void btnLoginClicked(int clickId) {
        if (isPerformToFast(clickId))return;

        processLogin();
    }

    public MutableLiveData<String> getCode() {
        return code;
    }

    public LiveData<String> getCodeError() {
        return codeError;
    }

    public LiveData<Integer> getInputTypeCode() {
        return inputTypeCode;
    }

    public LiveData<Integer> getInputTypeSecret() {
        return inputTypeSecret;
    }

    LiveData<List<EntityLoginStatus>> getLoginData() {
        return loginData;
    }

    public MutableLiveData<String> getRegDisplayData() {
        return regDisplayData;
    }

    public MutableLiveData<String> getSecret() {
        return secret;
    }

    public LiveData<String> getSecretError() {
        return secretError;
    }

    public MutableLiveData<Boolean> getSingleInput() {
        return singleInput;
    }

    public MutableLiveData<EntityLoginStatus> getUsedLoginData() {
        return usedLoginData;
    }

    LiveData<Boolean> getUsedLoginDataSet() {
        return usedLoginDataSet;
    }

    boolean isSingleInput() {
        // A null value counts as false.
        return singleInput.getValue() != null && singleInput.getValue();
    }

    /**
     * Returns false when the click is ignored; otherwise emits OPEN_SETTINGS and then
     * READY_TO_LOGIN.
     */
    public boolean openSettingsClicked(int clickId) {
        if (isPerformToFast(clickId))return false;

        liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.OPEN_SETTINGS).build());
        setReadyToLogin();
        return true;
    }

    /**
     * Marks the agreement for this session at once, stores it on the io thread, then sets
     * READY_TO_LOGIN and resumes the login.
     */
    void setPolicyAgreementConfirmed() {
        policyAgreementConfirmedNow = true;
        getCompositeDisposable().add(Single.fromCallable(() -> getDataManager()
                .setPolicyAgreementConfirmed(true))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((integer) -> {
                    AppLog.v(TAG, "setPolicyAgreementConfirmed updated data: " + integer);
                    setReadyToLogin();
                    processLogin();
                }));
    }

    /**
     * Leaves the login stopped; the next click asks for the agreement again if the policy still
     * needs it.
     */
    void setPolicyAgreementDeclined() {
        policyAgreementConfirmedNow  = false;
        setReadyToLogin();
    }

    /**
     * A null duration only resets the status, so the picker is asked for again on the next login.
     */
    void setShiftDuration(Integer shiftDurationSelectedMin) {
        AppLog.v(TAG, "setShiftDuration min: " + shiftDurationSelectedMin);
        this.shiftDurationSelectedMin = shiftDurationSelectedMin;
        setReadyToLogin();
        if (shiftDurationSelectedMin != null) {
            processLogin();
        }
    }

    /**
     * Stores the notice as shown; needToNotifyUserAboutRegVehicleDisplayName is only cleared when
     * the app status source reports it notified.
     */
    void setUserRevVehicleNotified() {
        getCompositeDisposable().add(Single.fromCallable(() -> getDataManager()
                .setUserVehicleNotificationShown(true))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((integer) -> AppLog.v(TAG, "setUserRevVehicleNotified updated data: " + integer)));
        setReadyToLogin();
    }

    /**
     * Overrides the vehicle and fleet taken from app status; null data clears both and does not
     * resume the login.
     */
    void setVehicleSelected(SelectedLoginVehicleData data) {
        selectedVehicleString = (data != null && data.getVehicle() != null) ? data.getVehicle().getVehicleUid() : null;
        selectedFleetString = (data != null && data.getFleet() != null) ? data.getFleet().getFleetUid() : null;
        AppLog.v(TAG, "setVehicleSelected: " + selectedVehicleString + " selectedFleetString: " + selectedFleetString);

        setReadyToLogin();
        if (data != null) {
            processLogin();
        }
    }

    /**
     * Only the first call builds the merger, adds the sources, records APP_ENTER and checks
     * config; later calls return the same instance.
     */
    LiveData<LoginStatus> subscribeToLiveData() {
        if (liveDataMerger == null) {
            setAppStatus(AppStatus.APP_ENTER);
            liveDataMerger = new MediatorLiveData<>();

            liveDataMerger.addSource(getDataManager().fetchAllLoginLive(), list -> loginData.setValue(list));
            // Config sets the keyboard types and clears the shift and policy choices so the new
            // config is applied on the next login.
            liveDataMerger.addSource(getAppConfigLive(), config -> {
                if (config != null && config.getAppLocalConfig() != null) {
                    Log.v(TAG, "config received: " + config.getAppLocalConfig().getDriverLogin());
                    if (config.getAppLocalConfig().getDriverLogin().isLoginCodeKeyboardNumeric()) {
                        inputTypeCode.setValue(InputType.TYPE_CLASS_NUMBER);
                    } else {
                        inputTypeCode.setValue(InputType.TYPE_CLASS_TEXT);
                    }
                    if (config.getAppLocalConfig().getDriverLogin().isLoginSecretKeyboardNumeric()) {
                        inputTypeSecret.setValue(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    } else {
                        inputTypeSecret.setValue(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                    appLocalConfig = config.getAppLocalConfig();
                    shiftDurationSelectedMin = null;
                    policyAgreementConfirmedNow  = false;
                }
            });
            // App status supplies the registered vehicle and fleet, the registration text, the
            // pending vehicle notice and the stored policy flag.
            liveDataMerger.addSource(getAppStatusLive(), status -> {
                if (status == null) return;

                selectedVehicleString = status.getActivationVehicleUid();
                selectedFleetString = status.getActivationFleetUid();
                Log.v(TAG, "selectedVehicleString: " + selectedVehicleString + " selectedFleetString: " + selectedFleetString);

                // With a registered vehicle the text names both the app and the vehicle, and the
                // notice stays pending until the status reports it notified.
                if (!TextUtils.isEmpty(status.getActivationVehicleUid())) {
                    regDisplayData.setValue(getContext().getString(R.string.login_registered_on_vehicle,
                            status.getAppDisplayName(), status.getActivationVehicleDisplayName()));
                    if (!status.isActivationVehicleNotified()) {
                        needToNotifyUserAboutRegVehicleDisplayName = status.getActivationVehicleDisplayName();
                    } else {
                        needToNotifyUserAboutRegVehicleDisplayName = null;
                    }
                } else {
                    regDisplayData.setValue(getContext().getString(R.string.login_registered_on, status.getAppDisplayName()));
                }
                policyAgreementConfirmed = status.isPolicyAgreementConfirmed();


                // Logged in, including after a successful login response, leaves the screen
                // through resumeToApp.
                if (AppStatus.LOGGED_IN.equals(status.getAppStatus())) {
                    AppLog.v(TAG, "status LOGGED_IN");
                    resumeToApp();
                }
            });
            // Example: picking saved login "12" while code is "7" arms the flag and sets code,
            // which fires the code source and sets usedLoginDataSet true.
            liveDataMerger.addSource(usedLoginData, status -> {
                AppLog.v(TAG, "set login status: " + status);
                // A login without a code, or with the code already entered, leaves the fields as
                // they are.
                if (status != null && !TextUtils.isEmpty(status.getLoginCode()) && !status.getLoginCode().equals(code.getValue())) {
                    canNotifyLoginDataSetChanged = true;
                    code.setValue(status.getLoginCode());
                    secret.setValue(status.getLoginSecret());
                } else {
                    Log.v(TAG, "same!");
                    canNotifyLoginDataSetChanged = false;
                }
            });
            // Typing a code that differs from the chosen saved login disarms the flag, so
            // usedLoginDataSet is not set again.
            liveDataMerger.addSource(code, codeValue -> {
                Log.v(TAG, "code data changed: " + codeValue);
                if (!TextUtils.isEmpty(codeValue)) {
                    EntityLoginStatus usedLogin = usedLoginData.getValue();
                    if (usedLogin != null && !codeValue.equals(usedLogin.getLoginCode()))
                        canNotifyLoginDataSetChanged = false;
                }
                if (canNotifyLoginDataSetChanged) {
                    usedLoginDataSet.setValue(true);
                }
            });

            // check for config
            configCheck();
        }
        return liveDataMerger;
    }

    /**
     * Example: first click makes the count 1 and asks for confirmation; a second click makes it 2
     * and deactivates the device.
     */
    public void unregisterAppClicked(int clickId) {
        if (isPerformToFast(clickId))return;

        unregisterAttempt++;
        Log.v(TAG, "unregisterAppClicked unregisterAttempt: " + unregisterAttempt);
        if (unregisterAttempt % 2 != 0) {
            liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.UNREGISTER_APP).build());
        } else {
            AppUtils.deactivateDevice(getContext(), true);
        }
    }

    /**
     * Resets the count so the next click asks for confirmation again.
     */
    void unregisterAppGiveUp() {
        AppLog.d(TAG, "unregisterAppGiveUp");
        unregisterAttempt = 0;
        setReadyToLogin();
    }

    /**
     * Called after an error is shown, so the next login click passes the READY_TO_LOGIN gate.
     */
    void userErrorNotified() {
        setReadyToLogin();
    }
}
