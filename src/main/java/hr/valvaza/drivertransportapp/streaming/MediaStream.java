/*
 * Base class for a stream that sends encoded bytes as UDP datagrams to a configured host and can
 * also copy them into a file. start() sets the streaming flag, opens the socket, file and address
 * in initStreamResources, then calls the subclass's startEncoding. Chunks passed to streamData go
 * to the file and the socket. On the first call, streamData notifies the listener and starts the
 * duration clock. stop() runs terminateStreaming and then closes the socket and file, and it is
 * also called when a send fails.
 */
package hr.valvaza.drivertransportapp.streaming;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import hr.valvaza.drivertransportapp.streaming.enums.StreamFileOutput;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;

public abstract class MediaStream implements Stream {

  private final String tag = MediaStream.class.getSimpleName();
  private final Context context;
  private boolean isStreaming = false;
  private StreamStartedListener streamStartedListener;
  /**
   * Becomes true on the first streamData call and is never reset. After a restart, the listener is
   * not notified again and the duration clock keeps its first start time.
   */
  private boolean streamStartedNotified;
  /**
   * Zero means no data has been sent yet; getStreamDurationSeconds returns 0 in that case.
   */
  private long startStreamTimestamp = 0;
  protected final StreamConfig config;
  private DatagramSocket socket;
  private InetSocketAddress hostAddress;
  private File streamFile;
  private FileOutputStream fileOutputStream;
  protected final Logger logger;

  protected MediaStream(Context context, Logger logger, StreamConfig streamConfig, StreamStartedListener streamStartedListener) throws SocketException {
    this.context = context;
    this.logger = logger;
    this.config = streamConfig;
    // Port 0 binds the socket to any free local port. The socket is only used to send, and a bind
    // failure surfaces as the constructor's SocketException.
    socket = new DatagramSocket(0);
    this.streamStartedListener = streamStartedListener;
  }

  private void closeStreamResources() {
    // Each close has its own try, so a failure closing the socket still lets the file be closed.
    try {
      if (socket != null)
        socket.close();
    } catch (Exception e) {
      logger.error(this.tag + " closeStreamResources socket:" + e.getMessage());
    }
    try {
      if (fileOutputStream != null)
        fileOutputStream.close();
      else {
        logger.log(this.tag + " was not streaming into file");
      }
    } catch (Exception e) {
      logger.error(this.tag + " closeStreamResources fileOutputStream:" + e.getMessage());
    }
  }

  private void initStreamResources() throws IOException {
    // stop() closes the socket, so a second start() opens a new one here.
    if (socket == null || socket.isClosed())
      socket = new DatagramSocket(0);
    // A null output mode with a non-empty path passes this test, because NONE.equals(null) is
    // false. It then reaches the error branch below, which turns file output off.
    boolean streamIntoFile = !StreamFileOutput.NONE.equals(this.config.getStreamFileOutput())
      && !TextUtils.isEmpty(this.config.getStreamFileOutputPath());

    File streamsFolder = null;
    if (streamIntoFile) {
      if (StreamFileOutput.INTERNAL_STORAGE.equals(this.config.getStreamFileOutput())) {
        streamsFolder = new File(this.context.getFilesDir() + File.separator + this.config.getStreamFileOutputPath());
      } else {
        if (StreamFileOutput.EXTERNAL_STORAGE.equals(this.config.getStreamFileOutput())) {
          streamsFolder = new File(Environment.getExternalStorageDirectory() + File.separator + this.config.getStreamFileOutputPath());
        } else {
          this.logger.error(this.tag + " initStreamResources" +
              " wrong config... file wont be saved!");
          streamIntoFile = false;
        }
      }
    }
    // The mkdirs result is only logged. If the folder is still missing, the FileOutputStream below
    // throws, and start() stops the stream.
    if (streamsFolder != null && !streamsFolder.exists()) {
      boolean streamFolderCreated = streamsFolder.mkdirs();
      this.logger.log(this.tag + " streamFolderCreated:" + streamFolderCreated);
    }
    if (streamIntoFile) {
      // The file name is the configured name plus the format. For example, "originalStream" +
      // ".mp3" when an audio config is set, or no extension otherwise.
      this.streamFile = new File(streamsFolder, this.config.getStreamFileName() + this.config.getOutputFormat());
      if (this.streamFile.exists()) {
        boolean oldStreamFileDeleted = this.streamFile.delete();
        this.logger.log(this.tag + " oldStreamDeleted:" + oldStreamFileDeleted);
      }
      boolean newStreamCreated = this.streamFile.createNewFile();
      this.logger.log(this.tag + " newStreamFileCreated:" + newStreamCreated);
      this.fileOutputStream = new FileOutputStream(this.streamFile);
    } else {
      this.logger.log(this.tag + " not saving into file!");
    }

    // With no host, hostAddress is left as it was, so streamData writes only to the file unless an
    // earlier address remains.
    if (!TextUtils.isEmpty(this.config.getStreamingHost())) {
      this.hostAddress = new InetSocketAddress(this.config.getStreamingHost(), this.config.getStreamingPort());
    } else {
      this.logger.log(this.tag + " streamData  > hostAddress not set!");
    }
  }

