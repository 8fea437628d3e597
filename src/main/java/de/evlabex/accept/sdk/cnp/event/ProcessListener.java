package de.evlabex.accept.sdk.cnp.event;

/**
 * This listener is used internally by the SDK during a payment process.
 */
public interface ProcessListener {
	/**
	 * This method is called if the process was started and all systems are ready.
	 */
	void onProcessStarted();
	
	/**
	 * This method is used to inform the user about the process.
	 * It will deliver hints, infos and enables you to show the user progress of the current payment.
	 * @param update will deliver an enum with the indicator update
	 */
	void onProcessUpdate(ProcessUpdate update);

	/**
	 * This method is called if an adapter is ready to accept cards and commands or if it is not available anymore.
	 * @param adapterState Value indicating the {@link AdapterState}
	 */
	void onAdapterEvent(AdapterState adapterState);

	/**
	 * Called for configuration and firmware update progress on the terminal, see TerminalEvent.
	 */
	void onTerminalEvent(TerminalEvent terminalEvent);

	/**
	 * Connection process was started
	 */
	void onConnectionStarted();

	/**
	 * Connection process was finished
	 * @param hasReader Whether a reader is connected
	 */
	void onConnectionEstablished(boolean hasReader);

	/**
	 * This method is called if the payment is finished.
	 * The parameter result will hold the detailed new payment state. This holds information about the payment result.
	 * 
	 * @param result {@link ProcessResult}
	 * @param exception exception occurred during process
	 */
	void onProcessFinished(ProcessResult result, Exception exception);
}
