package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import d.e.e.f_2;
import d.e.e.x;

/**
 * Each of the three string fields has both a String getter and an f_2 getter, and both read the
 * same value.
 */
public interface TripEventAdditionalInfoOrBuilder extends
                                                  x {
  /**
   * <code>optional string contact_phone_number = 1;</code>
   */
  String getContactPhoneNumber();
  /**
   * <code>optional string contact_phone_number = 1;</code>
   */
  f_2
  getContactPhoneNumberBytes();

  /**
   * <code>optional string contact_person = 2;</code>
   */
  String getContactPerson();
  /**
   * <code>optional string contact_person = 2;</code>
   */
  f_2
  getContactPersonBytes();

  /**
   * <code>optional string reference_number = 3;</code>
   */
  String getReferenceNumber();
  /**
   * <code>optional string reference_number = 3;</code>
   */
  f_2
  getReferenceNumberBytes();
}
