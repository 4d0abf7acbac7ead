package com.google.android.gms.internal.home;

import java.util.List;

public final class ke extends Bc implements Xc {
   private static final ke zze;
   private Kc zzb;

   static {
      ke instance = new ke();
      zze = instance;
      Bc.n(ke.class, instance);
   }

   public ke() {
      this.zzb = ed.e;
   }

   public static je x() {
      return (je)zze.j();
   }

   public final void y(Iterable values) {
      Kc list = this.zzb;
      // Replace the list with a mutable copy before adding.
      if (!((ac)list).a) {
         this.zzb = x1_2.l(list);
      }

      Zb.e(values, this.zzb);
   }

   public final Object s(int methodId, Bc message) {
      switch(methodId - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{""};
         ke instance = zze;
         return new fd(instance, "", objects);
      case 3:
         return new ke();
      case 4:
         return new je(zze);
      case 5:
         return zze;
      }
   }

   public final List w() {
      return this.zzb;
   }
}
