/*
 * Bundles a trip event with its event-perform adapter object so both can travel inside the
 * dialog's Parcelable arguments. Lombok's @Data adds accessors, equality and toString. The Parcel
 * constructor and writeToParcel must read and write the two fields in the same order.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformAdapterObj;

import lombok.Data;

@Data
public class DialogEventTariffProcessObj implements Parcelable {
    EntityTripEvent tripEventExtra;
    EventPerformAdapterObj eventPerform;

    public DialogEventTariffProcessObj(EntityTripEvent tripEventExtra, EventPerformAdapterObj eventPerform) {
        this.tripEventExtra = tripEventExtra;
        this.eventPerform = eventPerform;
    }

    /**
     * Reads in the order writeToParcel writes: the event first, then the perform object. Swapping
     * one side without the other would break unparcelling.
     */
    protected DialogEventTariffProcessObj(Parcel in) {
        tripEventExtra = in.readParcelable(EntityTripEvent.class.getClassLoader());
        eventPerform = in.readParcelable(EventPerformAdapterObj.class.getClassLoader());
    }

    public static final Creator<DialogEventTariffProcessObj> CREATOR = new Creator<DialogEventTariffProcessObj>() {
        @Override
        public DialogEventTariffProcessObj createFromParcel(Parcel in) {
            return new DialogEventTariffProcessObj(in);
        }

        @Override
        public DialogEventTariffProcessObj[] newArray(int size) {
            return new DialogEventTariffProcessObj[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Either field may be null here; writeParcelable records the null and readParcelable
        // returns it as null.
        dest.writeParcelable(tripEventExtra, flags);
        dest.writeParcelable(eventPerform, flags);
    }
}
