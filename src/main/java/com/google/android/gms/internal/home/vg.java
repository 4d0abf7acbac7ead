/*
 * Writes a sequence of values for one field, choosing its behavior by the kind in a. Kind 0 writes
 * nothing. Any other kind requires a repeating field and throws IllegalStateException otherwise.
 */
package com.google.android.gms.internal.home;

import java.util.Iterator;

public final class vg {
   public final int a;

   public vg(int kind) {
      this.a = kind;
   }

   private final void b(bg field, Iterator values, rg formatter) {
   }

   public final void a(bg field, Iterator values, rg formatter) {
      switch(this.a) {
      case 0:
         return;
      default:
         if (field.c) {
            // Deeply nested output is written value by value instead of through the field.
            if (field.d && ((fh)fh.b.get()).a > 20) {
               while(values.hasNext()) {
                  Object value = values.next();
                  formatter.a(field.a, value);
               }
            } else {
               field.a(values, formatter);
            }
         } else {
            throw new IllegalStateException("non repeating key");
         }
      }
   }
}
