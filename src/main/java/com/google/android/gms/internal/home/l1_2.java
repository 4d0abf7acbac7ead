/*
 * Protobuf-lite message holding two int fields read through w() and x(), with a shared registered
 * default instance returned by y().
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class l1_2 extends Bc implements MessageLiteOrBuilder {
   private static final l1_2 zzf;
   private int zzb;
   private int zze;

   static {
      l1_2 instance = new l1_2();
      zzf = instance;
      registerDefaultInstance(l1_2.class, instance);
   }

   public l1_2() {
   }

   public static l1_2 y() {
      return zzf;
   }

   /**
    * Id 5 creates an E0 builder over the default, id 4 a new instance and id 6 the default. Id 2
    * and unknown ids throw a NullPointerException.
    */
   public final Object s(int methodId, Bc message) {
      switch(methodId - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", ""};
         l1_2 instance = zzf;
         return newMessageInfo(instance, "", objects);
      case 3:
         return new l1_2();
      case 4:
         return new E0(zzf);
      case 5:
         return zzf;
      }
   }

   public final int w() {
      return this.zzb;
   }

   public final int x() {
      return this.zze;
   }
}
