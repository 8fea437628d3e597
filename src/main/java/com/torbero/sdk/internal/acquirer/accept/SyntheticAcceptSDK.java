/*
 * Stands in for the card-payment SDK behind AcceptSDKSurface: backend calls answer at once with
 * empty or null responses, and a card payment is played back as a fixed, timed series of listener
 * events. The first payment item's price chooses the path: an integer part of 100 selects
 * signature authorisation, any other PIN, and a fractional part equal to 0.99 makes the final
 * result VOID instead of SUCCESS. init must run first to create the inner controller, and
 * setCNPListenerOnController must run before any payment step, because it creates the Handler that
 * every step is posted on. A flow started by startTransactionProcess pauses at a preauthorization
 * or signature request until preauthorizePayment resumes it.
 */
package com.torbero.sdk.internal.acquirer.accept;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Parcel;

import com.torbero.sdk.internal.utils.Logger;

import de.evlabex.accept.sdk.cnp.CNPDevice;
import de.evlabex.accept.sdk.cnp.PreauthorizationResult;
import de.evlabex.accept.sdk.cnp.event.ProcessListener;
import de.evlabex.accept.sdk.cnp.event.ProcessResult;
import de.evlabex.accept.sdk.backend.BackendService;
import de.evlabex.accept.sdk.backend.TerminalConfiguration;
import de.evlabex.accept.sdk.backend.PaymentInfo;
import de.evlabex.accept.sdk.FirmwareInfo;
import de.evlabex.accept.sdk.model.PaymentItem;
import de.evlabex.accept.sdk.RequestCallback;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Simulator substitute for the real Accept SDK that reads payment information in pre-determined order, for controlled experimentation
 */
public class SyntheticAcceptSDK implements AcceptSDKSurface
{
	/**
	 * Compared with BigDecimal.equals, which also compares scale, so a price of 12.99 leaves a
	 * remainder that matches but 12.990 does not.
	 */
	private static final BigDecimal DOT99 = new BigDecimal("0.99");
	/**
	 * Compared with intValue(), which truncates, so 100.50 also selects signature authorisation.
	 */
	private static final int HUNDRED = 100;
	/**
	 * Fixed serial number reported by getTerminalInfo, whose other three fields are null.
	 */
	private static final String TERMINAL_SERIAL_NUMBER = "36408082";
	
	/**
	 * Chosen by setPaymentItems and read only when each delayed step runs, so a later
	 * setPaymentItems call changes the remaining steps of a flow already in progress.
	 */
	private AuthorizationType authorizationType;
	/**
	 * Handed to onProcessFinished when the flow reaches TERMINAL_SUCCESS; null until
	 * setPaymentItems runs.
	 */
	private ProcessResult paymentResult;
	private SyntheticCNPController controller;
	
	@Override public void init(Context ctx, String feedbackEmail, String apiKey, String apiBaseUrl, de.evlabex.accept.sdk.PaymentSdk.TipMode tipMode)
	{
		// All CNP calls below delegate to this controller, so calling them before init throws
		// NullPointerException.
		controller = new SyntheticCNPController(ctx);
	}

	/**
	 * The transaction type, callback URL, currency and online flag are accepted and discarded;
	 * none of them affects the simulated flow.
	 */
	@Override public void setPaymentTransactionType(de.evlabex.accept.sdk.PaymentSdk.PaymentType type)
	{
	}

	@Override public void setPaymentCallbackURL(String paymentCallbackURL)
	{
	}

	@Override public void setDisplayCurrency(String currencyIsoCode)
	{
	}

	@Override public void setPaymentIsOnline(boolean isOnline)
	{
	}

	@Override public void setPaymentItems(List<PaymentItem> items)
	{
		// Only the first item is examined, and an empty list throws IndexOutOfBoundsException.
		// Examples: 100.00 gives SIGNATURE and SUCCESS, 25.99 gives PIN and VOID, 100.99 gives
		// SIGNATURE and VOID.
		BigDecimal price = items.get(0).getPrice();
		authorizationType = price.intValue() == HUNDRED ? AuthorizationType.SIGNATURE : AuthorizationType.PIN;
		paymentResult = price.remainder(BigDecimal.ONE).equals(DOT99) ? ProcessResult.VOID : ProcessResult.SUCCESS;
		Logger.d("SYN AcceptSDK authorizationType = " + authorizationType + "; paymentResult = " + paymentResult);
	}

