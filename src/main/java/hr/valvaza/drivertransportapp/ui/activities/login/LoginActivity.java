package hr.valvaza.drivertransportapp.ui.activities.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;
import hr.valvaza.drivertransportapp.databinding.ActivityLoginBinding;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialog;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialog;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivity;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.widget.CustomSpinner;

import java.util.ArrayList;

/**
 * Driver login screen. Shows each LoginStatus that LoginActivityViewModel publishes (loaders,
 * errors, shift duration and vehicle pickers, policy agreement, app update) and hands the user's
 * answers back to the view model.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginActivityViewModel>
        implements HasSupportFragmentInjector {

    private static final int POLICY_AGREEMENT_REQUEST_CODE = 1;

    protected LoginActivityViewModel loginActivityViewModel;

    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    ViewModelProvider.Factory mViewModelFactory;

    private ProgressDialogViewModel progressDialogViewModel;

    /**
     * Done/enter on either field, or next on the code field in single input mode, logs in.
     */
    private final TextView.OnEditorActionListener keyboardKeyListener =
            (v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    AppLog.d(getTAG(), "commandClicked CLICKED_OK");
                    getViewModel().btnLoginClicked(v.getId());
                } else if (actionId == EditorInfo.IME_ACTION_NEXT && getViewModel().isSingleInput()) {
                    AppLog.d(getTAG(), "commandClicked IME_ACTION_NEXT");
                    getViewModel().btnLoginClicked(v.getId());
                }
                return false;
            };

    /**
     * Inverse binding of the saved logins spinner: the selected entry.
     */
    public static EntityLoginStatus getUsedLoginData(CustomSpinner spinner) {
        return (EntityLoginStatus) spinner.getSelectedItem();
    }

    /**
     * Both selection and clearing notify the binding, so usedLoginData follows the spinner.
     */
    public static void setListenersLoginData(CustomSpinner spinner, InverseBindingListener listener) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AppLog.v(LoginActivity.class.getSimpleName(), "spinner onItemSelected: " + position);
                listener.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                AppLog.v(LoginActivity.class.getSimpleName(), "spinner onNothingSelected");
                listener.onChange();
            }
        });
    }

    /**
     * Selects the entry equal to usedLoginData; one missing from the spinner leaves the selection
     * as it is.
     */
    public static void setUsedLoginData(CustomSpinner spinner, EntityLoginStatus usedLoginData) {
        SpinnerAdapter adapter = spinner.getAdapter();
        if (adapter == null || usedLoginData == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            if (usedLoginData.equals(adapter.getItem(i))) {
                if (spinner.getSelectedItemPosition() != i) {
                    spinner.setSelection(i);
                }
                return;
            }
        }
    }

    private ProgressDialogViewModel getProgressDialogViewModel() {
        if (progressDialogViewModel == null) {
            progressDialogViewModel = new ViewModelProvider(this, mViewModelFactory).get(ProgressDialogViewModel.class);
        }
        return progressDialogViewModel;
    }

    @Override
    public Class getMyClass() {
        return LoginActivity.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewDataBinding().editCode.setOnEditorActionListener(keyboardKeyListener);
        getViewDataBinding().editSecret.setOnEditorActionListener(keyboardKeyListener);
        subscribeToLiveData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == POLICY_AGREEMENT_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                getViewModel().setPolicyAgreementConfirmed();
            } else {
                getViewModel().setPolicyAgreementDeclined();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving the login screen records APP_EXIT.
        getViewModel().btnExitClicked();
        super.onBackPressed();
    }

    private void dismissLoaders() {
        BaseDialog.dismissDialog(getSupportFragmentManager(), LoginStatus.Action.FETCHING_CONFIG.toString());
        BaseDialog.dismissDialog(getSupportFragmentManager(), LoginStatus.Action.LOGIN_IN_PROGRESS.toString());
        BaseDialog.dismissDialog(getSupportFragmentManager(), LoginStatus.Action.LOGIN_VEHICLE_FETCHING.toString());
        BaseDialog.dismissDialog(getSupportFragmentManager(), LoginStatus.Action.APP_UPDATE_STARTED.toString());
    }

    private void showLoader(LoginStatus.Action action, int textRes) {
        if (getSupportFragmentManager().findFragmentByTag(action.toString()) != null) {
            return;
        }
        LoadingDialog loadingDialog = LoadingDialog.newInstance(action.toString(),
                getString(R.string.login_dialog_loadingTitle), getString(textRes));
        loadingDialog.setCancelable(false);
        loadingDialog.show(getSupportFragmentManager());
    }

    private void showError(LoginStatus status) {
        dismissLoaders();
        displayMsgToUser(status.getAction().toString(),
                getString(R.string.dialog_genericError_title),
                status.getMessage(),
                getString(R.string.dialog_genericError_btnText),
                (dialog, answer) -> {
                    getViewModel().userErrorNotified();
                    dialog.dismissDialog();
                });
    }

    private void focusInput(View input) {
        input.requestFocus();
        showKeyboard(input);
    }

    @Override
    public void subscribeToLiveData() {
        getViewModel().getLoginData().observe(this, list -> {
            getViewDataBinding().setSpinnerAdapter(new LoginSpinnerAdapter(this, R.layout.activity_login_spinner_item,
                    list != null ? list : new ArrayList<>()));
            getViewDataBinding().spinnerbg.setVisibility(list != null && !list.isEmpty() ? View.VISIBLE : View.GONE);
        });
        getViewModel().getUsedLoginDataSet().observe(this, set -> {
            AppLog.v(TAG, "used login data set: " + set);
            hideKeyboard(getViewDataBinding().editCode);
        });

        getViewModel().subscribeToLiveData().observe(this, status -> {
            AppLog.v(TAG, "LoginStatus: " + status);
            switch (status.getAction()) {
                case PROCEED_TO_APP:
                    dismissLoaders();
                    startActivity(status.getIntentToTrigger());
                    finish();
                    break;
                case READY_TO_LOGIN:
                case FETCHING_CONFIG_DONE:
                    dismissLoaders();
                    break;
                case FETCHING_CONFIG:
                    showLoader(LoginStatus.Action.FETCHING_CONFIG, R.string.login_dialog_fetchingConfigText);
                    break;
                case LOGIN_IN_PROGRESS:
                    showLoader(LoginStatus.Action.LOGIN_IN_PROGRESS, R.string.login_dialog_loggingInText);
                    break;
                case LOGIN_VEHICLE_FETCHING:
                    showLoader(LoginStatus.Action.LOGIN_VEHICLE_FETCHING, R.string.login_dialog_fetchingVehiclesText);
                    break;
                case CODE_IS_REQUIRED:
                    focusInput(getViewDataBinding().editCode);
                    // the field shows the error: the user may log in again
                    getViewModel().userErrorNotified();
                    break;
                case SECRET_IS_REQUIRED:
                case SECRET_IS_WRONG:
                    focusInput(getViewDataBinding().editSecret);
                    getViewModel().userErrorNotified();
                    break;
                case LOGIN_ERROR:
                case FETCHING_CONFIG_ERROR:
                case LOGIN_VEHICLE_ERROR:
                case APP_UPDATE_ERROR:
                case DEVICE_SERVER_TIME_SYNC_BAD:
                    showError(status);
                    break;
                case PICK_SHIFT_DURATION: {
                    ShiftDurationPickDialog dialog = ShiftDurationPickDialog.newInstance(getString(R.string.login_shiftDuration_title));
                    dialog.attachCallbackListener((d, obj) -> {
                        d.dismissDialog();
                        getViewModel().setShiftDuration(obj.getChoiceSelected() == R.id.positiveBtn && obj.getData() != null
                                ? obj.getData().getShiftDurationMin() : null);
                    });
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case NOTIFY_USER_ABOUT_REG_VEHICLE:
                    dismissLoaders();
                    displayMsgToUser(status.getAction().toString(),
                            getString(R.string.login_regVehicle_title),
                            getString(R.string.login_regVehicle_text, status.getMessage()),
                            getString(R.string.dialog_genericError_btnText),
                            (dialog, answer) -> {
                                getViewModel().setUserRevVehicleNotified();
                                dialog.dismissDialog();
                            });
                    break;
                case POLICY_AGREEMENT_NEED_CONFIRMATION:
                    dismissLoaders();
                    startActivityForResult(new Intent(this, PolicyAgreementActivity.class), POLICY_AGREEMENT_REQUEST_CODE);
                    break;
                case OPEN_SETTINGS:
                    startActivity(new Intent(this, SettingsActivity.class));
                    break;
                case UNREGISTER_APP: {
                    TwoButtonDialog dialog = TwoButtonDialog.newInstance(status.getAction().toString(), null,
                            getString(R.string.login_unregister_title),
                            getString(R.string.login_unregister_text),
                            getString(R.string.login_unregister_btnPositive),
                            getString(R.string.login_unregister_btnNegative));
                    dialog.attachCallbackListener((d, obj) -> {
                        d.dismissDialog();
                        // Confirming is the second unregister click, which deactivates the device.
                        if (obj.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().unregisterAppClicked(R.id.positiveBtn);
                        } else {
                            getViewModel().unregisterAppGiveUp();
                        }
                    });
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case LOGIN_VEHICLE_PICK: {
                    dismissLoaders();
                    SelectVehicleDialog dialog = SelectVehicleDialog.newInstance(SelectVehicleDialog.class.getSimpleName(), status.getVehiclesRes());
                    dialog.attachCallbackListener((d, obj) -> {
                        d.dismissDialog();
                        getViewModel().setVehicleSelected(obj.getChoiceSelected() == R.id.positiveBtn ? obj.getData() : null);
                    });
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case APP_UPDATE_STARTED: {
                    dismissLoaders();
                    getProgressDialogViewModel().setProgress(0);
                    ProgressDialog dialog = ProgressDialog.newInstance(LoginStatus.Action.APP_UPDATE_STARTED.toString(),
                            getString(R.string.login_appUpdate_title),
                            getString(R.string.login_appUpdate_text));
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case APP_UPDATE_IN_PROGRESS:
                    getProgressDialogViewModel().setProgress(status.getProgress());
                    break;
                case APP_UPDATE_PERFORM:
                    dismissLoaders();
                    try {
                        startActivity(status.getIntentToTrigger());
                    } catch (Exception e) {
                        AppLog.e(TAG, "app update install intent", e);
                    }
                    break;
                default:
                    AppLog.w(TAG, "do nothing on action: " + status);
            }
        });
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public LoginActivityViewModel getViewModel() {
        loginActivityViewModel = new ViewModelProvider(this, mViewModelFactory).get(LoginActivityViewModel.class);
        return loginActivityViewModel;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
