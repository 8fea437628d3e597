/*
 * Holds a pull request message with an integer type, a 64-bit start timestamp, an integer duration
 * and an optional GPS location, and converts it to and from the protobuf wire format. Values
 * change only through the nested Builder, whose setters copy the instance before writing and then
 * call the private setters here. The parseFrom variants and the stream case of dynamicMethod fill
 * a fresh instance from bytes. writeTo and getSerializedSize walk the same four fields in
 * field-number order, skipping zero scalars and a null location, so the two must stay in step. One
 * immutable DEFAULT_INSTANCE seeds every builder, and the parser is built from it on first use.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code PullRequest}
 */
public  final class PullRequest extends
        GeneratedMessageLite<PullRequest, PullRequest.Builder> implements
        PullRequestOrBuilder {
  /**
   * Instances come only from the NEW_MUTABLE_INSTANCE case and the static block; scalars start at
   * 0 and the location at null.
   */
  private PullRequest() {
  }
  /**
   * Field 1 is a varint, so its tag on the wire is 1<<3|0 = 8, the value matched in
   * MERGE_FROM_STREAM.
   */
  public static final int PULL_TYPE_FIELD_NUMBER = 1;
  private int pullType_;
  @Override
  public int getPullType() {
    return pullType_;
  }
  /**
   * Private; reached only from Builder.setPullType after copyOnWrite.
   */
  private void setPullType(int value) {
    
    pullType_ = value;
  }
  private void clearPullType() {
    
    // Zero is never written by writeTo, so a cleared value and one never set read back the same
    // after a round trip.
    pullType_ = 0;
  }

  /**
   * Field 2 is a varint, giving tag 2<<3|0 = 16.
   */
  public static final int PULL_START_TIMESTAMP_FIELD_NUMBER = 2;
  private long pullStartTimestamp_;
  @Override
  public long getPullStartTimestamp() {
    return pullStartTimestamp_;
  }
  private void setPullStartTimestamp(long value) {
    
    pullStartTimestamp_ = value;
  }
  private void clearPullStartTimestamp() {
    
    pullStartTimestamp_ = 0L;
  }

  /**
   * Field 3 is a varint, giving tag 3<<3|0 = 24.
   */
  public static final int PULL_DURATION_FIELD_NUMBER = 3;
  private int pullDuration_;
  @Override
  public int getPullDuration() {
    return pullDuration_;
  }
  private void setPullDuration(int value) {
    
    pullDuration_ = value;
  }
  private void clearPullDuration() {
    
    pullDuration_ = 0;
  }

  /**
   * Field 4 is length-delimited, giving tag 4<<3|2 = 34.
   */
  public static final int GPS_LOCATION_FIELD_NUMBER = 4;
  /**
   * Null means absent; presence of the location is tracked only by this reference.
   */
  private hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation gpsLocation_;
  @Override
  public boolean hasGpsLocation() {
    return gpsLocation_ != null;
  }
  @Override
  public hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation getGpsLocation() {
    // Never returns null: an absent location yields the shared default GpsLocation, so use
    // hasGpsLocation to tell absent from empty.
    return gpsLocation_ == null ? hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation.getDefaultInstance() : gpsLocation_;
  }
  private void setGpsLocation(hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation value) {
    // Null is rejected here; clearGpsLocation is the way to remove the location.
    if (value == null) {
      throw new NullPointerException();
    }
    gpsLocation_ = value;
    
  }
  @SuppressWarnings("unused")
  private void setGpsLocation(
      hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation.Builder builderForValue) {
    // The builder is built at this point, so later changes to that builder do not reach this
    // message.
    gpsLocation_ = builderForValue.build();
    
  }
  private void mergeGpsLocation(hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation value) {
    // A null or default location is simply replaced; otherwise the two are merged field by field,
    // with fields set in value overriding, and buildPartial skips the initialization check.
    if (gpsLocation_ != null &&
        gpsLocation_ != hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation.getDefaultInstance()) {
      gpsLocation_ =
        hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation.newBuilder(gpsLocation_).
          mergeFrom(value).buildPartial();
    } else {
      gpsLocation_ = value;
    }
    
  }
  @SuppressWarnings("unused")
  private void clearGpsLocation() {  gpsLocation_ = null;
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are emitted in ascending number order and zero scalars are left out; for example
    // pullType 5 emits the bytes 8 then 5.
    if (pullType_ != 0) {
      // A negative int32 is sign-extended, so it takes a ten-byte varint on the wire.
      output.writeInt32(1, pullType_);
    }
    if (pullStartTimestamp_ != 0L) {
      output.writeInt64(2, pullStartTimestamp_);
    }
    if (pullDuration_ != 0) {
      output.writeInt32(3, pullDuration_);
    }
    if (gpsLocation_ != null) {
      // writeMessage writes tag 34, the length of the location, then its bytes.
      output.writeMessage(4, getGpsLocation());
    }
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSerializedSize, with -1 meaning not yet computed; caching
    // holds because builders copy before writing, so a built message is not changed afterward.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: pullType 5 costs 2 bytes, a timestamp of 1000 costs 1 tag plus 2 varint bytes = 3,
    // a zero duration and no location add nothing, for 5 in total.
    if (pullType_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, pullType_);
    }
    if (pullStartTimestamp_ != 0L) {
      size += CodedOutputStream.computeInt64Size(2, pullStartTimestamp_);
    }
    if (pullDuration_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, pullDuration_);
    }
    if (gpsLocation_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getGpsLocation());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // DEFAULT_INSTANCE serves as the prototype the library copies and fills; malformed bytes raise
    // InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a varint length prefix before the message, and returns null when the stream is already
    // at its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The cast is needed because toBuilder returns the library's generic builder type; it comes
    // from the NEW_BUILDER case.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest prototype) {
    // Starts from the default instance and merges in the prototype, so its nonzero fields and its
    // location are carried over.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code PullRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest, Builder> implements
      hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequestOrBuilder {
    // Construct using hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest.newBuilder()
    private Builder() {
      // The builder begins by pointing at the shared default instance; copyOnWrite swaps in a
      // private copy before the first change.
      super(DEFAULT_INSTANCE);
    }

    @Override
    public int getPullType() {
      return instance.getPullType();
    }
    public Builder setPullType(int value) {
      // copyOnWrite runs before each change so that messages already returned by build keep their
      // values.
      copyOnWrite();
      instance.setPullType(value);
      return this;
    }
    @SuppressWarnings("unused")
    public Builder clearPullType() {
      copyOnWrite();
      instance.clearPullType();
      return this;
    }

    @Override
    public long getPullStartTimestamp() {
      return instance.getPullStartTimestamp();
    }
    public Builder setPullStartTimestamp(long value) {
      copyOnWrite();
      instance.setPullStartTimestamp(value);
      return this;
    }
    @SuppressWarnings("unused")
    public Builder clearPullStartTimestamp() {
      copyOnWrite();
      instance.clearPullStartTimestamp();
      return this;
    }

    @Override
    public int getPullDuration() {
      return instance.getPullDuration();
    }
    public Builder setPullDuration(int value) {
      copyOnWrite();
      instance.setPullDuration(value);
      return this;
    }
    @SuppressWarnings("unused")
    public Builder clearPullDuration() {
      copyOnWrite();
      instance.clearPullDuration();
      return this;
    }

    @Override
    public boolean hasGpsLocation() {
      return instance.hasGpsLocation();
    }
    @Override
    public hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation getGpsLocation() {
      return instance.getGpsLocation();
    }
    public Builder setGpsLocation(hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation value) {
      copyOnWrite();
      instance.setGpsLocation(value);
      return this;
      }
    public Builder setGpsLocation(
        hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation.Builder builderForValue) {
      copyOnWrite();
      instance.setGpsLocation(builderForValue);
      return this;
    }
    public Builder mergeGpsLocation(hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation value) {
      // Uses the same merge rule as the private mergeGpsLocation: replace when empty or default,
      // otherwise merge.
      copyOnWrite();
      instance.mergeGpsLocation(value);
      return this;
    }
    @SuppressWarnings("unused")
    public Builder clearGpsLocation() {  copyOnWrite();
      instance.clearGpsLocation();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library runs its per-type operations through this switch, keyed by MethodToInvoke.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PullRequest();
      }
      case IS_INITIALIZED: {
        // The library treats a non-null result as initialized, and this message has no required
        // fields to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields, so nothing needs freezing.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        PullRequest other = (PullRequest) arg1;
        // Each scalar counts as present only when nonzero, and the visitor uses these flags to
        // choose which value to keep.
        pullType_ = visitor.visitInt(pullType_ != 0,
            pullType_, other.pullType_ != 0, other.pullType_);
        pullStartTimestamp_ = visitor.visitLong(pullStartTimestamp_ != 0L,
            pullStartTimestamp_, other.pullStartTimestamp_ != 0L, other.pullStartTimestamp_);
        pullDuration_ = visitor.visitInt(pullDuration_ != 0,
            pullDuration_, other.pullDuration_ != 0, other.pullDuration_);
        // The visitor decides how this location and the other's combine, including when one of
        // them is null.
        gpsLocation_ = visitor.visitMessage(gpsLocation_, other.gpsLocation_);
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Tags are read until tag 0 or until skipField reports it cannot go on.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // tag 0 marks the end of the input
              case 0:
                done = true;
                break;
              default: {
                // unknown fields are skipped; stop when one cannot be
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                int rawValue = input.readInt32();

                pullType_ = rawValue;
                break;
              }
              case 16: {

                pullStartTimestamp_ = input.readInt64();
                break;
              }
              case 24: {
                int rawValue = input.readInt32();

                pullDuration_ = rawValue;
                break;
              }
              case 34: {
                // a location read earlier is merged with the new one
                hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation.Builder subBuilder = null;
                // Keeping a builder of the earlier location lets fields it set survive when a
                // later occurrence leaves them unset.
                if (gpsLocation_ != null) {
                  subBuilder = gpsLocation_.toBuilder();
                }
                gpsLocation_ = input.readMessage(hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(gpsLocation_);
                  gpsLocation_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the error is wrapped, with the
            // partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // Once the stream loop ends there is no break, so control falls into this case and returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER makes sure at most one parser is created,
        // even under concurrent first calls.
        if (PARSER == null) {
          synchronized (PullRequest.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value not handled above.
    throw new UnsupportedOperationException();
  }


  private static final hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest DEFAULT_INSTANCE;

  static {
    // The default instance is frozen before any builder or parser uses it.
    DEFAULT_INSTANCE = new PullRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest> PARSER;

  public static Parser<hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest> parser() {
    // Goes through getParserForType, which lands in the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
