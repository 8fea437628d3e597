/*
 * Stand-in for the printing module's answer to a print job (the maker's printing module is not
 * available): the job's id and its result.
 */
package hr.valvaza.printingmodule.impl.obj;

import java.io.Serializable;

import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import lombok.Data;

@Data
public class PrintResponse implements Serializable {
    private final String printingId;
    private final PrintingServiceStatusEnum printingServiceStatusEnum;
    private final String message;
}
