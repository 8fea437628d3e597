/*
 * Single UDP receiver that writes the payload of every datagram on a port into a fixed file on
 * external storage, in a background thread. startServer binds the socket on the caller's thread
 * and then starts a reader thread that loops on receive. stopServer sets the shared stop flag and
 * closes the socket. Closing the socket makes the blocked receive fail, which ends the loop so the
 * file is flushed and closed.
 */
package hr.valvaza.drivertransportapp.streaming;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

public class StreamServer {

  /**
   * Created eagerly; getInstance always returns this one object.
   */
  private static StreamServer instance = new StreamServer();

  private final String tag = StreamServer.class.getSimpleName();
  private DatagramSocket serverSocket;
  /**
   * true means not running, and a new instance starts in that state.
   */
  private boolean stop = true;

  public static StreamServer getInstance() {
    return instance;
  }

  public boolean isStarted() {
    return !this.stop;
  }

  public void startServer(int port) {
    try {

      // This exception is caught by the outer catch and only logged, so a second start while
      // running has no other effect.
      if (!this.stop) {
        throw new IllegalStateException("already running!");
      }
      this.stop = false;
      Log.i(this.tag, "STARTING SERVER...");

      // If binding fails, stop is reset so isStarted() reports false and a later start can
      // try again.
      try {
        this.serverSocket = new DatagramSocket(port);
      } catch (IOException bindError) {
        this.stop = true;
        throw bindError;
      }

      Thread reader = new Thread(() -> {
        try {

          // create file to store streamed data
          File streamFolder = new File(Environment.getExternalStorageDirectory() + File.separator + "streamTest");
          if (!streamFolder.exists()) {
            boolean foldersCreated = streamFolder.mkdirs();
            Log.i(this.tag, "foldersCreated:" + foldersCreated);
          }
          File outputFile = new File(streamFolder, "catchStream.3gp");
          if (outputFile.exists()) {
            boolean oldOutputDeleted = outputFile.delete();
            Log.i(this.tag, "old outputFileDeleted:" + oldOutputDeleted);
          }
          FileOutputStream outputStream = new FileOutputStream(outputFile);

          // Holds 3584 bytes; the bytes of a longer datagram beyond that are discarded by receive.
          byte[] receiveBuffer = new byte[1024 * 3 + 512];

          while (!this.stop) {
            // A new packet is made on each pass because receive shrinks the packet's length to the
            // size just received. Reusing one packet would cap later datagrams at that size.
            DatagramPacket receivePacket = new DatagramPacket(receiveBuffer, receiveBuffer.length);
            try {
              this.serverSocket.receive(receivePacket);
            } catch (IOException ioe) {
              Log.e(this.tag, "receive IOException : " + ioe.getMessage(), ioe);
              // Closing the socket in stopServer makes receive throw, so this is also the normal
              // way the loop ends.
              this.stop = true;
              break;
            }

            // Only the received length is copied, since the rest of the shared buffer may still
            // hold bytes from earlier, longer datagrams.
            byte[] data = new byte[receivePacket.getLength()];
            System.arraycopy(receivePacket.getData(), 0, data, 0, receivePacket.getLength());

            Log.i(this.tag, "received:" + receivePacket.getLength());
            outputStream.write(data);
          }
          // flush and close file
          outputStream.flush();
          outputStream.close();
        } catch (Exception e) {
          Log.e(this.tag, "reader Exception : " + e.getMessage(), e);
        }
      });
      reader.start();

    } catch (Exception e) {
      Log.e(this.tag, "problem: " + e.getMessage(), e);
    }
  }

  public void stopServer() {
    Log.i(this.tag, "STOPPING SERVER");
    // The flag is set before the socket is closed, so the reader sees stop once its receive fails.
    this.stop = true;

    try {
      if (this.serverSocket != null) {
        // Closing the socket unblocks the reader thread's receive.
        this.serverSocket.close();
      }
    } catch (Exception e) {
      Log.e(this.tag, "STOPPING SERVER " + e.getMessage());
    }
  }
}
