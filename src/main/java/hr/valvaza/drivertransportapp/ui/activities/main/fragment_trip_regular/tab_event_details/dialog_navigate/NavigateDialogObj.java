package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_navigate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigNavigation;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;

/**
 * What the navigate prompt needs: the event to navigate to, the app's navigation config and the
 * driver's choice (1 navigate to the address, 4 update the address, -1 none).
 */
public class NavigateDialogObj implements Parcelable {

    private static final Gson PARCEL_GSON = new Gson();

    private final EntityTripEvent eventData;
    private final IDriverAppConfigNavigation navigationConfig;
    private int navigationSelectionChoice = -1;

    public NavigateDialogObj(EntityTripEvent eventData, IDriverAppConfigNavigation navigationConfig) {
        this.eventData = eventData;
        this.navigationConfig = navigationConfig;
    }

    public EntityTripEvent getEventData() {
        return eventData;
    }

    public IDriverAppConfigNavigation getNavigationConfig() {
        return navigationConfig;
    }

    public int getNavigationSelectionChoice() {
        return navigationSelectionChoice;
    }

    public void setNavigationSelectionChoice(int navigationSelectionChoice) {
        this.navigationSelectionChoice = navigationSelectionChoice;
    }

    @Override
    public String toString() {
        return "NavigateDialogObj{eventUid=" + (eventData == null ? null : eventData.getEventUid())
                + ", navigationConfig=" + navigationConfig
                + ", navigationSelectionChoice=" + navigationSelectionChoice + "}";
    }

    /**
     * The navigation config is not Parcelable: it travels as its JSON text.
     */
    protected NavigateDialogObj(Parcel in) {
        eventData = in.readParcelable(EntityTripEvent.class.getClassLoader());
        String config = in.readString();
        navigationConfig = config == null ? null : PARCEL_GSON.fromJson(config, IDriverAppConfigNavigation.class);
        navigationSelectionChoice = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(eventData, flags);
        dest.writeString(navigationConfig == null ? null : PARCEL_GSON.toJson(navigationConfig));
        dest.writeInt(navigationSelectionChoice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NavigateDialogObj> CREATOR = new Creator<NavigateDialogObj>() {
        @Override
        public NavigateDialogObj createFromParcel(Parcel in) {
            return new NavigateDialogObj(in);
        }

        @Override
        public NavigateDialogObj[] newArray(int size) {
            return new NavigateDialogObj[size];
        }
    };
}
