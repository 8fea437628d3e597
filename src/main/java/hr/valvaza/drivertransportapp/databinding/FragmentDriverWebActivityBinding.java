package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import android.webkit.WebView;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityViewModel;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_driver_web_activity: the web view of the driver portal and the screen's view model.
 */
public abstract class FragmentDriverWebActivityBinding extends ViewDataBinding {
  public final WebView webView;

  protected DriverWebActivityViewModel mViewModel;

  protected FragmentDriverWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(DriverWebActivityViewModel viewModel);

  public DriverWebActivityViewModel getViewModel() {
    return mViewModel;
  }
}
