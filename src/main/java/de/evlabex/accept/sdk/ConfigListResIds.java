/*
 * Holds the ids of array resources that serve as configuration lists. Each constant is only an id,
 * so the list contents come from the Resources array getters at runtime.
 */
package de.evlabex.accept.sdk;

public final class ConfigListResIds {

    public static final int acceptsdk_mcc_list_for_custom_service_charge
                                                = R.array.acceptsdk_mcc_list_for_custom_service_charge;

    public static final int acceptsdk_pin_enabled_bin_list
                                                = R.array.acceptsdk_pin_enabled_bin_list;

    public static final int extensions_list            = R.array.extensions_list;

    /**
     * The three unsupported_cards_types constants point to separate arrays, so each of those lists
     * is configured on its own.
     */
    public static final int unsupported_cards_types_bbpos
                                                = R.array.unsupported_cards_types_bbpos;

    public static final int unsupported_cards_types_thyron
                                                = R.array.unsupported_cards_types_thyron;

    public static final int unsupported_cards_types_unimag
                                                = R.array.unsupported_cards_types_unimag;

}
