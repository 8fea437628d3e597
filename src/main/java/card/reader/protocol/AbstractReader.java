/*
 * Drives a card reader over a Transport: startPolling opens the transport and schedules a task
 * that receives bytes, decodes them with the MessageCodec and queues each message for the listener
 * registered for its type. Listeners and the error handler run on one separate callback thread,
 * while send and sendRequest encode and write on the caller's thread. A start method must be
 * called before any message can arrive, and shutdown stops polling, then closes the transport once
 * polling has ended. Each listener slot holds one listener, and a message whose type has no
 * listener is reported as an error instead.
 */
package card.reader.protocol;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import card.reader.protocol.message.Command;
import card.reader.protocol.message.DisplayMessage;
import card.reader.protocol.message.EventMessage;
import card.reader.protocol.message.InfoMessage;
import card.reader.protocol.message.Message;
import card.reader.protocol.message.ResponseMessage;
import card.reader.protocol.message.ResultMessage;
import card.reader.protocol.message.StatusMessage;
import card.reader.protocol.message.TransactionMessage;
import card.reader.protocol.message.TransactionRequest;
import card.reader.protocol.transport.Transport;

public abstract class AbstractReader {

	private final Transport transport;
	private final MessageCodec codec;
	private MessageListener<StatusMessage> statusListener = null;
	private MessageListener<TransactionMessage> cardListener = null;
	private MessageListener<EventMessage> eventListener = null;
	private MessageListener<ResponseMessage> responseListener = null;
	private MessageListener<ResultMessage> resultListener = null;
	private MessageListener<InfoMessage> infoListener = null;
	private MessageListener<DisplayMessage> displayListener = null;
	private ErrorHandler errorHandler = null;
	
	/**
	 * Runs every listener and error callback one at a time, in submission order, on a single
	 * thread kept apart from polling, so a slow listener holds up later callbacks but not the
	 * reading of the transport.
	 */
	private final ExecutorService callbackExecutor;
	/**
	 * Runs only the polling task; shutdown interrupts it and waits for it before the transport is
	 * closed.
	 */
	private final ScheduledExecutorService scheduler;
	
	/**
	 * Package-private, so readers are created through subclasses in this package such as
	 * BluetoothReader; the transport is not opened until a start method runs.
	 */
	AbstractReader(Transport transport) {
		this.transport = transport;
		this.codec = new MessageCodec();
		this.callbackExecutor = Executors.newSingleThreadExecutor();
		this.scheduler = Executors.newSingleThreadScheduledExecutor();
	}

	public void setCardListener(MessageListener<TransactionMessage> cardListener) {
		this.cardListener = cardListener;
	}

	public void setEventListener(MessageListener<EventMessage> eventListener) {
		this.eventListener = eventListener;
	}

	public void setInfoListener(MessageListener<InfoMessage> infoListener) {
		this.infoListener = infoListener;
	}

	public void setDisplayListener(MessageListener<DisplayMessage> displayListener) {
		this.displayListener = displayListener;
	}

	public void setResultListener(MessageListener<ResultMessage> resultListener) {
		this.resultListener = resultListener;
	}

	public void setStatusListener(MessageListener<StatusMessage> statusListener) {
		this.statusListener = statusListener;
	}

	public void setResponseListener(MessageListener<ResponseMessage> responseListener) {
		this.responseListener = responseListener;
	}

    /**
     * Waits up to 60 seconds for the polling task to stop.
     */
    public boolean shutdown() throws ReaderException {
        return shutdown(60L);
    }

	public void setErrorHandler(ErrorHandler errorHandler) {
		this.errorHandler = errorHandler;
	}

