/*
 * Continuation for a suspended AutomationImpl.stop call, which stores the resumed result in a and
 * re-enters stop with itself.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class Ph extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object a;
   public int c;
   public final AutomationImpl b;

   public Ph(AutomationImpl owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.b = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.a = result;
      // Marks the resume in c's sign bit, the label convention Kotlin suspend functions check on
      // re-entry.
      this.c |= Integer.MIN_VALUE;
      return this.b.stop(this);
   }
}
