/*
 * Holds a two-field message: a UTF-8 string callRequestReasonUid (field 1) and an optional nested
 * GpsLocation (field 2). All setters are private, so edits go through the nested Builder, which
 * copies its wrapped message before each write and then calls them. writeTo skips an empty string
 * and an absent location, and getSerializedSize caches its total after the first call. The static
 * parseFrom overloads give DEFAULT_INSTANCE to the library, which calls dynamicMethod to make a
 * mutable instance and read tags into it. The static initializer creates the frozen default
 * instance, which parsing, builders and clearCallRequestReasonUid all start from.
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
 * Protobuf type {@code CallRequest}
 */
public  final class CallRequest extends
        GeneratedMessageLite<CallRequest, CallRequest.Builder> implements
        CallRequestOrBuilder {
  /**
   * Private, so instances come only from the default instance, the Builder or parsing; the reason
   * UID starts as "", which serialization treats as unset.
   */
  private CallRequest() {
    callRequestReasonUid_ = "";
  }
  public static final int CALL_REQUEST_REASON_UID_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor sets "", both setters throw on null and clearing restores "", so
   * the isEmpty calls below are safe to make directly.
   */
  private String callRequestReasonUid_;
  /**
   * <code>string callRequestReasonUid = 1;</code>
   */
  public String getCallRequestReasonUid() {
    return callRequestReasonUid_;
  }
  /**
   * <code>string callRequestReasonUid = 1;</code>
   */
  public ByteString
      getCallRequestReasonUidBytes() {
    // Encodes on each call rather than storing bytes, so every call returns a newly built
    // ByteString.
    return ByteString.copyFromUtf8(callRequestReasonUid_);
  }
  /**
   * <code>string callRequestReasonUid = 1;</code>
   */
  private void setCallRequestReasonUid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    callRequestReasonUid_ = value;

  }
  /**
   * <code>string callRequestReasonUid = 1;</code>
   */
  private void clearCallRequestReasonUid() {

    // Takes the default instance's value, which is "" since that instance comes from the private
    // constructor.
    callRequestReasonUid_ = getDefaultInstance().getCallRequestReasonUid();
  }
  /**
   * <code>string callRequestReasonUid = 1;</code>
   */
  private void setCallRequestReasonUidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 throws here, before decoding, so the field only ever holds text that was valid
    // UTF-8.
    AbstractMessageLite.checkByteStringIsUtf8(value);

    callRequestReasonUid_ = value.toStringUtf8();

  }

  public static final int GPS_LOCATION_FIELD_NUMBER = 2;
  /**
   * Null means absent; hasGpsLocation tests this, and getGpsLocation returns GpsLocation's shared
   * default instead of null.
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
    // The builder is built once, now, so changing it afterwards does not affect this message.
    gpsLocation_ = builderForValue.build();

  }
  /**
   * <code>GpsLocation gpsLocation = 2;</code>
   */
  private void mergeGpsLocation(GpsLocation value) {
    // When a non-default location is already held, value's set fields are merged over it, and
    // fields set in only one of the two are kept; when none is held, or only the default, value
    // replaces it.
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
    // An empty reason UID writes no bytes, so a fresh message serializes to an empty byte array.
    if (!callRequestReasonUid_.isEmpty()) {
      output.writeString(1, getCallRequestReasonUid());
    }
    if (gpsLocation_ != null) {
      output.writeMessage(2, getGpsLocation());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; once summed it is stored and returned. A reason UID
    // of "ab" alone gives 1 + 1 + 2 = 4 bytes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!callRequestReasonUid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getCallRequestReasonUid());
    }
    if (gpsLocation_ != null) {
      // Counts the tag, the length prefix and the nested message's own size.
      size += CodedOutputStream
        .computeMessageSize(2, getGpsLocation());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parseFrom overloads pass DEFAULT_INSTANCE as the template; malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static CallRequest parseFrom(
          ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CallRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CallRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CallRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CallRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CallRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message bytes, which lets messages be read one after
   * another from one stream.
   */
  public static CallRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CallRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CallRequest parseFrom(
          CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CallRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Begins from the empty default; the first change copies it.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CallRequest prototype) {
    // Copies the prototype's set fields onto an empty message.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code CallRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CallRequest, Builder> implements
      CallRequestOrBuilder {
    // Construct using CallRequest.newBuilder()
    private Builder() {
      // The builder first wraps DEFAULT_INSTANCE; copyOnWrite swaps in a mutable copy before a
      // change, leaving the shared default untouched.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string callRequestReasonUid = 1;</code>
     */
    public String getCallRequestReasonUid() {
      return instance.getCallRequestReasonUid();
    }
    /**
     * <code>string callRequestReasonUid = 1;</code>
     */
    public ByteString
        getCallRequestReasonUidBytes() {
      return instance.getCallRequestReasonUidBytes();
    }
    /**
     * <code>string callRequestReasonUid = 1;</code>
     */
    public Builder setCallRequestReasonUid(
        String value) {
      // copyOnWrite must run first; skipping it would write into whatever message the builder
      // wraps at that moment, possibly the shared default.
      copyOnWrite();
      instance.setCallRequestReasonUid(value);
      return this;
    }
    /**
     * <code>string callRequestReasonUid = 1;</code>
     */
    public Builder clearCallRequestReasonUid() {
      copyOnWrite();
      instance.clearCallRequestReasonUid();
      return this;
    }
    /**
     * <code>string callRequestReasonUid = 1;</code>
     */
    public Builder setCallRequestReasonUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCallRequestReasonUidBytes(value);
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
      // Applies the merge rules of the private mergeGpsLocation to the builder's own copy.
      instance.mergeGpsLocation(value);
      return this;
    }
    /**
     * <code>GpsLocation gpsLocation = 2;</code>
     */
    public Builder clearGpsLocation() {  copyOnWrite();
      // Back to null: hasGpsLocation becomes false and field 2 is no longer written.
      instance.clearGpsLocation();
      return this;
    }
  }
  /**
   * Library entry point: the operation code picks the action, arg0 and arg1 carry per-case inputs,
   * and an unrecognised code throws UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CallRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // With no repeated or map fields there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        CallRequest other = (CallRequest) arg1;
        // The visitor receives each string's presence as non-emptiness, so an empty reason UID in
        // other counts as unset.
        callRequestReasonUid_ = visitor.visitString(!callRequestReasonUid_.isEmpty(),
            callRequestReasonUid_, !other.callRequestReasonUid_.isEmpty(), other.callRequestReasonUid_);
        gpsLocation_ = (GpsLocation) visitor.visitMessage(
            gpsLocation_, other.gpsLocation_);
        GeneratedMessageLite.MergeFromVisitor mergeFrom = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Tags combine field number and wire type, (number<<3)|type: 10 is field 1 and 18 is field
        // 2, both length-delimited; a tag of 0 means input has ended.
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
                // Unrecognised fields are skipped and not kept; false from skipField signals an
                // end-group tag and stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Non-UTF-8 text fails with InvalidProtocolBufferException; a repeated field 1
                // overwrites, so the last value wins.
                String s = input.readStringRequireUtf8();

                callRequestReasonUid_ = s;
                break;
              }
              case 18: {
                // If field 2 occurs twice, the later location is merged into the earlier one
                // instead of replacing it.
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
            // Parse failures leave as unchecked exceptions carrying the partly parsed message.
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
        // Double-checked locking on the class monitor plus the volatile field ensure that one
        // parser is kept and that other threads see it fully built.
        if (PARSER == null) {    synchronized (CallRequest.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<CallRequest>(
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
   * Shared empty instance: the template for parsing and builders and the source of
   * clearCallRequestReasonUid's value.
   */
  private static final CallRequest DEFAULT_INSTANCE;
  static {
    // Assigned first and frozen next, before any parse or builder can reach it.
    CallRequest defaultInstance = new CallRequest();
    // New instances are mutable by default.
    DEFAULT_INSTANCE = defaultInstance;
    // Make sure DEFAULT_INSTANCE cannot be changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CallRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CallRequest> PARSER;

  public static Parser<CallRequest> parser() {
    // getParserForType reaches the GET_PARSER case above, which builds the parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
