/*
 * Receives text descriptions of receive, decode and dispatch failures, called on the reader's
 * callback thread.
 */
package card.reader.protocol;

public interface ErrorHandler {
	void onError(String errorMessage);
}
