/*
 * Stand-in for the InFiskal client library (see InFiskalRequest): the answer to a print request,
 * with the trip's fiscal status.
 */
package hr.valvaza.infiskalapi.api.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class InFiskalPrintResponse extends BaseInFiskalResponse {
    private int tripFiskalStatus;
}
