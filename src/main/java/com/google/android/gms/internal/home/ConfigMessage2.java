/*
 * Holds one int count, zero by default, behind a default instance registered with Bc in the static
 * block. parseFrom hands the default instance and the raw bytes to Bc.r and casts the result.
 * newBuilder and s both produce ProtoWrapper builders bound to that default instance.
 */
package com.google.android.gms.internal.home;

public final class ConfigMessage2 extends Bc implements Initializable {
   private static final ConfigMessage2 DEFAULT_INSTANCE;
   private int count;

   static {
      ConfigMessage2 instance = new ConfigMessage2();
      DEFAULT_INSTANCE = instance;
      Bc.registerDefaultInstance(ConfigMessage2.class, instance);
   }

   public static ConfigMessage2 parseFrom(byte[] data) {
      return (ConfigMessage2) Bc.r(DEFAULT_INSTANCE, data);
   }

   public static ProtoWrapper newBuilder() {
      return (ProtoWrapper) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object s(int method, Bc message) {
      // Requests 1, 3, 4, 5 and 6 map to byte 1, message info, a fresh message, a ProtoWrapper and
      // the default instance; any other value throws NullPointerException.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new ProtoWrapper(DEFAULT_INSTANCE);
            }
            return new ConfigMessage2();
         }
         Object[] objects = {""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }

   public final int getCount() {
      return this.count;
   }

   public final void setCount(int count) {
      this.count = count;
   }
}
