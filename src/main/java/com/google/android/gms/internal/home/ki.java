/*
 * Holds the suspended state of AutomationClient.retrieveCreatedAutomation between resumptions.
 * invokeSuspend stores the resumed result in f, sets the top bit of h, and calls that method again
 * with this object, passing null and false for its other arguments.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;

import java.io.Serializable;

public final class ki extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object a;
   public Object b;
   public Serializable c;
   public boolean d;
   public long e;
   public Object f;
   public int h;
   public String i;
   public final AutomationClient g;

   public ki(AutomationClient owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.g = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.f = result;
      this.h |= Integer.MIN_VALUE;
      return this.g.retrieveCreatedAutomation(null, null, false, this);
   }
}
