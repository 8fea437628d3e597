/*
 * Holds a geofence update message in protocol buffer lite form: a Geofence as field 1, a reason
 * number as field 2 and a free-text reason detail string as field 3. Callers change values only
 * through Builder, whose public setters call the private mutators here on the builder's own
 * instance, while readers use the public getters. writeTo and getSerializedSize leave out every
 * field still at its default, so an empty message costs zero bytes. The static parseFrom overloads
 * pass DEFAULT_INSTANCE to the library, which calls dynamicMethod to make a fresh instance and run
 * MERGE_FROM_STREAM over the input tags.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;

import java.io.IOException;
import java.io.InputStream;

/**
 * Only the Geofence field has a real "not set" state, marked by null; reason and details treat 0
 * and the empty string as unset, which is why there is no has method for them.
 */
public  final class GeofenceUpdate extends
        GeneratedMessageLite<GeofenceUpdate, GeofenceUpdate.Builder> implements
        GeofenceUpdateOrBuilder {
    /**
     * reasonDetails_ starts as the empty string so writeTo, getSerializedSize and VISIT can call
     * isEmpty without a null check; reason_ starts at 0 and geofence_ at null.
     */
    private GeofenceUpdate() {
        reasonDetails_ = "";
    }
    /**
     * A wire tag is the field number shifted left three bits plus the wire type, so field 1 as a
     * length-delimited message reads as tag 1*8+2 = 10.
     */
    public static final int GEOFENCE_FIELD_NUMBER = 1;
    private Geofence geofence_;
    /**
     * A Geofence equal to its default instance still counts as present here, because only null
     * means absent.
     */
    public boolean hasGeofence() {
        return geofence_ != null;
    }
    /**
     * Never returns null: an unset field reads as Geofence's default instance, so check
     * hasGeofence to tell unset from an empty value.
     */
    public Geofence getGeofence() {
        return geofence_ == null ? Geofence.getDefaultInstance() : geofence_;
    }
    private void setGeofence(Geofence value) {
        if (value == null) {
            throw new NullPointerException();
        }
        geofence_ = value;

    }
    @SuppressWarnings("unused")
    private void setGeofence(
                    Geofence.Builder builderForValue) {
        // Stores the result of builderForValue.build() taken at call time.
        geofence_ = builderForValue.build();

    }
    /**
     * When a non-default Geofence is already held, the fields set in value are merged over a copy
     * of it and buildPartial skips required-field checks; when nothing or the default is held,
     * value simply replaces it.
     */
    private void mergeGeofence(Geofence value) {
        if (geofence_ != null &&
                geofence_ != Geofence.getDefaultInstance()) {
            geofence_ =
                    Geofence.newBuilder(geofence_).mergeFrom(value).buildPartial();
        } else {
            geofence_ = value;
        }

    }
    @SuppressWarnings("unused")
    private void clearGeofence() {  geofence_ = null;

    }

    public static final int REASON_FIELD_NUMBER = 2;
    /**
     * Holds the raw wire number, which may lie outside the numbers GeofenceUpdateReason names.
     */
    private int reason_;

    public int getReasonValue() {
        return reason_;
    }
    /**
     * forNumber returns null for any number outside 0 to 6, so a stored 9 reads back here as
     * UNRECOGNIZED while getReasonValue still returns 9.
     */
    public GeofenceUpdateReason getReason() {
        GeofenceUpdateReason result = GeofenceUpdateReason.forNumber(reason_);
        return result == null ? GeofenceUpdateReason.UNRECOGNIZED : result;
    }
    /**
     * Accepts any int without checking it against the enum, so numbers with no named constant can
     * be passed through.
     */
    private void setReasonValue(int value) {
        reason_ = value;
    }
    private void setReason(GeofenceUpdateReason value) {
        if (value == null) {
            throw new NullPointerException();
        }
        
        // UNRECOGNIZED carries number -1, so passing it stores -1, which differs from 0 and is
        // therefore written by writeTo.
        reason_ = value.getNumber();
    }
    @SuppressWarnings("unused")
    private void clearReason() {
        
        // 0 is GEOFENCE_UPDATE_REASON_UNKNOWN, the value writeTo and getSerializedSize skip.
        reason_ = 0;
    }

    public static final int REASON_DETAILS_FIELD_NUMBER = 3;
    /**
     * Never null: the constructor, the null-checked setters and the parser are the only code that
     * assigns it.
     */
    private String reasonDetails_;

    public String getReasonDetails() {
        return reasonDetails_;
    }
    public ByteString
    getReasonDetailsBytes() {
        // Encodes the string to UTF-8 again on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(reasonDetails_);
    }
    private void setReasonDetails(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        reasonDetails_ = value;
    }
    @SuppressWarnings("unused")
    private void clearReasonDetails() {

        // The default instance keeps the empty string set by its constructor, so this clears the
        // field.
        reasonDetails_ = getDefaultInstance().getReasonDetails();
    }
    private void setReasonDetailsBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding them, so invalid sequences never
        // reach the stored String.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        reasonDetails_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field number order and only when set; with geofence_ null,
        // reason_ 0 and reasonDetails_ empty, nothing is written.
        if (geofence_ != null) {
            output.writeMessage(1, getGeofence());
        }
        if (reason_ != GeofenceUpdateReason.GEOFENCE_UPDATE_REASON_UNKNOWN.getNumber()) {
            output.writeEnum(2, reason_);
        }
        if (!reasonDetails_.isEmpty()) {
            output.writeString(3, getReasonDetails());
        }
    }

    @Override
    public int getSerializedSize() {
        // A memoized value of -1 means the size has not been computed yet; any other value is
        // returned at once.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (geofence_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getGeofence());
        }
        if (reason_ != GeofenceUpdateReason.GEOFENCE_UPDATE_REASON_UNKNOWN.getNumber()) {
            // The size counts one tag byte plus the varint of the number: reason_ 4 gives 1 + 1 =
            // 2 bytes, while -1 takes a 10-byte varint, giving 11.
            size += CodedOutputStream.computeEnumSize(2, reason_);
        }
        if (!reasonDetails_.isEmpty()) {
            // Counts the tag, a length varint and the UTF-8 bytes: details "ab" give 1 + 1 + 2 = 4
            // bytes.
            size += CodedOutputStream.computeStringSize(3, getReasonDetails());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype; the library
     * obtains a new instance from it and fills it through dynamicMethod.
     */
    public static GeofenceUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * The extension registry is passed on to nested message reads such as the Geofence in field 1.
     */
    public static GeofenceUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GeofenceUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GeofenceUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GeofenceUpdate parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GeofenceUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can share one stream.
     */
    public static GeofenceUpdate parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GeofenceUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GeofenceUpdate parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GeofenceUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GeofenceUpdate prototype) {
        // Merges prototype into a fresh builder; fields left at their defaults in prototype are
        // not copied, but the builder already holds those defaults, so the result matches
        // prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Getters read straight through to the builder's instance; every setter first calls
     * copyOnWrite so the instance it changes belongs to this builder alone, then returns this for
     * chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GeofenceUpdate, Builder> implements
            GeofenceUpdateOrBuilder {
        private Builder() {
            // DEFAULT_INSTANCE is the base the builder copies from before the first change.
            super(DEFAULT_INSTANCE);
        }


        public boolean hasGeofence() {
            return instance.hasGeofence();
        }
        public Geofence getGeofence() {
            return instance.getGeofence();
        }
        public Builder
        setGeofence(Geofence value) {
            copyOnWrite();
            instance.setGeofence(value);
            return this;
        }
        public Builder setGeofence(
                Geofence.Builder builderForValue) {
            copyOnWrite();
            instance.setGeofence(builderForValue);
            return this;
        }
        /**
         * Follows the merge rules of the private mergeGeofence: merge into a held non-default
         * value, otherwise replace.
         */
        public Builder mergeGeofence(Geofence value) {
            copyOnWrite();
            instance.mergeGeofence(value);
            return this;
        }
        public Builder clearGeofence() {  copyOnWrite();
            instance.clearGeofence();
            return this;
        }


        public int getReasonValue() {
            return instance.getReasonValue();
        }
        /**
         * Use this for reason numbers that have no GeofenceUpdateReason constant; setReason needs
         * a constant.
         */
        public Builder setReasonValue(int value) {
            copyOnWrite();
            instance.setReasonValue(value);
            return this;
        }
        public GeofenceUpdateReason getReason() {
            return instance.getReason();
        }
        public Builder setReason(GeofenceUpdateReason value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }


        public String getReasonDetails() {
            return instance.getReasonDetails();
        }
        public ByteString
        getReasonDetailsBytes() {
            return instance.getReasonDetailsBytes();
        }
        public Builder setReasonDetails(
                String value) {
            copyOnWrite();
            instance.setReasonDetails(value);
            return this;
        }
        public Builder clearReasonDetails() {
            copyOnWrite();
            instance.clearReasonDetails();
            return this;
        }
        /**
         * Fails on bytes that are not valid UTF-8, leaving the field as it was.
         */
        public Builder setReasonDetailsBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReasonDetailsBytes(value);
            return this;
        }
    }
    /**
     * The protobuf lite library drives creation, merging, parsing and parser lookup through this
     * single dispatch method.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GeofenceUpdate();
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
            // The visitor merges other into this; the boolean flags tell it whether each side is
            // set, with 0 and the empty string counting as unset.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GeofenceUpdate other = (GeofenceUpdate) arg1;
                geofence_ = visitor.visitMessage(geofence_, other.geofence_);
                reason_ = visitor.visitInt(reason_ != 0, reason_, other.reason_ != 0, other.reason_);
                reasonDetails_ = visitor.visitString(
                        !reasonDetails_.isEmpty(), reasonDetails_,
                        !other.reasonDetails_.isEmpty(), other.reasonDetails_);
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
                                // Unknown fields are read past and dropped, so writeTo never
                                // writes them back.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // A repeated field 1 does not replace the earlier Geofence: the new
                            // one is merged over it through subBuilder.
                            case 10: {
                                Geofence.Builder subBuilder = null;
                                if (geofence_ != null) {
                                    subBuilder = geofence_.toBuilder();
                                }
                                geofence_ = input.readMessage(Geofence.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(geofence_);
                                    geofence_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 16 is field 2 as a varint (2*8+0); the number is stored as read,
                            // even one outside the enum.
                            case 16: {
                                int rawValue = input.readEnum();

                                reason_ = rawValue;
                                break;
                            }
                            // Tag 26 is field 3 length-delimited (3*8+2); readStringRequireUtf8
                            // fails with InvalidProtocolBufferException on invalid UTF-8.
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                reasonDetails_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, which is wrapped
                        // in a RuntimeException because dynamicMethod declares no checked
                        // exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become an InvalidProtocolBufferException with the same
                        // message, so callers see a single exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
            }
            case GET_DEFAULT_INSTANCE: {
                // MERGE_FROM_STREAM falls through to here, so after the parse loop this returns
                // DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even when several threads ask at the same time.
                if (PARSER == null) {    synchronized (GeofenceUpdate.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any method kind not handled above.
        throw new UnsupportedOperationException();
    }



    /**
     * Shared by every parse and every new builder as their starting point.
     */
    private static final GeofenceUpdate DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GeofenceUpdate();
        // Freezing the shared instance keeps builder and parser code from changing it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GeofenceUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GeofenceUpdate> PARSER;

    /**
     * The library's getParserForType reaches the GET_PARSER case, so this returns the lazily
     * created PARSER.
     */
    public static Parser<GeofenceUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
