package de.evlabex.accept.sdk.plugin;

import de.evlabex.accept.sdk.ApiResult;

/**
 * Device holder class
 *
 */
public abstract class DeviceHolder {

    /**
     * @return device
     */
    public abstract ApiResult getDevice();

}
