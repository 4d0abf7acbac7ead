/*
 * Continuation for a suspended CustomAppDataImpl.awaitCustomAppData call, which stores the resumed
 * result and re-enters that method with itself.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class Pl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object a;
   public int c;
   public final CustomAppDataImpl b;

   public Pl(CustomAppDataImpl owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.b = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.a = result;
      // Sets the sign bit of c so the re-entered call sees a resume rather than a fresh start.
      this.c |= Integer.MIN_VALUE;
      return this.b.awaitCustomAppData(this);
   }
}
