/* Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core: PreviewConfig, ImageAnalysisConfig, CameraX.bindToLifecycle,
 * Analyzer.analyze(ImageProxy, int)), which Maven Central does not serve (only 1.5+, where these are gone): the members the
 * barcode scanner calls. A device stand-in: use cases are bound to and released with the lifecycle, no camera delivers frames. */
package androidx.camera.core;

import android.os.Handler;
import android.util.Rational;
import android.util.Size;

public final class ImageAnalysisConfig {
    private final Rational targetAspectRatio;
    private final Size targetResolution;
    private final int targetRotation;
    private final ImageAnalysis.ImageReaderMode imageReaderMode;
    private final Handler callbackHandler;

    private ImageAnalysisConfig(Builder builder) {
        targetAspectRatio = builder.targetAspectRatio;
        targetResolution = builder.targetResolution;
        targetRotation = builder.targetRotation;
        imageReaderMode = builder.imageReaderMode;
        callbackHandler = builder.callbackHandler;
    }

    public Rational getTargetAspectRatio() {
        return targetAspectRatio;
    }

    public Size getTargetResolution() {
        return targetResolution;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public ImageAnalysis.ImageReaderMode getImageReaderMode() {
        return imageReaderMode;
    }

    /** Frames are handed to the analyzer on this handler's thread. */
    public Handler getCallbackHandler() {
        return callbackHandler;
    }

    public static final class Builder {
        private Rational targetAspectRatio;
        private Size targetResolution;
        private int targetRotation;
        private ImageAnalysis.ImageReaderMode imageReaderMode = ImageAnalysis.ImageReaderMode.ACQUIRE_NEXT_IMAGE;
        private Handler callbackHandler;

        public Builder setTargetAspectRatio(Rational aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Builder setImageReaderMode(ImageAnalysis.ImageReaderMode mode) {
            this.imageReaderMode = mode;
            return this;
        }

        public Builder setCallbackHandler(Handler handler) {
            this.callbackHandler = handler;
            return this;
        }

        public ImageAnalysisConfig build() {
            return new ImageAnalysisConfig(this);
        }
    }
}
