/*
 * Stand-in for the InFiskal client library (see InFiskalRequest): the fiscal data of an invoice
 * (number, protective code ZKI, unique invoice id JIR, fiscalization time, operator).
 */
package hr.valvaza.infiskalapi.api.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class InFiskalFiskalData implements Serializable {
    private String invoiceNumber;
    private String zki;
    private String jir;
    private long fiskalStartTime;
    private String operatorName;
    private boolean invoicePrinted;
}
