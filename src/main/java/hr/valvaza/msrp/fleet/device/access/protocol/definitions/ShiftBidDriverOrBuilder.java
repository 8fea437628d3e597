package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by ShiftBidDriver and its Builder.
 */
public interface ShiftBidDriverOrBuilder
    extends MessageLiteOrBuilder {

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
  ByteString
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
  ByteString
      getSurnameBytes();
}
