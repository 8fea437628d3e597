package hr.valvaza.drivertransportapp.ui.activities.main;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMenuItem;

import java.util.List;

/**
 * The drawer's content as the app config gives it: the main menu rows and the quick-pick buttons
 * of the app bar.
 */
public class MainActivityMenuItems {

    private final List<IDriverAppConfigMenuItem> menuItems;
    private final List<IDriverAppConfigMenuItem> quickMenuItems;

    public MainActivityMenuItems(List<IDriverAppConfigMenuItem> menuItems, List<IDriverAppConfigMenuItem> quickMenuItems) {
        this.menuItems = menuItems;
        this.quickMenuItems = quickMenuItems;
    }

    public List<IDriverAppConfigMenuItem> getMenuItems() {
        return menuItems;
    }

    public List<IDriverAppConfigMenuItem> getQuickMenuItems() {
        return quickMenuItems;
    }

    @Override
    public String toString() {
        return "MainActivityMenuItems(menuItems=" + menuItems + ", quickMenuItems=" + quickMenuItems + ")";
    }
}
