/*
 * A Kotlin continuation for Ih.h that keeps a Collection and its Iterator across suspensions.
 * Field c receives the resumed value and e holds the label bits. Resuming calls h again with a
 * null first argument and this object.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class vh extends ContinuationImpl {
   public Collection a;
   public Iterator b;
   public final Ih d;
   public Object c;
   public int e;

   public vh(Ih outer, ContinuationImpl continuation) {
      super(continuation);
      this.d = outer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.c = value;
      // Flag the continuation as resumed before re-entering the suspending call.
      this.e |= Integer.MIN_VALUE;
      return this.d.h(null, this);
   }
}
