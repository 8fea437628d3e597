/*
 * Screen where the device is activated with a code and, when asked for, a secret. Both input
 * fields send keyboard submit actions to the view model's register action. The screen reacts to
 * each ActivationStatus the view model publishes: it starts the next screen, shows or dismisses a
 * loading dialog, focuses the secret field, or shows an error dialog. The SKIP_HW_ID_REGISTRATION
 * intent extra decides whether the view model first tries activating on its own.
 */
package hr.valvaza.drivertransportapp.ui.activities.activation;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.ActivityActivationBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class ActivationActivity
		extends BaseActivity<ActivityActivationBinding, ActivationActivityViewModel> {

	/**
	 * Reassigned on every getViewModel call with the instance the provider returns.
	 */
	protected ActivationActivityViewModel activationActivityViewModel;

	/**
	 * Factory handed to ViewModelProvider in getViewModel to build the view model when it doesn't
	 * exist yet.
	 */
	ViewModelProvider.Factory mViewModelFactory;

	/**
	 * Handles done/enter and next keyboard actions of the input fields
	 */
	private final TextView.OnEditorActionListener keyboardKeyListener =
			(v, actionId, event) -> { //DONE ACTION EXECUTED
				// Done or a hardware Enter always submits; Next submits only in single-input mode,
				// when no second field is needed.
				if (actionId == EditorInfo.IME_ACTION_DONE ||
						(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

					AppLog.d(getTAG(), "commandClicked CLICKED_OK");
					getViewModel().btnRegisterClicked(v.getId());

				} else if (actionId == EditorInfo.IME_ACTION_NEXT) {
					if (getViewModel().isSingleInput()) {
						AppLog.d(getTAG(), "commandClicked IME_ACTION_NEXT");
						getViewModel().btnRegisterClicked(v.getId());
					} else {
						AppLog.d(getTAG(), "commandClicked go next focus");
					}
				}
				// Returning false leaves the event unconsumed, so the system's default handling,
				// such as moving focus on Next, still runs.
				return false;
			};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Both fields share one listener; the id of the field that fired is passed on as the
		// clicked view id.
		getViewDataBinding().editCode.setOnEditorActionListener(keyboardKeyListener);
		getViewDataBinding().editSecret.setOnEditorActionListener(keyboardKeyListener);
		subscribeToLiveData();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest extras.
		setIntent(intent);
	}

	@Override
	public int getViewModelBindingVariable() {
		return 5;
	}

	@Override
	public void subscribeToLiveData() {
		// Automatic registration stays on unless the extra is true; a missing intent or missing
		// extras keep it on.
		boolean registrationAutomatic = true;
		if (getIntent() != null && getIntent().getExtras() != null)
			registrationAutomatic = !getIntent().getExtras()
					.getBoolean("SKIP_HW_ID_REGISTRATION", false);
		AppLog.v(getTAG(), "skipAutomaticRegistration: " + !registrationAutomatic);

		// The view model builds its status stream only once, and the observer is bound to this
		// activity's lifecycle.
		getViewModel().subscribeToLiveData(!registrationAutomatic)
				.observe(this, activationStatus -> {
					AppLog.v(TAG, "ActivationStatus: " + activationStatus);
					switch (activationStatus.getAction()) {
						case PROCEED_TO_APP:
							startActivity(activationStatus.getIntentToTrigger());
							// Finishing removes the activation screen from the back stack once the
							// next screen starts.
							finish();
							break;

						case ACTIVATION_IN_PROGRESS:
							// The dialog is tagged with the action name, so READY_TO_ACTIVATE can
							// dismiss it later by the same tag.
							LoadingDialog loadingDialog = LoadingDialog
									.newInstance(ActivationStatus.ActivationAction.ACTIVATION_IN_PROGRESS.toString(),
											getString(R.string.registration_dialog_loadingTitle),
									getString(R.string.registration_dialog_loadingText));
							// Not cancelable, so the user can't close it while the request runs.
							loadingDialog.setCancelable(false);
							loadingDialog.show(getSupportFragmentManager());
							break;

						case READY_TO_ACTIVATE:
							BaseDialog.dismissDialog(getSupportFragmentManager(),
									ActivationStatus.ActivationAction.ACTIVATION_IN_PROGRESS.toString());
							break;

						// These two statuses need no action on this screen.
						case TRY_MANUALLY:
							break;

						case CODE_IS_REQUIRED:
							break;

						case SECRET_IS_REQUIRED:
						case SECRET_IS_WRONG:
							getViewDataBinding().editSecret.requestFocus();
							showKeyboard(getViewDataBinding().editSecret);
							break;

						case ERROR_DISPLAY:
							displayMsgToUser(ActivationStatus.ActivationAction.ERROR_DISPLAY.toString(),
									getString(R.string.dialog_genericError_title),
									activationStatus.getMessage(),
									getString(R.string.dialog_genericError_btnText),
									(dialog, answer) -> {
										// Resets the view model status to READY_TO_ACTIVATE before
										// the dialog closes, then focuses the field that fits the
										// current input mode.
										getViewModel().userErrorNotified();
										dialog.dismissDialog();
										//depending activation mode request focus to some field
										if (getViewModel().isSingleInput()) {
											getViewDataBinding().editCode.requestFocus();
											showKeyboard(getViewDataBinding().editCode);
										} else {
											getViewDataBinding().editSecret.requestFocus();
											showKeyboard(getViewDataBinding().editSecret);
										}
									});
							break;

						default: AppLog.w(TAG, "do nothing on action: " + activationStatus);
							break;
					}
				});
	}

	@Override
	public Class getMyClass() {
		return ActivationActivity.class;
	}

	@Override
	public ActivationActivityViewModel getViewModel() {
		// ViewModelProvider returns the instance already stored for this activity when one exists,
		// so repeated calls share one view model.
		activationActivityViewModel =
				new ViewModelProvider(this, mViewModelFactory).get(ActivationActivityViewModel.class);
		return activationActivityViewModel;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_activation;
	}
}
