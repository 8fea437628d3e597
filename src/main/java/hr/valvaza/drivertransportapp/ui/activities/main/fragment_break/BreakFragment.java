/*
 * Shows break state from BreakFragmentViewModel. onViewCreated subscribes to the view model's
 * break LiveData, and each emitted break is only logged. The subscription also creates the view
 * model's mediator, which the break button handler needs. The view model is built lazily from the
 * injected factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_break;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.databinding.FragmentBreakBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class BreakFragment extends BaseFragment<FragmentBreakBinding, BreakFragmentViewModel> {

    /**
     * Package-private so BreakFragment_MembersInjector can set it before getViewModel runs.
     */
    ViewModelProvider.Factory viewModelFactory;

//=========================FRAG LIFECYCLE====================================================================================================================================================
    @Override
    public Class getMyClass(){
        return BreakFragment.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // Subscribing here is what creates the view model's mediator; until then
        // btnPerformBreakClicked logs an error and does nothing.
        subscribeToLiveData();
    }

    private void setViewForBreak(EntityBreak entityBreak){
        // Only logs the break; this fragment changes no views itself.
        AppLog.v(TAG, "setViewForBreak: " + entityBreak);
    }

//=========================VIEW INTERFACE===============================================================================================================================================

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");

        // Bound to the view lifecycle, so observation ends with the view; a null break is passed
        // through and logged too.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(),( break_)->{
            setViewForBreak(break_);
        });
    }

//=========================BINDING INTERFACE==========================================================================================================================================
    private BreakFragmentViewModel viewModel;

    @Override
    public BreakFragmentViewModel getViewModel() {
        // Lazily created once; viewModelFactory must already be injected.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(BreakFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_break;
    }

    @Override
    public int getViewModelBindingVariable() {
        // Same fixed binding variable id as AppReleaseNotesFragment.
        return 5;
    }

}
