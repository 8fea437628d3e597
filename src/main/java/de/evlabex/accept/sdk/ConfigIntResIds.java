/*
 * Holds the ids of two integer configuration resources; Resources.getInteger(id) returns their
 * configured values.
 */
package de.evlabex.accept.sdk;

public final class ConfigIntResIds {

    public static final int acceptsdk_amount_limit_for_mcc_based_custom_service_charge
                                            = R.integer.acceptsdk_amount_limit_for_mcc_based_custom_service_charge;

    public static final int acceptsdk_payment_note_max_length
                                            = R.integer.acceptsdk_payment_note_max_length;

}
