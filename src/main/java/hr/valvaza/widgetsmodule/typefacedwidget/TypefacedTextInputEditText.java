package hr.valvaza.widgetsmodule.typefacedwidget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The widgets module's TextInputEditText used in the app's layouts.
 */
public class TypefacedTextInputEditText extends TextInputEditText {

    public TypefacedTextInputEditText(Context context) {
        super(context);
    }

    public TypefacedTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TypefacedTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
