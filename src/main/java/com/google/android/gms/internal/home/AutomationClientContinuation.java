/*
 * Saved state for a suspended call to the client's recordRequestTimestamps: invokeSuspend stores
 * the resumed result, sets the sign bit of label, and re-enters that method with this object as
 * its continuation.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AutomationClientContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String text;
   public final AutomationClient client;

   public AutomationClientContinuation(AutomationClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.recordRequestTimestamps(null, null, this);
   }
}
