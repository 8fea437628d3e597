/*
 * Keeps a UDP link between the driver app and a server. Every outgoing AppMessage goes through
 * sendPacket, which encrypts it and wraps it in an envelope, and a receiver thread decodes each
 * incoming datagram and dispatches it by message type. Three background threads share the state:
 * the receiver, an ALIVE sender that pings on a fixed interval and reports lost connection when
 * host alives stop, and a queue sender that delivers queued messages one at a time, only while
 * connected. Direct messages skip the queue: each is sent at once and once more after the resend
 * interval, with a separate timeout task on the shared Timer. Host alives set the connected flag
 * and drive the clock-skew notifications, and close() stops the threads and the timer.
 */
package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import com.google.protobuf.InvalidProtocolBufferException;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.HostAlive;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.UdpEnvelope;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsFix;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.crypto.SecretKey;

/**
 * Connection.
 *
 */
class DriverAppConnection {

    /**
     * Logging.
     */
    private final DriverAppAccessLogger logger;

    /**
     * Communication interface.
     */
    private final ConnectionNotificationHandler connectionHandler;

    /**
     * Receives host messages and the outcome of every confirmation: queued, direct (ACK, NACK or
     * timeout) or unknown.
     */
    private final DriverAppEventHandler eventHandler;

    /**
     * Socket.
     */
    private final DatagramSocket socket;

    /**
     * Sender of queued messages.
     */
    private final MessageQueueSender messageQueueSender;

    /**
     * Sender for ALIVE messages.
     */
    private AliveSender aliveSender;

    /**
     * Timer task for message timeout (for Direct messages).
     */
    private DirectMessageTimeoutTask directTimeoutTask;

    /**
     * Whether the time is out of sync between server and client.
     */
    private boolean timeOutOfSyncReported;

    /**
     * Is the connection closed.
     */
    private boolean closed = false;

    /**
     * Connection properties.
     */
    private final String remoteHost;
    private final int remotePort;
    private final String preamble;
    private final SecretKey secretKey;
    private final int bufferSize;
    /**
     * aliveIntervalMs is the sleep between ALIVE sends. aliveTimeoutMs is how long after the last
     * host alive the connection counts as lost. resendIntervalMs spaces both direct resends and
     * queue resends.
     */
    private final long aliveIntervalMs;
    private final long resendIntervalMs;
    private final long aliveTimeoutMs;

    /**
     * One Timer thread runs direct resends, direct timeouts and the queue's resend and back-off
     * tasks. After close() cancels it, Timer.schedule throws IllegalStateException for any new
     * task.
     */
    private final Timer timer = new Timer();
    /**
     * Stays 0 until the first host alive arrives. The ALIVE sender skips its timeout check while
     * it is 0, so no loss of connection is reported before the host has ever answered.
     */
    private long lastAliveTime = 0;
    /**
     * Set true by a host alive and false by the alive timeout. The queue sender only sends while
     * it is true.
     */
    private boolean connected = false;

    /**
     * Keyed by message UID. An entry is cancelled and removed when a confirmation for that UID is
     * handled.
     */
    private final Map<UUID, MessageResendTask> resendTasks = new HashMap<>();

    /**
     * Together with backOffTimeMs this pauses queue resends after a number of tries (see
     * sendNextQueued). A zero or negative value of either disables the pause.
     */
    private int backOffResendCountTrigger;
    private int backOffTimeMs;

    private final UUID driverAppUid;
    /**
     * Not final because setSessionUid replaces it. The ALIVE sender reads it on every send, so a
     * new value takes effect with the next ALIVE.
     */
    private UUID sessionUid;

