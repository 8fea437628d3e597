package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragmentViewModel;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_dispatch_work_mode: only the screen's view model.
 */
public abstract class FragmentDispatchWorkModeBinding extends ViewDataBinding {
  protected DispatchWorkModeFragmentViewModel mViewModel;

  protected FragmentDispatchWorkModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(DispatchWorkModeFragmentViewModel viewModel);

  public DispatchWorkModeFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
