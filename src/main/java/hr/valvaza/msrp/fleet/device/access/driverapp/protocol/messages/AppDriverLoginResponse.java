/*
 * Defines an immutable protocol-buffer message, built on the protobuf lite runtime, that carries
 * the result of a driver-app login: a status, a list of available vehicles, shift, driver, vehicle
 * and block details, a note, upgrade and collect identifiers, an authorization token and a shift
 * expiry value. Instances are read-only after construction, and every change goes through the
 * nested Builder, which copies its working instance before each write and then calls the private
 * mutators. Bytes are read by the MERGE_FROM_STREAM branch of dynamicMethod, and writeTo and
 * getSerializedSize emit the same fields in ascending field-number order. A single immutable
 * DEFAULT_INSTANCE is the root for parsing, for new builders and for the values restored by the
 * clear methods.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfoOrBuilder;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverBlock;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holds each field in a plain Java field. Strings and the list start non-null and empty, and the
 * three sub-message fields use null to mean unset. Public access is read-only, and the write
 * methods are private so that only the Builder and the parser can change an instance.
 */
public  final class AppDriverLoginResponse extends
        GeneratedMessageLite<AppDriverLoginResponse, AppDriverLoginResponse.Builder> implements
        AppDriverLoginResponseOrBuilder {
    /**
     * Starts every string at the empty string and the list at the shared empty list, so getters
     * never return null and the isEmpty checks in writeTo and getSerializedSize cannot throw;
     * numeric fields keep the Java default of zero.
     */
    private AppDriverLoginResponse() {
        availableVehicles_ = emptyProtobufList();
        shiftUid_ = "";
        note_ = "";
        appVersionUidForUpgrade_ = "";
        appHostUidForCollect_ = "";
        appConfigUidForCollect_ = "";
        authorizationToken_ = "";
    }
    /**
     * Only touched in the VISIT branch of dynamicMethod, where a merge ORs in the other message's
     * bits.
     */
    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Stores the enum as its raw wire number rather than as an enum constant, so a number the
     * local enum does not define survives a parse and is written back out unchanged.
     */
    private int status_;
    @Override
    public AppDriverLoginResponseStatus getStatus() {
        // forNumber returns null for a number with no matching constant, and that case maps to
        // UNRECOGNIZED so callers never see null; getStatusValue still exposes the raw number.
        AppDriverLoginResponseStatus result = AppDriverLoginResponseStatus.forNumber(status_);
        return result == null ? AppDriverLoginResponseStatus.UNRECOGNIZED : result;
    }
    @Override
    public int getStatusValue() {
        return status_;
    }
    /**
     * Accepts any int without checking it against the enum, which is how an unrecognised value can
     * be set deliberately.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    private void setStatus(AppDriverLoginResponseStatus value) {
        // A null enum is rejected here before getNumber would be dereferenced, so status_ is left
        // untouched on failure.
        if (value == null) {
            throw new NullPointerException();
        }

        status_ = value.getNumber();
    }
    private void clearStatus() {

        // Resets to zero, the number that the VISIT branch treats as "not set".
        status_ = 0;
    }

    public static final int AVAILABLE_VEHICLES_FIELD_NUMBER = 3;
    /**
     * Starts as the shared immutable empty list, which is why every mutator first goes through
     * ensureAvailableVehiclesIsMutable.
     */
    private Internal.ProtobufList<VehicleInfo> availableVehicles_;
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    @Override
    public List<VehicleInfo> getAvailableVehiclesList() {
        // Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has run, that list
        // rejects changes, and the Builder wraps it in an unmodifiable view before handing it out.
        return availableVehicles_;
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    public List<? extends VehicleInfoOrBuilder>
    getAvailableVehiclesOrBuilderList() {
        // Same list object as getAvailableVehiclesList, typed for callers that accept either built
        // messages or builders.
        return availableVehicles_;
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    @Override
    public int getAvailableVehiclesCount() {
        return availableVehicles_.size();
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    @Override
    public VehicleInfo getAvailableVehicles(int index) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException from the backing list.
        return availableVehicles_.get(index);
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    public VehicleInfoOrBuilder getAvailableVehiclesOrBuilder(
            int index) {
        return availableVehicles_.get(index);
    }
    private void ensureAvailableVehiclesIsMutable() {
        // Swaps in a modifiable copy only when the current list is frozen, whether it is the
        // shared empty list or one made immutable by MAKE_IMMUTABLE, so the first write pays for
        // the copy and later writes reuse it.
        if (!availableVehicles_.isModifiable()) {
            availableVehicles_ = GeneratedMessageLite.mutableCopy(availableVehicles_);
        }
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    private void setAvailableVehicles(
            int index, VehicleInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The null check runs before the copy, so a rejected value leaves the list exactly as it
        // was.
        ensureAvailableVehiclesIsMutable();
        availableVehicles_.set(index, value);
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    private void setAvailableVehicles(
            int index, VehicleInfo.Builder builderForValue) {
        ensureAvailableVehiclesIsMutable();
        // No null check on the builder itself; a null builderForValue fails with
        // NullPointerException at the build call, before the list changes.
        availableVehicles_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    private void addAvailableVehicles(VehicleInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAvailableVehiclesIsMutable();
        availableVehicles_.add(value);
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    private void addAvailableVehicles(
            int index, VehicleInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAvailableVehiclesIsMutable();
        // Inserts at index and shifts later elements up by one; index may equal the current count,
        // which appends.
        availableVehicles_.add(index, value);
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    private void addAvailableVehicles(
            VehicleInfo.Builder builderForValue) {
        ensureAvailableVehiclesIsMutable();
        availableVehicles_.add(builderForValue.build());
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    private void addAvailableVehicles(
            int index, VehicleInfo.Builder builderForValue) {
        ensureAvailableVehiclesIsMutable();
        availableVehicles_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    private void addAllAvailableVehicles(
            Iterable<? extends VehicleInfo> values) {
        ensureAvailableVehiclesIsMutable();
        // Copies every element of values into the now-mutable list, in iteration order, after any
        // existing entries.
        AbstractMessageLite.addAll(
                values, availableVehicles_);
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    private void clearAvailableVehicles() {
        // Replaces the list with the shared empty one instead of clearing in place, so a list that
        // another holder still references is left as it was.
        availableVehicles_ = emptyProtobufList();
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    private void removeAvailableVehicles(int index) {
        ensureAvailableVehiclesIsMutable();
        // Removes one element and shifts later ones down; an out-of-range index throws from the
        // backing list.
        availableVehicles_.remove(index);
    }

    public static final int SHIFT_UID_FIELD_NUMBER = 4;
    /**
     * Never null: the constructor, the setters and the parser only ever store non-null strings
     * here.
     */
    private String shiftUid_;
    /**
     * <code>string shift_uid = 4;</code>
     */
    @Override
    public String getShiftUid() {
        return shiftUid_;
    }
    /**
     * <code>string shift_uid = 4;</code>
     */
    @Override
    public ByteString
    getShiftUidBytes() {
        // Encodes the string to UTF-8 on every call and returns a new ByteString each time;
        // nothing is cached.
        return ByteString.copyFromUtf8(shiftUid_);
    }
    /**
     * <code>string shift_uid = 4;</code>
     */
    private void setShiftUid(
            String value) {
        // Null is rejected rather than stored, preserving the non-null rule that writeTo relies on
        // when it calls isEmpty.
        if (value == null) {
            throw new NullPointerException();
        }

        shiftUid_ = value;
    }
    /**
     * <code>string shift_uid = 4;</code>
     */
    private void clearShiftUid() {

        // The default instance holds the empty string, so after a clear the field counts as unset
        // and writeTo omits tag 4.
        shiftUid_ = getDefaultInstance().getShiftUid();
    }
    /**
     * <code>string shift_uid = 4;</code>
     */
    private void setShiftUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, so invalid input
        // never reaches the field.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        shiftUid_ = value.toStringUtf8();
    }

    public static final int DRIVER_INFO_FIELD_NUMBER = 7;
    /**
     * Null means unset; hasDriverInfo reports exactly that, and writeTo uses it to decide whether
     * field 7 is emitted.
     */
    private DriverInfo driverInfo_;
    /**
     * <code>.DriverInfo driver_info = 7;</code>
     */
    @Override
    public boolean hasDriverInfo() {
        return driverInfo_ != null;
    }
    /**
     * <code>.DriverInfo driver_info = 7;</code>
     */
    @Override
    public DriverInfo getDriverInfo() {
        // Never returns null: an unset field reads as DriverInfo's default instance, so callers
        // must use hasDriverInfo to tell unset apart from set-but-empty.
        return driverInfo_ == null ? DriverInfo.getDefaultInstance() : driverInfo_;
    }
    /**
     * <code>.DriverInfo driver_info = 7;</code>
     */
    private void setDriverInfo(DriverInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores the given object by reference; no defensive copy is taken here.
        driverInfo_ = value;

    }
    /**
     * <code>.DriverInfo driver_info = 7;</code>
     */
    private void setDriverInfo(
            DriverInfo.Builder builderForValue) {
        // Builds from the builder at call time, so later edits to that builder do not reach this
        // field.
        driverInfo_ = builderForValue.build();

    }
    /**
     * <code>.DriverInfo driver_info = 7;</code>
     */
    private void mergeDriverInfo(DriverInfo value) {
        // When a real value is already held, the incoming message is merged field by field into a
        // copy of it; buildPartial skips the required-field check. Otherwise the incoming value is
        // stored directly.
        if (driverInfo_ != null &&
                driverInfo_ != DriverInfo.getDefaultInstance()) {
            driverInfo_ =
                    DriverInfo.newBuilder(driverInfo_).mergeFrom(value).buildPartial();
        } else {
            driverInfo_ = value;
        }

    }
    /**
     * <code>.DriverInfo driver_info = 7;</code>
     */
    private void clearDriverInfo() {
        // Back to null, so hasDriverInfo turns false and field 7 drops out of writeTo and
        // getSerializedSize.
        driverInfo_ = null;

    }

    public static final int VEHICLE_INFO_FIELD_NUMBER = 8;
    /**
     * Same null-means-unset rule as driverInfo_, governing field 8 and hasVehicleInfo.
     */
    private VehicleInfo vehicleInfo_;
    /**
     * <code>.VehicleInfo vehicle_info = 8;</code>
     */
    @Override
    public boolean hasVehicleInfo() {
        return vehicleInfo_ != null;
    }
    /**
     * <code>.VehicleInfo vehicle_info = 8;</code>
     */
    @Override
    public VehicleInfo getVehicleInfo() {
        // An unset field reads as VehicleInfo's default instance, never null.
        return vehicleInfo_ == null ? VehicleInfo.getDefaultInstance() : vehicleInfo_;
    }
    /**
     * <code>.VehicleInfo vehicle_info = 8;</code>
     */
    private void setVehicleInfo(VehicleInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        vehicleInfo_ = value;

    }
    /**
     * <code>.VehicleInfo vehicle_info = 8;</code>
     */
    private void setVehicleInfo(
            VehicleInfo.Builder builderForValue) {
        vehicleInfo_ = builderForValue.build();

    }
    /**
     * <code>.VehicleInfo vehicle_info = 8;</code>
     */
    private void mergeVehicleInfo(VehicleInfo value) {
        // Merges into a copy of the present value when one exists and is not the default instance;
        // otherwise stores value as given.
        if (vehicleInfo_ != null &&
                vehicleInfo_ != VehicleInfo.getDefaultInstance()) {
            vehicleInfo_ =
                    VehicleInfo.newBuilder(vehicleInfo_).mergeFrom(value).buildPartial();
        } else {
            vehicleInfo_ = value;
        }

    }
    /**
     * <code>.VehicleInfo vehicle_info = 8;</code>
     */
    private void clearVehicleInfo() {
        vehicleInfo_ = null;

    }

    public static final int DRIVER_BLOCK_FIELD_NUMBER = 10;
    /**
     * Same null-means-unset rule, for field 10 and hasDriverBlock.
     */
    private DriverBlock driverBlock_;
    /**
     * <code>.DriverBlock driver_block = 10;</code>
     */
    @Override
    public boolean hasDriverBlock() {
        return driverBlock_ != null;
    }
    /**
     * <code>.DriverBlock driver_block = 10;</code>
     */
    @Override
    public DriverBlock getDriverBlock() {
        // An unset block reads as DriverBlock's default instance; check hasDriverBlock to
        // distinguish.
        return driverBlock_ == null ? DriverBlock.getDefaultInstance() : driverBlock_;
    }
    /**
     * <code>.DriverBlock driver_block = 10;</code>
     */
    private void setDriverBlock(DriverBlock value) {
        if (value == null) {
            throw new NullPointerException();
        }
        driverBlock_ = value;

    }
    /**
     * <code>.DriverBlock driver_block = 10;</code>
     */
    private void setDriverBlock(
            DriverBlock.Builder builderForValue) {
        driverBlock_ = builderForValue.build();

    }
    /**
     * <code>.DriverBlock driver_block = 10;</code>
     */
    private void mergeDriverBlock(DriverBlock value) {
        // Merges into a copy of the present block when one exists and is not the default instance;
        // otherwise the incoming block replaces it outright.
        if (driverBlock_ != null &&
                driverBlock_ != DriverBlock.getDefaultInstance()) {
            driverBlock_ =
                    DriverBlock.newBuilder(driverBlock_).mergeFrom(value).buildPartial();
        } else {
            driverBlock_ = value;
        }

    }
    /**
     * <code>.DriverBlock driver_block = 10;</code>
     */
    private void clearDriverBlock() {
        driverBlock_ = null;

    }

    public static final int NOTE_FIELD_NUMBER = 11;
    /**
     * Non-null; the empty string means unset, so an empty note is never written to the wire.
     */
    private String note_;
    /**
     * <code>string note = 11;</code>
     */
    @Override
    public String getNote() {
        return note_;
    }
    /**
     * <code>string note = 11;</code>
     */
    @Override
    public ByteString
    getNoteBytes() {
        return ByteString.copyFromUtf8(note_);
    }
    /**
     * <code>string note = 11;</code>
     */
    private void setNote(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        note_ = value;
    }
    /**
     * <code>string note = 11;</code>
     */
    private void clearNote() {

        // Restores the default instance's empty string, removing field 11 from the output.
        note_ = getDefaultInstance().getNote();
    }
    /**
     * <code>string note = 11;</code>
     */
    private void setNoteBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here before note_ is touched.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        note_ = value.toStringUtf8();
    }

    public static final int APP_VERSION_UID_FOR_UPGRADE_FIELD_NUMBER = 12;
    /**
     * Empty means unset; writeTo and getSerializedSize skip field 12 in that case.
     */
    private String appVersionUidForUpgrade_;
    /**
     * <code>string app_version_uid_for_upgrade = 12;</code>
     */
    @Override
    public String getAppVersionUidForUpgrade() {
        return appVersionUidForUpgrade_;
    }
    /**
     * <code>string app_version_uid_for_upgrade = 12;</code>
     */
    @Override
    public ByteString
    getAppVersionUidForUpgradeBytes() {
        return ByteString.copyFromUtf8(appVersionUidForUpgrade_);
    }
    /**
     * <code>string app_version_uid_for_upgrade = 12;</code>
     */
    private void setAppVersionUidForUpgrade(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        appVersionUidForUpgrade_ = value;
    }
    /**
     * <code>string app_version_uid_for_upgrade = 12;</code>
     */
    private void clearAppVersionUidForUpgrade() {

        // Restores the empty string from the default instance, so field 12 stops being serialised.
        appVersionUidForUpgrade_ = getDefaultInstance().getAppVersionUidForUpgrade();
    }
    /**
     * <code>string app_version_uid_for_upgrade = 12;</code>
     */
    private void setAppVersionUidForUpgradeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        appVersionUidForUpgrade_ = value.toStringUtf8();
    }

    public static final int APP_HOST_UID_FOR_COLLECT_FIELD_NUMBER = 13;
    /**
     * Empty means unset, which keeps field 13 off the wire.
     */
    private String appHostUidForCollect_;
    /**
     * <code>string app_host_uid_for_collect = 13;</code>
     */
    @Override
    public String getAppHostUidForCollect() {
        return appHostUidForCollect_;
    }
    /**
     * <code>string app_host_uid_for_collect = 13;</code>
     */
    @Override
    public ByteString
    getAppHostUidForCollectBytes() {
        return ByteString.copyFromUtf8(appHostUidForCollect_);
    }
    /**
     * <code>string app_host_uid_for_collect = 13;</code>
     */
    private void setAppHostUidForCollect(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        appHostUidForCollect_ = value;
    }
    /**
     * <code>string app_host_uid_for_collect = 13;</code>
     */
    private void clearAppHostUidForCollect() {

        appHostUidForCollect_ = getDefaultInstance().getAppHostUidForCollect();
    }
    /**
     * <code>string app_host_uid_for_collect = 13;</code>
     */
    private void setAppHostUidForCollectBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        appHostUidForCollect_ = value.toStringUtf8();
    }

    public static final int APP_CONFIG_UID_FOR_COLLECT_FIELD_NUMBER = 14;
    /**
     * Empty means unset, which keeps field 14 off the wire.
     */
    private String appConfigUidForCollect_;
    /**
     * <code>string app_config_uid_for_collect = 14;</code>
     */
    @Override
    public String getAppConfigUidForCollect() {
        return appConfigUidForCollect_;
    }
    /**
     * <code>string app_config_uid_for_collect = 14;</code>
     */
    @Override
    public ByteString
    getAppConfigUidForCollectBytes() {
        return ByteString.copyFromUtf8(appConfigUidForCollect_);
    }
    /**
     * <code>string app_config_uid_for_collect = 14;</code>
     */
    private void setAppConfigUidForCollect(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        appConfigUidForCollect_ = value;
    }
    /**
     * <code>string app_config_uid_for_collect = 14;</code>
     */
    private void clearAppConfigUidForCollect() {

        appConfigUidForCollect_ = getDefaultInstance().getAppConfigUidForCollect();
    }
    /**
     * <code>string app_config_uid_for_collect = 14;</code>
     */
    private void setAppConfigUidForCollectBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        appConfigUidForCollect_ = value.toStringUtf8();
    }

    public static final int AUTHORIZATION_TOKEN_FIELD_NUMBER = 15;
    /**
     * Like the other string fields, non-null, and omitted from serialisation when empty.
     */
    private String authorizationToken_;
    /**
     * <code>string authorization_token = 15;</code>
     */
    @Override
    public String getAuthorizationToken() {
        return authorizationToken_;
    }
    /**
     * <code>string authorization_token = 15;</code>
     */
    @Override
    public ByteString
    getAuthorizationTokenBytes() {
        return ByteString.copyFromUtf8(authorizationToken_);
    }
    /**
     * <code>string authorization_token = 15;</code>
     */
    private void setAuthorizationToken(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        authorizationToken_ = value;
    }
    /**
     * <code>string authorization_token = 15;</code>
     */
    private void clearAuthorizationToken() {

        authorizationToken_ = getDefaultInstance().getAuthorizationToken();
    }
    /**
     * <code>string authorization_token = 15;</code>
     */
    private void setAuthorizationTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 bytes throw before the field is replaced.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        authorizationToken_ = value.toStringUtf8();
    }

    public static final int SHIFT_VALID_TILL_FIELD_NUMBER = 16;
    /**
     * Stored as a signed 64-bit value; zero doubles as "unset", so a real value of zero cannot be
     * told apart from an absent one.
     */
    private long shiftValidTill_;
    /**
     * <code>int64 shift_valid_till = 16;</code>
     */
    @Override
    public long getShiftValidTill() {
        return shiftValidTill_;
    }
    /**
     * <code>int64 shift_valid_till = 16;</code>
     */
    private void setShiftValidTill(long value) {

        // Any long is accepted, negatives included.
        shiftValidTill_ = value;
    }
    /**
     * <code>int64 shift_valid_till = 16;</code>
     */
    private void clearShiftValidTill() {

        // Zero removes field 16 from both writeTo and getSerializedSize.
        shiftValidTill_ = 0L;
    }

    /**
     * Writes only the fields that differ from their defaults, in ascending field-number order,
     * which is the same set of checks getSerializedSize uses, so the two must be kept in step when
     * a field is added or removed.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A status equal to the UNKNOWN constant's number is treated as the default and not
        // written, so it reads back as that same value.
        if (status_ != AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_UNKNOWN.getNumber()) {
            output.writeEnum(1, status_);
        }
        // Each list element becomes its own length-delimited entry under field 3; an empty list
        // writes nothing, and an element equal to VehicleInfo's default instance is still written,
        // as a zero-length entry.
        for (int i = 0; i < availableVehicles_.size(); i++) {
            output.writeMessage(3, availableVehicles_.get(i));
        }
        // Unlike the sub-messages, strings are judged by emptiness, not presence: an explicitly
        // set empty string is indistinguishable from an unset one after a round trip.
        if (!shiftUid_.isEmpty()) {
            output.writeString(4, getShiftUid());
        }
        // Presence alone decides: a set DriverInfo with no fields still goes out as tag byte 58
        // followed by a zero length, two bytes in total, so hasDriverInfo stays true after
        // parsing.
        if (driverInfo_ != null) {
            output.writeMessage(7, getDriverInfo());
        }
        if (vehicleInfo_ != null) {
            output.writeMessage(8, getVehicleInfo());
        }
        if (driverBlock_ != null) {
            output.writeMessage(10, getDriverBlock());
        }
        if (!note_.isEmpty()) {
            output.writeString(11, getNote());
        }
        if (!appVersionUidForUpgrade_.isEmpty()) {
            output.writeString(12, getAppVersionUidForUpgrade());
        }
        if (!appHostUidForCollect_.isEmpty()) {
            output.writeString(13, getAppHostUidForCollect());
        }
        if (!appConfigUidForCollect_.isEmpty()) {
            output.writeString(14, getAppConfigUidForCollect());
        }
        if (!authorizationToken_.isEmpty()) {
            output.writeString(15, getAuthorizationToken());
        }
        // Written as a plain varint, so a negative value always takes ten bytes, while small
        // positives take one or two.
        if (shiftValidTill_ != 0L) {
            output.writeInt64(16, shiftValidTill_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call; after that the cached figure is
        // returned, which holds only because a built message's fields no longer change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each branch mirrors a write in writeTo; a field counted here but not written there, or
        // the reverse, would make length prefixes disagree with the actual bytes.
        if (status_ != AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, status_);
        }
        // computeMessageSize adds the tag, the length prefix and the element's own serialised size
        // for each list entry.
        for (int i = 0; i < availableVehicles_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, availableVehicles_.get(i));
        }
        if (!shiftUid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getShiftUid());
        }
        if (driverInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getDriverInfo());
        }
        if (vehicleInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getVehicleInfo());
        }
        if (driverBlock_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getDriverBlock());
        }
        if (!note_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(11, getNote());
        }
        if (!appVersionUidForUpgrade_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(12, getAppVersionUidForUpgrade());
        }
        if (!appHostUidForCollect_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(13, getAppHostUidForCollect());
        }
        if (!appConfigUidForCollect_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(14, getAppConfigUidForCollect());
        }
        if (!authorizationToken_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(15, getAuthorizationToken());
        }
        if (shiftValidTill_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(16, shiftValidTill_);
        }
        // Cached on this instance; the Builder's copy-on-write keeps this cache from going stale
        // when edits continue after build.
        memoizedSerializedSize = size;
        return size;
    }

    public static AppDriverLoginResponse parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // Parsing starts from DEFAULT_INSTANCE's type information and fills a fresh instance; a
        // malformed input raises InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppDriverLoginResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppDriverLoginResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppDriverLoginResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppDriverLoginResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AppDriverLoginResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppDriverLoginResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Expects a varint length prefix before the message bytes, the framing that
        // writeDelimitedTo produces, so several messages can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppDriverLoginResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppDriverLoginResponse parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AppDriverLoginResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A fresh builder whose working instance begins as the shared default; the first mutation
        // triggers copyOnWrite, so the default itself is never altered.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AppDriverLoginResponse prototype) {
        // Merges every non-default field of prototype onto the default, giving a builder that
        // starts as an editable copy of prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a working instance (the inherited instance field) and forwards each call to it;
     * getters read it directly, while every mutator first calls copyOnWrite so that messages
     * already handed out by build stay unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppDriverLoginResponse, Builder> implements
            AppDriverLoginResponseOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponse.newBuilder()
        private Builder() {
            // Passing the default instance lets the library create new mutable instances of this
            // type on demand.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public AppDriverLoginResponseStatus getStatus() {
            return instance.getStatus();
        }
        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }
        public Builder setStatusValue(int value) {
            // copyOnWrite has to run before the private setter; without it, a message already
            // returned by build would be changed in place.
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }
        public Builder setStatus(AppDriverLoginResponseStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <code>repeated .VehicleInfo available_vehicles = 3;</code>
         */
        @Override
        public List<VehicleInfo> getAvailableVehiclesList() {
            // The read-only view stops callers from editing the working instance's list directly,
            // which would bypass copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getAvailableVehiclesList());
        }
        /**
         * <code>repeated .VehicleInfo available_vehicles = 3;</code>
         */
        @Override
        public int getAvailableVehiclesCount() {
            return instance.getAvailableVehiclesCount();
        }/**
         * <code>repeated .VehicleInfo available_vehicles = 3;</code>
         */
        @Override
        public VehicleInfo getAvailableVehicles(int index) {
            return instance.getAvailableVehicles(index);
        }
        /**
         * <code>repeated .VehicleInfo available_vehicles = 3;</code>
         */
        public Builder setAvailableVehicles(
                int index, VehicleInfo value) {
            // Delegates to the instance setter, which throws NullPointerException for a null value
            // and IndexOutOfBoundsException for a bad index.
            copyOnWrite();
            instance.setAvailableVehicles(index, value);
            return this;
        }
        /**
         * <code>repeated .VehicleInfo available_vehicles = 3;</code>
         */
        public Builder setAvailableVehicles(
                int index, VehicleInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setAvailableVehicles(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .VehicleInfo available_vehicles = 3;</code>
         */
        public Builder addAvailableVehicles(VehicleInfo value) {
            copyOnWrite();
            instance.addAvailableVehicles(value);
            return this;
        }
        /**
         * <code>repeated .VehicleInfo available_vehicles = 3;</code>
         */
        public Builder addAvailableVehicles(
                int index, VehicleInfo value) {
            copyOnWrite();
            instance.addAvailableVehicles(index, value);
            return this;
        }
        /**
         * <code>repeated .VehicleInfo available_vehicles = 3;</code>
         */
        public Builder addAvailableVehicles(
                VehicleInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addAvailableVehicles(builderForValue);
            return this;
        }
        /**
         * <code>repeated .VehicleInfo available_vehicles = 3;</code>
         */
        public Builder addAvailableVehicles(
                int index, VehicleInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addAvailableVehicles(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .VehicleInfo available_vehicles = 3;</code>
         */
        public Builder addAllAvailableVehicles(
                Iterable<? extends VehicleInfo> values) {
            copyOnWrite();
            instance.addAllAvailableVehicles(values);
            return this;
        }
        /**
         * <code>repeated .VehicleInfo available_vehicles = 3;</code>
         */
        public Builder clearAvailableVehicles() {
            copyOnWrite();
            instance.clearAvailableVehicles();
            return this;
        }
        /**
         * <code>repeated .VehicleInfo available_vehicles = 3;</code>
         */
        public Builder removeAvailableVehicles(int index) {
            copyOnWrite();
            instance.removeAvailableVehicles(index);
            return this;
        }

        /**
         * <code>string shift_uid = 4;</code>
         */
        @Override
        public String getShiftUid() {
            return instance.getShiftUid();
        }
        /**
         * <code>string shift_uid = 4;</code>
         */
        @Override
        public ByteString
        getShiftUidBytes() {
            return instance.getShiftUidBytes();
        }
        /**
         * <code>string shift_uid = 4;</code>
         */
        public Builder setShiftUid(
                String value) {
            copyOnWrite();
            instance.setShiftUid(value);
            return this;
        }
        /**
         * <code>string shift_uid = 4;</code>
         */
        public Builder clearShiftUid() {
            copyOnWrite();
            instance.clearShiftUid();
            return this;
        }
        /**
         * <code>string shift_uid = 4;</code>
         */
        public Builder setShiftUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setShiftUidBytes(value);
            return this;
        }

        /**
         * <code>.DriverInfo driver_info = 7;</code>
         */
        @Override
        public boolean hasDriverInfo() {
            return instance.hasDriverInfo();
        }
        /**
         * <code>.DriverInfo driver_info = 7;</code>
         */
        @Override
        public DriverInfo getDriverInfo() {
            return instance.getDriverInfo();
        }
        /**
         * <code>.DriverInfo driver_info = 7;</code>
         */
        public Builder setDriverInfo(DriverInfo value) {
            copyOnWrite();
            instance.setDriverInfo(value);
            return this;
        }
        /**
         * <code>.DriverInfo driver_info = 7;</code>
         */
        public Builder setDriverInfo(
                DriverInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setDriverInfo(builderForValue);
            return this;
        }
        /**
         * <code>.DriverInfo driver_info = 7;</code>
         */
        public Builder mergeDriverInfo(DriverInfo value) {
            // Follows the instance merge rule: with no present value, or with the default
            // instance, the argument replaces it; otherwise the two are merged field by field.
            copyOnWrite();
            instance.mergeDriverInfo(value);
            return this;
        }
        /**
         * <code>.DriverInfo driver_info = 7;</code>
         */
        public Builder clearDriverInfo() {
            copyOnWrite();
            instance.clearDriverInfo();
            return this;
        }

        /**
         * <code>.VehicleInfo vehicle_info = 8;</code>
         */
        @Override
        public boolean hasVehicleInfo() {
            return instance.hasVehicleInfo();
        }
        /**
         * <code>.VehicleInfo vehicle_info = 8;</code>
         */
        @Override
        public VehicleInfo getVehicleInfo() {
            return instance.getVehicleInfo();
        }
        /**
         * <code>.VehicleInfo vehicle_info = 8;</code>
         */
        public Builder setVehicleInfo(VehicleInfo value) {
            copyOnWrite();
            instance.setVehicleInfo(value);
            return this;
        }
        /**
         * <code>.VehicleInfo vehicle_info = 8;</code>
         */
        public Builder setVehicleInfo(
                VehicleInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setVehicleInfo(builderForValue);
            return this;
        }
        /**
         * <code>.VehicleInfo vehicle_info = 8;</code>
         */
        public Builder mergeVehicleInfo(VehicleInfo value) {
            copyOnWrite();
            instance.mergeVehicleInfo(value);
            return this;
        }
        /**
         * <code>.VehicleInfo vehicle_info = 8;</code>
         */
        public Builder clearVehicleInfo() {
            copyOnWrite();
            instance.clearVehicleInfo();
            return this;
        }

        /**
         * <code>.DriverBlock driver_block = 10;</code>
         */
        @Override
        public boolean hasDriverBlock() {
            return instance.hasDriverBlock();
        }
        /**
         * <code>.DriverBlock driver_block = 10;</code>
         */
        @Override
        public DriverBlock getDriverBlock() {
            return instance.getDriverBlock();
        }
        /**
         * <code>.DriverBlock driver_block = 10;</code>
         */
        public Builder setDriverBlock(DriverBlock value) {
            copyOnWrite();
            instance.setDriverBlock(value);
            return this;
        }
        /**
         * <code>.DriverBlock driver_block = 10;</code>
         */
        public Builder setDriverBlock(
                DriverBlock.Builder builderForValue) {
            copyOnWrite();
            instance.setDriverBlock(builderForValue);
            return this;
        }
        /**
         * <code>.DriverBlock driver_block = 10;</code>
         */
        public Builder mergeDriverBlock(DriverBlock value) {
            copyOnWrite();
            instance.mergeDriverBlock(value);
            return this;
        }
        /**
         * <code>.DriverBlock driver_block = 10;</code>
         */
        public Builder clearDriverBlock() {
            copyOnWrite();
            instance.clearDriverBlock();
            return this;
        }

        /**
         * <code>string note = 11;</code>
         */
        @Override
        public String getNote() {
            return instance.getNote();
        }
        /**
         * <code>string note = 11;</code>
         */
        @Override
        public ByteString
        getNoteBytes() {
            return instance.getNoteBytes();
        }
        /**
         * <code>string note = 11;</code>
         */
        public Builder setNote(
                String value) {
            copyOnWrite();
            instance.setNote(value);
            return this;
        }
        /**
         * <code>string note = 11;</code>
         */
        public Builder clearNote() {
            copyOnWrite();
            instance.clearNote();
            return this;
        }
        /**
         * <code>string note = 11;</code>
         */
        public Builder setNoteBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNoteBytes(value);
            return this;
        }

        /**
         * <code>string app_version_uid_for_upgrade = 12;</code>
         */
        @Override
        public String getAppVersionUidForUpgrade() {
            return instance.getAppVersionUidForUpgrade();
        }
        /**
         * <code>string app_version_uid_for_upgrade = 12;</code>
         */
        @Override
        public ByteString
        getAppVersionUidForUpgradeBytes() {
            return instance.getAppVersionUidForUpgradeBytes();
        }
        /**
         * <code>string app_version_uid_for_upgrade = 12;</code>
         */
        public Builder setAppVersionUidForUpgrade(
                String value) {
            copyOnWrite();
            instance.setAppVersionUidForUpgrade(value);
            return this;
        }
        /**
         * <code>string app_version_uid_for_upgrade = 12;</code>
         */
        public Builder clearAppVersionUidForUpgrade() {
            copyOnWrite();
            instance.clearAppVersionUidForUpgrade();
            return this;
        }
        /**
         * <code>string app_version_uid_for_upgrade = 12;</code>
         */
        public Builder setAppVersionUidForUpgradeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppVersionUidForUpgradeBytes(value);
            return this;
        }

        /**
         * <code>string app_host_uid_for_collect = 13;</code>
         */
        @Override
        public String getAppHostUidForCollect() {
            return instance.getAppHostUidForCollect();
        }
        /**
         * <code>string app_host_uid_for_collect = 13;</code>
         */
        @Override
        public ByteString
        getAppHostUidForCollectBytes() {
            return instance.getAppHostUidForCollectBytes();
        }
        /**
         * <code>string app_host_uid_for_collect = 13;</code>
         */
        public Builder setAppHostUidForCollect(
                String value) {
            copyOnWrite();
            instance.setAppHostUidForCollect(value);
            return this;
        }
        /**
         * <code>string app_host_uid_for_collect = 13;</code>
         */
        public Builder clearAppHostUidForCollect() {
            copyOnWrite();
            instance.clearAppHostUidForCollect();
            return this;
        }
        /**
         * <code>string app_host_uid_for_collect = 13;</code>
         */
        public Builder setAppHostUidForCollectBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppHostUidForCollectBytes(value);
            return this;
        }

        /**
         * <code>string app_config_uid_for_collect = 14;</code>
         */
        @Override
        public String getAppConfigUidForCollect() {
            return instance.getAppConfigUidForCollect();
        }
        /**
         * <code>string app_config_uid_for_collect = 14;</code>
         */
        @Override
        public ByteString
        getAppConfigUidForCollectBytes() {
            return instance.getAppConfigUidForCollectBytes();
        }
        /**
         * <code>string app_config_uid_for_collect = 14;</code>
         */
        public Builder setAppConfigUidForCollect(
                String value) {
            copyOnWrite();
            instance.setAppConfigUidForCollect(value);
            return this;
        }
        /**
         * <code>string app_config_uid_for_collect = 14;</code>
         */
        public Builder clearAppConfigUidForCollect() {
            copyOnWrite();
            instance.clearAppConfigUidForCollect();
            return this;
        }
        /**
         * <code>string app_config_uid_for_collect = 14;</code>
         */
        public Builder setAppConfigUidForCollectBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppConfigUidForCollectBytes(value);
            return this;
        }

        /**
         * <code>string authorization_token = 15;</code>
         */
        @Override
        public String getAuthorizationToken() {
            return instance.getAuthorizationToken();
        }
        /**
         * <code>string authorization_token = 15;</code>
         */
        @Override
        public ByteString
        getAuthorizationTokenBytes() {
            return instance.getAuthorizationTokenBytes();
        }
        /**
         * <code>string authorization_token = 15;</code>
         */
        public Builder setAuthorizationToken(
                String value) {
            copyOnWrite();
            instance.setAuthorizationToken(value);
            return this;
        }
        /**
         * <code>string authorization_token = 15;</code>
         */
        public Builder clearAuthorizationToken() {
            copyOnWrite();
            instance.clearAuthorizationToken();
            return this;
        }
        /**
         * <code>string authorization_token = 15;</code>
         */
        public Builder setAuthorizationTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAuthorizationTokenBytes(value);
            return this;
        }

        /**
         * <code>int64 shift_valid_till = 16;</code>
         */
        @Override
        public long getShiftValidTill() {
            return instance.getShiftValidTill();
        }
        /**
         * <code>int64 shift_valid_till = 16;</code>
         */
        public Builder setShiftValidTill(long value) {
            copyOnWrite();
            // Returns this so that calls can be chained; nothing here checks the value against any
            // range.
            instance.setShiftValidTill(value);
            return this;
        }
        /**
         * <code>int64 shift_valid_till = 16;</code>
         */
        public Builder clearShiftValidTill() {
            copyOnWrite();
            instance.clearShiftValidTill();
            return this;
        }
    }
    /**
     * The single dispatch point the protobuf lite runtime calls for creation, immutability,
     * builders, field visiting, stream parsing, the default instance and the parser; arg0 and arg1
     * mean different things for each operation.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE : {
                // Used by the runtime and copyOnWrite to get a blank, mutable instance with the
                // constructor's defaults.
                return new AppDriverLoginResponse();
            }
            case IS_INITIALIZED: {
                // A non-null result tells the runtime the message is initialized; with no required
                // fields there is nothing further to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing: strings are immutable and sub-messages are already
                // built, so after this call the instance can be shared.
                availableVehicles_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 is a visitor supplied by the runtime, and arg1 is the message being
                // compared or merged in; each field is replaced by whatever the visitor returns.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppDriverLoginResponse other = (AppDriverLoginResponse) arg1;
                // Each call passes whether this and the other side have a non-default value, so a
                // merge visitor can keep this side's value when the other's is zero or empty.
                status_ = visitor.visitInt(status_ != 0, status_,
                        other.status_ != 0, other.status_);
                // For a merge the other list's elements are appended to this one rather than
                // replacing it.
                availableVehicles_= visitor.visitList(availableVehicles_, other.availableVehicles_);
                shiftUid_ = visitor.visitString(!shiftUid_.isEmpty(), shiftUid_,
                        !other.shiftUid_.isEmpty(), other.shiftUid_);
                // Sub-messages are visited by presence (non-null), not by emptiness, matching how
                // writeTo treats them.
                driverInfo_ = visitor.visitMessage(driverInfo_, other.driverInfo_);
                vehicleInfo_ = visitor.visitMessage(vehicleInfo_, other.vehicleInfo_);
                driverBlock_ = visitor.visitMessage(driverBlock_, other.driverBlock_);
                note_ = visitor.visitString(!note_.isEmpty(), note_,
                        !other.note_.isEmpty(), other.note_);
                appVersionUidForUpgrade_ = visitor.visitString(
                        !appVersionUidForUpgrade_.isEmpty(), appVersionUidForUpgrade_,
                        !other.appVersionUidForUpgrade_.isEmpty(), other.appVersionUidForUpgrade_);
                appHostUidForCollect_ = visitor.visitString(
                        !appHostUidForCollect_.isEmpty(), appHostUidForCollect_,
                        !other.appHostUidForCollect_.isEmpty(), other.appHostUidForCollect_);
                appConfigUidForCollect_ = visitor.visitString(
                        !appConfigUidForCollect_.isEmpty(), appConfigUidForCollect_,
                        !other.appConfigUidForCollect_.isEmpty(), other.appConfigUidForCollect_);
                authorizationToken_ = visitor.visitString(
                        !authorizationToken_.isEmpty(), authorizationToken_,
                        !other.authorizationToken_.isEmpty(), other.authorizationToken_);
                shiftValidTill_ = visitor.visitLong(shiftValidTill_ != 0L, shiftValidTill_,
                        other.shiftValidTill_ != 0L, other.shiftValidTill_);
                // Only the merge visitor carries presence bits across; other visitors leave
                // bitField0_ alone.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // arg0 is the stream and arg1 the registry passed down to nested parsers; fields
                // are read into this instance until the end of input or an end-group tag.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three bits, OR'd with the wire
                        // type; readTag returns 0 at the end of input, which is the case that
                        // stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Any tag without a case below is skipped and its contents
                                // discarded; skipField returns false on an end-group tag, and that
                                // also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 8 is field 1 with wire type 0 (1 << 3 | 0): a varint holding the
                            // enum number, stored raw even when the enum has no constant for it.
                            case 8: {
                                int rawValue = input.readEnum();

                                status_ = rawValue;
                                break;
                            }
                            // 26 is field 3 with wire type 2 (3 << 3 | 2); every occurrence
                            // appends one parsed VehicleInfo, and the list is made mutable first
                            // because it may still be the shared empty one.
                            case 26: {
                                if (!availableVehicles_.isModifiable()) {
                                    availableVehicles_ = GeneratedMessageLite.mutableCopy(availableVehicles_);
                                }
                                availableVehicles_.add(
                                        input.readMessage(VehicleInfo.parser(), extensionRegistry));
                                break;
                            }
                            case 34: {
                                // 34 is field 4, length-delimited (4 << 3 | 2);
                                // readStringRequireUtf8 rejects invalid UTF-8 with an exception
                                // instead of storing replacement characters, and a repeat of the
                                // tag overwrites the earlier value.
                                String s = input.readStringRequireUtf8();

                                shiftUid_ = s;
                                break;
                            }
                            // 58 is field 7, length-delimited (7 << 3 | 2). If the field already
                            // appeared earlier in the input, the new occurrence is merged into the
                            // old one instead of replacing it, so two partial DriverInfo records
                            // combine into one.
                            case 58: {
                                DriverInfo.Builder subBuilder = null;
                                if (driverInfo_ != null) {
                                    subBuilder = driverInfo_.toBuilder();
                                }
                                driverInfo_ = input.readMessage(DriverInfo.parser(), extensionRegistry);
                                // Merging the freshly read message into a builder of the old value
                                // lets later scalar fields override earlier ones while repeated
                                // fields accumulate.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverInfo_);
                                    driverInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // 66 is field 8, length-delimited (8 << 3 | 2), with the same
                            // merge-on-repeat rule as driver_info.
                            case 66: {
                                VehicleInfo.Builder subBuilder = null;
                                if (vehicleInfo_ != null) {
                                    subBuilder = vehicleInfo_.toBuilder();
                                }
                                vehicleInfo_ = input.readMessage(VehicleInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(vehicleInfo_);
                                    vehicleInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // 82 is field 10, length-delimited (10 << 3 | 2); a repeated
                            // occurrence is merged into the earlier DriverBlock.
                            case 82: {
                                DriverBlock.Builder subBuilder = null;
                                if (driverBlock_ != null) {
                                    subBuilder = driverBlock_.toBuilder();
                                }
                                driverBlock_ = input.readMessage(DriverBlock.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverBlock_);
                                    driverBlock_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // 90 is field 11 (11 << 3 | 2); the last occurrence in the input wins.
                            case 90: {
                                String s = input.readStringRequireUtf8();

                                note_ = s;
                                break;
                            }
                            // 98 is field 12 (12 << 3 | 2), again with the last occurrence
                            // winning.
                            case 98: {
                                String s = input.readStringRequireUtf8();

                                appVersionUidForUpgrade_ = s;
                                break;
                            }
                            // 106 is field 13 (13 << 3 | 2), read the same way as the other
                            // strings.
                            case 106: {
                                String s = input.readStringRequireUtf8();

                                appHostUidForCollect_ = s;
                                break;
                            }
                            // 114 is field 14 (14 << 3 | 2), with the last occurrence winning.
                            case 114: {
                                String s = input.readStringRequireUtf8();

                                appConfigUidForCollect_ = s;
                                break;
                            }
                            // 122 is field 15 (15 << 3 | 2); the value is stored as read, without
                            // further checks.
                            case 122: {
                                String s = input.readStringRequireUtf8();

                                authorizationToken_ = s;
                                break;
                            }
                            // 128 is field 16 with wire type 0 (16 << 3 | 0); it is the first tag
                            // here too large for one byte, so it arrives as a two-byte varint.
                            case 128: {

                                shiftValidTill_ = input.readInt64();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the parse error is
                        // wrapped unchecked, carrying this partly filled instance as the
                        // unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException first,
                        // so every failure leaves here in the same wrapped form.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through: parsing done, the default instance is returned
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read without the lock on the fast
                // path, and it is created at most once under the class lock.
                if (PARSER == null) {    synchronized (AppDriverLoginResponse.class) {
                    if (PARSER == null) {
                        PARSER =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            // Any operation this message does not handle is refused, not ignored.
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Shared by parsing, newBuilder, the clear methods and every getter that substitutes a
     * default, so it must never be changed after the static block.
     */
    private static final AppDriverLoginResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AppDriverLoginResponse();
        // Freezing the list here means that even the shared default rejects writes, which is what
        // forces mutators to copy before changing anything.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * All fields of this instance hold defaults: zero numbers, empty strings, an empty list and
     * null sub-messages that read as their own defaults.
     */
    public static AppDriverLoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Left null until the first GET_PARSER request, and volatile so that the unlocked read in
     * dynamicMethod sees a fully built parser.
     */
    private static volatile Parser<AppDriverLoginResponse> PARSER;

    public static Parser<AppDriverLoginResponse> parser() {
        // Goes through the runtime's getParserForType, which reaches the GET_PARSER branch and so
        // creates the parser lazily on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
