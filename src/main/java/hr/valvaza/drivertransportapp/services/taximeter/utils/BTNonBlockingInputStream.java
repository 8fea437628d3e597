package hr.valvaza.drivertransportapp.services.taximeter.utils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps a stream so single bytes can be polled with a time limit, and buffers can be filled
 * completely.
 */
public class BTNonBlockingInputStream {

  private InputStream is;
  private int timeout;

  public BTNonBlockingInputStream(InputStream is, int timeout) {
    this.is = is;
    this.timeout = timeout;
  }

  public int available() throws IOException {
    return is.available();
  }

  /**
   * Blocks till byte value receives
   */
  public byte read() throws IOException {
    byte value = -1;
    boolean isReady = false;
    while (!isReady) {
      // The int from is.read() is checked before it is narrowed to a byte, so only end of stream
      // (-1) throws and a real 0xFF byte is returned.
      int raw = is.read();
      isReady = true;
      if (raw == -1) throw new IOException("readMessage() byte -1");
      value = (byte) raw;
    }
    return value;
  }

  /**
   * Tries to return byte. No block!.
   * If returns -1, byte was not read!
   */
  public byte readNoBlock() throws IOException {
    //if no new byte is available in `timeout` time below returns -1
    long t1 = System.currentTimeMillis();
    boolean hasByte = false;
    while (true) {
      if (is.available() != 0) {
        hasByte = true;
        break;
      }
      // Busy-waits on available() without sleeping until a byte shows up or timeout milliseconds
      // pass since t1.
      if (timeout + t1 <= System.currentTimeMillis()) break;
    }
    // A returned -1 is ambiguous: it can mean no byte arrived or that the byte read was 0xFF.
    if (hasByte) return (byte) is.read();
    return -1;
  }

  public byte[] read(int alloc_bytes) throws IOException {
    byte buff[] = new byte[alloc_bytes];
    read(buff, 0, buff.length);
    return buff;
  }

  public void read(byte buff[]) throws IOException {
    read(buff, 0, buff.length);
  }

  private void read(byte buff[], int offset, int max_length) throws IOException {
    boolean isComplete = false;
    int currentTransferLength;
    while (!isComplete) {
      currentTransferLength = is.read(buff, offset, max_length);
      if (currentTransferLength == -1) throw new IOException("read() end of stream");
      // Recurses on the unfilled tail until max_length bytes are in buff. For example, reading 10
      // bytes with 4 arriving first continues at offset 4 for 6 more.
      if (currentTransferLength < max_length) read(buff, offset + currentTransferLength, max_length - currentTransferLength);
      isComplete = true;
    }
  }

}
