/*
 * Maps a list of configured message types to pager pages: the type at each position picks the page
 * fragment and supplies its title. The list starts as whatever the constructor receives, which is
 * null from the fragment, and is replaced by setTabs, which tells the pager to recount. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to the resumed state.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTextMessageType;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversation;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcast;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.List;

class MessagesPagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    private List<IDriverAppConfigTextMessageType> tabs;

    MessagesPagerAdapter(Context context, FragmentManager fragmentManager, List<IDriverAppConfigTextMessageType> tabs) {
        super(fragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.tabs = tabs;
    }

    /**
     * Returns the tab's index in the list, for example CHAT in [NOTIFICATION, CHAT] gives 1. A
     * null tab returns 0, and an exception, such as from a null list, is logged and also returns
     * 0.
     */
    int getPositionForTab(IDriverAppConfigTextMessageType tab){
        if (tab!=null){
            try {
                return tabs.indexOf(tab);
            }
            catch(Exception e){
                AppLog.e(MessagesPagerAdapter.class.getSimpleName(),"getPositionForTab err: " + e.getMessage());
                return 0;
            }
        }
        return 0;
    }

    @Override
    public int getCount() {
        // A null list means zero pages, so the pager is empty before the first setTabs.
        if (tabs!=null){
            return tabs.size();
        }
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position){
        // Builds a page fragment through getItem only to read its title resource id.
        return context.getString(getItem(position).getFragmentTabTitle());
    }

    public void setTabs(List<IDriverAppConfigTextMessageType> tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
    }

    @Override
    public BaseFragment getItem(int position) {

        if (tabs!=null) {
            IDriverAppConfigTextMessageType tab = tabs.get(position);
            // Any type other than NOTIFICATION and CHAT is logged and shown as the broadcast page.
            switch (tab) {
                case NOTIFICATION:
                    return MessagesBroadcast.newInstance();
                case CHAT:
                    return MessagesConversation.newInstance();
                default:
                    AppLog.w(MessagesPagerAdapter.class.getSimpleName(),"no implemented fragment for type: " + tab);
                    return MessagesBroadcast.newInstance();
            }
        } else {
            // With no list, getItem still returns a broadcast page, although getCount reports zero
            // pages in this state.
            AppLog.e(MessagesPagerAdapter.class.getSimpleName(),"NO TAB VALUES!");
        }
        return MessagesBroadcast.newInstance();
    }

}
