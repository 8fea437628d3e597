/*
 * A screen with no content of its own that acts on extras in its current intent each time it
 * resumes. Two error-message keys each open a dialog whose button removes the extra and finishes;
 * the fake-GPS variant first tries to open application settings. A crash extra is passed to the
 * view model instead, and the activity closes once the LiveData observed since onCreate turns
 * true.
 */
package hr.valvaza.drivertransportapp.ui.activities.empty_activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.BaseActivity;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class EmptyActivity extends BaseActivity<ViewDataBinding, EmptyActivityViewModel>
        implements HasSupportFragmentInjector {

    protected EmptyActivityViewModel viewModel;


    @Override
    public Class getMyClass() {
        return EmptyActivity.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observing before onResume can call sendCrashReport guarantees the view model's LiveData
        // exists when the upload posts its result.
        subscribeToLiveData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the next onResume reads the new extras instead of those
        // from the first launch.
        setIntent(intent);

        AppLog.v(getTAG(), "onNewIntent()", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        AppLog.v(getTAG(), "onResume()", 0);

        // Only the first matching key is handled: an intent carrying both error keys shows only
        // the SHOW_ERROR_MSG dialog.
        if(getIntent()!=null) {
            if(getIntent().getExtras()!=null) {
                if (getIntent().getExtras().containsKey("SHOW_ERROR_MSG")) {
                    String errorMsg = getIntent().getStringExtra("SHOW_ERROR_MSG");

                    displayMsgToUser(
                            errorMsg,
                            getString(R.string.dialog_genericError_title),
                            errorMsg,
                            getString(R.string.dialog_genericError_btnText),
                            (dialog, obj) -> {
                                getIntent().removeExtra("SHOW_ERROR_MSG");
                                dialog.dismissDialog();
                                finish();
                            }
                    );

                } else
                if (getIntent().getExtras().containsKey("SHOW_ERROR_MSG_FAKE_GPS")) {
                    String errorMsg = getIntent().getStringExtra("SHOW_ERROR_MSG_FAKE_GPS");

                    displayMsgToUser(
                            errorMsg,
                            getString(R.string.dialog_genericError_title),
                            errorMsg,
                            getString(R.string.dialog_genericError_btnText),
                            (dialog, obj) -> {
                                getIntent().removeExtra("SHOW_ERROR_MSG_FAKE_GPS");
                                dialog.dismissDialog();

                                try {
                                    // If the screen listing all applications cannot be opened, the
                                    // general application settings screen is tried; failures of
                                    // both are only logged, and the activity still finishes.
                                    startActivity(new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS));
                                } catch (Exception e) {
                                    AppLog.e(getTAG(), " open all app manager err",e);
                                    try {
                                        startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS));
                                    } catch (Exception e2) {
                                        AppLog.e(getTAG(), " open app manager err",e2);
                                    }
                                }

                                finish();
                            }
                    );

                } else
                if(getIntent().getExtras().containsKey("FATAL_CRASH")) {
                    String crash = getIntent().getExtras().getString("FATAL_CRASH","-");
                    getViewModel().sendCrashReport(crash);
                }
            }
        }
    }

    @Override
    public void subscribeToLiveData() {
        getViewModel().subscribeToLiveData().observe(this, finished -> {

            if(finished!=null) {
                // A null or false value is ignored; only true closes the activity, and the view
                // model posts true whether the upload succeeded or failed.
                if(finished) {
                    finish();
                }
            }
        });
    }

    DispatchingAndroidInjector<Fragment>  fragmentDispatchingAndroidInjector;

    @Override
    public AndroidInjector<Fragment>  supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    ViewModelProvider.Factory mViewModelFactory;

    @Override
    public EmptyActivityViewModel getViewModel() {
        // Each call asks the provider again, but it returns the same instance while this activity
        // lives, so the crash upload and the observer share one LiveData.
        viewModel = new ViewModelProvider(this, mViewModelFactory).get(EmptyActivityViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_empty;
    }
}
