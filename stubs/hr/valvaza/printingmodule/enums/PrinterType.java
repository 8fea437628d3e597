/*
 * Stand-in for the printing module's printer kinds (the maker's printing module is not available):
 * the app config names the printer by its type and name.
 */
package hr.valvaza.printingmodule.enums;

public enum PrinterType {
    UNDEFINED,
    BLUETOOTH
}
