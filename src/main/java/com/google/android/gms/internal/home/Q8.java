/*
 * Protobuf-lite message with no fields, registered once as a default instance. w starts a P8
 * builder from that default.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Q8 extends Bc implements MessageLiteOrBuilder {
   private static final Q8 zzb;

   static {
      Q8 instance = new Q8();
      zzb = instance;
      registerDefaultInstance(Q8.class, instance);
   }

   public static P8 w() {
      return (P8)zzb.j();
   }

   // Dispatches on the requested method index
   @Override
   public final Object s(int method, Bc arg) {
      // Method 1 returns byte 1, 3 the message info, 4 a new instance, 5 a P8 builder and 6 the
      // default. Any other value throws.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index == 5) {
                     return zzb;
                  } else {
                     throw null;
                  }
               } else {
                  return new P8(zzb);
               }
            } else {
               return new Q8();
            }
         } else {
            Q8 instance = zzb;
            // A null entry array matches a message with no fields.
            Object[] objects = null;
            return newMessageInfo(instance, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }
}
