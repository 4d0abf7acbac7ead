/*
 * Holds a String id, which starts empty, and an int version, with a default instance registered
 * with Bc during class initialization. parseFrom casts whatever Bc.r returns for the default
 * instance and the given bytes. s returns an IdentifiedMessageBuilder, a fresh message, message
 * info or the default instance, depending on the request number.
 */
package com.google.android.gms.internal.home;

public final class IdentifiedMessage extends Bc implements Initializable {
   private static final IdentifiedMessage DEFAULT_INSTANCE;
   private int bitField;
   private String id;
   private int version;

   static {
      IdentifiedMessage instance = new IdentifiedMessage();
      DEFAULT_INSTANCE = instance;
      Bc.registerDefaultInstance(IdentifiedMessage.class, instance);
   }

   public IdentifiedMessage() {
      this.id = "";
   }

   public static IdentifiedMessage parseFrom(byte[] data) {
      return (IdentifiedMessage) Bc.r(DEFAULT_INSTANCE, data);
   }

   @Override
   public final Object s(int method, Bc message) {
      // Method values outside 1 and 3 to 6, including 2, end at throw null and so raise
      // NullPointerException.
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
               return new IdentifiedMessageBuilder(DEFAULT_INSTANCE);
            }
            return new IdentifiedMessage();
         }
         Object[] objects = {"", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }

   public final String getId() {
      return this.id;
   }

   public final int getVersion() {
      return this.version;
   }
}
