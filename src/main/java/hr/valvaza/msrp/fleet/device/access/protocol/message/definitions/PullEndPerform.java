/*
 * Protobuf-lite message holding a pull_uid string (field 1) and an optional GpsLocation
 * sub-message (field 2), together with its Builder. Built messages are immutable: every setter is
 * private and reached only through Builder methods, which call copyOnWrite before changing the
 * wrapped instance. Reading goes through the static parseFrom overloads into GeneratedMessageLite,
 * which creates a fresh instance and fills it by calling dynamicMethod with MERGE_FROM_STREAM.
 * Writing goes through getSerializedSize and writeTo. As in proto3, an empty pull_uid and a null
 * gps_location are left off the wire, so they read back as unset.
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

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code PullEndPerform}
 */
public final class PullEndPerform extends GeneratedMessageLite<PullEndPerform, PullEndPerform.Builder> implements PullEndPerformOrBuilder {
    /**
     * Shared empty message, frozen in the static block below; it seeds parsers, builders and
     * getDefaultInstance, so it must never be changed.
     */
    private static final PullEndPerform DEFAULT_INSTANCE;
    /**
     * <code>string pull_uid = 1;</code>
     */
    public static final int PULL_UID_FIELD_NUMBER = 1;
    /**
     * <code>GpsLocation gps_location = 2;</code>
     */
    public static final int GPS_LOCATION_FIELD_NUMBER = 2;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so the double-checked read sees
     * a fully built parser.
     */
    private static volatile Parser<PullEndPerform> PARSER;
    /**
     * Never null, because setters reject null; an empty value means unset on the wire.
     */
    private String pullUid_ = "";
    /**
     * Null means unset; getGpsLocation hides that by returning the default instance, so callers
     * must ask hasGpsLocation.
     */
    private GpsLocation gpsLocation_;

    static {
        DEFAULT_INSTANCE = new PullEndPerform();
        // From here on the default instance is frozen; builders copy it on their first write
        // rather than changing it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private PullEndPerform() {
    }

    public static PullEndPerform getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PullEndPerform> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <code>string pull_uid = 1;</code>
     */
    private void clearPullUid() {
        // Resets to the default instance's empty value, so writeTo then omits field 1.
        pullUid_ = getDefaultInstance().getPullUid();
    }

    /**
     * <code>string pull_uid = 1;</code>
     */
    private void setPullUid(
            String value) {
        // Null is rejected here; clearPullUid is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }

        pullUid_ = value;
    }

