/*
 * Protobuf-lite message with two string fields read by w and x, both starting empty, plus an int
 * field zzb. y returns the shared default instance registered at class load.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Q4 extends Bc implements MessageLiteOrBuilder {
   private static final Q4 zzg;
   private int zzb;
   private String zze = "";
   private String zzf = "";

   static {
      Q4 instance = new Q4();
      zzg = instance;
      registerDefaultInstance(Q4.class, instance);
   }

   public static Q4 y() {
      return zzg;
   }

   // Dispatches on the requested method index
   @Override
   public final Object s(int method, Bc arg) {
      // Method 1 returns byte 1, 3 the message info, 4 a new instance, 5 an N4 builder and 6 the
      // default. Any other value throws.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index == 5) {
                     return zzg;
                  } else {
                     throw null;
                  }
               } else {
                  return new N4(zzg);
               }
            } else {
               return new Q4();
            }
         } else {
            String info = "";
            Object[] objects = new Object[]{"", "", ""};
            Q4 instance = zzg;
            return newMessageInfo(instance, info, objects);
         }
      } else {
         return (byte) 1;
      }
   }

   public final String w() {
      return this.zze;
   }

   public final String x() {
      return this.zzf;
   }
}