	@Override public boolean reverseLastPayment(String s, RequestCallback<Object> cb)
	{
		// No reversal is started and the callback is never invoked.
		return false;
	}

	/**
	 * The simulated controller receives the listener here, as the real SDK's controller does; the
	 * register flag is ignored.
	 */
	@Override public void setCNPListenerOnController(ProcessListener listener, boolean register)
	{
		controller.setCNPListenerSynthetic(listener);
	}

	/**
	 * Returns the controller itself, so callers reach the same listener and handler that the
	 * methods here drive.
	 */
	@Override public de.evlabex.accept.sdk.cnp.CnpAdapter<?> getCNPController()
	{
		return controller;
	}

	@Override public CNPDevice getCNPDeviceForTerminalAddress(String address)
	{
		// A new inert device on each call, whatever the address; connectToDevice ignores the
		// device it is given.
		return new SyntheticCNPDevice();
	}

	@Override public String startPayment()
	{
		// A fresh random id on every call; nothing in this class records it.
		return UUID.randomUUID().toString();
	}

	@Override public BackendService.Response<TerminalConfiguration, Void> fetchTerminalConfiguration(String address)
	{
		// Backend calls return default-constructed objects at once, or null for reversal and
		// firmware queries.
		return new BackendService.Response<>(new TerminalConfiguration());
	}

	@Override public BackendService.Response<PaymentInfo, Void> certifyTransaction(String paymentId, String terminalInfo)
	{
		return new BackendService.Response<>(new PaymentInfo());
	}

	@Override public BackendService.Response<PaymentInfo, de.evlabex.accept.sdk.backend.ReverseResponse> reverseTransaction(String transactionId)
	{
		return null;
	}

	@Override public BackendService.Response<de.evlabex.accept.sdk.backend.FirmwareVersion, Void> fetchFirmwareVersionInfo()
	{
		return null;
	}

	@Override public FirmwareInfo getCurrentVersionOfSavedFirmwareInBackend()
	{
		return null;
	}

	@Override public void saveCurrentVersionOfFirmwareInBackend(FirmwareInfo firmwareInfo)
	{
	}

	@Override public de.evlabex.accept.sdk.model.FirmwareUpdater getTerminalInfo()
	{
		return new de.evlabex.accept.sdk.model.FirmwareUpdater(TERMINAL_SERIAL_NUMBER, null, null, null);
	}

	@Override public void setSignatureBytes(byte[] signatureBytes)
	{
	}

	@Override public void clearSignature()
	{
	}

	@Override public void startTransactionProcess(de.evlabex.accept.sdk.cnp.CardEntryType mode, boolean checkForCardPresence, TerminalConfiguration terminalConfiguration)
	{
		// Starts the scripted card flow, which ends at a preauthorization request on the PIN path
		// or a signature request on the signature path and then waits for preauthorizePayment.
		controller.startTransactionProcessSynthetic(mode, checkForCardPresence, terminalConfiguration);
	}

	@Override public void connectToDevice(CNPDevice<?, ?> device, boolean updateSavedDevice, boolean disconnect, long cnpConnectTimeout)
	{
		// Yields only connection-started and connection-established events, one second after the
		// call, and starts no transaction.
		controller.connectToDeviceSynthetic(device, updateSavedDevice, disconnect, cnpConnectTimeout);
	}

	@Override public boolean preauthorizePayment(RequestCallback<PreauthorizationResult> cb, boolean enableTestMode)
	{
		// new Handler() binds to the calling thread's Looper, so this must run on a thread that
		// has one, such as the main thread. The callback gets Ok one second later, and only after
		// it returns does the controller resume the card flow; enableTestMode is ignored.
		new Handler().postDelayed(new Runnable()
		{
			@Override public void run()
			{
				PreauthorizationResult result = new PreauthorizationResult(de.evlabex.accept.sdk.cnp.TransactionOutcome.SUCCESS);
				cb.onRequestFinished(new de.evlabex.accept.sdk.ApiResult(de.evlabex.accept.sdk.ApiResult.ResultCode.Ok), result);
				controller.setPreauthorizationResult(result);
			}
		}, 1000);
		return true;
	}

