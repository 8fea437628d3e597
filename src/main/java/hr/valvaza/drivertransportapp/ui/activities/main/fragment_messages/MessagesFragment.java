/*
 * Shows the driver's message pages in a ViewPager with a TabLayout strip, and the list of tabs
 * comes from the view model's LiveData of configured message types. onViewCreated restores the
 * saved page index, creates the adapter with no tabs, wires the pager and tab strip, and then
 * subscribes. Each time the view model emits, the adapter's tabs are replaced and a page is
 * chosen. A tab passed in the "openTab" argument wins once, because the argument is then
 * overwritten with UNDEFINED. Later emissions fall back to the page the user last selected, which
 * the page-change listener tracks and onSaveInstanceState saves.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTextMessageType;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.ZoomOutPageTransformer;

public class MessagesFragment extends BaseFragment<FragmentMessagesBinding, MessagesFragmentViewModel> {

    /**
     * Created in onViewCreated with a null tab list, so it shows no pages until the view model
     * delivers tabs through setTabs.
     */
    private MessagesPagerAdapter adapter;
    /**
     * Package-private so the members injector in this package can assign it, and it must be set
     * before getViewModel first runs.
     */
    ViewModelProvider.Factory viewModelFactory;
    private MessagesFragmentViewModel viewModel;

    /**
     * Position of the last page the user selected, and 0 means there is nothing to restore.
     */
    private int lastDisplayedItem = 0;

    @Override
    public Class getMyClass(){
        return MessagesFragment.class;
    }

    /**
     * Saves the last displayed tab, so it can be restored when the fragment is recreated.
     * @param outState Bundle to save to
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The key must match the one read in onViewCreated, or the selected page is lost on
        // recreation.
        outState.putInt("LAST_DISPLAYED_ITEM", lastDisplayedItem);
    }

    private void restoreLastDisplayedItem(){
        try {
            // Position 0 is skipped because the pager already starts on the first page.
            if(lastDisplayedItem!=0) {
                Log.i(getTAG(), "restoreLastDisplayedItem: " + lastDisplayedItem);
                getViewDataBinding().viewPager.setCurrentItem(lastDisplayedItem);
            }
        }
        catch (Exception e){
            AppLog.e(TAG,"error restoring lastDisplayedItem: " + lastDisplayedItem,e);
        }
    }

    /**
     * Set open tab if it is passed in the fragment arguments
     */
    private void setTabFromExtras(){

        Bundle extras = getArguments();

        // fromBundle throws IllegalArgumentException if the key is present with a null value, so
        // this check alone does not guard against that.
        if (extras!=null && extras.containsKey("openTab")){

            MessagesFragmentArgs args = MessagesFragmentArgs.fromBundle(extras);

            Log.i(getTAG(),"passed openTab: " + args.getOpenTab());

            if(!IDriverAppConfigTextMessageType.UNDEFINED.equals(args.getOpenTab())){
                try {
                    getViewDataBinding().viewPager.setCurrentItem(adapter.getPositionForTab(args.getOpenTab()));
                } catch (Exception e){
                    Log.e(getTAG(),"set passed openTab err > " + e.getMessage());
                }
                // Overwrites the value in the fragment's own arguments bundle so that the next tab
                // emission restores the user's page instead of jumping back to the requested tab.
                extras.putSerializable("openTab",IDriverAppConfigTextMessageType.UNDEFINED);    // Mark as consumed
            } else {
                restoreLastDisplayedItem();
            }

        } else {
            Log.i(getTAG(),"no extras");
            restoreLastDisplayedItem();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState!=null){
            // Only a recreated fragment has saved state, and a fresh one keeps 0.
            lastDisplayedItem = savedInstanceState.getInt("LAST_DISPLAYED_ITEM", 0);
        }

        this.adapter = new MessagesPagerAdapter(getBaseActivity(), getChildFragmentManager(), null);

        getViewDataBinding().viewPager.setPageTransformer(false, new ZoomOutPageTransformer());
        getViewDataBinding().viewPager.setAdapter(adapter);
        getViewDataBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageScrollStateChanged(int state) {}
            @Override
            public void onPageSelected(int position) { lastDisplayedItem = position;
                Log.v(TAG,"onPageSelected");
            }
        });

        // --- Setup TabLayout (Tab examples: Broadcast notifications, Conversation) ---

        getViewDataBinding().tabLayout.setupWithViewPager(getViewDataBinding().viewPager, true);

        // Runs after the adapter is attached, because the observer uses the adapter at once.
        subscribeToLiveData();

    }

    @Override
    public void subscribeToLiveData() {
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), tabs -> {
            Log.v(TAG,"TAB SET: " + tabs);
            adapter.setTabs(tabs);
            // Must follow setTabs so the positions exist: with tabs [NOTIFICATION, CHAT] and
            // openTab CHAT, the pager moves to position 1.
            setTabFromExtras();
        });
    }

    @Override
    public MessagesFragmentViewModel getViewModel() {
        if (viewModel==null){
            // Built lazily and cached in the field, and it needs viewModelFactory to be injected
            // already.
            viewModel = new ViewModelProvider(this,viewModelFactory).get(MessagesFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() { return R.layout.fragment_messages; }

    @Override
    public int getViewModelBindingVariable() { return 5;}
}
