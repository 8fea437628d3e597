package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by VehicleInfo and its builder; each string field also has a UTF-8
 * ByteString form.
 */
public interface VehicleInfoOrBuilder extends MessageLiteOrBuilder {
   String getDisplayName();

   ByteString getDisplayNameBytes();

   String getVehicleUid();

   ByteString getVehicleUidBytes();
}
