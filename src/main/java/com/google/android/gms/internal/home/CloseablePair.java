/*
 * Joins two ResourceCloser objects into one whose close closes first, then second.
 */
package com.google.android.gms.internal.home;

public final class CloseablePair extends ResourceCloser {
   public final ResourceCloser first;
   public final ResourceCloser second;

   public CloseablePair(ResourceCloser first, ResourceCloser second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void close() {
      ResourceCloser second = this.second;

      // The finally block closes second even when closing first throws; if both throw, the
      // exception from second is the one that propagates.
      try {
         this.first.close();
      } finally {
         second.close();
      }
   }
}
