/*
 * Holds a protocol buffer lite message whose only field is a Pull at field number 1. Builder
 * setters change their own copy of the instance through the private mutators, and the public
 * getters read it. writeTo writes field 1 only when a Pull is set, so a message without one
 * serializes to zero bytes. The static parseFrom overloads give DEFAULT_INSTANCE to the library,
 * which calls dynamicMethod to create an instance and read tags until the input ends.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Pull;

import java.io.IOException;
import java.io.InputStream;

public  final class PullAdd extends
        GeneratedMessageLite<PullAdd, PullAdd.Builder> implements
        PullAddOrBuilder {
    private PullAdd() {
    }
    public static final int PULL_FIELD_NUMBER = 1;
    private Pull pull_;
    /**
     * Only null means absent; a Pull equal to its default instance still counts as set and is
     * written.
     */
    public boolean hasPull() {
        return pull_ != null;
    }
    /**
     * Never returns null: an unset field reads as Pull's default instance.
     */
    public Pull getPull() {
        return pull_ == null ? Pull.getDefaultInstance() : pull_;
    }
    private void setPull(Pull value) {
        if (value == null) {
            throw new NullPointerException();
        }
        pull_ = value;

    }
    @SuppressWarnings("unused")
    private void setPull(
                    Pull.Builder builderForValue) {
        // Stores the result of builderForValue.build() taken at call time.
        pull_ = builderForValue.build();

    }
    /**
     * A held non-default Pull gets the set fields of value merged over a copy, built with
     * buildPartial so required-field checks are skipped; otherwise value replaces what is held.
     */
    private void mergePull(Pull value) {
        if (pull_ != null &&
                pull_ != Pull.getDefaultInstance()) {
            pull_ =
                    Pull.newBuilder(pull_).mergeFrom(value).buildPartial();
        } else {
            pull_ = value;
        }

    }
    @SuppressWarnings("unused")
    private void clearPull() {  pull_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Tag 10 is field 1 length-delimited (1*8+2); the nested Pull follows as its length and
        // bytes.
        if (pull_ != null) {
            output.writeMessage(1, getPull());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; other values are the cached result.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (pull_ != null) {
            // Counts one tag byte, the length varint and the nested bytes: a 5-byte Pull gives 1 +
            // 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, getPull());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload passes DEFAULT_INSTANCE as the prototype from which the library gets a new
     * instance to fill.
     */
    public static PullAdd parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PullAdd parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PullAdd parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PullAdd parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PullAdd parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PullAdd parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static PullAdd parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PullAdd parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PullAdd parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PullAdd parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so the Pull begins unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PullAdd prototype) {
        // Merges prototype into a fresh builder; since both start at defaults, the result equals
        // prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Getters read through to the builder's instance; every setter calls copyOnWrite first so it
     * changes only an instance this builder owns, and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PullAdd, Builder> implements
            PullAddOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public boolean hasPull() {
            return instance.hasPull();
        }
        public Pull getPull() {
            return instance.getPull();
        }
        public Builder setPull(Pull value) {
            copyOnWrite();
            instance.setPull(value);
            return this;
        }
        public Builder setPull(
                Pull.Builder builderForValue) {
            copyOnWrite();
            instance.setPull(builderForValue);
            return this;
        }
        /**
         * Uses the merge rules of the private mergePull.
         */
        public Builder mergePull(Pull value) {
            copyOnWrite();
            instance.mergePull(value);
            return this;
        }
        public Builder clearPull() {  copyOnWrite();
            instance.clearPull();
            return this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf lite library sends creation, merging, parsing and parser requests here.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PullAdd();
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
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PullAdd other = (PullAdd) arg1;
                // The visitor merges the other message's Pull into this one.
                pull_ = visitor.visitMessage(pull_, other.pull_);
                GeneratedMessageLite.MergeFromVisitor mergeFrom = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Tag 0 ends the input; tags that cannot be skipped end it as well.
                while (!done) {
                    try {
                        // readTag returns 0 once the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are read past and dropped, so writeTo does not
                                // write them back.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // When field 1 occurs again, the new Pull is merged over the
                                // earlier one instead of replacing it.
                                Pull.Builder subBuilder = null;
                                if (pull_ != null) {
                                    subBuilder = pull_.toBuilder();
                                }
                                pull_ = input.readMessage(Pull.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pull_);
                                    pull_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly read message and wraps it in a RuntimeException,
                        // because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become an InvalidProtocolBufferException with the same
                        // message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
            }
            case GET_DEFAULT_INSTANCE: {
                // The parse case falls through to here, so it returns DEFAULT_INSTANCE after the
                // loop.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser at most once
                // across threads.
                if (PARSER == null) {    synchronized (PullAdd.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any method kind with no case above.
        throw new UnsupportedOperationException();
    }



    /**
     * The shared starting point for parsing and for new builders.
     */
    private static final PullAdd DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PullAdd();
        // Freezing it keeps shared state from being changed through builders or parsing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PullAdd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PullAdd> PARSER;

    /**
     * The library's getParserForType ends in the GET_PARSER case, which returns the lazily created
     * PARSER.
     */
    public static Parser<PullAdd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
