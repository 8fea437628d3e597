/*
 * Holds the single required navigation argument of the map screen, a TripEventExtra stored under
 * the key "tripEventData". fromBundle reads and validates it from a Bundle and is what the
 * fragment calls, toBundle writes it back, and Builder creates or copies an instance. equals and
 * hashCode depend only on that one value.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import java.io.Serializable;
import java.util.HashMap;

public class EventDetailsMapFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; the only key used is "tripEventData".
     */
    private final HashMap arguments = new HashMap();

    private EventDetailsMapFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private EventDetailsMapFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries into this instance's own map, so later Builder changes do not
        // reach an instance already built; the value objects themselves are shared.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static EventDetailsMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EventDetailsMapFragmentArgs __result = new EventDetailsMapFragmentArgs();
        // The class loader is set so the app's TripEventExtra can be unmarshalled from the Bundle.
        bundle.setClassLoader(EventDetailsMapFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tripEventData")) {
            // This depends only on the TripEventExtra type, so for a given build it gives the same
            // answer on every call.
            if (!Parcelable.class.isAssignableFrom(TripEventExtra.class)
                    && !Serializable.class.isAssignableFrom(TripEventExtra.class)) {
                throw new UnsupportedOperationException(TripEventExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            TripEventExtra tripEventData;
            tripEventData = (TripEventExtra)bundle.get("tripEventData");
            // A missing key and a null value both end in IllegalArgumentException, so an instance
            // returned by fromBundle always holds a non-null value.
            if (tripEventData == null) {
                throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tripEventData", tripEventData);
        } else {
            throw new IllegalArgumentException("Required argument \"tripEventData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EventDetailsMapFragmentArgs that = (EventDetailsMapFragmentArgs) object;
        // Presence of the key is compared first so that an absent value and a stored null are told
        // apart before the values are compared.
        if (arguments.containsKey("tripEventData") != that.arguments.containsKey("tripEventData")) {
            return false;
        }
        if (getTripEventData() != null ? !getTripEventData().equals(that.getTripEventData()) : that.getTripEventData() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TripEventExtra getTripEventData() {
        return (TripEventExtra) arguments.get("tripEventData");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // With result starting at 1 this yields 31 plus the value's hash, for example 38 for a
        // hash of 7, or 31 when there is no value.
        result = 31 * result + (getTripEventData() != null ? getTripEventData().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("tripEventData")) {
            TripEventExtra tripEventData = (TripEventExtra) arguments.get("tripEventData");
            // Parcelable is preferred, and a null value is also written through putParcelable.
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
        return "EventDetailsMapFragmentArgs{"
                + "tripEventData=" + getTripEventData()
                + "}";
    }

    /**
     * Starts either from a copy of an existing instance's map or from the one required value.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull EventDetailsMapFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull TripEventExtra tripEventData) {
            if (tripEventData == null) {
                throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tripEventData", tripEventData);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public EventDetailsMapFragmentArgs build() {
            // build copies the map, so the builder can keep being changed and reused afterwards.
            EventDetailsMapFragmentArgs result = new EventDetailsMapFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setTripEventData(@NonNull TripEventExtra tripEventData) {
            if (tripEventData == null) {
                throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tripEventData", tripEventData);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public TripEventExtra getTripEventData() {
            return (TripEventExtra) arguments.get("tripEventData");
        }
    }
}
