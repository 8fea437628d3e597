/*
 * Holds a response carrying one status, kept as its raw number so that values this code does not
 * know survive parsing and re-serialization. Callers build it through the nested Builder, whose
 * mutators copy the working instance before each change and then call private setters. The static
 * parse methods pass the shared default instance to the library, which fills a fresh instance
 * through dynamicMethod, and writeTo and getSerializedSize leave the status out when it is zero.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class GeofenceUnsubscribeResponse extends GeneratedMessageLite<GeofenceUnsubscribeResponse, GeofenceUnsubscribeResponse.Builder>
        implements GeofenceUnsubscribeResponseOrBuilder {
    private GeofenceUnsubscribeResponse() {
        // Zero is the number of the UNKNOWN status and the default, so a fresh response encodes to
        // no bytes.
        status_ = 0;
    }

    /**
     * Field 1 as a varint gives the tag (1 << 3) | 0 = 8 in the parser.
     */
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Raw number rather than the enum, so an unknown status such as 7 is kept as 7 and written
     * back unchanged.
     */
    private int status_;
    @Override
    public int getStatusValue() {
        return status_;
    }
    @Override
    public GeofenceUnsubscribeResponseStatus getStatus() {
        // Numbers with no matching constant, such as 7, come back as UNRECOGNIZED, while
        // getStatusValue still returns 7.
        GeofenceUnsubscribeResponseStatus result = GeofenceUnsubscribeResponseStatus.forNumber(status_);
        return result == null ? GeofenceUnsubscribeResponseStatus.UNRECOGNIZED : result;
    }
    private void setStatus(GeofenceUnsubscribeResponseStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stores the constant's number; for UNRECOGNIZED that is -1, which getStatus again reports
        // as UNRECOGNIZED because forNumber has no case for it.
        status_ = value.getNumber();
    }
    private void setStatusValue(
            int value) {
        // Takes any int without checking, so a caller can set or pass on numbers outside the known
        // constants.
        status_ = value;
    }
    private void clearStatus() {

        status_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // The default 0 is left out, so an unset status and an explicit UNKNOWN give the same
        // empty encoding.
        if (status_ != GeofenceUnsubscribeResponseStatus.GEOFENCE_UNSUBSCRIBE_RESPONSE_UNKNOWN.getNumber()) {
            output.writeEnum(1, status_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call, -1 meaning not yet computed. Example: status OK, number 1,
        // takes one tag byte and one value byte, 2 in all; a negative raw number is sign-extended
        // to a ten-byte varint, giving 11.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (status_ != GeofenceUnsubscribeResponseStatus.GEOFENCE_UNSUBSCRIBE_RESPONSE_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, status_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * The parse overloads differ only in input type and in whether an extension registry is
     * passed; all start from the shared default instance.
     */
    public static GeofenceUnsubscribeResponse parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GeofenceUnsubscribeResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GeofenceUnsubscribeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GeofenceUnsubscribeResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GeofenceUnsubscribeResponse parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GeofenceUnsubscribeResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before each response, so several can be read in turn from one
     * stream; returns null when the stream is already at its end.
     */
    public static GeofenceUnsubscribeResponse parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GeofenceUnsubscribeResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GeofenceUnsubscribeResponse parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GeofenceUnsubscribeResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default; the prototype overload then merges in the prototype's status if
        // it is non-zero.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GeofenceUnsubscribeResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    
    /**
     * Each setter calls copyOnWrite first, so a response already returned by build is never
     * changed by later calls on the builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GeofenceUnsubscribeResponse, Builder>
            implements
            GeofenceUnsubscribeResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);


        }


        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        @Override
        public GeofenceUnsubscribeResponseStatus getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(GeofenceUnsubscribeResponseStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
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
                return new GeofenceUnsubscribeResponse();
            }
            case IS_INITIALIZED: {
                // A non-null result means initialized; with no required fields that always holds.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No repeated or map fields, so nothing needs freezing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GeofenceUnsubscribeResponse other = (GeofenceUnsubscribeResponse) arg1;
                // When merging, a non-zero status from other replaces this one, and a zero status
                // there leaves this one as it is.
                status_ = visitor.visitInt(
                        status_ != 0, status_,
                        other.status_ != 0, other.status_);
                GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
                            // Tag 0 ends the input; skipField returns false on an end-group tag,
                            // which also stops the loop, and otherwise skips the unknown field.
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // The raw number is stored as read, even when no constant matches
                                // it, and a later occurrence of field 1 overwrites an earlier one.
                                int rawValue = input.readEnum();

                                status_ = rawValue;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod cannot throw checked exceptions; the
                        // partly read response goes with it.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
                                e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
            }
            // The parse case falls through to here when its loop ends; the library uses the
            // instance just filled, not this returned default.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile and checked again under the class lock, so a single parser is
                // created and then reused.
                if (PARSER == null) {    synchronized (GeofenceUnsubscribeResponse.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty response used as the parsing prototype and as the start of each builder.
     */
    private static final GeofenceUnsubscribeResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GeofenceUnsubscribeResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GeofenceUnsubscribeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GeofenceUnsubscribeResponse> PARSER;

    public static Parser<GeofenceUnsubscribeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
