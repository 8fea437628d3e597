/*
 * Builds raw printer command byte arrays. The fixed commands are three bytes: a prefix, a command
 * byte and one parameter. The barcode and raster commands copy a header and then the payload. Each
 * method returns a new array and writes nothing to a port.
 */
package app.printer.command;

public class CommandBuilder
{
  public byte[] requestStatus(int status)
  {
    return buildCommand((byte)0x10, (char)0x04, status);
  }

  public byte[] setAlignment(int type)
  {
    return buildCommand((byte)0x1B, (char)0x61, type);  
  }
  
  public byte[] setHriPosition(int position)
  {
    return buildCommand((byte)0x1D, (char)0x48, position);
  }
  
  public byte[] setBarcodeHeight(int height)
  {
    return buildCommand((byte)0x1D, (char)0x68, height);
  }
  
  public byte[] setBarcodeWidth(int width)
  {
    return buildCommand((byte)0x1D, (char)0x77, width);
  }
  
  public byte[] barcodeData(int type, int barcodeLength, byte[] data)
  {
    // The four header bytes come before the payload. barcodeLength must not exceed data.length, or
    // arraycopy throws, and command[3] keeps only its low byte, so lengths above 255 wrap.
    byte[] command = new byte[4 + barcodeLength];
    command[0] = (byte)0x1D;
    command[1] = (byte)0x6B; // 107
    command[2] = (byte)type;
    command[3] = (byte)barcodeLength;
    System.arraycopy(data, 0, command, 4, barcodeLength);
    return command;
  }
  
  /**
   * Emits GS v 0 m xL xH yL yH d1...dk
   */
  public byte[] rasterImage(int mode, int xL, int xH, int yL, int yH, byte[] data)
  {
    int dataLength = data.length;
    byte[] command = new byte[8 + dataLength];
    command[0] = (byte)0x1D;
    command[1] = (byte)0x76;
    command[2] = (byte)0x30; // ASCII '0'
    command[3] = (byte)mode;
    command[4] = (byte)xL;
    command[5] = (byte)xH;
    command[6] = (byte)yL;
    command[7] = (byte)yH;
    System.arraycopy(data, 0, command, 8, dataLength);
    return command;
  }
  
  // build a three-byte command
  private byte[] buildCommand(byte prefix, char command, int parameter)
  {
    // The cast keeps only the low 8 bits of the parameter, so 258 is sent as 2.
    return new byte[] {prefix, (byte)command, (byte)parameter};
  }
}
