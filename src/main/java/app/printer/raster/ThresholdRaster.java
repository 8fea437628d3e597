/*
 * Subclass of BitmapThreshold that adds only a public no-argument constructor.
 */
package app.printer.raster;

import app.image.threshold.BitmapThreshold;

public class ThresholdRaster extends BitmapThreshold
{
  public ThresholdRaster(){}
}
