package hr.valvaza.drivertransportapp.data.model.api;

public enum AndroidGpsProvider {
    ANDROID_LOCATION_WITHOUT_MOCK,
    ANDROID_LOCATION_WITH_MOCK;
}
