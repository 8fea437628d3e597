package hr.valvaza.drivertransportapp.ui.barcode;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.android.gms.vision.barcode.Barcode;

import hr.valvaza.drivertransportapp.ui.barcode.camera.GraphicOverlay;

/**
 * Frame around a detected barcode with its value under it.
 */
public class BarcodeGraphic extends GraphicOverlay.Graphic {

    private final Paint boxPaint = new Paint();
    private final Paint textPaint = new Paint();
    private volatile Barcode barcode;

    public BarcodeGraphic(GraphicOverlay overlay) {
        super(overlay);
        boxPaint.setColor(Color.GREEN);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(4f);
        textPaint.setColor(Color.GREEN);
        textPaint.setTextSize(36f);
    }

    public void updateItem(Barcode barcode) {
        this.barcode = barcode;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        Barcode current = barcode;
        if (current == null) {
            return;
        }
        Rect box = current.getBoundingBox();
        canvas.drawRect(box, boxPaint);
        canvas.drawText(String.valueOf(current.rawValue), box.left, box.bottom + textPaint.getTextSize(), textPaint);
    }
}
