/*
 * Progress updates for a running payment, passed to ProcessListener.onProcessUpdate, each with an
 * attachable int value.
 */
package de.evlabex.accept.sdk.cnp.event;

/**
 * Update for a running payment
 *
 */
public enum ProcessUpdate {

	SWIPE_OR_INSERT,
	SIGNATURE_REQUIRED,
	TERMINATING,
	CARD_DATA_READ,
	FOLLOW_INSTRUCTIONS_ON_MOBILE,
	RESTARTING,
	RESTARTING_AFTER_CONFIGURATION_UPDATE,
	PREAUTHORIZATION_REQUIRED,
	CAPTURE_REQUIRED,
	CAPTURE_REQUIRED_WITH_SIGNATURE,
	PROMPT_REMOVE_CARD,
	PIN_ENTRY_STARTED,
	PIN_ENTRY_COMPLETED,
	AMOUNT_CONFIRMATION_STARTED,
	AMOUNT_CONFIRMATION_COMPLETED,
	TC_UPDATE,
	FALL_FORWARD_TO_INSERT_SWIPE_BECAUSE_CONTACT_LESS_DECLINED;

	/**
	 * Defaults to 0; because each constant is one shared instance, a value set through withValue
	 * or setValue is seen by all references until it is set again.
	 */
	int value;

	public static ProcessUpdate withValue(ProcessUpdate processUpdate, int value) {
		processUpdate.setValue(value);
		return processUpdate;
	}

	public int getValue() { return this.value; }

	public ProcessUpdate setValue(int value) {
		this.value = value;
		return this;
	}
}
