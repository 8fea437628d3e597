/* Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core: PreviewConfig, ImageAnalysisConfig, CameraX.bindToLifecycle,
 * Analyzer.analyze(ImageProxy, int)), which Maven Central does not serve (only 1.5+, where these are gone): the members the
 * barcode scanner calls. A device stand-in: no camera delivers frames, so settings, analyzer and listener are taken and unused. */
package androidx.camera.core;

import androidx.lifecycle.LifecycleOwner;

public final class CameraX {
    public enum LensFacing {
        FRONT,
        BACK
    }

    private CameraX() {
    }

    public static void bindToLifecycle(LifecycleOwner owner, UseCase... useCases) {
    }
}
