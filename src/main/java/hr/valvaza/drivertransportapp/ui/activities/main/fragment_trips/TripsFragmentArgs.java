package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import hr.valvaza.drivertransportapp.data.model.api.TripTabs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed wrapper for the navigation arguments of this fragment. The only argument is openTab, which
 * is non-null whenever it is present.
 */
public class TripsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TripsFragmentArgs() {
  }

  private TripsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TripsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TripsFragmentArgs __result = new TripsFragmentArgs();
    // Sets the class loader so the bundle can restore the argument's class when it is unparcelled.
    bundle.setClassLoader(TripsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("openTab")) {
      // The check is on the declared type, so it gives the same result on every call. Enums are
      // Serializable and pass it.
      if (Parcelable.class.isAssignableFrom(TripTabs.class) || Serializable.class.isAssignableFrom(TripTabs.class)) {
        TripTabs openTab = (TripTabs) bundle.get("openTab");
        // Rejects an explicit null under the key. A missing key is fine, and getOpenTab then
        // returns null.
        if (openTab == null) {
          throw new IllegalArgumentException("Argument \"openTab\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("openTab", openTab);
      } else {
        throw new UnsupportedOperationException(TripTabs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TripTabs getOpenTab() {
    return (TripTabs) arguments.get("openTab");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TripsFragmentArgs that = (TripsFragmentArgs) object;
    // Treats absent and present as different, even though a null value could otherwise compare
    // equal.
    if (arguments.containsKey("openTab") != that.arguments.containsKey("openTab")) {
      return false;
    }
    if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("openTab")) {
      TripTabs openTab = (TripTabs) arguments.get("openTab");
      // A null value is written with putParcelable, so the key is still present in the bundle.
      if (Parcelable.class.isAssignableFrom(TripTabs.class) || openTab == null) {
        __result.putParcelable("openTab", (Parcelable) Parcelable.class.cast(openTab));
      } else if (Serializable.class.isAssignableFrom(TripTabs.class)) {
        __result.putSerializable("openTab", (Serializable) Serializable.class.cast(openTab));
      } else {
        throw new UnsupportedOperationException(TripTabs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "TripsFragmentArgs{"
        + "openTab=" + getOpenTab()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map, so changing this builder leaves the original args unchanged.
     */
    public Builder(TripsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public TripsFragmentArgs build() {
      // build copies the map as well, so later setter calls do not affect built instances.
      TripsFragmentArgs result = new TripsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOpenTab(@NonNull TripTabs openTab) {
      if (openTab == null) {
        throw new IllegalArgumentException("Argument \"openTab\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openTab", openTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TripTabs getOpenTab() {
      return (TripTabs) arguments.get("openTab");
    }
  }
}
