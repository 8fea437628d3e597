/*
 * Parsed success body of the firmware version request: a version and its download URL.
 */
package de.evlabex.accept.sdk.backend;

public class FirmwareVersion {

	public String version;
	public String downloadUrl;

}
