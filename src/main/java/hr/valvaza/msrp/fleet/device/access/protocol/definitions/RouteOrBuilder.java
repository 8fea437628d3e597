package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by Route and Route.Builder, so callers can read either one the same way.
 */
public interface RouteOrBuilder
    extends MessageLiteOrBuilder {

  /**
   * <pre>
   * Distance in meters
   * </pre>
   */
  double getDistanceInMeters();

  /**
   * <pre>
   * Time in seconds
   * </pre>
   */
  double getTimeInSeconds();

  /**
   * <pre>
   * Geometry
   * </pre>
   */
  String getGeometry();
  /**
   * <pre>
   * Geometry
   * </pre>
   */
  ByteString
      getGeometryBytes();
}
