/*
 * Stand-in for the InFiskal client library (see InFiskalRequest): the answer to a cancellation request,
 * with the trip's new fiscal status and the invoice's fiscal data.
 */
package hr.valvaza.infiskalapi.api.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class InFiskalStornoResponse extends BaseInFiskalResponse {
    private int tripFiskalStatus;
    private InFiskalFiskalData fiskalData;
}
