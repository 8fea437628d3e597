package hr.valvaza.drivertransportapp.ui.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import org.osmdroid.views.MapView;

/**
 * Holder of the map view. A two-finger pinch on an osmdroid map is taken over here, so the map
 * zooms around its centre (where the driver is shown) instead of around the fingers.
 */
public class FixCenterOnZoomWrapper extends FrameLayout {

    private final ScaleGestureDetector scaleDetector;
    private double zoomAtStart;

    public FixCenterOnZoomWrapper(Context context) {
        this(context, null);
    }

    public FixCenterOnZoomWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            private float scale;

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                MapView map = getOsmMap();
                if (map == null) {
                    return false;
                }
                zoomAtStart = map.getZoomLevelDouble();
                scale = 1f;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                MapView map = getOsmMap();
                if (map == null) {
                    return false;
                }
                scale *= detector.getScaleFactor();
                map.getController().setZoom(zoomAtStart + Math.log(scale) / Math.log(2));
                return true;
            }
        });
    }

    private MapView getOsmMap() {
        return getChildCount() > 0 && getChildAt(0) instanceof MapView ? (MapView) getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return getOsmMap() != null && ev.getPointerCount() > 1 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getOsmMap() != null) {
            scaleDetector.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
