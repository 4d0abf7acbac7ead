/*
 * Protobuf enum of colours, each tied to its wire number, with UNRECOGNIZED for numbers outside
 * the listed set.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum Pj implements Internal.EnumLite {
   UNSPECIFIED_COLOR(0),
   WHITE(1),
   RED(2),
   ORANGE(3),
   YELLOW(4),
   GREEN(5),
   BLUE(6),
   PURPLE(7),
   UNRECOGNIZED(-1);

   public final int a;

   private Pj(int number) {
      this.a = number;
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED has no wire number, so it calls Lc.a() and then throws.
      if (this == UNRECOGNIZED) {
         Lc.a();
         throw null;
      } else {
         return this.a;
      }
   }

   @Override
   public final String toString() {
      // Prints the number, not the name, so RED prints as 2.
      return Integer.toString(this.a);
   }
}
