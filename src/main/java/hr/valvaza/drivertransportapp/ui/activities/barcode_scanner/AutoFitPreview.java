package hr.valvaza.drivertransportapp.ui.activities.barcode_scanner;

import android.graphics.Matrix;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

import androidx.camera.core.Preview;
import androidx.camera.core.PreviewConfig;

import com.google.android.gms.vision.Frame;

/**
 * Camera preview shown in a TextureView: each new camera output is put into the view, turned back
 * by the display rotation; it also turns the analysis frames' rotation into Vision's constants.
 */
public class AutoFitPreview {

    private final Preview preview;
    private final TextureView viewFinder;

    public AutoFitPreview(PreviewConfig config, TextureView viewFinder) {
        this.viewFinder = viewFinder;
        this.preview = new Preview(config);
        preview.setOnPreviewOutputUpdateListener(output -> {
            // a new output needs a new texture: the view is re-added to take it
            ViewGroup parent = (ViewGroup) viewFinder.getParent();
            if (parent != null) {
                int index = parent.indexOfChild(viewFinder);
                parent.removeView(viewFinder);
                parent.addView(viewFinder, index);
            }
            viewFinder.setSurfaceTexture(output.getSurfaceTexture());
            updateTransform();
        });
    }

    public Preview getPreview() {
        return preview;
    }

    /**
     * Vision's frame rotation for the analyzer's rotation in degrees: 0, 90, 180, 270 give
     * Frame.ROTATION_0, _90, _180, _270.
     */
    public int getRotation(int rotationDegrees) {
        switch (((rotationDegrees % 360) + 360) % 360) {
            case 90:
                return Frame.ROTATION_90;
            case 180:
                return Frame.ROTATION_180;
            case 270:
                return Frame.ROTATION_270;
            default:
                return Frame.ROTATION_0;
        }
    }

    private void updateTransform() {
        if (viewFinder.getDisplay() == null) {
            return;
        }
        int degrees;
        switch (viewFinder.getDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(-degrees, viewFinder.getWidth() / 2f, viewFinder.getHeight() / 2f);
        viewFinder.setTransform(matrix);
    }
}
