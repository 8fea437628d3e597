/*
 * Holds the two navigation actions that lead from the event details screen to its map screen and
 * to its trip info screen, and each action carries one TripEventExtra under the key
 * "tripEventData". Callers get an action only through the static factory methods. The action
 * stores the value in its own map and only turns it into a Bundle when getArguments is called. The
 * navigation controller reads that Bundle together with getActionId. Both action classes follow
 * the same contract and differ only in their name and action id.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static factories live here; the private constructor stops anyone from creating an instance
 * of this class.
 */
public class RegularTripFragmentDirections {
  private RegularTripFragmentDirections() {
  }

  /**
   * Passes the argument to the private nested constructor, which throws IllegalArgumentException
   * when it is null, so a null value fails here rather than at navigation time.
   */
  public static RegularTripFragmentDirections.ActionEventDetailsFragmentToEventDetailsMapFragment actionEventDetailsFragmentToEventDetailsMapFragment(
      @NonNull TripEventExtra tripEventData) {
    return new RegularTripFragmentDirections.ActionEventDetailsFragmentToEventDetailsMapFragment(tripEventData);
  }

  /**
   * Same entry point as the map action, but the result resolves to the trip info action id.
   */
  public static RegularTripFragmentDirections.ActionEventDetailsFragmentToEventDetailsTripInfoFragment actionEventDetailsFragmentToEventDetailsTripInfoFragment(
      @NonNull TripEventExtra tripEventData) {
    return new RegularTripFragmentDirections.ActionEventDetailsFragmentToEventDetailsTripInfoFragment(tripEventData);
  }

  /**
   * Wraps the map action. The private constructor means it can only be created through the outer
   * factory method, and setTripEventData can replace the value after that.
   */
  public static class ActionEventDetailsFragmentToEventDetailsMapFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor and the setter are its only writers and both
     * reject null, so it always holds a non-null "tripEventData".
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionEventDetailsFragmentToEventDetailsMapFragment(@NonNull TripEventExtra tripEventData) {
      // @NonNull is not enforced at run time, so this explicit check is what actually keeps null
      // out of the map.
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
    }

    /**
     * Overwrites the stored value and returns this, so a caller can chain the setter onto the
     * factory call.
     */
    @NonNull
    public RegularTripFragmentDirections.ActionEventDetailsFragmentToEventDetailsMapFragment setTripEventData(@NonNull TripEventExtra tripEventData) {
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Because the constructor always stores the key, this branch is always taken.
      if (arguments.containsKey("tripEventData")) {
        TripEventExtra tripEventData = (TripEventExtra) arguments.get("tripEventData");
        // The check looks at the declared class rather than the instance, so every value takes the
        // same branch. A null value would also go to putParcelable, but the checks above stop null
        // from getting this far.
        if (Parcelable.class.isAssignableFrom(TripEventExtra.class) || tripEventData == null) {
          result.putParcelable("tripEventData", (Parcelable) Parcelable.class.cast(tripEventData));
        } else if (Serializable.class.isAssignableFrom(TripEventExtra.class)) {
          // Serializable is the fallback branch, used only when TripEventExtra is not Parcelable.
          result.putSerializable("tripEventData", (Serializable) Serializable.class.cast(tripEventData));
        } else {
          // This is reached only if TripEventExtra implements neither interface, and it surfaces
          // when the Bundle is built, not when the action is created.
          throw new UnsupportedOperationException(TripEventExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public int getActionId() {
      // Ties the action to its entry in the navigation graph; equals and hashCode include this id
      // as well.
      return R.id.action_eventDetailsFragment_to_eventDetailsMapFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TripEventExtra getTripEventData() {
      // Marked @Nullable by its signature, though the null checks above mean it returns non-null
      // in practice.
      return (TripEventExtra) arguments.get("tripEventData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || RegularTripFragmentDirections.ActionEventDetailsFragmentToEventDetailsMapFragment.class != object.getClass()) {
          return false;
      }
      RegularTripFragmentDirections.ActionEventDetailsFragmentToEventDetailsMapFragment that = (RegularTripFragmentDirections.ActionEventDetailsFragmentToEventDetailsMapFragment) object;
      // Two actions are equal only if both have the key or both lack it, and after that only if
      // their values match.
      if (arguments.containsKey("tripEventData") != that.arguments.containsKey("tripEventData")) {
        return false;
      }
      // Compares the values in a null-safe way, so two null values count as equal.
      if (getTripEventData() != null ? !getTripEventData().equals(that.getTripEventData()) : that.getTripEventData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1, a value whose hash is 0 gives 31, and the next step gives 31*31 +
      // actionId = 961 + actionId.
      result = 31 * result + (getTripEventData() != null ? getTripEventData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEventDetailsFragmentToEventDetailsMapFragment(actionId=" + getActionId() + "){"
          + "tripEventData=" + getTripEventData()
          + "}";
    }
  }

  /**
   * Keeps the same argument rules as the map action; only the class name, getActionId and toString
   * differ.
   */
  public static class ActionEventDetailsFragmentToEventDetailsTripInfoFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionEventDetailsFragmentToEventDetailsTripInfoFragment(@NonNull TripEventExtra tripEventData) {
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
    }

    @NonNull
    public RegularTripFragmentDirections.ActionEventDetailsFragmentToEventDetailsTripInfoFragment setTripEventData(
        @NonNull TripEventExtra tripEventData) {
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("tripEventData")) {
        TripEventExtra tripEventData = (TripEventExtra) arguments.get("tripEventData");
        // Picks the branch the same way as the map action, so TripEventExtra must be Parcelable or
        // Serializable for this Bundle to be built.
        if (Parcelable.class.isAssignableFrom(TripEventExtra.class) || tripEventData == null) {
          result.putParcelable("tripEventData", (Parcelable) Parcelable.class.cast(tripEventData));
        } else if (Serializable.class.isAssignableFrom(TripEventExtra.class)) {
          result.putSerializable("tripEventData", (Serializable) Serializable.class.cast(tripEventData));
        } else {
          throw new UnsupportedOperationException(TripEventExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public int getActionId() {
      // Points to the trip info action in the navigation graph, so this action is never equal to
      // the map action, even when both hold the same value.
      return R.id.action_eventDetailsFragment_to_eventDetailsTripInfoFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TripEventExtra getTripEventData() {
      return (TripEventExtra) arguments.get("tripEventData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || RegularTripFragmentDirections.ActionEventDetailsFragmentToEventDetailsTripInfoFragment.class != object.getClass()) {
          return false;
      }
      RegularTripFragmentDirections.ActionEventDetailsFragmentToEventDetailsTripInfoFragment that = (RegularTripFragmentDirections.ActionEventDetailsFragmentToEventDetailsTripInfoFragment) object;
      if (arguments.containsKey("tripEventData") != that.arguments.containsKey("tripEventData")) {
        return false;
      }
      if (getTripEventData() != null ? !getTripEventData().equals(that.getTripEventData()) : that.getTripEventData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTripEventData() != null ? getTripEventData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEventDetailsFragmentToEventDetailsTripInfoFragment(actionId=" + getActionId() + "){"
          + "tripEventData=" + getTripEventData()
          + "}";
    }
  }
}
