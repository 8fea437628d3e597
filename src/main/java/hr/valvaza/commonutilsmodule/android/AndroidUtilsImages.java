package hr.valvaza.commonutilsmodule.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class AndroidUtilsImages {

    /**
     * Decodes an encoded image (PNG, JPEG...); null when the data is no image.
     */
    public static Bitmap arrayToBitmap(byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * Scales the bitmap down, keeping its aspect ratio, to fit maxWidth x maxHeight; a bitmap that
     * already fits is returned as it is.
     */
    public static Bitmap getResizedBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxWidth && height <= maxHeight) {
            return bitmap;
        }
        float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }
}
