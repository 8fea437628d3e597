package hr.valvaza.drivertransportapp.ui.views.signature;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * The card holder's signature: drawn with a finger on the pad (getSignatureBytes gives it as a
 * PNG), or shown from the card terminal's bitmap for the driver to verify (setSignatureBitmap).
 */
public class CardSignatureView extends View {

    private static final int PAD_MIN_SIZE = 300;

    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap signatureBitmap;

    public CardSignatureView(Context context) {
        this(context, null);
    }

    public CardSignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        setBackgroundColor(Color.WHITE);
        setMinimumHeight(PAD_MIN_SIZE);
    }

    /**
     * Shows the given signature instead of a drawn one.
     */
    public void setSignatureBitmap(Bitmap bitmap) {
        signatureBitmap = bitmap;
        path.reset();
        invalidate();
    }

    /**
     * @return the signature shown (drawn or given) as a PNG
     */
    public byte[] getSignatureBytes() {
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        drawSignature(canvas);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawSignature(canvas);
    }

    private void drawSignature(Canvas canvas) {
        if (signatureBitmap != null) {
            canvas.drawBitmap(signatureBitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
        }
        canvas.drawPath(path, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (signatureBitmap != null) {
            return false; // a given signature is only shown
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }
}
