package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * The has methods tell whether driver, vehicle, route or gps was set. The matching get methods
 * cover the unset case and return a message there too, so null checks cannot stand in for the has
 * checks. getActiveTripEventsGps(index) expects an index from 0 up to but not including
 * getActiveTripEventsGpsCount().
 */
public interface ShiftBidOrBuilder
    extends MessageLiteOrBuilder {

  /**
   * <pre>
   * Shift UID
   * </pre>
   */
  String getShiftUid();
  /**
   * <pre>
   * Shift UID
   * </pre>
   */
  ByteString
      getShiftUidBytes();

  /**
   * <pre>
   * Bid timestamp
   * </pre>
   */
  long getBidTimestamp();

  /**
   * <pre>
   * Driver
   * </pre>
   */
  boolean hasDriver();
  /**
   * <pre>
   * Driver
   * </pre>
   */
  ShiftBidDriver getDriver();

  /**
   * <pre>
   * Vehicle
   * </pre>
   */
  boolean hasVehicle();
  /**
   * <pre>
   * Vehicle
   * </pre>
   */
  ShiftBidVehicle getVehicle();

  /**
   * <pre>
   * Active trip events GPS locations
   * </pre>
   */

  List<GpsLocation>
      getActiveTripEventsGpsList();
  /**
   * <pre>
   * Active trip events GPS locations
   * </pre>
   */
  GpsLocation getActiveTripEventsGps(int index);
  /**
   * <pre>
   * Active trip events GPS locations
   * </pre>
   */
  int getActiveTripEventsGpsCount();

  /**
   * <pre>
   * Route
   * </pre>
   */
  boolean hasRoute();
  /**
   * <pre>
   * Route
   * </pre>
   */
  Route getRoute();

  /**
   * <pre>
   * GPS location
   * </pre>
   */
  boolean hasGps();
  /**
   * <pre>
   * GPS location
   * </pre>
   */
  GpsLocation getGps();
}
