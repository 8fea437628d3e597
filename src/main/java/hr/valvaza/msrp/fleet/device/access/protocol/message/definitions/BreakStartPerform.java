/*
 * Holds a two-field message: a UTF-8 string breakUid (field 1) and an optional nested GpsLocation
 * (field 2). All setters are private, so changes go through the nested Builder, which copies the
 * wrapped message before each write and then calls those setters. writeTo emits only a non-empty
 * string and a present location, and getSerializedSize caches its result. The parseFrom overloads
 * hand DEFAULT_INSTANCE to the library, which drives dynamicMethod to create a mutable instance
 * and read tags into it. The static initializer creates the default instance and makes it
 * immutable; parsing, builders and clearBreakUid all start from it.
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

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code BreakStartPerform}
 */
public  final class BreakStartPerform extends
        GeneratedMessageLite<BreakStartPerform, BreakStartPerform.Builder> implements
        BreakStartPerformOrBuilder {
  /**
   * Private, so instances come only from the default instance, the Builder or parsing; breakUid
   * starts as "", which writeTo and getSerializedSize treat as unset and skip.
   */
  private BreakStartPerform() {
    breakUid_ = "";
  }
  public static final int BREAK_UID_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor sets it to "", both setters reject null and clearBreakUid restores
   * "", so the isEmpty calls below need no null check.
   */
  private String breakUid_;
  /**
   * <code>string breakUid = 1;</code>
   */
  public String getBreakUid() {
    return breakUid_;
  }
  /**
   * <code>string breakUid = 1;</code>
   */
  public ByteString
      getBreakUidBytes() {
    // Encodes on every call instead of caching, so each call builds a new ByteString; for example
    // "é" gives 2 bytes.
    return ByteString.copyFromUtf8(breakUid_);
  }
  /**
   * <code>string breakUid = 1;</code>
   */
  private void setBreakUid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    breakUid_ = value;

  }
  /**
   * <code>string breakUid = 1;</code>
   */
  private void clearBreakUid() {

    // Resets to the default instance's value, which is "" because DEFAULT_INSTANCE comes from the
    // private constructor.
    breakUid_ = getDefaultInstance().getBreakUid();
  }
  /**
   * <code>string breakUid = 1;</code>
   */
  private void setBreakUidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Validates the bytes before decoding, so an invalid UTF-8 sequence throws and never reaches
    // breakUid_.
    AbstractMessageLite.checkByteStringIsUtf8(value);

    breakUid_ = value.toStringUtf8();

  }

  public static final int GPS_LOCATION_FIELD_NUMBER = 2;
  /**
   * Null means absent: hasGpsLocation reports this, while getGpsLocation substitutes GpsLocation's
   * shared default so readers never receive null.
   */
  private GpsLocation gpsLocation_;
  /**
   * <code>GpsLocation gpsLocation = 2;</code>
   */
  public boolean hasGpsLocation() {
    return gpsLocation_ != null;
  }
  /**
   * <code>GpsLocation gpsLocation = 2;</code>
   */
  public GpsLocation getGpsLocation() {
    return gpsLocation_ == null ? GpsLocation.getDefaultInstance() : gpsLocation_;
  }
  /**
   * <code>GpsLocation gpsLocation = 2;</code>
   */
  private void setGpsLocation(GpsLocation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    gpsLocation_ = value;

  }
  /**
   * <code>GpsLocation gpsLocation = 2;</code>
   */
  private void setGpsLocation(
      GpsLocation.Builder builderForValue) {
    // Calls build once, at call time, so later edits to that builder do not reach this message.
    gpsLocation_ = builderForValue.build();

  }
  /**
   * <code>GpsLocation gpsLocation = 2;</code>
   */
  private void mergeGpsLocation(GpsLocation value) {
    // With a non-default location already present, value's set fields are laid over it through a
    // fresh builder: a field set only in the old location and one set only in value both stay set.
    // Otherwise value simply replaces the field.
    if (gpsLocation_ != null &&
        gpsLocation_ != GpsLocation.getDefaultInstance()) {
      gpsLocation_ =
        GpsLocation.newBuilder(gpsLocation_).mergeFrom(value).buildPartial();
    } else {
      gpsLocation_ = value;
    }

  }
  /**
   * <code>GpsLocation gpsLocation = 2;</code>
   */
  private void clearGpsLocation() {  gpsLocation_ = null;

  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An empty string writes nothing, so a message with no fields set serializes to zero bytes.
    if (!breakUid_.isEmpty()) {
      output.writeString(1, getBreakUid());
    }
    if (gpsLocation_ != null) {
      output.writeMessage(2, getGpsLocation());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; after the first call the stored size is returned. For breakUid
    // "abc" alone: 1 tag byte + 1 length byte + 3 data bytes = 5.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!breakUid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getBreakUid());
    }
    if (gpsLocation_ != null) {
      // The computed size covers the tag, the length prefix and the nested message's own size.
      size += CodedOutputStream
        .computeMessageSize(2, getGpsLocation());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload passes DEFAULT_INSTANCE as the template, and malformed input surfaces
   * as InvalidProtocolBufferException.
   */
  public static BreakStartPerform parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BreakStartPerform parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BreakStartPerform parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BreakStartPerform parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BreakStartPerform parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BreakStartPerform parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static BreakStartPerform parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BreakStartPerform parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BreakStartPerform parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BreakStartPerform parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default; the builder copies it before the first change.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BreakStartPerform prototype) {
    // Lays the prototype's set fields over an empty message, giving an editable copy of it.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code BreakStartPerform}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BreakStartPerform, Builder> implements
      BreakStartPerformOrBuilder {
    // Construct using BreakStartPerform.newBuilder()
    private Builder() {
      // The builder wraps DEFAULT_INSTANCE at first; copyOnWrite swaps in a mutable copy before a
      // change, so the shared default is never modified.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string breakUid = 1;</code>
     */
    public String getBreakUid() {
      // Reads go straight to the wrapped instance without copying it.
      return instance.getBreakUid();
    }
    /**
     * <code>string breakUid = 1;</code>
     */
    public ByteString
        getBreakUidBytes() {
      return instance.getBreakUidBytes();
    }
    /**
     * <code>string breakUid = 1;</code>
     */
    public Builder setBreakUid(
        String value) {
      // copyOnWrite has to come before the private setter; without it the write would land on the
      // message the builder currently wraps, which may be the shared default.
      copyOnWrite();
      instance.setBreakUid(value);
      return this;
    }
    /**
     * <code>string breakUid = 1;</code>
     */
    public Builder clearBreakUid() {
      copyOnWrite();
      instance.clearBreakUid();
      return this;
    }
    /**
     * <code>string breakUid = 1;</code>
     */
    public Builder setBreakUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBreakUidBytes(value);
      return this;
    }

    /**
     * <code>GpsLocation gpsLocation = 2;</code>
     */
    public boolean hasGpsLocation() {
      return instance.hasGpsLocation();
    }
    /**
     * <code>GpsLocation gpsLocation = 2;</code>
     */
    public GpsLocation getGpsLocation() {
      return instance.getGpsLocation();
    }
    /**
     * <code>GpsLocation gpsLocation = 2;</code>
     */
    public Builder setGpsLocation(GpsLocation value) {
      copyOnWrite();
      instance.setGpsLocation(value);
      return this;
      }
    /**
     * <code>GpsLocation gpsLocation = 2;</code>
     */
    public Builder setGpsLocation(
        GpsLocation.Builder builderForValue) {
      copyOnWrite();
      instance.setGpsLocation(builderForValue);
      return this;
    }
    /**
     * <code>GpsLocation gpsLocation = 2;</code>
     */
    public Builder mergeGpsLocation(GpsLocation value) {
      copyOnWrite();
      // Uses the merge rules of the private mergeGpsLocation on the builder's own copy.
      instance.mergeGpsLocation(value);
      return this;
    }
    /**
     * <code>GpsLocation gpsLocation = 2;</code>
     */
    public Builder clearGpsLocation() {  copyOnWrite();
      // Sets the field back to null, so hasGpsLocation turns false and writeTo omits field 2.
      instance.clearGpsLocation();
      return this;
    }
  }
  /**
   * The library calls this with an operation code to create instances and builders, merge, parse
   * and obtain the parser; arg0 and arg1 mean different things per case, and any other code throws
   * UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BreakStartPerform();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Has no repeated or map fields to freeze, so there is nothing to do.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        BreakStartPerform other = (BreakStartPerform) arg1;
        // Presence of the string is passed to the visitor as non-emptiness, so an empty breakUid
        // in other counts as unset.
        breakUid_ = visitor.visitString(!breakUid_.isEmpty(),
            breakUid_, !other.breakUid_.isEmpty(), other.breakUid_);
        gpsLocation_ = (GpsLocation) visitor.visitMessage(
            gpsLocation_, other.gpsLocation_);
        GeneratedMessageLite.MergeFromVisitor mergeFrom = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Each tag is field number shifted left by 3 with the wire type in the low bits: 10 =
        // (1<<3)|2 for breakUid and 18 = (2<<3)|2 for gpsLocation; tag 0 marks the end of input.
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
              break;
            }
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Rejects invalid UTF-8 with InvalidProtocolBufferException; if field 1 appears
                // more than once, the last value wins.
                String s = input.readStringRequireUtf8();

                breakUid_ = s;
                break;
              }
              case 18: {
                // A second occurrence of field 2 in one stream is merged into the location already
                // read instead of replacing it.
                GpsLocation.Builder subBuilder = null;
                if (gpsLocation_ != null) {
                  subBuilder = gpsLocation_.toBuilder();
                }
                gpsLocation_ = input.readMessage(GpsLocation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(gpsLocation_);
                  gpsLocation_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Checked parse errors are rethrown unchecked, with the partly filled message
            // attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class monitor; together with the volatile field, every
        // thread sees a fully built parser and at most one is kept.
        if (PARSER == null) {    synchronized (BreakStartPerform.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<BreakStartPerform>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared empty message used as the template for parsing and builders and as the source of
   * clearBreakUid's value.
   */
  private static final BreakStartPerform DEFAULT_INSTANCE;
  static {
    // Created and assigned first, then frozen, before any parse or builder can use it.
    BreakStartPerform defaultInstance = new BreakStartPerform();
    // New instances are mutable by default.
    DEFAULT_INSTANCE = defaultInstance;
    // Make sure DEFAULT_INSTANCE cannot be changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BreakStartPerform getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BreakStartPerform> PARSER;

  public static Parser<BreakStartPerform> parser() {
    // getParserForType obtains the parser through dynamicMethod's GET_PARSER case, which creates
    // it lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
