package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class Pl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object a;
   public int c;
   public final Ul b;

   public Pl(Ul owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.b = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws HomeException {
      this.a = result;
      this.c |= Integer.MIN_VALUE;
      return this.b.a(this);
   }
}