    /**
     * Interrupts the polling task with shutdownNow, then waits up to terminationWaitTime seconds.
     * The transport is closed only after the scheduler has terminated, so a false result means the
     * transport is still open. An interrupt during the wait is wrapped in ReaderException.
     */
    public final boolean shutdown(long terminationWaitTime) throws ReaderException {
        scheduler.shutdownNow();
        boolean terminated;

        try {
            terminated = scheduler.awaitTermination(terminationWaitTime, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new ReaderException(e);
        }

        if (terminated) {
            try {
                transport.close();
            } catch (IOException e) {
                throw new ReaderException(e);
            }
        }

        return terminated;
    }

    /**
     * Polls every 100 milliseconds.
     */
    public final void start() throws ReaderException {
        startPolling(100L);
    }

    /**
     * Opens the transport first, so a failure to open throws before any task is scheduled. The
     * task then runs at once and every pollingInterval milliseconds after that.
     */
    public final void startPolling(long pollingInterval) throws ReaderException {

		try {
			transport.open();
		} catch (IOException e) {
			throw new ReaderException(e);
		}

		scheduler.scheduleAtFixedRate(new Runnable() {
			@Override
			public void run() {
				// Every exception is caught inside the task because ScheduledExecutorService never
				// runs a periodic task again once a run has thrown; a failure is reported and the
				// next poll still goes ahead.
				try {

					byte[] message = transport.receive();

					// A null or empty receive means nothing arrived this round and is skipped
					// without a report.
					if (message != null && message.length > 0) {

						Message decodeMessage = codec.decode(message);

						// The codec returns null for message types it has no case for.
						if (decodeMessage == null) {
                            reportError("Unknown messsage received!");
						} else {
                            // The first branch whose message type matches and whose listener is
                            // set is taken. When none matches, including when the matching
                            // listener is unset, the message is reported and dropped.
                            MessageDispatcher dispatcher;
							if (decodeMessage instanceof StatusMessage
									&& statusListener != null) {
								dispatcher = new MessageDispatcher<StatusMessage>(
										statusListener, (StatusMessage) decodeMessage);
							} else if (decodeMessage instanceof TransactionMessage
									&& cardListener != null) {
								dispatcher = new MessageDispatcher<TransactionMessage>(
										cardListener, (TransactionMessage) decodeMessage);
							} else if (decodeMessage instanceof ResponseMessage
									&& responseListener != null) {
								dispatcher = new MessageDispatcher<ResponseMessage>(
										responseListener, (ResponseMessage) decodeMessage);
							} else if (decodeMessage instanceof EventMessage
									&& eventListener != null) {
								dispatcher = new MessageDispatcher<EventMessage>(
										eventListener, (EventMessage) decodeMessage);
							} else if (decodeMessage instanceof DisplayMessage
									&& displayListener != null) {
								dispatcher = new MessageDispatcher<DisplayMessage>(
										displayListener, (DisplayMessage) decodeMessage);
							} else if (decodeMessage instanceof InfoMessage
									&& infoListener != null) {
								dispatcher = new MessageDispatcher<InfoMessage>(
										infoListener, (InfoMessage) decodeMessage);
							} else if (decodeMessage instanceof ResultMessage
									&& resultListener != null) {
								dispatcher = new MessageDispatcher<ResultMessage>(
										resultListener, (ResultMessage) decodeMessage);
							} else {
								reportError(String.format("Unhandled message type: '%s'", decodeMessage.getClass().toString()));
								return;
							}

                            // Queues the callback on the callback thread, so the polling thread
                            // returns without waiting for the listener.
                            callbackExecutor.submit(dispatcher);
						}
					}

				} catch (IOException e) {
					reportError(String.format("Error while receiving data: '%s'", e.getMessage()));
				} catch(DecodeException e) {
					reportError(String.format("Error decoding message: '%s'", e.getMessage()));
				} catch(Exception e) {
					reportError(String.format("Unhandled error: '%s'", e.getMessage()));
				}
			}
		}, 0, pollingInterval, TimeUnit.MILLISECONDS);
	}

	/**
	 * An encoding failure surfaces as WriteException, a ReaderException subclass that passes
	 * through unwrapped; only I/O errors from the transport are wrapped here.
	 */
	public final void send(Command command) throws ReaderException {
		try {
			byte[] payload = codec.encodeCommand(command);
			transport.send(payload);
		} catch (IOException e) {
			throw new ReaderException(e);
		}
	}

	/**
	 * Follows the same path as send, using the transaction encoding.
	 */
	public final void sendRequest(TransactionRequest transaction)
			throws ReaderException {
		try {
			byte[] payload = codec.encodeTransaction(transaction);
			transport.send(payload);
		} catch (IOException e) {
			throw new ReaderException(e);
		}
	}

    /**
     * Errors go through the same callback thread as messages, so the handler sees them in order
     * with the listener calls; the handler is read when the error is queued.
     */
    private void reportError(String error) {
        ErrorNotifier notifier = new ErrorNotifier(errorHandler, error);
        callbackExecutor.submit(notifier);
    }
}
