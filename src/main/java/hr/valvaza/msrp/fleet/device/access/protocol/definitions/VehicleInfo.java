/*
 * Holds a protobuf message with two UTF-8 string fields, a vehicle uid (field 1) and a display
 * name (field 2), and converts it to and from the wire format. The static parse methods pass bytes
 * to GeneratedMessageLite, which calls dynamicMethod to make an instance and fill it in the
 * MERGE_FROM_STREAM loop. writeTo and getSerializedSize produce the encoded form. Values change
 * only through Builder, which copies the held instance before each edit. Empty strings count as
 * absent, so they are neither written nor counted.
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

public final class VehicleInfo extends GeneratedMessageLite<VehicleInfo, VehicleInfo.Builder> implements VehicleInfoOrBuilder {
   public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
   /**
    * Frozen empty message that parsing and builders start from; clearDisplayName and
    * clearVehicleUid also take their reset values from it.
    */
   private static final VehicleInfo DEFAULT_INSTANCE = new VehicleInfo();
   private static volatile Parser<VehicleInfo> PARSER;
   public static final int VEHICLE_UID_FIELD_NUMBER = 1;
   /**
    * Strings start empty rather than null, and the setters refuse null, so the isEmpty checks in
    * the wire code never meet null.
    */
   private String displayName_ = "";
   private String vehicleUid_ = "";

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   private VehicleInfo() {
   }

   public static Parser<VehicleInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Resets to the default instance's value, the empty string, which drops the field from the
    * encoded form.
    */
   private void clearDisplayName() {
      this.displayName_ = getDefaultInstance().getDisplayName();
   }

   private void clearVehicleUid() {
      this.vehicleUid_ = getDefaultInstance().getVehicleUid();
   }

   public static VehicleInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static VehicleInfo.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static VehicleInfo.Builder newBuilder(VehicleInfo prototype) {
      return ((VehicleInfo.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   /**
    * Expects a varint length prefix before the message bytes, so messages written one after
    * another on one stream can be read back one by one.
    */
   public static VehicleInfo parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static VehicleInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static VehicleInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VehicleInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static VehicleInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VehicleInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static VehicleInfo parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static VehicleInfo parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static VehicleInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static VehicleInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Null is refused with NullPointerException; an empty string is accepted and leaves the field
    * unset on the wire.
    */
   private void setDisplayName(String displayName) {
      if (displayName != null) {
         this.displayName_ = displayName;
      } else {
         throw new NullPointerException();
      }
   }

   /**
    * Checks that value is valid UTF-8 before decoding it, so malformed bytes are refused rather
    * than stored.
    */
   private void setDisplayNameBytes(ByteString value) {
      if (value != null) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.displayName_ = value.toStringUtf8();
      } else {
         throw new NullPointerException();
      }
   }

   private void setVehicleUid(String vehicleUid) {
      if (vehicleUid != null) {
         this.vehicleUid_ = vehicleUid;
      } else {
         throw new NullPointerException();
      }
   }

   private void setVehicleUidBytes(ByteString value) {
      if (value != null) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.vehicleUid_ = value.toStringUtf8();
      } else {
         throw new NullPointerException();
      }
   }

   /**
    * Dispatches every per-type operation GeneratedMessageLite asks for. Branches that break from
    * the switch return DEFAULT_INSTANCE at the end.
    */
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new VehicleInfo();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Builder();
      // Merge and equality both run through here: for each field the visitor gets whether each
      // side is non-empty, plus both values. With the merge visitor a non-empty string from other
      // replaces this one, so uid "a" merged with other uid "" stays "a".
      case VISIT: {
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         VehicleInfo other = (VehicleInfo)arg1;
         this.vehicleUid_ = visitor.visitString(!this.vehicleUid_.isEmpty(), this.vehicleUid_, !other.vehicleUid_.isEmpty(), other.vehicleUid_);
         this.displayName_ = visitor.visitString(!this.displayName_.isEmpty(), this.displayName_, !other.displayName_.isEmpty(), other.displayName_);
         GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      }
      case MERGE_FROM_STREAM: {
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;
         // Loops until readTag returns 0 at end of input or skipField hits an end-group tag. A tag
         // is the field number times 8 plus the wire type, so 10 is field 1 and 18 is field 2,
         // both length-delimited. readStringRequireUtf8 rejects invalid UTF-8, and a field seen
         // twice keeps the last value.
         while(!done) {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     this.vehicleUid_ = input.readStringRequireUtf8();
                     continue;
                  }
                  if (tag == 18) {
                     this.displayName_ = input.readStringRequireUtf8();
                     continue;
                  }
                  // Other fields are skipped and not stored anywhere.
                  if (input.skipField(tag)) {
                     continue;
                  }
               }
               done = true;
            } catch (InvalidProtocolBufferException e) {
               e.setUnfinishedMessage(this);
               throw new RuntimeException(e);
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
               wrapped.setUnfinishedMessage(this);
               throw new RuntimeException(wrapped);
            }
         }
         break;
      }
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // Double-checked locking on the volatile PARSER, so only one parser is created and other
         // threads see it fully built.
         if (PARSER == null) {
            synchronized(VehicleInfo.class) {
               if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
   public String getDisplayName() {
      return this.displayName_;
   }

   @Override
   public ByteString getDisplayNameBytes() {
      return ByteString.copyFromUtf8(this.displayName_);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         boolean vehicleUidEmpty = this.vehicleUid_.isEmpty();
         int fieldsSize = 0;
         if (!vehicleUidEmpty) {
            fieldsSize = 0 + CodedOutputStream.computeStringSize(1, this.getVehicleUid());
         }

         size = fieldsSize;
         if (!this.displayName_.isEmpty()) {
            size = fieldsSize + CodedOutputStream.computeStringSize(2, this.getDisplayName());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public String getVehicleUid() {
      return this.vehicleUid_;
   }

   @Override
   public ByteString getVehicleUidBytes() {
      return ByteString.copyFromUtf8(this.vehicleUid_);
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!this.vehicleUid_.isEmpty()) {
         output.writeString(1, this.getVehicleUid());
      }

      if (!this.displayName_.isEmpty()) {
         output.writeString(2, this.getDisplayName());
      }

   }

   /**
    * Edits a private copy of VehicleInfo; copyOnWrite before each change keeps messages built
    * earlier unchanged.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<VehicleInfo, VehicleInfo.Builder> implements VehicleInfoOrBuilder {
      private Builder() {
         super(VehicleInfo.DEFAULT_INSTANCE);
      }

      public VehicleInfo.Builder clearDisplayName() {
         this.copyOnWrite();
         ((VehicleInfo)this.instance).clearDisplayName();
         return this;
      }

      public VehicleInfo.Builder clearVehicleUid() {
         this.copyOnWrite();
         ((VehicleInfo)this.instance).clearVehicleUid();
         return this;
      }

      @Override
      public String getDisplayName() {
         return this.instance.getDisplayName();
      }

      /**
       * Delegates to the held instance, so each call encodes a fresh ByteString.
       */
      @Override
      public ByteString getDisplayNameBytes() {
         return this.instance.getDisplayNameBytes();
      }

      @Override
      public String getVehicleUid() {
         return this.instance.getVehicleUid();
      }

      @Override
      public ByteString getVehicleUidBytes() {
         return this.instance.getVehicleUidBytes();
      }

      public VehicleInfo.Builder setDisplayName(String displayName) {
         this.copyOnWrite();
         ((VehicleInfo)this.instance).setDisplayName(displayName);
         return this;
      }

      /**
       * Passes the bytes through the UTF-8 check in the message, so a malformed value throws
       * before the field changes.
       */
      public VehicleInfo.Builder setDisplayNameBytes(ByteString value) {
         this.copyOnWrite();
         ((VehicleInfo)this.instance).setDisplayNameBytes(value);
         return this;
      }

      public VehicleInfo.Builder setVehicleUid(String vehicleUid) {
         this.copyOnWrite();
         ((VehicleInfo)this.instance).setVehicleUid(vehicleUid);
         return this;
      }

      public VehicleInfo.Builder setVehicleUidBytes(ByteString value) {
         this.copyOnWrite();
         ((VehicleInfo)this.instance).setVehicleUidBytes(value);
         return this;
      }
   }
}
