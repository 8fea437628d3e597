/* Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core: PreviewConfig, ImageAnalysisConfig, CameraX.bindToLifecycle,
 * Analyzer.analyze(ImageProxy, int)), which Maven Central does not serve (only 1.5+, where these are gone): the members the
 * barcode scanner calls. A device stand-in: use cases are bound to and released with the lifecycle, no camera delivers frames. */
package androidx.camera.core;

import android.graphics.SurfaceTexture;
import android.util.Size;

public class Preview extends UseCase {

    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    /** The texture the camera draws into, its size and how far it is turned from the display. */
    public static final class PreviewOutput {
        private final SurfaceTexture surfaceTexture;
        private final Size textureSize;
        private final int rotationDegrees;

        public PreviewOutput(SurfaceTexture surfaceTexture, Size textureSize, int rotationDegrees) {
            this.surfaceTexture = surfaceTexture;
            this.textureSize = textureSize;
            this.rotationDegrees = rotationDegrees;
        }

        public SurfaceTexture getSurfaceTexture() {
            return surfaceTexture;
        }

        public Size getTextureSize() {
            return textureSize;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }
    }

    private final PreviewConfig config;
    private OnPreviewOutputUpdateListener listener;

    public Preview(PreviewConfig config) {
        this.config = config;
    }

    public PreviewConfig getConfig() {
        return config;
    }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) {
        this.listener = listener;
    }

    public OnPreviewOutputUpdateListener getOnPreviewOutputUpdateListener() {
        return listener;
    }
}
