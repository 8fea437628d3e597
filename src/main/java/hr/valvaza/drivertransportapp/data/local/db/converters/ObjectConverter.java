package hr.valvaza.drivertransportapp.data.local.db.converters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.room.TypeConverter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import hr.valvaza.drivertransportapp.data.model.api.DOrganizationWithReleaseNotes;
import hr.valvaza.drivertransportapp.data.model.api.IActiveTripDispatchMode;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingTripData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppHostData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppVersionData;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.others.IShiftBid;
import hr.valvaza.drivertransportapp.data.model.others.IShiftFailedBidOffer;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.data.model.shared.TripAdditionalInfo;
import hr.valvaza.drivertransportapp.data.model.shared.TripConfig;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTime;
import hr.valvaza.drivertransportapp.data.model.shared.TripGeofence;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayInformationType;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Room converters for the object columns: each is stored as its Gson JSON text (null stays null),
 * and a Bitmap as PNG bytes.
 */
public class ObjectConverter {

    private static final Gson GSON = new Gson();

    private static String toJson(Object value) {
        return value == null ? null : GSON.toJson(value);
    }

    private static <T> T fromJson(String json, Type type) {
        return json == null ? null : GSON.fromJson(json, type);
    }

    @TypeConverter
    public byte[] fromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @TypeConverter
    public Bitmap toBitmap(byte[] bytes) {
        return bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @TypeConverter
    public String fromDOrganizationWithReleaseNotes(DOrganizationWithReleaseNotes value) {
        return toJson(value);
    }

    @TypeConverter
    public DOrganizationWithReleaseNotes toDOrganizationWithReleaseNotes(String value) {
        return fromJson(value, DOrganizationWithReleaseNotes.class);
    }

    @TypeConverter
    public String fromIActiveTripDispatchMode(IActiveTripDispatchMode value) {
        return toJson(value);
    }

    @TypeConverter
    public IActiveTripDispatchMode toIActiveTripDispatchMode(String value) {
        return fromJson(value, IActiveTripDispatchMode.class);
    }

    @TypeConverter
    public String fromIBiddingTripData(IBiddingTripData value) {
        return toJson(value);
    }

    @TypeConverter
    public IBiddingTripData toIBiddingTripData(String value) {
        return fromJson(value, IBiddingTripData.class);
    }

    @TypeConverter
    public String fromIDriverAppConfigData(IDriverAppConfigData value) {
        return toJson(value);
    }

    @TypeConverter
    public IDriverAppConfigData toIDriverAppConfigData(String value) {
        return fromJson(value, IDriverAppConfigData.class);
    }

    @TypeConverter
    public String fromIDriverAppHostData(IDriverAppHostData value) {
        return toJson(value);
    }

    @TypeConverter
    public IDriverAppHostData toIDriverAppHostData(String value) {
        return fromJson(value, IDriverAppHostData.class);
    }

    @TypeConverter
    public String fromIDriverAppVersionData(IDriverAppVersionData value) {
        return toJson(value);
    }

    @TypeConverter
    public IDriverAppVersionData toIDriverAppVersionData(String value) {
        return fromJson(value, IDriverAppVersionData.class);
    }

    @TypeConverter
    public String fromIShiftBid(IShiftBid value) {
        return toJson(value);
    }

    @TypeConverter
    public IShiftBid toIShiftBid(String value) {
        return fromJson(value, IShiftBid.class);
    }

    @TypeConverter
    public String fromIShiftConfig(IShiftConfig value) {
        return toJson(value);
    }

    @TypeConverter
    public IShiftConfig toIShiftConfig(String value) {
        return fromJson(value, IShiftConfig.class);
    }

    @TypeConverter
    public String fromLocationData(LocationData value) {
        return toJson(value);
    }

    @TypeConverter
    public LocationData toLocationData(String value) {
        return fromJson(value, LocationData.class);
    }

    @TypeConverter
    public String fromLocationGps(LocationGps value) {
        return toJson(value);
    }

    @TypeConverter
    public LocationGps toLocationGps(String value) {
        return fromJson(value, LocationGps.class);
    }

    @TypeConverter
    public String fromTaximeterData(TaximeterData value) {
        return toJson(value);
    }

    @TypeConverter
    public TaximeterData toTaximeterData(String value) {
        return fromJson(value, TaximeterData.class);
    }

    @TypeConverter
    public String fromTripAdditionalInfo(TripAdditionalInfo value) {
        return toJson(value);
    }

    @TypeConverter
    public TripAdditionalInfo toTripAdditionalInfo(String value) {
        return fromJson(value, TripAdditionalInfo.class);
    }

    @TypeConverter
    public String fromTripConfig(TripConfig value) {
        return toJson(value);
    }

    @TypeConverter
    public TripConfig toTripConfig(String value) {
        return fromJson(value, TripConfig.class);
    }

    @TypeConverter
    public String fromTripEventTariff(TripEventTariff value) {
        return toJson(value);
    }

    @TypeConverter
    public TripEventTariff toTripEventTariff(String value) {
        return fromJson(value, TripEventTariff.class);
    }

    @TypeConverter
    public String fromTripEventTime(TripEventTime value) {
        return toJson(value);
    }

    @TypeConverter
    public TripEventTime toTripEventTime(String value) {
        return fromJson(value, TripEventTime.class);
    }

    @TypeConverter
    public String fromTripGeofence(TripGeofence value) {
        return toJson(value);
    }

    @TypeConverter
    public TripGeofence toTripGeofence(String value) {
        return fromJson(value, TripGeofence.class);
    }

    @TypeConverter
    public String fromTripTariff(TripTariff value) {
        return toJson(value);
    }

    @TypeConverter
    public TripTariff toTripTariff(String value) {
        return fromJson(value, TripTariff.class);
    }

    @TypeConverter
    public String fromShiftFailedBidOffers(List<IShiftFailedBidOffer> value) {
        return toJson(value);
    }

    @TypeConverter
    public List<IShiftFailedBidOffer> toShiftFailedBidOffers(String value) {
        return fromJson(value, new TypeToken<List<IShiftFailedBidOffer>>() {}.getType());
    }

    @TypeConverter
    public String fromStringList(List<String> value) {
        return toJson(value);
    }

    @TypeConverter
    public List<String> toStringList(String value) {
        return fromJson(value, new TypeToken<List<String>>() {}.getType());
    }

    @TypeConverter
    public String fromTripAcceptDisplayMap(Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> value) {
        return toJson(value);
    }

    @TypeConverter
    public Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> toTripAcceptDisplayMap(String value) {
        return fromJson(value, new TypeToken<Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType>>() {}.getType());
    }

    @TypeConverter
    public String fromTripEventTransportObjectQuantity(List<TransportObjectQuantity> value) {
        return toJson(value);
    }

    @TypeConverter
    public List<TransportObjectQuantity> toTripEventTransportObjectQuantity(String value) {
        return fromJson(value, new TypeToken<List<TransportObjectQuantity>>() {}.getType());
    }

    @TypeConverter
    public String fromTripGeofences(List<TripGeofence> value) {
        return toJson(value);
    }

    @TypeConverter
    public List<TripGeofence> toTripGeofences(String value) {
        return fromJson(value, new TypeToken<List<TripGeofence>>() {}.getType());
    }
}
