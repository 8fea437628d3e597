/*
 * Wire message that wraps one optional Break on the protobuf lite runtime. Callers assemble it
 * through Builder, whose setters copy the shared instance before changing it, and read it back
 * through the getters declared in BreakAddOrBuilder. Serialization runs through writeTo and the
 * cached getSerializedSize. Every parse entry point hands DEFAULT_INSTANCE to the runtime, which
 * calls back into dynamicMethod to create instances, merge fields and decode the stream.
 * DEFAULT_INSTANCE is frozen once in the static block and is the starting point for every builder
 * and for the parser.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Break;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protocol buffers message carrying a Break to add.
 */
public final class BreakAdd extends
        GeneratedMessageLite<BreakAdd, BreakAdd.Builder> implements
        BreakAddOrBuilder {
    private BreakAdd() {
    }

    /**
     * Field number 1 with wire type 2 (length-delimited) gives the tag matched in the stream
     * decoder: (1 << 3) | 2 = 10.
     */
    public static final int BREAK_FIELD_NUMBER = 1;
    // Break to add, field 1
    private Break break_;

    @Override
    public boolean hasBreak() {
        // Presence is tracked only by null, so a Break explicitly set to the empty default still
        // counts as present and is written.
        return break_ != null;
    }

    @Override
    public Break getBreak() {
        // Never returns null: an unset field reads as the shared empty Break, so only hasBreak can
        // tell absence apart.
        return break_ == null ? Break.getDefaultInstance() : break_;
    }

    private void setBreak(Break value) {
        // Null is rejected here; clearBreak is the way to remove the field.
        if (value == null) {
            throw new NullPointerException();
        }
        break_ = value;

    }

    @SuppressWarnings("unused")
    private void setBreak(
            Break.Builder builderForValue) {
        // The value is built at call time, so later changes to builderForValue do not reach this
        // message.
        break_ = builderForValue.build();

    }

    private void mergeBreak(Break value) {
        // Merges field by field only when a non-default Break is already held; an absent or
        // default one is simply replaced, e.g. merging into a message with no Break just stores
        // value. buildPartial skips the required-field check.
        if (break_ != null &&
                break_ != Break.getDefaultInstance()) {
            break_ =
                    Break.newBuilder(break_).mergeFrom(value).buildPartial();
        } else {
            break_ = value;
        }

    }

    private void clearBreak() {
        // Back to null, so hasBreak returns false and writeTo omits field 1.
        break_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An absent Break writes nothing, so a message with no Break serializes to zero bytes.
        if (break_ != null) {
            output.writeMessage(1, getBreak());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the cached value stays valid because Builder
        // copies the instance before every change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (break_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBreak());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE to the runtime as the type prototype; the
     * actual decoding happens in dynamicMethod's MERGE_FROM_STREAM branch.
     */
    public static BreakAdd parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BreakAdd parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BreakAdd parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BreakAdd parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BreakAdd parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BreakAdd parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static BreakAdd parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BreakAdd parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BreakAdd parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BreakAdd parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts on the frozen default; its first mutation copies it, so the default
        // is never changed.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BreakAdd prototype) {
        // The prototype's fields are merged into a fresh builder rather than the prototype being
        // used as the builder's instance.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link BreakAdd}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BreakAdd, Builder> implements
            BreakAddOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakAdd.newBuilder()
        private Builder() {
            // The builder holds the shared default until copyOnWrite swaps in a private copy on
            // the first change.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBreak() {
            return instance.hasBreak();
        }

        @Override
        public Break getBreak() {
            return instance.getBreak();
        }

        public Builder setBreak(Break value) {
            // copyOnWrite must come before each mutation; without it the change would land in the
            // shared default or in a message already returned by build.
            copyOnWrite();
            instance.setBreak(value);
            return this;
        }

        public Builder setBreak(
                Break.Builder builderForValue) {
            copyOnWrite();
            instance.setBreak(builderForValue);
            return this;
        }

        public Builder mergeBreak(Break value) {
            copyOnWrite();
            instance.mergeBreak(value);
            return this;
        }

        public Builder clearBreak() {
            copyOnWrite();
            instance.clearBreak();
            return this;
        }
    }

    /**
     * Single dispatch point the runtime uses for creating instances, merging, decoding and parser
     * access; arg0 and arg1 mean something different in each branch.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BreakAdd();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized; BreakAdd has no required
                // fields to check.
                return DEFAULT_INSTANCE;
            }
            // This message needs no per-field freezing; the base class handles the rest.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                BreakAdd other = (BreakAdd) arg1;
                // The visitor decides how this Break and other's combine; when merging and both
                // are present, other's fields are merged into this one.
                break_ = visitor.visitMessage(break_, other.break_);
                MergeFromVisitor i = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop; unknown tags are
                        // skipped, and skipField returning false (an end-group tag) also stops
                        // decoding.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Tag 10 is field 1 as a length-delimited message. If field 1
                                // appears more than once, each later occurrence is merged into the
                                // earlier Break instead of replacing it, as protobuf requires for
                                // singular message fields.
                                Break.Builder subBuilder = null;
                                if (break_ != null) {
                                    subBuilder = break_.toBuilder();
                                }
                                break_ = input.readMessage(Break.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(break_);
                                    break_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so decode errors travel
                        // wrapped in an unchecked exception, carrying this partially decoded
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Also reached when the stream loop finishes, since MERGE_FROM_STREAM has no return of
            // its own and continues into this branch.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser once, even when
                // several threads ask for it at the same time.
                if (PARSER == null) {
                    synchronized (BreakAdd.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final BreakAdd DEFAULT_INSTANCE;

    static {
        // Created and frozen once at class load; builders, the parser and getDefaultInstance all
        // share this object.
        DEFAULT_INSTANCE = new BreakAdd();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BreakAdd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BreakAdd> PARSER;

    public static Parser<BreakAdd> parser() {
        // Goes through dynamicMethod's GET_PARSER branch, so the lazily created PARSER is
        // returned.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
