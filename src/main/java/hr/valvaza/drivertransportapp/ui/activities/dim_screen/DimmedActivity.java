/*
 * Shows a full-screen layout while forcing this window's brightness to zero, then restores the
 * earlier value and closes itself when the screen is tapped or the activity is paused. dimScreen
 * stores the window's existing brightness in screenBrightness before overwriting it, and
 * unDimScreen writes that stored value back before calling finish, so the two must run in that
 * order.
 */
package hr.valvaza.drivertransportapp.ui.activities.dim_screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.BaseActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class DimmedActivity extends BaseActivity<ViewDataBinding, BaseViewModel>  {

    private float screenBrightness = 0f;

    @Override
    public Class getMyClass() {
        return DimmedActivity.class;
    }

    @Override
    public boolean usingInjection() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout screen = findViewById(R.id.screen);

        // Tapping anywhere on the root layout both restores brightness and ends the activity.
        screen.setOnClickListener(view -> {
            AppLog.d(DimmedActivity.class.getSimpleName(), "screenClicked", 0);
            unDimScreen();
        });

        dimScreen();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLog.v(getTAG(), "onNewIntent()", 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppLog.d(DimmedActivity.class.getSimpleName(), "onPause finish()", 0);
        // Leaving the screen by any route restores brightness, so the zero override does not
        // outlive this activity; after a tap this runs a second time and rewrites the same saved
        // value.
        unDimScreen();
    }

    private void dimScreen() {
        AppLog.d(DimmedActivity.class.getSimpleName(), "dimScreen()");
        // remember the current brightness so unDimScreen() can restore it
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // A negative value here means the window had no override, so restoring it hands brightness
        // back to the system setting.
        screenBrightness = params.screenBrightness;
        AppLog.d(DimmedActivity.class.getSimpleName(), "screenBrightness:" + screenBrightness);
        params.screenBrightness = 0f;
        getWindow().setAttributes(params);
    }

    private void unDimScreen() {
        AppLog.d(DimmedActivity.class.getSimpleName(), "unDimScreen() screenBrightness:" + screenBrightness);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.screenBrightness = screenBrightness;
        getWindow().setAttributes(params);
        finish();
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dimmed;
    }

    @Override
    public void subscribeToLiveData() {

    }
}