    /**
     * @return Returns the PullEndPerform in protobuf3 format
     */
    public static PullEndPerform parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException on malformed bytes or on a pull_uid that is not
        // valid UTF-8.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return Returns the PullEndPerform in protobuf3 format
     */
    public static PullEndPerform parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setPullUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Rejects bytes that are not valid UTF-8 before decoding, so the stored string encodes
        // back to the same bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        pullUid_ = value.toStringUtf8();
    }

    /**
     * <code>GpsLocation gps_location = 2;</code>
     */
    @Override
    public GpsLocation getGpsLocation() {
        // Unset reads back as the empty default, not null; for example a message parsed from zero
        // bytes gives GpsLocation.getDefaultInstance() here while hasGpsLocation is false.
        return gpsLocation_ == null ? GpsLocation.getDefaultInstance() : gpsLocation_;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        // Single entry point the GeneratedMessageLite base uses for creation, merging, parsing and
        // parser lookup; any action not listed throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PullEndPerform();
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
                PullEndPerform other = (PullEndPerform) arg1;
                // The visitor decides each field from the two presence flags; when merging,
                // other's value replaces this one only if it is non-empty, so merging an empty
                // pull_uid keeps the current one.
                pullUid_ = visitor.visitString(!pullUid_.isEmpty(), pullUid_,
                        !other.pullUid_.isEmpty(), other.pullUid_);
                // Null counts as absent; when both sides hold a location the merge visitor
                // combines them field by field.
                gpsLocation_ = visitor.visitMessage(gpsLocation_, other.gpsLocation_);
                GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Read tags until end of input (tag 0) or an unskippable field
                while (!done) {
                    try {
                        // A tag packs field number and wire type as number*8+type, so 10 is field
                        // 1 and 18 is field 2, both length-delimited (type 2); 0 means end of
                        // input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Fails with InvalidProtocolBufferException on invalid UTF-8
                                // rather than storing replacement characters.
                                String s = input.readStringRequireUtf8();

                                pullUid_ = s;
                                break;
                            }
                            case 18: {
                                GeneratedMessageLite.Builder subBuilder = null;
                                // A second occurrence of field 2 is merged into the first instead
                                // of replacing it, as protobuf requires for singular message
                                // fields.
                                if (gpsLocation_ != null) {
                                    subBuilder = (GpsLocation.Builder) gpsLocation_.toBuilder();
                                }
                                gpsLocation_ = input.readMessage(GpsLocation.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(gpsLocation_);
                                    // buildPartial skips the required-field check, so a partly
                                    // filled location is still kept.
                                    gpsLocation_ = (GpsLocation) subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped; it carries this partly filled message as the unfinished result.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O failures are turned into the protobuf parse exception type so
                        // callers see one kind of error.
                        InvalidProtocolBufferException n = new InvalidProtocolBufferException(e.getMessage());
                        n.setUnfinishedMessage(this);
                        throw new RuntimeException(n);
                    }
                }
            }
            // The stream case above has no return and falls through to here once its loop ends;
            // the parsed fields live in this instance, not in the returned default.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unlocked check avoids the lock once set, and the
                // locked check stops two threads creating separate parsers.
                if (PARSER == null) {
                    synchronized (PullEndPerform.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PullEndPerform>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * <code>string pull_uid = 1;</code>
     */
    @Override
    public String getPullUid() {
        return pullUid_;
    }

    /**
     * <code>string pull_uid = 1;</code>
     */
    @Override
    public ByteString getPullUidBytes() {
        // Encodes anew on every call, so each call returns a fresh ByteString.
        return ByteString.copyFromUtf8(pullUid_);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize starts at -1 and is filled once; the cache stays valid only
        // because built messages are never changed afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!pullUid_.isEmpty()) {
            // For example pull_uid "abc" costs one tag byte, one length byte and three data bytes,
            // 5 in total.
            size += CodedOutputStream
                    .computeStringSize(1, getPullUid());
        }
        // A set but empty location still costs two bytes, tag and zero length, so its presence
        // survives the round trip.
        if (gpsLocation_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getGpsLocation());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * <code>GpsLocation gps_location = 2;</code>
     */
    @Override
    public boolean hasGpsLocation() {
        return gpsLocation_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Must write exactly the fields getSerializedSize counted, in field-number order, or
        // length-prefixed output would disagree with the real size.
        if (!pullUid_.isEmpty()) {
            output.writeString(1, getPullUid());
        }
        if (gpsLocation_ != null) {
            output.writeMessage(2, getGpsLocation());
        }
    }

    /**
     * @return Returns the PullEndPerform in protobuf3 format
     */
    public static PullEndPerform parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return Returns the PullEndPerform in protobuf3 format
     */
    public static PullEndPerform parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return Returns the PullEndPerform in protobuf3 format
     */
    public static PullEndPerform parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return Returns the PullEndPerform in protobuf3 format
     */
    public static PullEndPerform parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return Returns the PullEndPerform in protobuf3 format
     * @throws InvalidProtocolBufferException when exception while parsing happens
     */
    public static PullEndPerform parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix first, so several messages can share one stream; the stream
        // is left at the start of the next message.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return Returns the PullEndPerform in protobuf3 format
     * @throws InvalidProtocolBufferException when exception while parsing happens
     */
    public static PullEndPerform parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return Returns the PullEndPerform in protobuf3 format
     */
    public static PullEndPerform parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return Returns the PullEndPerform in protobuf3 format
     */
    public static PullEndPerform parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default; the first setter call copies it, so the default itself
        // stays unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PullEndPerform prototype) {
        // Fields set in prototype overwrite the empty defaults; unset ones stay empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <code>GpsLocation gps_location = 2;</code>
     */
    private void clearGpsLocation() {
        gpsLocation_ = null;
    }

    /**
     * <code>GpsLocation gps_location = 2;</code>
     */
    private void setGpsLocation(
            GpsLocation value) {
        if (value == null) {
            throw new NullPointerException();
        }
        gpsLocation_ = value;
    }

    /**
     * <code>GpsLocation gps_location = 2;</code>
     */
    private void setGpsLocation(
            GpsLocation.Builder builderForValue) {
        // Builds the sub-builder now, so later changes to builderForValue do not affect this
        // message.
        gpsLocation_ = builderForValue.build();
    }

    /**
     * <code>GpsLocation gps_location = 2;</code>
     */
    private void mergeGpsLocation(
            GpsLocation value) {
        // Merges field by field only when a non-default location is already present; otherwise
        // value simply replaces it, so merging into an unset field stores value itself.
        if (gpsLocation_ != null &&
                gpsLocation_ != GpsLocation.getDefaultInstance()) {
            gpsLocation_ =
                    GpsLocation.newBuilder(gpsLocation_).mergeFrom(value).buildPartial();
        } else {
            gpsLocation_ = value;
        }
    }

    /**
     * Builder for {@link PullEndPerform}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PullEndPerform, Builder> implements
            PullEndPerformOrBuilder {
        private Builder() {
            // The builder wraps a copy-on-write instance seeded from the default instance.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string pull_uid = 1;</code>
         */
        @Override
        public String getPullUid() {
            return instance.getPullUid();
        }

        /**
         * <code>string pull_uid = 1;</code>
         */
        @Override
        public ByteString getPullUidBytes() {
            return instance.getPullUidBytes();
        }

        /**
         * <code>string pull_uid = 1;</code>
         */
        public Builder setPullUid(
                String value) {
            // copyOnWrite copies the wrapped instance if build() already handed it out, so earlier
            // results keep their values.
            copyOnWrite();
            instance.setPullUid(value);
            return this;
        }

        /**
         * <code>string pull_uid = 1;</code>
         */
        public Builder setPullUidBytes(ByteString value) {
            copyOnWrite();
            instance.setPullUidBytes(value);
            return this;
        }

        /**
         * <code>string pull_uid = 1;</code>
         */
        public Builder clearPullUid() {
            copyOnWrite();
            instance.clearPullUid();
            return this;
        }

        /**
         * <code>GpsLocation gps_location = 2;</code>
         */
        @Override
        public GpsLocation getGpsLocation() {
            return instance.getGpsLocation();
        }

        /**
         * <code>GpsLocation gps_location = 2;</code>
         */
        public Builder clearGpsLocation() {
            copyOnWrite();
            instance.clearGpsLocation();
            return this;
        }

        /**
         * <code>GpsLocation gps_location = 2;</code>
         */
        @Override
        public boolean hasGpsLocation() {
            return instance.hasGpsLocation();
        }

        /**
         * <code>GpsLocation gps_location = 2;</code>
         */
        public Builder setGpsLocation(GpsLocation value) {
            // Null throws NullPointerException from the private setter; use clearGpsLocation to
            // unset the field.
            copyOnWrite();
            instance.setGpsLocation(value);
            return this;
        }

        /**
         * <code>GpsLocation gps_location = 2;</code>
         */
        public Builder setGpsLocation(
                GpsLocation.Builder builderForValue) {
            copyOnWrite();
            instance.setGpsLocation(builderForValue);
            return this;
        }

        /**
         * <code>GpsLocation gps_location = 2;</code>
         */
        public Builder mergeGpsLocation(GpsLocation value) {
            // See mergeGpsLocation in the outer class for when the value is merged and when it is
            // stored as is.
            copyOnWrite();
            instance.mergeGpsLocation(value);
            return this;
        }
    }
}
