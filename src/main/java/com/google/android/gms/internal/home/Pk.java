/*
 * Suspending function over a Set that yields once, then returns the elements reordered by two Tg
 * comparators. create binds the set to b, invoke runs a fresh copy, and invokeSuspend is a
 * two-state machine keyed on a_3.
 */
package com.google.android.gms.internal.home;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Pk extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public int a_3;
   public Object b;

   public Pk(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      Pk coroutine = new Pk(2, completion);
      coroutine.b = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((Pk)this.create((Set)value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      Set items;
      // When a_3 is 1 the yield has already happened, so the set is read back from b and any
      // failure in result is rethrown.
      if (this.a_3 != 0) {
         items = (Set)this.b;
         kotlin.ResultKt.throwOnFailure(result);
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         items = (Set)this.b;
         this.b = items;
         // The set and the label are stored before yielding, so a resume lands in the branch
         // above.
         this.a_3 = 1;
         // Suspension point before the set is filtered twice
         if (kotlinx.coroutines.YieldKt.yield(this) == suspended) {
            return suspended;
         }
      }

      // sortedWith is stable, so the Tg(3) order wins and Tg(2) only breaks its ties. The
      // LinkedHashSet keeps that order.
      return new LinkedHashSet(kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.sortedWith((Iterable)items, new Tg(2)), new Tg(3)));
   }
}
