/*
 * Status values a PreauthorizationResult takes through its constructor or setStatus.
 */
package de.evlabex.accept.sdk.cnp;

public enum TransactionOutcome {
    SUCCESS, DECLINED, REFERRAL_NEEDED, SIGNATURE_REQUIRED, CANCEL, UNABLE_TO_GO_ONLINE, NETWORK_NOT_AVAILABLE, TIMEOUT
}
