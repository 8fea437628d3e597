/* Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core: PreviewConfig, ImageAnalysisConfig, CameraX.bindToLifecycle,
 * Analyzer.analyze(ImageProxy, int)), which Maven Central does not serve (only 1.5+, where these are gone): the members the
 * barcode scanner calls. A device stand-in, the camera: while an owner that holds an ImageAnalysis is started, the analyzer
 * gets frames of what the camera sees (the image its host points it at with CameraX.pointAt, until that owner stops; none
 * by default, then no frames); the preview shows nothing. The preview's settings and listener, and the analysis's aspect
 * ratio, rotation and reader mode, are taken and unused. */
package androidx.camera.core;

import android.os.Handler;
import android.util.Rational;
import android.util.Size;

public final class ImageAnalysisConfig {

    /** The frames' size. */
    final Size targetResolution;
    /** Where the analyzer gets the frames. */
    final Handler callbackHandler;

    private ImageAnalysisConfig(Size targetResolution, Handler callbackHandler) {
        this.targetResolution = targetResolution;
        this.callbackHandler = callbackHandler;
    }

    public static final class Builder {
        private Size targetResolution;
        private Handler callbackHandler;

        public Builder setTargetAspectRatio(Rational aspectRatio) {
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            targetResolution = resolution;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Builder setImageReaderMode(ImageAnalysis.ImageReaderMode mode) {
            return this;
        }

        public Builder setCallbackHandler(Handler handler) {
            callbackHandler = handler;
            return this;
        }

        public ImageAnalysisConfig build() {
            return new ImageAnalysisConfig(targetResolution, callbackHandler);
        }
    }
}