	@Override public void clearPaymentItems()
	{
	}

	@Override public boolean login(String email, String password, RequestCallback<Object> callback)
	{
		// Credentials are not checked: the callback receives Ok with a null result on a later pass
		// of the calling thread's Looper, after login has already returned true.
		new Handler().post(new Runnable()
		{
			@Override public void run()
			{
				callback.onRequestFinished(new de.evlabex.accept.sdk.ApiResult(de.evlabex.accept.sdk.ApiResult.ResultCode.Ok), null);
			}
		});
		return true;
	}

	@Override public void logout()
	{
	}

	@Override public void finish()
	{
	}

	/**
	 * Session and last-transaction queries return null.
	 */
	@Override public String getToken()
	{

		return null;
	}

	@Override public String getLastTransactionID()
	{
		return null;
	}

	@Override public String getLastApplicationCryptogram()
	{
		return null;
	}

	/**
	 * The lint check is suppressed because this Parcelable has no CREATOR; writeToParcel writes
	 * nothing, and every accessor returns null, false or 0.
	 */
	@SuppressLint({ "ParcelCreator" })
	private class SyntheticCNPDevice extends CNPDevice
	{
		@Override public Object getDevice(Object o)
		{
			return null;
		}

		@Override public String getName()
		{
			return null;
		}

		@Override public String getAddress()
		{
			return null;
		}

		@Override public boolean isBound()
		{
			return false;
		}

		@Override public JSONObject toJSON()
		{
			return null;
		}

		@Override
		public int describeContents()
		{
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags)
		{
		}
	}
	/**
	 * PIN routes the flow through PIN entry, SIGNATURE through two signature requests.
	 */
	private enum AuthorizationType {
		PIN, SIGNATURE
	}

	private class SyntheticCNPController extends de.evlabex.accept.sdk.cnp.CnpAdapter
	{
		/**
		 * Receives every simulated event; read only inside posted steps.
		 */
		private ProcessListener listener;
		/**
		 * Every step is delayed on this handler, so events reach the listener on the thread that
		 * called setCNPListenerSynthetic.
		 */
		Handler handler;

		public SyntheticCNPController(Context ctx)
		{
			super(ctx);
		}

		/**
		 * The adapter hooks and device-management calls in this class do nothing or return null;
		 * only the synthetic methods, setPreauthorizationResult and executePaymentEvent produce
		 * events.
		 */
		@Override public void disableAdapter()
		{
		}

		@Override public void enableAdapter()
		{
		}

		@Override public void destroy(boolean b)
		{
		}

		@Override protected de.evlabex.accept.sdk.cnp.RiskManagement getDefaultRiskManagment()
		{
			return null;
		}

		@Override protected String getAdapterNameCap()
		{
			return null;
		}

		@Override protected String getAdapterNameShort()
		{
			return null;
		}

		@Override protected String getAdapterName()
		{
			return null;
		}

		@Override protected de.evlabex.accept.sdk.cnp.CnpAdapter.ProcessState getDefaultLastProcessState()
		{
			return null;
		}

		@Override protected void startTransaction(TerminalConfiguration terminalConfiguration)
		{
		}

		@Override protected void connect(CNPDevice _device, boolean updateSavedDevice, boolean disconnect, long cnpConnectTimeout)
		{
		}

		@Override public void disconnect()
		{
		}

		@Override public void connectAndConfigure(CNPDevice device, de.evlabex.accept.sdk.cnp.CnpAdapter.ConfigurationCallback callback)
		{
		}

		@Override public void cancel()
		{
		}

		@Override public void voidTransaction()
		{
		}

		public void setCNPListenerSynthetic(ProcessListener pListener)
		{
			listener = pListener;

			handler = new Handler();
			// The idle event is posted without delay rather than delivered inline, so the listener
			// first receives it after this method returns.
			handler.post(new Runnable()
			{
				@Override
				public void run()
				{
					de.evlabex.accept.sdk.cnp.event.AdapterState.withValue(de.evlabex.accept.sdk.cnp.event.AdapterState.ADAPTER_IDLE, 1);
					pListener.onAdapterEvent(de.evlabex.accept.sdk.cnp.event.AdapterState.ADAPTER_IDLE);
				}
			});
		}

		@Override public void restartDevice()
		{
		}

