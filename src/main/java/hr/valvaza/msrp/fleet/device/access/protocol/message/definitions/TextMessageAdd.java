/*
 * Defines a protobuf-lite message that carries one optional nested TextMessage as field 1, with
 * its wire encoding, parsing and builder. Callers build instances through Builder, whose setters
 * change a private working copy of the message through the private setters here. Parsing enters
 * through the static parseFrom overloads, which hand DEFAULT_INSTANCE to the library. The library
 * then calls dynamicMethod, whose MERGE_FROM_STREAM branch decodes tags into the field.
 * Serialization writes the field only when it is set, and the size is cached after its first
 * computation.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;

import java.io.IOException;
import java.io.InputStream;

/**
 * An unset field is stored as null rather than as the default TextMessage, which is how
 * hasTextMessage tells the two cases apart.
 */
public final class TextMessageAdd extends
        GeneratedMessageLite<
                TextMessageAdd, TextMessageAdd.Builder> implements
        TextMessageAddOrBuilder {
    private TextMessageAdd() {}
    public static final int TEXT_MESSAGE_FIELD_NUMBER = 1;
    private TextMessage textMessage_;

    @Override
    public boolean hasTextMessage() {
        return textMessage_ != null;
    }

    @Override
    public TextMessage getTextMessage() {
        // Never returns null: an unset field reads as the shared default TextMessage, so callers
        // that need to know presence must use hasTextMessage.
        return textMessage_ == null ? TextMessage.getDefaultInstance() : textMessage_;
    }

    private void setTextMessage(TextMessage value) {
        // Null is rejected here; unsetting the field goes through clearTextMessage instead.
        if (value == null) {
            throw new NullPointerException();
        }
        textMessage_ = value;

    }

    private void setTextMessage(
            TextMessage.Builder builderForValue) {
        // build() applies the nested message's initialization check, unlike mergeTextMessage,
        // which uses buildPartial.
        textMessage_ = builderForValue.build();

    }

    private void mergeTextMessage(TextMessage value) {
        // Merges field by field only when a real value is already held; when the field is unset or
        // holds the default, the incoming value simply replaces it.
        if (textMessage_ != null &&
                textMessage_ != TextMessage.getDefaultInstance()) {
            textMessage_ =
                    TextMessage.newBuilder(textMessage_).mergeFrom(value).buildPartial();
        } else {
            textMessage_ = value;
        }

    }

    private void clearTextMessage() {
        textMessage_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Nothing is written for an unset field, so an empty message encodes to zero bytes.
        if (textMessage_ != null) {
            output.writeMessage(1, getTextMessage());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; caching is possible because a built message no
        // longer changes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (textMessage_ != null) {
            // Counts the tag, the length prefix and the body, so a 5-byte nested message costs 1 +
            // 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, getTextMessage());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TextMessageAdd parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each overload passes DEFAULT_INSTANCE so the library can create a fresh instance and
        // fill it through the MERGE_FROM_STREAM branch of dynamicMethod.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextMessageAdd parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextMessageAdd parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextMessageAdd parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextMessageAdd parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TextMessageAdd parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Delimited forms first read a varint length and then parse exactly that many bytes, which
     * lets several messages share one stream.
     */
    public static TextMessageAdd parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TextMessageAdd parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextMessageAdd parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TextMessageAdd parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast is needed because toBuilder returns the library's generic builder type; the
        // object itself comes from the NEW_BUILDER branch.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TextMessageAdd prototype) {
        // Copies the prototype's field into a fresh builder and leaves the prototype itself
        // unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link TextMessageAdd}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TextMessageAdd, Builder> implements
            TextMessageAddOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasTextMessage() {
            return instance.hasTextMessage();
        }

        @Override
        public TextMessage getTextMessage() {
            return instance.getTextMessage();
        }

        public Builder setTextMessage(TextMessage value) {
            // copyOnWrite must run before each mutation so that an instance already returned by
            // build() is cloned rather than changed in place.
            copyOnWrite();
            instance.setTextMessage(value);
            return this;
        }

        public Builder setTextMessage(
                TextMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setTextMessage(builderForValue);
            return this;
        }

        public Builder mergeTextMessage(TextMessage value) {
            copyOnWrite();
            instance.mergeTextMessage(value);
            return this;
        }

        public Builder clearTextMessage() {
            copyOnWrite();
            instance.clearTextMessage();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        // A library hook used in place of reflection: each MethodToInvoke value selects one
        // generic operation for this type.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TextMessageAdd();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized, because there are no
                // required fields to check.
                return DEFAULT_INSTANCE;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg1;
                TextMessageAdd other = (TextMessageAdd) arg2;
                // The library's visitor applies its operation, such as merging, to this field
                // paired with the other message's field.
                textMessage_ = visitor.visitMessage(textMessage_, other.textMessage_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg1;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                boolean done = false;
                // Reads one tag at a time until the end of input (tag 0) or until skipField
                // refuses a tag.
                while (!done) {
                    try {


                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // field 1, length-delimited
                            case 10: {
                                TextMessage.Builder subBuilder = null;
                                // A repeated occurrence of field 1 merges into the value already
                                // read instead of replacing it, as protobuf requires for nested
                                // messages.
                                if (textMessage_ != null) {
                                    subBuilder = (TextMessage.Builder) textMessage_.toBuilder();
                                }
                                textMessage_ = input.readMessage(
                                        TextMessage.parser(),
                                        extensionRegistry);

                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(textMessage_);
                                    textMessage_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped; a false result from
                                // skipField marks an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, which is then
                        // wrapped unchecked because dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Plain I/O errors are converted so callers still receive an
                        // InvalidProtocolBufferException as the cause.
                        InvalidProtocolBufferException ex =
                                new InvalidProtocolBufferException(
                                        e.getMessage());
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } finally {
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets later calls skip the lock, and
                // the second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (TextMessageAdd.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final TextMessageAdd DEFAULT_INSTANCE;
    static {
        // Built once at class load and frozen; it backs getDefaultInstance, every parse and every
        // new builder.
        DEFAULT_INSTANCE = new TextMessageAdd();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TextMessageAdd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TextMessageAdd> PARSER;

    public static Parser<TextMessageAdd> parser() {
        // Resolves through the GET_PARSER branch of dynamicMethod, so the parser is created lazily
        // on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
