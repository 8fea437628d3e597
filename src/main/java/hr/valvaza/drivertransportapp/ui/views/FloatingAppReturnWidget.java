package hr.valvaza.drivertransportapp.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.utils.AppLog;

/**
 * A button floating over other apps (e.g. the navigation app the driver was sent to); tapping it
 * brings the driver app back to the front and removes the button.
 */
public class FloatingAppReturnWidget {

    private static final String TAG = FloatingAppReturnWidget.class.getSimpleName();

    @SuppressLint("StaticFieldLeak")
    private static AppCompatButton shownWidget;

    private FloatingAppReturnWidget() {
    }

    /**
     * Shows the button, if the app may draw over other apps and it is not shown already.
     */
    public static void startWidget(Context context) {
        Context appContext = context.getApplicationContext();
        if (shownWidget != null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(appContext)) {
            AppLog.w(TAG, "startWidget: no permission to draw over other apps");
            return;
        }
        WindowManager windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;

        AppCompatButton button = new AppCompatButton(appContext);
        button.setText(R.string.core_return_to_app);
        button.setOnClickListener(v -> {
            removeWidget(windowManager);
            Intent intent = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                appContext.startActivity(intent);
            }
        });
        try {
            windowManager.addView(button, params);
            shownWidget = button;
        } catch (Exception e) {
            AppLog.e(TAG, "startWidget err", e);
        }
    }

    private static void removeWidget(WindowManager windowManager) {
        if (shownWidget != null) {
            try {
                windowManager.removeView(shownWidget);
            } catch (Exception e) {
                AppLog.e(TAG, "removeWidget err", e);
            }
            shownWidget = null;
        }
    }
}
