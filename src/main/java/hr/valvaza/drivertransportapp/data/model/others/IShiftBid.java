/*
 * Holds one shift bid: its shift id, vehicle, driver, position, route, bid time and the GPS points
 * of active trips. fromProto converts a protocol ShiftBid, delegating nested messages to the
 * nested types' fromProto and wrapping each GPS message in LocationGps. getDisplayShiftBidInfo
 * builds a multi-line text from whichever parts are present. The object is Parcelable, with
 * writeToParcel and the Parcel constructor handling the fields in the same fixed order.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftBid;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class IShiftBid implements Parcelable {

    @Expose
    private String shiftUid;
    @Expose
    private IShiftBidVehicle vehicle;
    @Expose
    private IShiftBidDriver driver;
    @Expose
    private LocationGps gps;
    @Expose
    private IShiftRoute route;
    /**
     * Read as milliseconds since the epoch by SimpleDateFormat.format; values of 0 or below are
     * not shown.
     */
    @Expose
    private long bidTimestamp;
    @Expose
    private List<LocationGps> activeTripEventsGps;

    public String getDisplayShiftBidInfo(Context context) {

        // Parts are joined with newlines and each is added only when present, so without a
        // timestamp the text begins with a newline.
        StringBuilder sb = new StringBuilder();

        if (bidTimestamp > 0) {
            sb.append(new SimpleDateFormat("dd.MM.yy HH:mm:ss", Locale.US).format(bidTimestamp));
        }

        if (driver != null) {
            sb.append("\n");
            sb.append(driver.getDisplayName());
        }

        if (vehicle != null) {
            sb.append("\n");
            sb.append(vehicle.getDisplayName());
        }

        if (route != null) {
            DecimalFormat decimalFormat = new DecimalFormat("#.###");
            // Meters become kilometers with up to three decimals and no trailing zeros; for
            // example, 1500 m gives "1.5".
            String distance = decimalFormat.format(route.getDistanceInMeters() / 1000.0);

            // The cast applies before the modulo; for example, 125 s gives 5 seconds and (125 - 5)
            // / 60 = 2 minutes. Minutes are not capped, so 3725 s shows 62 minutes and 5 seconds.
            int seconds = (int) route.getTimeInSeconds() % 60;
            int minutes = (int) ((route.getTimeInSeconds() - seconds) / 60.0);


            Log.v(IShiftBid.class.getSimpleName(), " time min:sec > " + minutes +":" + seconds + " > from seconds: " + route.getTimeInSeconds());

            sb.append("\n");
            sb.append(context.getString(R.string.bid_detail_distance, distance));
            sb.append("\n");
            sb.append(context.getString(R.string.bid_detail_time,  minutes + "",  seconds + ""));
        }

        return sb.toString();
    }

    public static IShiftBid fromProto(ShiftBid shiftBid) {

        IShiftBid returnValue = null;

        // Returns null for a null message or an empty shift id.
        if (shiftBid != null && !TextUtils.isEmpty(shiftBid.getShiftUid())) {

            List<LocationGps> activeTrips = null;

            // An empty list is left as null instead of an empty list.
            if (shiftBid.getActiveTripEventsGpsList() != null && shiftBid.getActiveTripEventsGpsList().size() > 0) {
                activeTrips = new ArrayList<LocationGps>();
                for (GpsLocation gpsLocation : shiftBid.getActiveTripEventsGpsList()) {
                    activeTrips.add(new LocationGps(gpsLocation));
                }
            }


            // The has checks turn absent nested messages into null fields. The arguments follow
            // the field declaration order that Lombok's all-args constructor uses.
            returnValue = new IShiftBid(
                    shiftBid.getShiftUid(),
                    shiftBid.hasVehicle() ? IShiftBidVehicle.fromProto(shiftBid.getVehicle()) : null,
                    shiftBid.hasDriver() ? IShiftBidDriver.fromProto(shiftBid.getDriver()) : null,
                    shiftBid.hasGps() ?  new LocationGps(shiftBid.getGps()) : null,
                    shiftBid.hasRoute() ? IShiftRoute.fromProto(shiftBid.getRoute()) : null,
                    shiftBid.getBidTimestamp(),
                    activeTrips
            );
        }

        return returnValue;
    }

    /**
     * Parcelable implementation
     */

    public static final Parcelable.Creator<IShiftBid> CREATOR = new Parcelable.Creator<IShiftBid>() {
        @Override
        public IShiftBid createFromParcel(Parcel in) {
            return new IShiftBid(in);
        }

        @Override
        public IShiftBid[] newArray(int size) {
            return new IShiftBid[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, or the fields are
        // read back shifted.
        dest.writeString(shiftUid);
        dest.writeParcelable(vehicle, flags);
        dest.writeParcelable(driver, flags);
        dest.writeParcelable(gps, flags);
        dest.writeParcelable(route, flags);
        dest.writeLong(bidTimestamp);
        // A null list is written as a length of -1, and createTypedArrayList reads that back as
        // null.
        dest.writeTypedList(activeTripEventsGps);
    }

    protected IShiftBid(Parcel in) {
        shiftUid = in.readString();
        // Each type's class loader is passed so that the Parcel can locate that type's CREATOR.
        vehicle = in.readParcelable(IShiftBidVehicle.class.getClassLoader());
        driver = in.readParcelable(IShiftBidDriver.class.getClassLoader());
        gps = in.readParcelable(LocationGps.class.getClassLoader());
        route = in.readParcelable(IShiftRoute.class.getClassLoader());
        bidTimestamp = in.readLong();
        activeTripEventsGps = in.createTypedArrayList(LocationGps.CREATOR);
    }
}