    /**
     * Default constructor.
     *
     * @param logger Application logger
     * @param connectionHandler Communication interface
     * @param eventHandler Handler of received messages and delivery confirmations
     * @param remoteHost Server host
     * @param remotePort Server port
     * @param driverAppUid UUID of the driver app
     * @param sessionUid Session uid
     * @param preamble Preamble
     * @param secretKeyBytes Secret key bytes
     * @param bufferSize Buffer size
     * @param aliveIntervalMs Milliseconds between alive messages
     * @param resendIntervalMs Milliseconds between resends of a message
     * @param aliveTimeoutMs Timeout in milliseconds for ALIVE messages
     * @param backOffResendCountTrigger Send count after which sending backs off
     * @param backOffTimeMs Back off time in milliseconds
     * @throws SocketException When socket creation fails
     */
    DriverAppConnection(DriverAppAccessLogger logger,
                        ConnectionNotificationHandler connectionHandler,
                        DriverAppEventHandler eventHandler,
                        String remoteHost,
                        int remotePort,
                        UUID driverAppUid,
                        UUID sessionUid,
                        String preamble,
                        byte[] secretKeyBytes,
                        int bufferSize,
                        long aliveIntervalMs,
                        long resendIntervalMs,
                        long aliveTimeoutMs,
                        int backOffResendCountTrigger,
                        int backOffTimeMs) throws SocketException {
        this.logger = logger;

        this.connectionHandler = connectionHandler;
        this.eventHandler = eventHandler;
        this.remoteHost = remoteHost;
        this.remotePort = remotePort;
        this.driverAppUid = driverAppUid;
        this.sessionUid = sessionUid;

        this.preamble = preamble;
        // The key bytes are turned into a DESede key once. That key both encrypts outgoing and
        // decrypts incoming messages.
        this.secretKey = MessageCodec.toSecretKey(secretKeyBytes);

        this.bufferSize = bufferSize;
        this.aliveIntervalMs = aliveIntervalMs;
        this.resendIntervalMs = resendIntervalMs;
        this.aliveTimeoutMs = aliveTimeoutMs;

        this.backOffResendCountTrigger = backOffResendCountTrigger;
        this.backOffTimeMs = backOffTimeMs;

        // Creates a socket on a random free UDP port
        this.socket = new DatagramSocket(0);
        // The socket is never connected, so getPort() reports -1 here. The destination is given on
        // each packet in sendPacket instead.
        this.logger.info("socket random free localPort:" + socket.getLocalPort() + " serverPort:" + socket.getPort());

        // Immediately starts receiving messages
        final MessageReceiver messageReceiver = new MessageReceiver();
        // The receiver loops until close() sets closed. It spends most of its time blocked in
        // socket.receive.
        final Thread receiverThread = new Thread(messageReceiver, "MESSAGE-RECEIVER");
        receiverThread.start();

        this.messageQueueSender = new MessageQueueSender();
        final Thread senderQueueThread = new Thread(this.messageQueueSender, "MESSAGE-QUEUE-SENDER");
        senderQueueThread.start();

        // Starts sending alives
        if (sessionUid != null) {
            // Without a session UID no ALIVE is sent. startAliveSender can be called later, after
            // setSessionUid.
            startAliveSender();
        }
    }

    private void notifyTimeInSync() {
        connectionHandler.handleDeviceTimeNotOutOfSync();
    }

    private void notifyNoConnection() {
        connectionHandler.onNoConnection();
    }

    /**
     * Only sets the stop flag. The thread finishes its current iteration and sleep before it
     * exits. Clearing the field lets startAliveSender create a fresh sender later.
     */
    protected void stopAliveSender() {

        if (aliveSender != null) {
            this.aliveSender.stop();
            this.aliveSender = null;
        }
    }

    /**
     * Stops all communication.
     */
    public void close() {

        stopAliveSender();
        this.closed = true;
        // Closing the socket makes the blocked socket.receive throw a SocketException. That
        // surfaces once through onConnectionError before the receiver loop sees closed and ends.
        this.socket.close();
        this.logger.info("socket.close()");

        if (this.directTimeoutTask != null) {
            this.directTimeoutTask.cancel();
        }

        // Discards every scheduled resend, timeout and back-off task. A queued message awaiting
        // its resend timer therefore stays pending for good.
        this.timer.cancel();

    }

