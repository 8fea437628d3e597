/*
 * Holds a message that starts a pull: a UTF-8 UID string and an optional GPS location, with
 * conversion to and from the protobuf wire format. The nested Builder copies its instance before
 * each change and calls the private setters, which reject null and invalid UTF-8. Parsing runs
 * through the stream case of dynamicMethod, which matches tags 10 and 18 and skips any others.
 * writeTo and getSerializedSize both omit an empty UID and a null location, and a frozen
 * DEFAULT_INSTANCE seeds builders and the lazily made parser.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code PullStartPerform}
 */
public  final class PullStartPerform extends
        GeneratedMessageLite<PullStartPerform, PullStartPerform.Builder> implements
        PullStartPerformOrBuilder {
  private PullStartPerform() {
    // Starting at the empty string keeps pullUid_ non-null, which writeTo, getSerializedSize and
    // VISIT rely on when they call isEmpty.
    pullUid_ = "";
  }
  /**
   * Field 1 is length-delimited, giving tag 1<<3|2 = 10.
   */
  public static final int PULL_UID_FIELD_NUMBER = 1;
  private String pullUid_;
  @Override
  public String getPullUid() {
    return pullUid_;
  }
  @Override
  public ByteString
      getPullUidBytes() {
    // Encodes the string to a new UTF-8 ByteString on every call.
    return ByteString.copyFromUtf8(pullUid_);
  }
  private void setPullUid(
      String value) {
    // Null is rejected; clearPullUid resets the value instead.
    if (value == null) {
      throw new NullPointerException();
    }
    
    pullUid_ = value;
  }
  private void clearPullUid() {
    
    // Resets to the default instance's value, the empty string set by the constructor, which
    // writeTo then omits.
    pullUid_ = getDefaultInstance().getPullUid();
  }
  private void setPullUidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is rejected before it is stored, which matches the readStringRequireUtf8 check
    // on the parse side.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    pullUid_ = value.toStringUtf8();
    
  }

  /**
   * Field 2 is length-delimited, giving tag 2<<3|2 = 18.
   */
  public static final int GPS_LOCATION_FIELD_NUMBER = 2;
  private hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation gpsLocation_;
  @Override
  public boolean hasGpsLocation() {
    return gpsLocation_ != null;
  }
  @Override
  public hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation getGpsLocation() {
    // Never null: an absent location yields the shared default GpsLocation, so hasGpsLocation is
    // the presence test.
    return gpsLocation_ == null ? hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation.getDefaultInstance() : gpsLocation_;
  }
  private void setGpsLocation(hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    gpsLocation_ = value;
    
  }
  @SuppressWarnings("unused")
  private void setGpsLocation(
      hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation.Builder builderForValue) {
    gpsLocation_ = builderForValue.build();
    
  }
  private void mergeGpsLocation(hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation value) {
    // A null or default location is replaced outright; otherwise value is merged in field by
    // field, and buildPartial skips the initialization check.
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
    // An empty UID is left out; for example "ab" is written as tag 10, length 2, then its two
    // bytes.
    if (!pullUid_.isEmpty()) {
      output.writeString(1, getPullUid());
    }
    if (gpsLocation_ != null) {
      output.writeMessage(2, getGpsLocation());
    }
  }

  @Override
  public int getSerializedSize() {
    // Cached in memoizedSerializedSize, where -1 means not yet computed; builders copy before
    // writing, so the cached size stays accurate for a built message.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!pullUid_.isEmpty()) {
      // For "ab" this adds 1 tag byte, 1 length byte and 2 data bytes, 4 in total; a location adds
      // its tag, its length varint and its own size.
      size += CodedOutputStream.computeStringSize(1, getPullUid());
    }
    if (gpsLocation_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getGpsLocation());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static PullStartPerform parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // DEFAULT_INSTANCE is the prototype the library copies and fills; malformed bytes raise
    // InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PullStartPerform parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PullStartPerform parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PullStartPerform parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PullStartPerform parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PullStartPerform parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PullStartPerform parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a varint length prefix first, and returns null if the stream is already at its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PullStartPerform parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PullStartPerform parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PullStartPerform parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder comes from the NEW_BUILDER case and starts at the shared default instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PullStartPerform prototype) {
    // A fresh builder with the prototype's non-empty UID and its location merged in.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code PullStartPerform}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PullStartPerform, Builder> implements
      PullStartPerformOrBuilder {
    // Construct using PullStartPerform.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getPullUid() {
      return instance.getPullUid();
    }
    @Override
    public ByteString
        getPullUidBytes() {
      return instance.getPullUidBytes();
    }
    public Builder setPullUid(
        String value) {
      // copyOnWrite gives the builder its own instance so that messages already built keep their
      // values.
      copyOnWrite();
      instance.setPullUid(value);
      return this;
    }
    public Builder setPullUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPullUidBytes(value);
      return this;
    }
    @SuppressWarnings("unused")
    public Builder clearPullUid() {
      copyOnWrite();
      instance.clearPullUid();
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
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PullStartPerform();
      }
      case IS_INITIALIZED: {
        // A non-null result is read by the library as initialized; there are no required fields.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        PullStartPerform other = (PullStartPerform) arg1;
        // The UID counts as present only when it is non-empty, and the visitor uses these flags to
        // choose which value to keep.
        pullUid_ = visitor.visitString(!pullUid_.isEmpty(),
            pullUid_, !other.pullUid_.isEmpty(), other.pullUid_);
        gpsLocation_ = visitor.visitMessage(gpsLocation_, other.gpsLocation_);
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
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
              case 10: {
                // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException; a repeated
                // tag 10 overwrites the value, so the last one wins.
                String s = input.readStringRequireUtf8();

                pullUid_ = s;
                break;
              }
              case 18: {
                // a location read earlier is merged with the new one
                hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation.Builder subBuilder = null;
                // Keeping the earlier location as a builder lets its fields survive when a later
                // occurrence leaves them unset.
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
            // The checked exception is wrapped because dynamicMethod declares none, and the partly
            // filled message goes with it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // With no break after the stream loop, control falls through here and returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates at most one parser, even when
        // first called from several threads.
        if (PARSER == null) {
          synchronized (PullStartPerform.class) {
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


  private static final PullStartPerform DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PullStartPerform();
    // The default instance is frozen before builders or the parser can use it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PullStartPerform getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PullStartPerform> PARSER;

  public static Parser<PullStartPerform> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
