/* Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core: PreviewConfig, ImageAnalysisConfig, CameraX.bindToLifecycle,
 * Analyzer.analyze(ImageProxy, int)), which Maven Central does not serve (only 1.5+, where these are gone): the members the
 * barcode scanner calls. A device stand-in: no camera delivers frames, so settings, analyzer and listener are taken and unused. */
package androidx.camera.core;

public class ImageAnalysis extends UseCase {

    public enum ImageReaderMode {
        ACQUIRE_LATEST_IMAGE,
        ACQUIRE_NEXT_IMAGE
    }

    public interface Analyzer {
        void analyze(ImageProxy image, int rotationDegrees);
    }

    public ImageAnalysis(ImageAnalysisConfig config) {
    }

    public void setAnalyzer(Analyzer analyzer) {
    }
}
