/*
 * Describes the navigation step from the price-input screen to the payment screen, carrying the
 * trip uid as its only argument. The fragment gets an instance from the static factory and passes
 * it to navigateTo. That call then needs the destination from getActionId and the argument from
 * getArguments. Equality and hashing use both the uid and the action id.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hr.valvaza.drivertransportapp.R;

import java.util.HashMap;

public class InputTripPriceFragmentDirections {
    private InputTripPriceFragmentDirections() {
    }

    public static ActionInputTripPriceFragmentToPaymentFragment actionInputTripPriceFragmentToPaymentFragment(String str) {
        return new ActionInputTripPriceFragmentToPaymentFragment(str);
    }

    /**
     * Mutable. setTripUid changes this same instance and returns it for chaining.
     */
    public static class ActionInputTripPriceFragmentToPaymentFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * A null uid throws, so every instance holds a non-null tripUid from construction on.
         */
        private ActionInputTripPriceFragmentToPaymentFragment(String str) {
            if (str != null) {
                this.arguments.put("tripUid", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionInputTripPriceFragmentToPaymentFragment actionInputTripPriceFragmentToPaymentFragment = (ActionInputTripPriceFragmentToPaymentFragment) obj;
            if (this.arguments.containsKey("tripUid") != actionInputTripPriceFragmentToPaymentFragment.arguments.containsKey("tripUid")) {
                return false;
            }
            // Handles a null uid first so equals is never called on null.
            if (getTripUid() == null ? actionInputTripPriceFragmentToPaymentFragment.getTripUid() != null : !getTripUid().equals(actionInputTripPriceFragmentToPaymentFragment.getTripUid())) {
                return false;
            }
            if (getActionId() != actionInputTripPriceFragmentToPaymentFragment.getActionId()) {
                return false;
            }
            return true;
        }

        public int getActionId() {
            return R.id.action_inputTripPriceFragment_to_paymentFragment;
        }

        /**
         * Builds a fresh Bundle on each call, so a caller changing it does not affect this action.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("tripUid")) {
                bundle.putString("tripUid", (String) this.arguments.get("tripUid"));
            }
            return bundle;
        }

        public String getTripUid() {
            return (String) this.arguments.get("tripUid");
        }

        public int hashCode() {
            // With uid hash h this gives (h + 31) * 31 + actionId. A null uid gives 961 +
            // actionId.
            return (((getTripUid() != null ? getTripUid().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public ActionInputTripPriceFragmentToPaymentFragment setTripUid(String str) {
            if (str != null) {
                this.arguments.put("tripUid", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ActionInputTripPriceFragmentToPaymentFragment(actionId=" + getActionId() + "){tripUid=" + getTripUid() + "}";
        }
    }
}
