/*
 * Holds six string fields, each starting empty and read and written through its own getter and
 * setter. C casts the j() result of the default instance to u7, and s follows the numbered request
 * scheme, building a u7 over the default at code 5.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class v7 extends Bc implements MessageLiteOrBuilder {
   private static final v7 zzj;
   private String zzh;
   private String zzb;
   private String zzg;
   private String zze;
   private String zzi;
   private String zzf;

   static {
      v7 instance = new v7();
      zzj = instance;
      registerDefaultInstance(v7.class, instance);
   }

   public v7() {
      String empty = "";
      this.zzb = empty;
      this.zze = empty;
      this.zzf = empty;
      this.zzg = empty;
      this.zzh = empty;
      this.zzi = empty;
   }

   public static u7 C() {
      return (u7)zzj.j();
   }

   @Override
   public final Object s(int method, Bc message) {
      int ordinal1 = method - 1;
      if (ordinal1 != 0) {
         if (ordinal1 == 2) {
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            return newMessageInfo(zzj, "", objects);
         } else if (ordinal1 == 3) {
            return new v7();
         } else if (ordinal1 != 4) {
            if (ordinal1 == 5) {
               return zzj;
            } else {
               throw null;
            }
         } else {
            return new u7(zzj);
         }
      } else {
         return (byte)1;
      }
   }

   public final String A() {
      return this.zzh;
   }

   public final String w() {
      return this.zzb;
   }

   public final String z() {
      return this.zzg;
   }

   public final String x() {
      return this.zze;
   }

   public final String B() {
      return this.zzi;
   }

   public final String y() {
      return this.zzf;
   }

   /**
    * Stores the given reference directly, replacing the empty-string starting value.
    */
   public final void H(String value) {
      this.zzh = value;
   }

   public final void D(String value) {
      this.zzb = value;
   }

   public final void G(String value) {
      this.zzg = value;
   }

   public final void E(String value) {
      this.zze = value;
   }

   public final void I(String value) {
      this.zzi = value;
   }

   public final void F(String value) {
      this.zzf = value;
   }
}
