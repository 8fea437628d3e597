/*
 * Stand-in for the printing module's print job (the maker's printing module is not available):
 * the printer settings, the id the answer carries back, and the text to print.
 */
package hr.valvaza.printingmodule.impl.obj;

import java.io.Serializable;

import lombok.Data;

@Data
public class PrintRequest implements Serializable {
    private final TerminalConfig terminalConfig;
    private final String printingId;
    private final String printData;
}
