/*
 * Declares the read accessors that CallRequest and its Builder share, so callers can read the
 * reason UID and location from either a built message or one in progress.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface CallRequestOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <code>string callRequestReasonUid = 1;</code>
   */
  String getCallRequestReasonUid();
  /**
   * <code>string callRequestReasonUid = 1;</code>
   */
  ByteString
  getCallRequestReasonUidBytes();

  /**
   * <code>GpsLocation gpsLocation = 2;</code>
   */
  boolean hasGpsLocation();
  /**
   * <code>GpsLocation gpsLocation = 2;</code>
   */
  GpsLocation getGpsLocation();
}
