/*
 * Saved state for a suspended call to the converter's convertEntity: invokeSuspend stores the
 * resumed result, sets the sign bit of label, and re-enters that method with this object as its
 * continuation.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AutomationConverterContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AutomationConverter converter;

   public AutomationConverterContinuation(AutomationConverter converter, ContinuationImpl completion) {
      super(completion);
      this.converter = converter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.converter.convertEntity(null, null, this);
   }
}
