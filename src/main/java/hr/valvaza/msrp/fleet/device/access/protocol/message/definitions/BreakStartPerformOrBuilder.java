/*
 * Declares the read accessors shared by BreakStartPerform and its Builder, so code can read
 * breakUid and gpsLocation from either a finished message or one still being built.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface BreakStartPerformOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string breakUid = 1;</code>
   */
  String getBreakUid();
  /**
   * <code>string breakUid = 1;</code>
   */
  ByteString
      getBreakUidBytes();

  /**
   * <code>GpsLocation gpsLocation = 2;</code>
   */
  boolean hasGpsLocation();
  /**
   * <code>GpsLocation gpsLocation = 2;</code>
   */
  GpsLocation getGpsLocation();
}
