package hr.valvaza.widgetsmodule.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.KeyEvent;

import hr.valvaza.widgetsmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PriceEditTextTest {

    private PriceEditText inflate(boolean allowNegative) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.maxDigitNumber, "6")
                .addAttribute(R.attr.decimalSeparator, ",")
                .addAttribute(R.attr.thousandSeparator, ".")
                .addAttribute(R.attr.allowNegativeInput, String.valueOf(allowNegative))
                .build();
        return new PriceEditText(activity, attrs);
    }

    private static void type(PriceEditText view, String keys) {
        for (char key : keys.toCharArray()) {
            view.getText().append(String.valueOf(key));
        }
    }

    @Test
    public void typedDigitsFillThePriceFromTheCents() {
        PriceEditText price = inflate(false);
        assertEquals("0,00", price.getText().toString());

        type(price, "1234");
        assertEquals("12,34", price.getText().toString());
        type(price, "56");
        assertEquals("1.234,56", price.getText().toString());
        assertEquals(123456, price.getPriceCents());

        price.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("123,45", price.getText().toString());
    }

    @Test
    public void letterSignAndDigitsBeyondTheMaximumAreRefused() {
        PriceEditText price = inflate(false);
        List<Integer> maxReached = new ArrayList<>();
        price.setOnMaxDigitsReachedListener(maxReached::add);

        type(price, "12a-");
        assertEquals("0,12", price.getText().toString());
        type(price, "34567");
        assertEquals("1.234,56", price.getText().toString());
        assertEquals(1, maxReached.size());
    }

    @Test
    public void minusTogglesTheSignWhenNegativeInputIsAllowed() {
        PriceEditText price = inflate(true);
        type(price, "250-");
        assertEquals("-2,50", price.getText().toString());
        assertEquals(-250, price.getPriceCents());
        type(price, "-");
        assertEquals("2,50", price.getText().toString());
    }
}
