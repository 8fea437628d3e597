/*
 * Connects MainService to TaximeterService over a bound Messenger channel and drains stored
 * taximeter data on a worker thread. doBindService binds and starts the TaximeterDataProcessor.
 * Once onServiceConnected supplies the remote Messenger, the TaximeterConfig built from the app
 * config is sent first, and the command methods then send TaximeterCommand bundles under message
 * code 100003, always naming service.mMessenger as replyTo. Commands sent before the connection
 * exists, or after doUnbindService clears the messenger, fail on the null messenger and are only
 * logged. doUnbindService sends an unregister message, unbinds and stops the processor thread.
 */
package hr.valvaza.drivertransportapp.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import hr.valvaza.commonutilsmodule.java.Utils;
import hr.valvaza.drivertransportapp.data.model.api.AndroidGpsProvider;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTaximeter;
import hr.valvaza.drivertransportapp.data.model.api.TaximeterType;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.TaximeterService;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTariff;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.TaximeterPerformException;
import hr.valvaza.drivertransportapp.utils.TaximeterUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TaximeterServiceConn {

	private static final String tag = TaximeterServiceConn.class.getSimpleName();
	/**
	 * Handles the binding lifecycle; messenger is non-null only between a connection and the next
	 * disconnect or unbind.
	 */
	private ServiceConnection serviceConnection = new ServiceConnection() {

		public void onServiceConnected(ComponentName className, IBinder service) {
			// This is called when the connection with the service has been
			// established, giving us the service object we can use to
			// interact with the service.  We are communicating with the
			// service using a Messenger, so here we get a client-side
			// representation of that from the raw IBinder object.
			messenger = new Messenger(service);
			AppLog.v(tag, "Attached service: " + className.getClassName());
			try {
				AppLog.d(tag, "Config : " + currentTaximeterConfig.toString());
				Bundle b = new Bundle();
				b.putParcelable(TaximeterConfig.class.getSimpleName(), currentTaximeterConfig);
				// The config goes out in a bundle keyed by the TaximeterConfig simple name, and
				// replyTo lets the remote service answer MainService directly.
				Message msg = Message.obtain(null, 100000);
				msg.replyTo = TaximeterServiceConn.this.service.mMessenger;
				msg.setData(b);
				messenger.send(msg);
			} catch (RemoteException e) {
				AppLog.e(tag, "Service RemoteException:" + e.getMessage() + " - " + className.getClassName());
				return;
			} catch (Exception e) {
				AppLog.e(tag, "Service Exception:" + e.getMessage() + " - " + className.getClassName() + " currentTaximeterConfig: " + currentTaximeterConfig);
				return;
			}
			AppLog.v(tag, "Service connected!" + className.getClassName());
		}

		public void onServiceDisconnected(ComponentName className) {
			// This is called when the connection with the service has been
			// unexpectedly disconnected.
			messenger = null;
			AppLog.w(tag, "Disconnected service: " + className.getClassName());
			// Rebinding right away retries a lost connection; doBindService keeps the existing
			// processor thread because the field is already set.
			doBindService();
		}
	};
	private CompositeDisposable compositeDisposable = new CompositeDisposable();
	private TaximeterDataProcessor taximeterDataProcessor;
	private MainService service;
	private Messenger messenger;
	private boolean isBound;
	private TaximeterConfig currentTaximeterConfig;

	private SchedulerProvider schedulerProvider;


	/**
	 * The config is computed once here and is reused on every reconnect.
	 */
	TaximeterServiceConn(MainService mainService, EntityAppConfig appConfigData, SchedulerProvider schedulerProvider) {
		this.service = mainService;
		this.schedulerProvider = schedulerProvider;
		currentTaximeterConfig = generateConf(appConfigData);
	}

	/**
	 * Removes the tariff file; returns false both when the file is absent and when deletion fails.
	 */
	private boolean deleteConfigFile() {
		File f = new File(AppConstants.getTaximeterTariffFilePath(service));
		if (f.exists()) {
			boolean deleted = f.delete();
			AppLog.v(tag, "taximeterConfigSet file deleted:" + f + " deleted:" + deleted);
			return deleted;
		}
		AppLog.w(tag, "taximeterConfigSet file not exist to be deleted!");
		return false;
	}

	/**
	 * Maps the configured taximeter type to a numeric connection type and copies the device name,
	 * key and ping interval from the matching sub-config. ANDROID_GPS and any unknown type both
	 * get type 1 with no device, no key and the 3000 default delay. BT_RS_MTAXI takes only the
	 * device name and keeps the 3000 delay. Any exception, such as a missing sub-config, makes the
	 * whole result null.
	 */
	private TaximeterConfig generateConf(EntityAppConfig appLocalConfigSet) {
		String connectedDeviceName = null;
		int connectionType;
		int connectionDelay = 3000;
		String sharedSecretKey = null;
		try {
			IDriverAppConfigTaximeter taximeterConfig = appLocalConfigSet.getAppLocalConfig().getTaximeter();
			int val = taximeterConfig.getType().getVal();
			if (val == TaximeterType.ANDROID_GPS.getVal()) {
				connectionType = 1;
				Log.v(tag, "already set ANDROID_GPS by default");
			} else if (val == TaximeterType.BT_INTENDA.getVal()) {
				connectionType = 2;
				connectedDeviceName = taximeterConfig.getBtIntenda().getBtName();
				sharedSecretKey = taximeterConfig.getBtIntenda().getKey();
				connectionDelay = taximeterConfig.getBtIntenda().getPingInternal();
			} else if (val == TaximeterType.USA_S600.getVal()) {
				connectionType = 16;
				connectedDeviceName = taximeterConfig.getUsa600().getBtName();
				sharedSecretKey = taximeterConfig.getUsa600().getKey();
				connectionDelay = taximeterConfig.getUsa600().getPingInternal();
			} else if (val == TaximeterType.BT_RS_MTAXI.getVal()) {
				connectionType = 8;
				connectedDeviceName = taximeterConfig.getBtRsMTaxi().getBtName();
			} else {
				connectionType = 1;
			}
			// Mock location is on only when a GPS config exists and its provider is
			// ANDROID_LOCATION_WITH_MOCK; a missing GPS config gives false.
			boolean isMockProvider = appLocalConfigSet.getAppLocalConfig().getHardware().getGpsConfig() != null &&
					AndroidGpsProvider.ANDROID_LOCATION_WITH_MOCK.equals(appLocalConfigSet.getAppLocalConfig().getHardware().getGpsConfig().getProvider());
			return new TaximeterConfig(connectionType, connectedDeviceName, sharedSecretKey, connectionDelay, isMockProvider);
		} catch (Exception e) {
			AppLog.e(tag, "unable to set config properly", e);
			return null;
		}
	}

	/**
	 * Sends the tariff file's content to the taximeter as raw bytes. Always returns true; a
	 * missing file, a read error and a send error are only logged.
	 */
	private boolean sendConfigFile() {
		File taximeterConfigSet = new File(AppConstants.getTaximeterTariffFilePath(service));
		if (taximeterConfigSet.exists()) {
			AppLog.v(tag, "config file data to send is here file:" + taximeterConfigSet);
			String configData = null;
			try {
				FileInputStream fileInputStream = new FileInputStream(taximeterConfigSet);
				BufferedReader reader = new BufferedReader(new InputStreamReader(fileInputStream));
				StringBuilder out = new StringBuilder();
				String line;
				// Lines are joined without separators, so the whole file is treated as one hex
				// string.
				while ((line = reader.readLine()) != null) {
					out.append(line);
				}
				reader.close();
				configData = out.toString();
				// Spaces and 0x prefixes are stripped before hex decoding; for example, the text
				// 0x1A 0x2B becomes 1A2B, which decodes to two bytes.
				configData = configData.replace(" ", "");
				configData = configData.replace("0x", "");
				fileInputStream.close();
			} catch (Exception e) {
				AppLog.e(tag, "config file read data problem", e);
			}
			// A read failure leaves configData null, which also takes the empty-content branch.
			if (!TextUtils.isEmpty(configData)) {
				try {
					byte[] hexData = Utils.hex2byte(configData);
					// The command carries the decoded bytes together with command id 1.
					TaximeterCommand taximeterCommand = new TaximeterCommand(1, hexData);
					Bundle b = new Bundle();
					b.putParcelable(TaximeterCommand.class.getSimpleName(), taximeterCommand);
					Message msg = Message.obtain(null, 100003);
					msg.replyTo = service.mMessenger;
					msg.setData(b);
					messenger.send(msg);
				} catch (Exception e) {
					AppLog.e(tag, "config file COMMAND_SEND_BYTE_DATA problem", e);
				}
			} else {
				AppLog.w(tag, "config file content is empty!");
			}
		} else {
			AppLog.w(tag, "no config file to send to taximeter! file:" + taximeterConfigSet);
		}
		return true;
	}

	/**
	 * Sends command id 2 with no payload. Returns false only when building or sending fails,
	 * including on a null messenger before the connection exists.
	 */
	private boolean sendTaximeterVersionReq() {
		try {
			AppLog.v(tag, "checkTaximeterVersion");
			TaximeterCommand taximeterCommand = new TaximeterCommand(2);
			Bundle b = new Bundle();
			b.putParcelable(TaximeterCommand.class.getSimpleName(), taximeterCommand);
			Message msg = Message.obtain(null, 100003);
			msg.replyTo = service.mMessenger;
			msg.setData(b);
			messenger.send(msg);
			return true;
		} catch (Exception e) {
			AppLog.e(tag, "COMMAND_VERSION_CHECK problem", e);
			return false;
		}
	}

	/**
	 * Both subscribeOn and observeOn use the ui scheduler, so the send runs on the UI thread. The
	 * local disposable is disposed in the success callback, and the boolean result is ignored.
	 */
	public void checkTaximeterVersion() {
		CompositeDisposable disposable = new CompositeDisposable();
		disposable.add(Single.fromCallable(this::sendTaximeterVersionReq)
				.subscribeOn(schedulerProvider.ui())
				.observeOn(schedulerProvider.ui())
				.subscribe(aBoolean -> {
					disposable.dispose();
				}));
	}

	/**
	 * isBound is set as soon as the bind is requested, before any connection callback. The
	 * processor thread is created only once per instance, so a later call, such as the one from
	 * onServiceDisconnected, leaves the thread as it is.
	 */
	void doBindService() {
		// Establish a connection with the service.  We use an explicit
		// class name because we want a specific service implementation that
		// we know will be running in our own process (and thus won't be
		// supporting component replacement by other applications).
		service.bindService(new Intent(service,
				TaximeterService.class), serviceConnection, Context.BIND_AUTO_CREATE);
		isBound = true;
		if (taximeterDataProcessor == null) {
			taximeterDataProcessor = new TaximeterDataProcessor();
			taximeterDataProcessor.start();
		}
		AppLog.d(tag, "Binding Service!");
	}

	/**
	 * Order matters here. The unregister message needs the still-live messenger, so it is sent
	 * before unbinding, and messenger is cleared only afterwards. The processor is stopped even if
	 * the service was never bound.
	 */
	void doUnbindService() {
		compositeDisposable.dispose();
		if (isBound) {
			// If we have received the service, and hence registered with it, then now is the time to unregister.
			if (messenger != null) {
				try {
					Message msg = Message.obtain(null, 100002);
					msg.replyTo = service.mMessenger;
					messenger.send(msg);
				} catch (RemoteException e) {
					// There is nothing special we need to do if the service has crashed.
					AppLog.e(tag, "doUnbindService RemoteException " + e.getMessage());
				}
			}
			// Detach our existing connection.
			service.unbindService(serviceConnection);
			isBound = false;
			AppLog.d(tag, "Unbinding Service!");
			messenger = null;
		}
		if (taximeterDataProcessor != null) {
			// Setting the flag first and then interrupting wakes the worker from its 200 ms sleep,
			// so it sees the flag and leaves the loop.
			taximeterDataProcessor.stopThread();
			taximeterDataProcessor.interrupt();
		}
	}

	public TaximeterDataProcessor getTaximeterDataProcessor() {
		return taximeterDataProcessor;
	}

	boolean isBound() {
		return isBound;
	}

	/**
	 * Command id 5 with no payload; failures, including a null messenger, are only logged.
	 */
	public void promptAndroidTaximeter() {
		try {
			TaximeterCommand taximeterCommand = new TaximeterCommand(5);
			Bundle b = new Bundle();
			b.putParcelable(TaximeterCommand.class.getSimpleName(), taximeterCommand);
			Message msg = Message.obtain(null, 100003);
			msg.replyTo = service.mMessenger;
			msg.setData(b);
			messenger.send(msg);
		} catch (Exception e) {
			AppLog.e(tag, "COMMAND_ANDROID_TAXIMETER_PRICE_CHECK problem", e);
		}
	}

	public void sendConfigToTaximeter() {
		CompositeDisposable disposable = new CompositeDisposable();
		disposable.add(Single.fromCallable(this::sendConfigFile)
				.subscribeOn(schedulerProvider.ui())
				.observeOn(schedulerProvider.ui())
				.subscribe(aBoolean -> {
					disposable.dispose();
					// do nothing with the return
				}));
	}

	/**
	 * Command id 3 carries the tariff and the current location; with no known location, both
	 * coordinates are sent as 0.
	 */
	public void startAndroidTaximeter(AndroidTaxTariff tariff) {
		try {
			TaximeterCommand taximeterCommand = new TaximeterCommand(3, tariff,
					service.getLocation() != null ? service.getLocation().getLatitude() : 0,
					service.getLocation() != null ? service.getLocation().getLongitude() : 0);
			Bundle b = new Bundle();
			b.putParcelable(TaximeterCommand.class.getSimpleName(), taximeterCommand);
			Message msg = Message.obtain(null, 100003);
			msg.replyTo = service.mMessenger;
			msg.setData(b);
			messenger.send(msg);
		} catch (Exception e) {
			AppLog.e(tag, "COMMAND_ANDROID_TAXIMETER_START problem", e);
		}
	}

	/**
	 * Command id 4 with no payload; failures are only logged.
	 */
	public void stopAndroidTaximeter() {
		try {
			TaximeterCommand taximeterCommand = new TaximeterCommand(4);
			Bundle b = new Bundle();
			b.putParcelable(TaximeterCommand.class.getSimpleName(), taximeterCommand);
			Message msg = Message.obtain(null, 100003);
			msg.replyTo = service.mMessenger;
			msg.setData(b);
			messenger.send(msg);
		} catch (Exception e) {
			AppLog.e(tag, "COMMAND_ANDROID_TAXIMETER_STOP problem", e);
		}
	}

	/**
	 * Deletes the stored tariff file on the ui scheduler, using the same self-disposing pattern as
	 * the other helpers.
	 */
	public void taximeterConfigSet() {
		CompositeDisposable disposable = new CompositeDisposable();
		disposable.add(Single.fromCallable(this::deleteConfigFile)
				.subscribeOn(schedulerProvider.ui())
				.observeOn(schedulerProvider.ui())
				.subscribe(aBoolean -> {
					disposable.dispose();
					// do nothing with the return
				}));
	}


	/**
	 * Worker thread that applies taximeter data records in FIFO order. Each record is handled, its
	 * stored row is deleted, and only then is it removed from the queue. Other threads push
	 * records through addDataInQueue, which the concurrent queue allows.
	 */
	public class TaximeterDataProcessor extends Thread {
		private final ConcurrentLinkedQueue<EntityTaximeterData> queue = new ConcurrentLinkedQueue<>();
		private boolean stop;
		private long lastLogTimestamp = 0;

		public void addDataInQueue(EntityTaximeterData entityTaximeterData) {
			queue.add(entityTaximeterData);
		}

		@Override
		public void run() {
			// Rows persisted earlier are queued first, so data left over from a previous run is
			// processed before new records.
			List<EntityTaximeterData> list = service.dataManager.fetchAllTaximeterData();
			if (list != null && list.size() > 0) {
				queue.addAll(list);
			}
			boolean delaying = false;
			while (!stop) {
				try {
					// The loop uses peek rather than poll, so a record stays at the head until it
					// is handled or discarded. A record that keeps failing therefore blocks all
					// later ones and is retried on every pass.
					if (!queue.isEmpty()) {
						final EntityTaximeterData taximeterData = queue.peek();
						if (taximeterData != null) {
							try {
								AppLog.v(tag, "taximeterData process tableId: " + taximeterData.getTableId());
								TaximeterUtils.handleTaximeterData(service.dataManager, taximeterData.getTaximeterData());
								int delete = service.dataManager.deleteTaximeterData(taximeterData.getTableId());
								AppLog.v(tag, "taximeterData tableId: " + taximeterData.getTableId() + " deleted: " + delete);
								queue.poll(); // remove object
								delaying = false;
							} catch (TaximeterPerformException e) {
								// Error logging is throttled to once per 120000 ms (1000 * 60 * 2,
								// two minutes); lastLogTimestamp starts at 0, so the first error
								// is always logged.
								if (lastLogTimestamp + 1000 * 60 * 2 < System.currentTimeMillis()) {
									lastLogTimestamp = System.currentTimeMillis();
									AppLog.e(tag, "TaximeterPerformException  tableId: " + taximeterData.getTableId(), e);
								}
								switch (e.getMsgType()) {
								case 5: // message already processed
									try {
										int delete = service.dataManager.deleteTaximeterData(taximeterData.getTableId());
										AppLog.e(tag, "MESSAGE_ALREADY_PROCESSED taximeterData tableId: " + taximeterData.getTableId() + " deleted: " + delete);
										queue.poll(); // remove object
									} catch (Exception e1) {
										AppLog.e(tag, "MESSAGE_ALREADY_PROCESSED taximeterData tableId: " + taximeterData.getTableId() + " delete problem", e);
									}
									break;
								case 0: // configuration error
									// A configuration error discards the record, raises a
									// CONFIG_ERROR alarm and shows the message. If one of these
									// calls throws, the outer catch logs it and the record stays
									// queued for retry.
									service.dataManager.deleteTaximeterData(taximeterData.getTableId());
									service.dataManager.sendError(new AlarmData(e.getErrorMessage(), IDriverAppAlarm.CONFIG_ERROR));
									AppUtils.showErrorMessage(service, e.getDisplayMessage());
									queue.poll(); // remove object
									break;
								case 2:
								case 3:
								case 4:
									// Types 2, 3 and 4 are handled the same way, but they raise a
									// plain ERROR alarm.
									service.dataManager.deleteTaximeterData(taximeterData.getTableId());
									service.dataManager.sendError(new AlarmData(e.getErrorMessage(), IDriverAppAlarm.ERROR));
									AppUtils.showErrorMessage(service, e.getDisplayMessage());
									queue.poll(); // remove object
									break;
								case 1: // trip started
									// The record is not removed, so it is retried every 200 ms.
									// The message is shown only on the first failure, because
									// delaying resets only after a record is handled successfully.
									if (!delaying) {
										delaying = true;
										AppLog.w(tag, "have trip started > wait with processing messages until trip ends");
										AppUtils.showErrorMessage(service, e.getDisplayMessage());
									}
									break;
								// An unknown type leaves the record at the head, so it is retried
								// on every pass.
								default:
									AppLog.e(tag, "error not handled!");
									break;
								}
							}
						}
					}
				} catch (Exception e) {
					AppLog.e(tag, "TaximeterDataProcessor Exception", e);
				}
				try {
					// The pause runs on every pass, even when the queue is empty, and so sets the
					// polling rate.
					Thread.sleep(200);
				} catch (InterruptedException e) {
					// An interrupt is only logged; the loop ends only when stop is set.
					AppLog.e(tag, "TaximeterDataProcessor InterruptedException:" + e.getMessage());
				}

			}

		}

		/**
		 * Only sets the flag; the loop exits at its next check of the flag, after the current pass
		 * and its sleep or the interrupt that cuts the sleep short.
		 */
		void stopThread() {
			stop = true;
		}
	}
}
