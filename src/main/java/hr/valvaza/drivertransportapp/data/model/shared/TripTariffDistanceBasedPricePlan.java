/*
 * Holds a distance-based fare plan as an app-side model with twelve fields, built either by
 * copying a protocol message field by field or by rebuilding it from an Android Parcel. Lombok
 * generates accessors, equals, hashCode, toString and an all-arguments constructor, and @Expose
 * marks each field for Gson. The Parcel constructor and writeToParcel form a pair that must keep
 * the same field order and types, and both enum fields travel as ordinals.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;

@Data
@AllArgsConstructor
public class TripTariffDistanceBasedPricePlan implements Parcelable {
  @Expose
  public int timeUnitAmountCents;
  @Expose
  public int distanceUnitMeters;
  @Expose
  public int amountDenominationCents;
  @Expose
  public int timeUnitSeconds;
  @Expose
  public int minimumTotalAmount;
  @Expose
  public int startAmountCents;
  @Expose
  public int timeVelocityLimitKmPerH;
  @Expose
  public int distanceUnitAmountCents;
  @Expose
  public int startIncludedDistanceMeters;
  @Expose
  public TripTariffMaxPriceType maxPriceType;
  @Expose
  public float maxPriceToleranceFactor;
  @Expose
  public TariffDistanceBasedTimeCalculateType timeCalculateType;

  public TripTariffDistanceBasedPricePlan(@NonNull final hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlan pricePlan) {
    this.timeUnitAmountCents = pricePlan.getTimeUnitAmountCents();
    this.distanceUnitMeters = pricePlan.getDistanceUnitMeters();
    this.amountDenominationCents = pricePlan.getAmountDenominationCents();
    this.timeUnitSeconds = pricePlan.getTimeUnitSeconds();
    this.minimumTotalAmount = pricePlan.getMinimumTotalAmount();
    this.startAmountCents = pricePlan.getStartAmountCents();
    this.timeVelocityLimitKmPerH = pricePlan.getTimeVelocityLimitKmPerH();
    this.distanceUnitAmountCents = pricePlan.getDistanceUnitAmountCents();
    this.startIncludedDistanceMeters = pricePlan.getStartIncludedDistanceMeters();
    this.maxPriceType = TripTariffMaxPriceType.fromProto(pricePlan.getMaxPriceType());
    this.maxPriceToleranceFactor = pricePlan.getMaxPriceToleranceFactor();
    this.timeCalculateType = TariffDistanceBasedTimeCalculateType.fromProto(pricePlan.getTimeCalculateType());
  }

  /**
   * Reads in exactly the order writeToParcel writes: nine ints, the max-price ordinal, the float
   * tolerance factor, then the time-calculate ordinal. Moving or adding a field on only one side
   * shifts every later read and yields wrong values rather than an error.
   */
  protected TripTariffDistanceBasedPricePlan(final Parcel in) {
    this.timeUnitAmountCents = in.readInt();
    this.distanceUnitMeters = in.readInt();
    this.amountDenominationCents = in.readInt();
    this.timeUnitSeconds = in.readInt();
    this.minimumTotalAmount = in.readInt();
    this.startAmountCents = in.readInt();
    this.timeVelocityLimitKmPerH = in.readInt();
    this.distanceUnitAmountCents = in.readInt();
    this.startIncludedDistanceMeters = in.readInt();
    // an ordinal of -1 stands for a null enum value
    final int maxPriceTypeOrdinal = in.readInt();
    // The stored ordinal indexes values(), so a written 2 reads back as values()[2]; reordering
    // the enum's constants changes what parcelled data decodes to.
    this.maxPriceType = maxPriceTypeOrdinal == -1 ? null : TripTariffMaxPriceType.values()[maxPriceTypeOrdinal];
    this.maxPriceToleranceFactor = in.readFloat();
    final int timeCalculateTypeOrdinal = in.readInt();
    this.timeCalculateType = timeCalculateTypeOrdinal != -1 ? TariffDistanceBasedTimeCalculateType.values()[timeCalculateTypeOrdinal] : null;
  }

  /**
   * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel, and
   * it delegates to the Parcel constructor.
   */
  public static final Creator<TripTariffDistanceBasedPricePlan> CREATOR = new Creator<TripTariffDistanceBasedPricePlan>() {
    @Override
    public TripTariffDistanceBasedPricePlan createFromParcel(final Parcel in) {
      return new TripTariffDistanceBasedPricePlan(in);
    }

    @Override
    public TripTariffDistanceBasedPricePlan[] newArray(final int size) {
      return new TripTariffDistanceBasedPricePlan[size];
    }
  };

  /**
   * Zero means the parcelled contents carry no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeInt(this.timeUnitAmountCents);
    dest.writeInt(this.distanceUnitMeters);
    dest.writeInt(this.amountDenominationCents);
    dest.writeInt(this.timeUnitSeconds);
    dest.writeInt(this.minimumTotalAmount);
    dest.writeInt(this.startAmountCents);
    dest.writeInt(this.timeVelocityLimitKmPerH);
    dest.writeInt(this.distanceUnitAmountCents);
    dest.writeInt(this.startIncludedDistanceMeters);
    // A null enum is written as -1, which the Parcel constructor turns back into null instead of
    // indexing values().
    dest.writeInt(this.maxPriceType == null ? -1 : this.maxPriceType.ordinal());
    dest.writeFloat(this.maxPriceToleranceFactor);
    dest.writeInt(this.timeCalculateType == null ? -1 : this.timeCalculateType.ordinal());
  }
}
