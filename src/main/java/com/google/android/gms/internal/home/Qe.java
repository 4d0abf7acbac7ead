/*
 * Protobuf-lite message with a string field, a nested Ud message and a bit mask. w returns the
 * string and x tests the mask's lowest bit. y returns the nested message, or Ud's default when
 * none is stored.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Qe extends Bc implements MessageLiteOrBuilder {
   private static final Qe zzg;
   /**
    * Bit mask, of which only the lowest bit is read, by x().
    */
   private int zzb;
   private Ud zzf;
   private String zze = "";

   static {
      Qe instance = new Qe();
      zzg = instance;
      registerDefaultInstance(Qe.class, instance);
   }

   // Dispatches on the requested method index
   @Override
   public final Object s(int method, Bc arg) {
      // Method 1 returns byte 1, 3 the message info, 4 a new instance, 5 an Le builder and 6 the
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
                  return new Le(zzg);
               }
            } else {
               return new Qe();
            }
         } else {
            String info = "";
            Object[] objects = new Object[]{"", "", ""};
            Qe instance = zzg;
            return newMessageInfo(instance, info, objects);
         }
      } else {
         return (byte) 1;
      }
   }

   public final String w() {
      return this.zze;
   }

   public final boolean x() {
      boolean present;
      // A zzb of 1 or 3 gives true, and 0 or 2 gives false.
      if ((this.zzb & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final Ud y() {
      Ud nested = this.zzf;
      // Falls back to Ud.z() when the field is unset, instead of returning the null field.
      if (nested == null) {
         nested = Ud.z();
      }

      return nested;
   }
}
