package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import d.e.e.o;
import d.e.e.r;
import d.e.e.z;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * Route definition
 * </pre>
 *
 * Protobuf type {@code Route}
 */
public  final class Route extends
        o<Route, Route.Builder> implements
        RouteOrBuilder {
  /**
   * Strings start as "" so that writeTo, getSerializedSize and the merge visitor can call
   * isEmpty() without a null check.
   */
  private Route() {
    geometry_ = "";
  }
  public static final int DISTANCE_IN_METERS_FIELD_NUMBER = 1;
  private double distanceInMeters_;
  /**
   * <pre>
   * Distance in meters
   * </pre>
   */
  public double getDistanceInMeters() {
    return distanceInMeters_;
  }
  /**
   * <pre>
   * Distance in meters
   * </pre>
   */
  private void setDistanceInMeters(double value) {
    
    distanceInMeters_ = value;
  }
  /**
   * <pre>
   * Distance in meters
   * </pre>
   */
  private void clearDistanceInMeters() {
    
    distanceInMeters_ = 0D;
  }

  public static final int TIME_IN_SECONDS_FIELD_NUMBER = 2;
  private double timeInSeconds_;
  /**
   * <pre>
   * Time in seconds
   * </pre>
   */
  public double getTimeInSeconds() {
    return timeInSeconds_;
  }
  /**
   * <pre>
   * Time in seconds
   * </pre>
   */
  private void setTimeInSeconds(double value) {
    
    timeInSeconds_ = value;
  }
  /**
   * <pre>
   * Time in seconds
   * </pre>
   */
  private void clearTimeInSeconds() {
    
    timeInSeconds_ = 0D;
  }

  public static final int GEOMETRY_FIELD_NUMBER = 3;
  private String geometry_;
  /**
   * <pre>
   * Geometry
   * </pre>
   */
  public String getGeometry() {
    return geometry_;
  }
  /**
   * <pre>
   * Geometry
   * </pre>
   */
  public d.e.e.f_2
      getGeometryBytes() {
    return d.e.e.f_2.c(geometry_);
  }
  /**
   * <pre>
   * Geometry
   * </pre>
   */
  private void setGeometry(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    geometry_ = value;
  }
  /**
   * <pre>
   * Geometry
   * </pre>
   */
  private void clearGeometry() {
    
    // Clearing resets to the default instance's value, which is "", so a cleared geometry is
    // skipped on write like an unset one.
    geometry_ = getDefaultInstance().getGeometry();
  }
  /**
   * <pre>
   * Geometry
   * </pre>
   */
  private void setGeometryBytes(
      d.e.e.f_2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before they are stored, so the string field only ever
    // holds decodable text.
    d.e.e.a_2.checkByteStringIsUtf8(value);
    
    geometry_ = value.m();
  }

  @Override
  public void writeTo(d.e.e.h_2 output)
                      throws IOException {
    // Fields equal to their default (0.0 or "") are not written at all, so a reader cannot tell
    // "set to zero" from "never set".
    if (distanceInMeters_ != 0D) {
      output.a(1, distanceInMeters_);
    }
    if (timeInSeconds_ != 0D) {
      output.a(2, timeInSeconds_);
    }
    if (!geometry_.isEmpty()) {
      output.a(3, getGeometry());
    }
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSerializedSize with -1 meaning not yet computed; this relies
    // on the message not changing after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each check here must match the one in writeTo, or the cached size will disagree with the
    // bytes actually written.
    if (distanceInMeters_ != 0D) {
      size += d.e.e.h_2.b(1, distanceInMeters_);
    }
    if (timeInSeconds_ != 0D) {
      size += d.e.e.h_2.b(2, timeInSeconds_);
    }
    if (!geometry_.isEmpty()) {
      size += d.e.e.h_2.b(3, getGeometry());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Route parseFrom(
      d.e.e.f_2 data)
      {
    return o.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Route parseFrom(
      d.e.e.f_2 data,
      d.e.e.l_2 extensionRegistry)
      {
    return o.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Route parseFrom(byte[] data)
      {
    return o.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Route parseFrom(
      byte[] data,
      d.e.e.l_2 extensionRegistry)
      {
    return o.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Route parseFrom(InputStream input)
      {
    return o.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Route parseFrom(
      InputStream input,
      d.e.e.l_2 extensionRegistry)
      {
    return o.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Route parseDelimitedFrom(InputStream input)
      throws r {
    return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Route parseDelimitedFrom(
      InputStream input,
      d.e.e.l_2 extensionRegistry)
      throws r {
    return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Route parseFrom(
      d.e.e.g_2 input)
      {
    return o.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Route parseFrom(
      d.e.e.g_2 input,
      d.e.e.l_2 extensionRegistry)
      {
    return o.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Route prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Route definition
   * </pre>
   *
   * Protobuf type {@code Route}
   */
  public static final class Builder extends
      o.b_2<
        Route, Builder> implements
      RouteOrBuilder {
    // Construct using Route.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Distance in meters
     * </pre>
     */
    @Override
    public double getDistanceInMeters() {
      return instance.getDistanceInMeters();
    }
    /**
     * <pre>
     * Distance in meters
     * </pre>
     */
    public Builder setDistanceInMeters(double value) {
      // copyOnWrite runs before each change so the shared default or an already built message is
      // never changed in place.
      copyOnWrite();
      instance.setDistanceInMeters(value);
      return this;
    }
    /**
     * <pre>
     * Distance in meters
     * </pre>
     */
    public Builder clearDistanceInMeters() {
      copyOnWrite();
      instance.clearDistanceInMeters();
      return this;
    }

    /**
     * <pre>
     * Time in seconds
     * </pre>
     */
    @Override
    public double getTimeInSeconds() {
      return instance.getTimeInSeconds();
    }
    /**
     * <pre>
     * Time in seconds
     * </pre>
     */
    public Builder setTimeInSeconds(double value) {
      copyOnWrite();
      instance.setTimeInSeconds(value);
      return this;
    }
    /**
     * <pre>
     * Time in seconds
     * </pre>
     */
    public Builder clearTimeInSeconds() {
      copyOnWrite();
      instance.clearTimeInSeconds();
      return this;
    }

    /**
     * <pre>
     * Geometry
     * </pre>
     */
    @Override
    public String getGeometry() {
      return instance.getGeometry();
    }
    /**
     * <pre>
     * Geometry
     * </pre>
     */
    @Override
    public d.e.e.f_2
        getGeometryBytes() {
      return instance.getGeometryBytes();
    }
    /**
     * <pre>
     * Geometry
     * </pre>
     */
    public Builder setGeometry(
        String value) {
      copyOnWrite();
      instance.setGeometry(value);
      return this;
    }
    /**
     * <pre>
     * Geometry
     * </pre>
     */
    public Builder clearGeometry() {
      copyOnWrite();
      instance.clearGeometry();
      return this;
    }
    /**
     * <pre>
     * Geometry
     * </pre>
     */
    public Builder setGeometryBytes(
        d.e.e.f_2 value) {
      copyOnWrite();
      instance.setGeometryBytes(value);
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
        return new Route();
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
        Route other = (Route) arg1;
        // Each field is merged with a flag saying whether this side and the other side hold a
        // non-default value, so a zero or empty value in other does not overwrite a set one.
        distanceInMeters_ = visitor.a(distanceInMeters_ != 0D,
            distanceInMeters_, other.distanceInMeters_ != 0D, other.distanceInMeters_);
        timeInSeconds_ = visitor.a(timeInSeconds_ != 0D,
            timeInSeconds_, other.timeInSeconds_ != 0D, other.timeInSeconds_);
        geometry_ = visitor.a(
            !geometry_.isEmpty(), geometry_,
            !other.geometry_.isEmpty(), other.geometry_);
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
            // A tag is the field number shifted left by three, combined with the wire type.
            // Distance is 1<<3|1 = 9 (64-bit), time is 2<<3|1 = 17, and geometry is 3<<3|2 = 26
            // (length-delimited).
            int tag = input.s();
            switch (tag) {
              // Tag 0 marks the end of input.
              case 0:
                done = true;
                break;
              default: {
                // Any other tag is handed to input.d, and parsing stops when that call returns
                // false.
                if (!input.d(tag)) {
                  done = true;
                }
                break;
              }
              case 9: {

                distanceInMeters_ = input.e();
                break;
              }
              case 17: {

                timeInSeconds_ = input.e();
                break;
              }
              // A repeated tag overwrites the earlier value, so the last occurrence in the stream
              // wins.
              case 26: {
                String s = input.r();

                geometry_ = s;
                break;
              }
            }
          } catch (r e) {
            // Parse errors are attached to the partly filled message and rethrown unchecked,
            // because dynamicMethod declares no checked exceptions.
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
        // Double-checked lazy creation; PARSER is volatile so other threads see the fully built
        // parser.
        if (PARSER == null) {
          synchronized (Route.class) {
            if (PARSER == null) {
              PARSER = new o.c_2<Route>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
  }
  throw new UnsupportedOperationException();
}


private static final Route DEFAULT_INSTANCE;
static {
// The shared default is frozen at class load; builders start from it and copy on write.
DEFAULT_INSTANCE = new Route();
DEFAULT_INSTANCE.makeImmutable();
}

public static Route getDefaultInstance() {
return DEFAULT_INSTANCE;
}

private static volatile z<Route> PARSER;

public static z<Route> parser() {
return DEFAULT_INSTANCE.getParserForType();
}
}
