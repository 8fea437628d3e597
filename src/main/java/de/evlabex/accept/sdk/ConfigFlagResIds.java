/*
 * Holds the Android resource ids of boolean configuration flags as public constants. Each value is
 * only an id, not the flag; the true or false value comes from Resources.getBoolean(id), which
 * resolves it for the current resource configuration.
 */
package de.evlabex.accept.sdk;

/**
 * Only static int constants are declared here. Nothing in this class reads resources, and renaming
 * or removing an R.bool entry breaks the build at the constant that refers to it.
 */
public final class ConfigFlagResIds {

    public static final int acceptsdk_certification_mode
                                                = R.bool.acceptsdk_certification_mode;

    public static final int acceptsdk_enable_incomplete_payment_state_local_processing
            = R.bool.acceptsdk_enable_incomplete_payment_state_local_processing;

    public static final int acceptsdk_enable_version_check
                                                = R.bool.acceptsdk_enable_version_check;

    public static final int acceptsdk_mock_cnp_values  = R.bool.acceptsdk_mock_cnp_values;

    public static final int acceptsdk_print_logs_to_logcat
                                                = R.bool.acceptsdk_print_logs_to_logcat;

    public static final int acceptsdk_send_track2_service_code_if_available
                                                = R.bool.acceptsdk_send_track2_service_code_if_available;

    public static final int acceptsdk_support_contactless
                                                = R.bool.acceptsdk_support_contactless;

    public static final int acceptsdk_use_mode_setting = R.bool.acceptsdk_use_mode_setting;

    public static final int isTaxHidden = R.bool.isTaxHidden;

    public static final int use_cnp_raw_data           = R.bool.use_cnp_raw_data;


    public static final int wl_support_only_eft_in_unimag
                                                = R.bool.wl_support_only_eft_in_unimag;

}
