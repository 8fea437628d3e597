/*
 * Base for card-reader adapters that keeps the most recent process state and delivers listener
 * callbacks on the Looper thread of its CnpHandler. Subclasses report progress through the
 * protected dispatch methods. These record the matching ProcessState constant and its payload
 * under listenerLock, then post the callback; a SUCCESS finish while sendTC is on is handled
 * differently, as described below. A posted task looks up the current listener only when it runs.
 * setCNPListener and resetActionCode replay the recorded state, so a listener attached late still
 * learns where the process stands. startTransactionProcess stores the entry type and gratuity flag
 * before handing off to the subclass's startTransaction.
 */
package de.evlabex.accept.sdk.cnp;

import android.content.Context;
import android.os.Handler;

import de.evlabex.accept.sdk.ApiResult;
import de.evlabex.accept.sdk.Log2;
import de.evlabex.accept.sdk.PaymentSdk;
import de.evlabex.accept.sdk.RequestCallback;
import de.evlabex.accept.sdk.cnp.event.AdapterState;
import de.evlabex.accept.sdk.cnp.event.ProcessListener;
import de.evlabex.accept.sdk.cnp.event.ProcessResult;
import de.evlabex.accept.sdk.cnp.event.ProcessUpdate;
import de.evlabex.accept.sdk.cnp.event.TerminalEvent;
import de.evlabex.accept.sdk.backend.PaymentInfo;
import de.evlabex.accept.sdk.backend.TerminalConfiguration;

import java.io.File;
import java.util.List;

/**
 * Base class for CNP adapters. Keeps the last process state and forwards updates to the registered listener.
 */
public abstract class CnpAdapter<T extends CNPDevice<?, ?>> {

    /**
     * @return Adapter name
     */
    protected abstract String getAdapterName();

    /**
     * @return Shortened adapter name
     */
    protected abstract String getAdapterNameShort();

    /**
     * @return Capitalized adapter name
     */
    protected abstract String getAdapterNameCap();

    /**
     * @return Adapter dependent risk management
     */
    protected abstract RiskManagement getDefaultRiskManagment();

    /**
     * @return Adapter-dependent default last state
     */
    protected abstract ProcessState getDefaultLastProcessState();

    /**
     * @return Last connected device
     */
    public abstract T getLastConnectedDevice();

    public abstract String getDeviceType();

    public abstract void searchForDevices(SearchCallback listener);

    public abstract void stopSearchingForDevices();

    public abstract void connectAndConfigure(CNPDevice device, ConfigurationCallback listener);

    /**
     * Reached only through connectToDevice, which catches and logs anything this throws.
     */
    protected abstract void connect(T device, boolean alwaysTryRebind, boolean useLastUsedEndpointForReconnect, long timeout);

    public abstract void enableAdapter();

    public abstract void disableAdapter();

    public abstract void destroy(boolean callCnpDevice);

    public abstract void setPreauthorizationResult(PreauthorizationResult result);

    public abstract List<T> getBoundDevices();

    private Context mContext;

    /**
     * Captured once at construction, so getFilesDir returns this same File for the adapter's
     * lifetime.
     */
    private final File filesDir;
    /**
     * Filled by the subclass's getDefaultRiskManagment during construction.
     */
    private RiskManagement riskManagment;
    /**
     * Guards listener and lastState; every dispatch method and every posted callback synchronize
     * on it, so listener callbacks run while this lock is held.
     */
    private Object listenerLock = new Object();
    /**
     * When null, posted callbacks are dropped at the moment they run.
     */
    private ProcessListener listener = null;
    /**
     * One of the shared ProcessState constants; null until the first dispatch or a setCNPListener
     * call without dispatch.
     */
    private ProcessState lastState = null;
    /**
     * Read by subclasses through getCardEntryType; starts as ICC and is replaced on each
     * startTransactionProcess call.
     */
    private CardEntryType entryType = CardEntryType.ICC;
    private boolean allowGratuity = false;
    /**
     * When true, a SUCCESS finish is checked against the backend before the listener hears of it.
     */
    private boolean sendTC = false;

    protected CardEntryType getCardEntryType() {
        return entryType;
    }