		@Override public void setPreauthorizationResult(PreauthorizationResult result)
		{
			// Only a SUCCESS status resumes the flow; any other status leaves it stopped, so
			// onProcessFinished is never called.
			switch (result.getStatus())
			{
			case SUCCESS:
				executePaymentEvent(PaymentEvent.GATEWAY_PREAUTHORIZATION_SUCCESS);
				break;
			default:
				break;
			}
		}

		@Override public void searchForDevices(de.evlabex.accept.sdk.cnp.SearchCallback searchCallback)
		{
		}

		@Override public void stopSearchingForDevices()
		{
		}

		@Override public List getBoundDevices()
		{
			return null;
		}

		@Override public CNPDevice<?, ?> getLastConnectedDevice()
		{
			return null;
		}

		@Override public String getDeviceType()
		{
			return null;
		}

		public void startTransactionProcessSynthetic(de.evlabex.accept.sdk.cnp.CardEntryType mode, boolean checkForCardPresence, TerminalConfiguration terminalConfiguration)
		{
			executePaymentEvent(PaymentEvent.POS_START_TRANSACTION);
		}

		public void connectToDeviceSynthetic(CNPDevice<?, ?> device, boolean updateSavedDevice, boolean disconnect, long cnpConnectTimeout)
		{
			executePaymentEvent(PaymentEvent.POS_CONNECT_TO_DEVICE);
		}

