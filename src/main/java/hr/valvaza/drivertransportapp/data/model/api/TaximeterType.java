package hr.valvaza.drivertransportapp.data.model.api;

/**
 * The taximeter the vehicle uses.
 */
public enum TaximeterType {
    NO_TAXIMETER(0),
    ANDROID_GPS(1),
    BT_INTENDA(2),
    USA_S600(3),
    BT_RS_MTAXI(4);


    private final int val;

    TaximeterType(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }
}
