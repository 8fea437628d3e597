/*
 * Holds three UTF-8 text fields (contact phone number, contact person and reference number) as an
 * immutable protobuf-lite message with field numbers 1 to 3. Instances change only through the
 * nested Builder, which copies its backing instance on write and then calls the private setters
 * and clear methods. Serialization writes a field only when its string is non-empty, and parsing
 * reads tagged strings back into the fields, so an empty value and an absent one look the same on
 * the wire. The runtime drives creation, merging, parsing and parser lookup through dynamicMethod,
 * with the shared immutable DEFAULT_INSTANCE acting as prototype for builders and parsers.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class TripEventAdditionalInfo extends
        GeneratedMessageLite<TripEventAdditionalInfo, TripEventAdditionalInfo.Builder> implements
        TripEventAdditionalInfoOrBuilder {
    /**
     * Starts every field as the empty string so the isEmpty checks in writeTo, getSerializedSize
     * and VISIT never see null; the default instance keeps these values.
     */
    private TripEventAdditionalInfo() {
        contactPhoneNumber_ = "";
        contactPerson_ = "";
        referenceNumber_ = "";
    }

    /**
     * Wire field number of the phone string; writeTo, getSerializedSize and the tag 10 case in
     * parsing all rely on the same number 1.
     */
    public static final int CONTACT_PHONE_NUMBER_FIELD_NUMBER = 1;
    private String contactPhoneNumber_;

    @Override
    public String getContactPhoneNumber() {
        return contactPhoneNumber_;
    }
    @Override
    public ByteString
    getContactPhoneNumberBytes() {
        // Encodes the string to UTF-8 on every call rather than caching the bytes.
        return ByteString.copyFromUtf8(contactPhoneNumber_);
    }
    /**
     * Called only by Builder after copyOnWrite; null is rejected so the field keeps its non-null
     * invariant.
     */
    private void setContactPhoneNumber(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        contactPhoneNumber_ = value;
    }
    private void clearContactPhoneNumber() {

        // Resets to the default instance's value, the empty string, so the field is no longer
        // written on serialization.
        contactPhoneNumber_ = getDefaultInstance().getContactPhoneNumber();
    }
    private void setContactPhoneNumberBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws if the bytes are not valid UTF-8, before the field is changed, so a failed call
        // leaves the old value in place.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        contactPhoneNumber_ = value.toStringUtf8();
    }

    public static final int CONTACT_PERSON_FIELD_NUMBER = 2;
    private String contactPerson_;

    @Override
    public String getContactPerson() {
        return contactPerson_;
    }
    @Override
    public ByteString
    getContactPersonBytes() {
        return ByteString.copyFromUtf8(contactPerson_);
    }
    private void setContactPerson(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        contactPerson_ = value;
    }
    private void clearContactPerson() {

        contactPerson_ = getDefaultInstance().getContactPerson();
    }
    private void setContactPersonBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        contactPerson_ = value.toStringUtf8();
    }

    public static final int REFERENCE_NUMBER_FIELD_NUMBER = 3;
    private String referenceNumber_;

    @Override
    public String getReferenceNumber() {
        return referenceNumber_;
    }
    @Override
    public ByteString
    getReferenceNumberBytes() {
        return ByteString.copyFromUtf8(referenceNumber_);
    }
    private void setReferenceNumber(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        referenceNumber_ = value;
    }
    private void clearReferenceNumber() {

        referenceNumber_ = getDefaultInstance().getReferenceNumber();
    }
    private void setReferenceNumberBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        referenceNumber_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are skipped, so a message whose fields are all empty serializes to zero
        // bytes; fields go out in ascending number order 1, 2, 3.
        if (!contactPhoneNumber_.isEmpty()) {
            output.writeString(1, getContactPhoneNumber());
        }
        if (!contactPerson_.isEmpty()) {
            output.writeString(2, getContactPerson());
        }
        if (!referenceNumber_.isEmpty()) {
            output.writeString(3, getReferenceNumber());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation; after that the stored size is
        // returned without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!contactPhoneNumber_.isEmpty()) {
            // Each present field costs one tag byte, a varint length and the UTF-8 bytes; for
            // example contactPerson "abc" gives 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(1, getContactPhoneNumber());
        }
        if (!contactPerson_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getContactPerson());
        }
        if (!referenceNumber_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getReferenceNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom variant passes DEFAULT_INSTANCE as the prototype to GeneratedMessageLite,
     * which creates a new mutable instance and fills it through the MERGE_FROM_STREAM case.
     */
    public static TripEventAdditionalInfo parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripEventAdditionalInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripEventAdditionalInfo parseFrom(
       byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripEventAdditionalInfo parseFrom(
       byte[] data,
       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripEventAdditionalInfo parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripEventAdditionalInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read back to back from one stream.
     */
    public static TripEventAdditionalInfo parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TripEventAdditionalInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripEventAdditionalInfo parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripEventAdditionalInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the default instance, so every field begins empty.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TripEventAdditionalInfo prototype) {
        // Copies the prototype's non-empty fields into the builder through the merge visitor in
        // the VISIT case.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Wraps a private instance; each mutator calls copyOnWrite first so a message already returned
     * by build is not changed by later setter calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TripEventAdditionalInfo, Builder> implements
            TripEventAdditionalInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getContactPhoneNumber() {
            // Getters read the builder's current instance, so they reflect the setters called so
            // far.
            return instance.getContactPhoneNumber();
        }
        @Override
        public ByteString
        getContactPhoneNumberBytes() {
            return instance.getContactPhoneNumberBytes();
        }
        public Builder setContactPhoneNumber(
          String value) {
          copyOnWrite();
          instance.setContactPhoneNumber(value);
          return this;
        }
        public Builder clearContactPhoneNumber() {
          copyOnWrite();
          instance.clearContactPhoneNumber();
          return this;
        }
        public Builder setContactPhoneNumberBytes(
          ByteString value) {
          copyOnWrite();
          instance.setContactPhoneNumberBytes(value);
          return this;
        }

        @Override
        public String getContactPerson() {
            return instance.getContactPerson();
        }
        @Override
        public ByteString
        getContactPersonBytes() {
            return instance.getContactPersonBytes();
        }
        public Builder setContactPerson(
          String value) {
          copyOnWrite();
          instance.setContactPerson(value);
          return this;
        }
        public Builder clearContactPerson() {
          copyOnWrite();
          instance.clearContactPerson();
          return this;
        }
        public Builder setContactPersonBytes(
          ByteString value) {
          copyOnWrite();
          instance.setContactPersonBytes(value);
          return this;
        }

        @Override
        public String getReferenceNumber() {
            return instance.getReferenceNumber();
        }
        @Override
        public ByteString
        getReferenceNumberBytes() {
            return instance.getReferenceNumberBytes();
        }
        public Builder setReferenceNumber(
          String value) {
          copyOnWrite();
          instance.setReferenceNumber(value);
          return this;
        }
        public Builder clearReferenceNumber() {
          copyOnWrite();
          instance.clearReferenceNumber();
          return this;
        }
        public Builder setReferenceNumberBytes(
          ByteString value) {
          copyOnWrite();
          instance.setReferenceNumberBytes(value);
          return this;
        }

    }
    /**
     * Single entry point the protobuf-lite runtime calls for creation, merging, parsing and parser
     * lookup, selected by method; arg0 and arg1 are read only by the VISIT and MERGE_FROM_STREAM
     * cases.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh instance with empty fields, used as the target of copyOnWrite and of
                // parsing.
                return new TripEventAdditionalInfo();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // String fields are already immutable, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripEventAdditionalInfo other = (TripEventAdditionalInfo) arg1;
                // With a merge visitor, each field takes the other message's value when that value
                // is non-empty and keeps its own otherwise; for example merging reference "R1"
                // into a message holding "R0" yields "R1", while merging "" keeps "R0".
                contactPhoneNumber_ = visitor.visitString(
                        !contactPhoneNumber_.isEmpty(), contactPhoneNumber_,
                        !other.contactPhoneNumber_.isEmpty(), other.contactPhoneNumber_);
                contactPerson_ = visitor.visitString(
                        !contactPerson_.isEmpty(), contactPerson_,
                        !other.contactPerson_.isEmpty(), other.contactPerson_);
                referenceNumber_ = visitor.visitString(
                        !referenceNumber_.isEmpty(), referenceNumber_,
                        !other.referenceNumber_.isEmpty(), other.referenceNumber_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags combine field number and wire type as number * 8 + 2 for
                        // length-delimited strings, so 10, 18 and 26 are fields 1, 2 and 3; tag 0
                        // means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8, which the catch below handles; a repeated tag
                                // overwrites the earlier value, so the last occurrence wins.
                                String s = input.readStringRequireUtf8();

                                contactPhoneNumber_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                contactPerson_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                referenceNumber_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and discarded; skipField returns
                                // false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception, then wraps it in an
                        // unchecked exception because dynamicMethod declares no checked ones.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException with
                        // the same message and the partial message attached, so callers see one
                        // exception type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                // falls through: parsing ends by returning the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the parser is created at most
                // once and afterwards read without taking the lock.
                if (PARSER == null) {
                    synchronized (TripEventAdditionalInfo.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<TripEventAdditionalInfo>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached by any method value that no case above returns for.
        throw new UnsupportedOperationException();
    }


    private static final TripEventAdditionalInfo DEFAULT_INSTANCE;
    static {
        // makeImmutable marks the shared default instance so it is never modified; it backs
        // getDefaultInstance, the clear methods, builders and parsers.
        DEFAULT_INSTANCE = new TripEventAdditionalInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripEventAdditionalInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TripEventAdditionalInfo> PARSER;

    public static Parser<TripEventAdditionalInfo> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case and its lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
