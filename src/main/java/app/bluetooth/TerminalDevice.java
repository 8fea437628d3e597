/*
 * Relays bytes between a Bluetooth card reader channel and a payment gateway channel, and reports
 * each transaction's outcome to a listener. Callers construct the device, which opens the reader
 * channel. They then call initialize for the gateway channel, connect, and finally
 * startTransaction. connect starts both channels on one thread, while a bridge-init thread waits
 * for it, connects both sides and runs two relay threads, one for each direction. Each relay
 * thread handles beep and custom packets itself and forwards everything else. Relay threads, the
 * bridge-init thread and callers share the volatile flags transactionState, finished and
 * restarting, plus disconnectSource and the startSignal semaphore, to decide which result the
 * listener gets.
 */
package app.bluetooth;

import app.packet.CommandPacket;
import app.transport.error.ProtocolException;
import d.h.a.tlv.Tlv;
import d.h.a.tlv.TlvFactory;
import d.h.a.tlv.types.ByteValueTlv;
import d.h.a.tlv.types.DetailTlv;
import d.h.a.tlv.types.FlagTlv;
import d.h.a.tlv.types.IntegerTlv;
import d.h.a.tlv.types.LabelTlv;
import d.h.a.tlv.types.NameTlv;
import d.h.a.tlv.types.SignedByteTlv;
import d.h.a.tlv.types.StringTlv;
import d.h.a.tlv.types.TextTlv;
import d.h.a.tlv.types.ValueKindTlv;
import d.h.a.tlv.types.ValueTypeTlv;
import d.h.a.util.BcdUtil;
import d.h.a.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.Semaphore;

public class TerminalDevice extends DeviceBase {
	
    /**
     * sendTransactionData passes the chosen constant to ValueKindTlv.
     */
    public enum TransactionType
    {
        AUTHORIZE (1),
        CAPTURE (2),
        CHARGE (3),
        REFUND (4),
        ACCOUNT_VERIFICATION (5);

        private int value;

        TransactionType(int value)
            {
                this.value = value;
            }

        public int getValue() {
            return value;
        }
    }

    /**
     * sendTransactionData sends getValue() of the chosen mode as an IntegerTlv.
     */
    public enum TipMode
        {
            NO_TIP (0),
            USE_FROM_MERCHANT (1),
            TIP_AMOUNT (2),
            TIP_PERCENTAGE (3),
            TIP_TOTAL_AMOUNT (4),
            TIP_PERCENTAGE_MENU (5),
            TIP_PERCENTAGE_OR_AMOUNT_MENU (6);

            private int value;

            TipMode(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }

    /**
     * sendSignatureResult passes the chosen constant to ValueTypeTlv.
     */
    public enum SignatureResult
    {
    	COLLECTED (1),
        NOT_COLLECTED (2),
        MERCHANT_DECLINED (3);

        private int value;

