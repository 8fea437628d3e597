/*
 * Shows the dispatch work mode screen. Once the view exists, it subscribes to the view model's
 * work mode LiveData and only logs each value it receives. The subscription is tied to the view
 * lifecycle, so it stops when the view is destroyed.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentAppReleaseNotesBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class DispatchWorkModeFragment extends BaseFragment<FragmentAppReleaseNotesBinding, DispatchWorkModeFragmentViewModel> {

    /**
     * Cached after the first getViewModel call, so the provider lookup runs once per fragment
     * instance.
     */
    private DispatchWorkModeFragmentViewModel viewModel;

    /**
     * Must be set by injection before getViewModel is first called, because the view model is
     * built from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public Class getMyClass() {
        return DispatchWorkModeFragment.class;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        getViewModel().getDispatchWorkMode().observe(getViewLifecycleOwner(), mode -> AppLog.v(TAG, "getDispatchWorkMode: " + mode));
    }

    @Override
    public DispatchWorkModeFragmentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(DispatchWorkModeFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dispatch_work_mode;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

}
