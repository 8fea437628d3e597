/*
 * Adapter states passed to ProcessListener.onAdapterEvent, each with a mutable int value that
 * starts at -1.
 */
package de.evlabex.accept.sdk.cnp.event;

/**
 * Indicator for an adapter event
 *
 */
public enum AdapterState {
	ADAPTER_DISABLED,
	ADAPTER_ENABLING,
	ADAPTER_IDLE,
	ADAPTER_DISABLING;

	private int value = -1;
	public void setValue(int value) {
		this.value = value; 
	}

	public int getValue() { return this.value; }

	/**
	 * Enum constants are shared singletons, so this changes the value for every holder of that
	 * constant.
	 */
	public static AdapterState withValue(AdapterState adapterState, int value) {
		adapterState.setValue(value);
		return adapterState;
	}
}
