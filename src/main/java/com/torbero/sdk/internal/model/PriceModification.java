/*
 * Describes a price change as a discount or surcharge, holding an amount, whether that amount is
 * absolute or a percent, a description and an id. Every static factory ends in create(id, type,
 * amount, amountType, description), which builds through the package-private constructor and then
 * sets each field. Factories without an id assign a random UUID string, while copy keeps the
 * source's id. Parcelling writes the fields in a fixed order that the private Parcel constructor
 * reads back identically.
 */
package com.torbero.sdk.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.torbero.sdk.internal.utils.Logger;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.UUID;

public class PriceModification
implements Parcelable {
  private Type type;
  private AmountType amountType;
  private BigDecimal amount;
  private String description;
  private String id;

  public static PriceModification createDiscount(BigDecimal amount, AmountType amountType, String description) {
    return PriceModification.create(Type.DISCOUNT, amount, amountType, description);
  }

  public static PriceModification copy(PriceModification pmToCopy) {
    // The id is carried over, so the copy and the original share an id; the BigDecimal amount is
    // shared too, which BigDecimal's immutability allows.
    return PriceModification.create(pmToCopy.getId(), pmToCopy.getType(), pmToCopy.getAmount(), pmToCopy.getAmountType(), pmToCopy.getDescription());
  }

  public static PriceModification createNew(Type type) {
    // A fresh modification is zero percent with an empty description and a random id.
    return PriceModification.create(type, new BigDecimal("0"), AmountType.PERCENT, "");
  }

  public static PriceModification create(Type type, BigDecimal amount, AmountType amountType, String description) {
    // Each call draws a new random UUID, so two calls with equal arguments still produce different
    // ids.
    return PriceModification.create(UUID.randomUUID().toString(), type, amount, amountType, description);
  }

  public static PriceModification create(String id, Type type, BigDecimal amount, AmountType amountType, String description) {
    PriceModification priceModification = new PriceModification(type);
    priceModification.setId(id);
    priceModification.setAmount(amount);
    priceModification.setAmountType(amountType);
    priceModification.setDescription(description);
    return priceModification;
  }

  /**
   * Defaults to zero percent; id and description stay null until set, which the factories always
   * do.
   */
  PriceModification(Type type) {
    this.type = type;
    this.amount = new BigDecimal("0");
    this.amountType = AmountType.PERCENT;
  }

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Type getType() {
    return this.type;
  }

  public boolean isDiscount() {
    return this.type == Type.DISCOUNT;
  }

  public BigDecimal getAmount() {
    return this.amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public AmountType getAmountType() {
    return this.amountType;
  }

  public void setAmountType(AmountType amountType) {
    this.amountType = amountType;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The id is parcelled too, so an unparcelled instance keeps the same id. The read order in
    // PriceModification(Parcel) must match this write order.
    dest.writeString(this.description);
    dest.writeSerializable(this.amountType);
    // Stored as text so the exact scale survives; a null amount makes toString throw here.
    dest.writeString(this.amount.toString());
    dest.writeSerializable(this.type);
    dest.writeString(this.id);
  }

  private PriceModification(Parcel in) {
    this.description = in.readString();
    this.amountType = (AmountType)in.readSerializable();
    // Parses the text written by writeToParcel, restoring the same value and scale.
    this.amount = new BigDecimal(in.readString());
    this.type = (Type)in.readSerializable();
    this.id = in.readString();
  }

  public static final Creator<PriceModification> CREATOR = new Creator<PriceModification>(){

    @Override
    public PriceModification createFromParcel(Parcel source) {
      return new PriceModification(source);
    }

    @Override
    public PriceModification[] newArray(int size) {
      return new PriceModification[size];
    }
  };

  public static enum Type {
    DISCOUNT,
    SURCHARGE;

  }

  public static enum AmountType {
    ABSOLUTE,
    PERCENT;


    /**
     * Locale.US keeps the lower-casing independent of the device locale, so PERCENT always becomes
     * "percent".
     */
    public static String toString(AmountType amountType) {
      return amountType.name().toLowerCase(Locale.US);
    }

    /**
     * Matching is case-insensitive ("Percent" gives PERCENT); unknown text is logged and falls
     * back to ABSOLUTE, not the PERCENT default used by the constructor. A null argument throws
     * before the catch can apply.
     */
    public static AmountType fromString(String amountType) {
      try {
        return AmountType.valueOf(amountType.toUpperCase(Locale.US));
      }
      catch (IllegalArgumentException e) {
        Logger.e(0, "Invalid amount type: " + amountType);
        return ABSOLUTE;
      }
    }
  }

}
