/*
 * Shows a list of release notes in a RecyclerView and keeps it filled from the view model's
 * LiveData. onViewCreated builds an empty adapter first and then subscribes, so each emitted list
 * replaces the adapter's data. The view model is created lazily through the injected factory. The
 * shared RecyclerView adapter field links setup and the observer.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import hr.valvaza.drivertransportapp.databinding.FragmentAppReleaseNotesBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class AppReleaseNotesFragment extends BaseFragment<FragmentAppReleaseNotesBinding, AppReleaseNotesFragmentViewModel> {

    /**
     * Package-private so the members injector can assign it; it must be set before getViewModel is
     * first called.
     */
    ViewModelProvider.Factory viewModelFactory;

//=========================INIT=============================================================================================================================================================
    private void setListAdapter( ) {
        // Fixed size tells RecyclerView that item changes will not resize the list view itself.
        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        // The adapter starts with an empty list until LiveData delivers one; clicks are only
        // logged, with the position and item.
        recyclerViewAdapter = new AppReleaseNotesRecyclerViewAdapter(new ArrayList<>(), (view, object, position) -> {
            AppLog.d(TAG, "itemClicked position: " + position + " object: " + object);
        });
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }
//=========================FRAG LIFECYCLE====================================================================================================================================================
    @Override
    public Class getMyClass(){
        return AppReleaseNotesFragment.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before subscribing, because the observer writes straight into
        // recyclerViewAdapter and would fail on null.
        setListAdapter();
        subscribeToLiveData();
    }


//=========================VIEW INTERFACE===============================================================================================================================================
    @Override
    public void subscribeToLiveData(){
        AppLog.v(TAG, "subscribeToLiveData");
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed;
        // each emission replaces the whole list.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(),(List<EntityReleaseNotes> releaseNotes)->{
            recyclerViewAdapter.setData(releaseNotes);
        });
    }

//=========================BINDING INTERFACE==========================================================================================================================================
    private AppReleaseNotesFragmentViewModel viewModel;

    @Override
    public AppReleaseNotesFragmentViewModel getViewModel() {
        // Created once per fragment instance; ViewModelProvider scoped to this fragment hands back
        // the same view model across configuration changes.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(AppReleaseNotesFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_release_notes;
    }

    @Override
    public int getViewModelBindingVariable() {
        // Fixed binding variable id; BreakFragment returns the same value.
        return 5;
    }

    /**
     * Set in setListAdapter and read by the LiveData observer.
     */
    private AppReleaseNotesRecyclerViewAdapter recyclerViewAdapter;
    //listAdapter
}
