/*
 * Stand-in for the printing module's result of a print job (the maker's printing module is not
 * available).
 */
package hr.valvaza.printingmodule.enums;

public enum PrintingServiceStatusEnum {
    SUCCESS,
    ERROR
}
