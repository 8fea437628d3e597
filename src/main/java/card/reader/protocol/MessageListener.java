/*
 * Callback for one message type; AbstractReader calls it only through its single callback thread,
 * never on the polling thread.
 */
package card.reader.protocol;

import card.reader.protocol.message.Message;

public interface MessageListener<T extends Message> {
	void onMessage(T message);
}
