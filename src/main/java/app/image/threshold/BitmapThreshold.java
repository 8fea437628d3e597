/*
 * Decodes an image file into a Bitmap, turns every pixel into a weighted brightness value stored
 * as matrix[x][y], and records the midpoint between the darkest and brightest values as a
 * threshold. loadMatrix decodes the file and then calls toMatrix. getThreshold reflects only the
 * most recent toMatrix call, so read it afterwards.
 */
package app.image.threshold;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapThreshold implements BitmapSource
{
  private Bitmap bitmap;
  private int threshold;

  public int getThreshold()
  {
    return threshold;
  }
  
  public int[][] loadMatrix(String sourceImage)
  {
    // Stays null when decoding fails, so callers receive null instead of an exception.
    int[][] matrix = null;
    Bitmap bitmap = decodeBitmap(sourceImage);
    
    if(bitmap != null)
      matrix = toMatrix(bitmap);
    
    return matrix;
  }

  public int[][] toMatrix(Bitmap bitmap)
  { 
    int w = bitmap.getWidth();
    int h = bitmap.getHeight();
    int[][] matrix = new int[w][h];
    int max = 0x00;
    int min = Integer.MAX_VALUE;

    for(int x = 0; x < w; x++)
    {
      for(int y = 0; y < h; y++)
      {
        matrix[x][y] = luma(bitmap.getPixel(x, y));
        
        if( matrix[x][y] < min)
          min = matrix[x][y];
      
        if(matrix[x][y] > max)
          max = matrix[x][y];
      }
    }
    
    // Midpoint of the observed range: min 0 and max 3570 give 1785, and an image of one uniform
    // colour gives a threshold equal to every value.
    threshold = (min + max) / 2;
    return matrix;
  }
  
  private int luma(int colour)
  {
    int[] rgb = new int[3];
    rgb[0] = (colour & 0xFF0000) >> 16;
    rgb[1] = (colour & 0x00FF00) >>  8;
    rgb[2] = (colour & 0x0000FF);
    // Weights 3:10:1 give a range of 0 to 3570 for pure white, not 0 to 255; the min seed must
    // therefore start above every possible value.
    return((rgb[0] * 3) + (rgb[1] * 10) + rgb[2]);
  }
  
  public Bitmap decodeBitmap(String filepath)
  {
    bitmap = BitmapFactory.decodeFile(filepath);
    return bitmap;
  }
}
