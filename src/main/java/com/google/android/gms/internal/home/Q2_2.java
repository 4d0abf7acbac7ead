/*
 * Protobuf-lite message with a string in zzf and a one-of value that is either a String or a Long.
 * zzb records which of the two is held. C stores the String and D reports the case as a code. x
 * and y read the value, each giving a default when the other kind is held.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Q2_2 extends Bc implements MessageLiteOrBuilder {
   private static final Q2_2 zzg;
   /**
    * Holds a String when zzb is 2 and a Long when zzb is 3.
    */
   private Object zze;
   /**
    * One-of case, 0 while nothing is set.
    */
   private int zzb = 0;
   private String zzf = "";

   static {
      Q2_2 instance = new Q2_2();
      zzg = instance;
      registerDefaultInstance(Q2_2.class, instance);
   }

   public static Q2_2 A() {
      return zzg;
   }

   public static P2_2 z() {
      return (P2_2)zzg.j();
   }

   public final void B(String value) {
      this.zzf = value;
   }

   public final void C(String value) {
      // Setting the case along with the value makes y() return it and x() return 0.
      this.zzb = 2;
      this.zze = value;
   }

   public final int D() {
      // Recodes the case: 0 gives 3, 2 gives 2, 3 gives 1 and anything else gives 0. After C("a"),
      // D() is 2.
      int valueCase = this.zzb;
      if (valueCase != 0) {
         if (valueCase != 2) {
            return valueCase != 3 ? 0 : 1;
         } else {
            return 2;
         }
      } else {
         return 3;
      }
   }

   // Dispatches on the requested method index
   @Override
   public final Object s(int method, Bc arg) {
      // Method 1 returns byte 1, 3 the message info, 4 a new instance, 5 a P2_2 builder and 6 the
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
                  return new P2_2(zzg);
               }
            } else {
               return new Q2_2();
            }
         } else {
            String info = "";
            Object[] objects = new Object[]{"", "", ""};
            Q2_2 instance = zzg;
            return newMessageInfo(instance, info, objects);
         }
      } else {
         return (byte) 1;
      }
   }

   public final String w() {
      return this.zzf;
   }

   public final long x() {
      long result;
      // The value is unboxed as a Long only in case 3; otherwise the result is 0.
      if (this.zzb == 3) {
         result = (Long)this.zze;
      } else {
         result = 0L;
      }

      return result;
   }

   public final String y() {
      String result;
      if (this.zzb == 2) {
         result = (String)this.zze;
      } else {
         result = "";
      }

      return result;
   }
}
