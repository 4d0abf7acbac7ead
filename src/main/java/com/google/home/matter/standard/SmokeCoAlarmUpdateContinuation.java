/*
 * Coroutine frame for the suspending update of SmokeCoAlarmImpl: it holds the step label and the
 * resumed value, and when resumed it calls update again, passing itself as the continuation so
 * that work continues.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SmokeCoAlarmUpdateContinuation extends ContinuationImpl {
  /**
   * Value the suspended step resumed with, stored before update is re-entered.
   */
  Object result;
  int label;
  final SmokeCoAlarmImpl impl;
  SmokeCoAlarmImpl currentImpl;
  public SmokeCoAlarmUpdateContinuation(SmokeCoAlarmImpl impl,
      kotlin.coroutines.Continuation completion) {
    super(completion);
    this.impl = impl;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed before re-entering update.
    label |= 0x80000000;
    return this.impl.update(null, null, this);
  }
}
