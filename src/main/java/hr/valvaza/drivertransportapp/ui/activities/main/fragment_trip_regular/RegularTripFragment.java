package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;

/**
 * The active trip screen: three tabs (event details, trip info, trip events) for one trip event,
 * opened on the tab named by the openTab argument. Leaves for the next app step once the trip is no
 * longer active.
 */
public class RegularTripFragment extends BaseFragment<FragmentTripRegularBinding, RegularTripFragmentViewModel> {

    /**
     * Written by RegularTripFragment_MembersInjector.
     */
    ViewModelProvider.Factory viewModelFactory;

    private RegularTripFragmentViewModel viewModel;

    private RegularTripPagerAdapter adapter;

    @Override
    public Class getMyClass() {
        return RegularTripFragment.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() == null) throw new RuntimeException("getArguments NULL!");
        RegularTripFragmentArgs args = RegularTripFragmentArgs.fromBundle(getArguments());

        adapter = new RegularTripPagerAdapter(getBaseActivity(), getChildFragmentManager(), args.getTripEventData());
        getViewDataBinding().viewPager.setAdapter(adapter);
        getViewDataBinding().tabLayout.setupWithViewPager(getViewDataBinding().viewPager, true);

        if (savedInstanceState == null) {
            getViewDataBinding().viewPager.setCurrentItem(adapter.getPositionForTab(args.getOpenTab()));
        }

        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        final TripEventExtra tripEventData = RegularTripFragmentArgs.fromBundle(getArguments()).getTripEventData();

        getViewModel().subscribeToLiveData(tripEventData.getTripUid()).observe(getViewLifecycleOwner(), appFlow -> {
            AppLog.v(TAG, "resume to app: " + appFlow);
            if (appFlow == null) {
                return;
            }
            if (appFlow.getIntentData() != null) {
                if (appFlow.getIntentData().getNavOptions() != null) {
                    getBaseActivity().navigateTo(
                            appFlow.getIntentData().getFragmentNavigationId(),
                            appFlow.getIntentData().getFragmentExtras(),
                            appFlow.getIntentData().getNavOptions());
                } else {
                    getBaseActivity().navigateTo(
                            appFlow.getIntentData().getFragmentNavigationId(),
                            appFlow.getIntentData().getFragmentExtras());
                }
            } else {
                // the one main screen is reused (singleTask); another screen opens over it
                startActivity(appFlow.toIntent(getBaseActivity()));
            }
        });

        getViewModel().getDisplayEventPerforms().observe(getViewLifecycleOwner(), display -> {
            if (display == null || !display) {
                return;
            }
            EventPerformsDialog eventPerformsDialog = EventPerformsDialog.newInstance(
                    "EventPerformsDialog: " + tripEventData.getEventUid(), tripEventData);
            eventPerformsDialog.attachCallbackListener((dialog, data) -> {
                getViewModel().hideDisplayEventPerforms();
                if (data.getChoiceSelected() == R.id.positiveBtn) {
                    getViewModel().eventRequiresAppResume();
                }
            });
            eventPerformsDialog.attachBackPressedListener((dialog, data) -> {
                getViewModel().hideDisplayEventPerforms();
                dialog.dismissDialog();
            });
            eventPerformsDialog.setCancelable(true);
            eventPerformsDialog.show(getChildFragmentManager());
        });
    }

    @Override
    public RegularTripFragmentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(RegularTripFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trip_regular;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }
}
