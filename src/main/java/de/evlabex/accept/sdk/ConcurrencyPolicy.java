package de.evlabex.accept.sdk;

/**
 * Described what should happen depending of arrived operation and status of current operation running
 */
public enum ConcurrencyPolicy {
	/**
	 * New operation will be executed independently
	 */
	PARALLEL,
	/**
	 * New operation will stop old running operation and execute
	 */
	CANCEL_OLD,
	/**
	 * New operation will not be started, current runinng operatin will continue
	 */
	CANCEL_NEW,
	/**
	 * Both current and new operations will be stopped
	 */
	CANCEL_BOTH
}
