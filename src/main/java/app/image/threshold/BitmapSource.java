package app.image.threshold;

/**
 * Source of a luma matrix and its black/white threshold, as the raster encoder reads them.
 */
public interface BitmapSource {
    int getThreshold();
}
