/*
 * Holds one error text and the handler that was set when it was created, so AbstractReader can
 * queue the call on its callback thread next to message deliveries.
 */
package card.reader.protocol;

class ErrorNotifier implements Runnable {

	private final ErrorHandler handler;
	private final String message;

	ErrorNotifier(ErrorHandler handler, String message) {
		this.handler = handler;
		this.message = message;
	}

	@Override
	public void run() {
		this.handler.onError(this.message);
	}
}
