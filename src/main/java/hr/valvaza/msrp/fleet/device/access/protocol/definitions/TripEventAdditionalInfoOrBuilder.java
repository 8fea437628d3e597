package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each of the three string fields has both a String getter and an ByteString getter, and both read the
 * same value.
 */
public interface TripEventAdditionalInfoOrBuilder extends
                                                  MessageLiteOrBuilder {
  /**
   * <code>optional string contact_phone_number = 1;</code>
   */
  String getContactPhoneNumber();
  /**
   * <code>optional string contact_phone_number = 1;</code>
   */
  ByteString
  getContactPhoneNumberBytes();

  /**
   * <code>optional string contact_person = 2;</code>
   */
  String getContactPerson();
  /**
   * <code>optional string contact_person = 2;</code>
   */
  ByteString
  getContactPersonBytes();

  /**
   * <code>optional string reference_number = 3;</code>
   */
  String getReferenceNumber();
  /**
   * <code>optional string reference_number = 3;</code>
   */
  ByteString
  getReferenceNumberBytes();
}
