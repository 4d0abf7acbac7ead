package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class Ph extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object a;
   public int c;
   public final Qh b;

   public Ph(Qh owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.b = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws HomeException {
      this.a = result;
      this.c |= Integer.MIN_VALUE;
      return this.b.stop(this);
   }
}
