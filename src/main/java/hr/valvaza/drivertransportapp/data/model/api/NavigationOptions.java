package hr.valvaza.drivertransportapp.data.model.api;

public enum NavigationOptions {
    ON_NAVIGATE_DISPLAY_FLOATING_APP_WIDGET;
}
