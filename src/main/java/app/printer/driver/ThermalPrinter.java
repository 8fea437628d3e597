/*
 * Drives a printer over a PortSession by writing command bytes built by CommandBuilder. Images and
 * rendered text follow one path: ThresholdRaster turns a Bitmap or file into a brightness matrix
 * and threshold, RasterHeader packs that into one bit per pixel with size bytes, and the raster
 * command is written, usually between two alignment commands. Barcode and QR text is encoded with
 * the current charset, which the constructor and setCharset also send to the printer. queryStatus
 * writes request commands and reads one reply byte after each.
 */
package app.printer.driver;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.callback.status.StatusListener;
import app.image.threshold.BitmapThreshold;
import app.printer.command.CommandBuilder;
import app.printer.port.PortSession;
import app.printer.port.StatusReader;
import app.printer.raster.RasterHeader;
import app.printer.raster.ThresholdRaster;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class ThermalPrinter
{
  /**
   * queryStatus returns -1 at once while this is true.
   */
  private boolean closed;
  private String charset;
  /**
   * Carries state between encodeText calls within one encodeMixed pass: encodeMixed sets it true,
   * and each segment then sets it by whether that segment ends with '{'.
   */
  private boolean chineseMode;

  private int pageCount;
  private StatusListener statusListener;
  private final byte[] newline = new byte[]{0x0A};
  protected CommandBuilder commands;
  protected PortSession connection;

  public ThermalPrinter()
  {
    this("ISO-8859-1");
  }

  /**
   * connection must be created before sendEncoding, because sendEncoding writes the charset
   * command through it.
   */
  public ThermalPrinter(String charCode)
  {
    byte[] escSequence = new byte[] {0x1B, 0x5B, 0x49, 0x00};
    charset = charCode;
    commands = new CommandBuilder();
    connection = PortSession.create();
    new ConnectionFactory(charCode, connection);
    sendEncoding(charset);
  }
  
  public void setCharset(String charCode)
  {
    charset = charCode;
    sendEncoding(charset);
  }
  
  public int printImageFile(String url, final int alignment)
  {
    return printImageFileAligned(url, alignment, 0x00, 0x00);
  }
  
  public int printBitmap(Bitmap bitmap, int alignment, int modeNo)
  {
    ThresholdRaster tRaster = new ThresholdRaster();
    RasterHeader header = new RasterHeader();
    int[][] mtx = tRaster.toMatrix(bitmap);
    
    if(mtx != null)
    {
      byte[] bytes = header.encodeBits(mtx, tRaster.getThreshold());
      connection.write(commands.setAlignment(alignment));
      connection.write(commands.rasterImage(0x00, header.getWidthLow(), header.getWidthHigh(), header.getHeightLow(), header.getHeightHigh(), bytes));
      // Resets alignment to 0 so that later output does not inherit the requested alignment.
      connection.write(commands.setAlignment(0x00));
    }
    else return -1;
    
    return 0; 
  }
  
  /**
   * Returns -1 when the file cannot be decoded, because loadMatrix then gives null; otherwise it
   * writes the raster with the given mode and returns 0.
   */
  private int printImageFileAligned(String url, final int alignment, int modeNo, int density)
  {
    BitmapThreshold tRaster = new ThresholdRaster();
    int[][] mtx = tRaster.loadMatrix(url);
    
    if(mtx != null)
    {
      RasterHeader header = new RasterHeader();
      // getThreshold is valid here only because loadMatrix has just run toMatrix, which sets it.
      byte[] bytes = header.encodeBits(mtx, tRaster.getThreshold());
      connection.write(commands.setAlignment(alignment));
      connection.write(commands.rasterImage(modeNo, header.getWidthLow(), header.getWidthHigh(), header.getHeightLow(), header.getHeightHigh(), bytes));
      connection.write(commands.setAlignment(0x00));
    }
    else return -1;
    
    return 0;
  }

  public int printBitmapAt(Bitmap bitmap, int alignment)
  {
    return printBitmap(bitmap, alignment, 0x00);
  }
  
  /**
   * Renders the text into a white bitmap of the given width and sends it as a raster image without
   * alignment commands, since renderText already places the text by alignment.
   */
  public int printText(Typeface family, boolean isBold, boolean isItalic, boolean isUnderline, String text, int width, int textSize, int alignment)
  {
    Bitmap bitmap = renderText(family, isBold, isItalic, isUnderline, text, width, textSize, alignment);
    ThresholdRaster tRaster = new ThresholdRaster();
    RasterHeader header = new RasterHeader();
    int[][] mtx = tRaster.toMatrix(bitmap);
    
    if(mtx != null)
    {
      byte[] bytes = header.encodeBits(mtx, tRaster.getThreshold());
      connection.write(commands.rasterImage(0x00, header.getWidthLow(), header.getWidthHigh(), header.getHeightLow(), header.getHeightHigh(), bytes)); 
    }
    else return -1;
    
    return 0;
  }

  public void feedLines(int lines)
  {
    for(int i = 0; i < lines; i++) connection.write(newline);
  }

  public int getPageCount()
  {
    return pageCount;
  }

  /**
   * Reads a reply only when no listener is registered; with a listener it returns -1 without
   * reading, so queryStatus then reports -1.
   */
  private int readStatus(byte[] buffer) throws InterruptedException
  {
    int read = -1;

    if(statusListener == null)
    {
      StatusReader sr = new StatusReader();
      read = sr.readStatus(buffer);
    }
    
    return read;
  }
  
  /**
   * Lays out the text with StaticLayout wrapped at width pixels, sizes the bitmap to the layout
   * height, fills it white and draws black text. alignment must be 0, 1 or 2; any other value
   * leaves staticLayout null, and getHeight then throws NullPointerException.
   */
  private Bitmap renderText(Typeface family, boolean isBold, boolean isItalic, boolean isUnderline, String text, int width, int textSize, int alignment)
  {
    TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
    textPaint.setStyle(Paint.Style.FILL);
    textPaint.setColor(0xFF000000);
    textPaint.setTypeface(family);
    textPaint.setFakeBoldText(isBold);
    if(isItalic) textPaint.setTextSkewX(-0.25f);
    else textPaint.setTextSkewX(0.0f);
    textPaint.setUnderlineText(isUnderline);
    textPaint.setTextSize(textSize);
    Layout.Alignment align = null;
    StaticLayout staticLayout = null;
    
    switch(alignment)
    {
      case 0:
        align = Layout.Alignment.ALIGN_NORMAL;
        staticLayout = new StaticLayout(text, textPaint, width, align, 1.0f, 0, false);
      break;
      
      case 1:
        align = Layout.Alignment.ALIGN_CENTER;
        staticLayout = new StaticLayout(text, textPaint, width, align, 1.0f, 0, false);
      break;
      
      case 2:
        align = Layout.Alignment.ALIGN_OPPOSITE;
        staticLayout = new StaticLayout(text, textPaint, width, align, 1.0f, 0, false);
      break;
    }
    
    int height = (int)(staticLayout.getHeight());
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
    Canvas canvas = new Canvas(bitmap);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.rgb(255, 255, 255));
    // The white fill matters because a new bitmap starts with zero pixels, which would read as
    // dark and fall at or below the threshold.
    canvas.drawPaint(paint);
    
    canvas.save();
    canvas.translate(0, 0);
    staticLayout.draw(canvas);
    canvas.restore();
    
    return bitmap;
  }
  
  /**
   * Encodes one segment. Text that does not start with "{C" is charset-encoded. Text that does,
   * while chineseMode is true, has its part before the next '{' past index 2 parsed as control
   * codes and the rest charset-encoded. With chineseMode false, the whole text is charset-encoded.
   * Text must be at least two characters long, or substring throws.
   */
  private byte[] encodeText(String text) throws UnsupportedEncodingException
  {
    byte[] encoded = null;
    
    if(!text.substring(0, 2).equals("{C"))
    {
      encoded = text.getBytes(charset); 
    }
    else
    {
      int j = text.indexOf("{", 2);
      if(chineseMode)
      {
        if(j > 0)
        {
          byte[] cn1 = parseControlCodes(text.substring(0, j));
          byte[] cn2 = text.substring(j, text.length()).getBytes(charset);
          encoded = new byte[cn1.length + cn2.length];
          System.arraycopy(cn1, 0, encoded, 0, cn1.length);
          System.arraycopy(cn2, 0, encoded, cn1.length, cn2.length);
        }
        else encoded = parseControlCodes(text);
      }
      else encoded = text.getBytes(charset);
    }
    
    // Sets the mode for the next segment: false if this one ends with '{', otherwise true.
    if(text.charAt(text.length()-1) == '{') chineseMode = false;
    else chineseMode = true;
    
    return encoded;
  }
  
  /**
   * Splits the text at each "{C" found after the current start, encodes every piece through
   * encodeText and joins the results. Example: "AB{C6566" first finds the marker at 2 and encodes
   * "AB", which leaves chineseMode true; the next search from 3 finds nothing, so "{C6566" is
   * encoded as control codes. Searching from pos + 1 keeps the marker at the current start from
   * matching again.
   */
  private byte[] encodeMixed(String text) throws UnsupportedEncodingException
  {
    chineseMode = true;
    // Output buffer is sized by character count times the charset's maximum bytes per character.
    byte[] outputBuffer = new byte[(int)Math.ceil(text.length() * Charset.forName(charset).newEncoder().maxBytesPerChar())];
    int pos = 0;
    int written = 0;
    int seg = 0x00000000;
    int mix = text.length();
    
    while(true)
    {
      seg = text.indexOf("{C", (pos + 1));
      if(seg > 0)
      {
        if(seg > 0)
        {
          byte[] ascii = encodeText(text.substring(pos, seg));
          System.arraycopy(ascii, 0, outputBuffer, written, ascii.length);
          written += ascii.length;
        }
        pos = seg;
      }
      else
      {
        byte[] tail = encodeText(text.substring(pos, mix));
        System.arraycopy(tail, 0, outputBuffer, written, tail.length);
        written += tail.length;
        break;
      }
    }
    
    // Copies out only the bytes actually written, because the working buffer is sized for the
    // worst case.
    byte[] buff = new byte[written];
    System.arraycopy(outputBuffer, 0, buff, 0, buff.length);
    return buff;
  }

  // "{C" marker followed by two-digit decimal byte values
  private byte[] parseControlCodes(String text)
  {
    // Keeps the two marker bytes and turns each following pair of decimal digits into one byte; an
    // odd digit count leaves one final single digit. Example: "{C6566" has length 6, giving 4
    // bytes {0x7B, 0x43, 65, 66}; "{C657" ends with the byte 7. A non-digit throws
    // NumberFormatException.
    int len = text.length();
    byte[] cp = new byte[2 + ((len - 2) / 2) + (len - 2) % 2];
    boolean odd = len % 2 > 0;
    int pos = 2;
    
    for(int i = 2, div = cp.length; i < div; i++)
    {
      if((i == div - 1) && (odd)) cp[i] = Byte.parseByte(text.substring(pos, pos + 1));
      else cp[i] = Byte.parseByte(text.substring(pos, pos + 2));
      pos += 2;
    }
    
    cp[0] = (byte)0x7B;
    cp[1] = (byte)0x43;
    return cp;
  }
  
  /**
   * Maps typeface through mapFontCode and sends the message as barcode data, preceded by
   * alignment, width, height and HRI commands and followed by an alignment reset. Only code 111,
   * which maps to 73, is encoded through encodeMixed; every other code uses the charset directly.
   */
  public void printStyled(String message, int typeface, int height, int width, int alignment, int hriPosition) throws UnsupportedEncodingException
  {
    typeface = mapFontCode(typeface);
    byte[] collate = null; 
    
    if(typeface == 73)
      collate = encodeMixed(message);
    else collate = message.getBytes(charset);
    
    connection.write(commands.setAlignment(alignment));
    connection.write(commands.setBarcodeWidth(width));
    connection.write(commands.setBarcodeHeight(height));
    connection.write(commands.setHriPosition(hriPosition));
    connection.write(commands.barcodeData(typeface, collate.length, collate));
    connection.write(commands.setAlignment(0x00));
  }
  
  /**
   * Builds four 8-byte commands: qrc1 carries scaling, qrc2 carries ecl offset by 48 (0 becomes
   * ASCII '0'), qrc4 announces the data length, and qrc3 is sent after the data. Byte 4 of qrc1 to
   * qrc3 stays 0.
   */
  public void printQrCode(final String qrData, int dataSize, int scaling, int ecl, final int alignment) throws UnsupportedEncodingException
  {
    byte[] qrc1 = new byte[8];
    byte[] qrc2 = new byte[8];
    byte[] qrc3 = new byte[8];
    byte[] qrc4 = new byte[8];
    
    qrc1[0] = (byte)0x1D;
    qrc1[1] = (byte)0x28;
    qrc1[2] = (byte)0x6B;
    qrc1[3] = (byte)0x03;
    qrc1[5] = (byte)0x31;
    qrc1[6] = (byte)0x43;
    qrc1[7] = (byte)scaling;
    
    qrc2[0] = (byte)0x1D;
    qrc2[1] = (byte)0x28;
    qrc2[2] = (byte)0x6B;
    qrc2[3] = (byte)0x03;
    qrc2[5] = (byte)0x31;
    qrc2[6] = (byte)0x45;
    qrc2[7] = (byte)(ecl + 48);
    
    qrc3[0] = (byte)0x1D;
    qrc3[1] = (byte)0x28;
    qrc3[2] = (byte)0x6B;
    qrc3[3] = (byte)0x03;
    qrc3[5] = (byte)0x31;
    qrc3[6] = (byte)0x51;
    qrc3[7] = (byte)48;
    
    qrc4[0] = (byte)0x1D;
    qrc4[1] = (byte)0x28;
    qrc4[2] = (byte)0x6B;
    qrc4[5] = (byte)0x31;
    qrc4[6] = (byte)0x50;
    qrc4[7] = (byte)48;
    
    // A dataSize of 0 means the string length. Either way it is replaced by the encoded byte count
    // whenever the two differ, so multi-byte characters are counted in bytes.
    if(dataSize == 0) dataSize = qrData.length();
    if(qrData.getBytes(charset).length != dataSize) dataSize = qrData.getBytes(charset).length;
    
    // The length field is the data plus 3, split into low and high bytes: 300 data bytes give 303,
    // so pL is 47 and pH is 1.
    int pL = (int)((dataSize + 3) % 256);
    int pH = (int)((dataSize + 3) / 256);
    
    qrc4[3] = (byte)pL;
    qrc4[4] = (byte)pH;
    
    connection.write(commands.setAlignment(alignment));
    connection.write(qrc1);
    connection.write(qrc2);
    // qrc4 and then the data must come before qrc3.
    connection.write(qrc4);
    connection.write(qrData.getBytes(charset));
    connection.write(qrc3);
    connection.write(commands.setAlignment(0x00));
  }
  
  /**
   * Returns -1 if closed or if either read fails. Otherwise it returns 16 when bit 2 of the first
   * reply is set, 32 when bit 5 or 6 of the second is set, 4 when bit 2 or 3 of the second is set,
   * and 0 if none is. The checks run in that order, so the first match wins.
   */
  public int queryStatus() throws InterruptedException
  {
    byte[] online = new byte[1];
    byte[] errors = new byte[1];

    if(!closed)
    {
      connection.write(commands.requestStatus(0x02), false);
      if(readStatus(online) < 0) return -1;
      connection.write(commands.requestStatus(0x04), false);
      if(readStatus(errors) < 0) return -1;
      if((online[0] & 4) > 0) return 16;
      if((errors[0] & 96) > 0) return 32;
      if((errors[0] & 12) > 0) return 4;
    }
    else return -1;
    
    return 0;
  }
  
  /**
   * Maps codes 101 to 111 onto 65 to 73. Both 103 and 105 give 68, both 104 and 106 give 67, and
   * any other code gives 0. For example, 111 returns 73, the value printStyled checks for mixed
   * encoding.
   */
  protected int mapFontCode(int typeface)
  {
    switch(typeface)
    {
      case 110:
        return 72;
        
      case 111:
        return 73;
        
      case 107:
        return 70;
        
      case 108:
        return 71;
        
      case 101:
        return 65;
        
      case 103:
	return 68;
		
      case 105:
	return 68;
		
      case 102:
	return 66;
		
      case 109:
        return 69;
        
      case 104:
        return 67;
        
      case 106:
        return 67;
    }
    
    return 0x00;
  }
  
  /**
   * The third byte is 1 for "UTF-8", matched ignoring case, and 0 for any other charset name.
   */
  private void sendEncoding(String type)
  {
    byte[] en = new byte[] {0x001B, (byte)0x58, 0x00};
    if(type.equalsIgnoreCase("UTF-8")) en[2] = (byte)0x01;
    else en[2] = (byte)0x00;
    connection.write(en);
  }
}
