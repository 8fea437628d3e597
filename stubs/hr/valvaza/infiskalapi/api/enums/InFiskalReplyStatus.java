/*
 * Stand-in for the InFiskal client library (see InFiskalRequest): how the fiscal app answered a
 * request.
 */
package hr.valvaza.infiskalapi.api.enums;

public enum InFiskalReplyStatus {
    OK,
    PRINTING,
    EXPECTED_STATUS_MISMATCH_PROBLEM,
    DEVICE_SERVER_SYNC_PROBLEM,
    ERROR
}
