package hr.valvaza.drivertransportapp.data.model.api;

public enum GeoProvider {
    GOOGLE_MAPS;
}
