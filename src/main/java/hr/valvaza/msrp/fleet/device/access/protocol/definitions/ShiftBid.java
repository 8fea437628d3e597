/*
 * Holds one shift bid as an immutable protocol-buffer message and converts it to and from the wire
 * format. The fields are a shift UID string, four optional sub-messages (vehicle, driver, GPS
 * position, route), a 64-bit bid timestamp and a repeated list of GPS locations. Mutation goes
 * through the nested Builder, which copies the wrapped instance before its first change and then
 * calls the private setters on that copy. Parsing, merging, freezing and parser creation are all
 * dispatched through dynamicMethod, which the protobuf lite base class calls with a MethodToInvoke
 * selector. The shared DEFAULT_INSTANCE is the prototype for new builders and parsers, so it must
 * exist before any of them is used.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ShiftBid extends GeneratedMessageLite<
    ShiftBid, ShiftBid.Builder> implements ShiftBidOrBuilder {
  /**
   * Starts every field at its proto3 default, so getShiftUid never returns null and the list
   * getters work before anything is added; the empty list is the library's shared immutable one
   * and is only copied on the first write.
   */
  private ShiftBid() {
    shiftUid_ = "";
    activeTripEventsGps_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int SHIFT_UID_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor sets it to an empty string, and both setters reject null before
   * assigning.
   */
  private String shiftUid_;
  @Override
  public String getShiftUid() {
    return shiftUid_;
  }
  @Override
  public ByteString
      getShiftUidBytes() {
    // Encodes the string again on each call, so each call returns a fresh ByteString rather than a
    // cached one.
    return ByteString.copyFromUtf8(shiftUid_);
  }
  private void setShiftUid(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    shiftUid_ = value;
  }
  private void clearShiftUid() {

    // The default instance was built by the constructor, so this resets the field to the empty
    // string, and writeTo then omits field 1.
    shiftUid_ = getDefaultInstance().getShiftUid();
  }
  private void setShiftUidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws before the assignment on bytes that are not valid UTF-8, so a failed call leaves the
    // previous UID in place.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    shiftUid_ = value.toStringUtf8();

  }

  public static final int VEHICLE_FIELD_NUMBER = 2;
  /**
   * Null means the field is absent: hasVehicle tests for null, getVehicle substitutes the default
   * instance, and writeTo skips field 2.
   */
  private ShiftBidVehicle vehicle_;
  @Override
  public boolean hasVehicle() {
    return vehicle_ != null;
  }
  @Override
  public ShiftBidVehicle getVehicle() {
    return vehicle_ == null ? ShiftBidVehicle.getDefaultInstance() : vehicle_;
  }
  private void setVehicle(ShiftBidVehicle value) {
    if (value == null) {
      throw new NullPointerException();
    }
    vehicle_ = value;

  }
  private void setVehicle(
      ShiftBidVehicle.Builder builderForValue) {

   vehicle_ = builderForValue.build();

  }
  /**
   * If a real vehicle is already present, the incoming fields are merged over a copy of it;
   * otherwise the value simply replaces it. For example, if the current vehicle has field A and
   * the incoming one has only field B, the result keeps A and takes B. An existing default
   * instance is replaced instead of merged, because merging into it would give the same result.
   */
  private void mergeVehicle(ShiftBidVehicle value) {
    if (vehicle_ != null &&
        vehicle_ != ShiftBidVehicle.getDefaultInstance()) {
      vehicle_ =
        ShiftBidVehicle.newBuilder(vehicle_).mergeFrom(value).buildPartial();
    } else {
      vehicle_ = value;
    }

  }
  /**
   * Setting null rather than the default instance makes hasVehicle return false again.
   */
  private void clearVehicle() {  vehicle_ = null;

  }

  public static final int DRIVER_FIELD_NUMBER = 3;
  private ShiftBidDriver driver_;
  @Override
  public boolean hasDriver() {
    return driver_ != null;
  }
  @Override
  public ShiftBidDriver getDriver() {
    return driver_ == null ? ShiftBidDriver.getDefaultInstance() : driver_;
  }
  private void setDriver(ShiftBidDriver value) {
    if (value == null) {
      throw new NullPointerException();
    }
    driver_ = value;

  }
  private void setDriver(
      ShiftBidDriver.Builder builderForValue) {

   driver_ = builderForValue.build();

  }
  /**
   * Follows the same merge rule as mergeVehicle, applied to field 3.
   */
  private void mergeDriver(ShiftBidDriver value) {
    if (driver_ != null &&
        driver_ != ShiftBidDriver.getDefaultInstance()) {
      driver_ =
        ShiftBidDriver.newBuilder(driver_).mergeFrom(value).buildPartial();
    } else {
      driver_ = value;
    }

  }
  private void clearDriver() {  driver_ = null;

  }

  public static final int GPS_FIELD_NUMBER = 4;
  private GpsLocation gps_;
  @Override
  public boolean hasGps() {
    return gps_ != null;
  }
  @Override
  public GpsLocation getGps() {
    return gps_ == null ? GpsLocation.getDefaultInstance() : gps_;
  }
  private void setGps(GpsLocation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    gps_ = value;

  }
  private void setGps(
      GpsLocation.Builder builderForValue) {

   gps_ = builderForValue.build();

  }
  /**
   * Follows the same merge rule, applied to the single GPS position in field 4, which is separate
   * from the repeated GPS list in field 7.
   */
  private void mergeGps(GpsLocation value) {
    if (gps_ != null &&
        gps_ != GpsLocation.getDefaultInstance()) {
      gps_ =
        GpsLocation.newBuilder(gps_).mergeFrom(value).buildPartial();
    } else {
      gps_ = value;
    }

  }
  private void clearGps() {  gps_ = null;

  }

  public static final int ROUTE_FIELD_NUMBER = 5;
  private Route route_;
  @Override
  public boolean hasRoute() {
    return route_ != null;
  }
  @Override
  public Route getRoute() {
    return route_ == null ? Route.getDefaultInstance() : route_;
  }
  private void setRoute(Route value) {
    if (value == null) {
      throw new NullPointerException();
    }
    route_ = value;

  }
  private void setRoute(
      Route.Builder builderForValue) {

   route_ = builderForValue.build();

  }
  /**
   * Follows the same merge rule, applied to the route in field 5.
   */
  private void mergeRoute(Route value) {
    if (route_ != null &&
        route_ != Route.getDefaultInstance()) {
      route_ =
        Route.newBuilder(route_).mergeFrom(value).buildPartial();
    } else {
      route_ = value;
    }

  }
  private void clearRoute() {  route_ = null;

  }

  public static final int BIDTIMESTAMP_FIELD_NUMBER = 6;
  /**
   * Has no presence flag: zero is treated as unset and is never written, so a bid timestamp of
   * exactly 0 cannot be told apart from a missing one.
   */
  private long bidTimestamp_;
  @Override
  public long getBidTimestamp() {
    return bidTimestamp_;
  }
  private void setBidTimestamp(long value) {

    bidTimestamp_ = value;
  }
  private void clearBidTimestamp() {

    bidTimestamp_ = 0L;
  }

  public static final int ACTIVETRIPEVENTSGPS_FIELD_NUMBER = 7;
  /**
   * The list may be the shared immutable empty list or a list frozen by MAKE_IMMUTABLE, so every
   * mutator must call ensureActiveTripEventsGpsIsMutable first.
   */
  private Internal.ProtobufList<GpsLocation> activeTripEventsGps_;
  @Override
  public List<GpsLocation> getActiveTripEventsGpsList() {
    // Returns the internal list itself; once the message is frozen, that list rejects changes.
    return activeTripEventsGps_;
  }
  /**
   * Returns the same list object typed as the OrBuilder interface, without copying it.
   */
  public List<? extends GpsLocationOrBuilder>
      getActiveTripEventsGpsOrBuilderList() {
    return activeTripEventsGps_;
  }
  @Override
  public int getActiveTripEventsGpsCount() {
    return activeTripEventsGps_.size();
  }
  @Override
  public GpsLocation getActiveTripEventsGps(int index) {
    return activeTripEventsGps_.get(index);
  }
  public GpsLocationOrBuilder getActiveTripEventsGpsOrBuilder(
      int index) {
    return activeTripEventsGps_.get(index);
  }
  /**
   * Copies the list only when it is frozen, so a run of adds on the same copy pays for one copy.
   * The original list, which other instances may share, is never altered.
   */
  private void ensureActiveTripEventsGpsIsMutable() {
    if (!activeTripEventsGps_.isModifiable()) {
      activeTripEventsGps_ = GeneratedMessageLite.mutableCopy(activeTripEventsGps_);
    }
  }

  /**
   * Rejects null before copying the list, so a failed call leaves the list untouched. An index
   * outside the range 0 to size minus 1 makes the list throw.
   */
  private void setActiveTripEventsGps(
      int index, GpsLocation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureActiveTripEventsGpsIsMutable();
    activeTripEventsGps_.set(index, value);
  }
  private void setActiveTripEventsGps(
      int index,
      GpsLocation.Builder builderForValue) {

   ensureActiveTripEventsGpsIsMutable();
   activeTripEventsGps_.set(index, builderForValue.build());
  }
  /**
   * Appends to the end, so elements are written and read back in insertion order.
   */
  private void addActiveTripEventsGps(GpsLocation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureActiveTripEventsGpsIsMutable();
    activeTripEventsGps_.add(value);
  }
  /**
   * Inserts at the index and shifts later elements right. An index from 0 to size inclusive is
   * accepted.
   */
  private void addActiveTripEventsGps(
      int index, GpsLocation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureActiveTripEventsGpsIsMutable();
    activeTripEventsGps_.add(index, value);
  }
  private void addActiveTripEventsGps(
      GpsLocation.Builder builderForValue) {
    ensureActiveTripEventsGpsIsMutable();
    activeTripEventsGps_.add(builderForValue.build());
  }
  private void addActiveTripEventsGps(
      int index,
      GpsLocation.Builder builderForValue) {

   ensureActiveTripEventsGpsIsMutable();
   activeTripEventsGps_.add(index, builderForValue.build());
  }
  /**
   * Appends the values in iteration order after making the list writable.
   */
  private void addAllActiveTripEventsGps(
      Iterable<? extends GpsLocation> values) {
    ensureActiveTripEventsGpsIsMutable();
    AbstractMessageLite.addAll(
        values, activeTripEventsGps_);
  }
  /**
   * Swaps in the shared empty list instead of clearing in place, so a list another instance may
   * still reference is left unchanged.
   */
  private void clearActiveTripEventsGps() {
    activeTripEventsGps_ = emptyProtobufList();
  }
  /**
   * Copies the list first if needed, then removes the element and shifts later ones left. A bad
   * index makes the list throw.
   */
  private void removeActiveTripEventsGps(int index) {
    ensureActiveTripEventsGpsIsMutable();
    activeTripEventsGps_.remove(index);
  }

  /**
   * Writes the fields in ascending field-number order and skips any field holding its default
   * (empty UID, null sub-message, zero timestamp), so an all-default message serializes to zero
   * bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!shiftUid_.isEmpty()) {
      output.writeString(1, getShiftUid());
    }
    if (vehicle_ != null) {
      output.writeMessage(2, getVehicle());
    }
    if (driver_ != null) {
      output.writeMessage(3, getDriver());
    }
    if (gps_ != null) {
      output.writeMessage(4, getGps());
    }
    if (route_ != null) {
      output.writeMessage(5, getRoute());
    }
    if (bidTimestamp_ != 0L) {
      output.writeInt64(6, bidTimestamp_);
    }
    // Each list element is written as its own length-delimited field 7 entry, in list order, and
    // parsing appends them back in the same order.
    for (int i = 0; i < activeTripEventsGps_.size(); i++) {
      output.writeMessage(7, activeTripEventsGps_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until it is first computed. The cached total is only valid
    // because a built instance is not changed afterwards; the Builder copies the instance before
    // it writes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // The checks here must mirror writeTo exactly, or the computed size would disagree with the
    // bytes actually written.
    if (!shiftUid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getShiftUid());
    }
    if (vehicle_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getVehicle());
    }
    if (driver_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getDriver());
    }
    if (gps_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getGps());
    }
    if (route_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getRoute());
    }
    if (bidTimestamp_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(6, bidTimestamp_);
    }
    for (int i = 0; i < activeTripEventsGps_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, activeTripEventsGps_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ShiftBid parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    // Each parseFrom overload hands the default instance to the library as the prototype, and the
    // library drives MERGE_FROM_STREAM on a new instance.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ShiftBid parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShiftBid parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static		ShiftBid parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShiftBid parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ShiftBid parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses only that many bytes, so several messages
   * can be read in turn from one stream.
   */
  public static ShiftBid parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ShiftBid parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShiftBid parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ShiftBid parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the default instance, so every field begins at its default value.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ShiftBid prototype) {
    // Copies the prototype's non-default fields into a new builder; the prototype itself is not
    // changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ShiftBid}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ShiftBid, Builder> implements
      ShiftBidOrBuilder {
    // Construct using hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftBid.newBuilder()
    private Builder() {
      // Wraps the default instance; the first mutating call replaces it with a private copy
      // through copyOnWrite.
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getShiftUid() {
      return instance.getShiftUid();
    }
    @Override
    public ByteString
        getShiftUidBytes() {
      return instance.getShiftUidBytes();
    }
    public Builder setShiftUid(
        String value) {
      // The copy must come before the setter so that the frozen instance, or one already returned
      // by build, is never modified.
      copyOnWrite();
      instance.setShiftUid(value);
      return this;
    }
    public Builder clearShiftUid() {
      copyOnWrite();
      instance.clearShiftUid();
      return this;
    }
    public Builder setShiftUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setShiftUidBytes(value);
      return this;
    }

    @Override
    public boolean hasVehicle() {
      return instance.hasVehicle();
    }
    @Override
    public ShiftBidVehicle getVehicle() {
      return instance.getVehicle();
    }
    public Builder setVehicle(ShiftBidVehicle value) {
      copyOnWrite();
      instance.setVehicle(value);
      return this;
      }
    public Builder setVehicle(
        ShiftBidVehicle.Builder builderForValue) {
      copyOnWrite();
      instance.setVehicle(builderForValue);
      return this;
    }
    public Builder mergeVehicle(ShiftBidVehicle value) {
      copyOnWrite();
      instance.mergeVehicle(value);
      return this;
    }
    public Builder clearVehicle() {  copyOnWrite();
      instance.clearVehicle();
      return this;
    }

    @Override
    public boolean hasDriver() {
      return instance.hasDriver();
    }
    @Override
    public ShiftBidDriver getDriver() {
      return instance.getDriver();
    }
    public Builder setDriver(ShiftBidDriver value) {
      copyOnWrite();
      instance.setDriver(value);
      return this;
      }
    public Builder setDriver(
        ShiftBidDriver.Builder builderForValue) {
      copyOnWrite();
      instance.setDriver(builderForValue);
      return this;
    }
    public Builder mergeDriver(ShiftBidDriver value) {
      copyOnWrite();
      instance.mergeDriver(value);
      return this;
    }
    public Builder clearDriver() {  copyOnWrite();
      instance.clearDriver();
      return this;
    }

    @Override
    public boolean hasGps() {
      return instance.hasGps();
    }
    @Override
    public GpsLocation getGps() {
      return instance.getGps();
    }
    public Builder setGps(GpsLocation value) {
      copyOnWrite();
      instance.setGps(value);
      return this;
      }
    public Builder setGps(
        GpsLocation.Builder builderForValue) {
      copyOnWrite();
      instance.setGps(builderForValue);
      return this;
    }
    public Builder mergeGps(GpsLocation value) {
      copyOnWrite();
      instance.mergeGps(value);
      return this;
    }
    public Builder clearGps() {  copyOnWrite();
      instance.clearGps();
      return this;
    }

    @Override
    public boolean hasRoute() {
      return instance.hasRoute();
    }
    @Override
    public Route getRoute() {
      return instance.getRoute();
    }
    public Builder setRoute(Route value) {
      copyOnWrite();
      instance.setRoute(value);
      return this;
      }
    public Builder setRoute(
        Route.Builder builderForValue) {
      copyOnWrite();
      instance.setRoute(builderForValue);
      return this;
    }
    public Builder mergeRoute(Route value) {
      copyOnWrite();
      instance.mergeRoute(value);
      return this;
    }
    public Builder clearRoute() {  copyOnWrite();
      instance.clearRoute();
      return this;
    }

    @Override
    public long getBidTimestamp() {
      return instance.getBidTimestamp();
    }
    public Builder setBidTimestamp(long value) {
      copyOnWrite();
      instance.setBidTimestamp(value);
      return this;
    }
    public Builder clearBidTimestamp() {
      copyOnWrite();
      instance.clearBidTimestamp();
      return this;
    }

    @Override
    public List<GpsLocation> getActiveTripEventsGpsList() {
      // Wraps the list so callers cannot change the builder's instance without going through
      // copyOnWrite.
      return Collections.unmodifiableList(
          instance.getActiveTripEventsGpsList());
    }
    @Override
    public int getActiveTripEventsGpsCount() {
      return instance.getActiveTripEventsGpsCount();
    }
    @Override
    public GpsLocation getActiveTripEventsGps(int index) {
      return instance.getActiveTripEventsGps(index);
    }
    public Builder setActiveTripEventsGps(
        int index, GpsLocation value) {
      copyOnWrite();
      instance.setActiveTripEventsGps(index, value);
      return this;
    }
    public Builder setActiveTripEventsGps(
        int index,
        GpsLocation.Builder builderForValue) {
      copyOnWrite();
      instance.setActiveTripEventsGps(
          index, builderForValue);
      return this;
    }
    public Builder addActiveTripEventsGps(GpsLocation value) {
      copyOnWrite();
      instance.addActiveTripEventsGps(value);
      return this;
    }
    public Builder addActiveTripEventsGps(
        int index, GpsLocation value) {
      copyOnWrite();
      instance.addActiveTripEventsGps(index, value);
      return this;
    }
    public Builder addActiveTripEventsGps(
        GpsLocation.Builder builderForValue) {
      copyOnWrite();
      instance.addActiveTripEventsGps(builderForValue);
      return this;
    }
    public Builder addActiveTripEventsGps(
        int index,
        GpsLocation.Builder builderForValue) {
      copyOnWrite();
      instance.addActiveTripEventsGps(
          index, builderForValue);
      return this;
    }
    public Builder addAllActiveTripEventsGps(
        Iterable<? extends GpsLocation> values) {
      copyOnWrite();
      instance.addAllActiveTripEventsGps(values);
      return this;
    }
    public Builder clearActiveTripEventsGps() {
      copyOnWrite();
      instance.clearActiveTripEventsGps();
      return this;
    }
    public Builder removeActiveTripEventsGps(int index) {
      copyOnWrite();
      instance.removeActiveTripEventsGps(index);
      return this;
    }

  }
  /**
   * Dispatches the library's lifecycle operations. Any selector not handled here reaches the final
   * throw.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a fresh instance with default fields, which builders and parsers then fill.
        return new ShiftBid();
      }
      case IS_INITIALIZED: {
        // Reports success by returning a non-null value; no field is checked for content.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes only the repeated list. The other fields are strings, longs or immutable
        // messages and are changed only through private setters.
        activeTripEventsGps_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor decides each resulting value. For the string and the long it also receives
        // presence flags, non-empty and non-zero, for both this message and the other one.
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        ShiftBid other = (ShiftBid) arg1;
        shiftUid_ = visitor.visitString(
            !shiftUid_.isEmpty(), shiftUid_,
            !other.shiftUid_.isEmpty(), other.shiftUid_);
        vehicle_ = visitor.visitMessage(vehicle_, other.vehicle_);
        driver_ = visitor.visitMessage(driver_, other.driver_);
        gps_ = visitor.visitMessage(gps_, other.gps_);
        route_ = visitor.visitMessage(route_, other.route_);
        bidTimestamp_ = visitor.visitLong(
            bidTimestamp_ != 0L, bidTimestamp_,
            other.bidTimestamp_ != 0L, other.bidTimestamp_);
        activeTripEventsGps_= visitor.visitList(
            activeTripEventsGps_, other.activeTripEventsGps_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (field number << 3) | wire type
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the end of the input, which ends the loop.
              case 0:
                done = true;
                break;
              default: {
                // Skips tags this message does not know. skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); this case also rejects strings
              // that are not valid UTF-8.
              case 10: {
                shiftUid_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                // Tag 18 is field 2, length-delimited. If the field appears again in the same
                // input, the new message is merged into the earlier one rather than replacing it.
                ShiftBidVehicle.Builder subBuilder = null;
                if (vehicle_ != null) {
                  subBuilder = vehicle_.toBuilder();
                }
                vehicle_ = input.readMessage(ShiftBidVehicle.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(vehicle_);
                  vehicle_ = subBuilder.buildPartial();
                }
                break;
              }
              case 26: {
                // Tag 26 is field 3 (3 << 3 | 2) and uses the same merge-on-repeat rule.
                ShiftBidDriver.Builder subBuilder = null;
                if (driver_ != null) {
                  subBuilder = driver_.toBuilder();
                }
                driver_ = input.readMessage(ShiftBidDriver.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(driver_);
                  driver_ = subBuilder.buildPartial();
                }
                break;
              }
              case 34: {
                // Tag 34 is field 4 (4 << 3 | 2) and uses the same merge-on-repeat rule.
                GpsLocation.Builder subBuilder = null;
                if (gps_ != null) {
                  subBuilder = gps_.toBuilder();
                }
                gps_ = input.readMessage(GpsLocation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(gps_);
                  gps_ = subBuilder.buildPartial();
                }
                break;
              }
              case 42: {
                // Tag 42 is field 5 (5 << 3 | 2) and uses the same merge-on-repeat rule.
                Route.Builder subBuilder = null;
                if (route_ != null) {
                  subBuilder = route_.toBuilder();
                }
                route_ = input.readMessage(Route.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(route_);
                  route_ = subBuilder.buildPartial();
                }
                break;
              }
              // Tag 48 is field 6 with wire type 0, a varint (6 << 3 | 0). A later occurrence
              // overwrites an earlier one.
              case 48: {

                bidTimestamp_ = input.readInt64();
                break;
              }
              case 58: {
                // Tag 58 is field 7 (7 << 3 | 2). Each occurrence appends one element, copying the
                // list first if it is frozen.
                if (!activeTripEventsGps_.isModifiable()) {
                  activeTripEventsGps_ = GeneratedMessageLite.mutableCopy(activeTripEventsGps_);
                }

                activeTripEventsGps_.add(
                    input.readMessage(GpsLocation.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly parsed message before wrapping, because dynamicMethod declares no
          // checked exceptions.
          e.setUnfinishedMessage(this);
          throw new RuntimeException(e);
        } catch (IOException e) {
          // A plain I/O failure is turned into a protocol exception so that callers see one
          // exception type holding the unfinished message.
          InvalidProtocolBufferException exception =
              new InvalidProtocolBufferException(e.getMessage());
          exception.setUnfinishedMessage(this);
          throw new RuntimeException(exception);
        }
      }
      // When parsing finishes, control falls through from MERGE_FROM_STREAM into this case and
      // returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Uses double-checked locking on the volatile PARSER field, so the parser is created once
        // even when several threads ask at the same time.
        if (PARSER == null) {
          synchronized (ShiftBid.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any selector that the switch does not handle.
    throw new UnsupportedOperationException();
  }

  private static final ShiftBid DEFAULT_INSTANCE;
  static {
    // The default instance is frozen right after it is built, so its empty list can be shared
    // safely between instances.
    DEFAULT_INSTANCE = new ShiftBid();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ShiftBid getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until GET_PARSER first runs; volatile makes the assignment visible to other
   * threads.
   */
  private static volatile Parser<ShiftBid> PARSER;

  /**
   * Goes through the default instance, which reaches GET_PARSER and creates the parser lazily.
   */
  public static Parser<ShiftBid> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