        SignatureResult(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
    
	/**
	 * Every callback runs on a background thread, either a relay thread or the bridge-init thread,
	 * never on the caller's thread.
	 */
	public interface TransactionListener2
	{
		public void onError(String errorMessage);
		public void onProgress(String progressMessage);
		public void onSuccess();
		public void onSignatureRequired();
		public void onBeep(boolean ok);
	}
	
	private BluetoothChannel gateway;
	private final BluetoothChannel reader;
	private Thread connectorThread;
	private TransactionListener2 listener;
	private long amount;
	private long currencyCode;
	private String reference;
	private String originalPaymentId;
	private TransactionType transactionType;
	private int installments;
	private int accountType;
	private String terminalId;
	private String merchantId;
	private String operatorId;
	private TipMode tipMode;
	/**
	 * Holds bit flags: startTransaction stores 1 and cancelTransaction stores 2, which is the bit
	 * that isCancelled tests.
	 */
	private volatile int transactionState;
	/**
	 * Set once the listener has had a success or error, so the bridge loop does not add a
	 * disconnect error afterwards.
	 */
	private volatile boolean finished;
	/**
	 * Set only by the progress message CARD_READER_RESTARTING; it makes the bridge loop call
	 * connect() again.
	 */
	private volatile boolean restarting;
	/**
	 * Starts with no permits, so the relay threads block until startTransaction releases two. Each
	 * relay thread gives one back when it ends, so the next round can start without another
	 * startTransaction call.
	 */
	private Semaphore startSignal = new Semaphore(0);
	/**
	 * Records the direction of the relay thread that ended first; it is reset to null before each
	 * round.
	 */
	private BridgeDirection disconnectSource;
	private boolean keepAlive;

	public TerminalDevice(String deviceName, boolean keepAlive) throws ProtocolException
	{
		super(Protocol.MPI);
		// Starts the log capture whose text getLogContent returns.
		Logger.startCapture();
		
		if(deviceName == null || deviceName.equals(""))
		{
			throw new IllegalArgumentException("Device name cannot be blank.");
		}

		// The null check comes after the assignment because the field is final and must be set
		// first.
		reader = BluetoothConnector.connectBluetooth(deviceName, protocol );
		this.keepAlive = keepAlive;

		if(reader == null)
		{
			throw new ProtocolException("Invalid device name: " + deviceName);
		}
	}
	
	public String getLogContent()
	{
		return Logger.getLog();
	}
	
	/**
	 * Unlike the other constructor, this one does not check for a blank name, and it passes a null
	 * key store.
	 */
	public TerminalDevice(String deviceName, int deviceChannel, boolean keepAlive) throws ProtocolException
	{
		super(Protocol.MPI);
		Logger.startCapture();
		reader = BluetoothConnector.connect( deviceName, deviceChannel, protocol, null );
		this.keepAlive = keepAlive;
		
		if(reader == null)
		{
			throw new ProtocolException("Invalid device name: " + deviceName + ":" + deviceChannel);
		}
	}
	
	/**
	 * Must run before connect, because connect's threads call start and connect on gateway.
	 */
	public void initialize( final String gatewayAddress, final int gatewayPort, final KeyStore keyStore, final String terminalId, final String merchantId, final String operatorId )
	{
		this.terminalId = terminalId;
		this.merchantId = merchantId;
		this.operatorId = operatorId;
		
		gateway = BluetoothConnector.connect( gatewayAddress, gatewayPort, protocol, keyStore );
	}
	
	public void connect()
	{
		// The channels are started off the caller's thread; startBridging joins this thread before
		// connecting.
		connectorThread = new Thread ( new Runnable() {
			@Override
			public void run() {
				Thread.currentThread().setName( "Connector-Thread" );
				gateway.start();				
				reader.start();
			}
		});
		
		connectorThread.start();
		startBridging();
	}
	
	/**
	 * Validates the original payment id, stores the request, then lets both relay threads begin
	 * reading.
	 */
	public void startTransaction( final long amount,
								  final long currencyCode,
								  final String reference,
								  final String originalPaymentId,
								  final int installments,
								  final TransactionType transactionType,
								  final int accountType,
								  final TipMode tipMode,
								  final TransactionListener2 listener )
	{
		// These four fields are stored before the check below, so a rejected call still replaces
		// them.
		this.amount = amount;
        	this.currencyCode = currencyCode;
        	this.reference = reference;
        	this.accountType = accountType;
        	
        // A CHARGE or ACCOUNT_VERIFICATION must have no original id, and a CAPTURE or REFUND must
        // have one. AUTHORIZE accepts either. For example, REFUND with null throws.
        if( (( transactionType == TransactionType.CHARGE || transactionType == TransactionType.ACCOUNT_VERIFICATION ) && originalPaymentId != null) ||
            ( ( transactionType == TransactionType.CAPTURE || transactionType == TransactionType.REFUND  ) && originalPaymentId == null ))
           {
        	   throw new IllegalArgumentException("Invalid original payment id.");
           }
        	
        	this.originalPaymentId = originalPaymentId;
        	this.listener = listener;
        	this.transactionType = transactionType;
        this.installments = installments;
        	this.tipMode = tipMode;
        	// Storing 1 clears a cancel flag left over from an earlier transaction.
        	this.transactionState = 1;
        	// Two permits, one for each relay thread waiting in startBridgeThread.
        	startSignal.release(2);
	}
	
	public void cancelTransaction()
	{
		Logger.logDebug(0, "Canceling transaction.");
		// The flag is set before the channels stop, so the bridge loop reports
		// TRANSACTION_CANCELLED rather than a disconnect error.
		transactionState = 2;
		// Stopping runs on a new thread so the caller is not blocked.
		new Thread( new Runnable(){

			@Override
			public void run() {
		        reader.stop();
		        gateway.stop();
		        reconnectIfKeepAlive();		    
			}			
		}).start();
	}
	
	public void submitSignatureResult( final SignatureResult signatureResult )
	{
		new Thread( new Runnable() {

			@Override
			public void run() {
				// The result goes to the gateway channel, not to the reader.
				sendSignatureResult(gateway, signatureResult);
			}
		}).start();
	}
	
	/**
	 * Restarts only the reader channel, after a one-second pause. An interrupt during the pause
	 * skips the restart.
	 */
	private void reconnectIfKeepAlive()
	{
		if(keepAlive)
		{
			try 
			{
				Thread.sleep( 1000 );
				Logger.logInfo(0, "Keep alive is set. Reconnecting...");
				reader.start();
			} 
			catch (InterruptedException e) 
			{
				e.printStackTrace();
			}
		}
	}
    
	/**
	 * Waits for the two connection threads to finish and reports the appropriate result 
	 * to the listener.
	 */
	private void startBridging()
	{
		Logger.logDebug(0, "Bridging MiuraDevice and the destination...");
		
		new Thread( new Runnable() {

			@Override
			public void run() {

				// The while(true) runs a single round: its finally block always ends with return
				// or break.
				Thread.currentThread().setName( "Bridge-Init-Thread" );

				// Wait for the connector thread to finish starting the connections.
				while(true)
				{
					try 
					{
						connectorThread.join();
					} 
					catch (InterruptedException e) 
					{
						e.printStackTrace();
					}


					// Clears the previous round's outcome before connecting again.
					finished = false;
					restarting = false;
					
					// The reader is connected first. If it fails, the gateway is not tried, and
					// the early return skips reconnectIfKeepAlive.
					if(!reader.connect())
					{
						notifyError( isCancelled() ? "TRANSACTION_CANCELLED" : "ERROR_CARD_READER_FAILED_TO_CONNECT" );
						return;
					}

					if(!gateway.connect())
					{
						notifyError( isCancelled() ? "TRANSACTION_CANCELLED" : "ERROR_PAYMENT_GATEWAY_ERROR" );
						return;
					}

					disconnectSource = null;
					
					// once both are connected, start the threads that are going to pass data between them 
					// and then go ahead and wait for them to finish (get disconnected).
					Thread bridgeThread1 = startBridgeThread( gateway, reader, BridgeDirection.APP_TO_PAYMENT_GATEWAY );
					// bridgeThread1 reads the gateway and writes to the reader, labelled
					// APP_TO_PAYMENT_GATEWAY. This thread reads the reader and writes to the
					// gateway, labelled APP_TO_CARD_READER.
					Thread bridgeThread2 = startBridgeThread( reader, gateway, BridgeDirection.APP_TO_CARD_READER );

					try
					{
						// wait for both threads to finish
						bridgeThread1.join();
						bridgeThread2.join();
					}
					catch(InterruptedException ie)
					{
						Logger.logError(0, "Bridge Thread join interrupted...");
					}
					finally
					{
						Logger.logDebug(0, "Bridge threads joined.");

						// the user may have cancelled the transaction.
						if(isCancelled())
						{
							// notifyError sets finished and clears restarting, so a cancel also
							// blocks both the reconnect and the disconnect error below.
							notifyError( "TRANSACTION_CANCELLED" );
						}

						// the card reader is restarting: connect again.
						if(restarting)
						{
							// connect() starts a new connector thread and a new bridge loop, which
							// takes over, so this loop ends here.
							connect();
							// The return also skips reconnectIfKeepAlive.
							return;
						}

						// If no success or error was reported, the direction of the first thread
						// to end chooses the error: APP_TO_CARD_READER gives
						// ERROR_CARD_READER_DISCONNECTED, and anything else, including null, gives
						// NETWORK_ERROR.
						if(!finished)
						{
							finished = true;
							if(disconnectSource == BridgeDirection.APP_TO_CARD_READER )
							{
								// the card reader disconnected
								Logger.logError(0, "Loss of connectivity with the card reader.");
								notifyError("ERROR_CARD_READER_DISCONNECTED");
							}
							else
							{
								// the payments gateway disconnected
								Logger.logError(0, "Loss of connectivity with the payment gateway.");
								notifyError("NETWORK_ERROR");
							}
						}
						break;
					}
				}
				
				// Reached only after a round that neither failed to connect nor restarted.
				reconnectIfKeepAlive();
			}
		}).start();
	}
	
	/**
	 * Starts a thread that transfers bytes from the source channel out to the destination.
	 */
	private Thread startBridgeThread( final BluetoothChannel source, final BluetoothChannel destination, final BridgeDirection direction )
	{
		Logger.logDebug(0,"Starting bridge thread: " + direction);
		final Thread bridgeThread = new Thread(  
			new Runnable() 
			{ 	
			  public void run() 
			  {
				switch( direction )
				{
					case APP_TO_CARD_READER:
						Thread.currentThread().setName("APP_TO_READER");
						break;
					case APP_TO_PAYMENT_GATEWAY:
						Thread.currentThread().setName("APP_TO_GATEWAY");
						break;
					default:
						Thread.currentThread().setName( direction.toString() );
						break;
				 }

			    	try 
				{
					// Blocks until startTransaction or an ending relay thread releases a permit.
					// If interrupted, it proceeds to read without a permit.
					startSignal.acquire();
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}

				while(true)
				{
					// A null read ends this direction and, through the stop calls below, the
					// round.
					byte[] buffer = source.read();	
					
					if(buffer == null)
					{
						Logger.logInfo(0, "Client returned null, breaking the loop.");
						break;
					}
					
    					// For a STREAM_BINARY command, the command is forwarded first and then
    					// that many raw bytes are copied in chunks of at most 8192. For example,
    					// 20000 is read as 8192, 8192 and 3616.
    					int totalStreamLength = getStreamLength(buffer);

					if(totalStreamLength > 0)
					{
						Logger.logInfo(0, "Passing STREAM_BINARY command to destination.");
						destination.write( buffer );

						Logger.logInfo(0, "Passing stream (" + totalStreamLength + ") to destination.");
						while(totalStreamLength > 0)
						{
							int bufferSize;
							if( (totalStreamLength - 8192 ) >= 0)
							{
								bufferSize = 8192;
							}
							else
							{
								bufferSize = totalStreamLength;
							}

							Logger.logDebug(0, "Getting  " + bufferSize + " out of "+ totalStreamLength +" left.");
							byte[] streamBuffer = source.read( bufferSize );

							if(streamBuffer == null)
							{
								Logger.logError(0, "Failed to get chunk, breaking the inner loop.");
								break;
							}

							destination.write(streamBuffer);
							totalStreamLength -= bufferSize;
						}

						// Bytes remain only if a chunk read returned null, and that ends this
						// thread.
						if(totalStreamLength > 0) // stream was not read all the way through.
						{
							Logger.logError(0, "Failed to read whole STREAM_BINARY stream, breaking the loop.");
							break;
						}

						Logger.logInfo(0, "Stream passed to destination.");
						continue; // go back in listening for more commands.
					}

					// Beep packets are checked before custom packets. A packet that either handler
					// consumes is not forwarded.
					if(handleBeep(buffer))
					{
						Logger.logVerbose(0, "Beep handled.");
						continue;
					}
					
					if(handleCustomPacket(buffer, source))
					{
						Logger.logVerbose(0, "Custom packet handled.");
						continue;
					}

					destination.write( buffer );
				}

				// Only the first thread to end sets the direction, which the bridge loop then uses
				// to pick the error.
				if(disconnectSource == null)
				{
					disconnectSource = direction; 
				}

				Logger.logDebug(0, "Disconnecting clients...");
				// Both channels are stopped and the permit goes back to startSignal.
				source.stop();
				destination.stop();
				startSignal.release();
				Logger.logDebug(0, "Clients disconnected.");
			 } 
		});
			
		bridgeThread.start();
		
		return bridgeThread;
	}
	
	private boolean handleCustomPacket( byte[] buffer, BluetoothChannel client )
	{
		/**************************************************************************************
			 
			 Custom commands are packets of data that are specific to the payment solution.
			 They handle the following scenarios:
			 
			 	1. Handle progress messages.
			 	2. Provide the transaction data.
			 	3. Collect the customer signature.
			 	
			 Note that when sending such messages, the status "9000" is appended to the data.
		 **************************************************************************************/
		
		if(buffer.length < 8)
		{
			// Layout: bytes 3 and 4 are 0xAC 0xAC, bytes 5 and 6 select the command, byte 7 is the
			// data length lc, data starts at byte 8, and the total is lc + 9 bytes. For example,
			// lc = 4 needs 13 bytes.
			return false;
		}

		int i = 3;
		int commandClass = buffer[i] & 0xFF;
		int commandInstruction = buffer[i+1] & 0xFF;

		// check if the first two bytes match a custom command 
		if( commandClass != 0xAC || commandInstruction != 0xAC )
		{
			return false;
		}

		int subClass = buffer[5] & 0xFF;
		int subInstruction = buffer[6] & 0xFF;
				
		Tlv tlv = null;
		// An 8-byte packet carries no data, so tlv stays null, and handleNestedTlv then returns
		// false for a 0/0 packet.
		if( buffer.length >= 9 )
		{
			// grab data
			int lc = buffer[7] & 0xFF;

			// the packet must hold exactly the announced amount of data
			if( buffer.length != lc + 9 )
			{
				return false;
			}

			if( lc > 0 )
			{
				byte[] data = new byte[lc];
				System.arraycopy(buffer, 8, data, 0, lc);
				tlv = TlvFactory.parse(data);
			}
		}
		
		if( subClass == 0 && subInstruction == 0 )
		{
			Logger.logInfo(0, "Custom packet detected: UpdateProgress");
			// If no custom TLV is found, false is returned and the relay thread forwards the
			// packet unchanged.
			return handleNestedTlv( tlv, client );
		}
		else if( subClass == 1 && subInstruction == 0 )
		{
			Logger.logInfo(0, "Custom packet detected: ProvideTransactionData");
			// The reply goes back on the channel the request came from.
			return sendTransactionData( client );
		}
		else if( subClass == 2 && subInstruction == 0 )
		{
			Logger.logInfo(0, "Custom packet detected: CollectSignatureRequired");
			notifySignatureRequired();
			return true;
		} 

		return false;
	}
	
	private int getStreamLength(byte[] buffer)
	{
		if(buffer.length < 8)
		{
			return 0;
		}

		// Uses the same framing as custom packets, with 0 and 215 in bytes 3 and 4. The length is
		// read from the child TLV with tag 14656258. Any mismatch returns 0, so the buffer is
		// treated as an ordinary packet.
		int i = 3;
		int commandClass = buffer[i] & 0xFF;
		int commandInstruction = buffer[i+1] & 0xFF;

		// check for the STREAM_BINARY command 
		if( commandClass == 0 && commandInstruction == 215 ) 
		{
			Logger.logInfo(0, "Found STREAM_BINARY command, parsing it get number of bytes to stream.");

			if( buffer.length >= 9 )
			{
				// grab data
				int lc = buffer[7] & 0xFF;

				// the packet must hold exactly the announced amount of data
				if( buffer.length != lc + 9 )
				{
					return 0;
				}

				if( lc > 0 )
				{
					byte[] data = new byte[lc];
					System.arraycopy(buffer, 8, data, 0, lc);
					Tlv tlv = TlvFactory.parse(data);
					if(tlv != null)
					{
						Tlv tag14656258Tlv = tlv.findChild( 14656258 );
						if(tag14656258Tlv != null)
						{
							int totalStreamLength = tag14656258Tlv.getIntValue();
							Logger.logInfo(0, "Found STREAM_BINARY command, will stream " + totalStreamLength + " bytes.");
							return totalStreamLength;
						}
					}
				}
			}
		}

		return 0;
	}
	
	private boolean sendTransactionData( BluetoothChannel client )
	{
		// Amount and currency are written as BCD into 6 and 2 bytes. Installments are added only
		// when above 1, and the original id only when it is not null.
		Tlv transactionData = new Tlv( 0xE1 );
		transactionData.addChild( new Tlv( 0x9F02, BcdUtil.encodeBcd(amount, new byte[6] ) ) );
		transactionData.addChild( new Tlv( 0x5F2A, BcdUtil.encodeBcd(currencyCode,new byte[2] ) )  );					
		transactionData.addChild( new TextTlv(reference) );
		transactionData.addChild( new ValueKindTlv(transactionType) );

		if(installments > 1)
		{
			transactionData.addChild( new SignedByteTlv(installments) );
		}
		
		if(originalPaymentId != null)
		{
			transactionData.addChild( new NameTlv(originalPaymentId) );
		}
		
		transactionData.addChild( new StringTlv(terminalId));
		transactionData.addChild( new DetailTlv(merchantId) );
		transactionData.addChild( new LabelTlv(operatorId) );
		transactionData.addChild( new ByteValueTlv(accountType) );
		transactionData.addChild( new IntegerTlv(tipMode.getValue()) );
		
		sendTlv(client,  transactionData );
		
		// Returns true even if sendTlv's write failed.
		return true;
	}
	
	private boolean handleBeep(byte[] buffer)
	{
		if(buffer.length < 8)
		{
			return false;
		}

		// Bytes 5 and 6 must be 0xC3 0x01, and byte 7 then picks ok (0xCB) or error (0xCE). Any
		// other value leaves the packet to be forwarded.
		int i = 3;
		int commandClass = buffer[i] & 0xFF;
		
		if( commandClass != 0xE6 )
		{
			return false;
		}
		
		Logger.logVerbose(0, Logger.formatBytes(TerminalDevice.class.getSimpleName(), "Handling E6 template:", buffer) );
		
		// The E6 check passes from 8 bytes, but the bytes at indexes 5 to 7 are read only once the
		// length is at least 10.
		if( buffer.length < 10 )
		{
			return false;
		}

		int sw1 = buffer[ i + 2 ] & 0xFF;
		int sw2 = buffer[ i + 3 ] & 0xFF; 

		if( sw1 != 0xC3 || sw2 != 0x01 )
		{
			return false;
		}
		
		int sw3 = buffer[ i + 4 ] & 0xFF; 
		
		if( sw3 == 0xCB)
		{
			Logger.logDebug(0,"Beep: Ok");
			notifyBeep(true);
			return true;
		}
		else if( sw3 == 0xCE)
		{
			Logger.logDebug(0,"Beep: Error");
			notifyBeep(false);
			return true;
		}
		
		return false;
	}
	
	private void sendSignatureResult( BluetoothChannel client, SignatureResult collectResult )
	{
	    // Sends only while the client is connected; sendFlagTlv uses the same condition.
	    if( client != null && client.isConnected() )
	    {
	    	Tlv flagTlv = new Tlv( 0xE1 );
	    	flagTlv.addChild( new ValueTypeTlv(collectResult) );
	    	sendTlv( client, flagTlv );
	    }
	    else
	    {
			Logger.logError(0, "Client is disconnected.");
	    }
	}
	
	private boolean sendFlagTlv( BluetoothChannel client )
	{
		boolean ok = true;
	    // Sends only while the client is connected. It returns false if the client is disconnected
	    // or the write fails, and dispatchTlv uses that to choose success or error.
	    if( client != null && client.isConnected() )
	    {
	    	Tlv flagTlv = new Tlv( 0xE1 );
	    	flagTlv.addChild( new FlagTlv() );
	    	ok = sendTlv( client, flagTlv );
	    }
	    else
	    {
			ok = false;
			Logger.logError(0, "Client is disconnected.");
	    }
	    
	    return ok;
	}
	
	private boolean sendTlv( BluetoothChannel client, Tlv tlv )
	{		
		// The TLV bytes are followed by the status bytes 0x90 0x00 and wrapped in a CommandPacket
		// for this device's protocol.
		ByteArrayOutputStream tlvStream = new ByteArrayOutputStream();
		try 
		{
			tlvStream.write( tlv.getBytes() );
			tlvStream.write (0x90);
			tlvStream.write(0x00);
		} 
        	catch (IOException e)
        	{
        		// OutputStream.write(byte[]) declares IOException, so this catch is needed to
        		// compile.
        		Logger.logError(0, e.getMessage());
        	}
        	
		CommandPacket commandPacket = new CommandPacket( protocol, tlvStream.toByteArray() );
		// Returns the channel's write result.
		return client.write( commandPacket.toBytes() );
	}

	private void notifyProgress( String message )
	{
		// Any other message clears the flag, so the restart happens only if this was the last
		// progress message before the round ended.
		if( message.equals("CARD_READER_RESTARTING") )
		{
			restarting = true;
		}
		else
		{
			restarting = false;
		}
		
		if(listener != null)
		{
			listener.onProgress(message);
		}
	}
	
	private void notifyError( String errorMessage )
	{
		// Marking the outcome as finished stops the bridge loop from reporting a disconnect
		// afterwards.
		finished = true;
		restarting = false;
		if(listener != null)
		{
			listener.onError(errorMessage);
		}
	}
	
	private void notifyBeep( boolean ok )
	{
		if(listener != null)
		{
			listener.onBeep(ok);
		}
	}
	
	private void notifySuccess( String message )
	{
		Logger.logDebug(0, "success: " + message);
		// Same effect on the flags as notifyError.
		finished = true;
		restarting = false;
		
		if(listener != null)
		{
			listener.onSuccess();
		}
	}
	
	private void notifySignatureRequired()
	{
		 restarting = false;
		
		if(listener != null)
		{
			listener.onSignatureRequired();
		}
	}
	
	private boolean isCancelled()
	{
		// Tests only bit value 2, so state 1 from startTransaction counts as not cancelled.
		return (transactionState & 2) != 0;
	}
	
	private boolean isCustomTlv( Tlv tlv )
	{
		// A tag counts as custom when every bit of either mask is set.
		return (tlv.getTag() & -5460992) == -5460992 ||
		(tlv.getTag() & -542331904) == -542331904;
	}
	
	private boolean handleNestedTlv( Tlv tlv, BluetoothChannel client )
	{
		// Only an 0xE0 root is searched, through its children and then each child's children. The
		// first custom TLV found is dispatched and the rest are ignored.
		if(tlv != null && tlv.getTag() == 0xE0)
		{						
			List<Tlv> tlvList = tlv.getChildren();
			for(Tlv tlvChild : tlvList)
			{
				if(isCustomTlv( tlvChild ))
				{
					dispatchTlv(tlvChild, client);
					return true;
				}

				List<Tlv> tlvChild2 = tlvChild.getChildren();
				for(Tlv tlvChild3 : tlvChild2)
				{
					if(isCustomTlv( tlvChild3 ))
					{
						dispatchTlv( tlvChild3, client );
						return true;
					}
				}
			}
		}
		
		return false;
	}
	
	private void dispatchTlv(Tlv tlv, BluetoothChannel client)
	{
		// Only tags that contain the first mask are dispatched. Tags that match only the second
		// mask reach the else branch and are logged.
		if( (tlv.getTag() & -5460992) == -5460992 )
		{
			// If the message child is missing, the empty string is passed on, so notifyProgress
			// never receives null.
			String progressMessage = "";
			Tlv progressMessageTlv = tlv.findChild(-542331895);
			if(progressMessageTlv != null)
			{
				progressMessage = progressMessageTlv.getStringValue();
			}
			
			Logger.logDebug(0, "Custom progress message: " + progressMessage );
							
			switch( tlv.getTag() )
			{
				case -5460989:
				{
				  notifyProgress(progressMessage);
					break;
				}
				case -5460991:
				{
				  // The flag acknowledgement must be sent before success is reported. If it cannot
				  // be sent, the outcome becomes ERROR_PAYMENT_GATEWAY_ERROR.
				  if(sendFlagTlv(client))
				  {
					  notifySuccess(progressMessage);
				  }
				  else
				  {
					  notifyError( "ERROR_PAYMENT_GATEWAY_ERROR" );
				  }
					break;
				}
				case -5460990:
				{
					// The acknowledgement's result is ignored, and the error carries the received
					// message.
					sendFlagTlv( client );
			
				  notifyError( progressMessage );
			
					break;
				}			
				default:
				{
					Logger.logWarning(0, "Unsupported constructed TLV tag.");
				  break;
				}
			}	
		}
		else	
		{
			Logger.logError(0, "Not sure what to do with a sole primitive value...");
		}
	}

	/**
	 * Labels each relay thread. The label that reaches disconnectSource first picks the disconnect
	 * error.
	 */
	private enum BridgeDirection
	{
		APP_TO_CARD_READER,
		APP_TO_PAYMENT_GATEWAY 
	}
}
