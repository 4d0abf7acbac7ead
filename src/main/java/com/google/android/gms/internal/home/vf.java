/*
 * Holds three uf fields, a string field starting empty and an int zzb, with no accessors of its
 * own. Its s method follows the numbered request scheme and builds an Le over the default instance
 * at code 5. There is no static accessor, so the default is reached through code 6.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class vf extends Bc implements MessageLiteOrBuilder {
   private static final vf zzi;
   private int zzb;
   private uf zze;
   private String zzh;
   private uf zzf;
   private uf zzg;

   static {
      vf instance = new vf();
      zzi = instance;
      registerDefaultInstance(vf.class, instance);
   }

   public vf() {
      String empty = "";
      this.zzh = empty;
   }

   @Override
   public final Object s(int method, Bc message) {
      int ordinal1 = method - 1;
      if (ordinal1 != 0) {
         if (ordinal1 == 2) {
            Object[] objects = new Object[]{"", "", "", "", ""};
            return newMessageInfo(zzi, "", objects);
         } else if (ordinal1 == 3) {
            return new vf();
         } else if (ordinal1 != 4) {
            if (ordinal1 == 5) {
               return zzi;
            } else {
               throw null;
            }
         } else {
            return new Le(zzi);
         }
      } else {
         return (byte)1;
      }
   }
}
