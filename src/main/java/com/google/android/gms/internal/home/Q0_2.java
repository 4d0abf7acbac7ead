/*
 * Protobuf enum for a presence state (unspecified, occupied or vacant), with UNRECOGNIZED for
 * numbers outside the listed set.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum Q0_2 implements Internal.EnumLite {
   PRESENCE_STATE_UNSPECIFIED(0),
   PRESENCE_STATE_OCCUPIED(1),
   PRESENCE_STATE_VACANT(2),
   UNRECOGNIZED(-1);

   public final int a;

   private Q0_2(int number) {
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
      // Gives the number, so PRESENCE_STATE_VACANT prints as 2.
      return Integer.toString(this.a);
   }
}
