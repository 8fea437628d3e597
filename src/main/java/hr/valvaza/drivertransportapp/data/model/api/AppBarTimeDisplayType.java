package hr.valvaza.drivertransportapp.data.model.api;

public enum AppBarTimeDisplayType {
    CURRENT_TIME,
    NONE,
    SHIFT_TIME;
}
