package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragmentViewModel;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_app_release_notes: the list of release notes and the screen's view model.
 */
public abstract class FragmentAppReleaseNotesBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected AppReleaseNotesFragmentViewModel mViewModel;

  protected FragmentAppReleaseNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(AppReleaseNotesFragmentViewModel viewModel);

  public AppReleaseNotesFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
