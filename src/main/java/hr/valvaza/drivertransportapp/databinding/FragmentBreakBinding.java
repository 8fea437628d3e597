package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

/**
 * Binding for R.layout.fragment_break: break state, its time and the start/stop button of BreakFragmentViewModel.
 */
public abstract class FragmentBreakBinding extends ViewDataBinding {
  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView breakStatus;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView breakTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPerformBreak;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel mViewModel;

  protected FragmentBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView breakStatus,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView breakTime,
      androidx.appcompat.widget.AppCompatButton btnPerformBreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakStatus = breakStatus;
    this.breakTime = breakTime;
    this.btnPerformBreak = btnPerformBreak;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBreakBinding>inflateInternal(inflater, R.layout.fragment_break, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBreakBinding>inflateInternal(inflater, R.layout.fragment_break, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBreakBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentBreakBinding)bind(bindingComponent, view, R.layout.fragment_break);
  }
}
