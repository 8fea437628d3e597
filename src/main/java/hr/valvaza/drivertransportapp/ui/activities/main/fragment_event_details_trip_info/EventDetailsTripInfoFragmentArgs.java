/*
 * Converts the single required navigation argument, a TripEventExtra stored under the key
 * "tripEventData", between a Bundle and typed access. toBundle writes it as Parcelable when that
 * type allows, and otherwise as Serializable. fromBundle reads it back and throws when the key is
 * missing or the value is null. The Builder constructors and setter also reject null. equals,
 * hashCode and toString all depend only on that one value.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class EventDetailsTripInfoFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Through the shown code it holds at most the one
   * "tripEventData" entry.
   */
  private final HashMap arguments = new HashMap();

  private EventDetailsTripInfoFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later changes to the builder do not alter args that were
   * already built.
   */
  private EventDetailsTripInfoFragmentArgs(HashMap<String, Object> argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  public static EventDetailsTripInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventDetailsTripInfoFragmentArgs __result = new EventDetailsTripInfoFragmentArgs();
    // Lets the bundle find the app's TripEventExtra class when it unmarshals parcelled contents.
    bundle.setClassLoader(EventDetailsTripInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tripEventData")) {
      // The check is on the class, not the value, so it gives the same result on every call. If
      // TripEventExtra were neither Parcelable nor Serializable, every read would throw.
      if (Parcelable.class.isAssignableFrom(TripEventExtra.class) || Serializable.class.isAssignableFrom(TripEventExtra.class)) {
        // bundle.get returns the value whichever of the two forms toBundle used, so one cast
        // covers both.
        TripEventExtra tripEventData = (TripEventExtra) bundle.get("tripEventData");
        if (tripEventData == null) {
          throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tripEventData", tripEventData);
      } else {
        throw new UnsupportedOperationException(TripEventExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"tripEventData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  public TripEventExtra getTripEventData() {
    return (TripEventExtra) arguments.get("tripEventData");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tripEventData")) {
      TripEventExtra tripEventData = (TripEventExtra) arguments.get("tripEventData");
      // Parcelable is preferred when TripEventExtra implements both interfaces. A null value also
      // takes this branch, since Parcelable.class.cast(null) returns null.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EventDetailsTripInfoFragmentArgs that = (EventDetailsTripInfoFragmentArgs) object;
    // Key presence is compared first. When the key is absent on both sides, getTripEventData
    // returns null on each, and the objects are equal.
    if (arguments.containsKey("tripEventData") != that.arguments.containsKey("tripEventData")) {
      return false;
    }
    if (getTripEventData() != null ? !getTripEventData().equals(that.getTripEventData()) : that.getTripEventData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the result is 31 plus the value's hash. With no value it is 31 + 0 = 31.
    result = 31 * result + (getTripEventData() != null ? getTripEventData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventDetailsTripInfoFragmentArgs{"
        + "tripEventData=" + getTripEventData()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing args object's entries, so a caller can change one value and build a new
     * instance.
     */
    public Builder(@NonNull EventDetailsTripInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull TripEventExtra tripEventData) {
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
    }

    @NonNull
    public EventDetailsTripInfoFragmentArgs build() {
      // The private constructor copies the map, so this builder can be changed and built again
      // without affecting earlier results.
      EventDetailsTripInfoFragmentArgs result = new EventDetailsTripInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTripEventData(@NonNull TripEventExtra tripEventData) {
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TripEventExtra getTripEventData() {
      return (TripEventExtra) arguments.get("tripEventData");
    }
  }
}
