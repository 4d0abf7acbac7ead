/*
 * A Kotlin continuation that keeps suspended state for yb.c. Field a holds an InteractionClient, b
 * receives the resumed value and d holds the label bits. Resuming calls c again with this object.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import subscription.InteractionClient;

public final class vb extends ContinuationImpl {
   public InteractionClient a;
   public Object b;
   public int d;
   public final yb c;

   public vb(yb outer, ContinuationImpl continuation) {
      super(continuation);
      this.c = outer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.b = value;
      // Flag the continuation as resumed before re-entering the suspending call.
      this.d |= Integer.MIN_VALUE;
      return this.c.c(this);
   }
}
