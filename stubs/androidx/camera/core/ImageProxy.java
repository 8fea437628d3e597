/* Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core: PreviewConfig, ImageAnalysisConfig, CameraX.bindToLifecycle,
 * Analyzer.analyze(ImageProxy, int)), which Maven Central does not serve (only 1.5+, where these are gone): the members the
 * barcode scanner calls. A device stand-in, the camera: while an owner that holds an ImageAnalysis is started, the analyzer
 * gets frames of what the camera sees (the image its host points it at with CameraX.pointAt, until that owner stops; none
 * by default, then no frames); the preview shows nothing. The preview's settings and listener, and the analysis's aspect
 * ratio, rotation and reader mode, are taken and unused. */
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy {

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();
}
