/* Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core: PreviewConfig, ImageAnalysisConfig, CameraX.bindToLifecycle,
 * Analyzer.analyze(ImageProxy, int)), which Maven Central does not serve (only 1.5+, where these are gone): the members the
 * barcode scanner calls. A device stand-in: no camera delivers frames, so settings, analyzer and listener are taken and unused. */
package androidx.camera.core;

import android.graphics.SurfaceTexture;

public class Preview extends UseCase {

    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    /** The texture the camera draws into. */
    public abstract static class PreviewOutput {
        public abstract SurfaceTexture getSurfaceTexture();
    }

    public Preview(PreviewConfig config) {
    }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) {
    }
}
