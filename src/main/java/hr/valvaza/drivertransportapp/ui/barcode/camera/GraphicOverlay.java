package hr.valvaza.drivertransportapp.ui.barcode.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Transparent view above the camera preview that draws one graphic per detected item. Graphics are
 * added and removed from the detector's thread, so the list is guarded.
 */
public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {

    /** Something drawn over the preview for one detected item. */
    public abstract static class Graphic {
        private final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        public void postInvalidate() {
            overlay.postInvalidate();
        }
    }

    private final Object lock = new Object();
    private final List<T> graphics = new ArrayList<>();

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void add(T graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    public void remove(T graphic) {
        synchronized (lock) {
            graphics.remove(graphic);
        }
        postInvalidate();
    }

    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        postInvalidate();
    }

    public List<T> getGraphics() {
        synchronized (lock) {
            return new ArrayList<>(graphics);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (T graphic : getGraphics()) {
            graphic.draw(canvas);
        }
    }
}
