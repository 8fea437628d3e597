/*
 * Holds one pull record as an immutable protobuf-lite message: a UID, an order index, a type code,
 * a start timestamp, a note and an optional nested Location. Values change only through the nested
 * Builder, which copies the instance before each private setter runs, so a message returned by
 * build() is not changed by later builder calls. Encoding leaves out any field still at its
 * default (empty string, zero, absent location), and getSerializedSize caches its result. Decoding
 * goes through the static parseFrom overloads, which pass DEFAULT_INSTANCE to the base class; the
 * base class then calls dynamicMethod to create a fresh instance and fill it tag by tag.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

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

public final class Pull extends GeneratedMessageLite<Pull, Pull.Builder> implements PullOrBuilder {
    /**
     * Shared empty prototype: parsing, newBuilder and default lookups all start from it, and the
     * static block at the end of the class freezes it.
     */
    private static final Pull DEFAULT_INSTANCE = new Pull();
    /**
     * Wire field numbers; they must match the tags decoded in dynamicMethod and the numbers passed
     * to the writers, e.g. field 5 as a varint gives tag 5 << 3 = 40.
     */
    public static final int PULL_UID_FIELD_NUMBER = 1;
    /**
     * Empty means unset, so the field is never null and is left out of the encoding while empty.
     */
    private String pullUid_ = "";
    public static final int ORDER_INDEX_FIELD_NUMBER = 5;
    private int orderIndex_;
    public static final int PULL_TYPE_FIELD_NUMBER = 6;
    /**
     * Kept as a raw int, so any value read from the wire is stored as it is; no range or enum
     * check happens in this class.
     */
    private int pullType_;
    public static final int PULL_START_TIMESTAMP_FIELD_NUMBER = 7;
    /**
     * Written as a signed 64-bit varint; this class sets no unit or range for it.
     */
    private long pullStartTimestamp_;
    public static final int NOTE_FIELD_NUMBER = 10;
    private String note_ = "";
    public static final int LOCATION_FIELD_NUMBER = 11;
    /**
     * Null means absent; getLocation substitutes Location's default instance, so hasLocation is
     * the only way to tell the two apart.
     */
    private Location location_;
    /**
     * Created lazily in dynamicMethod under the class lock; volatile so a thread that sees it
     * non-null also sees it fully constructed.
     */
    private static volatile Parser<Pull> PARSER;

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the parser or a Builder.
     */
    private Pull() {
    }

    public String getPullUid() {
        return this.pullUid_;
    }

    public ByteString getPullUidBytes() {
        // Encodes the string again on every call, so callers that need the bytes repeatedly should
        // keep the result.
        return ByteString.copyFromUtf8(this.pullUid_);
    }

    /**
     * Like every private setter here, reached through the Builder after it has copied the
     * instance; a null is rejected rather than stored, which keeps the field non-null.
     */
    private void setPullUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.pullUid_ = value;
        }
    }

    private void clearPullUid() {
        // Resets to the default instance's value, the empty string, so the field drops out of the
        // encoding.
        this.pullUid_ = getDefaultInstance().getPullUid();
    }

    private void setPullUidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            // Invalid UTF-8 is rejected with an exception before anything is assigned, so the
            // field keeps its old value on failure.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pullUid_ = value.toStringUtf8();
        }
    }

    public int getOrderIndex() {
        return this.orderIndex_;
    }

    private void setOrderIndex(int value) {
        this.orderIndex_ = value;
    }

    private void clearOrderIndex() {
        this.orderIndex_ = 0;
    }

    public int getPullType() {
        return this.pullType_;
    }

    private void setPullType(int value) {
        this.pullType_ = value;
    }

    private void clearPullType() {
        this.pullType_ = 0;
    }

    public long getPullStartTimestamp() {
        return this.pullStartTimestamp_;
    }

    private void setPullStartTimestamp(long value) {
        this.pullStartTimestamp_ = value;
    }

    private void clearPullStartTimestamp() {
        this.pullStartTimestamp_ = 0L;
    }

    public String getNote() {
        return this.note_;
    }

    public ByteString getNoteBytes() {
        return ByteString.copyFromUtf8(this.note_);
    }

    private void setNote(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.note_ = value;
        }
    }

    private void clearNote() {
        this.note_ = getDefaultInstance().getNote();
    }

    private void setNoteBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.note_ = value.toStringUtf8();
        }
    }

    /**
     * Presence rests on the reference alone: an explicitly set default Location counts as present
     * and is still written, as tag 90 plus length 0, two bytes.
     */
    public boolean hasLocation() {
        return this.location_ != null;
    }

    public Location getLocation() {
        return this.location_ == null ? Location.getDefaultInstance() : this.location_;
    }

    private void setLocation(Location value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.location_ = value;
        }
    }

    private void setLocation(Location.Builder builderForValue) {
        // Calls build() on the given builder at once and stores the result; there is no null
        // check, so a null builder fails on that call with a NullPointerException.
        this.location_ = (Location)builderForValue.build();
    }

    /**
     * With a non-default location already stored, value is merged into a copy of it through a
     * Location builder under Location's merge rules; otherwise value simply replaces it. Example:
     * stored city set plus incoming street set gives one location with both.
     */
    private void mergeLocation(Location value) {
        if (this.location_ != null && this.location_ != Location.getDefaultInstance()) {
            this.location_ = Location.newBuilder(this.location_).mergeFrom(value).buildPartial();
        } else {
            this.location_ = value;
        }

    }

    private void clearLocation() {
        // Back to absent rather than the default instance, so the field is no longer written.
        this.location_ = null;
    }

    /**
     * Every parse overload delegates to the base class with DEFAULT_INSTANCE as the prototype;
     * malformed input surfaces as InvalidProtocolBufferException.
     */
    public static Pull parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Pull)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Pull parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Pull)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Pull parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Pull)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Pull parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Pull)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Pull parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Pull)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Pull parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Pull)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Pull parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Pull)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Pull parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Pull)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static Pull parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Pull)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Pull parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Pull)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the frozen default yields a builder that copies before its first write, so
        // the default itself is never altered.
        return (Builder)DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Pull prototype) {
        // Starts from empty and merges the prototype in, so every non-default field of prototype
        // is carried over.
        return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single entry point the lite base class uses to create instances and builders, merge, decode
     * streams and fetch the parser; each case answers one request kind.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new Pull();
            // There are no required fields to check, so a non-null answer reports the message as
            // initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                Pull other = (Pull)arg1;
                // Each field goes to the visitor with a flag per side saying whether it holds a
                // non-default value: strings test isEmpty, numbers compare with zero, so the
                // visitor can tell set from unset.
                this.pullUid_ = visitor.visitString(!this.pullUid_.isEmpty(), this.pullUid_, !other.pullUid_.isEmpty(), other.pullUid_);
                this.orderIndex_ = visitor.visitInt(this.orderIndex_ != 0, this.orderIndex_, other.orderIndex_ != 0, other.orderIndex_);
                this.pullType_ = visitor.visitInt(this.pullType_ != 0, this.pullType_, other.pullType_ != 0, other.pullType_);
                this.pullStartTimestamp_ = visitor.visitLong(this.pullStartTimestamp_ != 0L, this.pullStartTimestamp_, other.pullStartTimestamp_ != 0L, other.pullStartTimestamp_);
                this.note_ = visitor.visitString(!this.note_.isEmpty(), this.note_, !other.note_.isEmpty(), other.note_);
                // The nested message is passed as references, so null stands for absent on either
                // side.
                this.location_ = (Location)visitor.visitMessage(this.location_, other.location_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tag after tag until end of input; each case overwrites its field, so a scalar
            // field that occurs twice keeps its last value.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        // Each tag is the field number shifted left by 3, plus the wire type.
                        int tag = input.readTag();
                        switch(tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Field 1, length-delimited wire type 2: 1 << 3 | 2 = 10; the string
                            // must be valid UTF-8.
                            case 10:
                                this.pullUid_ = input.readStringRequireUtf8();
                                break;
                            // Varint wire type 0 gives tags 40, 48 and 56 for fields 5, 6 and 7.
                            case 40:
                                this.orderIndex_ = input.readInt32();
                                break;
                            case 48:
                                this.pullType_ = input.readInt32();
                                break;
                            case 56:
                                this.pullStartTimestamp_ = input.readInt64();
                                break;
                            // Field 10, length-delimited: 10 << 3 | 2 = 82.
                            case 82:
                                this.note_ = input.readStringRequireUtf8();
                                break;
                            // Field 11 as a nested message: 11 << 3 | 2 = 90. A second occurrence
                            // is merged into the location already read rather than replacing it,
                            // as protobuf wire rules require for message fields.
                            case 90:
                                GeneratedMessageLite.Builder subBuilder = null;
                                if (this.location_ != null) {
                                    subBuilder = (Location.Builder)this.location_.toBuilder();
                                }

                                this.location_ = (Location)input.readMessage(Location.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.location_);
                                    this.location_ = (Location)subBuilder.buildPartial();
                                }
                                break;
                            // Unknown fields are skipped and not kept; skipField returns false on
                            // an end-group tag, which also stops the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in a RuntimeException that carries the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // so the wrapped cause has a single type.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            // Also reached when stream decoding finishes, because the stream case has no return of
            // its own.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while the parser is still null,
                // and the second check keeps two racing threads from creating two parsers.
                if (PARSER == null) {
                    synchronized(Pull.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Pull>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; the cached value stays valid because a built message
        // is not modified afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Must skip exactly the same fields as writeTo, or an enclosing message's length
            // prefix would not match the bytes written.
            if (!this.pullUid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, this.getPullUid());
            }

            if (this.orderIndex_ != 0) {
                // Example: orderIndex 5 takes one tag byte plus one value byte, 2 in total; a
                // negative value takes 10 value bytes because int32 is sign-extended to 64 bits on
                // the wire.
                size += CodedOutputStream.computeInt32Size(5, this.orderIndex_);
            }

            if (this.pullType_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, this.pullType_);
            }

            if (this.pullStartTimestamp_ != 0L) {
                size += CodedOutputStream.computeInt64Size(7, this.pullStartTimestamp_);
            }

            if (!this.note_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, this.getNote());
            }

            if (this.location_ != null) {
                // Counts the tag, the length varint and Location's own encoded size.
                size += CodedOutputStream.computeMessageSize(11, this.getLocation());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Writes fields in ascending field-number order and skips defaults under the same tests as
     * getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.pullUid_.isEmpty()) {
            output.writeString(1, this.getPullUid());
        }

        if (this.orderIndex_ != 0) {
            output.writeInt32(5, this.orderIndex_);
        }

        if (this.pullType_ != 0) {
            output.writeInt32(6, this.pullType_);
        }

        if (this.pullStartTimestamp_ != 0L) {
            output.writeInt64(7, this.pullStartTimestamp_);
        }

        if (!this.note_.isEmpty()) {
            output.writeString(10, this.getNote());
        }

        if (this.location_ != null) {
            output.writeMessage(11, this.getLocation());
        }

    }

    public static Pull getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared parser, created on first use through the GET_PARSER case.
     */
    public static Parser<Pull> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default once it exists, so builders started from it copy before
        // writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable front for Pull: it holds a Pull in the base-class field instance, and each setter
     * calls copyOnWrite first so that a message already returned by build() is left unchanged by
     * later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Pull, Builder> implements PullOrBuilder {
        private Builder() {
            super(Pull.DEFAULT_INSTANCE);
        }

        /**
         * Getters read straight from the current instance and never copy.
         */
        public String getPullUid() {
            return ((Pull)this.instance).getPullUid();
        }

        public ByteString getPullUidBytes() {
            return ((Pull)this.instance).getPullUidBytes();
        }

        /**
         * Every mutator below follows the same order, copy then delegate to Pull's private setter,
         * and returns this for chaining.
         */
        public Builder setPullUid(String value) {
            this.copyOnWrite();
            ((Pull)this.instance).setPullUid(value);
            return this;
        }

        public Builder clearPullUid() {
            this.copyOnWrite();
            ((Pull)this.instance).clearPullUid();
            return this;
        }

        public Builder setPullUidBytes(ByteString value) {
            this.copyOnWrite();
            ((Pull)this.instance).setPullUidBytes(value);
            return this;
        }

        public int getOrderIndex() {
            return ((Pull)this.instance).getOrderIndex();
        }

        public Builder setOrderIndex(int value) {
            this.copyOnWrite();
            ((Pull)this.instance).setOrderIndex(value);
            return this;
        }

        public Builder clearOrderIndex() {
            this.copyOnWrite();
            ((Pull)this.instance).clearOrderIndex();
            return this;
        }

        public int getPullType() {
            return ((Pull)this.instance).getPullType();
        }

        public Builder setPullType(int value) {
            this.copyOnWrite();
            ((Pull)this.instance).setPullType(value);
            return this;
        }

        public Builder clearPullType() {
            this.copyOnWrite();
            ((Pull)this.instance).clearPullType();
            return this;
        }

        public long getPullStartTimestamp() {
            return ((Pull)this.instance).getPullStartTimestamp();
        }

        public Builder setPullStartTimestamp(long value) {
            this.copyOnWrite();
            ((Pull)this.instance).setPullStartTimestamp(value);
            return this;
        }

        public Builder clearPullStartTimestamp() {
            this.copyOnWrite();
            ((Pull)this.instance).clearPullStartTimestamp();
            return this;
        }

        public String getNote() {
            return ((Pull)this.instance).getNote();
        }

        public ByteString getNoteBytes() {
            return ((Pull)this.instance).getNoteBytes();
        }

        public Builder setNote(String value) {
            this.copyOnWrite();
            ((Pull)this.instance).setNote(value);
            return this;
        }

        public Builder clearNote() {
            this.copyOnWrite();
            ((Pull)this.instance).clearNote();
            return this;
        }

        public Builder setNoteBytes(ByteString value) {
            this.copyOnWrite();
            ((Pull)this.instance).setNoteBytes(value);
            return this;
        }

        public boolean hasLocation() {
            return ((Pull)this.instance).hasLocation();
        }

        public Location getLocation() {
            return ((Pull)this.instance).getLocation();
        }

        public Builder setLocation(Location value) {
            this.copyOnWrite();
            ((Pull)this.instance).setLocation(value);
            return this;
        }

        public Builder setLocation(Location.Builder builderForValue) {
            this.copyOnWrite();
            ((Pull)this.instance).setLocation(builderForValue);
            return this;
        }

        /**
         * Delegates to Pull.mergeLocation, so merging into an absent location simply stores value.
         */
        public Builder mergeLocation(Location value) {
            this.copyOnWrite();
            ((Pull)this.instance).mergeLocation(value);
            return this;
        }

        /**
         * Sets the location back to absent, after which hasLocation reports false and the field is
         * not encoded.
         */
        public Builder clearLocation() {
            this.copyOnWrite();
            ((Pull)this.instance).clearLocation();
            return this;
        }
    }
}
