/*
 * Holds one route as a protobuf lite message with three fields, a distance, a time and a geometry
 * string, and converts it to and from the wire format. Reads go through public getters, while
 * every change goes through the nested Builder, which calls copyOnWrite before each private
 * setter. writeTo and getSerializedSize leave out fields that hold zero or the empty string.
 * Parsing enters through the static parseFrom methods, which pass the stream to the runtime, and
 * the runtime calls back into dynamicMethod. One immutable DEFAULT_INSTANCE seeds parsers,
 * builders and cleared fields.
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
 * Route definition
 * </pre>
 *
 * Protobuf type {@code Route}
 */
public  final class Route extends
        GeneratedMessageLite<Route, Route.Builder> implements
        RouteOrBuilder {
  private Route() {
    // Starts geometry as an empty string so it is never null, because writeTo, getSerializedSize
    // and the merge code call isEmpty on it without a null check.
    geometry_ = "";
  }
  /**
   * Field numbers fix the wire tags: tag = number << 3 | wire type, so field 1 as a 64-bit double
   * becomes 1 << 3 | 1 = 9.
   */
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
  public ByteString
      getGeometryBytes() {
    // Encodes the stored string to UTF-8 on every call, so each call builds a new ByteString
    // instead of returning a cached one.
    return ByteString.copyFromUtf8(geometry_);
  }
  /**
   * <pre>
   * Geometry
   * </pre>
   */
  private void setGeometry(
      String value) {
    // Rejects null before assigning, which keeps the never-null rule that serialization and
    // merging depend on.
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
    
    // Resets to the default instance's value, which its constructor set to the empty string, so a
    // cleared geometry is left out of the output.
    geometry_ = getDefaultInstance().getGeometry();
  }
  /**
   * <pre>
   * Geometry
   * </pre>
   */
  private void setGeometryBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 throw here, before the assignment, so a failed call leaves
    // the old value in place.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    geometry_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field equal to zero is not written, and a reader sees it as zero anyway. Since -0.0 == 0D
    // in Java, negative zero is dropped too and reads back as positive zero, while NaN is written.
    if (distanceInMeters_ != 0D) {
      output.writeDouble(1, distanceInMeters_);
    }
    if (timeInSeconds_ != 0D) {
      output.writeDouble(2, timeInSeconds_);
    }
    if (!geometry_.isEmpty()) {
      output.writeString(3, getGeometry());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation, and the cached value is reused
    // after that. This works because builders copy an instance before changing it.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (distanceInMeters_ != 0D) {
      // A double costs one tag byte plus eight data bytes, so 9 here. A geometry of "abc" costs 1
      // tag byte, 1 length byte and 3 data bytes, 5 in all.
      size += CodedOutputStream.computeDoubleSize(1, distanceInMeters_);
    }
    if (timeInSeconds_ != 0D) {
      size += CodedOutputStream.computeDoubleSize(2, timeInSeconds_);
    }
    if (!geometry_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, getGeometry());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Route parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    // Each parseFrom overload gives DEFAULT_INSTANCE to the runtime as the template. The runtime
    // creates a mutable instance through NEW_MUTABLE_INSTANCE and fills it through
    // MERGE_FROM_STREAM.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Route parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Route parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Route parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Route parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Route parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Route parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a varint length prefix and then parses only that many bytes, so several messages can
    // follow one another on the same stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Route parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Route parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Route parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Route prototype) {
    // Starts from the default values and merges the prototype in. Because zero and empty fields
    // never overwrite in a merge, the result has the prototype's field values.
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
      GeneratedMessageLite.Builder<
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
      // copyOnWrite has to come before the private setter. If this builder's instance was already
      // handed out by build, it is copied first, so that message and its cached size stay
      // unchanged.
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
    public ByteString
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
      // A null value makes the private setter throw after copyOnWrite has run, so the builder's
      // field values stay as they were.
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
        ByteString value) {
      copyOnWrite();
      instance.setGeometryBytes(value);
      return this;
    }
  }
  /**
   * The runtime calls this single entry point for each lifecycle step and picks the step through
   * method. arg0 and arg1 mean something different in each case.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Route();
      }
      // With no required fields there is nothing to check, so the same non-null value is returned
      // for every instance.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Every field is a scalar or a string, with no lists or sub-messages, so there is nothing
      // further to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Route other = (Route) arg1;
        // In a merge, a non-zero or non-empty value in other replaces this one, and a zero or
        // empty value in other leaves this field alone. Merging distance 0, time 60 into distance
        // 500, time 10 gives distance 500, time 60.
        distanceInMeters_ = visitor.visitDouble(distanceInMeters_ != 0D,
            distanceInMeters_, other.distanceInMeters_ != 0D, other.distanceInMeters_);
        timeInSeconds_ = visitor.visitDouble(timeInSeconds_ != 0D,
            timeInSeconds_, other.timeInSeconds_ != 0D, other.timeInSeconds_);
        geometry_ = visitor.visitString(
            !geometry_.isEmpty(), geometry_,
            !other.geometry_.isEmpty(), other.geometry_);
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
            // readTag returns 0 at the end of input, which stops the loop. Fields may arrive in
            // any order, and a field that appears twice keeps the last value read.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 9 is field 1 with wire type 1 (64-bit), 1 << 3 | 1, and tag 17 below is field
              // 2 built the same way, 2 << 3 | 1.
              case 9: {

                distanceInMeters_ = input.readDouble();
                break;
              }
              case 17: {

                timeInSeconds_ = input.readDouble();
                break;
              }
              case 26: {
                // Tag 26 is field 3 with wire type 2 (length-delimited), 3 << 3 | 2. Bytes that
                // are not valid UTF-8 make this read throw instead of storing a damaged string.
                String s = input.readStringRequireUtf8();

                geometry_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
            // RuntimeException. The partly filled message is attached to the error so callers can
            // see what was read before the failure.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // Plain I/O failures become an InvalidProtocolBufferException with the same message,
            // so both failure paths reach the caller in one form.
            InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage());
            invalid.setUnfinishedMessage(this);
            throw new RuntimeException(invalid);
          } finally {
          }
        }
      }
      // A finished MERGE_FROM_STREAM has no break or return, so control falls through into this
      // case and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. The volatile field makes the parser built inside the lock
        // visible to other threads, and the second null check stops two threads that both passed
        // the first check from each creating a parser.
        if (PARSER == null) {
          synchronized (Route.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Route>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
  }
  // Reached only for a MethodToInvoke value that has no case above, because every case returns.
  throw new UnsupportedOperationException();
}


private static final Route DEFAULT_INSTANCE;
static {
// Built in the static initializer, before any static method can use it, and made immutable so
// parsers, builders and clearGeometry can share it.
DEFAULT_INSTANCE = new Route();
DEFAULT_INSTANCE.makeImmutable();
}

public static Route getDefaultInstance() {
return DEFAULT_INSTANCE;
}

private static volatile Parser<Route> PARSER;

public static Parser<Route> parser() {
// Goes through the default instance so the runtime asks dynamicMethod for GET_PARSER, and the same
// lazily created parser comes back each time.
return DEFAULT_INSTANCE.getParserForType();
}
}
