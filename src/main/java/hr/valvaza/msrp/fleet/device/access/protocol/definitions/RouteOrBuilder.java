package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import d.e.e.f_2;
import d.e.e.x;

/**
 * Read view shared by Route and Route.Builder, so callers can read either one the same way.
 */
public interface RouteOrBuilder
    extends x {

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
  f_2
      getGeometryBytes();
}
