/*
 * Approval outcomes of a card transaction, each paired with its numeric code.
 */
package de.evlabex.accept.extension.thyron.l;

public enum ApprovalStatus {
    APPROVED(0),
    DECLINED(1),
    APPROVED_AFTER_REFERRAL(2),
    DEVLINED_AFTER_REFERRAL(3);

    ApprovalStatus(int value) {}
}
