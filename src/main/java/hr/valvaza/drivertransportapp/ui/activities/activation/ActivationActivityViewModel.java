/*
 * Drives device activation. Code, secret, their error texts and the single-input flag are kept as
 * LiveData for data binding, and every screen-level outcome is published as an ActivationStatus
 * through one MediatorLiveData. subscribeToLiveData must run first: it creates that mediator, sets
 * READY_TO_ACTIVATE, watches the app status for REGISTERED to resolve the next screen, and can
 * start an automatic attempt. processRegistration marks the attempt in progress, builds the
 * request, runs it on the io scheduler and maps the result on the ui scheduler to field errors and
 * statuses.
 */
package hr.valvaza.drivertransportapp.ui.activities.activation;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class ActivationActivityViewModel extends BaseViewModel {

	/**
	 * Null until subscribeToLiveData runs; every status change goes through setValue, so it must
	 * happen on the main thread, which is why results are observed on the ui scheduler.
	 */
	private MediatorLiveData<ActivationStatus> liveDataMerger;
	private LiveData<EntityAppConfig> appConfigLive;
	private LiveData<AppStatus> appStatusLive;

	//region FIELDS
	private MutableLiveData<String> code = new MutableLiveData<>();
	private MutableLiveData<String> secret = new MutableLiveData<>();
	private MutableLiveData<String> codeError = new MutableLiveData<>();
	private MutableLiveData<String> secretError = new MutableLiveData<>();
	/**
	 * Starts true, so only the code is sent until a response asks for the secret.
	 */
	private MutableLiveData<Boolean> singleInput = new MutableLiveData<>(true);
	/**
	 * True while the current attempt was not started by the user; its failures then turn into
	 * TRY_MANUALLY rather than field errors.
	 */
	private boolean registrationAutomatic;

	ActivationActivityViewModel(DataManager dataManager,
	SchedulerProvider schedulerProvider) {
		super(dataManager, schedulerProvider);
	}

	/**
	 * Obtain config from DB
	 *
	 * @return LiveData
	 */
	private LiveData<EntityAppConfig> getAppConfigLive() {
		// Fetched once and reused, so the mediator never gets two different config sources.
		if (appConfigLive == null) appConfigLive = getDataManager().fetchConfigLive();
		return appConfigLive;
	}

	private LiveData<AppStatus> getAppStatusLive() {
		if (appStatusLive == null) appStatusLive = getDataManager().fetchAppStatusLive();
		return appStatusLive;
	}

	/**
	 * Process activation result: on failure reset status and display err msg to activate manually
	 *
	 * @param resStatus DataResStatus
	 */
	private void processActivationResponse(DataResStatus resStatus) {
		AppLog.v(TAG, "processActivationResponse: " + resStatus.toString());

		// Success only logs and leaves the status at ACTIVATION_IN_PROGRESS; the move on happens
		// in the REGISTERED app status observer.
		if (DataResStatus.OK.equals(resStatus)) {
			AppLog.v(TAG, "device activated!");
		}
		else { //process fail/wrong status
			// Each failure first resets to READY_TO_ACTIVATE, which closes the loading dialog, and
			// the specific status that follows replaces it.
			setDefaultStatus();
			// Any failure of an automatic attempt becomes TRY_MANUALLY, whatever its cause.
			if (registrationAutomatic) {
				liveDataMerger.setValue(
				ActivationStatus.withAction(ActivationStatus.ActivationAction.TRY_MANUALLY)
				.build());
			} else if (DataResStatus.CODE_IS_REQUIRED.equals(resStatus)) {
				codeError.setValue(
				getContext().getString(R.string.registration_input_error_userNameMissing));
				liveDataMerger.setValue(
				ActivationStatus.withAction(ActivationStatus.ActivationAction.CODE_IS_REQUIRED)
				.build());
			} else if (DataResStatus.SECRET_IS_REQUIRED.equals(resStatus)) {
				// Once the secret is required, the next attempt sends it, because secretCopy is no
				// longer forced to null.
				singleInput.setValue(false); //switch off single input so user can input secret
				secretError.setValue(getContext().getString(R.string.registration_input_error_passMissing));
				liveDataMerger.setValue(ActivationStatus.withAction(ActivationStatus.ActivationAction.SECRET_IS_REQUIRED).build());
			} else if (DataResStatus.SECRET_IS_WRONG.equals(resStatus)) {
				singleInput.setValue(false); //switch off single input so user can input secret
				secretError.setValue(resStatus.getDisplayMsg(getContext()));
				// A wrong secret is cleared so the user types it again.
				secret.setValue(null);
				liveDataMerger.setValue(
				ActivationStatus.withAction(ActivationStatus.ActivationAction.SECRET_IS_WRONG)
				.build());
			} else {
				// Any other status is shown to the user as its display message.
				String message = resStatus.getDisplayMsg(getContext());
				liveDataMerger.setValue(ActivationStatus
				.withActionAndMessage(ActivationStatus.ActivationAction.ERROR_DISPLAY, message)
				.build());
			}
		}
	}

	/**
	 * Starts device activation unless one is already in progress
	 */
	private void processRegistration() {
		// Requires subscribeToLiveData to have run, because that is where the mediator and its
		// first value are set.
		if (liveDataMerger == null || liveDataMerger.getValue() == null) {
			AppLog.e(TAG, "processRegistration unable not subscribed!");
			return;
		}
		//dont process multiple activations
		if (ActivationStatus.ActivationAction.ACTIVATION_IN_PROGRESS.equals(liveDataMerger.getValue().getAction())) {
			AppLog.e(TAG, "processRegistration ACTIVATION_IN_PROGRESS!");
			return;
		}
		liveDataMerger.setValue(ActivationStatus.withAction(
		ActivationStatus.ActivationAction.ACTIVATION_IN_PROGRESS).build());

		// The input mode is read after the status is set; a null flag counts as false.
		boolean isSingleInput = singleInput.getValue() != null && singleInput.getValue();
		// reset input warnings,errors and re-validate inputs
		String codeVal = code.getValue();
		String secretVal = secret.getValue();

		//set if not empty (could be "")
		String codeCopy = TextUtils.isEmpty(codeVal) ? null : codeVal;
		// Empty strings are sent as null, and in single-input mode the secret is never sent; e.g.
		// code "AB12" and secret "x" in single mode give "AB12" and null.
		String secretCopy = (isSingleInput || TextUtils.isEmpty(secretVal)) ? null : secretVal;
		// Old errors are cleared before every attempt, so only the new response's errors show.
		codeError.setValue(null);
		secretError.setValue(null);

		final IDriverAppActivationData driverAppActivationData =
		new IDriverAppActivationData("APP_ID_PLACEHOLDER",
		AppUtils.getAppHwInfo(getContext()));
		final IDriverAppActivationRequest activationData =
		new IDriverAppActivationRequest(driverAppActivationData, codeCopy, secretCopy);

		final ActivationActivityViewModel viewModelCopy = this;
		getCompositeDisposable().add(
		getDataManager().activateDevice(activationData)
		.subscribeOn(getSchedulerProvider().io())
		.observeOn(getSchedulerProvider().ui())
		.subscribe(viewModelCopy::processActivationResponse,
		throwable -> {
			AppLog.e(TAG, "err ", throwable);
			// An error in the call only resets to READY_TO_ACTIVATE; no message is shown to the
			// user.
			setDefaultStatus();
		}));
	}

	/**
	 * Resolves the next app screen and posts its intent as status
	 */
	private void resumeToApp() {
		// The next step is resolved on the io scheduler because it queries the data manager, and
		// the resulting intent is posted as a status on the ui scheduler.
		getCompositeDisposable().add(

		Observable.fromCallable(() ->
		AppFlow.getNextAppStep(getMyClass(), getDataManager(), false).toIntent(getDataManager().getContext()))
		.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui())
				.subscribe(intentToGo -> {

					AppLog.v(TAG, "intent: " + intentToGo);
					liveDataMerger.setValue(ActivationStatus.withIntent(intentToGo).build());
				}, throwable -> AppLog.e(TAG, "appFlow err ", throwable))
		);
	}

	private void setDefaultStatus() {
		liveDataMerger.setValue(
		ActivationStatus.withAction(ActivationStatus.ActivationAction.READY_TO_ACTIVATE).build());
	}

	void btnExitClicked() {
		AppLog.v(TAG, "btnExitClicked");
	}

	public void btnRegisterClicked(int viewId) {
		// Presses that come too quickly on the same view are dropped.
		if (isPerformToFast(viewId)) return; //dont allow multiple button press in row
		// Failures of a user-started attempt show field-specific feedback instead of TRY_MANUALLY.
		registrationAutomatic = false;
		processRegistration();
	}

	public MutableLiveData<String> getCode() {
		return code;
	}

	public LiveData<String> getCodeError() {
		return codeError;
	}

	@Override
	public Class getMyClass() {
		return ActivationActivityViewModel.class;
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

	/**
	 * If true only the code is sent, without secret.
	 * @return boolean
	 */
	boolean isSingleInput() {
		// A null flag counts as false.
		return singleInput.getValue() != null && singleInput.getValue();
	}

	LiveData<ActivationStatus> subscribeToLiveData(boolean skipAutomaticActivation) {
		//allow only one serialized call execution
		if (liveDataMerger == null) {
			liveDataMerger = new MediatorLiveData<>();
			// The default status is set before processRegistration, which does nothing while the
			// mediator has no value.
			setDefaultStatus();

			//observer for received new config
			liveDataMerger.addSource(getAppConfigLive(), appConfig -> {
				Log.v(TAG, "config received");
			});

			liveDataMerger.addSource(getAppStatusLive(), status -> {
				if (AppStatus.REGISTERED.equals(status)) {
					AppLog.v(TAG, "status REGISTERED");
					// Each REGISTERED emission starts a new next-screen lookup.
					resumeToApp();
				}
			});

			registrationAutomatic = !skipAutomaticActivation;
			if (!skipAutomaticActivation) processRegistration();
		}

		return liveDataMerger;
	}

	void userErrorNotified() {
		// Brings the status back to READY_TO_ACTIVATE after the user has seen an error.
		setDefaultStatus();
	}
}
