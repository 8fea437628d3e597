/*
 * Lists trip payment types, each with an integer code in val. When Gson reads, it accepts either
 * the full constant name or the short alternate name, and it writes the full name. UNKNOWN has no
 * annotation, so Gson handles it by its plain name. fromProto converts the protocol enum into this
 * one.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import com.google.gson.annotations.SerializedName;

import lombok.NonNull;

public enum TripTariffPaymentType {
  UNKNOWN(0),
  @SerializedName(value = "TRIP_TARIFF_PAYMENT_TYPE_CASH", alternate = "CASH")
  TRIP_TARIFF_PAYMENT_TYPE_CASH(1),
  @SerializedName(value = "TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD", alternate = "CC_IN_VEHICLE")
  TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD(2),
  @SerializedName(value = "TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT", alternate = "ON_ACCOUNT")
  TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT(3),
  @SerializedName(value = "TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT", alternate = "CC_CREDIT")
  TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT(4),
  @SerializedName(value = "TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD", alternate = "ONLINE_CC")
  TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD(5);

  public int val;

  TripTariffPaymentType(final int val) {
    this.val = val;
  }

  public static TripTariffPaymentType fromProto(@NonNull final hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffPaymentType pt) {
    switch (pt) {
      case TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD:
        return TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD;
      case TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT:
        return TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT;
      case TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT:
        return TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT;
      case TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD:
        return TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD;
      default:
      case TRIP_TARIFF_PAYMENT_TYPE_CASH:
        return TRIP_TARIFF_PAYMENT_TYPE_CASH;
    }
  }

  public int getVal() {
    return this.val;
  }
}
