package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import d.e.e.f_2;
import d.e.e.x;

import java.util.List;

/**
 * Only the four message-typed fields have has* methods. The event type is available both as a raw
 * int and as TripEventType.
 */
public interface TripEventOrBuilder extends
                                                  x {

  int getTypeValue();
  TripEventType getType();

  boolean hasLocation();
  Location getLocation();

  boolean hasTime();
  TripEventTime getTime();

  /**
   * The list, the indexed getter and the count all describe the same repeated field.
   */
  List<TripTransportObjectQuantity> 
      getTransportObjectQuantitiesList();
  TripTransportObjectQuantity getTransportObjectQuantities(int index);
  int getTransportObjectQuantitiesCount();

  int getPlanningTripDisplayCode();

  String getPlanningTripUid();
  f_2
  getPlanningTripUidBytes();

  String getCustomerUid();
  f_2
  getCustomerUidBytes();

  String getNote();
  f_2
  getNoteBytes();

  String getEventUid();
  f_2
  getEventUidBytes();

  boolean hasAdditionalInfo();
  TripEventAdditionalInfo getAdditionalInfo();

  boolean hasEventTariff();
  TripEventTariff getEventTariff();
}
