/* Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core: PreviewConfig, ImageAnalysisConfig, CameraX.bindToLifecycle,
 * Analyzer.analyze(ImageProxy, int)), which Maven Central does not serve (only 1.5+, where these are gone): the members the
 * barcode scanner calls. A device stand-in: use cases are bound to and released with the lifecycle, no camera delivers frames. */
package androidx.camera.core;

public class ImageAnalysis extends UseCase {

    public enum ImageReaderMode {
        ACQUIRE_LATEST_IMAGE,
        ACQUIRE_NEXT_IMAGE
    }

    public interface Analyzer {
        void analyze(ImageProxy image, int rotationDegrees);
    }

    private final ImageAnalysisConfig config;
    private Analyzer analyzer;

    public ImageAnalysis(ImageAnalysisConfig config) {
        this.config = config;
    }

    public ImageAnalysisConfig getConfig() {
        return config;
    }

    public void setAnalyzer(Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    public Analyzer getAnalyzer() {
        return analyzer;
    }
}
