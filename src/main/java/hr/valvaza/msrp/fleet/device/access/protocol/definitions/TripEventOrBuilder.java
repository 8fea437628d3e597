/*
 * Declares the read-only accessors of a trip event: an enum type alongside its raw int value,
 * nested location, time, additional-info and tariff messages each paired with a has-check, a
 * repeated list of transport-object quantities with index and count access, an int display code,
 * and four string fields each readable as String or ByteString.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TripEventOrBuilder extends
                                                  MessageLiteOrBuilder {

  int getTypeValue();
  TripEventType getType();

  boolean hasLocation();
  Location getLocation();

  boolean hasTime();
  TripEventTime getTime();

  List<TripTransportObjectQuantity> 
      getTransportObjectQuantitiesList();
  TripTransportObjectQuantity getTransportObjectQuantities(int index);
  int getTransportObjectQuantitiesCount();

  int getPlanningTripDisplayCode();

  String getPlanningTripUid();
  ByteString
  getPlanningTripUidBytes();

  String getCustomerUid();
  ByteString
  getCustomerUidBytes();

  String getNote();
  ByteString
  getNoteBytes();

  String getEventUid();
  ByteString
  getEventUidBytes();

  boolean hasAdditionalInfo();
  TripEventAdditionalInfo getAdditionalInfo();

  boolean hasEventTariff();
  TripEventTariff getEventTariff();
}
