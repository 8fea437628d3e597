package hr.valvaza.drivertransportapp.launch;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.SparseArray;

import androidx.camera.core.CameraX;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.OutputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * Google Play services' barcode module, which is not on this host (no Play services, as with the fused location
 * provider), and the platform's encoder of YUV images to JPEG, which Robolectric leaves out (a native call): the
 * scanner's BarcodeDetector is operational and reads each frame's bitmap with ZXing, answering the barcode it finds (its
 * text as raw and display value, its format and corners), which the detector hands to its processor as Vision does;
 * YuvImage.compressToJpeg encodes the NV21 image that the scanner makes of each camera frame. pointCameraAt draws a QR
 * code with ZXing's writer and points the camera stand-in (stubs/androidx/camera/core/CameraX) at it. A class that uses
 * it names BarcodeHost.Detectors and BarcodeHost.YuvImages in its @Config.
 */
public final class BarcodeHost {

    /** Vision's format for each of ZXing's that Vision reads too. */
    private static final Map<BarcodeFormat, Integer> FORMATS = new EnumMap<>(BarcodeFormat.class);

    static {
        FORMATS.put(BarcodeFormat.AZTEC, Barcode.AZTEC);
        FORMATS.put(BarcodeFormat.CODABAR, Barcode.CODABAR);
        FORMATS.put(BarcodeFormat.CODE_39, Barcode.CODE_39);
        FORMATS.put(BarcodeFormat.CODE_93, Barcode.CODE_93);
        FORMATS.put(BarcodeFormat.CODE_128, Barcode.CODE_128);
        FORMATS.put(BarcodeFormat.DATA_MATRIX, Barcode.DATA_MATRIX);
        FORMATS.put(BarcodeFormat.EAN_8, Barcode.EAN_8);
        FORMATS.put(BarcodeFormat.EAN_13, Barcode.EAN_13);
        FORMATS.put(BarcodeFormat.ITF, Barcode.ITF);
        FORMATS.put(BarcodeFormat.PDF_417, Barcode.PDF417);
        FORMATS.put(BarcodeFormat.QR_CODE, Barcode.QR_CODE);
        FORMATS.put(BarcodeFormat.UPC_A, Barcode.UPC_A);
        FORMATS.put(BarcodeFormat.UPC_E, Barcode.UPC_E);
    }

    private BarcodeHost() {
    }

    /** The camera is pointed at a QR code that holds the text. */
    public static void pointCameraAt(String text) throws WriterException {
        BitMatrix code = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                pixels[y * code.getWidth() + x] = code.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        CameraX.pointAt(Bitmap.createBitmap(pixels, code.getWidth(), code.getHeight(), Bitmap.Config.ARGB_8888));
    }

    /** BarcodeDetector: operational, it reads the frame's bitmap with ZXing. */
    @Implements(value = BarcodeDetector.class, isInAndroidSdk = false)
    public static class Detectors {

        @Implementation
        protected SparseArray<Barcode> detect(Frame frame) {
            Bitmap bitmap = frame.getBitmap();
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            SparseArray<Barcode> found = new SparseArray<>();
            try {
                Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))), Map.of(DecodeHintType.POSSIBLE_FORMATS, FORMATS.keySet()));
                Barcode barcode = new Barcode();
                barcode.format = FORMATS.get(result.getBarcodeFormat());
                barcode.rawValue = result.getText();
                barcode.displayValue = result.getText();
                barcode.cornerPoints = new Point[result.getResultPoints().length];
                for (int i = 0; i < barcode.cornerPoints.length; i++) {
                    barcode.cornerPoints[i] = new Point((int) result.getResultPoints()[i].getX(), (int) result.getResultPoints()[i].getY());
                }
                found.put(0, barcode);
            } catch (NotFoundException e) {
                // no barcode in this frame
            }
            return found;
        }

        @Implementation
        protected boolean isOperational() {
            return true;
        }
    }

    /** YuvImage: compressToJpeg of an NV21 image (the scanner's), through a bitmap of its colours. */
    @Implements(YuvImage.class)
    public static class YuvImages {

        @RealObject
        private YuvImage image;

        @Implementation
        protected boolean compressToJpeg(Rect rectangle, int quality, OutputStream stream) {
            byte[] data = image.getYuvData();
            int[] strides = image.getStrides();
            int chroma = strides[0] * image.getHeight();
            int[] pixels = new int[rectangle.width() * rectangle.height()];
            for (int row = 0; row < rectangle.height(); row++) {
                for (int column = 0; column < rectangle.width(); column++) {
                    int x = rectangle.left + column;
                    int y = rectangle.top + row;
                    int luma = data[y * strides[0] + x] & 0xff;
                    int vu = chroma + y / 2 * strides[1] + x / 2 * 2;
                    int cr = (data[vu] & 0xff) - 128;
                    int cb = (data[vu + 1] & 0xff) - 128;
                    pixels[row * rectangle.width() + column] = Color.rgb(clamp(luma + 1.402 * cr),
                            clamp(luma - 0.344136 * cb - 0.714136 * cr), clamp(luma + 1.772 * cb));
                }
            }
            return Bitmap.createBitmap(pixels, rectangle.width(), rectangle.height(), Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }

        private static int clamp(double value) {
            return (int) Math.max(0, Math.min(255, value));
        }
    }
}
