/*
 * A read-only view shared by PullStartPerform and its Builder, giving the UID as a string or as
 * UTF-8 bytes.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public  interface PullStartPerformOrBuilder extends
    MessageLiteOrBuilder {

  String getPullUid();
  ByteString
      getPullUidBytes();

  boolean hasGpsLocation();
  hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation getGpsLocation();
}
