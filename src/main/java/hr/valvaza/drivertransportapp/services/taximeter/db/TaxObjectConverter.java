/*
 * Room type converters: TaximeterData goes to and from a JSON string through a new Gson on each
 * call, and AndroidTaxTripData goes to and from the byte array that the status table stores as a
 * blob, through TaximeterUtils.
 */
package hr.valvaza.drivertransportapp.services.taximeter.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTripData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.utils.TaximeterUtils;

public class TaxObjectConverter {

    @TypeConverter
    public String fromTaximeterData(TaximeterData obj) {
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    @TypeConverter
    public TaximeterData toTaximeterData(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, TaximeterData.class);
    }

    @TypeConverter
    public byte[] fromAndroidTaxTripData(AndroidTaxTripData obj) {
        return TaximeterUtils.getBytesFromObject(obj);
    }

    @TypeConverter
    public AndroidTaxTripData toAndroidTaxTripData(byte[] barr) {
        // The cast requires the bytes to decode to an AndroidTaxTripData; any other decoded type
        // throws ClassCastException here.
        return (AndroidTaxTripData) TaximeterUtils.getObjectFromByteArray(barr);
    }
}
