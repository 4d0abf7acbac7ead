/*
 * Keeps suspended-call state for AutomationConverter.convertParallelFlow in public fields for a
 * HomeManager, two collections, an iterator and a Flow. On resume it saves the result, ORs
 * Integer.MIN_VALUE into label and re-enters convertParallelFlow, passing null for both arguments
 * and itself as the continuation.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class HomeManagerContinuation2 extends ContinuationImpl {
   public HomeManager manager;
   public Collection devices;
   public Iterator iterator;
   public Collection collected;
   public Object result;
   public int label;
   public Flow flow;
   public final AutomationConverter owner;

   public HomeManagerContinuation2(AutomationConverter owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.convertParallelFlow(null, null, this);
   }
}
