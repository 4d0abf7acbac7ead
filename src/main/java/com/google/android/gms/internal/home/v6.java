/*
 * Holds two string fields, both starting as empty strings, with no accessors of its own. Its s
 * method follows the numbered request scheme but wraps the default instance in an F5 at code 5.
 * There is no static accessor for the default, so it is reached through code 6.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class v6 extends Bc implements MessageLiteOrBuilder {
   private static final v6 zzf;
   private String zzb;
   private String zze;

   static {
      v6 instance = new v6();
      zzf = instance;
      registerDefaultInstance(v6.class, instance);
   }

   public v6() {
      String empty = "";
      this.zzb = empty;
      this.zze = empty;
   }

   @Override
   public final Object s(int method, Bc message) {
      int ordinal1 = method - 1;
      if (ordinal1 != 0) {
         if (ordinal1 == 2) {
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(zzf, "", objects);
         } else if (ordinal1 == 3) {
            return new v6();
         } else if (ordinal1 != 4) {
            if (ordinal1 == 5) {
               return zzf;
            } else {
               throw null;
            }
         } else {
            return new F5(zzf);
         }
      } else {
         // Code 1 reports 1 unconditionally, because no field here is checked.
         byte initialized = 1;
         return (byte)initialized;
      }
   }
}
