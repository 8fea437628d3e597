package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import d.e.e.o;
import d.e.e.r;
import d.e.e.z;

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
        o<ShiftBidDriver, ShiftBidDriver.Builder> implements
        ShiftBidDriverOrBuilder {
  /**
   * Name and surname start as "" so that the isEmpty checks in writeTo, size and visit never see
   * null.
   */
  private ShiftBidDriver() {
    name_ = "";
    surname_ = "";
  }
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
  public d.e.e.f_2
      getNameBytes() {
    return d.e.e.f_2.c(name_);
  }
  /**
   * <pre>
   * Name
   * </pre>
   */
  private void setName(
      String value) {
    // Null is rejected here; to unset the field use clearName, which stores "" instead.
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
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * Name
   * </pre>
   */
  private void setNameBytes(
      d.e.e.f_2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes are checked for valid UTF-8 before they are stored as the name.
    d.e.e.a_2.checkByteStringIsUtf8(value);
    
    name_ = value.m();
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
  public d.e.e.f_2
      getSurnameBytes() {
    return d.e.e.f_2.c(surname_);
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
    
    surname_ = getDefaultInstance().getSurname();
  }
  /**
   * <pre>
   * Surname
   * </pre>
   */
  private void setSurnameBytes(
      d.e.e.f_2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    d.e.e.a_2.checkByteStringIsUtf8(value);
    
    surname_ = value.m();
  }

  @Override
  public void writeTo(d.e.e.h_2 output)
                      throws IOException {
    // An empty name or surname is left out of the output, so after a round trip it comes back as
    // "", never as null.
    if (!name_.isEmpty()) {
      output.a(1, getName());
    }
    if (!surname_.isEmpty()) {
      output.a(2, getSurname());
    }
  }

  @Override
  public int getSerializedSize() {
    // The size is cached after the first call, with -1 meaning not yet computed; the conditions
    // must match writeTo.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) {
      size += d.e.e.h_2.b(1, getName());
    }
    if (!surname_.isEmpty()) {
      size += d.e.e.h_2.b(2, getSurname());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ShiftBidDriver parseFrom(
      d.e.e.f_2 data)
      {
    return o.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ShiftBidDriver parseFrom(
      d.e.e.f_2 data,
      d.e.e.l_2 extensionRegistry)
      {
    return o.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShiftBidDriver parseFrom(byte[] data)
      {
    return o.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ShiftBidDriver parseFrom(
      byte[] data,
      d.e.e.l_2 extensionRegistry)
      {
    return o.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShiftBidDriver parseFrom(InputStream input)
      {
    return o.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ShiftBidDriver parseFrom(
      InputStream input,
      d.e.e.l_2 extensionRegistry)
      {
    return o.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShiftBidDriver parseDelimitedFrom(InputStream input)
      throws r {
    return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ShiftBidDriver parseDelimitedFrom(
      InputStream input,
      d.e.e.l_2 extensionRegistry)
      throws r {
    return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShiftBidDriver parseFrom(
      d.e.e.g_2 input)
      {
    return o.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ShiftBidDriver parseFrom(
      d.e.e.g_2 input,
      d.e.e.l_2 extensionRegistry)
      {
    return o.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ShiftBidDriver prototype) {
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
      o.b_2<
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
    public d.e.e.f_2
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
      // The copy is made before the change so that earlier built messages or the default are not
      // changed.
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
        d.e.e.f_2 value) {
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
    public d.e.e.f_2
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
        d.e.e.f_2 value) {
      copyOnWrite();
      instance.setSurnameBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      o.k_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ShiftBidDriver();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        o.l_2 visitor = (o.l_2) arg0;
        ShiftBidDriver other = (ShiftBidDriver) arg1;
        // A non-empty string in other replaces this one when merging, and an empty one leaves this
        // field as it is.
        name_ = visitor.a(
            !name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        surname_ = visitor.a(
            !surname_.isEmpty(), surname_,
            !other.surname_.isEmpty(), other.surname_);
        if (visitor == o.j_2.a) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        d.e.e.g_2 input = (d.e.e.g_2) arg0;
        d.e.e.l_2 extensionRegistry =
            (d.e.e.l_2) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (wire type 2): 1<<3|2
            // = 10 and 2<<3|2 = 18.
            int tag = input.s();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags that are not recognised are passed to input.d, and a false result ends the
                // loop.
                if (!input.d(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.r();

                name_ = s;
                break;
              }
              case 18: {
                String s = input.r();

                surname_ = s;
                break;
              }
            }
          } catch (r e) {
            // The partial message is attached to the error before it is wrapped in a
            // RuntimeException.
            e.a(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            r invalid = new r(e.getMessage());
            invalid.a(this);
            throw new RuntimeException(invalid);
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is created once, under the class lock, and published through the volatile
        // field.
        if (PARSER == null) {
          synchronized (ShiftBidDriver.class) {
            if (PARSER == null) {
              PARSER = new o.c_2<ShiftBidDriver>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
  }
  throw new UnsupportedOperationException();
}


private static final ShiftBidDriver DEFAULT_INSTANCE;
static {
// The default instance has empty name and surname and is made immutable before any builder uses
// it.
DEFAULT_INSTANCE = new ShiftBidDriver();
DEFAULT_INSTANCE.makeImmutable();
}

public static ShiftBidDriver getDefaultInstance() {
return DEFAULT_INSTANCE;
}

private static volatile z<ShiftBidDriver> PARSER;

public static z<ShiftBidDriver> parser() {
return DEFAULT_INSTANCE.getParserForType();
}
}
