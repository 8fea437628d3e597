package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity;

import android.webkit.JavascriptInterface;

/**
 * Bridge the driver portal page calls from JavaScript (window.Android.printData(json)) to print a
 * totals report.
 */
class WebViewInterface {

    interface PrintListener {
        void printData(String json);
    }

    private final PrintListener listener;

    WebViewInterface(PrintListener listener) {
        this.listener = listener;
    }

    String getInterfaceName() {
        return "Android";
    }

    /**
     * Runs on the web view's JavaScript thread, not the main thread.
     */
    @JavascriptInterface
    public void printData(String json) {
        listener.printData(json);
    }
}
