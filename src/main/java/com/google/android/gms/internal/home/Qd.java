/*
 * Protobuf-lite message with no fields, registered once as a default instance at class load.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Qd extends Bc implements MessageLiteOrBuilder {
   private static final Qd zzb;

   static {
      Qd instance = new Qd();
      zzb = instance;
      registerDefaultInstance(Qd.class, instance);
   }

   // Dispatches on the requested method index
   @Override
   public final Object s(int method, Bc arg) {
      // Method 1 returns byte 1, 3 the message info, 4 a new instance, 5 a Gd builder and 6 the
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
                  return new Gd(zzb);
               }
            } else {
               return new Qd();
            }
         } else {
            Qd instance = zzb;
            // A null entry array matches a message with no fields.
            Object[] objects = null;
            return newMessageInfo(instance, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }
}