    protected void setEntryType(CardEntryType type) {
        entryType = type;
    }

    protected boolean allowPromptingGratuity() {
        return allowGratuity;
    }

    protected CnpHandler handler;

    /**
     * Must run on a thread with a Looper: CnpHandler's no-argument Handler constructor binds to
     * the calling thread's Looper, throws if there is none, and all listener callbacks later run
     * on that thread. getDefaultRiskManagment is called here before subclass field initializers
     * have run, so overrides must not depend on subclass fields.
     */
    public CnpAdapter(Context ctx) {
        handler = new CnpHandler();
        this.mContext = ctx;
        filesDir = ctx.getFilesDir();
        riskManagment = getDefaultRiskManagment();
    }

    public static class CnpHandler extends Handler {
        protected CnpHandler() {
            super();
        }
    }

    public interface ConfigurationCallback {
        void onError(String message);

        void onConfirmed(boolean success);

        void onConfigured();
    }

    /**
     * The cast to T is unchecked because of erasure, so a device of the wrong class fails inside
     * the subclass's connect override with a ClassCastException. That exception, and any other, is
     * logged with its stack and swallowed, so the caller gets no signal of failure.
     */
    public final void connectToDevice(CNPDevice<?, ?> device, boolean alwaysTryRebind, boolean useLastUsedEndpointForReconnect, long timeout) {
        try {
            connect((T) device, alwaysTryRebind, useLastUsedEndpointForReconnect, timeout);
        } catch (Exception e) {
            Log2.logWithStack(this, "connection failure", e);
        }
    }

    /**
     * Every update from SDK is sent to the registered listener
     *
     * @param listener receiver of the updates
     */
    public final void setCNPListener(ProcessListener listener) {
        setCNPListener(listener, false);
    }

    /**
     * Sets listener to receive updates from adapter. If dispatch is true, "adapter idle" is dispatched,
     * otherwise the last state is sent to the new listener.
     *
     * @param listener receiver of the updates
     */
    public final void setCNPListener(ProcessListener listener, boolean dispatch) {
        synchronized (listenerLock) {
            this.listener = listener;

            // Dispatch mode announces ADAPTER_IDLE instead of replaying; because it goes through
            // dispatchOnAdapterEvent, that event also becomes the recorded last state.
            if (dispatch) {
                AdapterState as = AdapterState.ADAPTER_IDLE;
                as.setValue(1);
                dispatchOnAdapterEvent(as);

            } else {
                // With nothing recorded yet, the adapter's default state is used and marked
                // disconnected, so even the first listener gets one callback.
                if (lastState == null) {
                    lastState = getDefaultLastProcessState();
                    lastState.connected = false;
                }

                // The default state is stored even when the new listener is null, so later replays
                // use it.
                if (listener == null) {
                    return;
                }

                if (lastState == null) {
                    return;
                }

                // Replays go through the dispatch methods, which re-record the state and post it
                // again. TRANSACTION_EVENT and ENVIRONMENT_EVENT have no case and replay nothing.
                // A finished process is replayed without its original exception, and a replayed
                // SUCCESS while sendTC is on starts another backend query.
                switch (lastState) {

                    case ADAPTER_EVENT:
                        dispatchOnAdapterEvent(lastState.adapterEvent);
                        break;

                    case CONNECTION_START:
                        dispatchOnConnectionStarted();
                        break;

                    case CONNECTION_ESTABLISHED:
                        dispatchOnConnectionEstablished(lastState.connected);
                        break;

                    case PROCESS_FINISHED:
                        dispatchOnProcessFinished(lastState.processResult, null);
                        break;

                    case PROCESS_STARTED:
                        dispatchOnProcessStarted();
                        break;

                    case PROCESS_UPDATE:
                        dispatchOnProcessUpdate(lastState.processUpdate);
                        break;

                    case TERMINAL_EVENT:
                        dispatchOnTerminalEvent(lastState.terminalEvent);
                        break;
                }
            }
        }
    }

