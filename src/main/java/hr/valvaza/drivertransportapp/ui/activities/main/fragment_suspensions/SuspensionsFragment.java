package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * The suspensions screen: a pager of the suspensions in force and the suspension history.
 */
public class SuspensionsFragment extends BaseFragment<FragmentSuspensionsBinding, SuspensionsViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private SuspensionsViewModel viewModel;
    private SuspensionsPagerAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new SuspensionsPagerAdapter(getBaseActivity(), getChildFragmentManager());
        getViewDataBinding().viewPager.setAdapter(adapter);
        getViewDataBinding().tabLayout.setupWithViewPager(getViewDataBinding().viewPager, true);
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
    }

    @Override
    public SuspensionsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(SuspensionsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public Class getMyClass() {
        return SuspensionsFragment.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_suspensions;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }
}
