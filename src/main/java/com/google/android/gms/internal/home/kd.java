/*
 * Iterates a map of type id in two stages: first its array slots at indexes 0 to b - 1, then the
 * entries of its map c. The cursor a holds the index of the last returned element and starts at
 * -1.
 */
package com.google.android.gms.internal.home;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class kd implements Iterator {
   public final id c;
   public Iterator b;
   public int a;

   public kd(id map) {
      Objects.requireNonNull(map);
      this.c = map;
      this.a = -1;
   }

   /**
    * The iterator is created on first use, so iterating only array slots never touches c's entry
    * set.
    */
   public final Iterator a() {
      if (this.b == null) {
         this.b = this.c.c.entrySet().iterator();
      }

      return this.b;
   }

   public final boolean hasNext() {
      int next = this.a + 1;
      id map = this.c;
      boolean result;
      if (next >= map.b) {
         // Past the array, more elements remain only if c is non-empty and its iterator still has
         // entries.
         if (map.c.isEmpty() || !this.a().hasNext()) {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public final Object next() {
      int next = this.a + 1;
      this.a = next;
      Object entry;
      if (next < this.c.b) {
         entry = (jd)this.c.a[next];
         return entry;
      } else {
         entry = (Map.Entry)this.a().next();
         return entry;
      }
   }

   public final void remove() {
      id map = this.c;
      map.f();
      int position = this.a;
      if (position < map.b) {
         // Stepping a back by one makes the next call to next() read this same index again.
         this.a = position - 1;
         map.d(position);
      } else {
         this.a().remove();
      }
   }
}
