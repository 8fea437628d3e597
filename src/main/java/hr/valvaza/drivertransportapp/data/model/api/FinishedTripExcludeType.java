package hr.valvaza.drivertransportapp.data.model.api;

public enum FinishedTripExcludeType {
    FISKALED,
    NOT_FISKALED;
}