    /**
     * Resets the action code of the last adapter event and, unless force is set, resends the last state to the listener.
     */
    public final void resetActionCode(boolean force) {
        synchronized (listenerLock) {

            // Requires a recorded state, because switching on a null lastState throws
            // NullPointerException. Only an adapter event's payload is changed, through
            // setValue(1); every other state is left as it is and at most resent.
            switch (lastState) {

                case ADAPTER_EVENT:
                    lastState.adapterEvent.setValue(1);
                    if (!force) {
                        dispatchOnAdapterEvent(lastState.adapterEvent);
                    }
                    break;
                case CONNECTION_START:
                    if (!force) {
                        dispatchOnConnectionStarted();
                    }
                    break;
                case CONNECTION_ESTABLISHED:
                    if (!force) {
                        dispatchOnConnectionEstablished(lastState.connected);
                    }
                    break;
                case PROCESS_FINISHED:
                    if (!force) {
                        dispatchOnProcessFinished(lastState.processResult, null);
                    }
                    break;
                case PROCESS_STARTED:
                    if (!force) {
                        dispatchOnProcessStarted();
                    }
                    break;
                case PROCESS_UPDATE:
                    if (!force) {
                        dispatchOnProcessUpdate(lastState.processUpdate);
                    }
                    break;
                case TERMINAL_EVENT:
                    if (!force) {
                        dispatchOnTerminalEvent(lastState.terminalEvent);
                    }
                    break;
            }
        }
    }

    protected File getFilesDir() {
        return filesDir;
    }

    /**
     * Each constant is a singleton shared by every adapter instance. The payload fields below
     * therefore belong to the constant: each is overwritten by the next dispatch of that kind and
     * otherwise keeps its old value. Only the field matching the current constant is meaningful.
     */
    public enum ProcessState {
        ADAPTER_EVENT, CONNECTION_START, CONNECTION_ESTABLISHED, TERMINAL_EVENT, PROCESS_STARTED, PROCESS_UPDATE, PROCESS_FINISHED,
        // an adapter's connected states while a transaction runs on the device, and while it doesn't
        TRANSACTION_EVENT, ENVIRONMENT_EVENT;

        /**
         * Set by dispatchOnConnectionEstablished and by the default-state path in setCNPListener.
         */
        protected boolean connected = false;
        public AdapterState adapterEvent = null;
        protected ProcessUpdate processUpdate = null;
        protected ProcessResult processResult = null;
        protected TerminalEvent terminalEvent = null;
    }

