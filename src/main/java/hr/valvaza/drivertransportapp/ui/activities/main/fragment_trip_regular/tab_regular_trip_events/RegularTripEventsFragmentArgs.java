/*
 * Carries the single required trip event argument between a Bundle and a typed object. fromBundle
 * checks that the key is present and not null before storing the value in the internal map.
 * toBundle writes the value back as a Parcelable or a Serializable, depending on what
 * TripEventExtra implements. The Builder applies the same non-null rule whenever a value is set,
 * and equality and hashing depend only on that one argument.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class RegularTripEventsFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name; the only key ever stored is "tripEventData".
     */
    private final HashMap arguments = new HashMap();

    private RegularTripEventsFragmentArgs() {
    }

    private RegularTripEventsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static RegularTripEventsFragmentArgs fromBundle(Bundle bundle) {
        RegularTripEventsFragmentArgs __result = new RegularTripEventsFragmentArgs();
        // The class loader must be set before reading, so that the stored TripEventExtra can be
        // unmarshalled from the bundle.
        bundle.setClassLoader(RegularTripEventsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tripEventData")) {
            // A run-time check that the type can be stored in a bundle at all; it passes whenever
            // TripEventExtra is Parcelable or Serializable.
            if (!Parcelable.class.isAssignableFrom(TripEventExtra.class) && !Serializable.class.isAssignableFrom(TripEventExtra.class)) {
                throw new UnsupportedOperationException(TripEventExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected below, so a stored value is never
            // null.
            TripEventExtra tripEventData = (TripEventExtra) bundle.get("tripEventData");
            if (tripEventData == null) {
                throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tripEventData", tripEventData);
        } else {
            // A missing key has no default to fall back on, so reading the arguments fails here
            // rather than later.
            throw new IllegalArgumentException("Required argument \"tripEventData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            RegularTripEventsFragmentArgs that = (RegularTripEventsFragmentArgs) object;
            if (this.arguments.containsKey("tripEventData") != that.arguments.containsKey("tripEventData")) {
                return false;
            }
            // A null-safe value comparison: two args objects are equal when they hold equal
            // extras, or when both hold none.
            if (getTripEventData() != null ? !getTripEventData().equals(that.getTripEventData()) : that.getTripEventData() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the one argument with the usual factor of 31, so the hash agrees with equals;
        // an args object without a value hashes to 31 * 1 + 0 = 31.
        result = 31 * result + (getTripEventData() != null ? getTripEventData().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public TripEventExtra getTripEventData() {
        return (TripEventExtra) arguments.get("tripEventData");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("tripEventData")) {
            TripEventExtra tripEventData = (TripEventExtra) arguments.get("tripEventData");
            // A null value goes through putParcelable so the key is still written; Parcelable is
            // used first when the type implements both interfaces.
            if (Parcelable.class.isAssignableFrom(TripEventExtra.class) || tripEventData == null) {
                __result.putParcelable("tripEventData", (Parcelable) Parcelable.class.cast(tripEventData));
            } else if (Serializable.class.isAssignableFrom(TripEventExtra.class)) {
                __result.putSerializable("tripEventData", (Serializable) Serializable.class.cast(tripEventData));
            } else {
                throw new UnsupportedOperationException(TripEventExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public String toString() {
        return "RegularTripEventsFragmentArgs{"
                + "tripEventData=" + getTripEventData()
                + "}";
    }

    @SuppressWarnings({"unchecked", "WeakerAccess"})
    public static class Builder {
        private final HashMap arguments = new HashMap();

        // Copies the original's map, so later setter calls on this builder leave the original args
        // unchanged.
        public Builder(RegularTripEventsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(TripEventExtra tripEventData) {
            if (tripEventData == null) {
                throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tripEventData", tripEventData);
        }

        // The new args copies the builder's map, so further setter calls on this builder do not
        // change args that were already built.
        public RegularTripEventsFragmentArgs build() {
            RegularTripEventsFragmentArgs result = new RegularTripEventsFragmentArgs(arguments);
            return result;
        }

        public Builder setTripEventData(TripEventExtra tripEventData) {
            if (tripEventData == null) {
                throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tripEventData", tripEventData);
            return this;
        }

        @SuppressWarnings("unchecked")
        public TripEventExtra getTripEventData() {
            return (TripEventExtra) arguments.get("tripEventData");
        }
    }
}
