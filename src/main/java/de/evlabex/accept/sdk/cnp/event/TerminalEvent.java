/*
 * Configuration and firmware update events passed to ProcessListener.onTerminalEvent.
 */
package de.evlabex.accept.sdk.cnp.event;

public enum TerminalEvent {
	CONFIG_UPDATE_STARTED,
	CONFIG_UPDATE_FINISHED,
	FIRMWARE_UPDATE_AVAILABLE,
	FIRMWARE_UPDATE_STARTED,
	FIRMWARE_UPDATE_FINISHED
}
