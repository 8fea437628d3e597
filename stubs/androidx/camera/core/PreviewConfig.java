/* Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core: PreviewConfig, ImageAnalysisConfig, CameraX.bindToLifecycle,
 * Analyzer.analyze(ImageProxy, int)), which Maven Central does not serve (only 1.5+, where these are gone): the members the
 * barcode scanner calls. A device stand-in: use cases are bound to and released with the lifecycle, no camera delivers frames. */
package androidx.camera.core;

import android.util.Rational;
import android.util.Size;

public final class PreviewConfig {
    private final CameraX.LensFacing lensFacing;
    private final Rational targetAspectRatio;
    private final Size targetResolution;
    private final int targetRotation;

    private PreviewConfig(Builder builder) {
        lensFacing = builder.lensFacing;
        targetAspectRatio = builder.targetAspectRatio;
        targetResolution = builder.targetResolution;
        targetRotation = builder.targetRotation;
    }

    public CameraX.LensFacing getLensFacing() {
        return lensFacing;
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

    public static final class Builder {
        private CameraX.LensFacing lensFacing = CameraX.LensFacing.BACK;
        private Rational targetAspectRatio;
        private Size targetResolution;
        private int targetRotation;

        public Builder setLensFacing(CameraX.LensFacing lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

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

        public PreviewConfig build() {
            return new PreviewConfig(this);
        }
    }
}
