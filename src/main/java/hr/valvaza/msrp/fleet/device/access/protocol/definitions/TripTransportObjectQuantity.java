/*
 * Holds a protobuf message with two int32 fields, a transport object id (field 1) and a quantity
 * (field 2), and converts it to and from the wire format. The static parse methods pass bytes to
 * GeneratedMessageLite, which calls back into dynamicMethod to create an instance and fill it in
 * the MERGE_FROM_STREAM loop. writeTo and getSerializedSize produce the encoded form. Field values
 * change only through Builder, which copies the held instance before each edit. Zero values count
 * as absent, so they are neither written nor counted in the size.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class TripTransportObjectQuantity extends GeneratedMessageLite<TripTransportObjectQuantity, TripTransportObjectQuantity.Builder> implements TripTransportObjectQuantityOrBuilder {
   public static final int QUANTITY_FIELD_NUMBER = 2;
   public static final int TRANSPORT_OBJECT_ID_FIELD_NUMBER = 1;
   /**
    * Shared empty message that every parse and every new builder starts from.
    */
   private static final TripTransportObjectQuantity DEFAULT_INSTANCE = new TripTransportObjectQuantity();
   /**
    * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there hands
    * other threads a fully built parser.
    */
   private static volatile Parser<TripTransportObjectQuantity> PARSER;
   /**
    * Both fields default to 0, which the wire code treats as not set.
    */
   private int quantity_;
   private int transportObjectId_;

   static {
      // Frozen once at class load, before any parse or builder can use it.
      DEFAULT_INSTANCE.makeImmutable();
   }

   private TripTransportObjectQuantity() {
   }

   public static Parser<TripTransportObjectQuantity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void clearQuantity() {
      this.quantity_ = 0;
   }

   private void clearTransportObjectId() {
      this.transportObjectId_ = 0;
   }

   public static TripTransportObjectQuantity getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static TripTransportObjectQuantity.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from the empty default and merges prototype in, so the builder begins with prototype's
    * non-zero values.
    */
   public static TripTransportObjectQuantity.Builder newBuilder(TripTransportObjectQuantity prototype) {
      return ((TripTransportObjectQuantity.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from one stream.
    */
   public static TripTransportObjectQuantity parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static TripTransportObjectQuantity parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static TripTransportObjectQuantity parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TripTransportObjectQuantity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static TripTransportObjectQuantity parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TripTransportObjectQuantity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static TripTransportObjectQuantity parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static TripTransportObjectQuantity parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static TripTransportObjectQuantity parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TripTransportObjectQuantity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Private, so outside code can set fields only through Builder, which copies the instance
    * first.
    */
   private void setQuantity(int quantity) {
      this.quantity_ = quantity;
   }

   private void setTransportObjectId(int transportObjectId) {
      this.transportObjectId_ = transportObjectId;
   }

   /**
    * Single entry point GeneratedMessageLite uses for every per-type operation, chosen by method.
    * Branches that break out of the switch, the stream merge and the default-instance request,
    * return DEFAULT_INSTANCE at the end.
    */
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      boolean done = false;
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new TripTransportObjectQuantity();
      // A non-null result reports the message as initialized; with only int fields there is
      // nothing to check.
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Builder();
      // Merge and equality both run through here: for each field the visitor gets whether each
      // side is non-zero, plus both values. With the merge visitor a non-zero value from other
      // replaces this one, e.g. id 4 merged with other id 0 stays 4, and with other id 9 it
      // becomes 9.
      case VISIT: {
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         TripTransportObjectQuantity other = (TripTransportObjectQuantity)arg1;
         this.transportObjectId_ = visitor.visitInt(this.transportObjectId_ != 0, this.transportObjectId_, other.transportObjectId_ != 0, other.transportObjectId_);
         this.quantity_ = visitor.visitInt(this.quantity_ != 0, this.quantity_, other.quantity_ != 0, other.quantity_);
         GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      }
      case MERGE_FROM_STREAM: {
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         // Loops until readTag returns 0 at end of input or skipField reports an end-group tag. A
         // tag is the field number times 8 plus the wire type, so 8 is field 1 and 16 is field 2,
         // both varints. A field seen twice keeps the last value read.
         while(!done) {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 8) {
                     this.transportObjectId_ = input.readInt32();
                     continue;
                  }
                  if (tag == 16) {
                     this.quantity_ = input.readInt32();
                     continue;
                  }
                  // Unknown fields are skipped and not stored, so they do not survive a later
                  // writeTo.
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
         // The unlocked test skips the monitor once the parser exists; the locked test stops two
         // threads from both creating one.
         if (PARSER == null) {
            synchronized(TripTransportObjectQuantity.class) {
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
   public int getQuantity() {
      return this.quantity_;
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         int transportObjectId = this.transportObjectId_;
         int fieldsSize = 0;
         if (transportObjectId != 0) {
            fieldsSize = 0 + CodedOutputStream.computeInt32Size(1, transportObjectId);
         }

         size = fieldsSize;
         if (this.quantity_ != 0) {
            size = fieldsSize + CodedOutputStream.computeInt32Size(2, this.quantity_);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public int getTransportObjectId() {
      return this.transportObjectId_;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.transportObjectId_ != 0) {
         output.writeInt32(1, this.transportObjectId_);
      }

      if (this.quantity_ != 0) {
         output.writeInt32(2, this.quantity_);
      }

   }

   /**
    * Edits a private copy of the message: copyOnWrite before each change keeps messages already
    * built from seeing later edits.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<TripTransportObjectQuantity, TripTransportObjectQuantity.Builder> implements TripTransportObjectQuantityOrBuilder {
      private Builder() {
         super(TripTransportObjectQuantity.DEFAULT_INSTANCE);
      }

      /**
       * Resetting to 0 also drops the field from the encoded form.
       */
      public TripTransportObjectQuantity.Builder clearQuantity() {
         this.copyOnWrite();
         ((TripTransportObjectQuantity)this.instance).clearQuantity();
         return this;
      }

      public TripTransportObjectQuantity.Builder clearTransportObjectId() {
         this.copyOnWrite();
         ((TripTransportObjectQuantity)this.instance).clearTransportObjectId();
         return this;
      }

      /**
       * Reads straight from the held instance without copying it.
       */
      @Override
      public int getQuantity() {
         return this.instance.getQuantity();
      }

      @Override
      public int getTransportObjectId() {
         return this.instance.getTransportObjectId();
      }

      /**
       * Any int is accepted; on the wire, 0 has the same effect as clearQuantity.
       */
      public TripTransportObjectQuantity.Builder setQuantity(int quantity) {
         this.copyOnWrite();
         ((TripTransportObjectQuantity)this.instance).setQuantity(quantity);
         return this;
      }

      public TripTransportObjectQuantity.Builder setTransportObjectId(int transportObjectId) {
         this.copyOnWrite();
         ((TripTransportObjectQuantity)this.instance).setTransportObjectId(transportObjectId);
         return this;
      }
   }
}
