package hr.valvaza.drivertransportapp.data.model.api;

public enum CurrencyDisplayType {
    SUFFIX;
}
