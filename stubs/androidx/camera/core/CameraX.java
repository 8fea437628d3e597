/* Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core: PreviewConfig, ImageAnalysisConfig, CameraX.bindToLifecycle,
 * Analyzer.analyze(ImageProxy, int)), which Maven Central does not serve (only 1.5+, where these are gone): the members the
 * barcode scanner calls. A device stand-in: use cases are bound to and released with the lifecycle, no camera delivers frames. */
package androidx.camera.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CameraX {
    public enum LensFacing {
        FRONT,
        BACK
    }

    private static final List<UseCase> BOUND = new ArrayList<>();

    private CameraX() {
    }

    /** The use cases stay bound until the owner is destroyed. */
    public static void bindToLifecycle(LifecycleOwner owner, UseCase... useCases) {
        List<UseCase> cases = Arrays.asList(useCases);
        for (UseCase useCase : cases) {
            useCase.setBound(true);
            BOUND.add(useCase);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(cases.toArray(new UseCase[0]));
            }
        });
    }

    public static void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            useCase.setBound(false);
            BOUND.remove(useCase);
        }
    }

    public static boolean isBound(UseCase useCase) {
        return BOUND.contains(useCase);
    }
}
