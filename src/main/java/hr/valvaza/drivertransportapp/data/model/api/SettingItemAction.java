package hr.valvaza.drivertransportapp.data.model.api;

import java.util.List;

/**
 * What a "useful content" settings item does: one main action, optionally one follow-up action.
 */
public enum SettingItemAction {
    MAIN_ACTION_DOWNLOAD_CONTENT,
    MAIN_ACTION_INSTALL_APP_FROM_GOOGLE_STORE,
    MAIN_ACTION_VIEW_INTENT,
    MAIN_ACTION_OPEN_WEB_PAGE,
    OPTIONAL_OPEN_DOWNLOADED_CONTENT,
    OPTIONAL_PROMPT_APK_INSTALL,
    OPTIONAL_SHOW_DOWNLOADED_CONTENT;


    public boolean isMainAction() {
        return name().startsWith("MAIN_ACTION_");
    }

    /**
     * The first main action of a settings item, or null.
     */
    public static SettingItemAction getMainAction(List<SettingItemAction> actions) {
        return first(actions, true);
    }

    /**
     * The first optional action (what to do after a download), or null.
     */
    public static SettingItemAction getOptionalAction(List<SettingItemAction> actions) {
        return first(actions, false);
    }

    private static SettingItemAction first(List<SettingItemAction> actions, boolean main) {
        if (actions != null) {
            for (SettingItemAction action : actions) {
                if (action != null && action.isMainAction() == main) {
                    return action;
                }
            }
        }
        return null;
    }
}
