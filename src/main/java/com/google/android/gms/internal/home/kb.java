/*
 * Lists named values with protobuf enum numbers 0 to 5, plus UNRECOGNIZED with -1.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum kb implements Internal.EnumLite {
   UNSPECIFIED(0),
   DATA_CHANGED(1),
   TRAITS_DELETED(2),
   OBJECTS_DELETED(3),
   PRIMING_COMPLETE(4),
   SUBSCRIPTION_STATE_CHANGED(5),
   UNRECOGNIZED(-1);

   public final int a;

   private kb(int number) {
      this.a = number;
   }

   /**
    * UNRECOGNIZED has no wire number, so asking for it throws instead of returning -1.
    */
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         Lc.a();
         throw null;
      } else {
         return this.a;
      }
   }

   /**
    * Prints the number, not the name: DATA_CHANGED gives "1".
    */
   public final String toString() {
      return Integer.toString(this.a);
   }
}
