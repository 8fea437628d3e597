package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfoOrBuilder;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverBlock;
import java.util.Collections;
import java.util.List;

public interface AppDriverLoginResponseOrBuilder extends MessageLiteOrBuilder {
    AppDriverLoginResponseStatus getStatus();

    int getStatusValue();

    List<VehicleInfo> getAvailableVehiclesList();

    int getAvailableVehiclesCount();

    VehicleInfo getAvailableVehicles(int index);

    String getShiftUid();

    ByteString getShiftUidBytes();

    boolean hasDriverInfo();

    DriverInfo getDriverInfo();

    boolean hasVehicleInfo();

    VehicleInfo getVehicleInfo();

    boolean hasDriverBlock();

    DriverBlock getDriverBlock();

    String getNote();

    ByteString getNoteBytes();

    String getAppVersionUidForUpgrade();

    ByteString getAppVersionUidForUpgradeBytes();

    String getAppHostUidForCollect();

    ByteString getAppHostUidForCollectBytes();

    String getAppConfigUidForCollect();

    ByteString getAppConfigUidForCollectBytes();

    String getAuthorizationToken();

    ByteString getAuthorizationTokenBytes();

    long getShiftValidTill();
}
