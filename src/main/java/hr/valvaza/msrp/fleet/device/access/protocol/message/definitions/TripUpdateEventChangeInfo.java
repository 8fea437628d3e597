/*
 * Holds one trip event change as a protobuf-lite message with two fields. Field 1 is a UTF-8 event
 * uid. Field 2 is a change type kept as its raw enum number. A built instance is not changed
 * afterwards: Builder copies the shared default instance on its first write and then calls the
 * private setters. dynamicMethod is the library hook for creating instances and builders, merging
 * and reading the wire format. writeTo and getSerializedSize write the format back out, skipping
 * fields that hold their default value, and every parse method delegates to the library with
 * DEFAULT_INSTANCE as the prototype.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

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

public final class TripUpdateEventChangeInfo extends
        GeneratedMessageLite<TripUpdateEventChangeInfo, TripUpdateEventChangeInfo.Builder> implements
                TripUpdateEventChangeInfoOrBuilder {
    /**
     * Private, so instances come only from the default instance, a builder or a parse; each starts
     * with an empty uid and change type number 0.
     */
    private TripUpdateEventChangeInfo() {
        eventUid_ = "";
        eventChangeType_ = 0;
    }

    public static final int EVENT_UID_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets "", the setters reject null, and parsing stores only
     * strings it has read.
     */
    private java.lang.String eventUid_;

    public java.lang.String getEventUid() {
        return eventUid_;
    }

    public ByteString
    getEventUidBytes() {
        // Re-encodes the string on every call; the bytes are not cached.
        return ByteString.copyFromUtf8(eventUid_);
    }

    /**
     * Private and mutating: it is reached only through Builder after copyOnWrite, so a message
     * that has already been built keeps its value.
     */
    private void setEventUid(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        eventUid_ = value;
    }

    private void clearEventUid() {

        // Resets to the default instance's value, which is the empty string set in the
        // constructor.
        eventUid_ = getDefaultInstance().getEventUid();
    }

    private void setEventUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, so the stored string matches the
        // bytes it came from.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        eventUid_ = value.toStringUtf8();
    }

    public static final int EVENT_CHANGE_TYPE_FIELD_NUMBER = 2;
    /**
     * Raw wire number, kept even when no TripEventChangeType constant has it, so an unknown value
     * survives a parse followed by a write.
     */
    private int eventChangeType_;

    public int getEventChangeTypeValue() {
        return eventChangeType_;
    }

    public TripEventChangeType getEventChangeType() {
        // forNumber gives null for an unknown number; for example, a stored 99 with no matching
        // constant yields UNRECOGNIZED here, while getEventChangeTypeValue still returns 99.
        TripEventChangeType result = TripEventChangeType.forNumber(eventChangeType_);
        return result == null ? TripEventChangeType.UNRECOGNIZED : result;
    }

    private void setEventChangeTypeValue(int value) {
        // No range check: any int is stored and later written as it is.
        eventChangeType_ = value;
    }

    private void setEventChangeType(TripEventChangeType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        eventChangeType_ = value.getNumber();
    }

    private void clearEventChangeType() {

        eventChangeType_ = 0;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Default values are not written, so an empty uid produces no bytes, and neither does a
        // change type equal to TRIP_EVENT_CHANGE_TYPE_NONE.
        if (!eventUid_.isEmpty()) {
            output.writeString(1, getEventUid());
        }
        if (eventChangeType_ != TripEventChangeType.TRIP_EVENT_CHANGE_TYPE_NONE.getNumber()) {
            output.writeEnum(2, eventChangeType_);
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed; caching works because
        // a built message does not change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!eventUid_.isEmpty()) {
            // Uses the same conditions as writeTo, so the computed size equals the number of bytes
            // writeTo emits.
            size += CodedOutputStream.computeStringSize(1, getEventUid());
        }
        if (eventChangeType_ != TripEventChangeType.TRIP_EVENT_CHANGE_TYPE_NONE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, eventChangeType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TripUpdateEventChangeInfo parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // Each parse fills a fresh instance based on DEFAULT_INSTANCE; malformed input raises
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripUpdateEventChangeInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripUpdateEventChangeInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripUpdateEventChangeInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripUpdateEventChangeInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripUpdateEventChangeInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripUpdateEventChangeInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripUpdateEventChangeInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts on the shared default instance; copyOnWrite in each setter copies it
        // before the first change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TripUpdateEventChangeInfo prototype) {
        // mergeFrom copies the prototype's non-default fields onto the fresh builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static TripUpdateEventChangeInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // The delimited variants first read a varint length prefix, so several messages can sit
        // back to back in one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TripUpdateEventChangeInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Wraps an instance that it mutates in place; each setter calls copyOnWrite first, so neither
     * the default instance nor an earlier built message is altered.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TripUpdateEventChangeInfo, Builder> implements
                    TripUpdateEventChangeInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public java.lang.String getEventUid() {
            return instance.getEventUid();
        }

        public ByteString
        getEventUidBytes() {
            return instance.getEventUidBytes();
        }

        public Builder setEventUid(
                java.lang.String value) {
            copyOnWrite();
            instance.setEventUid(value);
            return this;
        }

        public Builder clearEventUid() {
            copyOnWrite();
            instance.clearEventUid();
            return this;
        }

        public Builder setEventUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEventUidBytes(value);
            return this;
        }

        public int getEventChangeTypeValue() {
            return instance.getEventChangeTypeValue();
        }

        public Builder setEventChangeTypeValue(int value) {
            copyOnWrite();
            instance.setEventChangeTypeValue(value);
            return this;
        }

        public TripEventChangeType getEventChangeType() {
            return instance.getEventChangeType();
        }

        public Builder setEventChangeType(TripEventChangeType value) {
            copyOnWrite();
            instance.setEventChangeType(value);
            return this;
        }

        public Builder clearEventChangeType() {
            copyOnWrite();
            instance.clearEventChangeType();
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
                // A fresh, mutable instance that builder copies and parsing fill in.
                return new TripUpdateEventChangeInfo();
            }
            case IS_INITIALIZED: {
                // A non-null result marks the message as initialized; it has no required fields to
                // check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, because both fields are plain values.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripUpdateEventChangeInfo other = (TripUpdateEventChangeInfo) arg1;
                // The visitor chooses each field's result from both values and from whether each
                // side is non-default; with the merge visitor, a non-empty uid in other replaces
                // this one.
                eventUid_ = visitor.visitString(
                        !eventUid_.isEmpty(), eventUid_,
                        !other.eventUid_.isEmpty(), other.eventUid_);
                eventChangeType_ = visitor.visitInt(eventChangeType_ != 0, eventChangeType_,
                        other.eventChangeType_ != 0, other.eventChangeType_);
                GeneratedMessageLite.MergeFromVisitor unused =
                        GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, and that also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // field 1, length-delimited
                            case 10: {
                                // Tag 10 is (1 << 3) | 2; readStringRequireUtf8 throws on invalid
                                // UTF-8 rather than storing a damaged string.
                                java.lang.String s = input.readStringRequireUtf8();

                                eventUid_ = s;
                                break;
                            }
                            // field 2, varint
                            case 16: {
                                // Tag 16 is (2 << 3) | 0; the number is stored without checking it
                                // against the enum, so unknown values are kept.
                                int rawValue = input.readEnum();

                                eventChangeType_ = rawValue;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partially read message is attached so a caller can see the fields read
                    // before the failure; it is wrapped in RuntimeException because dynamicMethod
                    // declares no checked exceptions.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (java.io.IOException e) {
                    // Other I/O failures become InvalidProtocolBufferException carrying the same
                    // message text.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.setUnfinishedMessage(this);
                    throw new RuntimeException(wrapped);
                }
            }
            // When the read loop ends, MERGE_FROM_STREAM has no return of its own and falls
            // through to here, so a stream merge returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: because PARSER is volatile, a thread that skips
                // the lock still sees a fully built parser.
                if (PARSER == null) {
                    synchronized (TripUpdateEventChangeInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripUpdateEventChangeInfo>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                // Any operation not handled above throws.
                throw new UnsupportedOperationException();
        }
    }


    private static final TripUpdateEventChangeInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TripUpdateEventChangeInfo();
        // Frozen because every builder and parse starts from this one shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripUpdateEventChangeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TripUpdateEventChangeInfo> PARSER;

    public static Parser<TripUpdateEventChangeInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
