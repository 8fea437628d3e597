/*
 * Stand-in for the printing module's printer settings of a print job (the maker's printing module
 * is not available): the printer's name and type from the app config and the job's time limit.
 */
package hr.valvaza.printingmodule.impl.obj;

import java.io.Serializable;

import hr.valvaza.printingmodule.enums.PrinterType;
import lombok.Data;

@Data
public class TerminalConfig implements Serializable {
    private final String printerName;
    private final PrinterType printerType;
    private final int printTimeout;
}
