package hr.valvaza.drivertransportapp.data.model.api;

public enum PolicyDisplayType {
    EVERY_LOGIN,
    ONE_TIME;
}
