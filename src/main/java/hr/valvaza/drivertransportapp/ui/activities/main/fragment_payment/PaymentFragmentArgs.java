package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed access to this screen's navigation arguments; the only argument is the non-null string
 * tripUid.
 */
public class PaymentFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private PaymentFragmentArgs() {
    }

    private PaymentFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @SuppressWarnings("unchecked")
    public static PaymentFragmentArgs fromBundle(Bundle bundle) {
        PaymentFragmentArgs paymentFragmentArgs = new PaymentFragmentArgs();
        // Sets the class loader before the bundle is read so its contents can be unmarshalled.
        bundle.setClassLoader(PaymentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tripUid")) {
            String string = bundle.getString("tripUid");
            if (string != null) {
                paymentFragmentArgs.arguments.put("tripUid", string);
            } else {
                throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"tripUid\" is missing and does not have an android:defaultValue");
        }
        return paymentFragmentArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PaymentFragmentArgs paymentFragmentArgs = (PaymentFragmentArgs) obj;
        // Presence of the key is compared separately because a missing key and a null value both
        // read back as null.
        if (this.arguments.containsKey("tripUid") != paymentFragmentArgs.arguments.containsKey("tripUid")) {
            return false;
        }
        if (getTripUid() != null ? !getTripUid().equals(paymentFragmentArgs.getTripUid()) : paymentFragmentArgs.getTripUid() != null) {
            return false;
        }
        return true;
    }

    public String getTripUid() {
        return (String) this.arguments.get("tripUid");
    }

    public int hashCode() {
        // Example: with no trip id the hash is 31 plus 0, which is 31.
        return 31 + (getTripUid() != null ? getTripUid().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is written only when present, so a round trip through toBundle keeps absence as
        // absence.
        if (this.arguments.containsKey("tripUid")) {
            bundle.putString("tripUid", (String) this.arguments.get("tripUid"));
        }
        return bundle;
    }

    public String toString() {
        return "PaymentFragmentArgs{tripUid=" + getTripUid() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the existing arguments so changes through the builder do not touch the source
         * instance.
         */
        public Builder(PaymentFragmentArgs paymentFragmentArgs) {
            this.arguments.putAll(paymentFragmentArgs.arguments);
        }

        public Builder(String str) {
            if (str != null) {
                this.arguments.put("tripUid", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
        }

        public PaymentFragmentArgs build() {
            return new PaymentFragmentArgs(this.arguments);
        }

        public String getTripUid() {
            return (String) this.arguments.get("tripUid");
        }

        public Builder setTripUid(String str) {
            if (str != null) {
                this.arguments.put("tripUid", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
        }
    }
}
