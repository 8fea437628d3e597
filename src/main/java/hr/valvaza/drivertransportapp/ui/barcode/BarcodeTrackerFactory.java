package hr.valvaza.drivertransportapp.ui.barcode;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

import hr.valvaza.drivertransportapp.ui.barcode.camera.GraphicOverlay;

/**
 * Makes a tracker for each barcode the detector finds: it shows the barcode on the overlay while
 * it is in view and reports it once, when it is first seen.
 */
public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {

    public interface BarcodeDetectedListener {
        void onBarcodeDetected(Barcode barcode);
    }

    private final GraphicOverlay<BarcodeGraphic> graphicOverlay;
    private final BarcodeDetectedListener listener;

    public BarcodeTrackerFactory(GraphicOverlay<BarcodeGraphic> graphicOverlay, BarcodeDetectedListener listener) {
        this.graphicOverlay = graphicOverlay;
        this.listener = listener;
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        BarcodeGraphic graphic = new BarcodeGraphic(graphicOverlay);
        return new Tracker<Barcode>() {
            @Override
            public void onNewItem(int id, Barcode item) {
                graphic.updateItem(item);
                graphicOverlay.add(graphic);
                if (listener != null) {
                    listener.onBarcodeDetected(item);
                }
            }

            @Override
            public void onUpdate(Detector.Detections<Barcode> detections, Barcode item) {
                graphic.updateItem(item);
            }

            @Override
            public void onMissing(Detector.Detections<Barcode> detections) {
                graphicOverlay.remove(graphic);
            }

            @Override
            public void onDone() {
                graphicOverlay.remove(graphic);
            }
        };
    }
}
