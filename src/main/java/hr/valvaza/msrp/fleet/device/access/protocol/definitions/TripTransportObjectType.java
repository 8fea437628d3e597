/*
 * Lists the kinds of object a trip transports and maps wire numbers 0, 1 and 2 to constants in
 * both directions. forNumber, the value map and valueOf all resolve numbers through the same chain
 * of checks.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

public enum TripTransportObjectType implements Internal.EnumLite {
   TRIP_TRANSPORT_OBJECT_UNKNOWN(0),
   TRIP_TRANSPORT_OBJECT_PERSON(1),
   TRIP_TRANSPORT_OBJECT_ITEM(2),
   /**
    * Holds -1, and forNumber never returns it; unknown numbers yield null there instead.
    */
   UNRECOGNIZED(-1);

   public static final int TRIP_TRANSPORT_OBJECT_ITEM_VALUE = 2;
   public static final int TRIP_TRANSPORT_OBJECT_PERSON_VALUE = 1;
   public static final int TRIP_TRANSPORT_OBJECT_UNKNOWN_VALUE = 0;
   private static final Internal.EnumLiteMap<TripTransportObjectType> internalValueMap = new Internal.EnumLiteMap<TripTransportObjectType>() {
      public TripTransportObjectType findValueByNumber(int number) {
         return TripTransportObjectType.forNumber(number);
      }
   };
   private final int value;

   private TripTransportObjectType(int value) {
      this.value = value;
   }

   /**
    * Returns null for any number other than 0, 1 or 2, e.g. 3 or -1, so callers must check for
    * null.
    */
   public static TripTransportObjectType forNumber(int number) {
      if (number != 0) {
         if (number != 1) {
            if (number != 2) {
               return null;
            } else {
               return TRIP_TRANSPORT_OBJECT_ITEM;
            }
         } else {
            return TRIP_TRANSPORT_OBJECT_PERSON;
         }
      } else {
         return TRIP_TRANSPORT_OBJECT_UNKNOWN;
      }
   }

   public static Internal.EnumLiteMap<TripTransportObjectType> internalGetValueMap() {
      return internalValueMap;
   }

   @Deprecated
   public static TripTransportObjectType valueOf(int number) {
      return forNumber(number);
   }

   public final int getNumber() {
      return this.value;
   }
}
