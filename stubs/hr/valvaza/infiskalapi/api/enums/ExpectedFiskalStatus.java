/*
 * Stand-in for the InFiskal client library (see InFiskalRequest): the state a status check expects
 * the fiscal request to have reached.
 */
package hr.valvaza.infiskalapi.api.enums;

public enum ExpectedFiskalStatus {
    FISKALED,
    STORNED
}
