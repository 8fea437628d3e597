/*
 * Holds one envelope that carries a driver app identifier, an optional remote socket, an opaque
 * encrypted payload and an optional proxy remote socket, and converts it to and from the protobuf
 * wire format using the lite runtime. Built instances are not changed afterwards: the nested
 * Builder copies the wrapped instance before each change and then forwards to the private setters.
 * Serialization goes through writeTo and the memoized getSerializedSize. Parsing enters through
 * the static parseFrom overloads, and the runtime then calls back into dynamicMethod, whose
 * MERGE_FROM_STREAM case reads the fields tag by tag. A single immutable DEFAULT_INSTANCE serves
 * as the prototype for builders, parsers and the getters of unset message fields.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code AppHostMessageUdpWsEnvelope}
 */
public final class AppHostMessageUdpWsEnvelope extends
        GeneratedMessageLite<AppHostMessageUdpWsEnvelope, AppHostMessageUdpWsEnvelope.Builder> implements
        AppHostMessageUdpWsEnvelopeOrBuilder {
    /**
     * Starts both scalar fields at their proto3 defaults so they are never null. writeTo,
     * getSerializedSize and VISIT call isEmpty on them without a null check.
     */
    private AppHostMessageUdpWsEnvelope() {
        driverAppUid_ = "";
        encryptedMessageContent_ = ByteString.EMPTY;
    }
    /**
     * Field number 1 with wire type 2 (length-delimited) gives the tag that MERGE_FROM_STREAM
     * matches: (1 << 3) | 2 = 10.
     */
    public static final int DRIVER_APP_UID_FIELD_NUMBER = 1;
    private String driverAppUid_;
    /**
     * <code>string driver_app_uid = 1;</code>
     */
    @Override
    public String getDriverAppUid() {
        return driverAppUid_;
    }
    /**
     * <code>string driver_app_uid = 1;</code>
     */
    @Override
    public ByteString
    getDriverAppUidBytes() {
        // Encodes the stored string to UTF-8 on every call, so each call returns a new ByteString
        // rather than a cached one.
        return ByteString.copyFromUtf8(driverAppUid_);
    }
    /**
     * <code>string driver_app_uid = 1;</code>
     */
    private void setDriverAppUid(
            String value) {
        // Null is rejected to keep the field non-null. An empty string is how an unset uid is
        // expressed.
        if (value == null) {
            throw new NullPointerException();
        }

        driverAppUid_ = value;
    }
    /**
     * <code>string driver_app_uid = 1;</code>
     */
    private void clearDriverAppUid() {

        // Resets to the default instance's value, the empty string set in the constructor, so
        // writeTo then omits field 1.
        driverAppUid_ = getDefaultInstance().getDriverAppUid();
    }
    /**
     * <code>string driver_app_uid = 1;</code>
     */
    private void setDriverAppUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects byte sequences that are not valid UTF-8 before decoding them, so invalid input
        // never reaches the stored string.
        checkByteStringIsUtf8(value);

        driverAppUid_ = value.toStringUtf8();
    }

    /**
     * Tag for this embedded message field is (2 << 3) | 2 = 18.
     */
    public static final int REMOTE_SOCKET_FIELD_NUMBER = 2;
    /**
     * Null means unset. Presence of this message field is tracked by nullness, unlike the string
     * and bytes fields, which use emptiness.
     */
    private RemoteSocket remoteSocket_;
    /**
     * <code>.RemoteSocket remote_socket = 2;</code>
     */
    @Override
    public boolean hasRemoteSocket() {
        return remoteSocket_ != null;
    }
    /**
     * <code>.RemoteSocket remote_socket = 2;</code>
     */
    @Override
    public RemoteSocket getRemoteSocket() {
        // Never returns null: an unset field reads as the shared default instance, so callers need
        // hasRemoteSocket to tell unset from set-but-empty.
        return remoteSocket_ == null ? RemoteSocket.getDefaultInstance() : remoteSocket_;
    }
    /**
     * <code>.RemoteSocket remote_socket = 2;</code>
     */
    private void setRemoteSocket(RemoteSocket value) {
        if (value == null) {
            throw new NullPointerException();
        }
        remoteSocket_ = value;

    }
    /**
     * <code>.RemoteSocket remote_socket = 2;</code>
     */
    private void setRemoteSocket(
            RemoteSocket.Builder builderForValue) {
        // Stores the message built from the builder at this moment, not the builder itself.
        remoteSocket_ = builderForValue.build();

    }
    /**
     * <code>.RemoteSocket remote_socket = 2;</code>
     */
    private void mergeRemoteSocket(RemoteSocket value) {
        // Merges field by field only when a real, non-default value is already present; otherwise
        // the incoming message replaces it. Example: with remoteSocket_ unset, merging X stores X
        // itself; with Y already set, the result is Y overlaid with the fields set in X.
        // buildPartial skips the initialization check.
        if (remoteSocket_ != null &&
                remoteSocket_ != RemoteSocket.getDefaultInstance()) {
            remoteSocket_ =
                    RemoteSocket.newBuilder(remoteSocket_).mergeFrom(value).buildPartial();
        } else {
            remoteSocket_ = value;
        }

    }
    /**
     * <code>.RemoteSocket remote_socket = 2;</code>
     */
    private void clearRemoteSocket() {
        // Clearing to null rather than to the default instance makes hasRemoteSocket return false
        // and stops writeTo from emitting field 2.
        remoteSocket_ = null;
    }

    /**
     * Tag for this bytes field is (3 << 3) | 2 = 26.
     */
    public static final int ENCRYPTED_MESSAGE_CONTENT_FIELD_NUMBER = 3;
    private ByteString encryptedMessageContent_;
    /**
     * <code>bytes encrypted_message_content = 3;</code>
     */
    @Override
    public ByteString getEncryptedMessageContent() {
        return encryptedMessageContent_;
    }
    /**
     * <code>bytes encrypted_message_content = 3;</code>
     */
    private void setEncryptedMessageContent(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        encryptedMessageContent_ = value;
    }
    /**
     * <code>bytes encrypted_message_content = 3;</code>
     */
    private void clearEncryptedMessageContent() {

        // Resets to the default instance's empty bytes, which writeTo and getSerializedSize then
        // skip.
        encryptedMessageContent_ = getDefaultInstance().getEncryptedMessageContent();
    }

    /**
     * Tag for this embedded message field is (4 << 3) | 2 = 34. Its setters, merge and clear
     * follow the same null-presence rules as remote_socket.
     */
    public static final int PROXY_REMOTE_SOCKET_FIELD_NUMBER = 4;
    private RemoteSocket proxyRemoteSocket_;
    /**
     * <code>.RemoteSocket proxy_remote_socket = 4;</code>
     */
    @Override
    public boolean hasProxyRemoteSocket() {
        return proxyRemoteSocket_ != null;
    }
    /**
     * <code>.RemoteSocket proxy_remote_socket = 4;</code>
     */
    @Override
    public RemoteSocket getProxyRemoteSocket() {
        return proxyRemoteSocket_ == null ? RemoteSocket.getDefaultInstance() : proxyRemoteSocket_;
    }
    /**
     * <code>.RemoteSocket proxy_remote_socket = 4;</code>
     */
    private void setProxyRemoteSocket(RemoteSocket value) {
        if (value == null) {
            throw new NullPointerException();
        }
        proxyRemoteSocket_ = value;

    }
    /**
     * <code>.RemoteSocket proxy_remote_socket = 4;</code>
     */
    private void setProxyRemoteSocket(
            RemoteSocket.Builder builderForValue) {
        proxyRemoteSocket_ = builderForValue.build();

    }
    /**
     * <code>.RemoteSocket proxy_remote_socket = 4;</code>
     */
    private void mergeProxyRemoteSocket(RemoteSocket value) {
        // Same rule as mergeRemoteSocket: an absent or default value is replaced, and a real one
        // is overlaid.
        if (proxyRemoteSocket_ != null &&
                proxyRemoteSocket_ != RemoteSocket.getDefaultInstance()) {
            proxyRemoteSocket_ =
                    RemoteSocket.newBuilder(proxyRemoteSocket_).mergeFrom(value).buildPartial();
        } else {
            proxyRemoteSocket_ = value;
        }

    }
    /**
     * <code>.RemoteSocket proxy_remote_socket = 4;</code>
     */
    private void clearProxyRemoteSocket() {
        proxyRemoteSocket_ = null;
    }

    /**
     * Writes fields in ascending field-number order. String and bytes fields are skipped when
     * empty, as proto3 treats empty as the default. Message fields are written whenever they are
     * non-null, even if they hold only defaults: a default RemoteSocket set on field 2 still
     * produces tag 18 followed by length 0.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!driverAppUid_.isEmpty()) {
            output.writeString(1, getDriverAppUid());
        }
        if (remoteSocket_ != null) {
            output.writeMessage(2, getRemoteSocket());
        }
        if (!encryptedMessageContent_.isEmpty()) {
            output.writeBytes(3, encryptedMessageContent_);
        }
        if (proxyRemoteSocket_ != null) {
            output.writeMessage(4, getProxyRemoteSocket());
        }
    }

    @Override
    public int getSerializedSize() {
        // Later calls reuse the cached value in memoizedSerializedSize. It stays correct only
        // because built instances are not mutated afterwards, since the Builder copies before each
        // change.
        int size = memoizedSerializedSize;
        // -1 means the size has not been computed yet
        if (size != -1) return size;

        // Each term counts one field's tag, length prefix and payload, using the same skip
        // conditions as writeTo so the size matches the bytes written. Example: a 3-character
        // ASCII uid adds 1 tag byte + 1 length byte + 3 payload bytes = 5.
        size = 0;
        if (!driverAppUid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getDriverAppUid());
        }
        if (remoteSocket_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getRemoteSocket());
        }
        if (!encryptedMessageContent_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(3, encryptedMessageContent_);
        }
        if (proxyRemoteSocket_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getProxyRemoteSocket());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype. The runtime
     * creates a fresh instance and fills it through the MERGE_FROM_STREAM case of dynamicMethod.
     * Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static AppHostMessageUdpWsEnvelope parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AppHostMessageUdpWsEnvelope parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppHostMessageUdpWsEnvelope parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppHostMessageUdpWsEnvelope parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppHostMessageUdpWsEnvelope parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppHostMessageUdpWsEnvelope parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppHostMessageUdpWsEnvelope parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AppHostMessageUdpWsEnvelope parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several envelopes
     * can be read back to back from one stream. At end of stream it returns null instead of an
     * envelope.
     */
    public static AppHostMessageUdpWsEnvelope parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppHostMessageUdpWsEnvelope parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance. The cast is needed because toBuilder is declared
        // with the generic builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AppHostMessageUdpWsEnvelope prototype) {
        // Copies the fields set in the prototype into a fresh builder through mergeFrom, which
        // uses the VISIT case of dynamicMethod.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code AppHostMessageUdpWsEnvelope}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppHostMessageUdpWsEnvelope, Builder> implements
            AppHostMessageUdpWsEnvelopeOrBuilder {
        // Construct using AppHostMessageUdpWsEnvelope.newBuilder()
        private Builder() {
            // Passes the default instance as the starting point. The runtime makes a mutable copy
            // of it before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string driver_app_uid = 1;</code>
         */
        @Override
        public String getDriverAppUid() {
            // Reads go straight to the wrapped instance without copying, because reading cannot
            // disturb messages already built.
            return instance.getDriverAppUid();
        }
        /**
         * <code>string driver_app_uid = 1;</code>
         */
        @Override
        public ByteString
        getDriverAppUidBytes() {
            return instance.getDriverAppUidBytes();
        }
        /**
         * <code>string driver_app_uid = 1;</code>
         */
        public Builder setDriverAppUid(
                String value) {
            // copyOnWrite must run before instance is touched; otherwise a message already
            // returned by build() would change under its holders. Every mutator in this builder
            // follows the same order (copy, delegate, return this), so calls can be chained.
            copyOnWrite();
            instance.setDriverAppUid(value);
            return this;
        }
        /**
         * <code>string driver_app_uid = 1;</code>
         */
        public Builder clearDriverAppUid() {
            copyOnWrite();
            instance.clearDriverAppUid();
            return this;
        }
        /**
         * <code>string driver_app_uid = 1;</code>
         */
        public Builder setDriverAppUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDriverAppUidBytes(value);
            return this;
        }

        /**
         * <code>.RemoteSocket remote_socket = 2;</code>
         */
        @Override
        public boolean hasRemoteSocket() {
            return instance.hasRemoteSocket();
        }
        /**
         * <code>.RemoteSocket remote_socket = 2;</code>
         */
        @Override
        public RemoteSocket getRemoteSocket() {
            return instance.getRemoteSocket();
        }
        /**
         * <code>.RemoteSocket remote_socket = 2;</code>
         */
        public Builder setRemoteSocket(RemoteSocket value) {
            copyOnWrite();
            instance.setRemoteSocket(value);
            return this;
        }
        /**
         * <code>.RemoteSocket remote_socket = 2;</code>
         */
        public Builder setRemoteSocket(
                RemoteSocket.Builder builderForValue) {
            copyOnWrite();
            instance.setRemoteSocket(builderForValue);
            return this;
        }
        /**
         * <code>.RemoteSocket remote_socket = 2;</code>
         */
        public Builder mergeRemoteSocket(RemoteSocket value) {
            // Delegates to the instance's merge, so the overlay-or-replace rule described there
            // also applies to builder merges.
            copyOnWrite();
            instance.mergeRemoteSocket(value);
            return this;
        }
        /**
         * <code>.RemoteSocket remote_socket = 2;</code>
         */
        public Builder clearRemoteSocket() {
            copyOnWrite();
            instance.clearRemoteSocket();
            return this;
        }

        /**
         * <code>bytes encrypted_message_content = 3;</code>
         */
        @Override
        public ByteString getEncryptedMessageContent() {
            return instance.getEncryptedMessageContent();
        }
        /**
         * <code>bytes encrypted_message_content = 3;</code>
         */
        public Builder setEncryptedMessageContent(ByteString value) {
            copyOnWrite();
            instance.setEncryptedMessageContent(value);
            return this;
        }
        /**
         * <code>bytes encrypted_message_content = 3;</code>
         */
        public Builder clearEncryptedMessageContent() {
            copyOnWrite();
            instance.clearEncryptedMessageContent();
            return this;
        }

        /**
         * <code>.RemoteSocket proxy_remote_socket = 4;</code>
         */
        @Override
        public boolean hasProxyRemoteSocket() {
            return instance.hasProxyRemoteSocket();
        }
        /**
         * <code>.RemoteSocket proxy_remote_socket = 4;</code>
         */
        @Override
        public RemoteSocket getProxyRemoteSocket() {
            return instance.getProxyRemoteSocket();
        }
        /**
         * <code>.RemoteSocket proxy_remote_socket = 4;</code>
         */
        public Builder setProxyRemoteSocket(RemoteSocket value) {
            copyOnWrite();
            instance.setProxyRemoteSocket(value);
            return this;
        }
        /**
         * <code>.RemoteSocket proxy_remote_socket = 4;</code>
         */
        public Builder setProxyRemoteSocket(
                RemoteSocket.Builder builderForValue) {
            copyOnWrite();
            instance.setProxyRemoteSocket(builderForValue);
            return this;
        }
        /**
         * <code>.RemoteSocket proxy_remote_socket = 4;</code>
         */
        public Builder mergeProxyRemoteSocket(RemoteSocket value) {
            copyOnWrite();
            instance.mergeProxyRemoteSocket(value);
            return this;
        }
        /**
         * <code>.RemoteSocket proxy_remote_socket = 4;</code>
         */
        public Builder clearProxyRemoteSocket() {
            copyOnWrite();
            instance.clearProxyRemoteSocket();
            return this;
        }

    }
    // Dispatches the lite runtime's per-message operations (building, merging, parsing).
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Each case is one operation the lite runtime asks of the message. Any operation without a
        // case ends at the UnsupportedOperationException after the switch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppHostMessageUdpWsEnvelope();
            }
            case IS_INITIALIZED: {
                // A non-null return reports the message as initialized. There are no required
                // fields to check, so the answer is always yes.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, because none of the fields holds a mutable collection.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor that decides how each pair of field values is combined, and
                // arg1 is the other message. For the string field the presence flags are
                // non-emptiness, so under a merge visitor an empty uid in other leaves this one
                // unchanged.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppHostMessageUdpWsEnvelope other = (AppHostMessageUdpWsEnvelope) arg1;
                driverAppUid_ = visitor.visitString(!driverAppUid_.isEmpty(), driverAppUid_,
                        !other.driverAppUid_.isEmpty(), other.driverAppUid_);
                remoteSocket_ = visitor.visitMessage(remoteSocket_, other.remoteSocket_);
                encryptedMessageContent_ = visitor.visitByteString(encryptedMessageContent_ != ByteString.EMPTY,
                        encryptedMessageContent_, other.encryptedMessageContent_ != ByteString.EMPTY,
                        other.encryptedMessageContent_);
                proxyRemoteSocket_ = visitor.visitMessage(proxyRemoteSocket_, other.proxyRemoteSocket_);
                GeneratedMessageLite.MergeFromVisitor info1 = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                // Returns this instance, which now holds the values the visitor chose.
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops tag by tag until readTag returns 0 at end of input or skipField returns
                // false on an end-group tag. Unknown tags are skipped and not kept.
                while (!done) {
                    try {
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
                                // readStringRequireUtf8 rejects invalid UTF-8 with an exception,
                                // matching checkByteStringIsUtf8 on the setter side. A repeated
                                // tag 10 overwrites, so the last uid on the wire wins.
                                String s = input.readStringRequireUtf8();

                                driverAppUid_ = s;
                                break;
                            }
                            case 18: {
                                // When field 2 appears more than once, the new occurrence is
                                // merged onto the earlier one instead of replacing it. Two partial
                                // sockets on the wire therefore combine into one value holding the
                                // fields of both.
                                RemoteSocket.Builder subBuilder = null;
                                if (remoteSocket_ != null) {
                                    subBuilder = remoteSocket_.toBuilder();
                                }
                                remoteSocket_ = input.readMessage(RemoteSocket.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(remoteSocket_);
                                    remoteSocket_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {

                                // A repeated tag 26 replaces the earlier bytes, so the last
                                // occurrence wins.
                                encryptedMessageContent_ = input.readBytes();
                                break;
                            }
                            case 34: {
                                // Same repeat-merge handling as tag 18, applied to the proxy
                                // socket.
                                RemoteSocket.Builder subBuilder = null;
                                if (proxyRemoteSocket_ != null) {
                                    subBuilder = proxyRemoteSocket_.toBuilder();
                                }
                                proxyRemoteSocket_ = input.readMessage(RemoteSocket.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(proxyRemoteSocket_);
                                    proxyRemoteSocket_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception before wrapping it.
                        // The runtime's parse entry points unwrap the RuntimeException and rethrow
                        // the InvalidProtocolBufferException to the caller.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException with
                        // the same message, so callers see one exception type carrying the partial
                        // message.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
                                e.getMessage());
                        throw new RuntimeException(exception.setUnfinishedMessage(this));
                    }
                }
            }
            // The stream case has no break or return, so after its loop ends it falls through to
            // here and returns DEFAULT_INSTANCE. The suppressed fallthrough warning covers this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class creates the parser only once. PARSER is
                // volatile, so other threads see the fully built parser.
                if (PARSER == null) {
                    synchronized (AppHostMessageUdpWsEnvelope.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared immutable prototype used by the getters of unset message fields, the clear methods,
     * builders and parsers. makeImmutable runs in the static initializer, before any other use.
     */
    private static final AppHostMessageUdpWsEnvelope DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AppHostMessageUdpWsEnvelope();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppHostMessageUdpWsEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppHostMessageUdpWsEnvelope> PARSER;

    public static Parser<AppHostMessageUdpWsEnvelope> parser() {
        // Resolves through the GET_PARSER case, so the parser is created on first request.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
