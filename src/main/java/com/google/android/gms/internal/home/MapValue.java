/*
 * Protobuf-lite message with a single string value. It can be parsed from bytes, built through
 * MapBuilder, and read or set directly.
 */
package com.google.android.gms.internal.home;

public final class MapValue extends Bc implements Initializable {
   private static final MapValue DEFAULT_INSTANCE;
   /**
    * The value starts as an empty string, so getValue returns non-null until setValue stores
    * something else.
    */
   private String value = "";

   public static MapValue parseFrom(byte[] data) {
      return (MapValue)r(DEFAULT_INSTANCE, data);
   }

   public static MapBuilder newBuilder() {
      return (MapBuilder)DEFAULT_INSTANCE.j();
   }

   @Override
   public final Object s(int methodToInvoke, Bc message) {
      // Cases are methodToInvoke minus one; methodToInvoke 2 and out-of-range values throw a
      // NullPointerException.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new MapValue();
         case 4:
            return new MapBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public final String getValue() {
      return this.value;
   }

   public final void setValue(String value) {
      this.value = value;
   }

   static {
      MapValue defaultInstance = new MapValue();
      DEFAULT_INSTANCE = defaultInstance;
      Bc.registerDefaultInstance(MapValue.class, defaultInstance);
   }
}