    /**
     * Failures are split by kind. MessageCodec raises DriverAppAccessException when encryption
     * fails, and any problem building the address or sending is wrapped in IOException, so callers
     * can tell message errors from network errors.
     */
    private void sendPacket(AppMessage message) throws DriverAppAccessException, IOException {

        final UdpEnvelope envelope = MessageCodec.buildEnvelope(this.driverAppUid, message, this.secretKey, this.preamble);
        final byte[] envelopeByteArray = envelope.toByteArray();

        try {
            // Builds a packet with target address and port and send it
            final DatagramPacket packet = new DatagramPacket(envelopeByteArray,
                    envelopeByteArray.length,
                    new InetSocketAddress(this.remoteHost, this.remotePort));

            this.socket.send(packet);

        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * Starts the sender of ALIVE messages.
     */
    protected void startAliveSender() {
        // The null check keeps at most one ALIVE thread per connection.
        if (this.aliveSender == null) {
            this.aliveSender = new AliveSender();
            final Thread aliveSenderThread = new Thread(this.aliveSender, "ALIVE-SENDER");
            aliveSenderThread.start();
        }
    }

    private void notifySendMessageCreateError(DriverAppAccessException e) {
        this.connectionHandler.onSendMessageCreateError(e);
    }

    /**
     * Only stores the UID. It does not start the ALIVE sender, so call startAliveSender after it
     * when the connection was built without a session.
     */
    public void setSessionUid(UUID sessionUid) {
        this.sessionUid = sessionUid;
    }

    /**
     * Starts alarm.
     *
     * @param alarmType AliveAlarm type
     */
    public void startAlarm(AliveAlarm alarmType) {
        // The alarm is dropped, with only a log line, when no ALIVE sender is running.
        if (this.aliveSender != null) {
            this.aliveSender.setAlarm(alarmType);
        } else {
            this.logger.error("unable startAlarm > aliveSender null");
        }
    }

    /**
     * Sends an ALIVE every aliveIntervalMs carrying the last known location and alarm, and detects
     * when host alives stop arriving.
     */
    private class AliveSender implements Runnable {

        private boolean stopped = false;
        private AliveAlarm alarm = null;
        private GpsLocationExtended location = null;

        /**
         * Used internally to set alert type when an alarm is signaled.
         *
         * @param alarm Given alert type
         */
        void setAlarm(AliveAlarm alarm) {
            // The alarm stays in every later ALIVE until it is replaced. Passing null removes it.
            this.alarm = alarm;
        }

        @Override
        public void run() {

            logger.info("AliveMessageSender STARTED.");

            while (!this.stopped) {

                try {

                    // Example: with aliveTimeoutMs 30000 and the last host alive at 100000, a
                    // check at 130001 reports no connection. The report repeats on every iteration
                    // until a host alive refreshes lastAliveTime.
                    if (lastAliveTime > 0 && lastAliveTime + aliveTimeoutMs < System.currentTimeMillis()) {
                        connected = false;
                        notifyNoConnection();
                    }

                    // if location not set use default
                    if (location == null) {
                        logger.info("Sending ALIVE location null, set default (0,0)");
                        // The placeholder at (0,0) with no fix is built only once. After that it
                        // is reused until setLocation replaces it.
                        this.location = GpsLocationExtended.newBuilder()
                                .setGpsLocation(GpsLocation.newBuilder().setLatitude(0).setLongitude(0))
                                .setBearing(0f)
                                .setGpsAccuracy(0f)
                                .setVelocity(0f)
                                .setGpsFix(GpsFix.GPS_FIX_NO_FIX)
                                .build();
                    }


                    // Builds the message and sends
                    logger.wtf("Sending ALIVE.");

                    // sessionUid is read on each send, so changes made through setSessionUid apply
                    // here without restarting the thread.
                    final AppMessage alive = AppMessageFactory.buildAliveMessage(sessionUid, this.location, this.alarm);

                    try {
                        // An ALIVE is sent once, with no resend task and no queue entry. A lost
                        // ALIVE is simply replaced by the next one.
                        sendPacket(alive);

                    } catch (DriverAppAccessException e) {
                        // Unable to create message
                        notifySendMessageCreateError(e);
                    } catch (IOException connectException) {
                        notifyConnectionError(connectException);
                    }

                } catch (Exception e) {
                    // This catch-all keeps the thread running after any unexpected error in
                    // building or sending.
                    logger.error("AliveMessageSender err: " + e.getMessage());
                }

                try {
                    // Sleeps the interval from the Connect object
                    Thread.sleep(aliveIntervalMs);

                } catch (InterruptedException ignored) {
                }
            }

            logger.info("AliveMessageSender ENDED.");
        }

        void setLocation(GpsLocationExtended location) {
            this.location = location;
        }

        public void stop() {
            this.stopped = true;
        }
    }

    /**
     * The location is ignored when no ALIVE sender exists. It is not kept for a sender started
     * later.
     */
    void setAliveLocation(GpsLocationExtended location) {

        if (aliveSender != null) {
            this.aliveSender.setLocation(location);
        }
    }

    /**
     * Queued messages go out in FIFO order, one at a time, and only while connected. Each stays at
     * the head until it is confirmed or dropped.
     */
    void queueMessage(AppMessage msg) {

        this.messageQueueSender.enqueue(msg);

    }

    /**
     * Only one direct message is tracked at a time. Starting a new one cancels the previous
     * timeout, so a later confirmation for the earlier message falls through to the
     * unknown-message handler.
     */
    void sendDirectMessage(AppMessage msg, long timeoutMs) throws DriverAppAccessException, IOException {

        if (this.directTimeoutTask != null) {
            this.directTimeoutTask.cancel();
            this.directTimeoutTask = null;
        }
        // The header's message UID must be a UUID string. Otherwise UUID.fromString throws
        // IllegalArgumentException before anything is scheduled.
        final UUID msgUid = UUID.fromString(msg.getHeader().getMessageUid());
        logger.info("Sending direct message [" + msgUid + "]");

        // The timeout task schedules itself in its constructor, before the first send. It is
        // therefore already in place if a confirmation arrives right after the send.
        this.directTimeoutTask = new DirectMessageTimeoutTask(msgUid, msg.getHeader().getMessageType(), timeoutMs);

        // The resend task will schedule itself
        try {
            // The constructor sends at once. If that send fails, the timeout is cancelled and the
            // exception rethrown, so the caller gets no timeout callback for a message that never
            // left.
            new MessageResendTask(msgUid, msg, resendIntervalMs);
        } catch (DriverAppAccessException | IOException e) {
            this.directTimeoutTask.cancel();
            this.directTimeoutTask = null;
            throw e;
        }
    }

    /**
     * ACK and NACK are sent once each, with no resend or tracking.
     */
    void sendAck(UUID refUid, UUID driverAppUid, UUID sessionUid, AppHostMessageType typeOfAckd) throws DriverAppAccessException, IOException {

        sendPacket(
                AppMessageFactory.buildDeliveryConfirmationMessage(refUid, driverAppUid, sessionUid, typeOfAckd,
                        AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK, null));

    }

    void sendNack(UUID refUid, UUID driverAppUid, UUID sessionUid, AppHostMessageType typeOfAckd, String reason) throws DriverAppAccessException, IOException {

        sendPacket(
                AppMessageFactory.buildDeliveryConfirmationMessage(refUid, driverAppUid, sessionUid, typeOfAckd,
                        AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_NACK, reason));
    }

    /**
     * Runs on the receiver thread for real confirmations and on the timer thread for direct
     * timeouts. It cancels any resend task, then tries the in-flight queued message, then the
     * current direct message, and reports anything else as unknown.
     */
    private void handleDeliveryConfirmation(UUID msgRefUid, AppDeliveryConfirmationType type, AppMessageType msgType, String reason, boolean timeout) {

        this.logger.info("Received " + type + " for " + msgRefUid + " -> " + reason);

        // Cancels the resend task if there is one
        if (this.resendTasks.containsKey(msgRefUid)) {
            this.resendTasks.get(msgRefUid).cancel();
            this.resendTasks.remove(msgRefUid);
        }

        // If the message is in the queue
        if (this.messageQueueSender.acknowledge(msgRefUid)) {
            this.eventHandler.handleAppMessageDeliveryConfirmationForQueuedMessages(msgRefUid, type, msgType,
                    reason);

        } else if (this.directTimeoutTask != null
                && this.directTimeoutTask.cancelIfMatches(msgRefUid)) {

            // The ACK / NACK is for a direct message
            if (timeout) {
                // Example: the timeout for direct message X fires, which cancels X's resend task.
                // The queue is not sending X, and cancelIfMatches(X) returns true, so the timeout
                // callback runs.
                this.eventHandler.handleAppMessageTimeoutedForDirectMessages(msgRefUid,
                        msgType);

            } else if (type == AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_NACK) {
                this.eventHandler.handleAppMessageNACKForDirectMessages(msgRefUid, msgType, reason);

            } else {
                this.eventHandler.handleAppMessageACKForDirectMessages(msgRefUid, msgType);
            }

        } else {
            // This branch is reached, for example, by a repeated confirmation after its message
            // was already removed, or by one for a direct message that a newer direct send
            // replaced.
            this.eventHandler.handleAppMessageDeliveryConfirmationForUnknownMessage(msgRefUid,
                    type, msgType, reason);
        }
    }

    private void handleHostMessage(AppHostMessage hostMessage) {

        this.logger.info("Received HOST message -> " + hostMessage.getHeader().getMessageType() + "/" + hostMessage.getHeader().getMessageUid());

        this.eventHandler.handleAppHostMessage(hostMessage);
    }

    /**
     * serverTime is the header timestamp, compared directly with System.currentTimeMillis(), so it
     * is treated as epoch milliseconds.
     */
    private void handleHostAlive(long serverTime, HostAlive hostAlive) {
        this.logger.wtf("Received HOST alive averageIntervalBetweenReceivedAlive:" + hostAlive.getAvarageIntervalBetweenReceivedAlives());

        // Fires onConnectionEstablished once at start-up and again after each alive timeout has
        // cleared connected.
        if (!connected) {
            connected = true;
            connectionHandler.onConnectionEstablished();
        }

        lastAliveTime = System.currentTimeMillis();

        // Example: local 1000000 and server 1090000 give a diff of 90000, which is over 60000, so
        // a single out-of-sync report is sent. A later diff of 20000 clears the flag and sends a
        // single in-sync report.
        final long diff = Math.abs(lastAliveTime - serverTime);

        // 1 minute
        if (diff > 60 * 1000) {

            // reports only once while out of sync
            if (!timeOutOfSyncReported) {
                notifyTimeOutOfSync(lastAliveTime, serverTime, Math.abs(lastAliveTime - serverTime));
                timeOutOfSyncReported = true;
            }

        } else if (timeOutOfSyncReported) {
            timeOutOfSyncReported = false;
            notifyTimeInSync();
        }
    }

    private void notifyTimeOutOfSync(long deviceTime, long serverTime, long diff) {
        this.connectionHandler.deviceTimeOutOfSyncWithServerTime(deviceTime, serverTime, diff);
    }

    // ======================================================
    // Private classes

    private class MessageReceiver implements Runnable {

        /**
         * Reads the datagram's envelope, checks the preamble, then decrypts and parses the inner
         * host message. Every failure is raised as DriverAppAccessException.
         */
        private AppHostMessage parseIncoming(DatagramPacket packet) throws DriverAppAccessException {

            // Only the received length is copied, because the buffer is bufferSize long. Bytes of
            // a datagram longer than the buffer are discarded by the socket.
            final byte[] packetContent = new byte[packet.getLength()];
            System.arraycopy(packet.getData(), 0, packetContent, 0, packet.getLength());

            UdpEnvelope envelope;
            try {
                envelope = UdpEnvelope.parseFrom(packetContent);

            } catch (InvalidProtocolBufferException e) {
                throw new DriverAppAccessException(
                        DriverAppAccessError.UNABLE_TO_PARSE_MESSAGE,
                        "Msg RAW [" + MessageCodec.toHex(packetContent) + "]");
            }

            // Checks the preamble
            if (!envelope.getPreamble().equals(preamble)) {
                // An envelope with the wrong preamble is rejected before decryption. Its raw bytes
                // are hex-encoded for the error.
                throw new DriverAppAccessException(
                        DriverAppAccessError.FIXED_HEADER_NOT_OK,
                        "Msg RAW [" + MessageCodec.toHex(packetContent) + "]");
            }

            // A decryption failure is reported as UNABLE_TO_DECRYPT, and bad protobuf after a
            // successful decryption as UNABLE_TO_PARSE_MESSAGE.
            return MessageCodec.parseHostMessage(envelope.getEncryptedMessageContent().toByteArray(), secretKey);
        }

        @Override
        public void run() {
            DatagramPacket packet;
            while (!closed) {

                // Creates an empty packet with the reported buffer size
                final byte[] packetBuffer = new byte[bufferSize];
                packet = new DatagramPacket(packetBuffer, packetBuffer.length);

                try {
                    socket.receive(packet);

                    // Parses the incoming message
                    final AppHostMessage hostMsg = parseIncoming(packet);

                    // Checking if this is confirmation
                    if (hostMsg.getHeader().getMessageType() == AppHostMessageType.APPHOST_ALIVE) {
                        // Host alives only update connection and clock state. They are never
                        // passed to the event handler.
                        handleHostAlive(
                                hostMsg.getHeader().getMessageTimestamp(),
                                hostMsg.getPayload().getAlive());

                    } else if (hostMsg.getHeader().getMessageType() == AppHostMessageType.APP_MESSAGE_DELIVERY_CONFIRMATION) {

                        // Parses out the information we need and handles the confirmation
                        handleDeliveryConfirmation(
                                UUID.fromString(hostMsg.getHeader().getMessageRefUid()),
                                hostMsg.getPayload().getDeliveryConfirmation().getType(),
                                hostMsg.getPayload().getDeliveryConfirmation().getDeliveryConfirmationForAppMessageType(),
                                hostMsg.getPayload().getDeliveryConfirmation().getReasonDescription(),
                                false);

                    } else {
                        handleHostMessage(hostMsg);
                    }

                } catch (IOException connectException) {
                    // This path also carries the SocketException raised when close() shuts the
                    // socket.
                    notifyConnectionError(connectException);

                } catch (DriverAppAccessException parseException) {
                    notifyParseError(parseException);
                } catch (Exception e) {
                    notifyUnexpectedError(e);
                }

                try {
                    // The short pause between receives also stops a tight loop when receive fails
                    // repeatedly.
                    Thread.sleep(10);
                } catch (InterruptedException ignored) {
                }
            }

            logger.wtf("MessageReceiver STOPPED");
        }
    }

    private void notifyConnectionError(IOException e) {
        connectionHandler.onConnectionError(e);
    }

    private void notifyUnexpectedError(Exception e) {
        connectionHandler.onUnexpectedError(e);
    }

    private void notifyParseError(DriverAppAccessException e) {
        connectionHandler.onReceivedMessageParseError(e);
    }

    /**
     * Sends in its constructor, registers itself under the message UID, and is scheduled once.
     * run() sends the same message a single more time unless a confirmation cancels it first.
     */
    private class MessageResendTask extends TimerTask {

        private final AppMessage msg;

        MessageResendTask(UUID msgUid, AppMessage msg, long delay) throws DriverAppAccessException, IOException {

            this.msg = msg;

            // Sends and reschedules
            sendPacket(msg);

            // Registering the task lets handleDeliveryConfirmation find and cancel it by UID.
            resendTasks.put(msgUid, this);
            timer.schedule(this, delay);
        }

        @Override
        public void run() {
            try {
                sendPacket(this.msg);

            } catch (DriverAppAccessException | IOException e) {
                logger.error("MessageResendTask: " + e.getMessage());
            }
        }
    }

    /**
     * Schedules itself in its constructor. When it fires it reports the direct message as timed
     * out through handleDeliveryConfirmation.
     */
    private class DirectMessageTimeoutTask extends TimerTask {

        private final UUID uid;
        private final AppMessageType messageType;

        DirectMessageTimeoutTask(UUID uid, AppMessageType messageType, long timeout) {
            this.uid = uid;
            this.messageType = messageType;
            timer.schedule(this, timeout);
        }

        /**
         * Only a matching UID cancels the task. The true result tells the caller to use the
         * direct-message callbacks. When the task's own run() calls this, it still matches and
         * returns true.
         */
        boolean cancelIfMatches(UUID newUid) {

            if (this.uid.equals(newUid)) {
                logger.info("Canceling timeout task for [" + newUid + "]");

                this.cancel();
                return true;
            }
            return false;
        }

        @Override
        public void run() {

            // Handles a "NACK" response which will trigger the TIMEOUTED delegate
            handleDeliveryConfirmation(this.uid, AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_NACK,
                    messageType, "Timeouted!", true);
        }
    }

    /**
     * Keeps one queued message in flight. A non-null currentUid means the head awaits
     * confirmation, and the resend timer clears currentUid so that the run loop sends the head
     * again.
     */
    private class MessageQueueSender implements Runnable {

        private final ConcurrentLinkedQueue<AppMessage> queue = new ConcurrentLinkedQueue<>();

        // Current message UID
        private UUID currentUid = null;

        // Resend task
        private TimerTask resendTimerTask;

        // Back off count
        private int backOffCount = 0;

        // Main job
        private void sendNextQueued() {
            // Locks the queue, as acknowledge on the receiver thread does, so that removing a
            // confirmed message cannot interleave with a send of the head.
            synchronized (this.queue) {

                if (this.resendTimerTask != null) {
                    // Cancels the previous resend task
                    this.resendTimerTask.cancel();
                }

                // Peeks the message without polling
                final AppMessage msg = queue.peek();
                if (msg == null) {
                    logger.fatal("send msgQueue msg is NULL!");
                    return;
                } else {
                    if (msg.getHeader() == null) {
                        logger.fatal("send msgQueue msg header is NULL! msg: " + msg.toString());
                    } else if (msg.getHeader().getMessageUid() == null) {
                        logger.fatal("send msgQueue msg header uid is NULL! msg: " + msg.toString());
                    }
                }

                // currentUid is set before the back-off check, so the run loop does not call this
                // again while a back-off wait is pending.
                this.currentUid = UUID.fromString(msg.getHeader().getMessageUid());

                // If has been sent too many times
                if ((this.backOffCount >= backOffResendCountTrigger)
                        && (backOffResendCountTrigger > 0) && (backOffTimeMs > 0)) {

                    logger.error("send msgQueue back off > resendMsgCount: " + this.backOffCount
                            + " serverBackOffTime: " + backOffTimeMs
                            + " serverBackOffResendMsgCountTrigger: " + backOffResendCountTrigger);

                    this.backOffCount = 0;

                    // Waits the back off time before the next send
                    this.resendTimerTask = createResendTimerTask();
                    timer.schedule(this.resendTimerTask, backOffTimeMs);
                    return;

                } else {
                    // Increments the resend count
                    this.backOffCount++;
                }

                // Sends the message and schedules for resend
                this.resendTimerTask = createResendTimerTask();
                try {
                    logger.info("Sending queue message -> " + msg.getHeader().getMessageUid());
                    sendPacket(msg);

                    // The resend timer is only scheduled after a successful send. The
                    // network-error path schedules its own.
                    timer.schedule(this.resendTimerTask, resendIntervalMs);
                    logger.info("Sent! Starting resend timer for -> " + resendIntervalMs);

                } catch (DriverAppAccessException e) {

                    // Removes the resend task value
                    this.resendTimerTask.cancel();
                    this.resendTimerTask = null;

                    // Notify about the issue
                    notifyParseError(e);

                    // Removes the message
                    logger.error("Error parsing send message [" + e.getError() + "/"
                            + e.getMsgContent() + "]. Removing from sending.");
                    // A message that cannot be encrypted is dropped, so it does not block the
                    // messages behind it.
                    removeMessage(this.currentUid);

                } catch (IOException e) {

                    // Removes the resend task value
                    this.resendTimerTask.cancel();
                    this.resendTimerTask = null;

                    logger.error("Network error [" + e.getMessage() + "]. Will resend in [" + resendIntervalMs + "]!");

                    // After a network error the head is tried again after resendIntervalMs. The
                    // failed attempt still counts toward back-off, because backOffCount was
                    // already raised.
                    this.resendTimerTask = createResendTimerTask();
                    timer.schedule(this.resendTimerTask, resendIntervalMs);

                    // Notify about the issue
                    notifyConnectionError(e);
                }
            }
        }

        @Override
        public void run() {
            while (!closed) {

                // While disconnected the loop sends nothing and messages pile up in the queue. An
                // in-flight message resumes after its resend timer clears currentUid.
                if (connected) {
                    if (!queue.isEmpty() && this.currentUid == null) {
                        sendNextQueued();
                    }
                }

                try {
                    Thread.sleep(10);
                } catch (InterruptedException ignored) {
                }
            }
        }

        void enqueue(AppMessage msg) {

            // ConcurrentLinkedQueue allows any thread to add without the lock. Duplicate messages
            // are not filtered.
            this.queue.add(msg);
        }

        boolean acknowledge(UUID newUid) {
            synchronized (queue) {

                // Only the in-flight head can be acknowledged. Confirmations for messages further
                // back in the queue return false here.
                if (currentUid != null
                        && this.currentUid.equals(newUid)) {
                    removeMessage(newUid);
                    return true;
                }

                return false;
            }
        }

        private TimerTask createResendTimerTask() {
            // The task only clears currentUid. The actual resend happens on the queue thread at
            // its next poll, within about 10 ms.
            return new TimerTask() {

                @Override
                public void run() {
                    currentUid = null;
                }
            };
        }

        /**
         * poll() removes the head. That is the message for uid, because currentUid is always taken
         * from peek().
         */
        private void removeMessage(UUID uid) {
            logger.info("Removing message [" + uid + "] from sending!");

            // Cancels the current resend task
            if (this.resendTimerTask != null) {
                this.resendTimerTask.cancel();
            }

            // Removes the message from the queue
            queue.poll();

            // Resets variables
            this.currentUid = null;
            // Resetting the count gives the next message a full set of tries before any back-off.
            this.backOffCount = 0;
        }
    }
}
