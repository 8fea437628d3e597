package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed wrapper for the navigation arguments of the regular trip screen: the trip event to show
 * (required) and the tab to open first (optional, one of the RegularTripPagerAdapter tab ids; null
 * opens the first tab).
 */
public class RegularTripFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RegularTripFragmentArgs() {
  }

  private RegularTripFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RegularTripFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegularTripFragmentArgs __result = new RegularTripFragmentArgs();
    bundle.setClassLoader(RegularTripFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tripEventData")) {
      TripEventExtra tripEventData;
      if (Parcelable.class.isAssignableFrom(TripEventExtra.class) || Serializable.class.isAssignableFrom(TripEventExtra.class)) {
        tripEventData = (TripEventExtra) bundle.get("tripEventData");
      } else {
        throw new UnsupportedOperationException(TripEventExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tripEventData", tripEventData);
    } else {
      throw new IllegalArgumentException("Required argument \"tripEventData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("openTab")) {
      String openTab;
      openTab = bundle.getString("openTab");
      __result.arguments.put("openTab", openTab);
    } else {
      __result.arguments.put("openTab", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TripEventExtra getTripEventData() {
    return (TripEventExtra) arguments.get("tripEventData");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOpenTab() {
    return (String) arguments.get("openTab");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tripEventData")) {
      TripEventExtra tripEventData = (TripEventExtra) arguments.get("tripEventData");
      if (Parcelable.class.isAssignableFrom(TripEventExtra.class) || tripEventData == null) {
        __result.putParcelable("tripEventData", (Parcelable) Parcelable.class.cast(tripEventData));
      } else if (Serializable.class.isAssignableFrom(TripEventExtra.class)) {
        __result.putSerializable("tripEventData", (Serializable) Serializable.class.cast(tripEventData));
      } else {
        throw new UnsupportedOperationException(TripEventExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("openTab")) {
      String openTab = (String) arguments.get("openTab");
      __result.putString("openTab", openTab);
    } else {
      __result.putString("openTab", null);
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
    RegularTripFragmentArgs that = (RegularTripFragmentArgs) object;
    if (arguments.containsKey("tripEventData") != that.arguments.containsKey("tripEventData")) {
      return false;
    }
    if (getTripEventData() != null ? !getTripEventData().equals(that.getTripEventData()) : that.getTripEventData() != null) {
      return false;
    }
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
    result = 31 * result + (getTripEventData() != null ? getTripEventData().hashCode() : 0);
    result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegularTripFragmentArgs{"
        + "tripEventData=" + getTripEventData()
        + ", openTab=" + getOpenTab()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RegularTripFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull TripEventExtra tripEventData) {
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
    }

    @NonNull
    public RegularTripFragmentArgs build() {
      RegularTripFragmentArgs result = new RegularTripFragmentArgs(arguments);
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

    @NonNull
    public Builder setOpenTab(@Nullable String openTab) {
      this.arguments.put("openTab", openTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TripEventExtra getTripEventData() {
      return (TripEventExtra) arguments.get("tripEventData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpenTab() {
      return (String) arguments.get("openTab");
    }
  }
}
