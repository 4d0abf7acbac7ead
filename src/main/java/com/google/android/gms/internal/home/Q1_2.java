/*
 * Protobuf-lite message with two string fields, both starting empty, and one shared default
 * instance. y parses bytes against that default and z starts an N1_2 builder from it. A and B set
 * the fields, and w and x read them.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Q1_2 extends Bc implements MessageLiteOrBuilder {
   private static final Q1_2 zzf;
   private String zzb = "";
   private String zze = "";

   static {
      Q1_2 instance = new Q1_2();
      zzf = instance;
      registerDefaultInstance(Q1_2.class, instance);
      // Also hands the default instance to Bc.o along with J7.x(), the number 107 and the MESSAGE
      // field type.
      Bc.o(J7.x(), instance, 107, WireFormat.FieldType.MESSAGE);
   }

   public static Q1_2 y(byte[] bytes) {
      return (Q1_2)Bc.r(zzf, bytes);
   }

   public static N1_2 z() {
      return (N1_2)zzf.j();
   }

   public final void A(String value) {
      this.zzb = value;
   }

   public final void B(String value) {
      this.zze = value;
   }

   // Dispatches on the requested method index
   @Override
   public final Object s(int method, Bc arg) {
      // After subtracting one, method 1 returns byte 1, method 3 the message info, 4 a new
      // instance, 5 an N1_2 builder and 6 the default. Method 2 or any other throws.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index == 5) {
                     return zzf;
                  } else {
                     throw null;
                  }
               } else {
                  return new N1_2(zzf);
               }
            } else {
               return new Q1_2();
            }
         } else {
            String info = "";
            Object[] objects = new Object[]{"", ""};
            Q1_2 instance = zzf;
            return newMessageInfo(instance, info, objects);
         }
      } else {
         return (byte) 1;
      }
   }

   public final String w() {
      return this.zzb;
   }

   public final String x() {
      return this.zze;
   }
}
