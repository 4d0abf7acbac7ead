/*
 * Holds one protobuf-lite message with two nested messages, two strings, a packed int list and int
 * fields, read only through accessors. The static block builds the shared default instance that
 * E() and s() return, and registers it with the base class.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class k9 extends Bc implements MessageLiteOrBuilder {
   private static final k9 zzm;
   private static final Internal.IntListAdapter.IntConverter zzg;
   private int zzb;
   private Re zzk;
   private String zzi = "";
   private Internal.IntList zzf;
   private String zzj = "";
   private y1_2 zzl;
   private int zzh;
   private int zze;

   static {
      // Built once and shared by every list view that x() creates.
      zzg = new qd(8);
      k9 instance = new k9();
      zzm = instance;
      registerDefaultInstance(k9.class, instance);
   }

   public k9() {
      this.zzf = emptyIntList();
   }

   public static k9 E() {
      return zzm;
   }

   /**
    * Ids are offset by one: id 1 returns 1, id 3 builds message info, id 4 a new instance, id 5 a
    * Q7 builder seeded with the default, and id 6 the default. Id 2 and any other id throw a
    * NullPointerException.
    */
   public final Object s(int methodId, Bc message) {
      switch(methodId - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
         k9 instance = zzm;
         return newMessageInfo(instance, "", objects);
      case 3:
         return new k9();
      case 4:
         return new Q7(zzm);
      case 5:
         return zzm;
      }
   }

   /**
    * An unset nested message reads as Re's default instead of null, and D() does the same with
    * y1_2.
    */
   public final Re C() {
      Re details = this.zzk;
      if (details == null) {
         details = Re.y();
      }

      return details;
   }

   public final String z() {
      return this.zzi;
   }

   public final String A() {
      return this.zzj;
   }

   public final y1_2 D() {
      y1_2 settings = this.zzl;
      if (settings == null) {
         settings = y1_2.x();
      }

      return settings;
   }

   // Maps the stored value 0..3 to 1..4; anything else yields 5.
   public final int y() {
      int stored = this.zzh;
      byte result;
      if (stored != 0) {
         if (stored != 1) {
            if (stored != 2) {
               if (stored != 3) {
                  result = 0;
               } else {
                  result = 4;
               }
            } else {
               result = 3;
            }
         } else {
            result = 2;
         }
      } else {
         result = 1;
      }

      // The zero left by an unmatched value becomes 5, so stored 7 gives 5 while stored 2 gives 3.
      if (result == 0) {
         result = 5;
      }

      return result;
   }

   public final int w() {
      return this.zze;
   }

   public final List x() {
      return new Internal.IntListAdapter(this.zzf, zzg);
   }

   public final boolean B() {
      int bits = this.zzb;
      boolean present = true;
      // True only when bit value 16 is set in zzb: zzb = 18 gives true and zzb = 2 gives false.
      if ((bits & 16) == 0) {
         present = false;
      }

      return present;
   }
}
