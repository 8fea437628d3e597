/*
 * Read-only view shared by PullEndPerform and its Builder, so callers can read pull_uid and
 * gps_location from either; getGpsLocation never gives null, and hasGpsLocation tells whether a
 * location was set.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface PullEndPerformOrBuilder extends MessageLiteOrBuilder {

      /**
       * <code>string pull_uid = 1;</code>
       */
      String getPullUid();

      /**
       * <code>string pull_uid = 1;</code>
       */
      ByteString 
          getPullUidBytes();

      /**
       * <code>GpsLocation gps_location = 2;</code>
       */
      boolean hasGpsLocation();
      /**
       * <code>GpsLocation gps_location = 2;</code>
       */
      GpsLocation getGpsLocation();
}