  public StreamConfig getConfig() {
    return this.config;
  }

  public int getStreamDurationSeconds() {
    if (this.startStreamTimestamp <= 0) {
      return 0;
    }
    long currentTimestamp = System.currentTimeMillis();

    long msExecutionTime = currentTimestamp - this.startStreamTimestamp;
    // Integer division truncates; 2999 ms gives 2 seconds.
    return (int) (msExecutionTime / 1000);
  }

  protected String getStreamFile() {
    if (this.streamFile != null) {
      return this.streamFile.getAbsolutePath();
    }
    // Returns fixed text instead of null when no file was opened.
    return "no stream file!";
  }

  /**
   * Indicates whether or not this MediaStream is streaming data.
   *
   * @return A boolean indicating whether or not this MediaStream is streaming data.
   */
  @Override
  public boolean isStreaming() {
    return isStreaming;
  }

  /**
   * Starts streaming.
   *
   * @throws IOException Something went wrong....
   */
  @Override
  public void start() throws IOException {
    // Starting twice is not allowed.
    if (isStreaming)
      throw new IllegalStateException("already streaming!");

    // The flag is set before the resources are opened, so the stop() calls in the failure paths
    // below pass their isStreaming check and release what was already opened.
    this.isStreaming = true;

    try {
      this.initStreamResources();
    } catch (Exception e) {
      this.stop();
      throw new IOException("initStreamResources error", e);
    }
    try {
      this.startEncoding();
    } catch (Exception e) {
      this.stop();
      throw new IOException("startEncoding error", e);
    }
  }

  /**
   * Stops streaming.
   */
  @Override
  public void stop() {
    // The guard makes repeated calls harmless. It also stops a send failure inside streamData from
    // tearing down a stream that is already stopped.
    if (this.isStreaming) {
      this.isStreaming = false;
      this.terminateStreaming();
      this.closeStreamResources();
    }
  }

  /**
   * Runs only after initStreamResources succeeded. If it throws, start() stops the stream and
   * wraps the error.
   */
  protected abstract void startEncoding();

  /**
   * Called by stop() before the socket and file are closed.
   */
  protected abstract void terminateStreaming();

  /**
   * Notified once, when the first data of a stream has been sent.
   */
  public interface StreamStartedListener {

    void streamStarted(StreamConfig streamConfig);
  }

  /**
   * offset is the count of bytes from the start of buff. With offset 512, buff[0..511] is written
   * to the file and sent as one datagram.
   */
  protected void streamData(byte[] buff, int offset) {
    try {
      if (this.fileOutputStream != null) {
        this.fileOutputStream.write(buff, 0, offset);
      }
    } catch (Exception e) {
      // File write errors are only logged and streaming goes on, while a send error below stops
      // the whole stream.
      this.logger.log(this.tag + " streamData fileOutputStream error:" + Log.getStackTraceString(e));
    }

    try {
      if (this.hostAddress != null) {
        DatagramPacket packet = new DatagramPacket(buff, offset, this.hostAddress);
        this.socket.send(packet);
      }
    } catch (IOException e) {
      this.logger.log(this.tag + " streamData socket error:" + Log.getStackTraceString(e));
      // Even after this stop, the listener block below still runs for this call.
      this.stop();
    }

    // The listener fires on the first call whether or not anything was actually written or sent.
    // The duration clock starts after the listener returns.
    if (!this.streamStartedNotified && this.streamStartedListener != null) {
      this.streamStartedNotified = true;
      this.streamStartedListener.streamStarted(this.config);
      this.startStreamTimestamp = System.currentTimeMillis();
    }
  }

  @Override
  public void updateStreamDestination(String streamingHost, int streamingPort) {
    if (!TextUtils.isEmpty(streamingHost)) {
      this.hostAddress = null;
      // Can be called while streaming; the next streamData call sends to the new address. An empty
      // host leaves the current destination unchanged. The InetSocketAddress constructor tries to
      // resolve the host name.
      this.hostAddress = new InetSocketAddress(streamingHost, streamingPort);
    } else {
      this.logger.log(this.tag + " updateStreamDestination  > host not set!");
    }
  }
}
