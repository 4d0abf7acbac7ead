package com.google.android.gms.internal.home;

import java.util.List;

public final class v5 extends Bc implements Xc {
   private static final v5 zze;
   private Kc zzb;

   static {
      v5 instance = new v5();
      zze = instance;
      Bc.n(v5.class, instance);
   }

   public v5() {
      Kc empty = ed.e;
      this.zzb = empty;
   }

   public static s5 x() {
      return (s5)zze.j();
   }

   @Override
   public final Object s(int method, Bc message) {
      int ordinal1 = method - 1;
      if (ordinal1 != 0) {
         if (ordinal1 == 2) {
            Object[] objects = new Object[]{"", u5.class};
            return new fd(zze, "", objects);
         } else if (ordinal1 == 3) {
            return new v5();
         } else if (ordinal1 != 4) {
            if (ordinal1 == 5) {
               return zze;
            } else {
               throw null;
            }
         } else {
            return new s5(zze);
         }
      } else {
         return (byte)1;
      }
   }

   public final List w() {
      return this.zzb;
   }

   public final void z(Iterable values) {
      Kc list = this.zzb;
      // Replace an immutable list with a mutable copy before adding.
      if (!((ac)list).a) {
         this.zzb = x1_2.l(list);
      }

      Zb.e(values, this.zzb);
   }

   public static v5 y() {
      return zze;
   }
}
