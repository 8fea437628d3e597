/*
 * Hosts a WebView that shows the driver web page and passes the page's print requests to native
 * printing. After the view is created, setLayout configures the WebView and its JavaScript bridge.
 * Then subscribeToLiveData waits for the login authorization headers before loading the page, and
 * it reacts to print status changes. JSON the page passes through the bridge goes to the view
 * model's printData, and the status that results drives a loading dialog and a toast. The order
 * matters: the clients and the bridge are installed before the first loadUrl, which the header
 * LiveData triggers.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.remote.ApiEndPoint;
import hr.valvaza.drivertransportapp.databinding.FragmentDriverWebActivityBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class DriverWebActivityFragment extends BaseFragment<FragmentDriverWebActivityBinding, DriverWebActivityViewModel> {

    /**
     * Cached after the first getViewModel call so the lookup runs once per fragment instance.
     */
    private DriverWebActivityViewModel viewModel;

    /**
     * Injected before onViewCreated; getViewModel builds the view model from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @SuppressLint("SetJavaScriptEnabled")
    private void setLayout() {

        // A wide viewport makes the WebView honor the page's viewport meta tag.
        getViewDataBinding().webView.getSettings().setUseWideViewPort(true);
        getViewDataBinding().webView.getSettings().setJavaScriptEnabled(true); //Enable javascript used in interface
        // DOM storage lets the page use localStorage and sessionStorage.
        getViewDataBinding().webView.getSettings().setDomStorageEnabled(true);
        getViewDataBinding().webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // The bridge hands the page's JSON string straight to printData; parsing and validation
        // happen there, not here.
        final WebViewInterface wvi = new WebViewInterface(json -> getViewModel().printData(json));
        // The page reaches the bridge as a global object under the name from getInterfaceName. A
        // bridge takes effect from the next page load, so it is added before any loadUrl.
        getViewDataBinding().webView.addJavascriptInterface(wvi, wvi.getInterfaceName()); //Select name of native functions

        getViewDataBinding().webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                // Sends page console output to logcat with its line and source. Returning true
                // tells the WebView the message was handled.
                Log.w(getTag(), cm.message() + " -- From line " + cm.lineNumber() + " of " + cm.sourceId());
                return true;
            }
        });

        getViewDataBinding().webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onLoadResource(WebView view, String url) {
                Log.d(getTag(), "onLoadResource url:" + url);
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(getTag(), "onPageFinished url:" + url);
            }

            // The default implementation defers to the string variant below, so navigation from
            // this path also stays inside the WebView.
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            // Returning false lets the WebView load every URL itself instead of handing it to
            // another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
                AppLog.w(TAG, "onReceivedSslError error" + error.toString());
                // The default WebViewClient handling cancels the load, so the page with the bad
                // certificate is not shown; the dialog only informs the driver.
                super.onReceivedSslError(view, handler, error);
                final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage(R.string.notification_error_ssl_cert_invalid);

                // The dialog's only button closes it; no choice here resumes the cancelled load.
                builder.setNegativeButton(R.string.notification_error_ssl_cert_invalid_cancel, (dialog, which) -> {
                    AppLog.w(TAG, "onReceivedSslError setNegativeButton clicked");
                    dialog.dismiss();
                });

                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }

    @Override
    public Class getMyClass() {
        return DriverWebActivityFragment.class;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            getViewDataBinding().webView.stopLoading();
        } catch (Exception e) {
            AppLog.v(TAG, "onDestroyView stopLoading err", e);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            // Guards against a call when the binding or WebView is null; only when both exist is
            // the WebView's back and forward history written into outState.
            if ((getViewDataBinding() != null) && (getViewDataBinding().webView != null)) {
                getViewDataBinding().webView.saveState(outState);
            }
        } catch (Exception e) {
            AppLog.w(TAG, "onDestroyView stopLoading err", e, 0);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLayout();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // The page loads only after the header map is set, and the map is sent as extra HTTP
        // headers on that one request. If the view model could not fetch the headers, the LiveData
        // stays empty and nothing loads.
        getViewModel().getLoginJwtToken().observe(getViewLifecycleOwner(), jwtToken -> {
            AppLog.v(TAG, "load driver url");
            getViewDataBinding().webView.loadUrl(ApiEndPoint.getDriverWebUrl(), jwtToken);
        });

        //printing and error status handling
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(TAG, "status data: " + status);
            // status is never null here, because the view model's subscribeToLiveData seeds
            // DEFAULT before returning it.
            switch (status.getAction()) {
                case DEFAULT:
                    break;
                case PRINTING:
                    // The dialog's tag is the PRINTING name, which the result branch uses to find
                    // and dismiss it. The dialog cannot be cancelled, so the driver waits for the
                    // printer's result.
                    final LoadingDialog loadingDialog = LoadingDialog.newInstance(
                            WebActivityStatus.WebActivityAction.PRINTING.toString(),
                            getString(R.string.printBill_dialog_printProgressTitle),
                            getString(R.string.printBill_dialog_printProgressText)
                    );
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(getChildFragmentManager());
                    break;
                case PRINTING_ERROR:
                case PRINTING_SUCCESS:
                    // Both outcomes close the progress dialog by the same tag and toast the
                    // translated message that the view model supplies.
                    BaseDialog.dismissDialog(getChildFragmentManager(), WebActivityStatus.WebActivityAction.PRINTING.toString());

                    Toast.makeText(getContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                    // Resetting to DEFAULT stops a recreated view from showing the same toast
                    // again, since LiveData redelivers its last value to new observers.
                    getViewModel().errorHandled();
                    break;
                default:
                    // The four actions all have cases above, so this branch is reached only if
                    // WebActivityAction gains a value.
                    AppLog.e(TAG, "status NOT HANDLED > " + status);
            }
        });

    }

    @Override
    public DriverWebActivityViewModel getViewModel() {
        // Created lazily from the injected factory. ViewModelProvider returns the same instance
        // while this fragment's ViewModelStore lives, so print state survives a configuration
        // change.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(DriverWebActivityViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver_web_activity;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

}
