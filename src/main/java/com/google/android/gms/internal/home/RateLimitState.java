/*
 * Holds a per-instance atomic flag and counter, which start at false and 0, next to one shared
 * static LogContextFactory.
 */
package com.google.android.gms.internal.home;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class RateLimitState {
   public final AtomicBoolean flag;
   public final AtomicInteger counter;
   public static final LogContextFactory FACTORY = new LogContextFactory(2);

   public RateLimitState() {
      this.flag = new AtomicBoolean();
      this.counter = new AtomicInteger();
   }
}
