package com.google.android.gms.internal.home;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Pk extends z2.i_2 implements G2.e_2 {
   public int a_3;
   public Object b;

   public Pk(int arity, x2.c_2 completion) {
      super(arity, completion);
   }

   @Override
   public final x2.c_2 create(Object value, x2.c_2 completion) {
      Pk coroutine = new Pk(2, completion);
      coroutine.b = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((Pk)this.create((Set)value, (x2.c_2)completion)).invokeSuspend(t2.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      y2.a_2 suspended = y2.a_2.COROUTINE_SUSPENDED;
      Set items;
      if (this.a_3 != 0) {
         items = (Set)this.b;
         a.a_2.P(result);
      } else {
         a.a_2.P(result);
         items = (Set)this.b;
         this.b = items;
         this.a_3 = 1;
         // Suspension point before the set is filtered twice
         if (Q2.w_2.E(this) == suspended) {
            return suspended;
         }
      }

      return new LinkedHashSet(u2.l_2.L0(u2.l_2.L0((Iterable)items, new Tg(2)), new Tg(3)));
   }
}
