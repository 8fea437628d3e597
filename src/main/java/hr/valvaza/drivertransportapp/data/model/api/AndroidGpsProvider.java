package hr.valvaza.drivertransportapp.data.model.api;

/**
 * Which positions the GPS service accepts: with mock locations allowed or not.
 */
public enum AndroidGpsProvider {
    ANDROID_LOCATION_WITH_MOCK(1),
    ANDROID_LOCATION_WITHOUT_MOCK(2);


    private final int val;

    AndroidGpsProvider(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }
}
