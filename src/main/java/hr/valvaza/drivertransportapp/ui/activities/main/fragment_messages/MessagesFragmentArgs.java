/*
 * Holds the fragment's one navigation argument, "openTab", a message type, in a HashMap keyed by
 * the argument name. fromBundle reads it from a Bundle, toBundle writes it back, and Builder sets
 * it with a non-null check. equals, hashCode and toString depend only on that entry. An instance
 * read from a bundle without the key has no entry, so getOpenTab then returns null despite its
 * NonNull annotation.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTextMessageType;

import java.io.Serializable;
import java.util.HashMap;

public class MessagesFragmentArgs implements NavArgs {
  /**
   * Raw map whose only key is "openTab".
   */
  private final HashMap arguments = new HashMap();

  private MessagesFragmentArgs() {
  }

  private MessagesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MessagesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MessagesFragmentArgs __result = new MessagesFragmentArgs();
    // Sets the class loader so the message type can be rebuilt from the bundle.
    bundle.setClassLoader(MessagesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("openTab")) {
      // The test is on the class and not the value, so it gives the same answer on every call; if
      // it failed, every bundle with the key would throw.
      if (Parcelable.class.isAssignableFrom(IDriverAppConfigTextMessageType.class) || Serializable.class.isAssignableFrom(IDriverAppConfigTextMessageType.class)) {
        IDriverAppConfigTextMessageType openTab = (IDriverAppConfigTextMessageType) bundle.get("openTab");
        if (openTab == null) {
          // A key present with null throws, while a missing key just yields args with no entry.
          throw new IllegalArgumentException("Argument \"openTab\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("openTab", openTab);
      } else {
        throw new UnsupportedOperationException(IDriverAppConfigTextMessageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public IDriverAppConfigTextMessageType getOpenTab() {
    return (IDriverAppConfigTextMessageType) arguments.get("openTab");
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
    MessagesFragmentArgs that = (MessagesFragmentArgs) object;
    // Compares presence first, so an args object with no entry never equals one with an entry.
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
    // With no openTab the result is 31 * 1 + 0 = 31, and otherwise it is 31 plus the type's hash.
    result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("openTab")) {
      IDriverAppConfigTextMessageType openTab = (IDriverAppConfigTextMessageType) arguments.get("openTab");
      // A null value also takes the Parcelable branch, since casting null succeeds, so a null
      // entry is written as a null parcelable.
      if (Parcelable.class.isAssignableFrom(IDriverAppConfigTextMessageType.class) || openTab == null) {
        __result.putParcelable("openTab", (Parcelable) Parcelable.class.cast(openTab));
      } else if (Serializable.class.isAssignableFrom(IDriverAppConfigTextMessageType.class)) {
        __result.putSerializable("openTab", (Serializable) Serializable.class.cast(openTab));
      } else {
        throw new UnsupportedOperationException(IDriverAppConfigTextMessageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "MessagesFragmentArgs{"
        + "openTab=" + getOpenTab()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MessagesFragmentArgs original) {
      // Copies the entries, so later setters on the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public MessagesFragmentArgs build() {
      // The private constructor copies the map, so reusing the builder does not change args
      // already built.
      MessagesFragmentArgs result = new MessagesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOpenTab(@NonNull IDriverAppConfigTextMessageType openTab) {
      // The annotation is not enforced at run time, so null is rejected here explicitly.
      if (openTab == null) {
        throw new IllegalArgumentException("Argument \"openTab\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openTab", openTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IDriverAppConfigTextMessageType getOpenTab() {
      return (IDriverAppConfigTextMessageType) arguments.get("openTab");
    }
  }
}
