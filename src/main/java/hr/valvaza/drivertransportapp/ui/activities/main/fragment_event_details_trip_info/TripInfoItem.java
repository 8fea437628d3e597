package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import android.graphics.Bitmap;
import android.graphics.Typeface;

/**
 * One row of the trip info list: a label with its value (optionally in a font of its own), or a
 * picture.
 */
public class TripInfoItem {

    private final String label;
    private final String value;
    private final TripInfoItemType type;
    private final Typeface font;
    private final Bitmap image;

    public TripInfoItem(String label, String value, TripInfoItemType type) {
        this(label, value, type, null);
    }

    public TripInfoItem(String label, String value, TripInfoItemType type, Typeface font) {
        this.label = label;
        this.value = value;
        this.type = type;
        this.font = font;
        this.image = null;
    }

    public TripInfoItem(Bitmap image) {
        this.label = null;
        this.value = null;
        this.type = TripInfoItemType.IMAGE;
        this.font = null;
        this.image = image;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public TripInfoItemType getType() {
        return type;
    }

    public Typeface getFont() {
        return font;
    }

    public Bitmap getImage() {
        return image;
    }

    @Override
    public String toString() {
        return "TripInfoItem(label=" + label + ", value=" + value + ", type=" + type + ")";
    }
}
