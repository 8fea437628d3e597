package hr.valvaza.drivertransportapp.services.inpanic.enums;

/**
 * Kinds of panic button the panic service can drive.
 */
public enum InPanicDeviceType {
    INTENDA_BT
}