    /**
     * Records the state under the lock, then posts the callback. Because the posted task reads the
     * listener only when it runs, a listener set or cleared in between decides who, if anyone,
     * receives the event. The connection, terminal, process-start and process-update methods below
     * follow the same pattern.
     */
    protected void dispatchOnAdapterEvent(final AdapterState adapterEvent) {
        synchronized (listenerLock) {
            lastState = ProcessState.ADAPTER_EVENT;
            lastState.adapterEvent = adapterEvent;

            handler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (listenerLock) {
                        if (listener == null) {
                            return;
                        }
                        listener.onAdapterEvent(adapterEvent);
                    }
                }
            });
        }
    }

    protected void dispatchOnConnectionEstablished(final boolean connected) {
        synchronized (listenerLock) {
            lastState = ProcessState.CONNECTION_ESTABLISHED;
            lastState.connected = connected;

            handler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (listenerLock) {
                        if (listener == null) {
                            return;
                        }
                        listener.onConnectionEstablished(connected);
                    }
                }
            });
        }
    }

    /**
     * Carries no payload, so only the state constant is recorded.
     */
    protected void dispatchOnConnectionStarted() {
        synchronized (listenerLock) {
            lastState = ProcessState.CONNECTION_START;

            handler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (listenerLock) {
                        if (listener == null) {
                            return;
                        }
                        listener.onConnectionStarted();
                    }
                }
            });
        }
    }

    protected void dispatchOnTerminalEvent(final TerminalEvent terminalEvent) {
        synchronized (listenerLock) {
            lastState = ProcessState.TERMINAL_EVENT;
            lastState.terminalEvent = terminalEvent;

            handler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (listenerLock) {
                        if (listener == null) {
                            return;
                        }
                        listener.onTerminalEvent(terminalEvent);
                    }
                }
            });
        }
    }

    protected void dispatchOnProcessStarted() {
        synchronized (listenerLock) {
            lastState = ProcessState.PROCESS_STARTED;

            handler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (listenerLock) {
                        if (listener == null) {
                            return;
                        }
                        listener.onProcessStarted();
                    }
                }
            });
        }
    }

    /**
     * Affects finishes dispatched after the change; callbacks already posted are unaffected.
     */
    public final void setSendTC(boolean sendTC) {
        this.sendTC = sendTC;
    }


    /**
     * The exception is forwarded only on the direct path. In the backend-check path the result is
     * SUCCESS, and the listener later receives whatever the query decides.
     */
    protected void dispatchOnProcessFinished(final ProcessResult result, final Exception exception) {
        synchronized (listenerLock) {
            // This branch leaves lastState unchanged, so a later replay shows the state recorded
            // before the finish.
            if (sendTC && result == ProcessResult.SUCCESS) {
                sendTCAndDispatchResults();
            } else {

                lastState = ProcessState.PROCESS_FINISHED;
                lastState.processResult = result;

                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        synchronized (listenerLock) {
                            if (listener == null) {
                                return;
                            }
                            listener.onProcessFinished(result, exception);
                        }
                    }
                });
            }

        }
    }

    protected void dispatchOnProcessUpdate(final ProcessUpdate update) {
        synchronized (listenerLock) {
            lastState = ProcessState.PROCESS_UPDATE;
            lastState.processUpdate = update;

            handler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (listenerLock) {
                        if (listener == null) {
                            return;
                        }
                        listener.onProcessUpdate(update);
                    }
                }
            });
        }
    }


    /**
     * Queries the backend for the transaction state and reports success only if it was approved.
     */
    private void sendTCAndDispatchResults() {
        // TC_UPDATE goes straight to the listener and is never recorded as lastState.
        handler.post(new Runnable() {
            @Override
            public void run() {

                synchronized (listenerLock) {
                    if (listener == null) {
                        return;
                    }
                    listener.onProcessUpdate(ProcessUpdate.TC_UPDATE);
                }
            }
        });



        // The query outcome is posted back onto the handler and given directly to the listener,
        // not through dispatchOnProcessFinished. It therefore neither starts another check nor
        // updates lastState, and it is lost if no listener is set when it runs.
        PaymentSdk.submitQuery(new RequestCallback<PaymentInfo>() {
            @Override
            public void onRequestFinished(final ApiResult result, final PaymentInfo paymentInfo) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (listenerLock) {
                            if (listener == null) {
                                return;
                            }

                            // Success requires both a successful request and the payment's state
                            // equalling "approved" ignoring case; anything else reports VOID with
                            // an exception.
                            if (result.isSuccess() && "approved".equalsIgnoreCase(paymentInfo.state) ) {
                                listener.onProcessFinished(ProcessResult.SUCCESS, null);
                            } else {
                                // Example: a successful request whose state is "APPROVED" reports
                                // SUCCESS, while a successful request with state "pending", or any
                                // failed request, reports VOID.
                                listener.onProcessFinished(ProcessResult.VOID, new Exception("Transaction couldn\\\u2019t be validated due to time out. Please try it again") );
                            }


                        }
                    }
                });
            }
        });
    }

    /**
     * Sets the data for the transaction and starts it.
     *
     * @param entryType           Card entry type to use
     * @param allowGratuity       Whether prompting for gratuity is allowed
     * @param terminalconfigution Terminal configuration for the transaction
     */
    public final void startTransactionProcess(CardEntryType entryType, boolean allowGratuity, TerminalConfiguration terminalconfigution) {
        // Both fields are set before startTransaction, so the subclass can read them through
        // getCardEntryType and allowPromptingGratuity once the transaction begins.
        this.entryType = entryType;
        this.allowGratuity = allowGratuity;

        startTransaction(terminalconfigution);
    }

    /**
     * Starts transaction with presets.
     */
    protected abstract void startTransaction(TerminalConfiguration configuration);

    public abstract void cancel();

    public abstract void voidTransaction();

    public abstract void disconnect();

    public abstract void restartDevice();

}
