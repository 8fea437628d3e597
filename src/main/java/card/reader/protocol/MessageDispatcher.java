/*
 * Carries one decoded message together with the listener for its type, so AbstractReader can queue
 * the delivery on its callback executor, where run calls the listener.
 */
package card.reader.protocol;

import card.reader.protocol.message.Message;

final class MessageDispatcher <S extends Message> implements Runnable {

    private final MessageListener<S> listener;
    private final S message;

    MessageDispatcher(MessageListener<S> listener, S message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        this.listener.onMessage(message);
    }
}
