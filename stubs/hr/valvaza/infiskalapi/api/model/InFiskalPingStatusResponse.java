/*
 * Stand-in for the InFiskal client library (see InFiskalRequest): the answer to a status check of
 * an earlier request, with its fiscal status and the invoice's fiscal data.
 */
package hr.valvaza.infiskalapi.api.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class InFiskalPingStatusResponse extends BaseInFiskalResponse {
    private int fiskalStatus;
    private InFiskalFiskalData fiskalData;
}
