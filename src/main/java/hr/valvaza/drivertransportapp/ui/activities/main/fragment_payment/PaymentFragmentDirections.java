/*
 * Builds navigation requests from the payment screen to two destinations, the trip price input
 * screen and the printing screen. Each request carries one trip identifier. A static factory
 * method creates the action object, and the caller may replace the identifier through its setter.
 * The navigation controller then reads getActionId and getArguments to pick the destination and
 * fill its Bundle. Both action classes keep their argument in a private map and refuse a null
 * identifier, so every instance holds a non-null string.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hr.valvaza.drivertransportapp.R;

import java.util.HashMap;

public class PaymentFragmentDirections {
  /**
   * The private constructor leaves this class as a holder of static factory methods, so no
   * instance of it can be made.
   */
  private PaymentFragmentDirections() {
  }

  /**
   * Callers can only get this action through this method, because its constructor is private; a
   * null tripUid throws IllegalArgumentException at this point.
   */
  public static ActionPaymentFragmentToInputTripPriceFragment actionPaymentFragmentToInputTripPriceFragment(
      String tripUid) {
    return new ActionPaymentFragmentToInputTripPriceFragment(tripUid);
  }

  public static ActionPaymentFragmentToPrintingFragment actionPaymentFragmentToPrintingFragment(
      String tripUid) {
    return new ActionPaymentFragmentToPrintingFragment(tripUid);
  }

  public static class ActionPaymentFragmentToInputTripPriceFragment implements NavDirections {
    /**
     * Raw map keyed by argument name that only ever holds "tripUid". The constructor and the
     * setter write it, and the getters read it back with a cast to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaymentFragmentToInputTripPriceFragment(String tripUid) {
      if (tripUid == null) {
        throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripUid", tripUid);
    }

    @SuppressWarnings("unchecked")
    public ActionPaymentFragmentToInputTripPriceFragment setTripUid(String tripUid) {
      if (tripUid == null) {
        throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripUid", tripUid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes the destination makes to it do not reach
      // this action's map.
      Bundle __result = new Bundle();
      // The constructor always stores the key, so this branch runs for every instance and the
      // destination always receives "tripUid" as a string extra.
      if (arguments.containsKey("tripUid")) {
        String tripUid = (String) arguments.get("tripUid");
        __result.putString("tripUid", tripUid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation resource id for the price input destination; equals and hashCode include it
      // alongside the identifier.
      return R.id.action_paymentFragment_to_inputTripPriceFragment;
    }

    @SuppressWarnings("unchecked")
    public String getTripUid() {
      return (String) arguments.get("tripUid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentFragmentToInputTripPriceFragment that = (ActionPaymentFragmentToInputTripPriceFragment) object;
      // Equality needs all three checks to match: the key is present on both sides, the values are
      // equal (with null handled on either side), and the action ids agree.
      if (arguments.containsKey("tripUid") != that.arguments.containsKey("tripUid")) {
        return false;
      }
      if (getTripUid() != null ? !getTripUid().equals(that.getTripUid()) : that.getTripUid() != null) {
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
      // Uses the usual 31 multiplier: with identifier hash h and action id a, the result is 961 +
      // 31*h + a, and it wraps on int overflow.
      result = 31 * result + (getTripUid() != null ? getTripUid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentFragmentToInputTripPriceFragment(actionId=" + getActionId() + "){"
          + "tripUid=" + getTripUid()
          + "}";
    }
  }

  /**
   * Same shape as the price action, differing only in its destination id and its toString label; a
   * change to argument handling in one class needs the same change here.
   */
  public static class ActionPaymentFragmentToPrintingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaymentFragmentToPrintingFragment(String tripUid) {
      if (tripUid == null) {
        throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripUid", tripUid);
    }

    @SuppressWarnings("unchecked")
    public ActionPaymentFragmentToPrintingFragment setTripUid(String tripUid) {
      if (tripUid == null) {
        throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripUid", tripUid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tripUid")) {
        String tripUid = (String) arguments.get("tripUid");
        __result.putString("tripUid", tripUid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation resource id for the printing destination, used both for navigating and in
      // equality and hashing.
      return R.id.action_paymentFragment_to_printingFragment;
    }

    @SuppressWarnings("unchecked")
    public String getTripUid() {
      return (String) arguments.get("tripUid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentFragmentToPrintingFragment that = (ActionPaymentFragmentToPrintingFragment) object;
      if (arguments.containsKey("tripUid") != that.arguments.containsKey("tripUid")) {
        return false;
      }
      if (getTripUid() != null ? !getTripUid().equals(that.getTripUid()) : that.getTripUid() != null) {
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
      result = 31 * result + (getTripUid() != null ? getTripUid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentFragmentToPrintingFragment(actionId=" + getActionId() + "){"
          + "tripUid=" + getTripUid()
          + "}";
    }
  }
}
