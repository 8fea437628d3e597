package hr.valvaza.commonutilsmodule.java.bit;

public class BitMask {

    /**
     * True when every bit of flag is set in value.
     */
    public static boolean isFlagSet(int flag, int value) {
        return (value & flag) == flag;
    }
}
