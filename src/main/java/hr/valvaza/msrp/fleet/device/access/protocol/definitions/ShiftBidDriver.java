/*
 * Holds a driver's name and surname as a protobuf lite message of two UTF-8 string fields and
 * converts it to and from the wire format. Getters read the fields directly, while changes go only
 * through the nested Builder, which calls copyOnWrite before reaching the private setters. Empty
 * strings are left out when writing and sizing. Static parseFrom methods pass input to the
 * runtime, and the runtime calls back into dynamicMethod to create, fill and merge instances. One
 * immutable DEFAULT_INSTANCE seeds parsers, builders and cleared fields.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * Driver definition
 * </pre>
 *
 * Protobuf type {@code ShiftBidDriver}
 */
public  final class ShiftBidDriver extends
        GeneratedMessageLite<ShiftBidDriver, ShiftBidDriver.Builder> implements
        ShiftBidDriverOrBuilder {
  private ShiftBidDriver() {
    // Both strings start empty rather than null, because serialization and merging call isEmpty on
    // them with no null check.
    name_ = "";
    surname_ = "";
  }
  /**
   * The field number sets the wire tag: 1 << 3 | 2 = 10 for a length-delimited string, and field 2
   * gives 18.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <pre>
   * Name
   * </pre>
   */
  public String getName() {
    return name_;
  }
  /**
   * <pre>
   * Name
   * </pre>
   */
  public ByteString
      getNameBytes() {
    // Encodes to UTF-8 on each call, so repeated calls each build a new ByteString.
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   * Name
   * </pre>
   */
  private void setName(
      String value) {
    // Null is rejected before the assignment, so name_ never becomes null.
    if (value == null) {
      throw new NullPointerException();
    }
    
    name_ = value;
  }
  /**
   * <pre>
   * Name
   * </pre>
   */
  private void clearName() {
    
    // Takes the default instance's empty string, so a cleared name is no longer written.
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * Name
   * </pre>
   */
  private void setNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 throws here, before name_ changes, so a failed call leaves the old name.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    name_ = value.toStringUtf8();
  }

  public static final int SURNAME_FIELD_NUMBER = 2;
  private String surname_;
  /**
   * <pre>
   * Surname
   * </pre>
   */
  public String getSurname() {
    return surname_;
  }
  /**
   * <pre>
   * Surname
   * </pre>
   */
  public ByteString
      getSurnameBytes() {
    return ByteString.copyFromUtf8(surname_);
  }
  /**
   * <pre>
   * Surname
   * </pre>
   */
  private void setSurname(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    surname_ = value;
  }
  /**
   * <pre>
   * Surname
   * </pre>
   */
  private void clearSurname() {
    
    // Same reset as clearName: the empty default means the surname drops out of the output.
    surname_ = getDefaultInstance().getSurname();
  }
  /**
   * <pre>
   * Surname
   * </pre>
   */
  private void setSurnameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The UTF-8 check runs before the assignment, so a rejected byte sequence leaves surname_
    // untouched.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    surname_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty string is not written at all, and a reader treats a missing field as empty, so the
    // two cases can't be told apart on the wire.
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (!surname_.isEmpty()) {
      output.writeString(2, getSurname());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Once stored, the value is trusted because builders copy an
    // instance before any change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) {
      // A string costs one tag byte, a varint length and the UTF-8 bytes. "Ana" takes 1 + 1 + 3 =
      // 5 bytes, and a 200-byte name needs a two-byte length, so 1 + 2 + 200 = 203.
      size += CodedOutputStream.computeStringSize(1, getName());
    }
    if (!surname_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getSurname());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ShiftBidDriver parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    // Each overload gives DEFAULT_INSTANCE to the runtime as the template. The runtime creates a
    // mutable instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ShiftBidDriver parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShiftBidDriver parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ShiftBidDriver parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShiftBidDriver parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ShiftBidDriver parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShiftBidDriver parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a varint length first and parses only that many bytes, which lets several drivers
    // share one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ShiftBidDriver parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShiftBidDriver parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ShiftBidDriver parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ShiftBidDriver prototype) {
    // Merging into defaults copies every non-empty field of the prototype. Empty fields match the
    // default anyway.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Driver definition
   * </pre>
   *
   * Protobuf type {@code ShiftBidDriver}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ShiftBidDriver, Builder> implements
      ShiftBidDriverOrBuilder {
    // Construct using ShiftBidDriver.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Name
     * </pre>
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     * Name
     * </pre>
     */
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     * Name
     * </pre>
     */
    public Builder setName(
        String value) {
      // copyOnWrite runs first so a message already returned by build is copied, not changed in
      // place, and its cached size stays valid.
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     * Name
     * </pre>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     * Name
     * </pre>
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * Surname
     * </pre>
     */
    @Override
    public String getSurname() {
      return instance.getSurname();
    }
    /**
     * <pre>
     * Surname
     * </pre>
     */
    @Override
    public ByteString
        getSurnameBytes() {
      return instance.getSurnameBytes();
    }
    /**
     * <pre>
     * Surname
     * </pre>
     */
    public Builder setSurname(
        String value) {
      copyOnWrite();
      // A null surname throws inside the private setter after the copy is made, so the builder's
      // field values are unchanged.
      instance.setSurname(value);
      return this;
    }
    /**
     * <pre>
     * Surname
     * </pre>
     */
    public Builder clearSurname() {
      copyOnWrite();
      instance.clearSurname();
      return this;
    }
    /**
     * <pre>
     * Surname
     * </pre>
     */
    public Builder setSurnameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSurnameBytes(value);
      return this;
    }
  }
  /**
   * Single entry point the runtime uses for each lifecycle step. What arg0 and arg1 hold depends
   * on the case.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ShiftBidDriver();
      }
      // Nothing is required, so the same non-null value stands for every instance.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Only two string fields exist, so there is nothing further to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        ShiftBidDriver other = (ShiftBidDriver) arg1;
        // In a merge, a non-empty string in other replaces this one and an empty one keeps this
        // value. Merging name "" surname "Kos" into name "Ivo" surname "Ban" gives "Ivo" "Kos".
        name_ = visitor.visitString(
            !name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        surname_ = visitor.visitString(
            !surname_.isEmpty(), surname_,
            !other.surname_.isEmpty(), other.surname_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 means end of input. If a field appears twice, the later value wins.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and discarded. An end-group tag makes skipField
                // return false and ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 as a length-delimited value, and tag 18 below is field 2.
              // Invalid UTF-8 in either makes the read throw.
              case 10: {
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                surname_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The checked parse error is wrapped to pass through dynamicMethod, with the partly
            // read message attached for the caller.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // Other I/O errors become an InvalidProtocolBufferException with the same text, so
            // callers see a single error type.
            InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage());
            invalid.setUnfinishedMessage(this);
            throw new RuntimeException(invalid);
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM falls through to here after its loop ends and so returns the default
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class. volatile makes the new parser visible to other
        // threads, and the inner check stops a second parser from being created.
        if (PARSER == null) {
          synchronized (ShiftBidDriver.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ShiftBidDriver>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
  }
  // Reached only for a MethodToInvoke value that has no case above.
  throw new UnsupportedOperationException();
}


private static final ShiftBidDriver DEFAULT_INSTANCE;
static {
// Created once during class initialization and made immutable before any static method can hand it
// out.
DEFAULT_INSTANCE = new ShiftBidDriver();
DEFAULT_INSTANCE.makeImmutable();
}

public static ShiftBidDriver getDefaultInstance() {
return DEFAULT_INSTANCE;
}

private static volatile Parser<ShiftBidDriver> PARSER;

public static Parser<ShiftBidDriver> parser() {
// Asks the default instance, which calls dynamicMethod with GET_PARSER, so each call returns the
// same shared parser.
return DEFAULT_INSTANCE.getParserForType();
}
}
