package hr.valvaza.drivertransportapp.ui.views;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows on a text view the time left until a zone (geofence) position unfreezes, as mm:ss, and
 * tells the listener when it ran out.
 */
public class ZoneCountdown {

    /**
     * Told when the countdown reached zero.
     */
    public interface CountdownListener {
        void onCountdownFinished();
    }

    private final TextView counter;
    private final CountdownListener listener;
    private CountDownTimer timer;

    public ZoneCountdown(TextView counter, CountdownListener listener) {
        this.counter = counter;
        this.listener = listener;
    }

    /**
     * Shows the counter and counts down the given time, restarting any countdown running.
     */
    public void startCounter(long millisLeft) {
        stopTimer();
        counter.setVisibility(View.VISIBLE);
        counter.setText(format(millisLeft));
        timer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                counter.setText(format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                counter.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onCountdownFinished();
                }
            }
        }.start();
    }

    /**
     * Stops the countdown and hides the counter.
     */
    public void stopCounter() {
        stopTimer();
        counter.setVisibility(View.GONE);
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private static String format(long millis) {
        long seconds = Math.max(0, (millis + 999) / 1000);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
