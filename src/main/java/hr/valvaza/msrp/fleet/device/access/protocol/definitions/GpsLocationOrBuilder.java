package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GpsLocationOrBuilder extends MessageLiteOrBuilder {
    double getLatitude();

    double getLongitude();
}
