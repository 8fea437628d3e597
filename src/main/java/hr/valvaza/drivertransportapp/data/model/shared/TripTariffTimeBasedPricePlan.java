/*
 * Holds a time-based fare plan as six int fields, built either from the protocol message or from
 * an Android Parcel. Lombok supplies accessors, equals, hashCode, toString and an all-arguments
 * constructor, and @Expose marks each field for Gson. The Parcel constructor and writeToParcel
 * must keep the same field order.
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
public class TripTariffTimeBasedPricePlan implements Parcelable {
  @Expose
  public int startAmountCents;
  @Expose
  public int timeUnitSeconds;
  @Expose
  public int timeUnitAmountCents;
  @Expose
  public int startIncludedTimeSeconds;
  @Expose
  public int amountDenominationCents;
  @Expose
  public int minimumTotalAmount;

  public TripTariffTimeBasedPricePlan(@NonNull final hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffTimeBasedPricePlan plan) {
    this.startAmountCents = plan.getStartAmountCents();
    this.timeUnitSeconds = plan.getTimeUnitSeconds();
    this.timeUnitAmountCents = plan.getTimeUnitAmountCents();
    this.startIncludedTimeSeconds = plan.getStartIncludedTimeSeconds();
    this.amountDenominationCents = plan.getAmountDenominationCents();
    this.minimumTotalAmount = plan.getMinimumTotalAmount();
  }

  /**
   * Reads the six ints in the order writeToParcel writes them. Swapping two reads would not fail;
   * for example, startAmountCents would silently take the timeUnitSeconds value.
   */
  protected TripTariffTimeBasedPricePlan(final Parcel in) {
    this.startAmountCents = in.readInt();
    this.timeUnitSeconds = in.readInt();
    this.timeUnitAmountCents = in.readInt();
    this.startIncludedTimeSeconds = in.readInt();
    this.amountDenominationCents = in.readInt();
    this.minimumTotalAmount = in.readInt();
  }

  /**
   * Android finds this static field to recreate instances and arrays, delegating to the Parcel
   * constructor.
   */
  public static final Creator<TripTariffTimeBasedPricePlan> CREATOR = new Creator<TripTariffTimeBasedPricePlan>() {
    @Override
    public TripTariffTimeBasedPricePlan createFromParcel(final Parcel in) {
      return new TripTariffTimeBasedPricePlan(in);
    }

    @Override
    public TripTariffTimeBasedPricePlan[] newArray(final int size) {
      return new TripTariffTimeBasedPricePlan[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The flags are ignored because every field is a plain int, written in declaration order.
   */
  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeInt(this.startAmountCents);
    dest.writeInt(this.timeUnitSeconds);
    dest.writeInt(this.timeUnitAmountCents);
    dest.writeInt(this.startIncludedTimeSeconds);
    dest.writeInt(this.amountDenominationCents);
    dest.writeInt(this.minimumTotalAmount);
  }
}
