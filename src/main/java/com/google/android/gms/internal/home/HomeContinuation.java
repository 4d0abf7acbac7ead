/*
 * Carries suspended-call state for AutomationClient.executeAutomation. On resume, invokeSuspend
 * stores the result, sets the top bit of label and calls executeAutomation again, passing null for
 * both arguments and this object as the continuation.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuation extends ContinuationImpl {
   public Object receiver;
   public HomeLogger state;
   public long timestamp;
   public Object result;
   public int label;
   public String deviceId;
   public String roomId;
   public final AutomationClient owner;

   public HomeContinuation(AutomationClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits of label intact.
      this.label |= Integer.MIN_VALUE;
      return this.owner.executeAutomation(null, null, this);
   }
}
