/* Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core: PreviewConfig, ImageAnalysisConfig, CameraX.bindToLifecycle,
 * Analyzer.analyze(ImageProxy, int)), which Maven Central does not serve (only 1.5+, where these are gone): the members the
 * barcode scanner calls. A device stand-in, the camera: while an owner that holds an ImageAnalysis is started, the analyzer
 * gets frames of what the camera sees (the image its host points it at with CameraX.pointAt, until that owner stops; none
 * by default, then no frames); the preview shows nothing. The preview's settings and listener, and the analysis's aspect
 * ratio, rotation and reader mode, are taken and unused. */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Handler;
import android.util.Size;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;

public final class CameraX {
    public enum LensFacing {
        FRONT,
        BACK
    }

    /** Time from a frame's analysis to the next frame: about ten frames a second. */
    private static final long FRAME_INTERVAL_MS = 100;

    /** What the camera sees; null: nothing. */
    private static volatile Bitmap scene;

    private CameraX() {
    }

    /** The host points the camera at an image, which it sees (fitted into its frames) until an owner it is bound to stops. */
    public static void pointAt(Bitmap image) {
        scene = image;
    }

    public static void bindToLifecycle(LifecycleOwner owner, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                owner.getLifecycle().addObserver(new Frames((ImageAnalysis) useCase));
            }
        }
    }

    /** An analysis use case's frames: delivered on its callback handler while its owner is started. */
    private static final class Frames implements LifecycleEventObserver, Runnable {
        private final ImageAnalysis analysis;
        private final Handler handler;
        private volatile boolean started;

        Frames(ImageAnalysis analysis) {
            this.analysis = analysis;
            this.handler = analysis.config.callbackHandler;
        }

        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                started = true;
                handler.post(this);
            } else if (event == Lifecycle.Event.ON_STOP) {
                started = false;
                handler.removeCallbacks(this);
                scene = null; // the camera is put away
            }
        }

        @Override
        public void run() {
            Bitmap seen = scene;
            ImageAnalysis.Analyzer analyzer = analysis.analyzer;
            if (started && seen != null && analyzer != null) {
                analyzer.analyze(frame(seen, analysis.config.targetResolution), 0);
            }
            if (started) {
                handler.postDelayed(this, FRAME_INTERVAL_MS);
            }
        }
    }

    /** The image fitted into a white frame of the size, as YUV 4:2:0 planes (Y, U, V; chroma of each 2x2 block). */
    private static ImageProxy frame(Bitmap seen, Size size) {
        int width = size.getWidth();
        int height = size.getHeight();
        Bitmap view = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(view);
        canvas.drawColor(Color.WHITE);
        float scale = Math.min((float) width / seen.getWidth(), (float) height / seen.getHeight());
        float left = (width - seen.getWidth() * scale) / 2;
        float top = (height - seen.getHeight() * scale) / 2;
        canvas.drawBitmap(seen, null, new RectF(left, top, width - left, height - top), null);
        int[] pixels = new int[width * height];
        view.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] y = new byte[width * height];
        byte[] u = new byte[(width / 2) * (height / 2)];
        byte[] v = new byte[u.length];
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                int pixel = pixels[row * width + column];
                int r = Color.red(pixel);
                int g = Color.green(pixel);
                int b = Color.blue(pixel);
                y[row * width + column] = (byte) (0.299 * r + 0.587 * g + 0.114 * b);
                if (row % 2 == 0 && column % 2 == 0 && row / 2 < height / 2 && column / 2 < width / 2) {
                    int at = row / 2 * (width / 2) + column / 2;
                    u[at] = (byte) (128 - 0.168736 * r - 0.331264 * g + 0.5 * b);
                    v[at] = (byte) (128 + 0.5 * r - 0.418688 * g - 0.081312 * b);
                }
            }
        }
        ByteBuffer[] buffers = {ByteBuffer.wrap(y), ByteBuffer.wrap(u), ByteBuffer.wrap(v)};
        ImageProxy.PlaneProxy[] planes = {() -> buffers[0], () -> buffers[1], () -> buffers[2]};
        return new ImageProxy() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public ImageProxy.PlaneProxy[] getPlanes() {
                return planes;
            }
        };
    }
}
