/*
 * Resumes a suspended IdentifyImpl.update call. invokeSuspend records the delivered result, marks
 * state, and re-enters update with this object.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IdentifyContinuation extends ContinuationImpl {
  IdentifyImpl savedImpl;
  final IdentifyImpl impl;
  Object result;
  /**
   * The low bits hold the resume point; the sign bit is OR-ed in on resumption.
   */
  int state;

  public IdentifyContinuation(IdentifyImpl impl, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.impl = impl;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    // Both arguments are null, so update must take what it needs on resumption from this object's
    // fields, such as savedImpl and result.
    return this.impl.update(null, null, this);
  }
}
