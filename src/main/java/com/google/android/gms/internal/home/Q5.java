/*
 * Checks enum numbers against fixed ranges. Shared instance b accepts only 0, and c accepts 0
 * through 4.
 */
package com.google.android.gms.internal.home;

public final class Q5 implements Fc {
   public static final Q5 b;
   public static final Q5 c;
   public final int a;

   static {
      Q5 zeroOnly = new Q5(0);
      b = zeroOnly;
      Q5 zeroToFour = new Q5(1);
      c = zeroToFour;
   }

   public Q5(int kind) {
      this.a = kind;
   }

   @Override
   public final boolean isInRange(int number) {
      // Any kind other than 0 takes the default branch, so new Q5(9) acts like c.
      int kind = this.a;
      boolean result = true;
      boolean inRange;
      switch(kind) {
      case 0:
         if (number != 0) {
            result = false;
         }

         return result;
      default:
         // For example, 4 is accepted here while 5 and -1 are not.
         if (number == 0) {
            inRange = result;
         } else if (number == 1) {
            inRange = result;
         } else if (number == 2) {
            inRange = result;
         } else if (number == 3) {
            inRange = result;
         } else if (number == 4) {
            inRange = result;
         } else {
            inRange = false;
         }

         return inRange;
      }
   }
}
