package hr.valvaza.drivertransportapp.ui.views;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import dagger.android.AndroidInjection;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.FloatingTaximeterUsage;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfFloatingTaximeter;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * A small window over other apps showing the running GPS taximeter price of a trip, where the
 * driver left it last time (t_float_taximeter_conf). Dragging moves it and stores the position, a
 * tap closes it.
 */
public class FloatingTaximeterService extends Service {

    private static final String TAG = FloatingTaximeterService.class.getSimpleName();
    private static final String TRIP_UID = "TRIP_UID";

    @Inject
    DataManager dataManager;
    @Inject
    SchedulerProvider schedulerProvider;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private WindowManager windowManager;
    private TextView priceView;
    private WindowManager.LayoutParams params;
    private LiveData<Integer> priceLive;
    private final Observer<Integer> priceObserver = price ->
            priceView.setText(price == null ? "-" : String.format(Locale.getDefault(), "%.2f", price / 100d));

    /**
     * Shows the floating taximeter for the trip if the config's usages include this usage.
     */
    public static void startFloatingGpsTaximeter(Context context, String tripUid,
                                                 List<FloatingTaximeterUsage> usages, FloatingTaximeterUsage usage) {
        if (usages == null || !usages.contains(usage)) {
            AppLog.v(TAG, "floating taximeter not used for " + usage);
            return;
        }
        Intent intent = new Intent(context, FloatingTaximeterService.class);
        intent.putExtra(TRIP_UID, tripUid);
        context.startService(intent);
    }

    /**
     * Removes the floating taximeter (the trip it showed has ended).
     */
    public static void stopFloatingGpsTaximeter(Context context) {
        context.stopService(new Intent(context, FloatingTaximeterService.class));
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String tripUid = intent == null ? null : intent.getStringExtra(TRIP_UID);
        if (TextUtils.isEmpty(tripUid)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (priceView == null) {
            compositeDisposable.add(Single.fromCallable(dataManager::fetchFloatTaximeterConf)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(conf -> showView(conf, tripUid), e -> AppLog.e(TAG, "fetchFloatTaximeterConf", e)));
        } else {
            observePrice(tripUid);
        }
        return START_NOT_STICKY;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showView(EntityConfFloatingTaximeter conf, String tripUid) {
        if (priceView != null) {
            observePrice(tripUid);
            return;
        }
        priceView = new TextView(this);
        int padding = dpToPx(8);
        priceView.setPadding(padding, padding, padding, padding);
        priceView.setTextColor(Color.WHITE);
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, conf.getFloatingTaximeterFontSize() > 0 ? conf.getFloatingTaximeterFontSize() : 24);
        try {
            priceView.setBackgroundColor(Color.parseColor(conf.getFloatingTaximeterBckgColor()));
        } catch (Exception e) {
            priceView.setBackgroundColor(Color.DKGRAY);
        }
        params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = dpToPx(conf.getFloatingTaximeterDisplayX());
        params.y = dpToPx(conf.getFloatingTaximeterDisplayY());
        priceView.setOnTouchListener(new DragListener());
        windowManager.addView(priceView, params);
        observePrice(tripUid);
    }

    private void observePrice(String tripUid) {
        if (priceLive != null) {
            priceLive.removeObserver(priceObserver);
        }
        priceLive = dataManager.fetchTripPriceLive(tripUid);
        priceLive.observeForever(priceObserver);
    }

    private int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    private int pxToDp(int px) {
        return (int) (px / getResources().getDisplayMetrics().density);
    }

    private class DragListener implements android.view.View.OnTouchListener {
        private float downX;
        private float downY;
        private int startX;
        private int startY;
        private boolean moved;

        @Override
        public boolean onTouch(android.view.View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = params.x;
                    startY = params.y;
                    moved = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    int dx = (int) (event.getRawX() - downX);
                    int dy = (int) (event.getRawY() - downY);
                    if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                        moved = true;
                    }
                    params.x = startX + dx;
                    params.y = startY + dy;
                    windowManager.updateViewLayout(priceView, params);
                    return true;
                case MotionEvent.ACTION_UP:
                    if (moved) {
                        int x = pxToDp(params.x);
                        int y = pxToDp(params.y);
                        compositeDisposable.add(Single.fromCallable(() -> dataManager.updateFloatTaximeterPositions(x, y))
                                .subscribeOn(schedulerProvider.io())
                                .subscribe(updated -> AppLog.v(TAG, "position saved: " + updated), e -> AppLog.e(TAG, "position", e)));
                    } else {
                        stopSelf();
                    }
                    return true;
                default:
                    return false;
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
        if (priceLive != null) {
            priceLive.removeObserver(priceObserver);
        }
        if (priceView != null) {
            windowManager.removeView(priceView);
            priceView = null;
        }
        super.onDestroy();
    }
}
