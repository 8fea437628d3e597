package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;

/**
 * One perform offered in the event performs dialog: the configured perform and how many times it
 * was already performed on the event (0: not yet).
 */
public class EventPerformAdapterObj implements Parcelable {

    private final RegTripEventPerform perform;
    private final int performed;

    public EventPerformAdapterObj(RegTripEventPerform perform, int performed) {
        this.perform = perform;
        this.performed = performed;
    }

    public RegTripEventPerform getPerform() {
        return perform;
    }

    public int getPerformed() {
        return performed;
    }

    @Override
    public String toString() {
        return "EventPerformAdapterObj{perform=" + perform + ", performed=" + performed + "}";
    }

    protected EventPerformAdapterObj(Parcel in) {
        String type = in.readString();
        String trigger = in.readString();
        int radiusSize = in.readInt();
        int performDelayInRadiusSeconds = in.readInt();
        perform = new RegTripEventPerform(
                type == null ? null : RegTripEventPerformType.valueOf(type),
                trigger == null ? null : RegTripEventPerformTrigger.valueOf(trigger),
                radiusSize,
                performDelayInRadiusSeconds);
        performed = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(perform.getPerformType() == null ? null : perform.getPerformType().name());
        dest.writeString(perform.getTrigger() == null ? null : perform.getTrigger().name());
        dest.writeInt(perform.getRadiusSize());
        dest.writeInt(perform.getPerformDelayInRadiusSeconds());
        dest.writeInt(performed);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventPerformAdapterObj> CREATOR = new Creator<EventPerformAdapterObj>() {
        @Override
        public EventPerformAdapterObj createFromParcel(Parcel in) {
            return new EventPerformAdapterObj(in);
        }

        @Override
        public EventPerformAdapterObj[] newArray(int size) {
            return new EventPerformAdapterObj[size];
        }
    };
}
