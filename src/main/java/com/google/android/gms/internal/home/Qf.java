/*
 * Makes a new object on each call to a(), choosing its type by the kind fixed at construction.
 */
package com.google.android.gms.internal.home;

public final class Qf extends ud {
   public final int c;

   public Qf(int kind) {
      super();
      this.c = kind;
   }

   @Override
   public final Object a() {
      Object created;
      // Any kind other than 0, 1 or 2, negatives included, produces a gg.
      switch(this.c) {
      case 0:
         created = new Rf();
         break;
      case 1:
         created = new Tf();
         break;
      case 2:
         created = new eg();
         break;
      default:
         created = new gg();
      }

      return created;
   }
}