		private void executePaymentEvent(PaymentEvent event)
		{
			// Each step is posted with a one-second delay and, when it runs, notifies the listener
			// and posts the next step, so one call yields a chain of events one second apart.
			// Traced for PIN from startTransactionProcess: started at 1 s, swipe at 2 s, card read
			// at 3 s, amount confirmation at 4 and 5 s, PIN entry at 6 and 7 s, preauthorization
			// request at 8 s.
			handler.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					// Each update case calls withValue on its ProcessUpdate constant with a fixed
					// number before passing that constant to onProcessUpdate; the return value is
					// discarded.
					switch (event)
					{
					case GATEWAY_PREAUTHORIZATION_SUCCESS:
						// PIN finishes next; SIGNATURE first raises a second signature request.
						// Switching on a null authorizationType throws NullPointerException, so
						// setPaymentItems must run before the flow reaches this or the
						// amount-confirmation step.
						switch (authorizationType)
						{
						case PIN:
							executePaymentEvent(PaymentEvent.TERMINAL_SUCCESS);
							break;
						case SIGNATURE:
							executePaymentEvent(PaymentEvent.TERMINAL_SIGNATURE_CONFIRMATION_REQUIRED);
							break;
						}
						break;
					case POS_CONNECT_TO_DEVICE:
						// No further step follows.
						listener.onConnectionStarted();
						listener.onConnectionEstablished(false);
						break;
					case POS_START_TRANSACTION:
						listener.onProcessStarted();
						executePaymentEvent(PaymentEvent.TERMINAL_SWIPE_OR_INSERT);
						break;
					case TERMINAL_AMOUNT_CONFIRMATION_COMPLETED:
						de.evlabex.accept.sdk.cnp.event.ProcessUpdate.withValue(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.AMOUNT_CONFIRMATION_COMPLETED, 0);
						listener.onProcessUpdate(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.AMOUNT_CONFIRMATION_COMPLETED);
						switch (authorizationType)
						{
						case PIN:
							executePaymentEvent(PaymentEvent.TERMINAL_PIN_ENTRY_STARTED);
							break;
						case SIGNATURE:
							executePaymentEvent(PaymentEvent.TERMINAL_SIGNATURE_REQUIRED);
							break;
						}
						break;
					case TERMINAL_AMOUNT_CONFIRMATION_STARTED:
						de.evlabex.accept.sdk.cnp.event.ProcessUpdate.withValue(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.AMOUNT_CONFIRMATION_STARTED, 0);
						listener.onProcessUpdate(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.AMOUNT_CONFIRMATION_STARTED);
						executePaymentEvent(PaymentEvent.TERMINAL_AMOUNT_CONFIRMATION_COMPLETED);
						break;
					case TERMINAL_CARD_DATA_READ:
						de.evlabex.accept.sdk.cnp.event.ProcessUpdate.withValue(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.CARD_DATA_READ, 0);
						listener.onProcessUpdate(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.CARD_DATA_READ);
						executePaymentEvent(PaymentEvent.TERMINAL_AMOUNT_CONFIRMATION_STARTED);
						break;
					case TERMINAL_SWIPE_OR_INSERT:
						// The only step whose value depends on the path: 3 for SIGNATURE, 0 for
						// PIN or when setPaymentItems has not run, since null does not equal
						// SIGNATURE.
						int authType = authorizationType == AuthorizationType.SIGNATURE ? 3 : 0;
						de.evlabex.accept.sdk.cnp.event.ProcessUpdate.withValue(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.SWIPE_OR_INSERT, authType);
						listener.onProcessUpdate(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.SWIPE_OR_INSERT);
						executePaymentEvent(PaymentEvent.TERMINAL_CARD_DATA_READ);
						break;
					case TERMINAL_PIN_ENTRY_COMPLETED:
						de.evlabex.accept.sdk.cnp.event.ProcessUpdate.withValue(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.PIN_ENTRY_COMPLETED, 0);
						listener.onProcessUpdate(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.PIN_ENTRY_COMPLETED);
						executePaymentEvent(PaymentEvent.TERMINAL_PREAUTHORIZATION_REQUIRED);
						break;
					case TERMINAL_PIN_ENTRY_STARTED:
						de.evlabex.accept.sdk.cnp.event.ProcessUpdate.withValue(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.PIN_ENTRY_STARTED, 0);
						listener.onProcessUpdate(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.PIN_ENTRY_STARTED);
						executePaymentEvent(PaymentEvent.TERMINAL_PIN_ENTRY_COMPLETED);
						break;
					case TERMINAL_PREAUTHORIZATION_REQUIRED:
						// The PIN path stops here until preauthorizePayment resumes it through
						// setPreauthorizationResult.
						de.evlabex.accept.sdk.cnp.event.ProcessUpdate.withValue(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.PREAUTHORIZATION_REQUIRED, 101);
						listener.onProcessUpdate(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.PREAUTHORIZATION_REQUIRED);
						break;
					case TERMINAL_SIGNATURE_CONFIRMATION_REQUIRED:
						// The second signature request, with value 112, comes after
						// preauthorization and moves on to success without waiting.
						de.evlabex.accept.sdk.cnp.event.ProcessUpdate.withValue(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.SIGNATURE_REQUIRED, 112);
						listener.onProcessUpdate(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.SIGNATURE_REQUIRED);
						executePaymentEvent(PaymentEvent.TERMINAL_SUCCESS);
						break;
					case TERMINAL_SIGNATURE_REQUIRED:
						// The signature path stops here after its first request, with value 111,
						// until preauthorizePayment resumes it.
						de.evlabex.accept.sdk.cnp.event.ProcessUpdate.withValue(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.SIGNATURE_REQUIRED, 111);
						listener.onProcessUpdate(de.evlabex.accept.sdk.cnp.event.ProcessUpdate.SIGNATURE_REQUIRED);
						break;
					case TERMINAL_SUCCESS:
						// Ends the flow with the result fixed by setPaymentItems, SUCCESS or VOID,
						// and no further data.
						listener.onProcessFinished(paymentResult, null);
						break;
					}
				}
			}, 1000);
		}
	}
	/**
	 * POS entries are raised by caller methods, TERMINAL entries by earlier steps, and
	 * GATEWAY_PREAUTHORIZATION_SUCCESS by setPreauthorizationResult.
	 */
	private enum PaymentEvent
	{
		POS_CONNECT_TO_DEVICE,
		POS_START_TRANSACTION,
		TERMINAL_SWIPE_OR_INSERT,
		TERMINAL_CARD_DATA_READ,
		TERMINAL_AMOUNT_CONFIRMATION_STARTED,
		TERMINAL_AMOUNT_CONFIRMATION_COMPLETED,
		TERMINAL_PIN_ENTRY_STARTED,
		TERMINAL_PIN_ENTRY_COMPLETED,
		TERMINAL_PREAUTHORIZATION_REQUIRED,
		TERMINAL_SIGNATURE_REQUIRED,
		TERMINAL_SIGNATURE_CONFIRMATION_REQUIRED,
		TERMINAL_SUCCESS,
		GATEWAY_PREAUTHORIZATION_SUCCESS
	}
}
