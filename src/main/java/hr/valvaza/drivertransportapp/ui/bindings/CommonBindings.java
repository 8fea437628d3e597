/*
 * Static binding helpers that push a boolean, typeface, bitmap or theme attribute onto a view.
 * Each one makes a single view call, and some skip that call when the value is null.
 */
package hr.valvaza.drivertransportapp.ui.bindings;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsResources;
import hr.valvaza.widgetsmodule.widget.CircleImageView;

public class CommonBindings {

    /**
     * True shows the view. False uses INVISIBLE, which hides it but keeps its layout space, unlike
     * setVisibleOrGone.
     */
    public static void setVisibleOrInvisible(View view, boolean isVisble) {
        if (isVisble) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void setSelectedView(View view, boolean selection) {
        view.setSelected(selection);
    }

    public static void setEnableView(View view, boolean selection) {
        view.setEnabled(selection);
    }

    /**
     * False uses GONE, so the view is hidden and also removed from layout measurement.
     */
    public static void setVisibleOrGone(View view, boolean isVisble) {
        if (isVisble) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * A null typeface leaves the text view's current typeface unchanged.
     */
    public static void setMyCustomFont(TextView textView, Typeface typefaceDto) {
        if (typefaceDto != null) {
            textView.setTypeface(typefaceDto);
        }
    }

    public static void setImgBitmapCircle(CircleImageView circleImageView, Bitmap bitmap) {
        circleImageView.setImageBitmap(bitmap);
    }

    /**
     * The Integer is a theme attribute id, not a drawable id. It is resolved through the view's
     * context, and the resolved resourceId becomes the image. Null skips the call.
     */
    public static void setImgResource(ImageView imageView, Integer imageResAttr) {
        if (imageResAttr != null) {
            TypedValue typedValue = AndroidUtilsResources.getAttrValue(imageView.getContext(), imageResAttr);
            int imgResId = typedValue.resourceId;
            imageView.setImageResource(imgResId);
        }
    }

    /**
     * Resolves the attribute the same way as setImgResource but applies the result as the view
     * background.
     */
    public static void setImgBckgResource(ImageView imageView, Integer imageResAttr) {
        if (imageResAttr != null) {
            TypedValue typedValue = AndroidUtilsResources.getAttrValue(imageView.getContext(), imageResAttr);
            int imgResId = typedValue.resourceId;
            imageView.setBackgroundResource(imgResId);
        }
    }
}
