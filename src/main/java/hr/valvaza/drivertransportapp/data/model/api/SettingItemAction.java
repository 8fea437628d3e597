package hr.valvaza.drivertransportapp.data.model.api;

public enum SettingItemAction {
    OPTIONAL_OPEN_DOWNLOADED_CONTENT,
    OPTIONAL_PROMPT_APK_INSTALL,
    OPTIONAL_SHOW_DOWNLOADED_CONTENT;
}
