/*
 * Maps the wire numbers of a text message's type to enum constants and back. getNumber returns the
 * number each constant was built with, forNumber turns 0 to 3 into constants and any other number
 * into null, and internalValueMap hands that same lookup to the protobuf runtime.
 * TextMessage.getTextMessageType turns that null into UNRECOGNIZED.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

public enum TextMessageType
        implements Internal.EnumLite {
    /**
     * <code>TEXT_MESSAGE_TYPE_UNKNOWN = 0;</code>
     */
    TEXT_MESSAGE_TYPE_UNKNOWN(0),
    /**
     * <code>TEXT_MESSAGE_TYPE_AGENT = 1;</code>
     */
    TEXT_MESSAGE_TYPE_AGENT(1),
    /**
     * <code>TEXT_MESSAGE_TYPE_DRIVER = 2;</code>
     */
    TEXT_MESSAGE_TYPE_DRIVER(2),
    /**
     * <code>TEXT_MESSAGE_TYPE_BROADCAST = 3;</code>
     */
    TEXT_MESSAGE_TYPE_BROADCAST(3),
    /**
     * Stands for any number outside 0 to 3, but forNumber never returns it, so a read value such
     * as 9 stays as a plain int in TextMessage.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TEXT_MESSAGE_TYPE_UNKNOWN = 0;</code>
     */
    public static final int TEXT_MESSAGE_TYPE_UNKNOWN_VALUE = 0;
    /**
     * <code>TEXT_MESSAGE_TYPE_AGENT = 1;</code>
     */
    public static final int TEXT_MESSAGE_TYPE_AGENT_VALUE = 1;
    /**
     * <code>TEXT_MESSAGE_TYPE_DRIVER = 2;</code>
     */
    public static final int TEXT_MESSAGE_TYPE_DRIVER_VALUE = 2;
    /**
     * <code>TEXT_MESSAGE_TYPE_BROADCAST = 3;</code>
     */
    public static final int TEXT_MESSAGE_TYPE_BROADCAST_VALUE = 3;


    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TextMessageType valueOf(int value) {
        return forNumber(value);
    }

    public static TextMessageType forNumber(int value) {
        switch (value) {
            case 0: return TEXT_MESSAGE_TYPE_UNKNOWN;
            case 1: return TEXT_MESSAGE_TYPE_AGENT;
            case 2: return TEXT_MESSAGE_TYPE_DRIVER;
            case 3: return TEXT_MESSAGE_TYPE_BROADCAST;
            // This also covers -1, so forNumber(UNRECOGNIZED.getNumber()) gives null rather than
            // UNRECOGNIZED.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TextMessageType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            TextMessageType> internalValueMap =
            new Internal.EnumLiteMap<TextMessageType>() {
                // Delegates to forNumber so that runtime lookups match it.
                public TextMessageType findValueByNumber(int number) {
                    return TextMessageType.forNumber(number);
                }
            };


    private final int value;

    private TextMessageType(int value) {
        this.value = value;
    }
}
