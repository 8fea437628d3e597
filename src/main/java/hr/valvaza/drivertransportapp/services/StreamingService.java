/*
 * Runs a single Stream inside a started Android service. Static helpers put either a StreamConfig
 * or a host and port into an intent, and onStartCommand either builds and starts the stream
 * through StreamFactory or redirects the running one. When the stream reports that it has started,
 * the service broadcasts the started config, which getResponseData reads back. The stream field is
 * the only shared state, and it is stopped when the service is destroyed, so stopStream ends
 * streaming.
 */
package hr.valvaza.drivertransportapp.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import hr.valvaza.commonutilsmodule.android.ErrorReporter;
import hr.valvaza.drivertransportapp.streaming.Logger;
import hr.valvaza.drivertransportapp.streaming.Stream;
import hr.valvaza.drivertransportapp.streaming.StreamConfig;
import hr.valvaza.drivertransportapp.streaming.StreamFactory;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class StreamingService extends Service {
	private final String tag = StreamingService.class.getSimpleName();
	public static final String STREAM_NOTIFICATION = "STREAM_NOTIFICATION";
	public static final String STREAM_STARTED = "STREAM_STARTED";
	private static final String STREAM_CONFIG = "STREAM_CONFIG";
	private static final String STREAM_CONFIG_PORT = "STREAM_CONFIG_PORT";
	private static final String STREAM_CONFIG_HOST = "STREAM_CONFIG_HOST";
	private Stream stream;

	/**
	 * Reads back the config sent in the STREAM_NOTIFICATION broadcast; yields null when the intent
	 * or its extras are absent.
	 */
	public static StreamConfig getResponseData(Intent intent) {
		return intent != null && intent.getExtras() != null ? intent.getParcelableExtra(STREAM_STARTED) : null;
	}

	public static void startStream(Context context, StreamConfig streamConfig) {
		Intent streamIntent = new Intent(context, StreamingService.class);
		streamIntent.putExtra(STREAM_CONFIG, streamConfig);
		context.startService(streamIntent);
	}

	public static void stopStream(Context context) {
		Intent streamIntent = new Intent(context, StreamingService.class);
		context.stopService(streamIntent);
	}

	/**
	 * Both host and port go in as extras, and that pair is what makes onStartCommand take the
	 * redirect branch instead of starting a stream.
	 */
	public static void updateStreamDestination(Context context, String host, int port) {
		Intent streamIntent = new Intent(context, StreamingService.class);
		streamIntent.putExtra(STREAM_CONFIG_HOST, host);
		streamIntent.putExtra(STREAM_CONFIG_PORT, port);
		context.startService(streamIntent);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		AppLog.v(tag, "onCreate()");
		new ErrorReporter(this, (errorLog, e) -> AppLog.e(tag, "unhandled error caught\n" + errorLog));
	}

	/**
	 * Returning null means clients cannot bind; the service is driven only through startService
	 * and stopService.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		AppLog.v(tag, "onDestroy()");
		// A failing stop is only logged, so teardown still completes.
		try {
			if (stream != null) {
				stream.stop();
			}
		} catch (Exception e) {
			AppLog.e(tag, "onDestroy() error", e);
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		AppLog.v(tag, "onStartCommand()");
		if (intent.getExtras() == null) {
			AppLog.e(tag, "onStartCommand() > no configuration passed!");
			return START_NOT_STICKY;
		}
		// An intent missing either the host key or the port key is treated as a start request
		// carrying STREAM_CONFIG.
		if (!intent.getExtras().containsKey(STREAM_CONFIG_HOST) || !intent.getExtras().containsKey(STREAM_CONFIG_PORT)) {
			// A repeated start while a stream is live is ignored, so the running stream keeps its
			// original config.
			if ((stream != null) && stream.isStreaming()) {
				AppLog.w(tag, "onStartCommand() > already streaming");
				return START_NOT_STICKY;
			}
			StreamConfig streamConfig = intent.getParcelableExtra(STREAM_CONFIG);
			AppLog.v(tag, "onStartCommand() > streamConfig: " + streamConfig);
			try {
				stream = new StreamFactory().getStream(getContext(), streamConfig, new Logger() {
					@Override
					public void log(String data) {
						AppLog.i(tag, "data:" + data);
					}

					@Override
					public void error(String data) {
						AppLog.e(tag, "error:" + data);
					}
				}, config -> {
					AppLog.v(tag, "streamStarted config: " + config);
					Intent intentOut = new Intent(STREAM_NOTIFICATION);
					intentOut.putExtra(STREAM_STARTED, config);
					sendBroadcast(intentOut);
				});
				stream.start();
			} catch (Exception e) {
				AppLog.e(tag, "startEncoding", e, 0);
				if (stream != null) {
					stream.stop();
				}
			}
		} else {
			if (stream != null) {
				stream.updateStreamDestination(intent.getStringExtra(STREAM_CONFIG_HOST), intent.getIntExtra(STREAM_CONFIG_PORT, 0));
			} else {
				AppLog.w(tag, "onStartCommand() > updateStreamDestination not possible if streaming not started!");
			}
		}
		// With START_NOT_STICKY, a service killed by the system is not recreated until a new start
		// intent arrives.
		return START_NOT_STICKY;
	}

	private Context getContext() {
		return this;
	}
}
