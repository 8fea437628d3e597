package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import d.e.e.f_2;
import d.e.e.x;

/**
 * Read view shared by ShiftBidDriver and its Builder.
 */
public interface ShiftBidDriverOrBuilder
    extends x {

  /**
   * <pre>
   * Name
   * </pre>
   */
  String getName();
  /**
   * <pre>
   * Name
   * </pre>
   */
  f_2
      getNameBytes();

  /**
   * <pre>
   * Surname
   * </pre>
   */
  String getSurname();
  /**
   * <pre>
   * Surname
   * </pre>
   */
  f_2
      getSurnameBytes();
}
