/*
 * Card-reading modes; CnpAdapter uses ICC until a transaction sets another.
 */
package de.evlabex.accept.sdk.cnp;

public enum CardEntryType {
    SWIPE, ICC, SWIPE_OR_ICC, CONTACT_LESS
}
