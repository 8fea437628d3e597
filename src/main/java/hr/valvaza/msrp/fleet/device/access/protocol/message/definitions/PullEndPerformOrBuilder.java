package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import d.e.e.f_2;
import d.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

/**
 * Read-only view shared by the message and its builder, so callers can read fields from either.
 */
public interface PullEndPerformOrBuilder extends x {

      /**
       * <code>string pull_uid = 1;</code>
       */
      String getPullUid();

      /**
       * <code>string pull_uid = 1;</code>
       */
      f_2 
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
