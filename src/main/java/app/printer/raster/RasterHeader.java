/*
 * Packs a brightness matrix into a raster of one bit per pixel and stores its size as low and high
 * bytes for the raster command. encodeBits fills the size fields through setSize, so the getters
 * hold meaningful values only after it runs.
 */
package app.printer.raster;

public class RasterHeader
{
  private int widthHigh;
  private int widthLow;
  private int heightHigh;
  private int heightLow;
  
  public int getWidthHigh()
  {
    return this.widthHigh;
  }

  public int getWidthLow()
  {
    return this.widthLow;
  }
  
  public int getHeightHigh()
  {
    return this.heightHigh;
  }

  public int getHeightLow()
  {
    return this.heightLow;
  }
  
  /**
   * Rounds up, so a width of 10 pixels needs 2 bytes.
   */
  public int bytesPerRow(int width)
  {
    int ret = (int) (width / 8);
    if(width % 8 != 0) ret++;
    return ret;
  }

  public void setSize(int bytesPerRow, int height)
  {
    // Example: 600 rows give heightLow 88 and heightHigh 2.
    widthLow = bytesPerRow % 256;
    widthHigh = bytesPerRow / 256;
    heightLow = height % 256;
    heightHigh = height / 256;

    if(widthHigh > 0xFF) widthHigh = 0xFF;
    // Height is capped at high byte 8 with a full low byte; encodeBits drops the rows beyond it.
    if(heightHigh > 0x08) { heightHigh = 0x08; heightLow = 0xFF; }
  }

  public byte[] encodeBits(int[][] matrix, int threshold)
  {
    int byteIndex = 0;
    int x = matrix.length;
    int y = matrix[0].length;
    int rowBytes = bytesPerRow(x);
    setSize(rowBytes, y);
    y = heightHigh * 256 + heightLow;
    byte[] encodedBitmap = new byte[rowBytes * y];
    
    for(int bitsY = 0; bitsY < y; bitsY++)
    {
      for(int bitsX = 0; bitsX < x; bitsX++)
      {
        // byteIndex advances at each multiple of 8 within a row and once more after the row, so
        // each row fills exactly bytesPerRow bytes. A pixel at or below the threshold, the darker
        // side, sets its bit.
        if(bitsX != 0 && bitsX % 8 == 0) byteIndex++;
        if(matrix[bitsX][bitsY] <= threshold)
        {
          // The leftmost pixel takes the most significant bit: bitsX 10 sets bit 5, value 32.
          int lcmByte = 7 - (bitsX % 8);
          encodedBitmap[byteIndex] = (byte)(encodedBitmap[byteIndex] | power(2, lcmByte));
        }
      }
      
      byteIndex++;
    }
    
    return encodedBitmap;
  }
  
  private int power(int base, int power)
  {
    int res = 1;
    for(int i = 0; i < power; i++) res = res * base;
    return res; 
  }
}
