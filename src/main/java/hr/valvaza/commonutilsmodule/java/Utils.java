package hr.valvaza.commonutilsmodule.java;

import hr.valvaza.commonutilsmodule.java.bytedata.ByteUtils;

/**
 * Java helpers of the module; the byte and hex conversions are those of {@link ByteUtils}.
 */
public class Utils extends ByteUtils {
}
