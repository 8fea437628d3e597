/*
 * Holds a message header of six fields (an enum message type, a 64-bit timestamp and four UTF-8
 * string ids) and converts it to and from the protocol buffers wire format. Outside code cannot
 * change an AppHeader: its setters are private, and callers change values only through Builder,
 * which calls copyOnWrite before it delegates to the same private setter on its working instance.
 * writeTo and getSerializedSize both skip any field left at its default, so an all-default header
 * encodes to zero bytes. The static parseFrom overloads hand DEFAULT_INSTANCE to the library,
 * which calls back into dynamicMethod to create a fresh instance and read tags into its fields.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AppHeader extends GeneratedMessageLite<AppHeader, AppHeader.Builder> implements AppHeaderOrBuilder {
    /**
     * Wire field numbers for callers. writeTo and the tag checks in dynamicMethod hard-code the
     * same numbers, so editing a constant here does not change the encoding.
     */
    public static final int MESSAGE_REF_UID_FIELD_NUMBER = 4;
    public static final int MESSAGE_STREAM_UID_FIELD_NUMBER = 6;
    public static final int MESSAGE_TIMESTAMP_FIELD_NUMBER = 3;
    public static final int MESSAGE_TYPE_FIELD_NUMBER = 1;
    public static final int MESSAGE_UID_FIELD_NUMBER = 2;
    /**
     * Created lazily, once, in the GET_PARSER branch. It is volatile so that the double-checked
     * lock there publishes a fully built parser to other threads.
     */
    private static volatile Parser<AppHeader> PARSER = null;
    public static final int SHIFT_UID_FIELD_NUMBER = 5;
    /**
     * Shared all-default header. It is frozen in the static block and used as the template for
     * builders and parsing, and the clear methods read their reset values from it.
     */
    private static final AppHeader DEFAULT_INSTANCE = new AppHeader();
    private long messageTimestamp_;
    /**
     * Kept as the raw int, not the enum, so a type number with no AppMessageType constant still
     * survives parsing and re-serialization.
     */
    private int messageType_;
    /**
     * The string fields start as "" and are never null, because every setter rejects null. This is
     * why writeTo can call isEmpty on them without a null check.
     */
    private String messageUid_ = "";
    private String messageRefUid_ = "";
    private String shiftUid_ = "";
    private String messageStreamUid_ = "";

    /**
     * Mutable front for building a header. Getters read the current working instance directly, and
     * each mutator calls copyOnWrite first, so an instance already returned from build is copied
     * rather than changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AppHeader, Builder> implements AppHeaderOrBuilder {
        private Builder() {
            super(AppHeader.DEFAULT_INSTANCE);
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
        public int getMessageTypeValue() {
            return ((AppHeader) this.instance).getMessageTypeValue();
        }

        public Builder setMessageTypeValue(int value) {
            copyOnWrite();
            ((AppHeader) this.instance).setMessageTypeValue(value);
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
        public AppMessageType getMessageType() {
            return ((AppHeader) this.instance).getMessageType();
        }

        /**
         * Throws NullPointerException on null. To store a number that has no enum constant, use
         * setMessageTypeValue instead.
         */
        public Builder setMessageType(AppMessageType value) {
            copyOnWrite();
            ((AppHeader) this.instance).setMessageType(value);
            return this;
        }

        public Builder clearMessageType() {
            copyOnWrite();
            ((AppHeader) this.instance).clearMessageType();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
        public String getMessageUid() {
            return ((AppHeader) this.instance).getMessageUid();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
        public ByteString getMessageUidBytes() {
            return ((AppHeader) this.instance).getMessageUidBytes();
        }

        public Builder setMessageUid(String value) {
            copyOnWrite();
            ((AppHeader) this.instance).setMessageUid(value);
            return this;
        }

        /**
         * The bytes must be valid UTF-8: the instance check throws IllegalArgumentException
         * otherwise and leaves the field unchanged.
         */
        public Builder setMessageUidBytes(ByteString value) {
            copyOnWrite();
            ((AppHeader) this.instance).setMessageUidBytes(value);
            return this;
        }

        public Builder clearMessageUid() {
            copyOnWrite();
            ((AppHeader) this.instance).clearMessageUid();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
        public long getMessageTimestamp() {
            return ((AppHeader) this.instance).getMessageTimestamp();
        }

        /**
         * Any long is accepted, but 0 is also the default, so a timestamp of 0 is not written to
         * the wire at all.
         */
        public Builder setMessageTimestamp(long value) {
            copyOnWrite();
            ((AppHeader) this.instance).setMessageTimestamp(value);
            return this;
        }

        public Builder clearMessageTimestamp() {
            copyOnWrite();
            ((AppHeader) this.instance).clearMessageTimestamp();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
        public String getMessageRefUid() {
            return ((AppHeader) this.instance).getMessageRefUid();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
        public ByteString getMessageRefUidBytes() {
            return ((AppHeader) this.instance).getMessageRefUidBytes();
        }

        public Builder setMessageRefUid(String value) {
            copyOnWrite();
            ((AppHeader) this.instance).setMessageRefUid(value);
            return this;
        }

        public Builder setMessageRefUidBytes(ByteString value) {
            copyOnWrite();
            ((AppHeader) this.instance).setMessageRefUidBytes(value);
            return this;
        }

        public Builder clearMessageRefUid() {
            copyOnWrite();
            ((AppHeader) this.instance).clearMessageRefUid();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
        public String getShiftUid() {
            return ((AppHeader) this.instance).getShiftUid();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
        public ByteString getShiftUidBytes() {
            return ((AppHeader) this.instance).getShiftUidBytes();
        }

        public Builder setShiftUid(String value) {
            copyOnWrite();
            ((AppHeader) this.instance).setShiftUid(value);
            return this;
        }

        public Builder setShiftUidBytes(ByteString value) {
            copyOnWrite();
            ((AppHeader) this.instance).setShiftUidBytes(value);
            return this;
        }

        public Builder clearShiftUid() {
            copyOnWrite();
            ((AppHeader) this.instance).clearShiftUid();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
        public String getMessageStreamUid() {
            return ((AppHeader) this.instance).getMessageStreamUid();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
        public ByteString getMessageStreamUidBytes() {
            return ((AppHeader) this.instance).getMessageStreamUidBytes();
        }

        public Builder setMessageStreamUid(String value) {
            copyOnWrite();
            ((AppHeader) this.instance).setMessageStreamUid(value);
            return this;
        }

        public Builder setMessageStreamUidBytes(ByteString value) {
            copyOnWrite();
            ((AppHeader) this.instance).setMessageStreamUidBytes(value);
            return this;
        }

        public Builder clearMessageStreamUid() {
            copyOnWrite();
            ((AppHeader) this.instance).clearMessageStreamUid();
            return this;
        }
    }

    /**
     * Private so that instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE branch
     * and builders.
     */
    private AppHeader() {
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
    public int getMessageTypeValue() {
        return this.messageType_;
    }

    private void setMessageTypeValue(int value) {
        this.messageType_ = value;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
    public AppMessageType getMessageType() {
        // Maps the stored number back to a constant. For example, if messageType_ is 99 and no
        // constant has that number, this returns UNRECOGNIZED while getMessageTypeValue still
        // returns 99.
        AppMessageType result = AppMessageType.forNumber(this.messageType_);
        return result == null ? AppMessageType.UNRECOGNIZED : result;
    }

    private void setMessageType(AppMessageType value) {
        if (value != null) {
            this.messageType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearMessageType() {
        // Resets to 0. The VISIT merge also treats 0 as "not set", so a cleared type never
        // overrides another header's type during a merge.
        this.messageType_ = 0;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
    public String getMessageUid() {
        return this.messageUid_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
    public ByteString getMessageUidBytes() {
        // Encodes the string again on every call and returns a new ByteString, so callers that
        // need it repeatedly should keep the result.
        return ByteString.copyFromUtf8(this.messageUid_);
    }

    private void setMessageUid(String value) {
        if (value != null) {
            this.messageUid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMessageUidBytes(ByteString value) {
        if (value != null) {
            // Rejects malformed UTF-8 with IllegalArgumentException before the field is touched,
            // so the stored string always round-trips to the same bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.messageUid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearMessageUid() {
        // Resets to the default instance's value, which is "", so the field is skipped again on
        // output.
        this.messageUid_ = getDefaultInstance().getMessageUid();
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
    public long getMessageTimestamp() {
        return this.messageTimestamp_;
    }

    private void setMessageTimestamp(long value) {
        this.messageTimestamp_ = value;
    }

    private void clearMessageTimestamp() {
        this.messageTimestamp_ = 0;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
    public String getMessageRefUid() {
        return this.messageRefUid_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
    public ByteString getMessageRefUidBytes() {
        return ByteString.copyFromUtf8(this.messageRefUid_);
    }

    private void setMessageRefUid(String value) {
        if (value != null) {
            this.messageRefUid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMessageRefUidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.messageRefUid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearMessageRefUid() {
        this.messageRefUid_ = getDefaultInstance().getMessageRefUid();
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
    public String getShiftUid() {
        return this.shiftUid_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
    public ByteString getShiftUidBytes() {
        return ByteString.copyFromUtf8(this.shiftUid_);
    }

    private void setShiftUid(String value) {
        if (value != null) {
            this.shiftUid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setShiftUidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.shiftUid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearShiftUid() {
        this.shiftUid_ = getDefaultInstance().getShiftUid();
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
    public String getMessageStreamUid() {
        return this.messageStreamUid_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeaderOrBuilder
    public ByteString getMessageStreamUidBytes() {
        return ByteString.copyFromUtf8(this.messageStreamUid_);
    }

    private void setMessageStreamUid(String value) {
        if (value != null) {
            this.messageStreamUid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMessageStreamUidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.messageStreamUid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearMessageStreamUid() {
        this.messageStreamUid_ = getDefaultInstance().getMessageStreamUid();
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields equal to their default are omitted. For example, a messageType_ of 2 is written
        // as the two bytes 0x08 0x02: a tag for field 1 with varint wire type, then the value.
        if (this.messageType_ != AppMessageType.APP_MESSAGE_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(1, this.messageType_);
        }
        if (!this.messageUid_.isEmpty()) {
            output.writeString(2, getMessageUid());
        }
        // Copied to a local once and then used for both the check and the write. A negative
        // timestamp encodes as a 10-byte varint plus one tag byte.
        long messageTimestamp = this.messageTimestamp_;
        if (messageTimestamp != 0) {
            output.writeInt64(3, messageTimestamp);
        }
        if (!this.messageRefUid_.isEmpty()) {
            output.writeString(4, getMessageRefUid());
        }
        if (!this.shiftUid_.isEmpty()) {
            output.writeString(5, getShiftUid());
        }
        if (!this.messageStreamUid_.isEmpty()) {
            output.writeString(6, getMessageStreamUid());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. After the first call the cached
        // size is returned, which holds only because a built instance is never mutated in place
        // (Builder copies it first).
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Each condition here must match writeTo exactly, or the reported size and the bytes
        // actually written would differ. Example: type 2 plus messageUid "abc" gives 2 bytes for
        // the enum and 5 for the string (tag, length, 3 bytes), so 7 in total.
        if (this.messageType_ != AppMessageType.APP_MESSAGE_TYPE_UNKNOWN.getNumber()) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.messageType_);
        }
        if (!this.messageUid_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getMessageUid());
        }
        long messageTimestamp = this.messageTimestamp_;
        if (messageTimestamp != 0) {
            size2 += CodedOutputStream.computeInt64Size(3, messageTimestamp);
        }
        if (!this.messageRefUid_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getMessageRefUid());
        }
        if (!this.shiftUid_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(5, getShiftUid());
        }
        if (!this.messageStreamUid_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(6, getMessageStreamUid());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parse overload delegates with DEFAULT_INSTANCE as the type template. Malformed input,
     * including a string field that is not valid UTF-8, surfaces as
     * InvalidProtocolBufferException.
     */
    public static AppHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AppHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AppHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppHeader parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AppHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppHeader parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several headers can
     * follow each other on one stream.
     */
    public static AppHeader parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AppHeader) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppHeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppHeader) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppHeader parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AppHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppHeader prototype) {
        // Starts from the defaults and merges in the prototype's non-default fields, so the new
        // builder holds the same values as the prototype.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static AppHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppHeader> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppHeader();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // In a merge, each field of other that is non-zero or non-empty replaces this
                // header's value, and a field of other still at its default leaves this header's
                // value in place.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppHeader other = (AppHeader) arg1;
                this.messageType_ = visitor.visitInt(this.messageType_ != 0, this.messageType_, other.messageType_ != 0, other.messageType_);
                this.messageUid_ = visitor.visitString(!this.messageUid_.isEmpty(), this.messageUid_, !other.messageUid_.isEmpty(), other.messageUid_);
                this.messageTimestamp_ = visitor.visitLong(this.messageTimestamp_ != 0, this.messageTimestamp_, other.messageTimestamp_ != 0, other.messageTimestamp_);
                this.messageRefUid_ = visitor.visitString(!this.messageRefUid_.isEmpty(), this.messageRefUid_, !other.messageRefUid_.isEmpty(), other.messageRefUid_);
                this.shiftUid_ = visitor.visitString(!this.shiftUid_.isEmpty(), this.shiftUid_, !other.shiftUid_.isEmpty(), other.shiftUid_);
                this.messageStreamUid_ = visitor.visitString(!this.messageStreamUid_.isEmpty(), this.messageStreamUid_, !other.messageStreamUid_.isEmpty(), other.messageStreamUid_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag into this instance until the zero tag is reached or
                // skipField reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left 3 bits, ORed with the wire
                            // type. So 8 is field 1 as a varint, 18 is field 2 as length-delimited
                            // (2<<3|2), 24 is field 3 as a varint, and 34, 42 and 50 are fields 4
                            // to 6 as strings. If a field appears twice, the later value
                            // overwrites the earlier one.
                            if (tag == 8) {
                                this.messageType_ = input.readEnum();
                            } else if (tag == 18) {
                                this.messageUid_ = input.readStringRequireUtf8();
                            } else if (tag == 24) {
                                this.messageTimestamp_ = input.readInt64();
                            } else if (tag == 34) {
                                this.messageRefUid_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                this.shiftUid_ = input.readStringRequireUtf8();
                            } else if (tag == 50) {
                                this.messageStreamUid_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // A zero tag marks the end of the input
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries this partly filled instance, so the values read
                        // before the failure can still be inspected.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Any other I/O failure is turned into an InvalidProtocolBufferException
                        // with the same message, so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first check avoids taking the lock once the parser exists. The second check,
                // made inside the lock, stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (AppHeader.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after the DEFAULT_INSTANCE initializer, since static initializers run in textual
        // order. It freezes the shared default that builders, parsing and the clear methods depend
        // on.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
