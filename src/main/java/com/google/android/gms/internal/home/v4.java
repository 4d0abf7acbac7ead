/*
 * Holds one string behind a case marker: zzb becomes 1 only once z stores a string in zze. The s
 * method answers numbered requests, and x casts the j() result of the registered default instance
 * to u4.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class v4 extends Bc implements MessageLiteOrBuilder {
   private static final v4 zzf;
   private Object zze;
   private int zzb = 0;

   static {
      v4 instance = new v4();
      zzf = instance;
      registerDefaultInstance(v4.class, instance);
   }

   public static u4 x() {
      return (u4)zzf.j();
   }

   @Override
   public final Object s(int method, Bc message) {
      // Request codes are shifted down by one. Code 1 yields 1, code 3 the field table, code 4 a
      // fresh instance, code 5 a u4 over the default and code 6 the default. Any other code throws
      // a NullPointerException.
      int ordinal1 = method - 1;
      if (ordinal1 != 0) {
         if (ordinal1 == 2) {
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(zzf, "", objects);
         } else if (ordinal1 == 3) {
            return new v4();
         } else if (ordinal1 != 4) {
            if (ordinal1 == 5) {
               return zzf;
            } else {
               throw null;
            }
         } else {
            return new u4(zzf);
         }
      } else {
         return (byte)1;
      }
   }

   public final String w() {
      // A fresh message has zzb of 0, so this returns an empty string; after z("a") it returns
      // "a".
      return this.zzb == 1 ? (String)this.zze : "";
   }

   public final void z(String value) {
      this.zzb = 1;
      this.zze = value;
   }

   public static v4 y() {
      return zzf;
   }
}
