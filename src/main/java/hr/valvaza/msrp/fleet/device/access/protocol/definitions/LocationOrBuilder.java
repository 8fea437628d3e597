/*
 * Read-only view of a location record, shared by the message and its builder: an optional nested
 * GPS position plus several address text fields, each string also readable as UTF-8 bytes.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LocationOrBuilder extends MessageLiteOrBuilder {

    /**
     * The only presence check here; the string fields have none, so through this interface an
     * empty string cannot be told from an unset one.
     */
    boolean hasGpsLocation();

    GpsLocation getGpsLocation();

    String getCountryCode();

    ByteString getCountryCodeBytes();

    String getCountryName();

    ByteString getCountryNameBytes();

    String getPostCode();

    ByteString getPostCodeBytes();

    String getCityName();

    ByteString getCityNameBytes();

    String getStreetName();

    ByteString getStreetNameBytes();

    String getStreetHouseNumber();

    ByteString getStreetHouseNumberBytes();

    String getStreetHouseNumberAddition();

    ByteString getStreetHouseNumberAdditionBytes();

    String getLocationName();

    ByteString getLocationNameBytes();
}
