package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsActiveBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Tab of the suspensions screen: the suspensions of the driver in force now.
 */
public class ActiveSuspensionsFragment extends BaseFragment<FragmentSuspensionsActiveBinding, ActiveSuspensionsViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ActiveSuspensionsViewModel viewModel;
    private ActiveSuspensionsRecyclerViewAdapter adapter;

    public static ActiveSuspensionsFragment newInstance() {
        ActiveSuspensionsFragment fragment = new ActiveSuspensionsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        adapter = new ActiveSuspensionsRecyclerViewAdapter(new ArrayList<>());
        getViewDataBinding().recyclerView.setAdapter(adapter);
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), items -> adapter.setData(items));
    }

    @Override
    public ActiveSuspensionsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(ActiveSuspensionsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public Class getMyClass() {
        return ActiveSuspensionsFragment.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_suspensions_active;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.suspensions_tabActiveTitle;
    }
}
