/*
 * Carries the event details screen's one required navigation argument, tripEventData, in a map
 * keyed by that name and converts it to and from a Bundle. Builder fills the map and build copies
 * it into a new instance; toBundle writes the value and fromBundle reads it back, rejecting a
 * missing or null value. equals, hashCode and toString depend only on the stored value.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import java.io.Serializable;
import java.util.HashMap;

public class EventDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private EventDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EventDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the map's entries, so later Builder changes leave this instance alone, though
    // the TripEventExtra object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventDetailsFragmentArgs __result = new EventDetailsFragmentArgs();
    // Setting the class loader lets the Bundle unpack the app's own TripEventExtra class.
    bundle.setClassLoader(EventDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tripEventData")) {
      // The check looks at the class, not the value, so it fails the same way for every bundle if
      // TripEventExtra is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(TripEventExtra.class) || Serializable.class.isAssignableFrom(TripEventExtra.class)) {
        TripEventExtra tripEventData = (TripEventExtra) bundle.get("tripEventData");
        if (tripEventData == null) {
          throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tripEventData", tripEventData);
      } else {
        throw new UnsupportedOperationException(TripEventExtra.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"tripEventData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TripEventExtra getTripEventData() {
    // Non-null for any instance from fromBundle or Builder, since both reject a missing or null
    // value.
    return (TripEventExtra) arguments.get("tripEventData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tripEventData")) {
      TripEventExtra tripEventData = (TripEventExtra) arguments.get("tripEventData");
      // Parcelable is tried first, so a class that is both Parcelable and Serializable is written
      // as Parcelable.
      if (Parcelable.class.isAssignableFrom(TripEventExtra.class) || tripEventData == null) {
        __result.putParcelable("tripEventData", Parcelable.class.cast(tripEventData));
      } else if (Serializable.class.isAssignableFrom(TripEventExtra.class)) {
        __result.putSerializable("tripEventData", Serializable.class.cast(tripEventData));
      } else {
        throw new UnsupportedOperationException(TripEventExtra.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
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
    EventDetailsFragmentArgs that = (EventDetailsFragmentArgs) object;
    // Presence of the key is compared first, then the values with a null-safe equals.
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
    // Starts at 1 and folds in the value's hash: a hash of 10 gives 31 * 1 + 10 = 41, and a null
    // value gives 31.
    result = 31 * result + (getTripEventData() != null ? getTripEventData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventDetailsFragmentArgs{"
        + "tripEventData=" + getTripEventData()
        + "}";
  }

  @SuppressWarnings("CanBeFinal")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EventDetailsFragmentArgs original) {
      // Copies the original's map, so setTripEventData on this builder does not change the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull TripEventExtra tripEventData) {
      // @NonNull is not enforced at run time, so null is rejected explicitly here and in
      // setTripEventData.
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
    }

    @NonNull
    public EventDetailsFragmentArgs build() {
      EventDetailsFragmentArgs result = new EventDetailsFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public TripEventExtra getTripEventData() {
      return (TripEventExtra) arguments.get("tripEventData");
    }
  }
}
