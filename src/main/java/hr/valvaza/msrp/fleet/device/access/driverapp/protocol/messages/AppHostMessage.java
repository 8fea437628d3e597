/*
 * Defines a protobuf-lite message with two optional sub-message fields, a header as field 1 and a
 * payload as field 2, together with a Builder that edits its own copy of it. The private setters,
 * mergers and clearers change the instance fields directly, and within this class only the Builder
 * calls them, each time after copyOnWrite. The static parse helpers pass DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create a mutable instance and fill
 * it from the input. Serialization writes only fields that are non-null, and getSerializedSize
 * caches its total after the first computation.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AppHostMessage extends
        GeneratedMessageLite<AppHostMessage, AppHostMessage.Builder> implements
        AppHostMessageOrBuilder {
    /**
     * Shared empty message, created and frozen in the static block; every builder, parse and
     * parser starts from it.
     */
    private static final AppHostMessage DEFAULT_INSTANCE;
    /**
     * Field numbers used when writing (writeMessage, computeMessageSize); when parsing they appear
     * inside the tags 10 and 18.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    /**
     * Created lazily in GET_PARSER; volatile so a thread that sees a non-null value also sees a
     * fully constructed parser.
     */
    private static volatile Parser<AppHostMessage> PARSER;
    /**
     * Null means the field is absent: the getters substitute the default instance, while the has
     * methods and serialization test for null directly.
     */
    private AppHostHeader header_;
    private AppHostMessagePayload payload_;

    private AppHostMessage() {
    }

    /**
     * Setting null rather than the default instance makes hasHeader false and drops field 1 from
     * the output.
     */
    private void clearHeader() {
        this.header_ = null;
    }

    private void clearPayload() {
        this.payload_ = null;
    }

    public static AppHostMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset header, or one that is the shared default, is replaced by value outright; otherwise
     * the two are combined field by field through a builder, with fields set in value overriding
     * existing ones.
     */
    private void mergeHeader(AppHostHeader value) {
        if (this.header_ == null || this.header_ == AppHostHeader.getDefaultInstance()) {
            this.header_ = value;
        } else {
            // buildPartial skips the initialization check, so the merged header is kept even if it
            // lacks required fields.
            this.header_ = AppHostHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Same rule as mergeHeader, applied to field 2.
     */
    private void mergePayload(AppHostMessagePayload value) {
        if (this.payload_ == null || this.payload_ == AppHostMessagePayload.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = AppHostMessagePayload.newBuilder(this.payload_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Starts from the empty default; the builder copies before its first write, so
     * DEFAULT_INSTANCE itself stays unchanged.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the set fields of prototype into a fresh builder; fields unset in prototype stay
     * unset.
     */
    public static Builder newBuilder(AppHostMessage prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream; parseFrom instead consumes the input to its end.
     */
    public static AppHostMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppHostMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppHostMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppHostMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppHostMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppHostMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppHostMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppHostMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppHostMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppHostMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the same parser instance that GET_PARSER creates once and caches.
     */
    public static Parser<AppHostMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is refused because a null header_ would mean the field is absent.
     */
    private void setHeader(AppHostHeader value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.header_ = value;
    }

    /**
     * Uses build(), which throws if the nested builder is not initialized, unlike the merge paths,
     * which use buildPartial.
     */
    private void setHeader(AppHostHeader.Builder builderForValue) {
        this.header_ = builderForValue.build();
    }

    private void setPayload(AppHostMessagePayload value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.payload_ = value;
    }

    private void setPayload(AppHostMessagePayload.Builder builderForValue) {
        this.payload_ = builderForValue.build();
    }

    /**
     * Single dispatch point through which GeneratedMessageLite asks this type for new instances,
     * builders, merging, parsing and its parser; the cases that break out of the switch end by
     * returning DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppHostMessage();
            // Returns a non-null value unconditionally, which the lite runtime reads as
            // initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze: both fields hold message references and there are no repeated
            // fields.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Each sub-message is combined with the other message's counterpart in the way the
            // visitor decides.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                AppHostMessage other = (AppHostMessage) arg1;
                this.header_ = visitor.visitMessage(this.header_, other.header_);
                this.payload_ = visitor.visitMessage(this.payload_, other.payload_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // reads fields until the end of input; unknown fields are skipped
                while (!done) {
                    try {
                        AppHostHeader.Builder subBuilder;
                        AppHostMessagePayload.Builder subBuilder2;
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left by 3, ORed with the wire
                            // type; with length-delimited type 2, field 1 gives 1<<3|2 = 10 and
                            // field 2 gives 2<<3|2 = 18, and tag 0 means the input is exhausted.
                            if (tag == 10) {
                                subBuilder = null;
                                // A header that occurs twice on the wire is merged into the
                                // earlier one rather than replacing it; for example, two field-1
                                // entries yield one header holding the union of their set fields,
                                // with the later values winning.
                                if (this.header_ != null) {
                                    subBuilder = (AppHostHeader.Builder) this.header_.toBuilder();
                                }
                                this.header_ = input.readMessage(AppHostHeader.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.header_);
                                    this.header_ = (AppHostHeader) subBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 18) {
                                subBuilder2 = null;
                                // Same merge-on-repeat handling as the header, for field 2.
                                if (this.payload_ != null) {
                                    subBuilder2 = (AppHostMessagePayload.Builder) this.payload_.toBuilder();
                                }
                                this.payload_ = input.readMessage(AppHostMessagePayload.parser(), extensionRegistryLite);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.payload_);
                                    this.payload_ = (AppHostMessagePayload) subBuilder2.buildPartial();
                                }
                                continue;
                            }
                            // skipField returns false on an end-group tag, which ends this message
                            // just like tag 0.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached before the exception is wrapped,
                        // so a caller unwrapping the cause can see what was read before the
                        // failure.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Plain I/O failures become InvalidProtocolBufferException with the same
                        // message text, so both kinds of error leave this method the same way.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check avoids taking the lock once the parser exists; the inner check,
                // under the class lock, stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (AppHostMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public AppHostHeader getHeader() {
        // Never returns null: an absent header reads as AppHostHeader's default instance, so
        // hasHeader is the way to tell absent from empty.
        return this.header_ == null ? AppHostHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public AppHostMessagePayload getPayload() {
        return this.payload_ == null ? AppHostMessagePayload.getDefaultInstance() : this.payload_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first computation later calls return the cached
        // total.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.header_ != null) {
            // Each present field costs its tag, a length varint and the sub-message bytes; for
            // example, a 5-byte header alone gives 1 + 1 + 5 = 7.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (this.payload_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getPayload());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public boolean hasHeader() {
        // Tests the raw field, so a header explicitly set to the empty default instance still
        // counts as present and is written as an empty field 1.
        return this.header_ != null;
    }

    @Override
    public boolean hasPayload() {
        return this.payload_ != null;
    }

    static {
        // Builds the default instance once at class load and freezes it before any builder or
        // parser can use it.
        AppHostMessage appHostMessage = new AppHostMessage();
        DEFAULT_INSTANCE = appHostMessage;
        appHostMessage.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in field-number order and only when non-null, so an empty message
        // serializes to zero bytes, matching getSerializedSize.
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (this.payload_ != null) {
            output.writeMessage(2, getPayload());
        }
    }

    /**
     * Wraps an AppHostMessage in instance; every mutator calls copyOnWrite first, so an instance
     * that was already built or is the default is cloned before it changes, and every mutator
     * returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AppHostMessage, Builder> implements AppHostMessageOrBuilder {
        private Builder() {
            super(AppHostMessage.DEFAULT_INSTANCE);
        }

        @Override
        public AppHostHeader getHeader() {
            // Reads straight from the wrapped instance, so the result reflects every edit made so
            // far.
            return this.instance.getHeader();
        }

        public Builder setHeader(AppHostHeader value) {
            copyOnWrite();
            ((AppHostMessage) this.instance).setHeader(value);
            return this;
        }

        public Builder setHeader(hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostHeader.Builder builderForValue) {
            copyOnWrite();
            ((AppHostMessage) this.instance).setHeader(builderForValue);
            return this;
        }

        /**
         * Delegates to the message's mergeHeader: an unset or default header is replaced, and any
         * other is merged field by field.
         */
        public Builder mergeHeader(AppHostHeader value) {
            copyOnWrite();
            ((AppHostMessage) this.instance).mergeHeader(value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            ((AppHostMessage) this.instance).clearHeader();
            return this;
        }

        @Override
        public boolean hasHeader() {
            return this.instance.hasHeader();
        }

        @Override
        public AppHostMessagePayload getPayload() {
            return this.instance.getPayload();
        }

        public Builder setPayload(AppHostMessagePayload value) {
            copyOnWrite();
            ((AppHostMessage) this.instance).setPayload(value);
            return this;
        }

        public Builder setPayload(hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessagePayload.Builder builderForValue) {
            copyOnWrite();
            ((AppHostMessage) this.instance).setPayload(builderForValue);
            return this;
        }

        /**
         * Same replace-or-merge rule as mergeHeader, applied to the payload.
         */
        public Builder mergePayload(AppHostMessagePayload value) {
            copyOnWrite();
            ((AppHostMessage) this.instance).mergePayload(value);
            return this;
        }

        public Builder clearPayload() {
            copyOnWrite();
            ((AppHostMessage) this.instance).clearPayload();
            return this;
        }

        @Override
        public boolean hasPayload() {
            // True even when the payload was set to its empty default instance, since only null
            // counts as absent.
            return this.instance.hasPayload();
        }
    }
}
